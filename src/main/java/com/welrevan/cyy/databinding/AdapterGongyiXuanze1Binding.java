/*
 * Holds typed references to the root LinearLayout of the adapter_gongyi_xuanze_1 layout, a nested
 * LinearLayout and a TextView. inflate builds the tree and passes it to bind, which looks up both
 * children and either constructs the holder or throws for the first one missing.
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

public final class AdapterGongyiXuanze1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGyNO;

  @NonNull
  public final TextView tvGyNO;

  private AdapterGongyiXuanze1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGyNO, @NonNull TextView tvGyNO) {
    this.rootView = rootView;
    this.llGyNO = llGyNO;
    this.tvGyNO = tvGyNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGongyiXuanze1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGongyiXuanze1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachment is requested, addView does it on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.adapter_gongyi_xuanze_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGongyiXuanze1Binding bind(@NonNull View rootView) {
    int id;
    // llGyNO is checked before tvGyNO, so when both are absent the message names llGyNO.
    missingId: {
      id = R.id.llGyNO;
      LinearLayout llGyNO = (LinearLayout) rootView.findViewById(id);
      if (llGyNO == null) {
        break missingId;
      }

      id = R.id.tvGyNO;
      TextView tvGyNO = (TextView) rootView.findViewById(id);
      if (tvGyNO == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree passed in is not rooted at a
      // LinearLayout.
      return new AdapterGongyiXuanze1Binding((LinearLayout) rootView, llGyNO, tvGyNO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
