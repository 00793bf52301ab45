/*
 * Holds direct references to the views of the dialog_date_picker_layout tree: two text labels, a
 * date picker and a divider view. Both inflate methods build the tree and then hand it to bind. A
 * caller that already has an inflated root can call bind directly instead. bind looks up every
 * child once and fails fast if any is absent, so each public field is non-null for the life of the
 * object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogDatePickerLayoutBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the given root to RelativeLayout, so a root of
   * any other type fails with ClassCastException before any object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final View splitLineV;

  private DialogDatePickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull DatePicker datePicker, @NonNull TextView ensure, @NonNull View splitLineV) {
    this.rootView = rootView;
    this.back = back;
    this.datePicker = datePicker;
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
    // Inflates without a container, so the root's XML layout parameters are not resolved against
    // any parent until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is then done by hand below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the break leaves id on that view
    // and the exception names it. Lookups run in a fixed order, so only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The datePicker field is looked up under the resource ID datePickerView, so the field name
      // and the layout ID differ.
      id = R.id.datePickerView;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.ensure;
      TextView ensure = rootView.findViewById(id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.splitLineV;
      View splitLineV = rootView.findViewById(id);
      if (splitLineV == null) {
        break missingId;
      }

      return new DialogDatePickerLayoutBinding((RelativeLayout) rootView, back, datePicker, ensure,
          splitLineV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
