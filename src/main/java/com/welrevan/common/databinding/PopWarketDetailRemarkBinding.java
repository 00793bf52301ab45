/*
 * Binds pop_warket_detail_remark: a LinearLayout root with a LinearLayout ll_client_dismiss and a
 * TextView tv_market_detail_remark, both exposed as public final fields. Inflation always passes
 * through bind, which finds the two views in order and throws at the first absent one, so a holder
 * is built only when both exist.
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

public final class PopWarketDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id search, which checks the root itself and its descendants.
   */
  @NonNull
  public final LinearLayout llClientDismiss;

  @NonNull
  public final TextView tvMarketDetailRemark;

  private PopWarketDetailRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClientDismiss, @NonNull TextView tvMarketDetailRemark) {
    this.rootView = rootView;
    this.llClientDismiss = llClientDismiss;
    this.tvMarketDetailRemark = tvMarketDetailRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWarketDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWarketDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout parameters come from it without adding
    // the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.pop_warket_detail_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWarketDetailRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if both views are missing, only ll_client_dismiss is reported.
      id = R.id.ll_client_dismiss;
      LinearLayout llClientDismiss = rootView.findViewById(id);
      if (llClientDismiss == null) {
        break missingId;
      }

      // Reached only after ll_client_dismiss was found, so a failure here means only the remark
      // TextView is absent.
      id = R.id.tv_market_detail_remark;
      TextView tvMarketDetailRemark = rootView.findViewById(id);
      if (tvMarketDetailRemark == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view message, when the root is not a
      // LinearLayout.
      return new PopWarketDetailRemarkBinding((LinearLayout) rootView, llClientDismiss,
          tvMarketDetailRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; the message ends in ":id/ll_client_dismiss" or
    // ":id/tv_market_detail_remark", depending on which lookup broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
