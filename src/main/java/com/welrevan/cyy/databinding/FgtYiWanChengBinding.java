/*
 * Binds the layout fgt_yi_wan_cheng to four required children under a LinearLayout root. inflate
 * builds the tree and delegates to bind. bind finds refresh, rvList, tvJiTaiHao and tvRangeDate in
 * that order, stopping with a NullPointerException that names the first absent id. When all four
 * are present, the private constructor stores them in public final fields.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FgtYiWanChengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the view with id refresh must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvRangeDate;

  /**
   * Reached only from bind once all four lookups have succeeded, so every field holds a non-null
   * view.
   */
  private FgtYiWanChengBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull TextView tvJiTaiHao, @NonNull TextView tvRangeDate) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvRangeDate = tvRangeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtYiWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root unattached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtYiWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root itself is returned; the optional
    // attaching follows.
    View root = inflater.inflate(R.layout.fgt_yi_wan_cheng, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtYiWanChengBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is reported if it is missing.
    int id;
    missingId: {
      // id tracks the current lookup, so if refresh and tvRangeDate were both missing, only
      // refresh would be reported.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      TextView tvRangeDate = rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have one as its top element.
      return new FgtYiWanChengBinding((LinearLayout) rootView, refresh, rvList, tvJiTaiHao,
          tvRangeDate);
    }
    // getResourceName converts the id left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
