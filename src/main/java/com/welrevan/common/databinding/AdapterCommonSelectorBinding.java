/*
 * Binds adapter_common_selector, a RelativeLayout root with one TextView found by ID. The root
 * doubles as llParent, so that field and getRoot return the same view despite its ll prefix. bind
 * is reached from both inflate overloads or called directly, and it throws naming tv_name when
 * that view is absent.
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

public final class AdapterCommonSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvName;

  private AdapterCommonSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_common_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_name is checked.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // tv_name is the only child looked up, so it is the only ID the error below can name.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCommonSelectorBinding((RelativeLayout) rootView, llParent, tvName);
    }
    // Reached only when tv_name is missing. Its resource ID is converted to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
