/*
 * Provides typed access to the dialog_retroacktive_fail layout. Its RelativeLayout root is exposed
 * both through getRoot and as rlParent, alongside one TextView, tvKnow. inflate inflates the
 * layout and passes it to bind. bind casts the root, then looks up tvKnow, throwing a
 * NullPointerException with the id's name if it is absent.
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

public final class DialogRetroacktiveFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvKnow;

  private DialogRetroacktiveFailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetroacktiveFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetroacktiveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes, and attaching is done
    // afterwards, so those attributes apply even when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_retroacktive_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetroacktiveFailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    int id;
    missingId: {
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        id = R.id.tv_know;
        break missingId;
      }

      // rlParent and the root argument are the same object. rlParent was cast at the top of bind,
      // so a root that is not a RelativeLayout fails with ClassCastException before tvKnow is even
      // searched for.
      return new DialogRetroacktiveFailBinding((RelativeLayout) rootView, rlParent, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
