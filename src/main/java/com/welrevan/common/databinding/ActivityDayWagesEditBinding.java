/*
 * Holds typed references to the views of the day-wages edit layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which finds each
 * required view by id and fails fast if any is absent. The result keeps the root FrameLayout plus
 * five WagesEditText inputs and fourteen TextViews, all final, so the references never change
 * after construction.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it holds.
 */
public final class ActivityDayWagesEditBinding implements ViewBinding {
  /**
   * Private root handed to bind; it is exposed only through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public handles are final and set once in the constructor; bind has confirmed that none of them
   * is null before a binding is returned.
   */
  @NonNull
  public final WagesEditText etClothLength;

  @NonNull
  public final WagesEditText etClothMoney;

  @NonNull
  public final WagesEditText etClothWeight;

  @NonNull
  public final WagesEditText etSalaryHour;

  @NonNull
  public final WagesEditText etSalaryTime;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * always refers to the outermost FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvClothLength;

  @NonNull
  public final TextView tvClothLengthHint;

  @NonNull
  public final TextView tvClothMoney;

  @NonNull
  public final TextView tvClothMoneyHint;

  @NonNull
  public final TextView tvClothWeight;

  @NonNull
  public final TextView tvClothWeightHint;

  @NonNull
  public final TextView tvSalaryHour;

  @NonNull
  public final TextView tvSalaryHourHint;

  @NonNull
  public final TextView tvSalaryMoney;

  @NonNull
  public final TextView tvSalaryMoneyHint;

  @NonNull
  public final TextView tvSalaryTime;

  @NonNull
  public final TextView tvSalaryTimeHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * against null.
   */
  private ActivityDayWagesEditBinding(@NonNull FrameLayout rootView,
      @NonNull WagesEditText etClothLength, @NonNull WagesEditText etClothMoney,
      @NonNull WagesEditText etClothWeight, @NonNull WagesEditText etSalaryHour,
      @NonNull WagesEditText etSalaryTime, @NonNull FrameLayout flRoot,
      @NonNull TextView tvClothLength, @NonNull TextView tvClothLengthHint,
      @NonNull TextView tvClothMoney, @NonNull TextView tvClothMoneyHint,
      @NonNull TextView tvClothWeight, @NonNull TextView tvClothWeightHint,
      @NonNull TextView tvSalaryHour, @NonNull TextView tvSalaryHourHint,
      @NonNull TextView tvSalaryMoney, @NonNull TextView tvSalaryMoneyHint,
      @NonNull TextView tvSalaryTime, @NonNull TextView tvSalaryTimeHint, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etClothLength = etClothLength;
    this.etClothMoney = etClothMoney;
    this.etClothWeight = etClothWeight;
    this.etSalaryHour = etSalaryHour;
    this.etSalaryTime = etSalaryTime;
    this.flRoot = flRoot;
    this.tvClothLength = tvClothLength;
    this.tvClothLengthHint = tvClothLengthHint;
    this.tvClothMoney = tvClothMoney;
    this.tvClothMoneyHint = tvClothMoneyHint;
    this.tvClothWeight = tvClothWeight;
    this.tvClothWeightHint = tvClothWeightHint;
    this.tvSalaryHour = tvSalaryHour;
    this.tvSalaryHourHint = tvSalaryHourHint;
    this.tvSalaryMoney = tvSalaryMoney;
    this.tvSalaryMoneyHint = tvSalaryMoneyHint;
    this.tvSalaryTime = tvSalaryTime;
    this.tvSalaryTimeHint = tvSalaryTimeHint;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same FrameLayout instance on every call; the narrowed return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root stays detached and its root-level
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityDayWagesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayWagesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_day_wages_edit, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout and throws NullPointerException naming the first
   * required id it cannot find, so a layout edit that drops or renames a view fails here rather
   * than later at use.
   */
  @NonNull
  public static ActivityDayWagesEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw at the end, leaving id
    // at the failing lookup. Lookups run in field order, so if both et_cloth_money and tv_title
    // are absent, only et_cloth_money is named.
    missingId: {
      id = R.id.et_cloth_length;
      // findViewById's generic result is assigned straight to WagesEditText; a view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      WagesEditText etClothLength = rootView.findViewById(id);
      if (etClothLength == null) {
        break missingId;
      }

      id = R.id.et_cloth_money;
      WagesEditText etClothMoney = rootView.findViewById(id);
      if (etClothMoney == null) {
        break missingId;
      }

      id = R.id.et_cloth_weight;
      WagesEditText etClothWeight = rootView.findViewById(id);
      if (etClothWeight == null) {
        break missingId;
      }

      id = R.id.et_salary_hour;
      WagesEditText etSalaryHour = rootView.findViewById(id);
      if (etSalaryHour == null) {
        break missingId;
      }

      id = R.id.et_salary_time;
      WagesEditText etSalaryTime = rootView.findViewById(id);
      if (etSalaryTime == null) {
        break missingId;
      }

      // The root itself serves as flRoot with no lookup. A root that is not a FrameLayout throws
      // ClassCastException here, but only after the five input lookups above have succeeded.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_cloth_length;
      TextView tvClothLength = rootView.findViewById(id);
      if (tvClothLength == null) {
        break missingId;
      }

      id = R.id.tv_cloth_length_hint;
      TextView tvClothLengthHint = rootView.findViewById(id);
      if (tvClothLengthHint == null) {
        break missingId;
      }

      id = R.id.tv_cloth_money;
      TextView tvClothMoney = rootView.findViewById(id);
      if (tvClothMoney == null) {
        break missingId;
      }

      id = R.id.tv_cloth_money_hint;
      TextView tvClothMoneyHint = rootView.findViewById(id);
      if (tvClothMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_cloth_weight;
      TextView tvClothWeight = rootView.findViewById(id);
      if (tvClothWeight == null) {
        break missingId;
      }

      id = R.id.tv_cloth_weight_hint;
      TextView tvClothWeightHint = rootView.findViewById(id);
      if (tvClothWeightHint == null) {
        break missingId;
      }

      id = R.id.tv_salary_hour;
      TextView tvSalaryHour = rootView.findViewById(id);
      if (tvSalaryHour == null) {
        break missingId;
      }

      id = R.id.tv_salary_hour_hint;
      TextView tvSalaryHourHint = rootView.findViewById(id);
      if (tvSalaryHourHint == null) {
        break missingId;
      }

      id = R.id.tv_salary_money;
      TextView tvSalaryMoney = rootView.findViewById(id);
      if (tvSalaryMoney == null) {
        break missingId;
      }

      id = R.id.tv_salary_money_hint;
      TextView tvSalaryMoneyHint = rootView.findViewById(id);
      if (tvSalaryMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_salary_time;
      TextView tvSalaryTime = rootView.findViewById(id);
      if (tvSalaryTime == null) {
        break missingId;
      }

      id = R.id.tv_salary_time_hint;
      TextView tvSalaryTimeHint = rootView.findViewById(id);
      if (tvSalaryTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and flRoot end up as
      // the same object.
      return new ActivityDayWagesEditBinding((FrameLayout) rootView, etClothLength, etClothMoney,
          etClothWeight, etSalaryHour, etSalaryTime, flRoot, tvClothLength, tvClothLengthHint,
          tvClothMoney, tvClothMoneyHint, tvClothWeight, tvClothWeightHint, tvSalaryHour,
          tvSalaryHourHint, tvSalaryMoney, tvSalaryMoneyHint, tvSalaryTime, tvSalaryTimeHint,
          tvSave, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
