/*
 * Maps the views of the dialog_luo_si_hint layout onto final fields. inflate inflates the layout
 * without attaching it during inflation and passes the root to bind. bind casts the root to
 * FrameLayout, looks up the remaining ids in order, and throws a NullPointerException naming the
 * first id it cannot find.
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

import com.welrevan.cyy.R;

public final class DialogLuoSiHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id but the root itself, so fltRoot and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvNotFinish;

  @NonNull
  public final TextView tvTimeoutHint;

  @NonNull
  public final TextView tvTitle;

  private DialogLuoSiHintBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fltRoot,
      @NonNull ImageView ivClose, @NonNull TextView tvFinish, @NonNull TextView tvJiTaiHao,
      @NonNull TextView tvNotFinish, @NonNull TextView tvTimeoutHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.tvFinish = tvFinish;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvNotFinish = tvNotFinish;
    this.tvTimeoutHint = tvTimeoutHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuoSiHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * the view is added before bind runs, so a missing id throws after the view is already in
   * parent.
   */
  @NonNull
  public static DialogLuoSiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_luo_si_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuoSiHintBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a FrameLayout throws ClassCastException
    // before any id is checked.
    FrameLayout fltRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      // The close icon is found under the snake-case id R.id.iv_close, while the text views use
      // camel-case ids that match their field names.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvNotFinish;
      TextView tvNotFinish = rootView.findViewById(id);
      if (tvNotFinish == null) {
        break missingId;
      }

      id = R.id.tvTimeoutHint;
      TextView tvTimeoutHint = rootView.findViewById(id);
      if (tvTimeoutHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and fltRoot are passed as two arguments but are the same object.
      return new DialogLuoSiHintBinding((FrameLayout) rootView, fltRoot, ivClose, tvFinish,
          tvJiTaiHao, tvNotFinish, tvTimeoutHint, tvTitle);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
