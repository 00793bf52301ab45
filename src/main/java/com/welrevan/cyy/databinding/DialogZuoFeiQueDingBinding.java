/*
 * Binds the dialog_zuo_fei_que_ding layout, whose root is a RelativeLayout, to ten typed fields.
 * inflate creates the tree from that layout and passes it to bind. bind looks up two ImageViews,
 * two LinearLayouts, a RelativeLayout and four TextViews by ID. rlParent is the root itself rather
 * than a looked-up child, so getRoot and rlParent return the same object. The first ID not found
 * ends binding with a NullPointerException naming it.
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

public final class DialogZuoFeiQueDingBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot here returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAgain;

  /**
   * Not found by ID: bind assigns the cast root, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  private DialogZuoFeiQueDingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAgain,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAgain, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlAgain, @NonNull RelativeLayout rlParent, @NonNull TextView tvAgain,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivClose = ivClose;
    this.llAgain = llAgain;
    this.llBottom = llBottom;
    this.rlAgain = rlAgain;
    this.rlParent = rlParent;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZuoFeiQueDingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZuoFeiQueDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. addView below attaches when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zuo_fei_que_ding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZuoFeiQueDingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. Lookups run ivAgain, ivClose, llAgain, ll_bottom, rlAgain,
    // then tvAgain through tvTip, and the first missing one is the one reported.
    int id;
    missingId: {
      id = R.id.ivAgain;
      ImageView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAgain;
      LinearLayout llAgain = rootView.findViewById(id);
      if (llAgain == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlAgain;
      RelativeLayout rlAgain = rootView.findViewById(id);
      if (rlAgain == null) {
        break missingId;
      }

      // Cast from the root between the rlAgain and tvAgain lookups, with no null check. A root
      // that is not a RelativeLayout throws ClassCastException here even if the earlier lookups
      // passed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvAgain;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView and rlParent get the same root. All nine looked-up views are non-null at this
      // point.
      return new DialogZuoFeiQueDingBinding((RelativeLayout) rootView, ivAgain, ivClose, llAgain,
          llBottom, rlAgain, rlParent, tvAgain, tvCancel, tvConfirm, tvTip);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
