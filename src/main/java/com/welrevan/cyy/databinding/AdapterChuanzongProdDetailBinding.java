/*
 * Holds typed references to the four TextViews of R.layout.adapter_chuanzong_prod_detail, whose
 * root must be a LinearLayout. inflate creates the views and delegates to bind. bind checks
 * tvCheJian, tvDate, tvMeter and tvNum in that order and builds the binding only when all are
 * present.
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

public final class AdapterChuanzongProdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns, since bind casts it rather
   * than searching for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvNum;

  private AdapterChuanzongProdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvCheJian, @NonNull TextView tvDate,
      @NonNull TextView tvMeter, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCheJian = tvCheJian;
    this.tvDate = tvDate;
    this.tvMeter = tvMeter;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChuanzongProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChuanzongProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout parameters
    // here. The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chuanzong_prod_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChuanzongProdDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any missing-id check.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvCheJian;
      TextView tvCheJian = rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new AdapterChuanzongProdDetailBinding((LinearLayout) rootView, llParent, tvCheJian,
          tvDate, tvMeter, tvNum);
    }
    // getResourceName turns the int id back into its full name, so a missing tvMeter gives a
    // message ending in :id/tvMeter. If several ids are missing, only the first in lookup order
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
