/*
 * Wraps view_index_business_menu, whose root is a CardView, and exposes a LinearLayout and a
 * RecyclerView found inside it. Creation runs inflate, then bind, then the private constructor.
 * bind checks both IDs in order and throws NullPointerException naming the first absent one.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewIndexBusinessMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBizCase;

  @NonNull
  public final RecyclerView rvShangJi;

  private ViewIndexBusinessMenuBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llBizCase, @NonNull RecyclerView rvShangJi) {
    this.rootView = rootView;
    this.llBizCase = llBizCase;
    this.rvShangJi = rvShangJi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexBusinessMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexBusinessMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root. Attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_index_business_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexBusinessMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_biz_case is checked before rvShangJi, so if both are absent only ll_biz_case appears in
      // the message.
      id = R.id.ll_biz_case;
      LinearLayout llBizCase = (LinearLayout) rootView.findViewById(id);
      if (llBizCase == null) {
        break missingId;
      }

      id = R.id.rvShangJi;
      RecyclerView rvShangJi = (RecyclerView) rootView.findViewById(id);
      if (rvShangJi == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException. Both children must
      // already have passed their null checks to get here.
      return new ViewIndexBusinessMenuBinding((CardView) rootView, llBizCase, rvShangJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
