/*
 * Binds the dialog_main_bei_dou_cover_full layout: an image, a countdown text view and the
 * RelativeLayout root. bind does two lookups and a root cast, and the constructor runs only once
 * both lookups succeed.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogMainBeiDouCoverFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Refers to the root layout itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCountdown;

  private DialogMainBeiDouCoverFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlParent = rlParent;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBeiDouCoverFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and attaching off, so the returned root
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBeiDouCoverFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_bei_dou_cover_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBeiDouCoverFullBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing ivCover is reported before anything else,
      // and a wrong root type is reported before tvCountdown is checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvCountdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new DialogMainBeiDouCoverFullBinding((RelativeLayout) rootView, ivCover, rlParent,
          tvCountdown);
    }
    // id holds whichever lookup broke out: ivCover if the image is absent, otherwise tvCountdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
