/*
 * Binds the item_pan_dian_add_step_two_mine_scan_title_col layout, a LinearLayout root with two
 * TextViews, tvTitleCaoZuo and tvTitleName. bind looks the children up in that order and builds
 * the binding only if both exist; the inflate overloads create the view tree and delegate to it.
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

public final class ItemPanDianAddStepTwoMineScanTitleColBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleCaoZuo;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private; instances come only from bind, after each child lookup has returned non-null.
   */
  private ItemPanDianAddStepTwoMineScanTitleColBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleCaoZuo, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvTitleCaoZuo = tvTitleCaoZuo;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemPanDianAddStepTwoMineScanTitleColBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanDianAddStepTwoMineScanTitleColBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pan_dian_add_step_two_mine_scan_title_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanDianAddStepTwoMineScanTitleColBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleCaoZuo;
      TextView tvTitleCaoZuo = rootView.findViewById(id);
      if (tvTitleCaoZuo == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemPanDianAddStepTwoMineScanTitleColBinding((LinearLayout) rootView,
          tvTitleCaoZuo, tvTitleName);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
