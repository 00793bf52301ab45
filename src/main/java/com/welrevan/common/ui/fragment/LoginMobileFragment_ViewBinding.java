/*
 * Binds LoginMobileFragment's views and click handler by id. The "can't receive code" text is
 * looked up and, if present, forwards debounced clicks to onViewClicked, while the three input
 * fields are optional and may be left null. unbind nulls those fields and removes the click
 * listener.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.LoginEditText;

public class LoginMobileFragment_ViewBinding implements Unbinder {
  private LoginMobileFragment target;

  private View view2452;

  public LoginMobileFragment_ViewBinding(final LoginMobileFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tvCantRevCode);
    target.tvCantRevCode = Utils.castView(view, R.id.tvCantRevCode, "field 'tvCantRevCode'", TextView.class);
    // The listener is attached only when the view exists, and view2452 keeps it so unbind can
    // detach it later.
    if (view != null) {
      view2452 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.loginEtUserName = Utils.findOptionalViewAsType(source, R.id.login_et_username, "field 'loginEtUserName'", LoginEditText.class);
    target.loginEtBitmapCode = Utils.findOptionalViewAsType(source, R.id.login_et_bitmap_code, "field 'loginEtBitmapCode'", LoginEditText.class);
    target.loginEtAuthCode = Utils.findOptionalViewAsType(source, R.id.login_et_auth_code, "field 'loginEtAuthCode'", LoginEditText.class);
  }

  @Override
  public void unbind() {
    LoginMobileFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCantRevCode = null;
    target.loginEtUserName = null;
    target.loginEtBitmapCode = null;
    target.loginEtAuthCode = null;

    if (view2452 != null) {
      view2452.setOnClickListener(null);
      view2452 = null;
    }
  }
}
