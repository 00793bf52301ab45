/*
 * Binds the views of the product_quote_input_enable layout to typed fields, so callers reach the
 * check box, the ClearEditText input, the title, the unit text and the unit line without searching
 * the tree again. inflate builds the view tree from that layout and hands its root to bind. bind
 * looks up each of the six required child ids in turn and passes the results to the private
 * constructor. A missing id makes both entry points throw, so this class and the layout must
 * change together.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;

public final class ProductQuoteInputEnableBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout.
   */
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

  @NonNull
  public final View viewUnitLine;

  private ProductQuoteInputEnableBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEnable,
      @NonNull ClearEditText cetInput, @NonNull LinearLayout llInput, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull View viewUnitLine) {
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductQuoteInputEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for that container. Attaching
    // is kept false here and done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.product_quote_input_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductQuoteInputEnableBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor and falling
    // through to the throw while id still holds the failed lookup. For example, if cb_enable is
    // found but cet_input is not, the message names cet_input and no later id is checked.
    missingId: {
      id = R.id.cb_enable;
      CheckBox cbEnable = rootView.findViewById(id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.cet_input;
      ClearEditText cetInput = rootView.findViewById(id);
      if (cetInput == null) {
        break missingId;
      }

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

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ProductQuoteInputEnableBinding((LinearLayout) rootView, cbEnable, cetInput,
          llInput, tvTitle, tvUnit, viewUnitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
