/*
 * Binds the views of the market detail layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads build the tree from R.layout.activity_marketdetail and pass its
 * root to bind. bind looks up eight child views by id and reuses the root itself as
 * marketdetailLayout. If any lookup fails, it throws with the missing view's resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityMarketdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebviewContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Holds the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout marketdetailLayout;

  @NonNull
  public final ProgressBar pbPro;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityMarketdetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebviewContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout marketdetailLayout,
      @NonNull ProgressBar pbPro, @NonNull FrameLayout toolbar, @NonNull TextView tvEmpty,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flWebviewContainer = flWebviewContainer;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.marketdetailLayout = marketdetailLayout;
    this.pbPro = pbPro;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, then adds it to parent
    // only on request; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_marketdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketdetailBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fl_webview_container;
      FrameLayout flWebviewContainer = rootView.findViewById(id);
      if (flWebviewContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // Taken from rootView directly with no lookup, so id is not updated and this step cannot
      // break the block; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout marketdetailLayout = (LinearLayout) rootView;

      id = R.id.pbPro;
      ProgressBar pbPro = rootView.findViewById(id);
      if (pbPro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMarketdetailBinding((LinearLayout) rootView, flWebviewContainer, ivBack,
          llEmpty, marketdetailLayout, pbPro, toolbar, tvEmpty, tvRefresh, tvTitle);
    }
    // Reached only by a break, with id still holding the last one assigned. For example, if
    // ll_empty is missing the name is ll_empty; it is never marketdetailLayout, which has no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
