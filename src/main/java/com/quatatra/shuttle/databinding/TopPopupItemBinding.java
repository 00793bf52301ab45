/*
 * Binds the top_popup_item layout, a RelativeLayout root holding one TextView, to typed fields.
 * inflate builds the view from the layout and delegates to bind. bind finds the text view by its
 * id and wraps it together with the root. If that id is missing from the tree, the call throws a
 * NullPointerException naming it.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class TopPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupText;

  private TopPopupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from the parent. The addView
    // below attaches it only on request and requires a non-null parent then.
    View root = inflater.inflate(R.layout.top_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The field is named popupText while the id is popup_tv; binding goes by the id, so renaming
      // the field leaves the lookup unchanged.
      id = R.id.popup_tv;
      TextView popupText = rootView.findViewById(id);
      if (popupText == null) {
        break missingId;
      }

      // The cast needs the item root to be a RelativeLayout.
      return new TopPopupItemBinding((RelativeLayout) rootView, popupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
