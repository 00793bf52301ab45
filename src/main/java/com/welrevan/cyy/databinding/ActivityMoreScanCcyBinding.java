/*
 * Binds the activity_more_scan_ccy layout to a LinearLayout root holding a RecyclerView, a cancel
 * text, a card-count text and a submit text. inflate creates the tree and hands it to bind. bind
 * resolves the four views in order and returns an instance only when all are present; otherwise it
 * throws with the name of the first absent id.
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

public final class ActivityMoreScanCcyBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that was passed to bind.
   */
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

  private ActivityMoreScanCcyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCard,
      @NonNull TextView tvCancel, @NonNull TextView tvCardCount, @NonNull TextView tvSubmit) {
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
  public static ActivityMoreScanCcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreScanCcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that the returned view is this layout's root; passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_scan_ccy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreScanCcyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A null result breaks to the throw with id unchanged, so if tv_cancel and tv_submit are both
    // absent, only tv_cancel is reported.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMoreScanCcyBinding((LinearLayout) rootView, rvCard, tvCancel, tvCardCount,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
