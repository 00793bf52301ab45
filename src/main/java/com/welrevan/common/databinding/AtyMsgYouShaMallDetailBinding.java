/*
 * Binds the aty_msg_you_sha_mall_detail layout, exposing its RelativeLayout root and four text
 * views, one of which is the project's SemiBoldTextView. inflate builds the tree and hands the
 * root to bind. bind resolves the four IDs in order and returns an instance only when all of them
 * exist; otherwise it throws with the name of the first missing resource.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class AtyMsgYouShaMallDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShow;

  /**
   * Declared as SemiBoldTextView, so the element with ID tvTitle must be that class or a subclass;
   * a plain TextView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvTitle;

  private AtyMsgYouShaMallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvShow,
      @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMsgYouShaMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMsgYouShaMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.aty_msg_you_sha_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMsgYouShaMallDetailBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks to the throw below with id still naming that view;
    // for example, a missing tvDate stops the search before tvShow and tvTitle are looked up.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's outer element to be a RelativeLayout.
      return new AtyMsgYouShaMallDetailBinding((RelativeLayout) rootView, tvContent, tvDate, tvShow,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
