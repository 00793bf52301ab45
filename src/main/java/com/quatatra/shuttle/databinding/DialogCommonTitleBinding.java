/*
 * Binds the dialog_common_title layout: a root LinearLayout plus six children, covering the same
 * four views as the no-title variant together with tvTitle and tvVersion. Instances come only from
 * bind, which the inflate overloads call after inflating the layout. bind looks the six ids up in
 * a fixed order, and the first one missing aborts construction with a NullPointerException naming
 * it, so a built binding has every field set.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so any widget type under dialog_common_view satisfies the lookup without
   * a cast.
   */
  @NonNull
  public final View dialogCommonView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private DialogCommonTitleBinding(@NonNull LinearLayout root, @NonNull View dialogCommonView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.root = root;
    this.dialogCommonView = dialogCommonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes yield no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires; a supplied
    // parent still produces matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_common_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in declaration order, so a layout missing several ids reports only the earliest
    // of them in this sequence.
    missingId: {
      id = R.id.dialog_common_view;
      View dialogCommonView = rootView.findViewById(id);
      if (dialogCommonView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast directly; a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new DialogCommonTitleBinding((LinearLayout) rootView, dialogCommonView, tvCancel,
          tvConfirm, tvContent, tvTitle, tvVersion);
    }
    // Example: if only tv_version is missing, the first five lookups succeed, id is left at
    // R.id.tv_version, and the message ends with the name in package:id/tv_version form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
