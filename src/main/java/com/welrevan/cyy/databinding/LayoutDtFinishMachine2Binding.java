/*
 * Wraps the layout_dt_finish_machine_2 view tree in an immutable object that exposes its root plus
 * eleven typed views: two ImageViews, five LinearLayouts, two TextViews, a SemiBoldTextView and a
 * plain View. inflate creates the tree, optionally attaches it, then calls bind. bind resolves
 * each view by id in a fixed order and stops at the first absent one, reporting its resource name
 * in a NullPointerException. llParent is not looked up; it is the root itself, so it and getRoot
 * return the same LinearLayout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class LayoutDtFinishMachine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatue;

  @NonNull
  public final LinearLayout llJiaoJieBan;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShangTong;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llXiaTong;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final SemiBoldTextView tvMachine;

  @NonNull
  public final TextView tvQuJianHint;

  @NonNull
  public final View vSpace;

  private LayoutDtFinishMachine2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatue,
      @NonNull LinearLayout llJiaoJieBan, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llShangTong, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llXiaTong, @NonNull TextView tvHint,
      @NonNull SemiBoldTextView tvMachine, @NonNull TextView tvQuJianHint, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivStatue = ivStatue;
    this.llJiaoJieBan = llJiaoJieBan;
    this.llParent = llParent;
    this.llShangTong = llShangTong;
    this.llTitle = llTitle;
    this.llXiaTong = llXiaTong;
    this.tvHint = tvHint;
    this.tvMachine = tvMachine;
    this.tvQuJianHint = tvQuJianHint;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDtFinishMachine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDtFinishMachine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases: bind
    // always receives the layout's own root rather than the parent, which inflating with attach
    // true would return.
    View root = inflater.inflate(R.layout.layout_dt_finish_machine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDtFinishMachine2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: ivSelect, ivStatue, llJiaoJieBan, llShangTong, llTitle,
    // llXiaTong, tv_hint, tv_machine, tv_qu_jian_hint, vSpace. Only the first missing one is
    // reported, so once that id exists in the layout, the next absent one may be reported.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatue;
      ImageView ivStatue = rootView.findViewById(id);
      if (ivStatue == null) {
        break missingId;
      }

      id = R.id.llJiaoJieBan;
      LinearLayout llJiaoJieBan = rootView.findViewById(id);
      if (llJiaoJieBan == null) {
        break missingId;
      }

      // llParent is taken from the root without a search. It sits between lookups but cannot fail
      // on null, only on the cast if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llShangTong;
      LinearLayout llShangTong = rootView.findViewById(id);
      if (llShangTong == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llXiaTong;
      LinearLayout llXiaTong = rootView.findViewById(id);
      if (llXiaTong == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      // findViewById is generic, so the result is cast to SemiBoldTextView on assignment; a view
      // with this id of another type throws ClassCastException rather than the missing-view error.
      SemiBoldTextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_qu_jian_hint;
      TextView tvQuJianHint = rootView.findViewById(id);
      if (tvQuJianHint == null) {
        break missingId;
      }

      id = R.id.vSpace;
      // vSpace is typed only as View, so any view type carrying this id satisfies the check.
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      return new LayoutDtFinishMachine2Binding((LinearLayout) rootView, ivSelect, ivStatue,
          llJiaoJieBan, llParent, llShangTong, llTitle, llXiaTong, tvHint, tvMachine, tvQuJianHint,
          vSpace);
    }
    // Reached only through break. For example, if ivStatue is absent, id equals R.id.ivStatue and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
