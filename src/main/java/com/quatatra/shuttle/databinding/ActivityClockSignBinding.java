/*
 * Gives typed access to the activity_clock_sign layout: its root RelativeLayout plus six child
 * views found by id. Both inflate overloads build the tree and pass it to bind. bind checks each
 * child in order and constructs the object only when none is missing; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityClockSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBqNum;

  @NonNull
  public final TextView tvClock;

  /**
   * Reached only from bind, so all six children are known to exist when the fields are set.
   */
  private ActivityClockSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExtra,
      @NonNull LinearLayout llClock, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBqNum, @NonNull TextView tvClock) {
    this.rootView = rootView;
    this.ivExtra = ivExtra;
    this.llClock = llClock;
    this.llTop = llTop;
    this.rlTitle = rlTitle;
    this.tvBqNum = tvBqNum;
    this.tvClock = tvClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which must be the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityClockSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still shapes the root's layout
    // params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_clock_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If tv_bq_num is missing, the first four succeed, the fifth
    // breaks out with id set to R.id.tv_bq_num, and tv_clock is never searched for.
    missingId: {
      id = 2131296935;
      ImageView ivExtra = rootView.findViewById(id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = rootView.findViewById(id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bq_num;
      TextView tvBqNum = rootView.findViewById(id);
      if (tvBqNum == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the bound root is of another
      // type.
      return new ActivityClockSignBinding((RelativeLayout) rootView, ivExtra, llClock, llTop,
          rlTitle, tvBqNum, tvClock);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
