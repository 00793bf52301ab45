/*
 * Binds the item_current_user_account_flow layout, a LinearLayout root with three TextViews, for
 * direct access from calling code. inflate creates the tree and hands it to bind, which resolves
 * the three views by ID and throws naming the first one absent.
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

public final class ItemCurrentUserAccountFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemCurrentUserAccountFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentUserAccountFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentUserAccountFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_current_user_account_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentUserAccountFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amountText is taken from the tv_title ID, while titleText below uses tvTitle. The two IDs
      // differ only by underscore and case, and both must exist in the layout.
      TextView amountText = rootView.findViewById(R.id.tv_title);
      if (amountText == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      TextView valueText = rootView.findViewById(R.id.tvValue);
      if (valueText == null) {
        id = R.id.tvValue;
        break missingId;
      }

      return new ItemCurrentUserAccountFlowBinding((LinearLayout) rootView, amountText, titleText,
          valueText);
    }
    // Only reached through a break, where id was set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
