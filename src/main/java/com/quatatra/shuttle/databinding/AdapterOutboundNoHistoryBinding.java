/*
 * Binds the adapter_outbound_no_history row layout to final fields: the root LinearLayout, also
 * exposed as layout, and the TextViews tvLeft, tvNo and tvRight. Both inflate overloads inflate
 * that layout and end in bind, which checks the three TextViews in that order and throws naming
 * the first one missing.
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

public final class AdapterOutboundNoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRight;

  private AdapterOutboundNoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvLeft, @NonNull TextView tvNo,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvLeft = tvLeft;
    this.tvNo = tvNo;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundNoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundNoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params; addView attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_outbound_no_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNoHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before any ID is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new AdapterOutboundNoHistoryBinding((LinearLayout) rootView, layout, tvLeft, tvNo,
          tvRight);
    }
    // Reached only by a break; for example, if tv_no is missing, id holds tv_no's ID, its resource
    // name goes in the message and tv_right is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
