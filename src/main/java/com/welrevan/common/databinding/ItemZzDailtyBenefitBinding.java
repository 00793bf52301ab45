/*
 * Binds the item_zz_dailty_benefit layout, a LinearLayout root with four TextViews, to typed
 * public fields. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves tvBenefitName, tv_count, tvFenShu and tv_value in that order. It returns a binding only
 * when all four are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemZzDailtyBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBenefitName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFenShu;

  @NonNull
  public final TextView tvValue;

  private ItemZzDailtyBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBenefitName, @NonNull TextView tvCount, @NonNull TextView tvFenShu,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvBenefitName = tvBenefitName;
    this.tvCount = tvCount;
    this.tvFenShu = tvFenShu;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzDailtyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzDailtyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout parameters here; attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zz_dailty_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzDailtyBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case, so each field is read from the exact id written
      // here; the field names alone do not show the id.
      id = R.id.tvBenefitName;
      TextView tvBenefitName = rootView.findViewById(id);
      if (tvBenefitName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Example: if tvBenefitName and tv_count are present but tvFenShu is not, the lookup of
      // tv_value is skipped and tvFenShu is reported.
      id = R.id.tvFenShu;
      TextView tvFenShu = rootView.findViewById(id);
      if (tvFenShu == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemZzDailtyBenefitBinding((LinearLayout) rootView, tvBenefitName, tvCount,
          tvFenShu, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full package:type/entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
