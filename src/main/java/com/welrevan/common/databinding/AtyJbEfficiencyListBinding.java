/*
 * Holds typed references to the views of the aty_jb_efficiency_list layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up seven child views by id and
 * throws on the first one it cannot find. Only after all lookups succeed does it call the private
 * constructor, so every public field of a returned instance is non-null. Callers either inflate a
 * fresh tree or bind one already inflated, then reach the root through getRoot.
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
import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyJbEfficiencyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rltRangeDate;

  @NonNull
  public final RecyclerView rvEfficiency;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final SemiBoldTextView tvPercent;

  @NonNull
  public final TextView tvRangeDate;

  @NonNull
  public final TextView tvYuanGong;

  /**
   * Private so that instances come only from bind, after each view has passed its null check; the
   * argument order follows the lookup order in bind.
   */
  private AtyJbEfficiencyListBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rltRangeDate,
      @NonNull RecyclerView rvEfficiency, @NonNull TextView tvClock,
      @NonNull SemiBoldTextView tvPercent, @NonNull TextView tvRangeDate,
      @NonNull TextView tvYuanGong) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rltRangeDate = rltRangeDate;
    this.rvEfficiency = rvEfficiency;
    this.tvClock = tvClock;
    this.tvPercent = tvPercent;
    this.tvRangeDate = tvRangeDate;
    this.tvYuanGong = tvYuanGong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout, the type that bind cast
    // the root to.
    return rootView;
  }

  @NonNull
  public static AtyJbEfficiencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJbEfficiencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build the root's layout params from it, but attachToRoot
    // stays false so the call returns the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.aty_jb_efficiency_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJbEfficiencyListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the view that was not
    // found; if several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rltRangeDate;
      RelativeLayout rltRangeDate = rootView.findViewById(id);
      if (rltRangeDate == null) {
        break missingId;
      }

      id = R.id.rv_efficiency;
      RecyclerView rvEfficiency = rootView.findViewById(id);
      if (rvEfficiency == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      SemiBoldTextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      TextView tvRangeDate = rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      id = R.id.tvYuanGong;
      TextView tvYuanGong = rootView.findViewById(id);
      if (tvYuanGong == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AtyJbEfficiencyListBinding((LinearLayout) rootView, refreshLayout, rltRangeDate,
          rvEfficiency, tvClock, tvPercent, tvRangeDate, tvYuanGong);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
