/*
 * Binds the unlock_item layout, a LinearLayout root containing an inner LinearLayout. inflate
 * creates the tree and passes its root to bind. bind returns a binding holding both layouts, or
 * throws with the inner layout's resource name if it is absent.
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

public final class UnlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by id beneath the root; it is distinct from rootView unless the
   * root itself carries this id.
   */
  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unlockLinearlayout) {
    this.rootView = rootView;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, as the later cast
    // requires.
    View root = inflater.inflate(R.layout.unlock_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.unlock_linearlayout;
      // findViewById also checks the root view itself, so a root carrying this id would be
      // returned as the inner layout.
      LinearLayout unlockLinearlayout = rootView.findViewById(id);
      if (unlockLinearlayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UnlockItemBinding((LinearLayout) rootView, unlockLinearlayout);
    }
    // Only reached when the one lookup fails, so the message always names unlock_linearlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
