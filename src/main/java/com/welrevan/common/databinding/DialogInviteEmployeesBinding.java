/*
 * Binds the views of the dialog_invite_employees layout: a close icon, name and phone inputs, and
 * two invite texts under a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind finds five children by id in declaration order, then casts the root. A missing child throws
 * a NullPointerException with its resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogInviteEmployeesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not offered as a separate named field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * bind only finds the two inputs. Reading and checking what the user typed is left to the
   * caller.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView tvInvite;

  private DialogInviteEmployeesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TextView textInvite,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.close = close;
    this.etName = etName;
    this.etPhone = etPhone;
    this.textInvite = textInvite;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_invite_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteEmployeesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so any break carries the missing view's id to the
    // exception below.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // text_invite and tv_invite are separate ids and must both exist. Either one missing stops
      // the bind.
      id = R.id.text_invite;
      TextView textInvite = rootView.findViewById(id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so missing children are reported before a wrong root
      // type would throw a ClassCastException.
      return new DialogInviteEmployeesBinding((RelativeLayout) rootView, close, etName, etPhone,
          textInvite, tvInvite);
    }
    // Example: with close and et_name found but et_phone absent, the message ends in the name for
    // R.id.et_phone, of the form package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
