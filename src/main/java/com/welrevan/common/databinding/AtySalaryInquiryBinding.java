/*
 * Gives typed access to the aty_salary_inquiry layout: a LinearLayout root holding a FrameLayout
 * and two parallel groups of a RelativeLayout, a TextView and an indicator View, one group named
 * daily and one monthly. inflate builds the tree and passes its root to bind. bind finds all seven
 * views by ID in a fixed order and only then calls the private constructor, so each public field
 * is non-null once an instance exists.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtySalaryInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires only that a FrameLayout with this ID exists; it neither reads nor requires any
   * children inside it.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * The daily and monthly fields form matching pairs; the binding sets no state on them, so
   * selecting one group over the other is left to the caller.
   */
  @NonNull
  public final RelativeLayout rlDailySalary;

  @NonNull
  public final RelativeLayout rlMonthlySalary;

  @NonNull
  public final TextView tvDailySalary;

  @NonNull
  public final TextView tvMonthlySalary;

  @NonNull
  public final View vDailySalaryIndicator;

  @NonNull
  public final View vMonthlySalaryIndicator;

  private AtySalaryInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull RelativeLayout rlDailySalary,
      @NonNull RelativeLayout rlMonthlySalary, @NonNull TextView tvDailySalary,
      @NonNull TextView tvMonthlySalary, @NonNull View vDailySalaryIndicator,
      @NonNull View vMonthlySalaryIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.rlDailySalary = rlDailySalary;
    this.rlMonthlySalary = rlMonthlySalary;
    this.tvDailySalary = tvDailySalary;
    this.tvMonthlySalary = tvMonthlySalary;
    this.vDailySalaryIndicator = vDailySalaryIndicator;
    this.vMonthlySalaryIndicator = vMonthlySalaryIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySalaryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySalaryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the returned view is this layout's root, not
    // parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_salary_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySalaryInquiryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // A break at any check skips the return below; if only vMonthlySalaryIndicator is absent, all
    // six earlier lookups succeed and the exception names that last ID.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.rlDailySalary;
      RelativeLayout rlDailySalary = rootView.findViewById(id);
      if (rlDailySalary == null) {
        break missingId;
      }

      id = R.id.rlMonthlySalary;
      RelativeLayout rlMonthlySalary = rootView.findViewById(id);
      if (rlMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tvDailySalary;
      TextView tvDailySalary = rootView.findViewById(id);
      if (tvDailySalary == null) {
        break missingId;
      }

      id = R.id.tvMonthlySalary;
      TextView tvMonthlySalary = rootView.findViewById(id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.vDailySalaryIndicator;
      View vDailySalaryIndicator = rootView.findViewById(id);
      if (vDailySalaryIndicator == null) {
        break missingId;
      }

      id = R.id.vMonthlySalaryIndicator;
      View vMonthlySalaryIndicator = rootView.findViewById(id);
      if (vMonthlySalaryIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new AtySalaryInquiryBinding((LinearLayout) rootView, fragmentLayout, rlDailySalary,
          rlMonthlySalary, tvDailySalary, tvMonthlySalary, vDailySalaryIndicator,
          vMonthlySalaryIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
