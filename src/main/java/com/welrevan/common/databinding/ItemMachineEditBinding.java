/*
 * Binds the machine edit item, a RelativeLayout root with an ImageView and a TextView. Inflation
 * always goes through bind, which resolves iv_remove and then tv_title and throws on the first one
 * absent, so the private constructor is reached only with both views present.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemMachineEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTitle;

  private ItemMachineEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here; the flag drives addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_machine_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineEditBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another type throws ClassCastException.
      return new ItemMachineEditBinding((RelativeLayout) rootView, ivRemove, tvTitle);
    }
    // If iv_remove exists but tv_title does not, id holds R.id.tv_title and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
