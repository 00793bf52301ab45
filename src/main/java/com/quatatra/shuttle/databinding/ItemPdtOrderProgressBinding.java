/*
 * Binds the LinearLayout root of item_pdt_order_progress with its ProgressBar and hint TextView.
 * inflate inflates the layout and hands its root to bind, which finds both views by id and either
 * returns the binding or throws naming the missing id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemPdtOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgressHint;

  private ItemPdtOrderProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView tvProgressHint) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgressHint = tvProgressHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdtOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdtOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdt_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdtOrderProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // progress is checked first, so if both views are missing the message names progress.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvProgressHint;
      TextView tvProgressHint = rootView.findViewById(id);
      if (tvProgressHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemPdtOrderProgressBinding((LinearLayout) rootView, progress, tvProgressHint);
    }
    // id points at the failed lookup, for example ending in id/tvProgressHint when only the hint
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
