/*
 * Binds the aty_card_reissue_scan layout, whose LinearLayout root holds two child LinearLayouts, a
 * RecyclerView rvCard and four TextViews. inflate builds the tree and passes the root to bind.
 * bind looks up the seven IDs in order and builds the holder only when every lookup returns a
 * view. Otherwise it throws a NullPointerException naming the first missing ID, so every public
 * field of an instance is non-null.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyCardReissueScanBinding implements ViewBinding {
  /**
   * Private and final; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout, separate from rootView although it has the same type. It is resolved by
   * the batchScanLayout ID, while rootView is the view passed to bind.
   */
  @NonNull
  public final LinearLayout batchScanLayout;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJump;

  private AtyCardReissueScanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batchScanLayout, @NonNull LinearLayout bottomButtonLayout,
      @NonNull RecyclerView rvCard, @NonNull TextView tvCancel, @NonNull TextView tvCardCount,
      @NonNull TextView tvConfirm, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.batchScanLayout = batchScanLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.rvCard = rvCard;
    this.tvCancel = tvCancel;
    this.tvCardCount = tvCardCount;
    this.tvConfirm = tvConfirm;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCardReissueScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCardReissueScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, while parent
    // supplies layout params.
    View root = inflater.inflate(R.layout.aty_card_reissue_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCardReissueScanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the absent view's ID. Finishing the block
    // means all seven lookups found their views.
    missingId: {
      id = R.id.batchScanLayout;
      LinearLayout batchScanLayout = rootView.findViewById(id);
      if (batchScanLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = rootView.findViewById(id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      // tvCancel, tvCardCount and tvConfirm use camelCase IDs, while rv_card and tv_jump use
      // snake_case. Each lookup must match the layout's exact spelling.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCardCount;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup passes. A root of another type
      // throws ClassCastException here.
      return new AtyCardReissueScanBinding((LinearLayout) rootView, batchScanLayout,
          bottomButtonLayout, rvCard, tvCancel, tvCardCount, tvConfirm, tvJump);
    }
    // Only the first absent ID in lookup order is reported. If rv_card and tv_jump are both
    // missing, the message names rv_card in package:id/rv_card form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
