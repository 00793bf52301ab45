/*
 * Binds the views of R.layout.layout_common_dialog_title into one holder: inflate builds the tree
 * and passes its root to bind, which finds the views with ids iv_back, iv_close and tv_title and
 * stores them with the root. Binding stops with a NullPointerException at the first missing view,
 * so bind never returns a partly filled holder.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class LayoutCommonDialogTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id iv_back; rightIcon holds iv_close.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  private LayoutCommonDialogTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it, so the root is added at most once, below.
    View root = inflater.inflate(R.layout.layout_common_dialog_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView leftIcon = (ImageView) rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView rightIcon = (ImageView) rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutCommonDialogTitleBinding((ConstraintLayout) rootView, leftIcon, rightIcon,
          titleText);
    }
    // Turns the int id into a readable name of the form package:id/entry, e.g. one ending in
    // id/iv_close when iv_back was found but iv_close was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
