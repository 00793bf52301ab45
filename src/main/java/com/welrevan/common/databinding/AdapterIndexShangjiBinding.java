/*
 * Gives typed access to the child views of the adapter_index_shangji layout, whose top element is
 * a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID, reuses the root itself as rlParent, and stores everything in
 * a holder whose fields never change. If a child is absent, binding stops with an exception naming
 * that child's resource, so a layout edit that drops or renames an ID fails at bind time rather
 * than later.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterIndexShangjiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument exists.
   */
  private AdapterIndexShangjiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvMenuName,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlParent = rlParent;
    this.tvMenuName = tvMenuName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexShangjiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container; use
    // the three-argument form when it will sit inside a list or group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexShangjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_index_shangji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexShangjiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order ivBg, tvMenuName, tvSubtitle, and the first one that returns null
      // ends the block.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // rlParent is the root itself rather than a child found by ID, so this cast assumes the
      // layout's top element is a RelativeLayout; if it is not, a ClassCastException is thrown
      // instead of the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new AdapterIndexShangjiBinding((RelativeLayout) rootView, ivBg, rlParent, tvMenuName,
          tvSubtitle);
    }
    // id still holds the last ID tried, so the message names exactly the child that was not found,
    // for example the tvSubtitle resource when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
