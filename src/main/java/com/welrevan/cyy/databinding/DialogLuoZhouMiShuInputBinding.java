/*
 * Binds dialog_luo_zhou_mi_shu_input, which holds two TitleEditText inputs, a close icon and two
 * text views under a FrameLayout root. inflate inflates without attaching during inflation,
 * optionally adds the root to the parent, and then calls bind. bind resolves each id in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class DialogLuoZhouMiShuInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both etShengChanDan and tetNumber are TitleEditText, so swapping their constructor arguments
   * would compile yet bind each field to the other view.
   */
  @NonNull
  public final TitleEditText etShengChanDan;

  @NonNull
  public final FrameLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TitleEditText tetNumber;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogLuoZhouMiShuInputBinding(@NonNull FrameLayout rootView,
      @NonNull TitleEditText etShengChanDan, @NonNull FrameLayout fltRoot,
      @NonNull ImageView ivClose, @NonNull TitleEditText tetNumber, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etShengChanDan = etShengChanDan;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.tetNumber = tetNumber;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuoZhouMiShuInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuoZhouMiShuInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_luo_zhou_mi_shu_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuoZhouMiShuInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a layout missing this id reports the missing
      // view even when its root is not a FrameLayout.
      id = R.id.etShengChanDan;
      TitleEditText etShengChanDan = rootView.findViewById(id);
      if (etShengChanDan == null) {
        break missingId;
      }

      // The root cast sits inside the block, after the first lookup; it throws ClassCastException
      // instead of breaking, so the missing-id message is not used for a wrong root type.
      FrameLayout fltRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Uses the snake-case id R.id.tet_number while the field is named tetNumber, so a rename
      // must touch both.
      id = R.id.tet_number;
      TitleEditText tetNumber = rootView.findViewById(id);
      if (tetNumber == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLuoZhouMiShuInputBinding((FrameLayout) rootView, etShengChanDan, fltRoot,
          ivClose, tetNumber, tvFinish, tvTitle);
    }
    // id holds the failed lookup's id, for example R.id.tvTitle when only that view is absent, and
    // getResourceName turns it into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
