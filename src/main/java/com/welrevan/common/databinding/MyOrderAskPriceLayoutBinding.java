/*
 * Binds the my_order_ask_price_layout tree, whose root is a LinearLayout, to a RecyclerView, five
 * FrameLayouts, fourteen TextViews and two fields typed only as View. inflate creates the tree and
 * delegates to bind. bind resolves each id in field order, throws naming the first id it cannot
 * find, and otherwise builds the binding through the private constructor. getRoot returns the
 * root, and no public field refers to it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class MyOrderAskPriceLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlDfh;

  @NonNull
  public final FrameLayout rlDfk;

  @NonNull
  public final FrameLayout rlDqr;

  @NonNull
  public final FrameLayout rlDqs;

  @NonNull
  public final FrameLayout rlDqy;

  @NonNull
  public final TextView tvDfh;

  @NonNull
  public final TextView tvDfhNum;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDfkNum;

  @NonNull
  public final TextView tvDqr;

  @NonNull
  public final TextView tvDqrNum;

  @NonNull
  public final TextView tvDqs;

  @NonNull
  public final TextView tvDqsNum;

  @NonNull
  public final TextView tvDqy;

  @NonNull
  public final TextView tvDqyNum;

  @NonNull
  public final TextView tvMyAsk;

  @NonNull
  public final TextView tvMyAskCount;

  /**
   * Typed as plain View, so any view class under tvMyAskDot is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View tvMyAskDot;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyOrderCount;

  @NonNull
  public final View tvMyOrderDot;

  /**
   * Private, so instances come only from bind. The parameters must stay in the same order as the
   * call in bind, because runs of FrameLayout and TextView parameters would still compile if two
   * were swapped, yet bind the wrong views.
   */
  private MyOrderAskPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rlDfh, @NonNull FrameLayout rlDfk,
      @NonNull FrameLayout rlDqr, @NonNull FrameLayout rlDqs, @NonNull FrameLayout rlDqy,
      @NonNull TextView tvDfh, @NonNull TextView tvDfhNum, @NonNull TextView tvDfk,
      @NonNull TextView tvDfkNum, @NonNull TextView tvDqr, @NonNull TextView tvDqrNum,
      @NonNull TextView tvDqs, @NonNull TextView tvDqsNum, @NonNull TextView tvDqy,
      @NonNull TextView tvDqyNum, @NonNull TextView tvMyAsk, @NonNull TextView tvMyAskCount,
      @NonNull View tvMyAskDot, @NonNull TextView tvMyOrder, @NonNull TextView tvMyOrderCount,
      @NonNull View tvMyOrderDot) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlDfh = rlDfh;
    this.rlDfk = rlDfk;
    this.rlDqr = rlDqr;
    this.rlDqs = rlDqs;
    this.rlDqy = rlDqy;
    this.tvDfh = tvDfh;
    this.tvDfhNum = tvDfhNum;
    this.tvDfk = tvDfk;
    this.tvDfkNum = tvDfkNum;
    this.tvDqr = tvDqr;
    this.tvDqrNum = tvDqrNum;
    this.tvDqs = tvDqs;
    this.tvDqsNum = tvDqsNum;
    this.tvDqy = tvDqy;
    this.tvDqyNum = tvDqyNum;
    this.tvMyAsk = tvMyAsk;
    this.tvMyAskCount = tvMyAskCount;
    this.tvMyAskDot = tvMyAskDot;
    this.tvMyOrder = tvMyOrder;
    this.tvMyOrderCount = tvMyOrderCount;
    this.tvMyOrderDot = tvMyOrderDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderAskPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderAskPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. The addView below attaches the root when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_order_ask_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderAskPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so later ids are never checked once one view is missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlDfh;
      FrameLayout rlDfh = rootView.findViewById(id);
      if (rlDfh == null) {
        break missingId;
      }

      id = R.id.rlDfk;
      FrameLayout rlDfk = rootView.findViewById(id);
      if (rlDfk == null) {
        break missingId;
      }

      id = R.id.rlDqr;
      FrameLayout rlDqr = rootView.findViewById(id);
      if (rlDqr == null) {
        break missingId;
      }

      id = R.id.rlDqs;
      FrameLayout rlDqs = rootView.findViewById(id);
      if (rlDqs == null) {
        break missingId;
      }

      id = R.id.rlDqy;
      FrameLayout rlDqy = rootView.findViewById(id);
      if (rlDqy == null) {
        break missingId;
      }

      id = R.id.tvDfh;
      TextView tvDfh = rootView.findViewById(id);
      if (tvDfh == null) {
        break missingId;
      }

      id = R.id.tvDfhNum;
      TextView tvDfhNum = rootView.findViewById(id);
      if (tvDfhNum == null) {
        break missingId;
      }

      id = R.id.tvDfk;
      TextView tvDfk = rootView.findViewById(id);
      if (tvDfk == null) {
        break missingId;
      }

      id = R.id.tvDfkNum;
      TextView tvDfkNum = rootView.findViewById(id);
      if (tvDfkNum == null) {
        break missingId;
      }

      id = R.id.tvDqr;
      TextView tvDqr = rootView.findViewById(id);
      if (tvDqr == null) {
        break missingId;
      }

      id = R.id.tvDqrNum;
      TextView tvDqrNum = rootView.findViewById(id);
      if (tvDqrNum == null) {
        break missingId;
      }

      id = R.id.tvDqs;
      TextView tvDqs = rootView.findViewById(id);
      if (tvDqs == null) {
        break missingId;
      }

      id = R.id.tvDqsNum;
      TextView tvDqsNum = rootView.findViewById(id);
      if (tvDqsNum == null) {
        break missingId;
      }

      id = R.id.tvDqy;
      TextView tvDqy = rootView.findViewById(id);
      if (tvDqy == null) {
        break missingId;
      }

      id = R.id.tvDqyNum;
      TextView tvDqyNum = rootView.findViewById(id);
      if (tvDqyNum == null) {
        break missingId;
      }

      id = R.id.tvMyAsk;
      TextView tvMyAsk = rootView.findViewById(id);
      if (tvMyAsk == null) {
        break missingId;
      }

      id = R.id.tvMyAskCount;
      TextView tvMyAskCount = rootView.findViewById(id);
      if (tvMyAskCount == null) {
        break missingId;
      }

      id = R.id.tvMyAskDot;
      // Assigned to View, so no downcast can fail here, unlike the typed lookups above.
      View tvMyAskDot = rootView.findViewById(id);
      if (tvMyAskDot == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvMyOrderCount;
      TextView tvMyOrderCount = rootView.findViewById(id);
      if (tvMyOrderCount == null) {
        break missingId;
      }

      id = R.id.tvMyOrderDot;
      View tvMyOrderDot = rootView.findViewById(id);
      if (tvMyOrderDot == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after every
      // lookup has already succeeded.
      return new MyOrderAskPriceLayoutBinding((LinearLayout) rootView, recyclerView, rlDfh, rlDfk,
          rlDqr, rlDqs, rlDqy, tvDfh, tvDfhNum, tvDfk, tvDfkNum, tvDqr, tvDqrNum, tvDqs, tvDqsNum,
          tvDqy, tvDqyNum, tvMyAsk, tvMyAskCount, tvMyAskDot, tvMyOrder, tvMyOrderCount,
          tvMyOrderDot);
    }
    // For example, if rlDqs is absent, id is R.id.rlDqs and none of the lookups after it has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
