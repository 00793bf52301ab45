/*
 * Holds typed references to the sixteen required views of the activity_my_production_admin_detail
 * layout, so callers reach them as fields instead of repeating id lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every view once, in a fixed
 * order, and creates the instance through the private constructor. bind can also be called
 * directly on a tree that is already inflated. The stored references never change, and getRoot
 * returns the LinearLayout root that a caller sets as content or adds to a container.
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
 * Every public field is non-null once an instance exists. bind is the only caller of the private
 * constructor, and it throws before calling it if any view is absent.
 */
public final class ActivityMyProductionAdminDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragBtn dbChaoChanDetail;

  @NonNull
  public final RecyclerView editRecyclerview;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRightEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, so no
   * argument is null here.
   */
  private ActivityMyProductionAdminDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DragBtn dbChaoChanDetail, @NonNull RecyclerView editRecyclerview,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llRightEdit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvNum, @NonNull TextView tvOne,
      @NonNull TextView tvSave, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvUnit, @NonNull TextView tvUpdate, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.dbChaoChanDetail = dbChaoChanDetail;
    this.editRecyclerview = editRecyclerview;
    this.llEdit = llEdit;
    this.llRightEdit = llRightEdit;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvSave = tvSave;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUnit = tvUnit;
    this.tvUpdate = tvUpdate;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductionAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and is not attached
    // anywhere; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductionAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent still supplies
    // LayoutParams, but inflate then returns root rather than the parent, and root is what bind
    // must receive. Attachment happens separately through addView below.
    View root = inflater.inflate(R.layout.activity_my_production_admin_detail, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line, so
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductionAdminDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing only the earliest one is
      // reported. findViewById searches rootView and all its descendants.
      id = R.id.dbChaoChanDetail;
      // findViewById is generic over the target type, so a view with this id that is not a DragBtn
      // fails here with ClassCastException rather than with the missing-view error.
      DragBtn dbChaoChanDetail = rootView.findViewById(id);
      if (dbChaoChanDetail == null) {
        break missingId;
      }

      id = R.id.edit_recyclerview;
      RecyclerView editRecyclerview = rootView.findViewById(id);
      if (editRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_right_edit;
      LinearLayout llRightEdit = rootView.findViewById(id);
      if (llRightEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_workName;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Binding any other root type fails
      // with ClassCastException even after every child was found.
      return new ActivityMyProductionAdminDetailBinding((LinearLayout) rootView, dbChaoChanDetail,
          editRecyclerview, llEdit, llRightEdit, recyclerView, tvAdd, tvFive, tvFour, tvNum, tvOne,
          tvSave, tvThree, tvTwo, tvUnit, tvUpdate, tvWorkName);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if every view
    // up to tv_num exists but tv_one does not, id is R.id.tv_one and the message ends with a name
    // of the form package:id/tv_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
