/*
 * Binds the item_daily_salary_detail layout, a RelativeLayout root with two TextViews. inflate
 * produces the view and calls bind, which finds both views by ID in order. bind throws with the
 * resource name of the first missing one, or else returns the binding.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemDailySalaryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemDailySalaryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_salary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleText comes from the tvName ID, not an ID named after title, so layout edits must keep
      // tvName.
      TextView titleText = rootView.findViewById(R.id.tvName);
      if (titleText == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView valueText = rootView.findViewById(R.id.tvValue);
      if (valueText == null) {
        id = R.id.tvValue;
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ItemDailySalaryDetailBinding((RelativeLayout) rootView, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
