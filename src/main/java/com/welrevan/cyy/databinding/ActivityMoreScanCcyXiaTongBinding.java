/*
 * Binds the activity_more_scan_ccy_xia_tong layout, whose LinearLayout root is itself exposed as
 * llMoreScan alongside a RecyclerView and cancel, scanned-count and submit text views. inflate
 * creates the tree and calls bind. bind takes the root without a lookup, resolves the other four
 * views by id, and throws naming the first one that is absent.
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

public final class ActivityMoreScanCcyXiaTongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, since bind assigns the cast root view
   * here.
   */
  @NonNull
  public final LinearLayout llMoreScan;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountHaveScan;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMoreScanCcyXiaTongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreScan, @NonNull RecyclerView rvCard, @NonNull TextView tvCancel,
      @NonNull TextView tvCountHaveScan, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llMoreScan = llMoreScan;
    this.rvCard = rvCard;
    this.tvCancel = tvCancel;
    this.tvCountHaveScan = tvCountHaveScan;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreScanCcyXiaTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreScanCcyXiaTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so that the inflated root, not the parent, is bound; a parent
    // must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_scan_ccy_xia_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreScanCcyXiaTongBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is taken directly as llMoreScan. A root that is not a LinearLayout therefore
      // throws ClassCastException here before any id lookup runs, and llMoreScan can never be
      // reported as absent.
      LinearLayout llMoreScan = (LinearLayout) rootView;

      // A null lookup breaks out with id naming that view. With tvCountHaveScan absent, rv_card
      // and tv_cancel are found and tvCountHaveScan is reported.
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

      id = R.id.tvCountHaveScan;
      TextView tvCountHaveScan = rootView.findViewById(id);
      if (tvCountHaveScan == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityMoreScanCcyXiaTongBinding((LinearLayout) rootView, llMoreScan, rvCard,
          tvCancel, tvCountHaveScan, tvSubmit);
    }
    // The name is resolved only on the failure path, using the id left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
