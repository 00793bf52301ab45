/*
 * Binds the adapter_zhengjing_prod_detail layout. inflate builds the tree and passes its root to
 * bind, which takes the root itself as llParent and looks up four TextViews by id. Fields are set
 * once in the private constructor. bind either returns a fully filled instance or throws naming
 * the first missing id.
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

public final class AdapterZhengjingProdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so llParent and getRoot return the same
   * LinearLayout.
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

  private AdapterZhengjingProdDetailBinding(@NonNull LinearLayout rootView,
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
  public static AdapterZhengjingProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhengjingProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done by hand below, so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_zhengjing_prod_detail, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhengjingProdDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another type therefore fails with
      // ClassCastException before any missing child is reported.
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

      return new AdapterZhengjingProdDetailBinding((LinearLayout) rootView, llParent, tvCheJian,
          tvDate, tvMeter, tvNum);
    }
    // id holds the last id tried. For example, it is R.id.tvMeter when tvCheJian and tvDate were
    // found but tvMeter was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
