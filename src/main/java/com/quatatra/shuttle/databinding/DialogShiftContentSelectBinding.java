/*
 * Inflates or wraps the dialog_shift_content_select layout, whose root is a FrameLayout, and
 * exposes a list, an image, and save, reset and title texts. Each inflate overload passes the new
 * root to bind, which finds the five children in a fixed order and throws on the first missing
 * one, so no binding exists with a null field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogShiftContentSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView: bind casts the root into this field instead of finding a child.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Filled from the ID rv_conditions_select, not an ID named after the field.
   */
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView tvSave;

  /**
   * Filled from the ID tv_resest; a layout that renames that ID will make bind throw.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectTitle;

  private DialogShiftContentSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull RecyclerView listContent,
      @NonNull ImageView rightIV, @NonNull TextView tvSave, @NonNull TextView tvReset,
      @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listContent = listContent;
    this.rightIV = rightIV;
    this.tvSave = tvSave;
    this.tvReset = tvReset;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftContentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shift_content_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftContentSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rightIV;
      ImageView rightIV = rootView.findViewById(id);
      if (rightIV == null) {
        break missingId;
      }

      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.rv_conditions_select;
      RecyclerView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      // tv_resest is checked before tv_save, so if both are missing the message names tv_resest,
      // even though the constructor takes tvSave first.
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

      return new DialogShiftContentSelectBinding((FrameLayout) rootView, contentLayout, listContent,
          rightIV, tvSave, tvReset, tvSelectTitle);
    }
    // id still holds the lookup that failed when the break jumped here, so getResourceName reports
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
