/*
 * Binds the view_day_wages_top layout, a LinearLayout root with two TextViews, one for a key and
 * one for a value. Both inflate overloads end in bind. bind finds the two TextViews by ID and
 * throws if either is missing, so a constructed binding always has both.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewDayWagesTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the ID tv_day_wages_top_key in bind.
   */
  @NonNull
  public final TextView tvDayWagesTopKey;

  /**
   * Found through the ID tv_day_wages_top_value in bind.
   */
  @NonNull
  public final TextView tvDayWagesTopValue;

  private ViewDayWagesTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayWagesTopKey, @NonNull TextView tvDayWagesTopValue) {
    this.rootView = rootView;
    this.tvDayWagesTopKey = tvDayWagesTopKey;
    this.tvDayWagesTopValue = tvDayWagesTopValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayWagesTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayWagesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the flag below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_day_wages_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayWagesTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the missing view's ID; the key view is
    // checked before the value view.
    missingId: {
      id = R.id.tv_day_wages_top_key;
      TextView tvDayWagesTopKey = (TextView) rootView.findViewById(id);
      if (tvDayWagesTopKey == null) {
        break missingId;
      }

      id = R.id.tv_day_wages_top_value;
      TextView tvDayWagesTopValue = (TextView) rootView.findViewById(id);
      if (tvDayWagesTopValue == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ViewDayWagesTopBinding((LinearLayout) rootView, tvDayWagesTopKey,
          tvDayWagesTopValue);
    }
    // Converts the ID of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
