/*
 * Binds the adapter_outbound_no_1 layout into a holder of typed view fields: a LinearLayout root,
 * two nested LinearLayouts and four TextViews. inflate builds the tree, optionally attaches it,
 * and passes it to bind, which fills every field or throws. Since all fields are final, a binding
 * cannot change which views it points to once it is built.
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

public final class AdapterOutboundNo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llParent;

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
      @NonNull LinearLayout llParent, @NonNull LinearLayout llTop, @NonNull TextView tvCustomer,
      @NonNull TextView tvNo, @NonNull TextView tvScan, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.llParent = llParent;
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
    // attachToRoot is false here even when attachToParent is true, so inflate itself never adds
    // the view; the addView call below does that after inflation completes.
    View root = inflater.inflate(R.layout.adapter_outbound_no_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNo1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_no is checked before the root cast, so a missing ll_no is reported through the
      // NullPointerException path rather than as a ClassCastException from a wrong root type.
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      // llParent is the root itself, not a child lookup, so it can never be the missing view.
      LinearLayout llParent = (LinearLayout) rootView;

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

      return new AdapterOutboundNo1Binding((LinearLayout) rootView, llNo, llParent, llTop,
          tvCustomer, tvNo, tvScan, tvTop);
    }
    // The message names only the first missing view; later ones such as tv_scan or tv_top go
    // unchecked once a break occurs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
