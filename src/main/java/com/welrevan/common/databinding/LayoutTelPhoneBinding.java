/*
 * Binds the views of the layout_tel_phone layout. bind finds the text_tel_call, text_tel_cancel
 * and text_tel_phone TextViews under a LinearLayout root and stores them in final fields. The
 * inflate overloads create that root from the layout resource before calling bind.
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

/**
 * Holds only view references; reading or changing the text of these views is up to callers.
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
   * Reached only from bind, once all three views are known to exist.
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

  /**
   * Delegates with a null parent and no attaching, so the root's own layout_ size attributes are
   * not turned into layout params.
   */
  @NonNull
  public static LayoutTelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false here only shapes root's layout params for that parent; addView
    // below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tel_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first missing id, and the ones after it are never searched.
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

      return new LayoutTelPhoneBinding((LinearLayout) rootView, textTelCall, textTelCancel,
          textTelPhone);
    }
    // The exception carries the resource name of that first missing id, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
