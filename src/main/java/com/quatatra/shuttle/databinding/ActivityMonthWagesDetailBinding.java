/*
 * Holds typed references to the views of the activity_month_wages_detail layout, whose root must
 * be a FrameLayout. The two inflate overloads build the view tree and pass its root to bind. You
 * can also call bind on a view that is already inflated. bind looks up each required child by id,
 * in a fixed order, and only calls the private constructor once all eight are found. The fields
 * are final and set once, so a binding always points at the views that existed when it was bound.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityMonthWagesDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its type is FrameLayout because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMonthWagesBack;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkDays;

  /**
   * Arguments are matched by position, so their order must line up with the variables that bind
   * passes.
   */
  private ActivityMonthWagesDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivMonthWagesBack, @NonNull RelativeLayout llBar,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDays, @NonNull TextView tvAmount,
      @NonNull TextView tvTotal, @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMonthWagesBack = ivMonthWagesBack;
    this.llBar = llBar;
    this.llRoot = llRoot;
    this.tvDays = tvDays;
    this.tvAmount = tvAmount;
    this.tvTotal = tvTotal;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are then not resolved
   * against any container, and the view stays detached.
   */
  @NonNull
  public static ActivityMonthWagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthWagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever the flag says. With attachToRoot true,
    // LayoutInflater returns the parent instead of the layout root. Attaching by hand below keeps
    // the layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_month_wages_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthWagesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Because id is assigned just before each
    // lookup, it still holds the id that failed, so the code after the block can name the first
    // missing view.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_month_wages_back;
      ImageView ivMonthWagesBack = (ImageView) rootView.findViewById(id);
      if (ivMonthWagesBack == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = (RelativeLayout) rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = (TextView) rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_days;
      TextView tvWorkDays = (TextView) rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout, even when every
      // child was found.
      return new ActivityMonthWagesDetailBinding((FrameLayout) rootView, ivBg, ivMonthWagesBack,
          llBar, llRoot, tvDays, tvAmount, tvTotal, tvWorkDays);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. The
    // method throws rather than return a binding with null fields, which keeps the @NonNull
    // promise on every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
