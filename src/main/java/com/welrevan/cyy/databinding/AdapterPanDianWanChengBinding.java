/*
 * Binds the adapter_pan_dian_wan_cheng layout: a LinearLayout root with two TextViews and two
 * EditTexts. Inflating goes through bind, which casts the root, finds the four children by id in
 * order and builds the instance. The root is kept both as the private rootView_ behind getRoot and
 * as the public rootView field. Binding throws a NullPointerException naming the id of the first
 * child it cannot find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterPanDianWanChengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeapCode;

  @NonNull
  public final TextView tvLine;

  /**
   * tvSum and tvWeight are typed as EditText, so the views with these ids must be EditText or a
   * subclass, or bind throws ClassCastException when assigning them.
   */
  @NonNull
  public final EditText tvSum;

  @NonNull
  public final EditText tvWeight;

  private AdapterPanDianWanChengBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvHeapCode, @NonNull TextView tvLine,
      @NonNull EditText tvSum, @NonNull EditText tvWeight) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvHeapCode = tvHeapCode;
    this.tvLine = tvLine;
    this.tvSum = tvSum;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterPanDianWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPanDianWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the branch below attaches it
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pan_dian_wan_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPanDianWanChengBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id pointing at that view; if tvLine is missing,
    // neither EditText is looked up.
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvHeapCode;
      TextView tvHeapCode = rootView.findViewById(id);
      if (tvHeapCode == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSum;
      EditText tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      EditText tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new AdapterPanDianWanChengBinding((LinearLayout) rootView, rootView_, tvHeapCode,
          tvLine, tvSum, tvWeight);
    }
    // Reached only after a break, converting the remembered id into a resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
