/*
 * Gives typed access to the fragment_login_mobile layout: a LinearLayout root, three LoginEditText
 * fields and one TextView, each found by id. The inflate overloads only create the view tree and
 * then defer to bind, which checks all four lookups before the private constructor runs, so a
 * returned binding never holds a null field.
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
import com.welrevan.common.ui.weight.LoginEditText;

public final class FragmentLoginMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginEditText loginEtAuthCode;

  @NonNull
  public final LoginEditText loginEtBitmapCode;

  @NonNull
  public final LoginEditText loginEtUsername;

  @NonNull
  public final TextView tvCantRevCode;

  private FragmentLoginMobileBinding(@NonNull LinearLayout rootView,
      @NonNull LoginEditText loginEtAuthCode, @NonNull LoginEditText loginEtBitmapCode,
      @NonNull LoginEditText loginEtUsername, @NonNull TextView tvCantRevCode) {
    this.rootView = rootView;
    this.loginEtAuthCode = loginEtAuthCode;
    this.loginEtBitmapCode = loginEtBitmapCode;
    this.loginEtUsername = loginEtUsername;
    this.tvCantRevCode = tvCantRevCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent instead of the new root; parent still
    // supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.fragment_login_mobile, parent, false);
    if (attachToParent) {
      // parent is assumed non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order login_et_auth_code, login_et_bitmap_code, login_et_username, then
    // tvCantRevCode, so when several views are missing only the first of these is named in the
    // exception.
    missingId: {
      id = R.id.login_et_auth_code;
      LoginEditText loginEtAuthCode = rootView.findViewById(id);
      if (loginEtAuthCode == null) {
        break missingId;
      }

      id = R.id.login_et_bitmap_code;
      LoginEditText loginEtBitmapCode = rootView.findViewById(id);
      if (loginEtBitmapCode == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      LoginEditText loginEtUsername = rootView.findViewById(id);
      if (loginEtUsername == null) {
        break missingId;
      }

      id = R.id.tvCantRevCode;
      TextView tvCantRevCode = rootView.findViewById(id);
      if (tvCantRevCode == null) {
        break missingId;
      }

      return new FragmentLoginMobileBinding((LinearLayout) rootView, loginEtAuthCode,
          loginEtBitmapCode, loginEtUsername, tvCantRevCode);
    }
    // Only reached through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
