/*
 * Binds the four children of the dialog_date_picker_layout view, whose root is a RelativeLayout:
 * two TextViews, a DatePicker and a plain divider view. The inflate overloads build the tree and
 * call bind. bind resolves each child by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Unlike the LinearLayout and FrameLayout bindings, no field aliases the root; it is reachable
 * only through getRoot.
 */
public final class DialogDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final DatePicker datePickerView;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final View splitLineV;

  /**
   * Field values come only from bind, which passes every looked-up view in this order.
   */
  private DialogDatePickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull DatePicker datePickerView, @NonNull TextView ensure, @NonNull View splitLineV) {
    this.rootView = rootView;
    this.back = back;
    this.datePickerView = datePickerView;
    this.ensure = ensure;
    this.splitLineV = splitLineV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; a requested attach is done by addView
    // next.
    View root = inflater.inflate(R.layout.dialog_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order back, datePickerView, ensure, splitLineV, which decides which
      // id the error names when several are missing.
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      // The generic lookup result is cast to DatePicker; a view with this id of another class
      // throws ClassCastException.
      DatePicker datePickerView = rootView.findViewById(id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.ensure;
      TextView ensure = rootView.findViewById(id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.splitLineV;
      // Held as plain View, so this lookup fails only when the id is absent.
      View splitLineV = rootView.findViewById(id);
      if (splitLineV == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new DialogDatePickerLayoutBinding((RelativeLayout) rootView, back, datePickerView,
          ensure, splitLineV);
    }
    // Example: with both back and ensure missing, the first break comes at back, so only R.id.back
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
