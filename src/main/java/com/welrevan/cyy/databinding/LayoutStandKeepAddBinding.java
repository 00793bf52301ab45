/*
 * Wraps the LinearLayout inflated from layout_stand_keep_add together with its tv_keep_add
 * TextView, exposed as tvKeepAdd. Inflation always goes through bind, which fails fast if that
 * child is absent.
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

public final class LayoutStandKeepAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeepAdd;

  private LayoutStandKeepAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKeepAdd) {
    this.rootView = rootView;
    this.tvKeepAdd = tvKeepAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStandKeepAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandKeepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stand_keep_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandKeepAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is in snake case (tv_keep_add) while the field is tvKeepAdd; renaming the id
      // in the layout requires this lookup to change too.
      id = R.id.tv_keep_add;
      TextView tvKeepAdd = rootView.findViewById(id);
      if (tvKeepAdd == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here, not the missing-view exception.
      return new LayoutStandKeepAddBinding((LinearLayout) rootView, tvKeepAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
