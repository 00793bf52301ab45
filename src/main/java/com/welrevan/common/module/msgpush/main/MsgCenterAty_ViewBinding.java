/*
 * Binds the message center screen's views into fields of MsgCenterAty and sends clicks on the
 * enable-push button, the close icon and the optional title-bar text to target.onViewClicked.
 * unbind later clears all of it. The two-argument constructor looks every view up under source.
 * The one-argument constructor uses the window's decor view, so it must run after the activity's
 * content is set. The extra View fields are kept only so that unbind can detach the click
 * listeners.
 */
package com.welrevan.common.module.msgpush.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;

/**
 * ButterKnife binding for the list, refresh layout and push banner of MsgCenterAty.
 */
public class MsgCenterAty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private MsgCenterAty target;

  private View viewBtnGo2Enable;

  private View viewTvRightText1;

  private View viewIvClosePushLayout;

  @UiThread
  public MsgCenterAty_ViewBinding(MsgCenterAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgCenterAty_ViewBinding(final MsgCenterAty target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    target.llEnablePush = Utils.findRequiredViewAsType(source, R.id.ll_enable_push, "field 'llEnablePush'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnGo2Enable, "field 'btnGo2Enable' and method 'onViewClicked'");
    target.btnGo2Enable = Utils.castView(view, R.id.btnGo2Enable, "field 'btnGo2Enable'", TextView.class);
    viewBtnGo2Enable = view;
    // The debouncing listener ignores further clicks until its reset has run, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClosePushLayout, "field 'ivClosePushLayout' and method 'onViewClicked'");
    target.ivClosePushLayout = Utils.castView(view, R.id.ivClosePushLayout, "field 'ivClosePushLayout'", ImageView.class);
    viewIvClosePushLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The method is @Optional: the title bar's read-all text may be missing.
    view = source.findViewById(R.id.tvRightText1);
    // No field holds this view, so viewTvRightText1 is the only record of it, and it stays null
    // when the layout lacks the id.
    if (view != null) {
      viewTvRightText1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenterAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEnablePush = null;
    target.btnGo2Enable = null;
    target.ivClosePushLayout = null;

    // Removing the listeners stops the views holding the anonymous classes, which capture target.
    viewBtnGo2Enable.setOnClickListener(null);
    viewBtnGo2Enable = null;
    viewIvClosePushLayout.setOnClickListener(null);
    viewIvClosePushLayout = null;
    // Guarded because the optional view may never have been found.
    if (viewTvRightText1 != null) {
      viewTvRightText1.setOnClickListener(null);
      viewTvRightText1 = null;
    }
  }
}
