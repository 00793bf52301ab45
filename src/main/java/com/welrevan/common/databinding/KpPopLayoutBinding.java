/*
 * Binds R.layout.kp_pop_layout to a holder of its LinearLayout root and the tvGo text view:
 * inflate builds the tree, and bind finds tvGo or throws NullPointerException naming that id.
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

public final class KpPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id tvGo.
   */
  @NonNull
  public final TextView goText;

  private KpPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView goText) {
    this.rootView = rootView;
    this.goText = goText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, only provides layout params for the root.
    View root = inflater.inflate(R.layout.kp_pop_layout, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpPopLayoutBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.tvGo;
      TextView goText = (TextView) rootView.findViewById(id);
      if (goText == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, else the cast throws ClassCastException.
      return new KpPopLayoutBinding((LinearLayout) rootView, goText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
