/*
 * Binds the aty_pan_dian_wan_cheng layout, holding its LinearLayout root and a SemiBoldTextView
 * found by the id tv_tip. Both inflate overloads lead into bind, the one place an instance is
 * built.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyPanDianWanChengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemiBoldTextView tvTip;

  private AtyPanDianWanChengBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPanDianWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_pan_dian_wan_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianWanChengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is tv_tip while the field is tvTip; if the view is absent the block exits
      // with this id, and the NullPointerException names tv_tip.
      id = R.id.tv_tip;
      SemiBoldTextView tvTip = (SemiBoldTextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose top element is another
      // type fails here with ClassCastException.
      return new AtyPanDianWanChengBinding((LinearLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
