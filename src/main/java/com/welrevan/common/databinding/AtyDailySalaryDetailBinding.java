/*
 * Binds the aty_daily_salary_detail layout, a LinearLayout root with one RecyclerView and four
 * TextViews, to typed final fields. inflate inflates the layout without attaching it, adds it to
 * parent only when attachToParent is true, and passes the root to bind. bind looks up the five
 * views by id in declaration order and builds the binding only after all of them are found.
 * Otherwise it throws a NullPointerException built from the resource name of the first missing id.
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

public final class AtyDailySalaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBanCi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYuanGong;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AtyDailySalaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBanCi, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvYuanGong) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBanCi = tvBanCi;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvYuanGong = tvYuanGong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDailySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDailySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aty_daily_salary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDailySalaryDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: a layout with recyclerView and tvBanCi but no tvDate stops at the third lookup, and
    // the message names tvDate even if tvName is missing too.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBanCi;
      TextView tvBanCi = rootView.findViewById(id);
      if (tvBanCi == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvYuanGong;
      TextView tvYuanGong = rootView.findViewById(id);
      if (tvYuanGong == null) {
        break missingId;
      }

      // The LinearLayout cast is checked last, after every id lookup has succeeded.
      return new AtyDailySalaryDetailBinding((LinearLayout) rootView, recyclerView, tvBanCi, tvDate,
          tvName, tvYuanGong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
