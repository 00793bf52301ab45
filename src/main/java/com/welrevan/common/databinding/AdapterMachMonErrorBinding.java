/*
 * Gives typed access to the views of the adapter_mach_mon_error layout, whose top element is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind uses the
 * root itself as llParent and finds two TextViews by ID. A missing child stops binding with an
 * exception that names its resource, and the built holder's fields never change.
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

public final class AdapterMachMonErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances exist only after bind has found both text views.
   */
  private AdapterMachMonErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llParent, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMachMonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMachMonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView does so when asked. A null parent fails at that call
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_mach_mon_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMachMonErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llParent is the root view itself. The cast runs first and assumes a RelativeLayout, so
      // another root type throws ClassCastException before any lookup.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // tv_left is checked before tv_title, and the first null lookup skips the rest.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterMachMonErrorBinding((RelativeLayout) rootView, llParent, tvLeft, tvTitle);
    }
    // Because id still holds the ID that just failed, the message names the missing child, for
    // example tv_title when only tv_left was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
