/*
 * Holds the eight required views of fragment_sz_inventory_balance under a LinearLayout root: a
 * ClearEditText, a RecyclerView, a VpSwipeRefreshLayout, a RelativeLayout and four TextView
 * fields. inflate always finishes in bind, and bind constructs the binding only after every lookup
 * has returned non-null, so each public field of a returned instance can be used without null
 * checks.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_sz_inventory_balance. It uses ClearEditText and
 * VpSwipeRefreshLayout from com.quatatra.frame.widget, so the layout must declare those exact
 * classes under etKeyword and refreshLayout.
 */
public final class FragmentSzInventoryBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept separate from recyclerView; bind only checks that both IDs exist somewhere under the
   * root, not that one view contains the other.
   */
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvTotal;

  private FragmentSzInventoryBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etKeyword, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlFilter,
      @NonNull TextView tvFactory, @NonNull TextView tvFilter, @NonNull TextView tvRoll,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.tvFactory = tvFactory;
    this.tvFilter = tvFilter;
    this.tvRoll = tvRoll;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzInventoryBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; getRoot() must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzInventoryBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sz_inventory_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzInventoryBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow field order, so if etKeyword and tvTotal are both missing, the exception
      // names etKeyword and tvTotal is never checked.
      id = R.id.etKeyword;
      ClearEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById is generic, so a view with this ID but of another class is caught by the
      // implicit cast on this assignment and raises ClassCastException, not the missing-ID
      // exception.
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tvFactory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvRoll;
      TextView tvRoll = rootView.findViewById(id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The top element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentSzInventoryBalanceBinding((LinearLayout) rootView, etKeyword, recyclerView,
          refreshLayout, rlFilter, tvFactory, tvFilter, tvRoll, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
