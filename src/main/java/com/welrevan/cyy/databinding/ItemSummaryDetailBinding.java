/*
 * Binds the item_summary_detail layout, a LinearLayout root holding a nested LinearLayout,
 * itemSummaryDetailBg, and six TextViews. bind resolves all seven children in a fixed order,
 * setting id before each lookup, and either constructs the binding or throws for the first child
 * that is missing. Both inflate overloads end in bind.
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

public final class ItemSummaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID item_summary_detail_bg rather than taken from the root; findViewById also
   * matches the view it is called on, so it is the root only if the root carries that ID.
   */
  @NonNull
  public final LinearLayout itemSummaryDetailBg;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPartnersNumber;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private; every field is set once here, and bind calls this only after each lookup has returned
   * non-null.
   */
  private ItemSummaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSummaryDetailBg, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvPartnersNumber, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.itemSummaryDetailBg = itemSummaryDetailBg;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvPartnersNumber = tvPartnersNumber;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_summary_detail_bg, tv_five, tv_four, tv_one,
    // tv_partnersNumber, tv_three, tv_two; if tv_four and tv_two were both absent, the exception
    // would name tv_four.
    missingId: {
      id = R.id.item_summary_detail_bg;
      LinearLayout itemSummaryDetailBg = rootView.findViewById(id);
      if (itemSummaryDetailBg == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_partnersNumber;
      TextView tvPartnersNumber = rootView.findViewById(id);
      if (tvPartnersNumber == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since six arguments share the
      // TextView type and a swap would still compile.
      return new ItemSummaryDetailBinding((LinearLayout) rootView, itemSummaryDetailBg, tvFive,
          tvFour, tvOne, tvPartnersNumber, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
