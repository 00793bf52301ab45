/*
 * Binds the views of the dialog_invite_enter_certi layout: two texts under a LinearLayout root,
 * which is also exposed as llParent. inflate creates the tree and calls bind. bind casts the root
 * first, then finds tvClose and tvEC by id. It throws a NullPointerException naming the first of
 * the two that is missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogInviteEnterCertiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, set in bind, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEC;

  private DialogInviteEnterCertiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvClose, @NonNull TextView tvEC) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvClose = tvClose;
    this.tvEC = tvEC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteEnterCertiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params stay unset by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteEnterCertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_invite_enter_certi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteEnterCertiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEC;
      TextView tvEC = rootView.findViewById(id);
      if (tvEC == null) {
        break missingId;
      }

      return new DialogInviteEnterCertiBinding((LinearLayout) rootView, llParent, tvClose, tvEC);
    }
    // Example: if tvClose exists but tvEC does not, id is R.id.tvEC and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
