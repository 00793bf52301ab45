/*
 * Wraps the layout_edit_weft_layout_confirm_hint view tree, exposing getRoot and one required
 * TextView, tvSubHint. Both inflate overloads funnel into bind, which looks up tvSubHint by id.
 * bind then builds the binding or throws a NullPointerException carrying that id's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutEditWeftLayoutConfirmHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubHint;

  private LayoutEditWeftLayoutConfirmHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubHint) {
    this.rootView = rootView;
    this.tvSubHint = tvSubHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditWeftLayoutConfirmHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditWeftLayoutConfirmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets this layout's root; the optional addView below
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_weft_layout_confirm_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditWeftLayoutConfirmHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvSubHint;
      TextView tvSubHint = rootView.findViewById(id);
      if (tvSubHint == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, not the missing-view exception.
      return new LayoutEditWeftLayoutConfirmHintBinding((LinearLayout) rootView, tvSubHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
