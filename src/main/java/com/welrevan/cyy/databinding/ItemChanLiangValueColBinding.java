/*
 * Gives typed access to the item_chan_liang_value_col layout, a LinearLayout root holding two
 * SemiBoldTextView children, tvCooperateLabel and tvPinMing. Inflation and binding follow one
 * path. inflate builds the tree and optionally adds it to the parent, then bind looks up both
 * children by id and either builds the binding or throws a NullPointerException naming the first
 * id not found.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class ItemChanLiangValueColBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemiBoldTextView tvCooperateLabel;

  @NonNull
  public final SemiBoldTextView tvPinMing;

  private ItemChanLiangValueColBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView tvCooperateLabel, @NonNull SemiBoldTextView tvPinMing) {
    this.rootView = rootView;
    this.tvCooperateLabel = tvCooperateLabel;
    this.tvPinMing = tvPinMing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanLiangValueColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanLiangValueColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so parent only supplies layout params and
    // attachToParent alone decides the single addView; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chan_liang_value_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanLiangValueColBinding bind(@NonNull View rootView) {
    int id;
    // tvCooperateLabel is checked first, so if both children are absent the message names
    // tvCooperateLabel, not tvPinMing.
    missingId: {
      id = R.id.tvCooperateLabel;
      SemiBoldTextView tvCooperateLabel = rootView.findViewById(id);
      if (tvCooperateLabel == null) {
        break missingId;
      }

      id = R.id.tvPinMing;
      SemiBoldTextView tvPinMing = rootView.findViewById(id);
      if (tvPinMing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemChanLiangValueColBinding((LinearLayout) rootView, tvCooperateLabel, tvPinMing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
