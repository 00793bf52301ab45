/*
 * Binds the views of the dialog_efficie_compare_sz layout to typed fields for a dialog with a
 * close icon, a title, a list and two bottom actions. The inflate overloads create the tree and
 * pass it to bind. bind requires six children, each found by id below the root, and throws with
 * the first missing id's resource name if any is absent. The root itself is not exposed as a field
 * and is reachable only through getRoot.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogEfficieCompareSzBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike llBtm, it is not offered as a named field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtm;

  /**
   * bind only finds this list. Its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private DialogEfficieCompareSzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBtm, @NonNull RecyclerView rvShift, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBtm = llBtm;
    this.rvShift = rvShift;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEfficieCompareSzBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEfficieCompareSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below. A true attachToParent with a
    // null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_efficie_compare_sz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEfficieCompareSzBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the missing view's id there for the
    // message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // llBtm is a real child found by id, not an alias of the root as in layouts that expose
      // llParent.
      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.rvShift;
      RecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a missing id is reported
      // before a root of the wrong type would fail with a ClassCastException.
      return new DialogEfficieCompareSzBinding((LinearLayout) rootView, ivClose, llBtm, rvShift,
          tvConfirm, tvReset, tvTitle);
    }
    // Example: with tvConfirm present and tvReset absent, id is R.id.tvReset and the thrown
    // message carries its name, of the form package:id/tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
