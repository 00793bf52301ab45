/*
 * Binds the adapter_outbound_no_history layout, a LinearLayout root with three TextViews, into a
 * holder of final fields. inflate creates the tree, attaches it if asked, and passes it to bind.
 * bind validates each child in order and returns a complete binding or throws.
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

public final class AdapterOutboundNoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRight;

  private AdapterOutboundNoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvLeft, @NonNull TextView tvNo,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llParent = llParent;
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
    // A null parent with attachToParent false is allowed, as in the one-argument inflate; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_outbound_no_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNoHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type throws ClassCastException before any
      // missing-child check.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // If tv_left was found but tv_no was not, id holds R.id.tv_no when the break leaves the
      // block, and tv_right is never looked up.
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

      return new AdapterOutboundNoHistoryBinding((LinearLayout) rootView, llParent, tvLeft, tvNo,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
