/*
 * Holds direct references to the nine TextViews of the adapter_pcdd layout, whose root is a
 * LinearLayout. Callers get an instance either from inflate, which builds the view tree from the
 * layout resource and passes it to bind, or from bind alone when the view already exists. bind
 * looks up each child by ID once and stops at the first that is absent, throwing a
 * NullPointerException that names it. A constructed instance therefore never holds a null view.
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

public final class AdapterPcddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangFang;

  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMeters;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvVarietyName;

  private AdapterPcddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangFang,
      @NonNull TextView tvCheJian, @NonNull TextView tvDeliveryDate, @NonNull TextView tvLook,
      @NonNull TextView tvMeters, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNO,
      @NonNull TextView tvSpec, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.tvChangFang = tvChangFang;
    this.tvCheJian = tvCheJian;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvLook = tvLook;
    this.tvMeters = tvMeters;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNO = tvOrderNO;
    this.tvSpec = tvSpec;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPcddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams derived from a container, so the caller must
    // supply or accept defaults when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPcddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_pcdd, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPcddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several views are absent, only the first one in this
      // order is reported.
      id = R.id.tvChangFang;
      TextView tvChangFang = rootView.findViewById(id);
      if (tvChangFang == null) {
        break missingId;
      }

      id = R.id.tvCheJian;
      TextView tvCheJian = rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvMeters;
      TextView tvMeters = rootView.findViewById(id);
      if (tvMeters == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNO;
      TextView tvOrderNO = rootView.findViewById(id);
      if (tvOrderNO == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterPcddBinding((LinearLayout) rootView, tvChangFang, tvCheJian,
          tvDeliveryDate, tvLook, tvMeters, tvOrderDate, tvOrderNO, tvSpec, tvVarietyName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
