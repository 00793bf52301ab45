/*
 * Inflates the activity_getcash_detail layout and holds its root LinearLayout with two
 * RecyclerViews, a ToolBarView and one TextView as non-null typed fields. inflate builds the tree
 * and hands it to bind, which checks all four ids in order and calls the private constructor only
 * when each was found; otherwise it throws naming the first missing id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.ToolBarView;

public final class ActivityGetcashDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView sellerAllotGoodsCodeText;

  private ActivityGetcashDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView detailRecyclerView,
      @NonNull ToolBarView toolbar, @NonNull TextView sellerAllotGoodsCodeText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.detailRecyclerView = detailRecyclerView;
    this.toolbar = toolbar;
    this.sellerAllotGoodsCodeText = sellerAllotGoodsCodeText;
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
    // attachToRoot is false so the returned view is the layout's root, which bind casts to
    // LinearLayout; attaching, if requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_getcash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetcashDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The second list comes from the recyclerView1 id but is stored as detailRecyclerView, so
      // code using this binding refers to it by the field name, not the id.
      id = R.id.recyclerView1;
      RecyclerView detailRecyclerView = rootView.findViewById(id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sellerAllotGoodsCode;
      TextView sellerAllotGoodsCodeText = rootView.findViewById(id);
      if (sellerAllotGoodsCodeText == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ActivityGetcashDetailBinding((LinearLayout) rootView, recyclerView,
          detailRecyclerView, toolbar, sellerAllotGoodsCodeText);
    }
    // id still holds the lookup that failed, so the message names that one; ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
