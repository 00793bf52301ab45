/*
 * Binds the dialog_luo_si_shang_guan_input layout. inflate builds the view tree and hands its root
 * to bind, which casts the root to FrameLayout, finds a close icon, a TitleEditText and two text
 * views by id, and throws a NullPointerException naming the first id it does not find. The root is
 * exposed both through getRoot and as fltRoot.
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

public final class DialogLuoSiShangGuanInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the custom TitleEditText, so the view with R.id.tet_number must be that class or a
   * subclass; any other class throws ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final TitleEditText tetNumber;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogLuoSiShangGuanInputBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltRoot, @NonNull ImageView ivClose, @NonNull TitleEditText tetNumber,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogLuoSiShangGuanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuoSiShangGuanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind must cast; the
    // parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_luo_si_shang_guan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuoSiShangGuanInputBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a FrameLayout; this is not
    // reported through the missing-id path.
    FrameLayout fltRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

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

      return new DialogLuoSiShangGuanInputBinding((FrameLayout) rootView, fltRoot, ivClose,
          tetNumber, tvFinish, tvTitle);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
