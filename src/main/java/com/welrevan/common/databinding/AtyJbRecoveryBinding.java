/*
 * Holds typed references for the aty_jb_recovery layout: a LinearLayout root and its single child
 * ll_recovery. inflate builds the tree and delegates to bind, which looks up that one id and
 * throws a NullPointerException naming the resource if it is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyJbRecoveryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llRecovery;

  private AtyJbRecoveryBinding(LinearLayout rootView, LinearLayout llRecovery) {
    this.rootView = rootView;
    this.llRecovery = llRecovery;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtyJbRecoveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the inflated root is added to it
   * by hand.
   */
  public static AtyJbRecoveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_jb_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtyJbRecoveryBinding bind(View rootView) {
    int id = R.id.ll_recovery;
    LinearLayout llRecovery = (LinearLayout) rootView.findViewById(id);
    if (llRecovery == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after ll_recovery is found, so a non-LinearLayout root fails with
    // ClassCastException rather than the missing-id message.
    return new AtyJbRecoveryBinding((LinearLayout) rootView, llRecovery);
  }
}
