/*
 * Binds the item_two_ply_expand_title layout: a RelativeLayout root with an ImageView,
 * ivHeaderExpand, and a TextView, tvHeaderTitle. bind looks them up in that order and returns a
 * fully populated binding or throws naming the first missing ID; the inflate overloads create the
 * view tree and delegate to bind.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ItemTwoPlyExpandTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeaderExpand;

  @NonNull
  public final TextView tvHeaderTitle;

  private ItemTwoPlyExpandTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeaderExpand, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeaderExpand = ivHeaderExpand;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoPlyExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoPlyExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view comes back unattached and addView attaches it only on
    // request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_two_ply_expand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoPlyExpandTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeaderExpand;
      ImageView ivHeaderExpand = rootView.findViewById(id);
      if (ivHeaderExpand == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast to RelativeLayout throws if the inflated
      // or supplied root is another view type.
      return new ItemTwoPlyExpandTitleBinding((RelativeLayout) rootView, ivHeaderExpand, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
