/*
 * Binds the item_zz_daily_pdt layout, a LinearLayout root with five TextViews, to typed public
 * fields. The inflate overloads build the tree and pass its root to bind. bind resolves tv2, tv3,
 * tvBanci, tv_count and tv_value in that order. It returns a binding only when all five exist;
 * otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemZzDailyPdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBanci;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvValue;

  private ItemZzDailyPdtBinding(@NonNull LinearLayout rootView, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBanci, @NonNull TextView tvCount,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBanci = tvBanci;
    this.tvCount = tvCount;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzDailyPdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzDailyPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached by the manual addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zz_daily_pdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzDailyPdtBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was missing;
      // with tv3 and tv_value both absent, tv3 is reported.
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBanci;
      TextView tvBanci = rootView.findViewById(id);
      if (tvBanci == null) {
        break missingId;
      }

      // tv_count and tv_value use snake_case ids while tv2, tv3 and tvBanci do not, so each field
      // must be matched to the exact id written in its lookup.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new ItemZzDailyPdtBinding((LinearLayout) rootView, tv2, tv3, tvBanci, tvCount,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
