/*
 * Binds a layout made of a single TextView, which serves both as root and as tvTitle, so bind
 * performs no child lookup and only casts.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSzInvBalFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so changes through either reference affect the one view.
   */
  @NonNull
  public final TextView tvTitle;

  private AdapterSzInvBalFilterBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzInvBalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzInvBalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, if requested, happens by addView afterwards. A null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.adapter_sz_inv_bal_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzInvBalFilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with null fields could be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    TextView tvTitle = (TextView) rootView;

    return new AdapterSzInvBalFilterBinding((TextView) rootView, tvTitle);
  }
}
