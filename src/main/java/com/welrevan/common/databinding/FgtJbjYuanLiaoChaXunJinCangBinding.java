/*
 * Binds the views of layout fgt_jbj_yuan_liao_cha_xun_jin_cang to typed fields. The inflate
 * methods create the view tree and give its root to bind. Bind finds rvSimple, a RecyclerView, and
 * vpSimpleSwipeRefresh, a VpSwipeRefreshLayout, under that root and keeps them with it. The
 * lookups therefore happen once, when the binding is built, not at each use.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FgtJbjYuanLiaoChaXunJinCangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  /**
   * Only bind calls this, and it has already checked that every view exists.
   */
  private FgtJbjYuanLiaoChaXunJinCangBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSimple, @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    this.rootView = rootView;
    this.rvSimple = rvSimple;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtJbjYuanLiaoChaXunJinCangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no layout params to become and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtJbjYuanLiaoChaXunJinCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root rather than the parent, and
    // addView attaches it afterwards. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fgt_jbj_yuan_liao_cha_xun_jin_cang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtJbjYuanLiaoChaXunJinCangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rvSimple;
      RecyclerView rvSimple = rootView.findViewById(id);
      if (rvSimple == null) {
        break missingId;
      }

      id = R.id.vpSimpleSwipeRefresh;
      VpSwipeRefreshLayout vpSimpleSwipeRefresh = rootView.findViewById(id);
      if (vpSimpleSwipeRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new FgtJbjYuanLiaoChaXunJinCangBinding((LinearLayout) rootView, rvSimple,
          vpSimpleSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
