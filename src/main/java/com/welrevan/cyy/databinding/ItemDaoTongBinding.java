/*
 * Holds the item_dao_tong layout, a LinearLayout root with two TextView children, tvDaoTongDate
 * and tvDaoTongPiCi. Inflating and binding share one path. inflate builds the tree and optionally
 * adds it to a parent, then bind finds both children by id and either builds the binding or throws
 * a NullPointerException naming the missing id.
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

public final class ItemDaoTongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDaoTongDate;

  @NonNull
  public final TextView tvDaoTongPiCi;

  private ItemDaoTongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDaoTongDate,
      @NonNull TextView tvDaoTongPiCi) {
    this.rootView = rootView;
    this.tvDaoTongDate = tvDaoTongDate;
    this.tvDaoTongPiCi = tvDaoTongPiCi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaoTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaoTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dao_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaoTongBinding bind(@NonNull View rootView) {
    int id;
    // tvDaoTongDate is looked up first, so if neither child exists the message names
    // tvDaoTongDate.
    missingId: {
      id = R.id.tvDaoTongDate;
      TextView tvDaoTongDate = rootView.findViewById(id);
      if (tvDaoTongDate == null) {
        break missingId;
      }

      id = R.id.tvDaoTongPiCi;
      TextView tvDaoTongPiCi = rootView.findViewById(id);
      if (tvDaoTongPiCi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemDaoTongBinding((LinearLayout) rootView, tvDaoTongDate, tvDaoTongPiCi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
