/*
 * Inflates or wraps the dialog_shift_summary_total layout and exposes its FrameLayout root plus
 * twelve found children: two lists, an image, a RelativeLayout, seven text views and a plain top
 * view. Both inflate overloads create the root and hand it to bind, which resolves the children in
 * a fixed order and throws on the first absent ID, so every field of a built binding is set.
 * contentLayout and getRoot() refer to the same root view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogShiftSummaryTotalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView listConditionsSelect;

  /**
   * Filled from rv_content_select; the field name differs from the ID, so look up by ID when
   * tracing layout changes.
   */
  @NonNull
  public final RecyclerView listContenSelect;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final RelativeLayout rlConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelectNum;

  /**
   * Filled from tv_content_select, while the count beside it, tvContentSelectNum, comes from
   * tv_content_select_num.
   */
  @NonNull
  public final TextView tvContenSelect;

  @NonNull
  public final TextView tvContentSelectNum;

  /**
   * Filled from the ID tv_resest, as in the content-select dialog binding.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Typed as plain View, so any view kind carrying view_top satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewTop;

  private DialogShiftSummaryTotalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull RecyclerView listConditionsSelect,
      @NonNull RecyclerView listContenSelect, @NonNull ImageView rightIV,
      @NonNull RelativeLayout rlConditionsSelect, @NonNull TextView tvConditionsSelect,
      @NonNull TextView tvConditionsSelectNum, @NonNull TextView tvContenSelect,
      @NonNull TextView tvContentSelectNum, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listConditionsSelect = listConditionsSelect;
    this.listContenSelect = listContenSelect;
    this.rightIV = rightIV;
    this.rlConditionsSelect = rlConditionsSelect;
    this.tvConditionsSelect = tvConditionsSelect;
    this.tvConditionsSelectNum = tvConditionsSelectNum;
    this.tvContenSelect = tvContenSelect;
    this.tvContentSelectNum = tvContentSelectNum;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind casts to
    // FrameLayout; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_shift_summary_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftSummaryTotalBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block with twelve checks: a null result breaks past the return to the throw below,
    // with id still naming the failed lookup.
    missingId: {
      id = R.id.rightIV;
      ImageView rightIV = rootView.findViewById(id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.rl_conditions_select;
      RelativeLayout rlConditionsSelect = rootView.findViewById(id);
      if (rlConditionsSelect == null) {
        break missingId;
      }

      // The root is taken as-is, so it cannot be missing; a root that is not a FrameLayout throws
      // ClassCastException here, after rightIV and rl_conditions_select have already been found.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.rv_conditions_select;
      RecyclerView listConditionsSelect = rootView.findViewById(id);
      if (listConditionsSelect == null) {
        break missingId;
      }

      id = R.id.rv_content_select;
      RecyclerView listContenSelect = rootView.findViewById(id);
      if (listContenSelect == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select;
      TextView tvConditionsSelect = rootView.findViewById(id);
      if (tvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select_num;
      TextView tvConditionsSelectNum = rootView.findViewById(id);
      if (tvConditionsSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_content_select;
      TextView tvContenSelect = rootView.findViewById(id);
      if (tvContenSelect == null) {
        break missingId;
      }

      id = R.id.tv_content_select_num;
      TextView tvContentSelectNum = rootView.findViewById(id);
      if (tvContentSelectNum == null) {
        break missingId;
      }

      // Order decides which ID is reported when several are absent: if tv_resest and view_top are
      // both missing, only tv_resest appears in the message.
      id = R.id.tv_resest;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, which differs from
      // lookup order; swapping two same-typed views here would still compile but fill the wrong
      // fields.
      return new DialogShiftSummaryTotalBinding((FrameLayout) rootView, contentLayout,
          listConditionsSelect, listContenSelect, rightIV, rlConditionsSelect, tvConditionsSelect,
          tvConditionsSelectNum, tvContenSelect, tvContentSelectNum, tvReset, tvSave, tvSelectTitle,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
