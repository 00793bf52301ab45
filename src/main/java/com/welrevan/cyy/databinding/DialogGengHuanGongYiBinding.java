/*
 * Binds the dialog_geng_huan_gong_yi layout, whose root is a RelativeLayout exposed both by
 * getRoot and as rlParent, to typed references of six children. Both inflate overloads build the
 * tree and pass it to bind. bind can also wrap a tree inflated elsewhere, checks each child by id,
 * and throws for the first one absent.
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

public final class DialogGengHuanGongYiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGongYi;

  /**
   * This is the same object as the root view. bind casts the root into it instead of searching by
   * id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGongYi;

  @NonNull
  public final TextView tvGongYi1;

  private DialogGengHuanGongYiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGongYi,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvConfirm, @NonNull TextView tvGongYi,
      @NonNull TextView tvGongYi1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llGongYi = llGongYi;
    this.rlParent = rlParent;
    this.tvConfirm = tvConfirm;
    this.tvGongYi = tvGongYi;
    this.tvGongYi1 = tvGongYi1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGengHuanGongYiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGengHuanGongYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so parent must be non-null when attachToParent is
    // true. A non-null parent also supplies layout params during inflation.
    View root = inflater.inflate(R.layout.dialog_geng_huan_gong_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGengHuanGongYiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and break at the first null with its id kept. For example, a
      // missing llGongYi is reported by name, and tvConfirm, tvGongYi and tvGongYi1 are not
      // searched.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGongYi;
      LinearLayout llGongYi = rootView.findViewById(id);
      if (llGongYi == null) {
        break missingId;
      }

      // The root is cast here, after three lookups. If the root is not a RelativeLayout, a missing
      // ivClose, ll_bottom or llGongYi is still reported first. Otherwise a ClassCastException is
      // thrown before tvConfirm is searched.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGongYi;
      TextView tvGongYi = rootView.findViewById(id);
      if (tvGongYi == null) {
        break missingId;
      }

      id = R.id.tvGongYi1;
      TextView tvGongYi1 = rootView.findViewById(id);
      if (tvGongYi1 == null) {
        break missingId;
      }

      return new DialogGengHuanGongYiBinding((RelativeLayout) rootView, ivClose, llBottom, llGongYi,
          rlParent, tvConfirm, tvGongYi, tvGongYi1);
    }
    // This is reached only through a break. The first missing view's id is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
