/*
 * Binds the dialog_ding_gang_chao_chan_mode_select layout, whose root is a LinearLayout, to seven
 * typed child references. inflate creates the view tree and forwards it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind resolves each child by id and fails on the first
 * one that is absent. The root is not exposed as a named field, so getRoot is the only way to
 * reach it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogDingGangChaoChanModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlShenPi;

  @NonNull
  public final TextView tvMineApply;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShenPi;

  @NonNull
  public final TextView tvShenQing;

  @NonNull
  public final TextView tvTitle;

  private DialogDingGangChaoChanModeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlShenPi, @NonNull TextView tvMineApply,
      @NonNull TextView tvNum, @NonNull TextView tvShenPi, @NonNull TextView tvShenQing,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlShenPi = rlShenPi;
    this.tvMineApply = tvMineApply;
    this.tvNum = tvNum;
    this.tvShenPi = tvShenPi;
    this.tvShenQing = tvShenQing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDingGangChaoChanModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDingGangChaoChanModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ding_gang_chao_chan_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDingGangChaoChanModeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The seven lookups run in this order, and the first to return null leaves its id in id and
      // skips the rest. For example, a missing rlShenPi is reported by its own name, and
      // tvMineApply onward go unchecked.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlShenPi;
      RelativeLayout rlShenPi = rootView.findViewById(id);
      if (rlShenPi == null) {
        break missingId;
      }

      id = R.id.tvMineApply;
      TextView tvMineApply = rootView.findViewById(id);
      if (tvMineApply == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShenPi;
      TextView tvShenPi = rootView.findViewById(id);
      if (tvShenPi == null) {
        break missingId;
      }

      id = R.id.tvShenQing;
      TextView tvShenQing = rootView.findViewById(id);
      if (tvShenQing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. It happens only after every child has been found, so
      // a wrong root type surfaces here as a ClassCastException instead of a missing-view error.
      return new DialogDingGangChaoChanModeSelectBinding((LinearLayout) rootView, ivClose, rlShenPi,
          tvMineApply, tvNum, tvShenPi, tvShenQing, tvTitle);
    }
    // This is reached only through a break. The numeric id is converted to its resource name so
    // the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
