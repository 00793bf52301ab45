/*
 * Wraps the listview_footer layout of the common module, a LinearLayout root holding a TextView
 * and a ProgressBar. Ids and the layout come from that module's own R class. Inflating hands the
 * tree to bind, which finds both views by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listviewFootMore;

  @NonNull
  public final ProgressBar listviewFootProgress;

  private ListviewFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView listviewFootMore,
      @NonNull ProgressBar listviewFootProgress) {
    this.rootView = rootView;
    this.listviewFootMore = listviewFootMore;
    this.listviewFootProgress = listviewFootProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is com.welrevan.common.R, so the layout and ids resolve against that module's
    // resources; the inflated root, not the parent, is returned because attachment is done
    // separately.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // If listview_foot_more is absent, id keeps R.id.listview_foot_more and the progress bar
    // lookup is skipped.
    missingId: {
      id = R.id.listview_foot_more;
      TextView listviewFootMore = rootView.findViewById(id);
      if (listviewFootMore == null) {
        break missingId;
      }

      id = R.id.listview_foot_progress;
      ProgressBar listviewFootProgress = rootView.findViewById(id);
      // A view under this id that is not a ProgressBar throws ClassCastException on assignment
      // instead of reaching this null check.
      if (listviewFootProgress == null) {
        break missingId;
      }

      return new ListviewFooterBinding((LinearLayout) rootView, listviewFootMore,
          listviewFootProgress);
    }
    // getResourceName returns the package:type/entry name for the message; for an id it cannot
    // resolve, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
