/*
 * Binds the dialog_take_order_call layout, whose root is a RelativeLayout holding a tv_cancel text
 * view. inflate builds the tree and bind fills the two references or throws.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogTakeOrderCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  private DialogTakeOrderCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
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
    View root = inflater.inflate(R.layout.dialog_take_order_call, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderCallBinding bind(@NonNull View rootView) {
    // The root is cast, not looked up, so a root that is not a RelativeLayout fails with
    // ClassCastException before tv_cancel is checked.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    int id = R.id.tv_cancel;
    TextView tvCancel = rootView.findViewById(id);
    // With only one required lookup, bind throws straight away instead of breaking out of a
    // labelled block, and it never returns null.
    if (tvCancel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogTakeOrderCallBinding((RelativeLayout) rootView, rlParent, tvCancel);
  }
}
