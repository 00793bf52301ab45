/*
 * Wraps the layout_inventory_behavior_btn_close view tree, giving getRoot and one required
 * TextView, tvClose. inflate creates the tree detached, adds it to parent when attachToParent is
 * true, and calls bind. bind locates tv_close by id and either returns the binding or throws
 * naming the id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutInventoryBehaviorBtnCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  private LayoutInventoryBehaviorBtnCloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInventoryBehaviorBtnCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a root that does not yet belong to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryBehaviorBtnCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inventory_behavior_btn_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryBehaviorBtnCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new LayoutInventoryBehaviorBtnCloseBinding((LinearLayout) rootView, tvClose);
    }
    // Reached only when tv_close was not found; getResourceName turns R.id.tv_close into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
