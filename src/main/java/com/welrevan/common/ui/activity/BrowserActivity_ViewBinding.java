/*
 * Binds BrowserActivity's title bar, web view, refresh layout and progress views from one source
 * view into the activity's fields, and sends taps on five of them through debouncing listeners to
 * the activity's onClick. The constructor looks up each view by id, stores it in its field and,
 * for clickable views, keeps a reference and attaches a listener. unbind undoes this: it clears
 * the fields first, then detaches the five listeners it kept. Create one binding per activity
 * instance and unbind it no more than once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the BrowserActivity views. All five clickable views go to one onClick, which must tell
 * them apart by view id.
 */
public class BrowserActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind; null means the bindings are already cleared.
   */
  private BrowserActivity target;

  /**
   * These five views are kept only so unbind can detach their listeners; they are the same
   * instances stored in the activity's fields.
   */
  private View closeButtonView;

  private View rightButtonView;

  private View backWebButtonView;

  private View backButtonView;

  private View closeButtonTwoView;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // With no source view given, lookups run against the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so all ids bound below must exist under it with the
   * types given.
   */
  @UiThread
  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // The shared local view is looked up once per clickable id, so the field and the listener
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeButtonView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // vLine is bound as a plain View with no cast, so any view type works for that id.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ObserWebView.class);
    // The id iv_back_web fills the field ivBack, so onClick has to match on R.id.iv_back_web for
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_back_web, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back_web, "field 'ivBack'", ImageView.class);
    backWebButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    // The progressBar id is bound to the field pb here.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    // A second back and close pair, iv_back_1 and iv_close_1, gets its own fields and its own kept
    // views, separate from the first pair.
    view = Utils.findRequiredView(source, R.id.iv_back_1, "field 'ivBack1' and method 'onClick'");
    target.ivBack1 = Utils.castView(view, R.id.iv_back_1, "field 'ivBack1'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_1, "field 'ivClose1' and method 'onClick'");
    target.ivClose1 = Utils.castView(view, R.id.iv_close_1, "field 'ivClose1'", ImageView.class);
    closeButtonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy stays usable for clearing fields after this.target has been set to null.
    BrowserActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, including the ones bound with no
    // listener.
    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.webView = null;
    target.ivBack = null;
    target.refresh = null;
    target.pb = null;
    target.ivBack1 = null;
    target.ivClose1 = null;

    // Each stored clickable view drops its listener so it no longer refers to the activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    backWebButtonView.setOnClickListener(null);
    backWebButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    closeButtonTwoView.setOnClickListener(null);
    closeButtonTwoView = null;
  }
}
