/*
 * Holds typed references to the views of layout adapter_customer_linear_vertial_sub, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and only then calls the private constructor, so every public field is
 * non-null once an instance exists. A root missing any of these ids makes bind throw instead of
 * returning.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterCustomerLinearVertialSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is the same object as the root view. bind assigns the cast root here instead of looking
   * it up, so rltParent and getRoot() always refer to one view.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private AdapterCustomerLinearVertialSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull LinearLayout ll, @NonNull RelativeLayout rltParent,
      @NonNull TextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ll = ll;
    this.rltParent = rltParent;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerLinearVertialSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater has no parent to create the root's layout params from,
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerLinearVertialSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for the root. false stops the
    // inflater from attaching the view, because the step below does that, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_customer_linear_vertial_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerLinearVertialSubBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found. Lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      return new AdapterCustomerLinearVertialSubBinding((RelativeLayout) rootView, ivChoose, ll,
          rltParent, tvName, tvSubName);
    }
    // getResourceName returns the full name, such as package:id/tvName when tvName is absent, so
    // the exception names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
