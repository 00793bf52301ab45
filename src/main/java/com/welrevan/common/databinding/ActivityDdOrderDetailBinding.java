/*
 * Binds the order detail layout, whose root is a LinearLayout, to two typed fields: a back
 * ImageView and a top RelativeLayout. Both inflate overloads end in bind, which looks up the two
 * views by id and throws naming the first one missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityDdOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackOrder;

  @NonNull
  public final RelativeLayout rlDetailTop;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private ActivityDdOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackOrder, @NonNull RelativeLayout rlDetailTop) {
    this.rootView = rootView;
    this.ivBackOrder = ivBackOrder;
    this.rlDetailTop = rlDetailTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dd_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below with id still set. ivBack_order is checked,
    // and so reported, before rl_DetailTop.
    missingId: {
      id = R.id.ivBack_order;
      ImageView ivBackOrder = rootView.findViewById(id);
      if (ivBackOrder == null) {
        break missingId;
      }

      id = R.id.rl_DetailTop;
      RelativeLayout rlDetailTop = rootView.findViewById(id);
      if (rlDetailTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups; a root of another type
      // throws ClassCastException instead.
      return new ActivityDdOrderDetailBinding((LinearLayout) rootView, ivBackOrder, rlDetailTop);
    }
    // Only a break reaches this point; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
