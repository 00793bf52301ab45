/*
 * Wraps the dialog_onekey_input layout in an object with one final field per required view: two
 * EditTexts, a LinearLayout and four TextViews. Either inflate method builds the view tree and
 * passes it to bind. bind looks up each child, throws on the first one it cannot find, and
 * otherwise calls the private constructor, which is the only way an instance is made.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogOnekeyInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRoll;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final LinearLayout llLeftRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the object.
   */
  private DialogOnekeyInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etRoll,
      @NonNull EditText etTotal, @NonNull LinearLayout llLeftRight, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etRoll = etRoll;
    this.etTotal = etTotal;
    this.llLeftRight = llLeftRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnekeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnekeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is kept false here and done in the next step only when asked; a true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_onekey_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnekeyInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_roll;
      EditText etRoll = rootView.findViewById(id);
      if (etRoll == null) {
        break missingId;
      }

      id = R.id.et_total;
      EditText etTotal = rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      // No lookup is done because llLeftRight is the root itself; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llLeftRight = (LinearLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new DialogOnekeyInputBinding((LinearLayout) rootView, etRoll, etTotal, llLeftRight,
          tvCancel, tvConfirm, tvTitle, tvUnit);
    }
    // For example, if et_roll is found but et_total is not, id still holds R.id.et_total when the
    // block is left, so the message names et_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
