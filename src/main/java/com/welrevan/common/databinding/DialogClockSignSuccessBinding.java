/*
 * Keeps typed references to the dialog_clock_sign_success layout: a LinearLayout and four
 * TextViews inside a RelativeLayout root, which is also exposed as rlParent. Callers either use
 * inflate, which ends in bind, or call bind on a root they inflated themselves. bind checks each
 * child in field order and throws on the first one absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogClockSignSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhq;

  private DialogClockSignSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlParent, @NonNull TextView tvKnow,
      @NonNull TextView tvLook, @NonNull TextView tvTitle, @NonNull TextView tvYhq) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlParent = rlParent;
    this.tvKnow = tvKnow;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false keeps the returned view as
    // the layout root, which bind needs, and attaching follows separately.
    View root = inflater.inflate(R.layout.dialog_clock_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockSignSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Reaching the end of this block returns the binding; only a break falls through to the throw.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // rlParent is the root cast, not a lookup. If the root is not a RelativeLayout, this throws
      // ClassCastException instead of the missing-view message.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      // Every argument here is non-null, since each lookup above breaks out on null.
      return new DialogClockSignSuccessBinding((RelativeLayout) rootView, llContent, rlParent, tvKnow,
          tvLook, tvTitle, tvYhq);
    }
    // Only a break reaches here, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
