/*
 * Holds typed references to the root LinearLayout and two TextViews of the adapter_duansha_jitai
 * layout. Both inflate overloads build the view tree and pass it to bind, which looks up each
 * child once and constructs the holder; bind can also wrap a tree that is already inflated.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterDuanshaJitaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquipmentNO;

  @NonNull
  public final TextView tvWaitCount;

  private AdapterDuanshaJitaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEquipmentNO, @NonNull TextView tvWaitCount) {
    this.rootView = rootView;
    this.tvEquipmentNO = tvEquipmentNO;
    this.tvWaitCount = tvWaitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDuanshaJitaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDuanshaJitaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here, so the parent only supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_duansha_jitai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDuanshaJitaiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first view found
    // missing.
    missingId: {
      id = R.id.tvEquipmentNO;
      TextView tvEquipmentNO = (TextView) rootView.findViewById(id);
      if (tvEquipmentNO == null) {
        break missingId;
      }

      id = R.id.tvWaitCount;
      TextView tvWaitCount = (TextView) rootView.findViewById(id);
      if (tvWaitCount == null) {
        break missingId;
      }

      return new AdapterDuanshaJitaiBinding((LinearLayout) rootView, tvEquipmentNO, tvWaitCount);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
