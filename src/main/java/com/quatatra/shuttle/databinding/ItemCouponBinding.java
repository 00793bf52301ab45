/*
 * Binds the item_coupon layout: a LinearLayout root holding an icon ImageView, a RelativeLayout
 * and three TextViews. inflate builds the view tree and passes it to bind. bind fetches each child
 * by ID and stops at the first missing one, throwing with its resource name; otherwise it returns
 * an instance whose public fields give direct access to the views.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView useText;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView useText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.useText = useText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent;
    // attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one throw path; id holds the ID of the
    // lookup that broke out.
    missingId: {
      ImageView iconImage = rootView.findViewById(R.id.iv);
      if (iconImage == null) {
        id = R.id.iv;
        break missingId;
      }

      RelativeLayout contentLayout = rootView.findViewById(R.id.rl);
      if (contentLayout == null) {
        id = R.id.rl;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // valueText is filled from the tvName ID; the field name and the ID differ, so search for
      // tvName when editing the layout.
      TextView valueText = rootView.findViewById(R.id.tvName);
      if (valueText == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView useText = rootView.findViewById(R.id.tvToUse);
      if (useText == null) {
        id = R.id.tvToUse;
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ItemCouponBinding((LinearLayout) rootView, iconImage, contentLayout, titleText,
          valueText, useText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
