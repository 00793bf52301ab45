/*
 * Binds the views of the dialog_http_log layout: a RecyclerView with three text controls under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind casts the
 * root first, exposing it as llParent, then finds four children by id. It returns the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * bind only locates this list. Its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHide;

  private DialogHttpLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull RecyclerView rvLog, @NonNull TextView tvCheckNumber, @NonNull TextView tvClean,
      @NonNull TextView tvHide) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rvLog = rvLog;
    this.tvCheckNumber = tvCheckNumber;
    this.tvClean = tvClean;
    this.tvHide = tvHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container, and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHttpLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, before id has been given any value. A root of another type fails
      // here with a ClassCastException before any child is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv_log;
      RecyclerView rvLog = rootView.findViewById(id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.tv_check_number;
      TextView tvCheckNumber = rootView.findViewById(id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      // Ids switch here from underscore style (rv_log, tv_check_number) to camel case (tvClean,
      // tvHide). Each must match the layout as written.
      id = R.id.tvClean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvHide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      return new DialogHttpLogBinding((LinearLayout) rootView, llParent, rvLog, tvCheckNumber,
          tvClean, tvHide);
    }
    // Example: with rv_log found but tv_check_number absent, id is R.id.tv_check_number and its
    // full resource name, of the form package:id/tv_check_number, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
