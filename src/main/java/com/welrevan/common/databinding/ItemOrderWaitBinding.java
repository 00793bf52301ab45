/*
 * Wraps one inflated item_order_wait layout, exposing its LinearLayout root and eight TextViews as
 * final fields. The inflate overloads inflate the layout, optionally add it to the given parent,
 * and pass the root to bind. bind looks up the eight ids in a fixed order and constructs the
 * binding only when all are present. A missing id stops the lookups and raises a
 * NullPointerException naming it.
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

public final class ItemOrderWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHaveIntention;

  /**
   * This and the next five fields use the same R.id constants as the matching fields of
   * ItemOrderIntentionBinding. Each binding searches only its own root, so the shared ids do not
   * interfere.
   */
  @NonNull
  public final TextView tvItemOrderWaitNum;

  @NonNull
  public final TextView tvItemOrderWaitSpecifications;

  @NonNull
  public final TextView tvItemOrderWaitTime;

  @NonNull
  public final TextView tvItemOrderWaitTimeName;

  @NonNull
  public final TextView tvItemOrderWaitTitle;

  @NonNull
  public final TextView tvItemOrderWaitUnitCode;

  @NonNull
  public final TextView tvMismatching;

  private ItemOrderWaitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHaveIntention, @NonNull TextView tvItemOrderWaitNum,
      @NonNull TextView tvItemOrderWaitSpecifications, @NonNull TextView tvItemOrderWaitTime,
      @NonNull TextView tvItemOrderWaitTimeName, @NonNull TextView tvItemOrderWaitTitle,
      @NonNull TextView tvItemOrderWaitUnitCode, @NonNull TextView tvMismatching) {
    this.rootView = rootView;
    this.tvHaveIntention = tvHaveIntention;
    this.tvItemOrderWaitNum = tvItemOrderWaitNum;
    this.tvItemOrderWaitSpecifications = tvItemOrderWaitSpecifications;
    this.tvItemOrderWaitTime = tvItemOrderWaitTime;
    this.tvItemOrderWaitTimeName = tvItemOrderWaitTimeName;
    this.tvItemOrderWaitTitle = tvItemOrderWaitTitle;
    this.tvItemOrderWaitUnitCode = tvItemOrderWaitUnitCode;
    this.tvMismatching = tvMismatching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so addView below is the only attach step. The parent, when
    // given, supplies layout parameters for the root. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break leaves id at that lookup's value, and the code after
    // the block reports its resource name. For example, a layout lacking tv_mismatching passes the
    // first seven lookups and then fails naming tv_mismatching.
    missingId: {
      id = R.id.tv_have_intention;
      TextView tvHaveIntention = rootView.findViewById(id);
      if (tvHaveIntention == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_num;
      TextView tvItemOrderWaitNum = rootView.findViewById(id);
      if (tvItemOrderWaitNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_specifications;
      TextView tvItemOrderWaitSpecifications = rootView.findViewById(id);
      if (tvItemOrderWaitSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_time;
      TextView tvItemOrderWaitTime = rootView.findViewById(id);
      if (tvItemOrderWaitTime == null) {
        break missingId;
      }

      // The id keeps its camelCase spelling, tv_item_order_wait_timeName, which the layout must
      // match exactly.
      id = R.id.tv_item_order_wait_timeName;
      TextView tvItemOrderWaitTimeName = rootView.findViewById(id);
      if (tvItemOrderWaitTimeName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_title;
      TextView tvItemOrderWaitTitle = rootView.findViewById(id);
      if (tvItemOrderWaitTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_unitCode;
      TextView tvItemOrderWaitUnitCode = rootView.findViewById(id);
      if (tvItemOrderWaitUnitCode == null) {
        break missingId;
      }

      id = R.id.tv_mismatching;
      TextView tvMismatching = rootView.findViewById(id);
      if (tvMismatching == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Each TextView lookup
      // also casts, so a view of another type under one of these ids fails at its own lookup.
      return new ItemOrderWaitBinding((LinearLayout) rootView, tvHaveIntention,
          tvItemOrderWaitNum, tvItemOrderWaitSpecifications, tvItemOrderWaitTime,
          tvItemOrderWaitTimeName, tvItemOrderWaitTitle, tvItemOrderWaitUnitCode, tvMismatching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
