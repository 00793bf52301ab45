/*
 * Gives typed access to the views of R.layout.capacity_crk_fragment. inflate builds the view tree
 * from that layout and passes its root to bind, which finds six TextViews by id and hands them,
 * with the root, to the private constructor. Callers can inflate new views or call bind on a root
 * they already inflated. The returned object holds only these view references and no other state.
 * If a required id is not found, binding stops with a NullPointerException that names that id.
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

public final class CapacityCrkFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCkms;

  @NonNull
  public final TextView tvCks;

  @NonNull
  public final TextView tvCksy;

  @NonNull
  public final TextView tvRkms;

  @NonNull
  public final TextView tvRks;

  @NonNull
  public final TextView tvRksy;

  private CapacityCrkFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCkms,
      @NonNull TextView tvCks, @NonNull TextView tvCksy, @NonNull TextView tvRkms,
      @NonNull TextView tvRks, @NonNull TextView tvRksy) {
    this.rootView = rootView;
    this.tvCkms = tvCkms;
    this.tvCks = tvCks;
    this.tvCksy = tvCksy;
    this.tvRkms = tvRkms;
    this.tvRks = tvRks;
    this.tvRksy = tvRksy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapacityCrkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapacityCrkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. The root is
    // then added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.capacity_crk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapacityCrkFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before calling findViewById, so a break leaves id at the view that was
    // not found. Lookups run in field order and the first miss is the one reported: if tvCks is
    // absent, tvCkms passes and the exception names tvCks.
    missingId: {
      id = R.id.tvCkms;
      TextView tvCkms = rootView.findViewById(id);
      if (tvCkms == null) {
        break missingId;
      }

      id = R.id.tvCks;
      TextView tvCks = rootView.findViewById(id);
      if (tvCks == null) {
        break missingId;
      }

      id = R.id.tvCksy;
      TextView tvCksy = rootView.findViewById(id);
      if (tvCksy == null) {
        break missingId;
      }

      id = R.id.tvRkms;
      TextView tvRkms = rootView.findViewById(id);
      if (tvRkms == null) {
        break missingId;
      }

      id = R.id.tvRks;
      TextView tvRks = rootView.findViewById(id);
      if (tvRks == null) {
        break missingId;
      }

      id = R.id.tvRksy;
      TextView tvRksy = rootView.findViewById(id);
      if (tvRksy == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new CapacityCrkFragmentBinding((LinearLayout) rootView, tvCkms, tvCks, tvCksy, tvRkms,
          tvRks, tvRksy);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
