/*
 * Binds the aty_my_bag_of_money layout, exposing its LinearLayout root and eleven child views: a
 * container, a RecyclerView, a VpSwipeRefreshLayout and eight text views. inflate builds the view
 * tree and passes its root to bind, which looks up each ID in field order and builds the instance
 * only when every lookup succeeds. A missing view stops the search and raises a
 * NullPointerException naming that ID, so callers never receive a binding with null fields.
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
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyMyBagOfMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMemory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library widget VpSwipeRefreshLayout, so the element with ID refresh must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvAccumulative;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMonthlyIn;

  @NonNull
  public final TextView tvMonthlyOut;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private so that an instance can only be obtained through bind, which has already checked every
   * argument for null.
   */
  private AtyMyBagOfMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMemory,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvAccumulative, @NonNull TextView tvDate, @NonNull TextView tvMemory,
      @NonNull TextView tvMonthlyIn, @NonNull TextView tvMonthlyOut,
      @NonNull TextView tvProcessing, @NonNull TextView tvWithdrawable,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.llMemory = llMemory;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvAccumulative = tvAccumulative;
    this.tvDate = tvDate;
    this.tvMemory = tvMemory;
    this.tvMonthlyIn = tvMonthlyIn;
    this.tvMonthlyOut = tvMonthlyOut;
    this.tvProcessing = tvProcessing;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyBagOfMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that set the root as content themselves; with no parent, the
    // root inherits no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyBagOfMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; passing attachToParent through
    // here would return the parent instead, and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.aty_my_bag_of_money, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyBagOfMoneyBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share this labeled block; any null breaks straight to the throw, leaving
    // id at the ID that failed.
    missingId: {
      id = R.id.llMemory;
      LinearLayout llMemory = rootView.findViewById(id);
      if (llMemory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Like every lookup here, this searches the whole subtree under rootView, including rootView
      // itself.
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvAccumulative;
      TextView tvAccumulative = rootView.findViewById(id);
      if (tvAccumulative == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView tvMemory = rootView.findViewById(id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tvMonthlyIn;
      TextView tvMonthlyIn = rootView.findViewById(id);
      if (tvMonthlyIn == null) {
        break missingId;
      }

      id = R.id.tvMonthlyOut;
      TextView tvMonthlyOut = rootView.findViewById(id);
      if (tvMonthlyOut == null) {
        break missingId;
      }

      id = R.id.tvProcessing;
      TextView tvProcessing = rootView.findViewById(id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tvWithdrawable;
      TextView tvWithdrawable = rootView.findViewById(id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws a
      // ClassCastException otherwise.
      return new AtyMyBagOfMoneyBinding((LinearLayout) rootView, llMemory, recyclerView, refresh,
          tvAccumulative, tvDate, tvMemory, tvMonthlyIn, tvMonthlyOut, tvProcessing, tvWithdrawable,
          tvWithdrawal);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry; for
    // example, if tvMonthlyOut is absent, the message ends with id/tvMonthlyOut even when later
    // views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
