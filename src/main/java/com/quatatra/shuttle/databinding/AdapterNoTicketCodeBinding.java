/*
 * Binds the adapter_no_ticket_code row layout, a LinearLayout root that contains the custom
 * ExtendedEditText etCode and the TextViews tvLeft and tvRight, to final fields. The inflate
 * overloads inflate that layout and hand it to bind, which checks each required view and either
 * builds the holder or throws naming the first one missing.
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
import com.quatatra.shuttle.ui.widget.ExtendedEditText;

public final class AdapterNoTicketCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedEditText etCode;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private AdapterNoTicketCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedEditText etCode, @NonNull LinearLayout layout, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.layout = layout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true; that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_no_ticket_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoTicketCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_code is checked before the root is cast, so a tree lacking it reports the missing ID
      // even if the root is not a LinearLayout.
      id = R.id.et_code;
      ExtendedEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      // layout and rootView refer to the same object.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new AdapterNoTicketCodeBinding((LinearLayout) rootView, etCode, layout, tvLeft,
          tvRight);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
