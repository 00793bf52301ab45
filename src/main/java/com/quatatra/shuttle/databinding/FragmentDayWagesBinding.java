/*
 * Exposes the views of the fragment_day_wages layout as final typed fields: two LinearLayouts, a
 * RelativeLayout, a RecyclerView and four TextViews under a LinearLayout root. inflate builds the
 * tree from the layout and hands the root to bind. bind resolves all eight children by id in a
 * fixed order and either returns a complete binding or throws naming the first id it could not
 * find. No view is looked up again after construction, so callers use the fields directly.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

public final class FragmentDayWagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RecyclerView rvWages;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWorkerName;

  private FragmentDayWagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llWorker, @NonNull RelativeLayout rlTotal,
      @NonNull RecyclerView rvWages, @NonNull TextView tvSearch, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalNum, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llWorker = llWorker;
    this.rlTotal = rlTotal;
    this.rvWages = rvWages;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayWagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create LayoutParams from, so the root's
    // own layout_width and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_day_wages, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayWagesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_date;
      // findViewById checks rootView itself and then all of its descendants, and returns null when
      // nothing has the id.
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout llWorker = rootView.findViewById(id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rv_wages;
      RecyclerView rvWages = rootView.findViewById(id);
      if (rvWages == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root type throws a
      // ClassCastException here even though every child was found.
      return new FragmentDayWagesBinding((LinearLayout) rootView, llDate, llWorker, rlTotal,
          rvWages, tvSearch, tvTotal, tvTotalNum, tvWorkerName);
    }
    // id holds the failing lookup, so when several views are absent only the earliest in the check
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
