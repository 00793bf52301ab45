/*
 * Binds the layout_confirm_register_info layout, a LinearLayout root with three plain TextViews
 * and one SemiBoldTextView, to final fields. The inflate overloads inflate the layout and call
 * bind. bind checks the four ids in turn and throws with the name of the first missing one, so a
 * returned binding never holds a null view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class LayoutConfirmRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvR;

  /**
   * Typed as the custom SemiBoldTextView. If the layout declares this id as a different view
   * class, the assignment from findViewById throws ClassCastException in bind.
   */
  @NonNull
  public final SemiBoldTextView tvValue;

  private LayoutConfirmRegisterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFan, @NonNull TextView tvName, @NonNull TextView tvR,
      @NonNull SemiBoldTextView tvValue) {
    this.rootView = rootView;
    this.tvFan = tvFan;
    this.tvName = tvName;
    this.tvR = tvR;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_confirm_register_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmRegisterInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in the order tvFan, tvName, tvR, tvValue, and the first null ends the block with
    // id pointing at it.
    missingId: {
      id = R.id.tvFan;
      TextView tvFan = rootView.findViewById(id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvR;
      TextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tvValue;
      SemiBoldTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutConfirmRegisterInfoBinding((LinearLayout) rootView, tvFan, tvName, tvR,
          tvValue);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
