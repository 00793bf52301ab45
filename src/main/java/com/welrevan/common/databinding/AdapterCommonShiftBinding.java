/*
 * Gives typed access to the views of the adapter_common_shift layout, resolved from the common
 * module's R class, under a RelativeLayout root. inflate creates the view tree and hands its root
 * to bind, which looks up the check image and the text view in that order and builds the binding
 * through the private constructor. A missing child ends bind with a NullPointerException naming
 * its id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterCommonShiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The same RelativeLayout object as rootView, taken by casting the root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView textView;

  private AdapterCommonShiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout contentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; false leaves attaching to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_common_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonShiftBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      // No id is set here, since a cast cannot return null; a root of another type throws
      // ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new AdapterCommonShiftBinding((RelativeLayout) rootView, ivCheck, contentLayout,
          textView);
    }
    // Example: if iv_check is found but textView is not, id holds R.id.textView and the message
    // names textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
