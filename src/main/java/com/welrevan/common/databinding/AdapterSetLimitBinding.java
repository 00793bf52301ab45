/*
 * Keeps typed references to the views of the adapter_set_limit layout so a caller can reach them
 * without repeated lookups. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. bind checks every required child before building the instance and fails on
 * the first one that is absent.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

public final class AdapterSetLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final TextView tvLimit;

  private AdapterSetLimitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLimit,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlLimit, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.ivLimit = ivLimit;
    this.llParent = llParent;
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
    // The inflater never attaches here, so a given parent only supplies layout params, and bind
    // still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_set_limit, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the missing view's id; if
    // iv_limit is found but rl_limit is not, the message names rl_limit.
    missingId: {
      id = R.id.iv_limit;
      ImageView ivLimit = rootView.findViewById(id);
      if (ivLimit == null) {
        break missingId;
      }

      LinearLayout llParent = (LinearLayout) rootView;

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

      return new AdapterSetLimitBinding((LinearLayout) rootView, ivLimit, llParent, rlLimit,
          tvLimit);
    }
    // getResourceName renders the numeric id in its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
