/*
 * Binds the item_subscribe layout, a RelativeLayout root with an ImageView and two TextViews, to
 * typed fields. The inflate overloads create the tree and pass its root to bind. bind resolves
 * ivToggle, tv_desc and tv_name in that order and returns a binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemSubscribeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToggle,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so parent only supplies layout parameters
    // here; attaching happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Example: with ivToggle present but tv_desc absent, id holds tv_desc when the block is
      // left, and that name goes into the exception.
      id = R.id.ivToggle;
      ImageView ivToggle = rootView.findViewById(id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a root of another type throws
      // ClassCastException.
      return new ItemSubscribeBinding((RelativeLayout) rootView, ivToggle, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the failure is a missing view rather
    // than a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
