/*
 * Wraps the item_chan_liang_title_col layout, a RelativeLayout root with one SemiBoldTextView,
 * tvPinMing. Both inflate methods end in bind, which finds tvPinMing by id and either pairs it
 * with the root or throws a NullPointerException naming the id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class ItemChanLiangTitleColBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SemiBoldTextView tvPinMing;

  private ItemChanLiangTitleColBinding(@NonNull RelativeLayout rootView,
      @NonNull SemiBoldTextView tvPinMing) {
    this.rootView = rootView;
    this.tvPinMing = tvPinMing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanLiangTitleColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanLiangTitleColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach and happens only when
    // requested; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chan_liang_title_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanLiangTitleColBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tvPinMing is absent, so id always holds
    // R.id.tvPinMing at the throw.
    missingId: {
      id = R.id.tvPinMing;
      SemiBoldTextView tvPinMing = rootView.findViewById(id);
      if (tvPinMing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemChanLiangTitleColBinding((RelativeLayout) rootView, tvPinMing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
