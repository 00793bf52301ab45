/*
 * Holds typed references into a view tree built from the adapter_no_ticket_add layout: the root
 * LinearLayout, also exposed as the field layout, and the TextView tvBtm. Both inflate overloads
 * end in bind, which also accepts a tree inflated elsewhere.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterNoTicketAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBtm;

  private AdapterNoTicketAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvBtm) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvBtm = tvBtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoTicketAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoTicketAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout params, then adds the view only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_no_ticket_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoTicketAddBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's ID.
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_btm;
      TextView tvBtm = rootView.findViewById(id);
      if (tvBtm == null) {
        break missingId;
      }

      return new AdapterNoTicketAddBinding((LinearLayout) rootView, layout, tvBtm);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
