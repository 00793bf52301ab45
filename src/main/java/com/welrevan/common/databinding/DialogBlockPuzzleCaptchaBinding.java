/*
 * Keeps typed references to the views of the dialog_block_puzzle_captcha layout. Its root is a
 * LinearLayout holding a DragCaptchaView, a ProgressBar and two TextViews. Both inflate overloads
 * end in bind, and bind also accepts a root the caller inflated itself. bind throws on the first
 * required view it cannot find, so every field is set once an instance exists.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.captcha.DragCaptchaView;

public final class DialogBlockPuzzleCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragCaptchaView dragCaptchaView;

  @NonNull
  public final ProgressBar pbCaptchaLoading;

  @NonNull
  public final TextView tvCaptchaClose;

  @NonNull
  public final TextView tvCaptchaRefresh;

  private DialogBlockPuzzleCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull DragCaptchaView dragCaptchaView, @NonNull ProgressBar pbCaptchaLoading,
      @NonNull TextView tvCaptchaClose, @NonNull TextView tvCaptchaRefresh) {
    this.rootView = rootView;
    this.dragCaptchaView = dragCaptchaView;
    this.pbCaptchaLoading = pbCaptchaLoading;
    this.tvCaptchaClose = tvCaptchaClose;
    this.tvCaptchaRefresh = tvCaptchaRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockPuzzleCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockPuzzleCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done separately below.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_block_puzzle_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockPuzzleCaptchaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any break lands at the throw below, with id still naming the absent view. Lookups run in
    // field order, so only the first missing view is reported.
    missingId: {
      id = R.id.dragCaptchaView;
      DragCaptchaView dragCaptchaView = rootView.findViewById(id);
      if (dragCaptchaView == null) {
        break missingId;
      }

      id = R.id.pb_captcha_loading;
      ProgressBar pbCaptchaLoading = rootView.findViewById(id);
      if (pbCaptchaLoading == null) {
        break missingId;
      }

      id = R.id.tv_captcha_close;
      TextView tvCaptchaClose = rootView.findViewById(id);
      if (tvCaptchaClose == null) {
        break missingId;
      }

      id = R.id.tv_captcha_refresh;
      TextView tvCaptchaRefresh = rootView.findViewById(id);
      if (tvCaptchaRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogBlockPuzzleCaptchaBinding((LinearLayout) rootView, dragCaptchaView,
          pbCaptchaLoading, tvCaptchaClose, tvCaptchaRefresh);
    }
    // The message carries the full resource name, of the form package:id/tv_captcha_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
