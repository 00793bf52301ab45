/*
 * Inflates or wraps the index_header_view layout and keeps typed references to ten views inside
 * its LinearLayout root. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order and calls the private constructor only after all ten are found, so every public
 * field is non-null once an instance exists. A missing view ends binding with a
 * NullPointerException naming its resource id. A root that is not a LinearLayout fails the cast
 * with a ClassCastException.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.broken.BrokenLineChartView;

public final class IndexHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrokenLineChartView chartView;

  @NonNull
  public final TextView gotonews;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final LinearLayout llJbjGckjl;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final CardView slChartView;

  @NonNull
  public final TextView tvBf;

  @NonNull
  public final TextView tvJbjLine;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentB;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private IndexHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull BrokenLineChartView chartView, @NonNull TextView gotonews,
      @NonNull ImageView ivPercent, @NonNull LinearLayout llJbjGckjl, @NonNull RecyclerView rvTab,
      @NonNull CardView slChartView, @NonNull TextView tvBf, @NonNull TextView tvJbjLine,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentB) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.gotonews = gotonews;
    this.ivPercent = ivPercent;
    this.llJbjGckjl = llJbjGckjl;
    this.rvTab = rvTab;
    this.slChartView = slChartView;
    this.tvBf = tvBf;
    this.tvJbjLine = tvJbjLine;
    this.tvPercent = tvPercent;
    this.tvPercentB = tvPercentB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent, and the view
    // is added by hand below. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.index_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first id whose
    // view was not found, and views later in the order are never checked.
    missingId: {
      id = R.id.chart_view;
      BrokenLineChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.gotonews;
      TextView gotonews = rootView.findViewById(id);
      if (gotonews == null) {
        break missingId;
      }

      id = R.id.ivPercent;
      ImageView ivPercent = rootView.findViewById(id);
      if (ivPercent == null) {
        break missingId;
      }

      id = R.id.llJbjGckjl;
      LinearLayout llJbjGckjl = rootView.findViewById(id);
      if (llJbjGckjl == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.sl_chart_view;
      CardView slChartView = rootView.findViewById(id);
      if (slChartView == null) {
        break missingId;
      }

      id = R.id.tvBf;
      TextView tvBf = rootView.findViewById(id);
      if (tvBf == null) {
        break missingId;
      }

      id = R.id.tvJbjLine;
      TextView tvJbjLine = rootView.findViewById(id);
      if (tvJbjLine == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentB;
      TextView tvPercentB = rootView.findViewById(id);
      if (tvPercentB == null) {
        break missingId;
      }

      return new IndexHeaderViewBinding((LinearLayout) rootView, chartView, gotonews, ivPercent,
          llJbjGckjl, rvTab, slChartView, tvBf, tvJbjLine, tvPercent, tvPercentB);
    }
    // getResourceName turns the integer id into its full resource name, so a missing tvBf is
    // reported by name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
