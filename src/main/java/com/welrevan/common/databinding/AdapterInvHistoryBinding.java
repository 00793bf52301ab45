/*
 * Gives typed access to the seven TextViews of the adapter_inv_history layout, whose top element
 * is a LinearLayout. The inflate overloads build the tree and hand its root to bind. bind looks up
 * every TextView by ID, stopping at the first one that is missing and throwing an exception that
 * names it. Only when all seven are found does it cast the root and build the holder, whose fields
 * then stay fixed for that tree.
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

public final class AdapterInvHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvNoTaxName;

  @NonNull
  public final TextView tvNoTaxValue;

  @NonNull
  public final TextView tvPriceUser;

  @NonNull
  public final TextView tvPriceUserPhone;

  @NonNull
  public final TextView tvTaxName;

  @NonNull
  public final TextView tvTaxValue;

  /**
   * The constructor is private, so instances come only from a bind call in which all seven lookups
   * returned views.
   */
  private AdapterInvHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeTime, @NonNull TextView tvNoTaxName,
      @NonNull TextView tvNoTaxValue, @NonNull TextView tvPriceUser,
      @NonNull TextView tvPriceUserPhone, @NonNull TextView tvTaxName,
      @NonNull TextView tvTaxValue) {
    this.rootView = rootView;
    this.tvChangeTime = tvChangeTime;
    this.tvNoTaxName = tvNoTaxName;
    this.tvNoTaxValue = tvNoTaxValue;
    this.tvPriceUser = tvPriceUser;
    this.tvPriceUserPhone = tvPriceUserPhone;
    this.tvTaxName = tvTaxName;
    this.tvTaxValue = tvTaxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and addView attaches it when requested. parent
    // must then be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_inv_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The seven lookups run in field order from tvChangeTime to tvTaxValue. A null at any step
      // skips the rest and jumps to the error path with that step's ID still in id.
      id = R.id.tvChangeTime;
      TextView tvChangeTime = rootView.findViewById(id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvNoTaxName;
      TextView tvNoTaxName = rootView.findViewById(id);
      if (tvNoTaxName == null) {
        break missingId;
      }

      id = R.id.tvNoTaxValue;
      TextView tvNoTaxValue = rootView.findViewById(id);
      if (tvNoTaxValue == null) {
        break missingId;
      }

      id = R.id.tvPriceUser;
      TextView tvPriceUser = rootView.findViewById(id);
      if (tvPriceUser == null) {
        break missingId;
      }

      id = R.id.tvPriceUserPhone;
      TextView tvPriceUserPhone = rootView.findViewById(id);
      if (tvPriceUserPhone == null) {
        break missingId;
      }

      id = R.id.tvTaxName;
      TextView tvTaxName = rootView.findViewById(id);
      if (tvTaxName == null) {
        break missingId;
      }

      id = R.id.tvTaxValue;
      TextView tvTaxValue = rootView.findViewById(id);
      if (tvTaxValue == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new AdapterInvHistoryBinding((LinearLayout) rootView, tvChangeTime, tvNoTaxName,
          tvNoTaxValue, tvPriceUser, tvPriceUserPhone, tvTaxName, tvTaxValue);
    }
    // The resource name comes from id, which is the ID of the lookup that failed. If tvPriceUser
    // is missing, for instance, the message names tvPriceUser even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
