/*
 * Gives typed access to the views of the aty_beinian_report_prod layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and then call bind. bind looks up
 * eight child views by ID and passes them to the private constructor, so every instance has all
 * its public fields set. If the layout lacks any of those IDs, bind throws a NullPointerException
 * naming that ID instead of returning a partly filled object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyBeinianReportProdBinding implements ViewBinding {
  /**
   * Private and final, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvShiftDate;

  private AtyBeinianReportProdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RecyclerView rvMachine, @NonNull TextView tvAdd, @NonNull TextView tvDate,
      @NonNull TextView tvNum, @NonNull TextView tvShift, @NonNull TextView tvShiftDate) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.refresh = refresh;
    this.rvMachine = rvMachine;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvShift = tvShift;
    this.tvShiftDate = tvShiftDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBeinianReportProdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and stays detached from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeinianReportProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs,
    // not the parent. Passing parent still lets the root take that parent's layout params.
    View root = inflater.inflate(R.layout.aty_beinian_report_prod, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeinianReportProdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it was
    // seeking, so the code after the block can name it.
    missingId: {
      // The lookups run in a fixed order, so only the first absent ID is reported. If both tv_add
      // and tv_num are missing, the break fires at tv_add.
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // This ID is spelled tvShiftDate, unlike the snake_case IDs above. It must match the layout
      // exactly, or bind throws here.
      id = R.id.tvShiftDate;
      TextView tvShiftDate = rootView.findViewById(id);
      if (tvShiftDate == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A layout whose root is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new AtyBeinianReportProdBinding((ConstraintLayout) rootView, llAdd, refresh, rvMachine,
          tvAdd, tvDate, tvNum, tvShift, tvShiftDate);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tv_date produces
    // a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
