/*
 * Binds the seven required views of the activity_my_production_worker_detail layout: a DragBtn, a
 * RecyclerView and five TextViews. The inflate overloads create the tree and delegate to bind,
 * which resolves each view by id in a fixed order. A missing view raises an exception naming it;
 * otherwise bind returns an instance whose fields and getRoot give direct, unchanging access to
 * the views.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.cyy.R;

/**
 * Its dbChaoChanDetail and recyclerView ids and its five tv_ ids are the same R constants used by
 * ActivityMyProductionAdminDetailBinding. Because lookups stay within one root, the two bindings
 * never see each other's views.
 */
public final class ActivityMyProductionWorkerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragBtn dbChaoChanDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Called only from bind after every lookup succeeded, so it just copies the references.
   */
  private ActivityMyProductionWorkerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DragBtn dbChaoChanDetail, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.dbChaoChanDetail = dbChaoChanDetail;
    this.recyclerView = recyclerView;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductionWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductionWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root, not the parent, comes back and reaches bind;
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_my_production_worker_detail, parent, false);
    // Needs a non-null parent whenever the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductionWorkerDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.dbChaoChanDetail;
      // findViewById infers DragBtn from the assignment, so a view with this id of another class
      // throws ClassCastException here.
      DragBtn dbChaoChanDetail = rootView.findViewById(id);
      if (dbChaoChanDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The constructor receives the root cast to LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityMyProductionWorkerDetailBinding((LinearLayout) rootView, dbChaoChanDetail,
          recyclerView, tvFive, tvFour, tvOne, tvThree, tvTwo);
    }
    // Reached only after a break, with id set to the first absent view. For example, if tv_four is
    // missing, the message names tv_four even when tv_one is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
