/*
 * Gives typed access to the views of the fragment_day_wages layout: two LinearLayout rows, the
 * rvWages RecyclerView and four TextViews, under a LinearLayout root. Either inflate overload
 * inflates the layout and hands the root to bind, which fetches the seven views by id in a fixed
 * order. Only a full set of lookups reaches the private constructor; the first absent id stops the
 * search and becomes the message of a NullPointerException. The fields are final and public, so
 * callers read the views directly but cannot swap them.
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

public final class FragmentDayWagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final RecyclerView rvWages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWorker;

  /**
   * Private, so bind is the only path to an instance and every field is non-null once the binding
   * exists.
   */
  private FragmentDayWagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llWorker, @NonNull RecyclerView rvWages, @NonNull TextView tvDate,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalNum, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llWorker = llWorker;
    this.rvWages = rvWages;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout params from the XML resolve
    // against it, yet keeps the return value the inflated root that bind expects.
    View root = inflater.inflate(R.layout.fragment_day_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayWagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run ll_date, ll_worker, rv_wages, tv_date, tv_total, tv_total_num, tv_worker; with
    // tv_total and tv_worker both missing, the break happens at tv_total and tv_worker is never
    // checked.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout llWorker = (LinearLayout) rootView.findViewById(id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.rv_wages;
      RecyclerView rvWages = (RecyclerView) rootView.findViewById(id);
      if (rvWages == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = (TextView) rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = (TextView) rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      return new FragmentDayWagesBinding((LinearLayout) rootView, llDate, llWorker, rvWages, tvDate,
          tvTotal, tvTotalNum, tvWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
