/*
 * Gives typed access to one TextView and two plain Views in R.layout.cloud_inventory_detail_foot,
 * whose root is a RelativeLayout. inflate creates that layout and passes the root to bind. bind
 * finds each view by id, then builds the object, which holds only these references. A missing id
 * ends binding with a NullPointerException naming it.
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

public final class CloudInventoryDetailFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed as plain View, so the layout can use any view class for it; only methods from View are
   * available without a cast.
   */
  @NonNull
  public final View viewL;

  @NonNull
  public final View viewR;

  private CloudInventoryDetailFootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMessage, @NonNull View viewL, @NonNull View viewR) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.viewL = viewL;
    this.viewR = viewR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudInventoryDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudInventoryDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching then calls addView on it,
    // so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_inventory_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudInventoryDetailFootBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run as tvMessage, viewL, viewR, and each sets id first, so after a break id names
    // the earliest one missing.
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewL;
      View viewL = rootView.findViewById(id);
      if (viewL == null) {
        break missingId;
      }

      id = R.id.viewR;
      View viewR = rootView.findViewById(id);
      if (viewR == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new CloudInventoryDetailFootBinding((RelativeLayout) rootView, tvMessage, viewL, viewR
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
