/*
 * Binds the activity_zz_output_report_details layout to typed view references: one ImageView, one
 * NestedScrollView and nineteen TextViews under a RelativeLayout root. Callers either use an
 * inflate overload, which builds the tree and hands it to bind, or call bind directly on a tree
 * they already hold. bind looks up every view before the private constructor runs, so a finished
 * instance never holds a null reference. A view missing from the tree ends in a
 * NullPointerException that names its id, and no half-filled object is returned.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityZzOutputReportDetailsBinding implements ViewBinding {
  /**
   * Top view of the bound tree; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once from the view that bind found under the matching
   * id, so callers can use it without null checks.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvBzbh;

  @NonNull
  public final TextView tvBzmc;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvCl;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHth;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPjzs;

  @NonNull
  public final TextView tvSbz;

  @NonNull
  public final TextView tvScdh;

  @NonNull
  public final TextView tvScqs;

  @NonNull
  public final TextView tvScts;

  @NonNull
  public final TextView tvScxn;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvSjxl;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvWorker;

  /**
   * Private, so bind is the only path to an instance; it stores the references as given and checks
   * nothing, relying on bind to have found each one.
   */
  private ActivityZzOutputReportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsvContent, @NonNull TextView tvBzbh,
      @NonNull TextView tvBzmc, @NonNull TextView tvCj, @NonNull TextView tvCl,
      @NonNull TextView tvCz, @NonNull TextView tvDate, @NonNull TextView tvHth,
      @NonNull TextView tvKh, @NonNull TextView tvNo, @NonNull TextView tvPjzs,
      @NonNull TextView tvSbz, @NonNull TextView tvScdh, @NonNull TextView tvScqs,
      @NonNull TextView tvScts, @NonNull TextView tvScxn, @NonNull TextView tvShift,
      @NonNull TextView tvSjxl, @NonNull TextView tvTitleBar, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nsvContent = nsvContent;
    this.tvBzbh = tvBzbh;
    this.tvBzmc = tvBzmc;
    this.tvCj = tvCj;
    this.tvCl = tvCl;
    this.tvCz = tvCz;
    this.tvDate = tvDate;
    this.tvHth = tvHth;
    this.tvKh = tvKh;
    this.tvNo = tvNo;
    this.tvPjzs = tvPjzs;
    this.tvSbz = tvSbz;
    this.tvScdh = tvScdh;
    this.tvScqs = tvScqs;
    this.tvScts = tvScts;
    this.tvScxn = tvScxn;
    this.tvShift = tvShift;
    this.tvSjxl = tvSjxl;
    this.tvTitleBar = tvTitleBar;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params from a container for the
   * layout's root.
   */
  @NonNull
  public static ActivityZzOutputReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params, and
   * attachToRoot is always false. parent must be non-null whenever attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityZzOutputReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zz_output_report_details, parent, false);
    // Adding the root by hand keeps root pointing at the layout's own top view, which bind then
    // searches and casts. Letting the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up under rootView in a fixed order and stops at the first one that is not found,
   * so when several views are missing only the earliest in this order is reported. findViewById
   * also matches rootView itself and infers the target type, so a view of another class under a
   * listed id fails with ClassCastException.
   */
  @NonNull
  public static ActivityZzOutputReportDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup; the code after the block
    // runs only then, because full success returns from inside.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_bzbh;
      TextView tvBzbh = rootView.findViewById(id);
      if (tvBzbh == null) {
        break missingId;
      }

      id = R.id.tv_bzmc;
      TextView tvBzmc = rootView.findViewById(id);
      if (tvBzmc == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_cl;
      TextView tvCl = rootView.findViewById(id);
      if (tvCl == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hth;
      TextView tvHth = rootView.findViewById(id);
      if (tvHth == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = rootView.findViewById(id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_pjzs;
      TextView tvPjzs = rootView.findViewById(id);
      if (tvPjzs == null) {
        break missingId;
      }

      id = R.id.tv_sbz;
      TextView tvSbz = rootView.findViewById(id);
      if (tvSbz == null) {
        break missingId;
      }

      id = R.id.tv_scdh;
      TextView tvScdh = rootView.findViewById(id);
      if (tvScdh == null) {
        break missingId;
      }

      id = R.id.tv_scqs;
      TextView tvScqs = rootView.findViewById(id);
      if (tvScqs == null) {
        break missingId;
      }

      id = R.id.tv_scts;
      TextView tvScts = rootView.findViewById(id);
      if (tvScts == null) {
        break missingId;
      }

      id = R.id.tv_scxn;
      TextView tvScxn = rootView.findViewById(id);
      if (tvScxn == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_sjxl;
      TextView tvSjxl = rootView.findViewById(id);
      if (tvSjxl == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityZzOutputReportDetailsBinding((RelativeLayout) rootView, ivBack, nsvContent,
          tvBzbh, tvBzmc, tvCj, tvCl, tvCz, tvDate, tvHth, tvKh, tvNo, tvPjzs, tvSbz, tvScdh, tvScqs,
          tvScts, tvScxn, tvShift, tvSjxl, tvTitleBar, tvWorker);
    }
    // getResourceName turns the numeric id back into its package:id/name form; if tv_cj is absent,
    // for example, the message ends in :id/tv_cj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
