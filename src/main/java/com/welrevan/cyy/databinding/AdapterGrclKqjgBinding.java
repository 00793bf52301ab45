/*
 * Binds the adapter_grcl_kqjg layout: its LinearLayout root, exposed again as llKqjg, and two
 * TextViews found by id. Either inflate overload ends in bind, which returns a fully set instance
 * or throws with the name of the first missing id.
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

public final class AdapterGrclKqjgBinding implements ViewBinding {
  /**
   * Same object as llKqjg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKqjg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private AdapterGrclKqjgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKqjg,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llKqjg = llKqjg;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrclKqjgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container shapes the root's layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrclKqjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_grcl_kqjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrclKqjgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast; throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout llKqjg = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterGrclKqjgBinding((LinearLayout) rootView, llKqjg, tvTitle, tvValue);
    }
    // Only tvTitle or tvValue can fail here, so the message ends with one of those two resource
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
