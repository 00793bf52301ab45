/*
 * Inflates the dialog_common_title layout and binds six identified views, including title,
 * content, version and two action texts, under a LinearLayout root. The inflate overloads delegate
 * to bind after optionally adding the root to a parent. bind resolves the ids one after another
 * and throws on the first one it cannot find, so a returned instance has all six fields set.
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

public final class DialogCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Several parameters share the TextView type and sit next to each other, so swapping two
   * arguments would still compile but bind the wrong views; bind passes them in the order they are
   * looked up.
   */
  private DialogCommonTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View dialogCommonView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach happens afterward, and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the failed lookup, which the exception below reports.
    missingId: {
      id = R.id.dialog_common_view;
      // Typed as View, so any widget type under dialog_common_view is accepted.
      View dialogCommonView = rootView.findViewById(id);
      if (dialogCommonView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Lookups stop at the first failure; with tv_title and tv_version both absent, only tv_title
      // is reported.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCommonTitleBinding((LinearLayout) rootView, dialogCommonView, tvCancel,
          tvConfirm, tvContent, tvTitle, tvVersion);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
