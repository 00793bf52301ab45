/*
 * Assigns the activity's annotated view fields by looking up each id in a source view, and
 * releases them again in unbind. Each of the four clickable views gets a DebouncingOnClickListener
 * that forwards to onViewClicked. Those four View references are also kept here, so unbind can
 * detach their listeners after it has nulled the target's fields. unbind works once; a second call
 * throws.
 */
package com.welrevan.common.demo.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class TwoFragmentSwitchDemoAty_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the bindings as already
   * released.
   */
  private TwoFragmentSwitchDemoAty target;

  private View ivBackView;
  private View llMessageView;
  private View llSubscribeView;
  private View tvAllReadView;

  @UiThread
  public TwoFragmentSwitchDemoAty_ViewBinding(TwoFragmentSwitchDemoAty target) {
    // Without an explicit source, lookups search the window's decor view, so the content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoFragmentSwitchDemoAty_ViewBinding(final TwoFragmentSwitchDemoAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept as a plain View so unbind can still clear its listener after target.ivBack has been
    // nulled.
    ivBackView = view;
    // All four clickable views forward to the same target.onViewClicked, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMessage, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no View reference is
    // kept for them.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.vMessageIndicator = Utils.findRequiredView(source, R.id.vMessageIndicator, "field 'vMessageIndicator'");
    view = Utils.findRequiredView(source, R.id.llSubscribe, "field 'llSubscribe' and method 'onViewClicked'");
    target.llSubscribe = Utils.castView(view, R.id.llSubscribe, "field 'llSubscribe'", LinearLayout.class);
    llSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'tvSubscribe'", TextView.class);
    target.vSubscribeIndicator = Utils.findRequiredView(source, R.id.vSubscribeIndicator, "field 'vSubscribeIndicator'");
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tv_all_read' and method 'onViewClicked'");
    target.tv_all_read = Utils.castView(view, R.id.tv_all_read, "field 'tv_all_read'", TextView.class);
    tvAllReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragmentLayout, "field 'fragmentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragmentSwitchDemoAty target = this.target;
    // A second unbind fails here instead of running on views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llMessage = null;
    target.tvMessage = null;
    target.vMessageIndicator = null;
    target.llSubscribe = null;
    target.tvSubscribe = null;
    target.vSubscribeIndicator = null;
    target.tv_all_read = null;
    target.fragmentLayout = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the target,
    // from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llSubscribeView.setOnClickListener(null);
    llSubscribeView = null;
    tvAllReadView.setOnClickListener(null);
    tvAllReadView = null;
  }
}
