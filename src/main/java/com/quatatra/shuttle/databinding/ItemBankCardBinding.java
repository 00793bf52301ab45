/*
 * Binds the item_bank_card layout, exposing an icon, three TextViews and the root RelativeLayout
 * itself as container. inflate hands the inflated view to bind, which looks up iv, tvAccountNo,
 * tvAccountName and tvUnbundling in order and throws on the first missing one, naming its
 * resource.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root; bind takes it without an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView accountNoText;

  /**
   * Filled from the tvAccountName id.
   */
  @NonNull
  public final TextView secondaryText;

  /**
   * Filled from the tvUnbundling id.
   */
  @NonNull
  public final TextView unbundleText;

  private ItemBankCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout container, @NonNull TextView accountNoText,
      @NonNull TextView secondaryText, @NonNull TextView unbundleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.accountNoText = accountNoText;
    this.secondaryText = secondaryText;
    this.unbundleText = unbundleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false, which bind requires;
    // the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here, after the icon check and
      // before the text lookups.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvAccountNo;
      TextView accountNoText = rootView.findViewById(id);
      if (accountNoText == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // Example: a layout with every view but tvUnbundling passes three checks and then reports
      // tvUnbundling.
      id = R.id.tvUnbundling;
      TextView unbundleText = rootView.findViewById(id);
      if (unbundleText == null) {
        break missingId;
      }

      return new ItemBankCardBinding((RelativeLayout) rootView, icon, container, accountNoText,
          secondaryText, unbundleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
