/*
 * Binds the views of TwoFragmentSwitchDemoAty to its fields and wires four clickable views to its
 * onViewClicked, then undoes this in unbind. The constructor finds each view by id in the source
 * view and casts it to the field's type. For each clickable view it also keeps its own reference
 * and sets a DebouncingOnClickListener. unbind clears the target's fields and removes those
 * listeners, and may run only once.
 */
package com.quatatra.shuttle.demo.activity;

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

import com.quatatra.shuttle.R;

public class TwoFragmentSwitchDemoAty_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses the null to detect a second call.
   */
  private TwoFragmentSwitchDemoAty target;

  /**
   * Kept apart from the target's fields so unbind can still reach these views to remove their
   * listeners after it has nulled those fields.
   */
  private View ivBackView;
  private View llMessageView;
  private View llSubscribeView;
  private View tvAllReadView;

  @UiThread
  public TwoFragmentSwitchDemoAty_ViewBinding(TwoFragmentSwitchDemoAty target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoFragmentSwitchDemoAty_ViewBinding(final TwoFragmentSwitchDemoAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this field and method named when the id is missing, so a layout
    // without the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener forwards the clicked view to onViewClicked, which routes on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMessage, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // The indicators are bound as plain View, so no cast is needed.
    target.vMessageIndicator = Utils.findRequiredView(source, R.id.vMessageIndicator, "field 'vMessageIndicator'");
    view = Utils.findRequiredView(source, R.id.llSubscribe, "field 'llSubscribe' and method 'onViewClicked'");
    target.llSubscribe = Utils.castView(view, R.id.llSubscribe, "field 'llSubscribe'", LinearLayout.class);
    llSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'tvSubscribe'", TextView.class);
    target.vSubscribeIndicator = Utils.findRequiredView(source, R.id.vSubscribeIndicator, "field 'vSubscribeIndicator'");
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tv_all_read' and method 'onViewClicked'");
    target.tv_all_read = Utils.castView(view, R.id.tv_all_read, "field 'tv_all_read'", TextView.class);
    tvAllReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragmentSwitchDemoAty target = this.target;
    // A second call finds target null and throws instead of touching views already cleared.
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

    // Removing the listeners drops their reference back to the activity held by the anonymous
    // classes.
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
