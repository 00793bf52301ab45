/*
 * Wraps the item_pdt_order_progress layout: a LinearLayout root holding a ProgressBar and a hint
 * TextView. inflate builds the views and passes them to bind, which requires both and throws
 * naming the missing one.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemPdtOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgressHint;

  private ItemPdtOrderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvProgressHint) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgressHint = tvProgressHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, which is also the view inflate added to parent.
    return rootView;
  }

  @NonNull
  public static ItemPdtOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only shapes the layout params, then attaches by hand when asked. A
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemPdtOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdt_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdtOrderProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If progress is missing, the error names it and tvProgressHint is never looked up.
    missingId: {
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

      return new ItemPdtOrderProgressBinding((LinearLayout) rootView, progress, tvProgressHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
