/*
 * Binds layout aty_duansha_jitai. inflate builds the tree and calls bind, which looks up five
 * child views by id in order and stores them with the LinearLayout root through the private
 * constructor. A missing id aborts with a NullPointerException naming it, so every field of a
 * returned instance is non-null.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyDuanshaJitaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrower;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the same R.id.refresh as AtyDingSuCeLiangRptMainBinding, but bind searches only this
   * rootView, so only this layout's view is found.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlProwerHint;

  @NonNull
  public final TextView tvProwerHint;

  private AtyDuanshaJitaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrower,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlProwerHint, @NonNull TextView tvProwerHint) {
    this.rootView = rootView;
    this.ivPrower = ivPrower;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlProwerHint = rlProwerHint;
    this.tvProwerHint = tvProwerHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDuanshaJitaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDuanshaJitaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return is the inflated root; addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_duansha_jitai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDuanshaJitaiBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first null: if ivPrower and recyclerView are found but refresh is not,
    // id is R.id.refresh at the break and later ids are never checked.
    missingId: {
      id = R.id.ivPrower;
      ImageView ivPrower = rootView.findViewById(id);
      if (ivPrower == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlProwerHint;
      RelativeLayout rlProwerHint = rootView.findViewById(id);
      if (rlProwerHint == null) {
        break missingId;
      }

      id = R.id.tvProwerHint;
      TextView tvProwerHint = rootView.findViewById(id);
      if (tvProwerHint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs a LinearLayout at the top of
      // the layout.
      return new AtyDuanshaJitaiBinding((LinearLayout) rootView, ivPrower, recyclerView, refresh,
          rlProwerHint, tvProwerHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
