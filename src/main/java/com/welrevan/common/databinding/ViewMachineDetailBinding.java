/*
 * Holds typed references to the views of the view_machine_detail layout, so callers can reach them
 * without repeated lookups. inflate builds the layout from resources and hands the new root to
 * bind. bind finds each of nine child views by id and stops at the first one that is absent,
 * throwing with that id's resource name. The private constructor runs only after every lookup has
 * succeeded, so each public field of a built instance is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewMachineDetailBinding implements ViewBinding {

  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the given root to
   * LinearLayout, so a root of another class fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final LinearLayout llContentRoot;

  public final TextView tvAction;

  public final TextView tvEdit;

  public final TextView tvFanshenhe;

  public final TextView tvMachineNo;

  public final TextView tvPinzhong;

  public final TextView tvShenhe;

  public final View viewBottomDivider;

  /**
   * Private so that bind is the only way in; it stores views that have already been found and does
   * no checking of its own.
   */
  private ViewMachineDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentRoot, @NonNull TextView tvAction, @NonNull TextView tvEdit,
      @NonNull TextView tvFanshenhe, @NonNull TextView tvMachineNo, @NonNull TextView tvPinzhong,
      @NonNull TextView tvShenhe, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llContentRoot = llContentRoot;
    this.tvAction = tvAction;
    this.tvEdit = tvEdit;
    this.tvFanshenhe = tvFanshenhe;
    this.tvMachineNo = tvMachineNo;
    this.tvPinzhong = tvPinzhong;
    this.tvShenhe = tvShenhe;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    @NonNull View root = inflater.inflate(R.layout.view_machine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought, so
    // the throw below names the first missing view in this order. For example, if tv_edit is
    // absent, the first three lookups pass and the message names tv_edit.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_root;
      LinearLayout llContentRoot = rootView.findViewById(id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fanshenhe;
      TextView tvFanshenhe = rootView.findViewById(id);
      if (tvFanshenhe == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      return new ViewMachineDetailBinding((LinearLayout) rootView, llContent, llContentRoot,
          tvAction, tvEdit, tvFanshenhe, tvMachineNo, tvPinzhong, tvShenhe, viewBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
