/*
 * Binds the module_adapter layout, whose root LinearLayout is also exposed as lltRoot, and a
 * TextView. The inflate overloads end in bind, which takes the root directly and looks up the
 * single TextView ID.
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

public final class ModuleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout lltRoot;

  @NonNull
  public final TextView tvName;

  private ModuleAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lltRoot = lltRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cannot trigger the missing-view error. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout lltRoot = (LinearLayout) rootView;

      // The only lookup, so id can only ever name tvName when the exception below is thrown.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleAdapterBinding((LinearLayout) rootView, lltRoot, tvName);
    }
    // Example: a layout whose root lacks a tvName child fails with a message naming id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
