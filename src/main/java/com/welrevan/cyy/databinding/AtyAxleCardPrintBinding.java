/*
 * Holds typed references to the five named views of the aty_axle_card_print layout, under a
 * LinearLayout root: a swipe-refresh container, a RecyclerView list and three TextViews. inflate
 * builds the tree and hands it to bind. bind checks each id in order and either returns the
 * complete binding or throws with the name of the first missing view.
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

public final class AtyAxleCardPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SwipeRefreshLayout under R.id.refresh; it has no refresh listener until the code using
   * this binding sets one.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAxisNumber;

  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvDate;

  private AtyAxleCardPrintBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull TextView tvAxisNumber, @NonNull TextView tvCheJian, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvAxisNumber = tvAxisNumber;
    this.tvCheJian = tvCheJian;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAxleCardPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAxleCardPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attaching happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_axle_card_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAxleCardPrintBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits to the throw below, so only a tree containing all five views produces a
    // binding.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_axis_number;
      TextView tvAxisNumber = rootView.findViewById(id);
      if (tvAxisNumber == null) {
        break missingId;
      }

      id = R.id.tv_che_jian;
      TextView tvCheJian = rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new AtyAxleCardPrintBinding((LinearLayout) rootView, refresh, rvList, tvAxisNumber,
          tvCheJian, tvDate);
    }
    // Reports the resource name of the id that failed last, for example the entry for tv_date if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
