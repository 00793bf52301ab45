/*
 * Binds the dialog_take_order_call layout: a telephone row, a cancel text and the RelativeLayout
 * root, which is also exposed as contentLayout. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up the two children, casts the root, and throws naming the first
 * missing ID. Every field is set once through the private constructor.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogTakeOrderCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout telLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView cancelText;

  private DialogTakeOrderCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout telLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.telLayout = telLayout;
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOrderCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOrderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the root, not the parent, reaches bind; attaching is
    // then done by addView.
    View root = inflater.inflate(R.layout.dialog_take_order_call, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderCallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_tel;
      LinearLayout telLayout = rootView.findViewById(id);
      if (telLayout == null) {
        break missingId;
      }

      // contentLayout comes from casting the root, not from a lookup, so id keeps R.id.ll_tel here
      // and a non-RelativeLayout root throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      return new DialogTakeOrderCallBinding((RelativeLayout) rootView, telLayout, contentLayout,
          cancelText);
    }
    // id is whichever of ll_tel and tv_cancel was looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
