/*
 * Binds the layout_tel_phone tree to an object holding its LinearLayout root and three TextViews
 * for call, cancel and phone, found by id in bind after inflate or when the caller supplies a
 * tree.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * A view binding for <code>layout_tel_phone.xml</code>.
 */
public final class LayoutTelPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTelCall;

  @NonNull
  public final TextView textTelCancel;

  @NonNull
  public final TextView textTelPhone;

  /**
   * Only bind calls this, after checking all three views, so every field is non-null.
   */
  private LayoutTelPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView textTelCall,
      @NonNull TextView textTelCancel, @NonNull TextView textTelPhone) {
    this.rootView = rootView;
    this.textTelCall = textTelCall;
    this.textTelCancel = textTelCancel;
    this.textTelPhone = textTelPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as this layout's own view; the attach
    // step follows.
    View root = inflater.inflate(R.layout.layout_tel_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is call, cancel, phone; the first null found ends the search and its id goes to the
    // message.
    missingId: {
      id = R.id.text_tel_call;
      TextView textTelCall = rootView.findViewById(id);
      if (textTelCall == null) {
        break missingId;
      }
      id = R.id.text_tel_cancel;
      TextView textTelCancel = rootView.findViewById(id);
      if (textTelCancel == null) {
        break missingId;
      }
      id = R.id.text_tel_phone;
      TextView textTelPhone = rootView.findViewById(id);
      if (textTelPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTelPhoneBinding((LinearLayout) rootView, textTelCall, textTelCancel,
          textTelPhone);
    }
    // Resolves the id to its full resource name for the message, then throws NullPointerException;
    // getResourceName itself throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
