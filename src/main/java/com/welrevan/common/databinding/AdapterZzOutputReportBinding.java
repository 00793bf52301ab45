/*
 * Wraps a layout whose root is a LinearLayout. It exposes the root both through getRoot and as
 * llParent, and looks up no child views. The inflate overloads inflate the layout and call bind,
 * which only checks and casts the root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterZzOutputReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private AdapterZzOutputReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZzOutputReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzOutputReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself, and attaching is optional and separate.
    View root = inflater.inflate(R.layout.adapter_zz_output_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed, so without this check a null root would be
    // stored. The check makes it fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout llParent = (LinearLayout) rootView;

    return new AdapterZzOutputReportBinding((LinearLayout) rootView, llParent);
  }
}
