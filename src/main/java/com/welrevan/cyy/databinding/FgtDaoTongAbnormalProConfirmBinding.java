/*
 * Holds typed references to the twelve views of the fgt_dao_tong_abnormal_pro_confirm layout,
 * whose root is a LinearLayout. inflate inflates that layout and passes its root to bind. bind
 * looks the ids up in order and returns an instance only when all twelve are found; otherwise it
 * throws a NullPointerException naming the first missing id. The root is reached through getRoot
 * and every other view through a public final field.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.MySwipeRefreshLayout;
import com.welrevan.cyy.R;

/**
 * Every field except rvPro matches its id name; rvPro comes from R.id.rv_pro.
 */
public final class FgtDaoTongAbnormalProConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView mTvFilterDate;

  @NonNull
  public final TextView mTvFilterJiTai;

  @NonNull
  public final TextView mTvFilterType;

  /**
   * Typed as MySwipeRefreshLayout rather than the androidx class, so bind requires that class, or
   * a subclass of it, at R.id.refresh.
   */
  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private FgtDaoTongAbnormalProConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectAll, @NonNull TextView mTvFilterDate,
      @NonNull TextView mTvFilterJiTai, @NonNull TextView mTvFilterType,
      @NonNull MySwipeRefreshLayout refresh, @NonNull RecyclerView rvPro,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.ivSelectAll = ivSelectAll;
    this.llButtons = llButtons;
    this.llFilter = llFilter;
    this.llSelect = llSelect;
    this.llSelectAll = llSelectAll;
    this.mTvFilterDate = mTvFilterDate;
    this.mTvFilterJiTai = mTvFilterJiTai;
    this.mTvFilterType = mTvFilterType;
    this.refresh = refresh;
    this.rvPro = rvPro;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtDaoTongAbnormalProConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtDaoTongAbnormalProConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fgt_dao_tong_abnormal_pro_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null one this throws NullPointerException before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtDaoTongAbnormalProConfirmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Twelve lookups, each breaking out on null; the return at the end is the only normal exit, so
    // reaching the code after the block means a view was missing.
    missingId: {
      id = R.id.ivSelectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.mTvFilterDate;
      TextView mTvFilterDate = rootView.findViewById(id);
      if (mTvFilterDate == null) {
        break missingId;
      }

      id = R.id.mTvFilterJiTai;
      TextView mTvFilterJiTai = rootView.findViewById(id);
      if (mTvFilterJiTai == null) {
        break missingId;
      }

      id = R.id.mTvFilterType;
      TextView mTvFilterType = rootView.findViewById(id);
      if (mTvFilterType == null) {
        break missingId;
      }

      id = R.id.refresh;
      MySwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The id is rv_pro while the field and local are rvPro; an error message for this view names
      // rv_pro.
      id = R.id.rv_pro;
      RecyclerView rvPro = rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a wrong root type
      // throws ClassCastException instead of the missing-view error.
      return new FgtDaoTongAbnormalProConfirmBinding((LinearLayout) rootView, ivSelectAll,
          llButtons, llFilter, llSelect, llSelectAll, mTvFilterDate, mTvFilterJiTai, mTvFilterType,
          refresh, rvPro, tvLeftBtn, tvRightBtn);
    }
    // For example, with only tvRightBtn absent, eleven lookups pass, id is R.id.tvRightBtn, and
    // the message ends with its id/tvRightBtn resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
