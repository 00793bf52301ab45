/*
 * Holds references to the four child views of the activity_getcash_detail layout: two separate
 * RecyclerViews, a toolbar and a text view, under a LinearLayout root. inflate builds the tree
 * from the layout and passes its root to bind. bind resolves each id in turn and builds the
 * instance only when all four exist; otherwise it throws, naming the first absent id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.ToolBarView;

public final class ActivityGetcashDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved from its own id, recyclerView1, which differs from recyclerView, so the two lists are
   * separate views and can be set up independently.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvSellerAllotGoodsCode;

  private ActivityGetcashDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull ToolBarView toolbar, @NonNull TextView tvSellerAllotGoodsCode) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.toolbar = toolbar;
    this.tvSellerAllotGoodsCode = tvSellerAllotGoodsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetcashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetcashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens afterwards, so the binding's
    // root is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_getcash_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetcashDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // The order only affects the error. Example: if recyclerView is found but recyclerView1 is
    // absent, the break leaves id = R.id.recyclerView1, and toolbar is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sellerAllotGoodsCode;
      TextView tvSellerAllotGoodsCode = rootView.findViewById(id);
      if (tvSellerAllotGoodsCode == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, even though all four lookups have already
      // succeeded.
      return new ActivityGetcashDetailBinding((LinearLayout) rootView, recyclerView, recyclerView1,
          toolbar, tvSellerAllotGoodsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
