/*
 * Binds the views of the activity_sz_machine_stop_details layout to typed fields through the same
 * inflate-then-bind path as the other bindings. bind looks up eight required ids in order, creates
 * the binding only when all are present, and otherwise throws an exception naming the first
 * missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySzMachineStopDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCi;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvYxsc;

  @NonNull
  public final TextView tvZtsc;

  private ActivitySzMachineStopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvCi, @NonNull TextView tvTitleBar,
      @NonNull TextView tvXl, @NonNull TextView tvYxsc, @NonNull TextView tvZtsc) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.tvCi = tvCi;
    this.tvTitleBar = tvTitleBar;
    this.tvXl = tvXl;
    this.tvYxsc = tvYxsc;
    this.tvZtsc = tvZtsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzMachineStopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzMachineStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sz_machine_stop_details, parent, false);
    // Attaching happens by hand after inflating with attachToRoot false, so the returned view is
    // the layout root; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzMachineStopDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The first missing id in this order ends the lookups. For example, if tv_ci is missing,
      // iv_back, recyclerView and rl_title_bar are found, id stays at R.id.tv_ci, and the
      // exception names it.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_ci;
      TextView tvCi = rootView.findViewById(id);
      if (tvCi == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_yxsc;
      TextView tvYxsc = rootView.findViewById(id);
      if (tvYxsc == null) {
        break missingId;
      }

      id = R.id.tv_ztsc;
      TextView tvZtsc = rootView.findViewById(id);
      if (tvZtsc == null) {
        break missingId;
      }

      return new ActivitySzMachineStopDetailsBinding((LinearLayout) rootView, ivBack, recyclerView,
          rlTitleBar, tvCi, tvTitleBar, tvXl, tvYxsc, tvZtsc);
    }
    // Reached only after a break; getResourceName gives a package:id/entry name for the message,
    // or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
