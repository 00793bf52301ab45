/*
 * Binds the activity_more_scan_ccy_wei_sha_fa_liao layout, which has the same LinearLayout root
 * and four child ids as the activity_more_scan_ccy binding but comes from its own layout resource.
 * bind resolves the RecyclerView and three text views by id in field order and returns an instance
 * only if all of them exist. The first absent one is named in the thrown exception.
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

public final class ActivityMoreScanCcyWeiShaFaLiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed.
   */
  private ActivityMoreScanCcyWeiShaFaLiaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCard, @NonNull TextView tvCancel, @NonNull TextView tvCardCount,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvCard = rvCard;
    this.tvCancel = tvCancel;
    this.tvCardCount = tvCardCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreScanCcyWeiShaFaLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreScanCcyWeiShaFaLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_scan_ccy_wei_sha_fa_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreScanCcyWeiShaFaLiaoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null lookup jumps out with id still set. For example, with tvCardCount absent, rv_card
    // and tv_cancel are found first and tvCardCount is reported.
    missingId: {
      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCardCount;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the return type of getRoot.
      return new ActivityMoreScanCcyWeiShaFaLiaoBinding((LinearLayout) rootView, rvCard, tvCancel,
          tvCardCount, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
