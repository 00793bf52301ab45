/*
 * Binds the aty_plzf layout, whose RelativeLayout root holds a RecyclerView, a
 * VpSwipeRefreshLayout, a LinearLayout and three TextViews. bind looks up six children in a fixed
 * order and takes the seventh field, rlParent, from the root itself, so getRoot and rlParent
 * return the same object. Any missing child stops construction and raises an exception naming it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyPlzfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlOrginButton;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private AtyPlzfBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlOrginButton,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCount, @NonNull TextView tvDelete,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlOrginButton = rlOrginButton;
    this.rlParent = rlParent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPlzfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPlzfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_plzf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPlzfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById searches the root's descendants, and the result is cast to
      // VpSwipeRefreshLayout; a view with this id of another type throws ClassCastException rather
      // than the missing-view error.
      VpSwipeRefreshLayout refreshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOrginButton;
      LinearLayout rlOrginButton = (LinearLayout) rootView.findViewById(id);
      if (rlOrginButton == null) {
        break missingId;
      }

      // rlParent needs no lookup or null check, and id is left unchanged, so a later break still
      // reports the id of a searched view, never this one.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Worked case: if recyclerview, refreshLayout, rlOrginButton and tvCount are found but
      // tvDelete is not, id is R.id.tvDelete when the break runs, tvScan is never searched, and
      // the thrown message ends with the resource name for tvDelete.
      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      return new AtyPlzfBinding((RelativeLayout) rootView, recyclerview, refreshLayout,
          rlOrginButton, rlParent, tvCount, tvDelete, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
