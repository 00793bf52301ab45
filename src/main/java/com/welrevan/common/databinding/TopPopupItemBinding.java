/*
 * Binds the top_popup_item layout, a RelativeLayout root holding one TextView. inflate creates the
 * tree and passes its root to bind. bind returns a binding with popupTv set, or throws a
 * NullPointerException naming popup_tv if the view is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class TopPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single text view for the item. It is final and non-null once the binding exists.
   */
  @NonNull
  public final TextView popupTv;

  private TopPopupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupTv) {
    this.rootView = rootView;
    this.popupTv = popupTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root instead of the parent. A given parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.top_popup_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.popup_tv;
      // Assigned as a TextView, so a view of an unrelated class under popup_tv throws
      // ClassCastException here.
      TextView popupTv = rootView.findViewById(id);
      if (popupTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TopPopupItemBinding((RelativeLayout) rootView, popupTv);
    }
    // getResourceName yields a string such as package:id/popup_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
