/*
 * Binds the aty_upload_sqs layout, whose root is a LinearLayout, and exposes that same root a
 * second time as llParent. bind does no child lookups at all; it only checks for null and casts
 * the root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyUploadSqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private AtyUploadSqsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUploadSqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUploadSqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_upload_sqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUploadSqsBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at run time, so this explicit test makes a
    // null argument fail with a message of rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here: llParent is the root itself, so llParent and getRoot() return the
    // same object. A root of another type throws ClassCastException.
    LinearLayout llParent = (LinearLayout) rootView;

    return new AtyUploadSqsBinding((LinearLayout) rootView, llParent);
  }
}
