/*
 * Binds layout aty_dao_tong_jiao_jie_ban_yi_xia_tong, exposing a VpSwipeRefreshLayout and the
 * RecyclerView rv_machine on a LinearLayout root. inflate builds the tree, then calls bind. bind
 * looks up the refresh layout before the list and returns a binding only when both are found.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyDaoTongJiaoJieBanYiXiaTongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by a tree-wide id search, so bind works whether rvMachine sits inside this layout or
   * beside it.
   */
  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final RecyclerView rvMachine;

  private AtyDaoTongJiaoJieBanYiXiaTongBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull RecyclerView rvMachine) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.rvMachine = rvMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongJiaoJieBanYiXiaTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongJiaoJieBanYiXiaTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added to parent at most once, by the addView below
    // when the flag is set.
    View root = inflater.inflate(R.layout.aty_dao_tong_jiao_jie_ban_yi_xia_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongJiaoJieBanYiXiaTongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.freshLayout;
      VpSwipeRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new AtyDaoTongJiaoJieBanYiXiaTongBinding((LinearLayout) rootView, freshLayout,
          rvMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
