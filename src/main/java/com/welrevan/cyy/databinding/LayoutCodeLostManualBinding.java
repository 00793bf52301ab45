/*
 * Exposes a nested LinearLayout and a text view from one layout as typed fields. Inflating
 * produces a root view, which is added to the given parent only when asked, and bind resolves both
 * children by id before constructing the object. The first id that cannot be found is reported in
 * the thrown exception.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutCodeLostManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id ll_lost_code rather than being the root. findViewById also checks the view it
   * is called on, so it would be the root only if the root itself carried that id.
   */
  @NonNull
  public final LinearLayout llLostCode;

  @NonNull
  public final TextView tvJump;

  private LayoutCodeLostManualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLostCode, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.llLostCode = llLostCode;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeLostManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeLostManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_code_lost_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeLostManualBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_lost_code;
      // findViewById infers its return type from this variable. A view with this id that is not a
      // LinearLayout fails here with ClassCastException rather than reaching the null branch.
      LinearLayout llLostCode = rootView.findViewById(id);
      if (llLostCode == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      return new LayoutCodeLostManualBinding((LinearLayout) rootView, llLostCode, tvJump);
    }
    // If ll_lost_code is present but tv_jump is not, id holds R.id.tv_jump here, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
