/*
 * Wraps a limit row: a LinearLayout root holding an ImageView, a RelativeLayout and a TextView,
 * exposed as final fields with layout and getRoot sharing the root. bind resolves each child in a
 * fixed order and throws, naming the first one absent.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterSetLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final TextView tvLimit;

  private AdapterSetLimitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLimit,
      @NonNull LinearLayout layout, @NonNull RelativeLayout rlLimit, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.ivLimit = ivLimit;
    this.layout = layout;
    this.rlLimit = rlLimit;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSetLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSetLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_set_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetLimitBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_limit;
      ImageView ivLimit = rootView.findViewById(id);
      if (ivLimit == null) {
        break missingId;
      }

      // The cast is reached only after iv_limit is found; a root of another type then throws
      // ClassCastException before rl_limit is searched.
      LinearLayout layout = (LinearLayout) rootView;

      // rlLimit is declared RelativeLayout, so a view with this id of another class fails the
      // implicit cast with ClassCastException rather than returning null.
      id = R.id.rl_limit;
      RelativeLayout rlLimit = rootView.findViewById(id);
      if (rlLimit == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new AdapterSetLimitBinding((LinearLayout) rootView, ivLimit, layout, rlLimit, tvLimit);
    }
    // id still holds the failing lookup; for example, a missing tv_limit gives a message ending in
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
