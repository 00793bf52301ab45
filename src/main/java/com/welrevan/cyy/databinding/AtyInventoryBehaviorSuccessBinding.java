/*
 * Keeps references to the views of the aty_inventory_behavior_success layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind, which finds each child by
 * id and builds the instance only when all are present, throwing on the first one that is missing.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyInventoryBehaviorSuccessBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a root of another class
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final SemiBoldTextView tvTip;

  @NonNull
  public final TextView tvZhongLiang;

  /**
   * Private, so only bind creates instances, and only after all six child lookups succeed.
   */
  private AtyInventoryBehaviorSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llWeight, @NonNull TextView tvCount,
      @NonNull TextView tvDivide, @NonNull SemiBoldTextView tvTip, @NonNull TextView tvZhongLiang) {
    this.rootView = rootView;
    this.llCount = llCount;
    this.llWeight = llWeight;
    this.tvCount = tvCount;
    this.tvDivide = tvDivide;
    this.tvTip = tvTip;
    this.tvZhongLiang = tvZhongLiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInventoryBehaviorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInventoryBehaviorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params without attaching; the explicit add below keeps the
    // layout's own root as the view given to bind.
    View root = inflater.inflate(R.layout.aty_inventory_behavior_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInventoryBehaviorSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // A failed lookup breaks out of this block with id still set, reaching the error path below.
    missingId: {
      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDivide;
      TextView tvDivide = rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      // The field tvTip is read from id tv_tip, the one id in this class whose spelling differs
      // from its field name; the layout must keep that exact id.
      id = R.id.tv_tip;
      SemiBoldTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvZhongLiang;
      TextView tvZhongLiang = rootView.findViewById(id);
      if (tvZhongLiang == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a wrong root class gives
      // ClassCastException, not the missing-view error.
      return new AtyInventoryBehaviorSuccessBinding((RelativeLayout) rootView, llCount, llWeight,
          tvCount, tvDivide, tvTip, tvZhongLiang);
    }
    // Example: if llCount and llWeight are found but tvCount is not, id is R.id.tvCount here and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
