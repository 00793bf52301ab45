/*
 * Wraps the lock_item layout, a LinearLayout root holding an inner LinearLayout and a TextView.
 * bind treats the root itself as itemLayout and searches only the two inner views by id. A missing
 * view ends the lookup with a NullPointerException that names it.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class LockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout lockLinearLayout;

  @NonNull
  public final TextView lockText;

  private LockItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout lockLinearLayout, @NonNull TextView lockText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.lockLinearLayout = lockLinearLayout;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when a parent is given, because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.lock_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is taken as itemLayout without any lookup, so it can never be reported missing; a
      // root that is not a LinearLayout throws ClassCastException on this line before any id is
      // checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.lock_linearlayout;
      LinearLayout lockLinearLayout = rootView.findViewById(id);
      if (lockLinearLayout == null) {
        break missingId;
      }

      id = R.id.lock_text;
      TextView lockText = rootView.findViewById(id);
      if (lockText == null) {
        break missingId;
      }

      return new LockItemBinding((LinearLayout) rootView, itemLayout, lockLinearLayout, lockText);
    }
    // At this point id is either R.id.lock_linearlayout or R.id.lock_text, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
