/*
 * Binds the adapter_wages layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the tree and calls bind, which checks the arrow image and three text views in turn and
 * constructs the holder only after all are found; otherwise it throws naming the first missing
 * one.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterWagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; clContent holds the very same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvWages;

  private AdapterWagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivArrow, @NonNull TextView tvDay,
      @NonNull TextView tvExtra, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.tvDay = tvDay;
    this.tvExtra = tvExtra;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a given parent only supplies layout parameters; when
    // attachToParent is true the root is added explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return while id still names the view whose lookup failed;
    // with iv_arrow and tv_day present but the third lookup returning null, id holds the numeric
    // id assigned just before that lookup.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root doubles as clContent; if it is not a ConstraintLayout this cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = 2131299188;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = (TextView) rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      return new AdapterWagesBinding((ConstraintLayout) rootView, clContent, ivArrow, tvDay,
          tvExtra, tvWages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
