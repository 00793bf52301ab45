/*
 * Binds the item_master_title layout to typed fields: a LinearLayout root holding two TextViews
 * and an ImageView. inflate creates the tree and passes its root to bind. bind looks each child up
 * by id and throws NullPointerException naming the first one it cannot find. The ids here are
 * camelCase, such as tvIndicatorHint, so the R.id names match the field names directly.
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

public final class ItemMasterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndicatorHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as an ImageView, so it takes images, not text.
   */
  @NonNull
  public final ImageView vIndicator;

  private ItemMasterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIndicatorHint, @NonNull TextView tvTitle, @NonNull ImageView vIndicator) {
    this.rootView = rootView;
    this.tvIndicatorHint = tvIndicatorHint;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching happens below, and that step requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_master_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run tvIndicatorHint, tvTitle, vIndicator; if the first two were both missing, only
      // tvIndicatorHint would appear in the message.
      id = R.id.tvIndicatorHint;
      TextView tvIndicatorHint = rootView.findViewById(id);
      if (tvIndicatorHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      ImageView vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all three lookups have
      // passed.
      return new ItemMasterTitleBinding((LinearLayout) rootView, tvIndicatorHint, tvTitle,
          vIndicator);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
