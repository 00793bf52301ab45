/*
 * Resolves the three children of the dialog_post_permission layout, a title bar, a height-limited
 * scroll view and a LinearLayout, into typed public fields. The inflate overloads create the
 * layout and pass its root to bind, which returns a binding only when all three ids resolve and
 * throws otherwise.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.common.ui.widget.MaxHeightScrollView;
import com.welrevan.cyy.R;

public final class DialogPostPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the linearLayout id, unlike rootView, which comes from casting the view passed
   * to bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The cast in bind requires the scroll_view element to be a MaxHeightScrollView or a subclass;
   * any other class throws ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogPostPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull MaxHeightScrollView scrollView,
      @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the root only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostPermissionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent; here
      // linearLayout is checked first.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightScrollView scrollView = (MaxHeightScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = (CommonTitleView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new DialogPostPermissionBinding((LinearLayout) rootView, linearLayout, scrollView,
          titleBar);
    }
    // id holds the value from the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
