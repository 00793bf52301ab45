/*
 * Gives typed access to three TextViews in R.layout.capacity_zj_header. inflate creates that
 * layout and passes its root to bind, which finds each view by id before building the object. The
 * object holds only view references. A missing id ends binding with a NullPointerException that
 * names it.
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

public final class CapacityZjHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDzj;

  @NonNull
  public final TextView tvUseZ;

  @NonNull
  public final TextView tvYzj;

  private CapacityZjHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDzj,
      @NonNull TextView tvUseZ, @NonNull TextView tvYzj) {
    this.rootView = rootView;
    this.tvDzj = tvDzj;
    this.tvUseZ = tvUseZ;
    this.tvYzj = tvYzj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapacityZjHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapacityZjHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the parent only affects layout params. addView then
    // attaches the root, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.capacity_zj_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapacityZjHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before each of the three lookups, so after a break it names the first of tvDzj,
    // tvUseZ, tvYzj that is missing.
    missingId: {
      id = R.id.tvDzj;
      TextView tvDzj = rootView.findViewById(id);
      if (tvDzj == null) {
        break missingId;
      }

      id = R.id.tvUseZ;
      TextView tvUseZ = rootView.findViewById(id);
      if (tvUseZ == null) {
        break missingId;
      }

      id = R.id.tvYzj;
      TextView tvYzj = rootView.findViewById(id);
      if (tvYzj == null) {
        break missingId;
      }

      // All three views were found, but the cast can still fail with ClassCastException if the
      // layout root is not a LinearLayout.
      return new CapacityZjHeaderBinding((LinearLayout) rootView, tvDzj, tvUseZ, tvYzj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
