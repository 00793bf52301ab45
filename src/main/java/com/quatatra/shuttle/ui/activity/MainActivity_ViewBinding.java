/*
 * Binds MainActivity's view fields to the views of its layout and releases them later. The
 * constructor searches a root view, by default the window's decor view, for each id, type-checks
 * the found view and writes it straight into the activity's field. unbind reverses this by nulling
 * every bound field and dropping the target, and it throws if it is called after the bindings have
 * already been cleared.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so MainActivity's content view must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately with an exception naming the field if its id is absent from
    // the layout or the found view is not the declared class. This is why the Java type here, such
    // as FrameLayout, must match the view in the layout file.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", FrameLayout.class);
    target.rlShouYe = Utils.findRequiredViewAsType(source, R.id.rlShouYe, "field 'rlShouYe'", RelativeLayout.class);
    target.tvShouYe = Utils.findRequiredViewAsType(source, R.id.tvShouYe, "field 'tvShouYe'", TextView.class);
    target.tvShouYeHint = Utils.findRequiredViewAsType(source, R.id.tvShouYeHint, "field 'tvShouYeHint'", TextView.class);
    target.rlJieDan = Utils.findRequiredViewAsType(source, R.id.rlJieDan, "field 'rlJieDan'", RelativeLayout.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rlOrder, "field 'rlOrder'", RelativeLayout.class);
    target.tvJieDan = Utils.findRequiredViewAsType(source, R.id.tvJieDan, "field 'tvJieDan'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_Order, "field 'tvOrder'", TextView.class);
    target.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_OrderHint, "field 'tvOrderHint'", TextView.class);
    target.tvJieDanHint = Utils.findRequiredViewAsType(source, R.id.tvJieDanHint, "field 'tvJieDanHint'", TextView.class);
    target.rlShangCheng = Utils.findRequiredViewAsType(source, R.id.rlShangCheng, "field 'rlShangCheng'", RelativeLayout.class);
    target.tvShangCheng = Utils.findRequiredViewAsType(source, R.id.tvShangCheng, "field 'tvShangCheng'", TextView.class);
    target.tvShangChengHint = Utils.findRequiredViewAsType(source, R.id.tvShangChengHint, "field 'tvShangChengHint'", TextView.class);
    target.rlWoDe = Utils.findRequiredViewAsType(source, R.id.rlWoDe, "field 'rlWoDe'", RelativeLayout.class);
    target.tvWoDe = Utils.findRequiredViewAsType(source, R.id.tvWoDe, "field 'tvWoDe'", TextView.class);
    target.tvWoDeHint = Utils.findRequiredViewAsType(source, R.id.tvWoDeHint, "field 'tvWoDeHint'", TextView.class);
    target.rlNews = Utils.findRequiredViewAsType(source, R.id.rlNews, "field 'rlNews'", RelativeLayout.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tvNews, "field 'tvNews'", TextView.class);
    target.ivNewsShowLight = Utils.findRequiredViewAsType(source, R.id.iv_news_showlight, "field 'ivNewsShowLight'", ImageView.class);
    target.ivNewsIcon = Utils.findRequiredViewAsType(source, R.id.iv_news_icon, "field 'ivNewsIcon'", ImageView.class);
    // This field is checked against GifImageView from the GIF library, so the layout must declare
    // that view class for this id, not a plain ImageView.
    target.ivNewsIconNew = Utils.findRequiredViewAsType(source, R.id.iv_news_icon_new, "field 'ivNewsIconNew'", GifImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivShangChengIcon = Utils.findRequiredViewAsType(source, R.id.iv_shangcheng_icon, "field 'ivShangChengIcon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Copying the target into a local variable and nulling this.target first means that any
    // repeated unbind call fails here, and the fields below are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.rlShouYe = null;
    target.tvShouYe = null;
    target.tvShouYeHint = null;
    target.rlJieDan = null;
    target.rlOrder = null;
    target.tvJieDan = null;
    target.tvOrder = null;
    target.tvOrderHint = null;
    target.tvJieDanHint = null;
    target.rlShangCheng = null;
    target.tvShangCheng = null;
    target.tvShangChengHint = null;
    target.rlWoDe = null;
    target.tvWoDe = null;
    target.tvWoDeHint = null;
    target.rlNews = null;
    target.tvNews = null;
    target.ivNewsShowLight = null;
    target.ivNewsIcon = null;
    target.ivNewsIconNew = null;
    target.llBottom = null;
    target.ivShangChengIcon = null;
  }
}
