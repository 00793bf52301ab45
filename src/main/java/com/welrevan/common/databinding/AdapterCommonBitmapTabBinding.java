/*
 * Binds adapter_common_bitmap_tab: a LinearLayout root with content, top-line and bottom-line
 * LinearLayouts found by ID. bind looks those three up, reuses the root as llParent, and throws
 * naming the first missing ID. Both inflate overloads end in bind, which can also be called
 * directly on a view that is already inflated.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterCommonBitmapTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLineBtm;

  @NonNull
  public final LinearLayout llLineTop;

  /**
   * Not looked up by ID. bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParent;

  private AdapterCommonBitmapTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLineBtm,
      @NonNull LinearLayout llLineTop, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llLineBtm = llLineBtm;
    this.llLineTop = llLineTop;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonBitmapTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonBitmapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached just below, and only when
    // requested.
    View root = inflater.inflate(R.layout.adapter_common_bitmap_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonBitmapTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Checks run llContent, llLineBtm, llLineTop. The IDs are declared in camelCase, so the layout
    // must use exactly these names.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLineBtm;
      LinearLayout llLineBtm = (LinearLayout) rootView.findViewById(id);
      if (llLineBtm == null) {
        break missingId;
      }

      id = R.id.llLineTop;
      LinearLayout llLineTop = (LinearLayout) rootView.findViewById(id);
      if (llLineTop == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all three children were found.
      LinearLayout llParent = (LinearLayout) rootView;

      return new AdapterCommonBitmapTabBinding((LinearLayout) rootView, llContent, llLineBtm,
          llLineTop, llParent);
    }
    // Reached only through a break, with id holding the first missing child's resource ID,
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
