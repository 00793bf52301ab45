/*
 * Binds the adapter_outbound_no_1 row layout to final fields: the root LinearLayout, given both by
 * getRoot and as layout, two nested LinearLayouts llNo and llTop, and four TextViews. The inflate
 * overloads inflate that layout and pass it to bind, which also accepts a tree inflated elsewhere.
 * bind looks up each child in turn and throws on the first missing one, so every field of a built
 * instance is non-null.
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

public final class AdapterOutboundNo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTop;

  private AdapterOutboundNo1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNo,
      @NonNull LinearLayout layout, @NonNull LinearLayout llTop, @NonNull TextView tvCustomer,
      @NonNull TextView tvNo, @NonNull TextView tvScan, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.layout = layout;
    this.llTop = llTop;
    this.tvCustomer = tvCustomer;
    this.tvNo = tvNo;
    this.tvScan = tvScan;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundNo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundNo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still provides layout params; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_outbound_no_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNo1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_no is looked up before the root cast, so a missing ll_no is reported as a missing view
      // even when the root has another type.
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private rootView and once as the public
      // layout.
      return new AdapterOutboundNo1Binding((LinearLayout) rootView, llNo, layout, llTop,
          tvCustomer, tvNo, tvScan, tvTop);
    }
    // id still holds the failing lookup's ID; for example, if ll_top is missing, the message names
    // ll_top and tv_customer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
