/*
 * Binds the dialog_unassign_equipments layout to typed fields: a title, a close icon, a
 * RecyclerView, a tvCheJian text view and a confirm text view, with the LinearLayout root also
 * exposed as fltRoot. The inflate overloads build the layout and pass it to bind. bind takes
 * fltRoot from the root cast and looks up five children by id, throwing with the resource name of
 * the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogUnassignEquipmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Looked up by the id tvCheJian; the same field name in DialogStandAddBinding uses tv_che_jian,
   * so the two layouts do not share this id.
   */
  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, once all five lookups have succeeded.
   */
  private DialogUnassignEquipmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose, @NonNull RecyclerView rv,
      @NonNull TextView tvCheJian, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvCheJian = tvCheJian;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnassignEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnassignEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unassign_equipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnassignEquipmentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before id is ever assigned.
      LinearLayout fltRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCheJian;
      TextView tvCheJian = (TextView) rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and fltRoot receive the same view.
      return new DialogUnassignEquipmentsBinding((LinearLayout) rootView, fltRoot, ivClose, rv,
          tvCheJian, tvConfirm, tvTitle);
    }
    // The reported id is the last one assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
