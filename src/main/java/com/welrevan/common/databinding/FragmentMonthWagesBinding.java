/*
 * Binds fragment_month_wages: a LinearLayout root holding start and end date text views in a date
 * row, a worker row, a list of wages, and total views in a RelativeLayout. inflate creates the
 * tree and passes its root to bind. bind looks up nine ids in a fixed order; the first one missing
 * stops the search and raises an exception naming it. If all are found they go to the private
 * constructor, and callers read the public final fields.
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

public final class FragmentMonthWagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout workerLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RecyclerView wagesRecyclerView;

  @NonNull
  public final TextView dateEndText;

  @NonNull
  public final TextView dateStartText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final TextView footerText;

  /**
   * Argument order must match bind's final call: both date text views are TextViews, so swapping
   * dateEndText and dateStartText would still compile.
   */
  private FragmentMonthWagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout workerLayout,
      @NonNull RelativeLayout totalLayout, @NonNull RecyclerView wagesRecyclerView,
      @NonNull TextView dateEndText, @NonNull TextView dateStartText, @NonNull TextView totalText,
      @NonNull TextView totalNumText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.workerLayout = workerLayout;
    this.totalLayout = totalLayout;
    this.wagesRecyclerView = wagesRecyclerView;
    this.dateEndText = dateEndText;
    this.dateStartText = dateStartText;
    this.totalText = totalText;
    this.totalNumText = totalNumText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so
    // parent may be null only with false.
    @NonNull View root = inflater.inflate(R.layout.fragment_month_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthWagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. For
    // example, if rv_wages is missing, the date, worker and total-row lookups have already passed,
    // and the text lookups never run.
    missingId: {
      id = R.id.ll_date;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout workerLayout = rootView.findViewById(id);
      if (workerLayout == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.rv_wages;
      RecyclerView wagesRecyclerView = rootView.findViewById(id);
      if (wagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView dateEndText = rootView.findViewById(id);
      if (dateEndText == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView dateStartText = rootView.findViewById(id);
      if (dateStartText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView totalNumText = rootView.findViewById(id);
      if (totalNumText == null) {
        break missingId;
      }

      // The field is footerText but the id is tv_worker_more; the id, not the field name, must
      // match the layout.
      id = R.id.tv_worker_more;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentMonthWagesBinding((LinearLayout) rootView, dateLayout, workerLayout,
          totalLayout, wagesRecyclerView, dateEndText, dateStartText, totalText, totalNumText,
          footerText);
    }
    // The missing id is turned into its resource name and reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
