/*
 * Gives typed access to the views of the adapter_no_ticket_add layout: inflate builds the view
 * tree, and bind looks up the child views and wraps them, with the root, in a holder of final
 * fields. The root must be a LinearLayout, and it is returned both by getRoot and as llAdd, which
 * are the same object.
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

public final class AdapterNoTicketAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvBtm;

  private AdapterNoTicketAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull TextView tvBtm) {
    this.rootView = rootView;
    this.llAdd = llAdd;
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
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_no_ticket_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoTicketAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup just tried, so a break out of this block leaves it
    // naming the first view that was not found, for the message below.
    missingId: {
      LinearLayout llAdd = (LinearLayout) rootView;

      id = R.id.tv_btm;
      TextView tvBtm = rootView.findViewById(id);
      if (tvBtm == null) {
        break missingId;
      }

      return new AdapterNoTicketAddBinding((LinearLayout) rootView, llAdd, tvBtm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
