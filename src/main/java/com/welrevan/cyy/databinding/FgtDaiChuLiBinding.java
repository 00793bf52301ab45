/*
 * Holds typed references to the five views of the fgt_dai_chu_li layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes its root to bind, which looks each id up in
 * order and builds the object only when all five are found; the first missing id ends in a
 * NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FgtDaiChuLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFilterJiQiRenBianHao;

  /**
   * Found under R.id.refresh and typed as the androidx SwipeRefreshLayout; a view of another class
   * at that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvList;

  private FgtDaiChuLiBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvDate,
      @NonNull TextView mTvFilterJiQiRenBianHao, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mTvDate = mTvDate;
    this.mTvFilterJiQiRenBianHao = mTvFilterJiQiRenBianHao;
    this.refresh = refresh;
    this.rlFilter = rlFilter;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtDaiChuLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtDaiChuLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, with attaching done by
    // addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fgt_dai_chu_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtDaiChuLiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvFilterJiQiRenBianHao;
      TextView mTvFilterJiQiRenBianHao = rootView.findViewById(id);
      if (mTvFilterJiQiRenBianHao == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups pass, so a wrong root type surfaces
      // here as ClassCastException.
      return new FgtDaiChuLiBinding((LinearLayout) rootView, mTvDate, mTvFilterJiQiRenBianHao,
          refresh, rlFilter, rvList);
    }
    // If, say, rvList alone is missing, the first four lookups pass and id is R.id.rvList, so the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
