/*
 * Gives typed access to the views of product_quote_input_enable, a LinearLayout row with a
 * CheckBox, a ClearEditText input, an inner LinearLayout, two TextViews and a plain View. Creation
 * always flows through bind, reached either directly or from the inflate overloads. bind returns a
 * binding only when all six children are present; otherwise it throws and no instance exists.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;

public final class ProductQuoteInputEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final ClearEditText cetInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Declared as plain View, so any widget type carrying the id view_unit_line satisfies the
   * lookup.
   */
  @NonNull
  public final View viewUnitLine;

  private ProductQuoteInputEnableBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEnable, @NonNull ClearEditText cetInput, @NonNull LinearLayout llInput,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View viewUnitLine) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.cetInput = cetInput;
    this.llInput = llInput;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewUnitLine = viewUnitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductQuoteInputEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the binding's root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductQuoteInputEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_quote_input_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductQuoteInputEnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_enable;
      // findViewById searches rootView and its descendants, so each lookup succeeds wherever the
      // id sits in the tree, including on the root itself.
      CheckBox cbEnable = rootView.findViewById(id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.cet_input;
      ClearEditText cetInput = rootView.findViewById(id);
      if (cetInput == null) {
        break missingId;
      }

      // llInput must carry the id ll_input; the outer root LinearLayout is never looked up by id,
      // only cast below.
      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_unit_line;
      View viewUnitLine = rootView.findViewById(id);
      if (viewUnitLine == null) {
        break missingId;
      }

      return new ProductQuoteInputEnableBinding((LinearLayout) rootView, cbEnable, cetInput,
          llInput, tvTitle, tvUnit, viewUnitLine);
    }
    // The thrown NullPointerException carries the resource name of the first missing view, for
    // example the name for R.id.tv_unit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
