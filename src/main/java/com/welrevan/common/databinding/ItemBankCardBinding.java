/*
 * Binds the item_bank_card layout, whose root is a RelativeLayout, to one ImageView, three
 * TextViews and a background reference. bind finds the children by id in a fixed order and builds
 * the binding only if each is present. The root itself is reused for rlBackground without any
 * lookup. A missing child throws a NullPointerException naming its resource id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as the one getRoot returns, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUnbundling;

  private ItemBankCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvAccountNo,
      @NonNull TextView tvBankName, @NonNull TextView tvUnbundling) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlBackground = rlBackground;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvUnbundling = tvUnbundling;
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
    // Inflated unattached and added manually so bind always receives the layout root. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // No lookup or null check here: rlBackground is the root itself, cast to RelativeLayout.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvUnbundling;
      TextView tvUnbundling = rootView.findViewById(id);
      if (tvUnbundling == null) {
        break missingId;
      }

      // rootView is cast once more here for the root field. Like the cast for rlBackground, it
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemBankCardBinding((RelativeLayout) rootView, iv, rlBackground, tvAccountNo,
          tvBankName, tvUnbundling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
