/*
 * Wraps the row layout item_grcl_hjcl_row, which has a title TextView and two value TextViews.
 * inflate produces the view tree and delegates to bind. bind resolves tvRowTitle, tvRowValue1 and
 * tvRowValue2 by id, in that order, from the root and its descendants. The returned object keeps
 * the root for getRoot and exposes the three views as final fields.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ItemGrclHjclRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRowTitle;

  @NonNull
  public final TextView tvRowValue1;

  @NonNull
  public final TextView tvRowValue2;

  private ItemGrclHjclRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRowTitle,
      @NonNull TextView tvRowValue1, @NonNull TextView tvRowValue2) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
    this.tvRowValue1 = tvRowValue1;
    this.tvRowValue2 = tvRowValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrclHjclRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrclHjclRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to supply layout params for the root. The inflater never attaches
    // the view, so attachment happens once, below, when it is requested.
    View root = inflater.inflate(R.layout.item_grcl_hjcl_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrclHjclRowBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.tvRowTitle;
      TextView tvRowTitle = rootView.findViewById(id);
      if (tvRowTitle == null) {
        break missingId;
      }

      id = R.id.tvRowValue1;
      TextView tvRowValue1 = rootView.findViewById(id);
      if (tvRowValue1 == null) {
        break missingId;
      }

      id = R.id.tvRowValue2;
      TextView tvRowValue2 = rootView.findViewById(id);
      if (tvRowValue2 == null) {
        break missingId;
      }

      return new ItemGrclHjclRowBinding((LinearLayout) rootView, tvRowTitle, tvRowValue1,
          tvRowValue2);
    }
    // getResourceName yields the full package:type/name form of the id that failed, and that
    // string becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
