/*
 * Binds the item_jb_efficiency_date layout, whose root is itself its only view: one TextView
 * exposed both through getRoot() and as tvDate. bind does no id lookup, so it fails only on a null
 * root or on a root that is not a TextView.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemJbEfficiencyDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final TextView tvDate;

  private ItemJbEfficiencyDateBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbEfficiencyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbEfficiencyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jb_efficiency_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbEfficiencyDateBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id path used when views are looked up;
    // the message is the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast instead of findViewById, because the root is the date view; a root that is not a
    // TextView throws ClassCastException here.
    TextView tvDate = (TextView) rootView;

    return new ItemJbEfficiencyDateBinding((TextView) rootView, tvDate);
  }
}
