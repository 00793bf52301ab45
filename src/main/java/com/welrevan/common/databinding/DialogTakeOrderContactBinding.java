/*
 * Wraps the dialog_take_order_contact layout so callers get typed references to its nine child
 * views plus its ConstraintLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required id in a fixed order. It either returns a fully populated
 * binding or throws naming the first id it could not find. Every field is final and set once, so a
 * binding always refers to one view tree.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogTakeOrderContactBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView green;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final View other;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null.
   */
  private DialogTakeOrderContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull EditText etMobile,
      @NonNull ImageView green, @NonNull ImageView ivClean, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull View other, @NonNull TextView textContact,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.etMobile = etMobile;
    this.green = green;
    this.ivClean = ivClean;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.other = other;
    this.textContact = textContact;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOrderContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attach is always false. Attaching is done
    // separately below so the returned view is the inflated root itself, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.dialog_take_order_contact, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left either by the return at its end or by a break. Only a break reaches the
    // throw below, and id still holds the id that failed. For example, if cl_bottom_sheet and
    // et_mobile are found but green is not, id is R.id.green when the block exits.
    missingId: {
      id = R.id.cl_bottom_sheet;
      ConstraintLayout clBottomSheet = rootView.findViewById(id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.other;
      View other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every lookup succeeded.
      return new DialogTakeOrderContactBinding((ConstraintLayout) rootView, clBottomSheet, etMobile,
          green, ivClean, ivClose, llClose, other, textContact, tvConfirm);
    }
    // getResourceName turns the numeric id into a name of the form package:id/green, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
