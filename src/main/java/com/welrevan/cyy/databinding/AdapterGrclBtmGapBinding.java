/*
 * Holds typed references to the root LinearLayout of the adapter_grcl_btm_gap layout and its two
 * TextViews. inflate builds the tree, attaches it only on request, and hands it to bind, which
 * resolves both views and either constructs the holder or throws naming the missing one.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterGrclBtmGapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtm2;

  @NonNull
  public final TextView tvBtm3;

  private AdapterGrclBtmGapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtm2,
      @NonNull TextView tvBtm3) {
    this.rootView = rootView;
    this.tvBtm2 = tvBtm2;
    this.tvBtm3 = tvBtm3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrclBtmGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrclBtmGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.adapter_grcl_btm_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrclBtmGapBinding bind(@NonNull View rootView) {
    int id;
    // tvBtm2 is looked up before tvBtm3, so when both are absent only tvBtm2 is reported.
    missingId: {
      id = R.id.tvBtm2;
      TextView tvBtm2 = (TextView) rootView.findViewById(id);
      if (tvBtm2 == null) {
        break missingId;
      }

      id = R.id.tvBtm3;
      TextView tvBtm3 = (TextView) rootView.findViewById(id);
      if (tvBtm3 == null) {
        break missingId;
      }

      return new AdapterGrclBtmGapBinding((LinearLayout) rootView, tvBtm2, tvBtm3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
