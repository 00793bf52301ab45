/*
 * Wraps layout fgt_mai_pi_bu, whose root RelativeLayout is the only view kept. Inflate creates the
 * tree, and bind checks the root and casts it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FgtMaiPiBuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FgtMaiPiBuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtMaiPiBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtMaiPiBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fgt_mai_pi_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtMaiPiBuBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root is therefore caught here and reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type causes a ClassCastException.
    return new FgtMaiPiBuBinding((RelativeLayout) rootView);
  }
}
