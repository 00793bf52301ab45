/*
 * Binds the adapter_grcl_gzjl layout: two LinearLayouts and two TextViews found by id under a
 * RelativeLayout root that also serves as rlGzjl. The inflate overloads lead into bind, which
 * checks each id in turn and throws NullPointerException with the resource name of the first
 * absent one, so a returned instance never holds a null field.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterGrclGzjlBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlGzjl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlGzjl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private AdapterGrclGzjlBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlGzjl, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.rlGzjl = rlGzjl;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrclGzjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrclGzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params but is never attached by the inflater;
    // addView below does that only when asked.
    View root = inflater.inflate(R.layout.adapter_grcl_gzjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrclGzjlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both llAdd and llContent reports llAdd.
      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // This cast needs no id but sits between lookups: if llAdd and llContent are found and the
      // root is not a RelativeLayout, ClassCastException is thrown before tvTitle is looked up.
      RelativeLayout rlGzjl = (RelativeLayout) rootView;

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

      return new AdapterGrclGzjlBinding((RelativeLayout) rootView, llAdd, llContent, rlGzjl,
          tvTitle, tvValue);
    }
    // For example, with tvTitle absent, id here is R.id.tvTitle and the message ends with its
    // package:id/tvTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
