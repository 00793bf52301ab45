/*
 * Gives typed access to the views of the adapter_login_account_down layout, whose top element is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind uses the root
 * itself as llParent and finds two TextViews by ID. If either is missing, binding stops with an
 * exception naming that resource.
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

public final class AdapterLoginAccountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind once both text views are found.
   */
  private AdapterLoginAccountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginAccountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginAccountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, and addView attaches it when asked. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_login_account_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginAccountDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llParent is the root view itself. The cast runs before any lookup and assumes a
      // LinearLayout, throwing ClassCastException for any other root type.
      LinearLayout llParent = (LinearLayout) rootView;

      // tv_code is checked before tv_name, and the first null ends the search.
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterLoginAccountDownBinding((LinearLayout) rootView, llParent, tvCode, tvName);
    }
    // id keeps the ID of the lookup that just failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
