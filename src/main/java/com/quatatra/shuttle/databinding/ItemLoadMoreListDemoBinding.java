/*
 * Wraps one inflated list-row layout and exposes its LinearLayout root, one ImageView, one
 * RelativeLayout and three TextViews as final fields. Both inflate overloads build the view tree
 * and hand it to bind, which looks up each child by id. Every path to an instance therefore goes
 * through bind, and bind is the only place that checks the layout. Once constructed, the fields
 * never change, so callers can hold the binding for the life of the row.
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

public final class ItemLoadMoreListDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView tvToUse;

  private ItemLoadMoreListDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rl, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.tvToUse = tvToUse;
  }

  /**
   * Returns the same view that bind cast and stored, so the layout's top element must be a
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach set to false, so the parent only supplies layout params. The row is
   * attached by addView only when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemLoadMoreListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_list_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreListDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // Lookups run in field order and stop at the first miss, so a layout lacking both iv and rl
    // reports only iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.textFirst;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      TextView tvToUse = rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemLoadMoreListDemoBinding((LinearLayout) rootView, iv, rl, textFirst,
          textSecond, tvToUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
