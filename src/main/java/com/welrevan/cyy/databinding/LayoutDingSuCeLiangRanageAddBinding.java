/*
 * Wraps the layout_ding_su_ce_liang_ranage_add view tree, giving getRoot and one required
 * TextView, tvKeepAdd. Both inflate overloads end in bind, which finds tv_keep_add by id under the
 * given root. It then either builds the binding or throws a NullPointerException naming that id.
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

public final class LayoutDingSuCeLiangRanageAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeepAdd;

  private LayoutDingSuCeLiangRanageAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeepAdd) {
    this.rootView = rootView;
    this.tvKeepAdd = tvKeepAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDingSuCeLiangRanageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: null parent and no attach, so the caller is responsible for placing the returned
    // root in a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDingSuCeLiangRanageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ding_su_ce_liang_ranage_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDingSuCeLiangRanageAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_keep_add;
      TextView tvKeepAdd = rootView.findViewById(id);
      if (tvKeepAdd == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException even when tv_keep_add was found.
      return new LayoutDingSuCeLiangRanageAddBinding((LinearLayout) rootView, tvKeepAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
