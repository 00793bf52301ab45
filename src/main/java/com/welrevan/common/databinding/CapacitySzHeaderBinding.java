/*
 * Gives typed access to the views of R.layout.capacity_sz_header: one nested LinearLayout and four
 * TextViews. inflate creates the tree from that layout and calls bind, which resolves each id and
 * then calls the private constructor. The object only stores view references. A missing view ends
 * binding with a NullPointerException that carries the resource name of the id.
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

public final class CapacitySzHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, so it is a view inside the tree, separate from the LinearLayout returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout lltKt;

  @NonNull
  public final TextView tvDdsy;

  @NonNull
  public final TextView tvDdyc;

  @NonNull
  public final TextView tvKt;

  @NonNull
  public final TextView tvYz;

  private CapacitySzHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltKt,
      @NonNull TextView tvDdsy, @NonNull TextView tvDdyc, @NonNull TextView tvKt,
      @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.lltKt = lltKt;
    this.tvDdsy = tvDdsy;
    this.tvDdyc = tvDdyc;
    this.tvKt = tvKt;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapacitySzHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapacitySzHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then adds the root itself.
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.capacity_sz_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapacitySzHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each of the five lookups first stores its id, so a break leaves id on the missing view.
    // Order is lltKt, tvDdsy, tvDdyc, tvKt, tvYz, so if both tvKt and tvYz are absent, tvKt is
    // reported.
    missingId: {
      id = R.id.lltKt;
      LinearLayout lltKt = rootView.findViewById(id);
      if (lltKt == null) {
        break missingId;
      }

      id = R.id.tvDdsy;
      TextView tvDdsy = rootView.findViewById(id);
      if (tvDdsy == null) {
        break missingId;
      }

      id = R.id.tvDdyc;
      TextView tvDdyc = rootView.findViewById(id);
      if (tvDdyc == null) {
        break missingId;
      }

      id = R.id.tvKt;
      TextView tvKt = rootView.findViewById(id);
      if (tvKt == null) {
        break missingId;
      }

      id = R.id.tvYz;
      TextView tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout root of another type throws ClassCastException
      // at this point.
      return new CapacitySzHeaderBinding((LinearLayout) rootView, lltKt, tvDdsy, tvDdyc, tvKt, tvYz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
