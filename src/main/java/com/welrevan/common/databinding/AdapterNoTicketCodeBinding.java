/*
 * Binds the adapter_no_ticket_code layout, a LinearLayout root holding an ExtendedEditText and two
 * TextViews, into a holder of final view fields. inflate creates the tree, and bind resolves each
 * child by ID. bind returns the holder only when all children are found and otherwise throws with
 * the missing ID's resource name.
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
import com.welrevan.common.ui.widget.ExtendedEditText;

public final class AdapterNoTicketCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedEditText etCode;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private AdapterNoTicketCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedEditText etCode, @NonNull LinearLayout llParent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llParent = llParent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.adapter_no_ticket_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoTicketCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The edit field is looked up before the root cast, so a layout lacking et_code is reported
      // by name before any check that the root is a LinearLayout.
      id = R.id.et_code;
      ExtendedEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new AdapterNoTicketCodeBinding((LinearLayout) rootView, etCode, llParent, tvLeft,
          tvRight);
    }
    // Reached only through a break, with id set to the first lookup that returned null, for
    // example tv_right when et_code and tv_left were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
