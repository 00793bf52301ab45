/*
 * Connects LoginActivity's view fields and click handlers to the views in a source layout and
 * removes them again in unbind. Required lookups throw if a view is missing, while llKefuTel is
 * looked up as optional and may stay null. Each view that receives a listener is kept in a field
 * so that unbind can detach it; unbind may run only once per binding.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Views that get listeners are kept here only so unbind can detach those listeners.
   */
  private View view2131296450;

  private View view2131296354;

  private View view2131296454;

  private View view2131296680;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131296454 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // has its own fast-click guard as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
    // tvKeFuTel gets both a click and a long-click listener, so it is released for both in unbind.
    view = Utils.findRequiredView(source, R.id.tvKeFuTel, "method 'onViewClicked' and method 'onViewLongClicked'");
    target.tvKeFuTel = Utils.castView(view, R.id.tvKeFuTel, "field 'tvKeFuTel'", TextView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClicked(p0);
        // Returning true consumes the long press, so the normal click does not also fire.
        return true;
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // Optional lookup: a layout without llKefuTel leaves the field null, which is why onCreate
    // null-checks it.
    target.llKefuTel = Utils.findOptionalViewAsType(source, R.id.llKefuTel, "field 'llKefuTel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBackLogin, "method 'onViewClicked'");
    target.tvBackLogin = Utils.castView(view, R.id.tvBackLogin, "field 'tvBackLogin'", TextView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivTitle gets only a long-click listener and no target field.
    view = Utils.findRequiredView(source, R.id.ivTitle, "method 'onViewLongClicked'");
    view2131296354 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClicked(p0);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvCancel = null;
    target.tvLogin = null;
    target.llParent = null;
    target.tvKeFuTel = null;
    target.tvVersion = null;
    target.llKefuTel = null;
    target.tvBackLogin = null;

    // Listeners are cleared from the saved views so they no longer reference the activity.
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296450.setOnClickListener(null);
    view2131296450.setOnLongClickListener(null);
    view2131296450 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296354.setOnLongClickListener(null);
    view2131296354 = null;
  }
}
