/*
 * Binds a layout holding two text views and gives callers typed, non-null fields for them. Either
 * inflate overload inflates the layout resource, adds the result to a parent only when asked, and
 * passes the root to bind. bind resolves both ids in order and constructs the object, or throws,
 * naming the id that was not found.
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

public final class LayoutCreateApplyBtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass, such as a Button, carrying this id is accepted.
   */
  @NonNull
  public final TextView tvAddDetail;

  @NonNull
  public final TextView tvSubmit;

  private LayoutCreateApplyBtmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddDetail, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvAddDetail = tvAddDetail;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateApplyBtmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateApplyBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's own root comes back and is what bind searches.
    View root = inflater.inflate(R.layout.layout_create_apply_btm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateApplyBtmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvAddDetail;
      TextView tvAddDetail = rootView.findViewById(id);
      if (tvAddDetail == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new LayoutCreateApplyBtmBinding((LinearLayout) rootView, tvAddDetail, tvSubmit);
    }
    // For example, if tvAddDetail is found but tvSubmit is not, id equals R.id.tvSubmit here, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
