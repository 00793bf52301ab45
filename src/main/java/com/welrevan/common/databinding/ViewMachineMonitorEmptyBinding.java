/*
 * Wraps the view_machine_monitor_empty layout: bind checks that the iv_cover image, the llMain
 * layout and the tv_hintText text all exist under the root, and returns an instance holding them
 * along with the root. A missing child stops the lookups and raises a NullPointerException
 * carrying its resource name. inflate is a front end that builds the tree first.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewMachineMonitorEmptyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivCover;

  /**
   * Refers to the root LinearLayout itself rather than a child, so it is the same object getRoot
   * returns.
   */
  public final LinearLayout llEmpty;

  public final LinearLayout llMain;

  public final TextView tvHintText;

  private ViewMachineMonitorEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMain,
      @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llEmpty = llEmpty;
    this.llMain = llMain;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only affects the root's layout params; the inflater does not attach it.
    @NonNull View root = inflater.inflate(R.layout.view_machine_monitor_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineMonitorEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Cast, not searched for; this step needs the root to be a LinearLayout and otherwise fails
      // with a ClassCastException, ahead of the llMain lookup.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_hintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      return new ViewMachineMonitorEmptyBinding((LinearLayout) rootView, ivCover, llEmpty, llMain,
          tvHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
