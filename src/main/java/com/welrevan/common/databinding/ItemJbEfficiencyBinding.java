/*
 * Keeps typed references to the views of the item_jb_efficiency layout: a list, two text views and
 * a plain view under a ConstraintLayout root. inflate builds the tree, and bind finds the four
 * views by id in a fixed order. bind either returns the binding or throws, naming the first id it
 * could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemJbEfficiencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only found by id: nothing here sets an adapter or a layout manager, so callers must set them
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvProductivity;

  @NonNull
  public final TextView tvShift;

  /**
   * Typed as plain View, so any view class under v_line passes the lookup and no cast can fail for
   * it.
   */
  @NonNull
  public final View vLine;

  private ItemJbEfficiencyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvProductivity, @NonNull TextView tvShift, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvProductivity = tvProductivity;
    this.tvShift = tvShift;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching happens below, so bind always receives the
    // inflated item root.
    View root = inflater.inflate(R.layout.item_jb_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbEfficiencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; a break leaves it naming the first view that was not found.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_productivity;
      TextView tvProductivity = rootView.findViewById(id);
      if (tvProductivity == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Unlike a binding that casts the root first, this cast runs last, so a root that is not a
      // ConstraintLayout throws ClassCastException only after all four lookups succeeded.
      return new ItemJbEfficiencyBinding((ConstraintLayout) rootView, rvList, tvProductivity,
          tvShift, vLine);
    }
    // Turns the id into its readable resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
