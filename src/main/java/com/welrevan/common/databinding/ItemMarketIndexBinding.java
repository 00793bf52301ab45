/*
 * Binds the item_market_index layout to typed fields: a LinearLayout root holding four TextViews.
 * Either inflate overload creates the tree from the layout resource and passes it to bind. bind
 * looks the four views up by id in a fixed order and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemMarketIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProcent;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvPrice, @NonNull TextView tvProcent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProcent = tvProcent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only shapes the root's layout params; attaching
    // happens below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_market_index, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a missing tv_count is the one reported even if later ids are missing
      // too.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_procent;
      TextView tvProcent = rootView.findViewById(id);
      if (tvProcent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all four lookups have
      // succeeded.
      return new ItemMarketIndexBinding((LinearLayout) rootView, tvCount, tvPrice, tvProcent,
          tvTitle);
    }
    // id still holds the last id tried, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
