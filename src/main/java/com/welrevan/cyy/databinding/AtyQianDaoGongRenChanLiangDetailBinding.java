/*
 * Binds the aty_qian_dao_gong_ren_chan_liang_detail layout: eleven children of a LinearLayout
 * root, among them a DragBtn, a RecyclerView, a ScrollablePanel, two LinearLayouts and six
 * TextViews, become public final fields. inflate hands the tree to bind, which searches the eleven
 * ids one after another and builds the instance only when every one is found. Callers read views
 * from the fields and the root from getRoot.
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
import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;

public final class AtyQianDaoGongRenChanLiangDetailBinding implements ViewBinding {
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

  /**
   * The field is typed ScrollablePanel, and bind casts the view at R.id.recyclerView to that type,
   * so a plain RecyclerView under that id would throw ClassCastException.
   */
  @NonNull
  public final ScrollablePanel recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Takes twelve views, the root first; only bind calls it, after each child has been found.
   */
  private AtyQianDaoGongRenChanLiangDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DragBtn dbChaoChanDetail, @NonNull RecyclerView editRecyclerview,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llRightEdit,
      @NonNull ScrollablePanel recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvNum,
      @NonNull TextView tvSave, @NonNull TextView tvUnit, @NonNull TextView tvUpdate,
      @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.dbChaoChanDetail = dbChaoChanDetail;
    this.editRecyclerview = editRecyclerview;
    this.llEdit = llEdit;
    this.llRightEdit = llRightEdit;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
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
  public static AtyQianDaoGongRenChanLiangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyQianDaoGongRenChanLiangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand when requested, so bind always
    // receives the inflated root rather than the parent; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_qian_dao_gong_ren_chan_liang_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyQianDaoGongRenChanLiangDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dbChaoChanDetail;
      DragBtn dbChaoChanDetail = (DragBtn) rootView.findViewById(id);
      if (dbChaoChanDetail == null) {
        break missingId;
      }

      // The id edit_recyclerview differs from the field name editRecyclerview, as do ll_edit,
      // ll_right_edit and the tv_ ids below; a missing-view message names the layout id.
      id = R.id.edit_recyclerview;
      RecyclerView editRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (editRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_right_edit;
      LinearLayout llRightEdit = (LinearLayout) rootView.findViewById(id);
      if (llRightEdit == null) {
        break missingId;
      }

      // If this lookup fails after the first four succeed, id equals R.id.recyclerView at the
      // break, and the six TextView lookups that follow are skipped.
      id = R.id.recyclerView;
      ScrollablePanel recyclerView = (ScrollablePanel) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_workName;
      TextView tvWorkName = (TextView) rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      return new AtyQianDaoGongRenChanLiangDetailBinding((LinearLayout) rootView, dbChaoChanDetail,
          editRecyclerview, llEdit, llRightEdit, recyclerView, tvAdd, tvNum, tvSave, tvUnit,
          tvUpdate, tvWorkName);
    }
    // Only breaks reach here; id is the first unresolved id in lookup order, and getResourceName
    // gives the name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
