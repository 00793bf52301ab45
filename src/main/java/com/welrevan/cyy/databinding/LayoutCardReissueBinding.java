/*
 * Gives typed access to a layout whose root is a LinearLayout holding one text view with the id
 * tv_reissue. inflate builds the tree and calls bind, which looks up that one child and builds the
 * object. If the child is absent, bind throws with the id's resource name.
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

public final class LayoutCardReissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind stores the root itself here, so llParent and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvReissue;

  private LayoutCardReissueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvReissue) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvReissue = tvReissue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's root, not the parent, comes back and reaches bind.
    View root = inflater.inflate(R.layout.layout_card_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardReissueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This is a cast of the root, with no lookup, so llParent can never be missing. id is first
      // assigned below, which is why the error can only ever name tv_reissue.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_reissue;
      TextView tvReissue = rootView.findViewById(id);
      if (tvReissue == null) {
        break missingId;
      }

      // The root is cast twice, once for llParent and once for rootView. Both casts need a
      // LinearLayout root, or ClassCastException is thrown.
      return new LayoutCardReissueBinding((LinearLayout) rootView, llParent, tvReissue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
