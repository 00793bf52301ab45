/*
 * Binds a row whose root is a RelativeLayout and exposes an ImageView and a TextView as final
 * fields. inflate builds the tree and passes it to bind, which looks up both by id and builds the
 * binding only when both exist.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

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

  /**
   * The return type is RelativeLayout, unlike the LinearLayout roots of the other rows, so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false on the inflater, so the parent only supplies layout params. attachToParent
   * true then adds the row, which requires a non-null parent.
   */
  @NonNull
  public static ItemMachineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // If iv_remove is missing, tv_title is never looked up and the exception names iv_remove.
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

      return new ItemMachineEditBinding((RelativeLayout) rootView, ivRemove, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
