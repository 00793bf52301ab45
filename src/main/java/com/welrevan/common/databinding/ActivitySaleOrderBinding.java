/*
 * Wraps the sale-order screen's layout, whose root is a LinearLayout, and exposes its nine child
 * views as final fields so callers can skip repeated lookups. Either inflate overload builds the
 * view tree from R.layout.activity_sale_order and hands its root to bind. bind looks up each child
 * by id, stops at the first one that is absent and throws with that id's resource name; otherwise
 * it builds the binding through the private constructor. Once built, the binding only holds
 * references and never looks views up again.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySaleOrderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; it is kept private and exposed only through getRoot,
   * which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIconCancel;

  @NonNull
  public final FrameLayout flIconConfirmed;

  @NonNull
  public final FrameLayout flIconReject;

  @NonNull
  public final FrameLayout flIconWaitConfirm;

  @NonNull
  public final LinearLayout llMyMarket;

  @NonNull
  public final TextView tvNumCancel;

  @NonNull
  public final TextView tvNumConfirmed;

  @NonNull
  public final TextView tvNumReject;

  @NonNull
  public final TextView tvNumWaitConfirm;

  /**
   * Private, so bind is the only path to an instance, and by then every argument has passed its
   * null check.
   */
  private ActivitySaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIconCancel, @NonNull FrameLayout flIconConfirmed,
      @NonNull FrameLayout flIconReject, @NonNull FrameLayout flIconWaitConfirm,
      @NonNull LinearLayout llMyMarket, @NonNull TextView tvNumCancel,
      @NonNull TextView tvNumConfirmed, @NonNull TextView tvNumReject,
      @NonNull TextView tvNumWaitConfirm) {
    this.rootView = rootView;
    this.flIconCancel = flIconCancel;
    this.flIconConfirmed = flIconConfirmed;
    this.flIconReject = flIconReject;
    this.flIconWaitConfirm = flIconWaitConfirm;
    this.llMyMarket = llMyMarket;
    this.tvNumCancel = tvNumCancel;
    this.tvNumConfirmed = tvNumConfirmed;
    this.tvNumReject = tvNumReject;
    this.tvNumWaitConfirm = tvNumWaitConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout parameters that fit that container, but
    // attaching is left to the next step; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, so later ids are
    // never checked; for example, if fl_icon_cancel is found but fl_icon_confirmed is not, id
    // still holds R.id.fl_icon_confirmed when control reaches the lines after the block.
    missingId: {
      id = R.id.fl_icon_cancel;
      FrameLayout flIconCancel = rootView.findViewById(id);
      if (flIconCancel == null) {
        break missingId;
      }

      id = R.id.fl_icon_confirmed;
      FrameLayout flIconConfirmed = rootView.findViewById(id);
      if (flIconConfirmed == null) {
        break missingId;
      }

      id = R.id.fl_icon_reject;
      FrameLayout flIconReject = rootView.findViewById(id);
      if (flIconReject == null) {
        break missingId;
      }

      id = R.id.fl_icon_wait_confirm;
      FrameLayout flIconWaitConfirm = rootView.findViewById(id);
      if (flIconWaitConfirm == null) {
        break missingId;
      }

      id = R.id.ll_my_market;
      LinearLayout llMyMarket = rootView.findViewById(id);
      if (llMyMarket == null) {
        break missingId;
      }

      id = R.id.tv_num_cancel;
      TextView tvNumCancel = rootView.findViewById(id);
      if (tvNumCancel == null) {
        break missingId;
      }

      id = R.id.tv_num_confirmed;
      TextView tvNumConfirmed = rootView.findViewById(id);
      if (tvNumConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_num_reject;
      TextView tvNumReject = rootView.findViewById(id);
      if (tvNumReject == null) {
        break missingId;
      }

      id = R.id.tv_num_wait_confirm;
      TextView tvNumWaitConfirm = rootView.findViewById(id);
      if (tvNumWaitConfirm == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout, and any other root throws ClassCastException instead of the
      // missing-view error.
      return new ActivitySaleOrderBinding((LinearLayout) rootView, flIconCancel, flIconConfirmed,
          flIconReject, flIconWaitConfirm, llMyMarket, tvNumCancel, tvNumConfirmed, tvNumReject,
          tvNumWaitConfirm);
    }
    // Turns the recorded id into its resource name, of the form package:id/fl_icon_confirmed in
    // the example above, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
