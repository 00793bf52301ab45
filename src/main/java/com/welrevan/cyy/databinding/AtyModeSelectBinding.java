/*
 * Binds the three Button views of the aty_mode_select layout under a LinearLayout root. inflate
 * produces the root and passes it to bind, which requires btnApplyConfirm, btnCreateApply and
 * btnMyApply. If any lookup finds nothing, bind throws a NullPointerException with that id's
 * resource name instead of returning an instance.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyConfirm;

  @NonNull
  public final Button btnCreateApply;

  @NonNull
  public final Button btnMyApply;

  private AtyModeSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyConfirm,
      @NonNull Button btnCreateApply, @NonNull Button btnMyApply) {
    this.rootView = rootView;
    this.btnApplyConfirm = btnApplyConfirm;
    this.btnCreateApply = btnCreateApply;
    this.btnMyApply = btnMyApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own view; it is added to the
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyModeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order btnApplyConfirm, btnCreateApply, btnMyApply; if the first two are
      // missing, only btnApplyConfirm is named.
      id = R.id.btnApplyConfirm;
      Button btnApplyConfirm = rootView.findViewById(id);
      if (btnApplyConfirm == null) {
        break missingId;
      }

      id = R.id.btnCreateApply;
      Button btnCreateApply = rootView.findViewById(id);
      if (btnCreateApply == null) {
        break missingId;
      }

      id = R.id.btnMyApply;
      Button btnMyApply = rootView.findViewById(id);
      if (btnMyApply == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException after all three buttons were found.
      return new AtyModeSelectBinding((LinearLayout) rootView, btnApplyConfirm, btnCreateApply,
          btnMyApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
