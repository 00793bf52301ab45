/*
 * Binds the baojia_top_info layout, a LinearLayout root holding ten TextViews, to typed fields.
 * Every inflate call ends in bind, which looks up each TextView by id in declaration order and
 * either returns a fully populated binding or throws naming the first absent id.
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

public final class BaojiaTopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvGoodsLocation;

  @NonNull
  public final TextView tvGzm;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvShui;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and only reached from bind, so every field of an instance is non-null.
   */
  private BaojiaTopInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvGoodsLocation, @NonNull TextView tvGzm, @NonNull TextView tvLength,
      @NonNull TextView tvQuality, @NonNull TextView tvReleaseTime, @NonNull TextView tvShui,
      @NonNull TextView tvSpecification, @NonNull TextView tvState, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvGoodsLocation = tvGoodsLocation;
    this.tvGzm = tvGzm;
    this.tvLength = tvLength;
    this.tvQuality = tvQuality;
    this.tvReleaseTime = tvReleaseTime;
    this.tvShui = tvShui;
    this.tvSpecification = tvSpecification;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaojiaTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaojiaTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.baojia_top_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaojiaTopInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The first null lookup ends the block with id still set to that view's id; later ids are
    // never looked up.
    missingId: {
      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsLocation;
      TextView tvGoodsLocation = rootView.findViewById(id);
      if (tvGoodsLocation == null) {
        break missingId;
      }

      id = R.id.tvGzm;
      TextView tvGzm = rootView.findViewById(id);
      if (tvGzm == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvShui;
      TextView tvShui = rootView.findViewById(id);
      if (tvShui == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      // tv_state is the only snake_case id in this layout binding; the field name is camelCase
      // regardless.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BaojiaTopInfoBinding((LinearLayout) rootView, tvDeliveryDate, tvGoodsLocation,
          tvGzm, tvLength, tvQuality, tvReleaseTime, tvShui, tvSpecification, tvState, tvUnit);
    }
    // For a missing tvGzm, the message is the fixed prefix followed by a name of the form
    // package:id/tvGzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
