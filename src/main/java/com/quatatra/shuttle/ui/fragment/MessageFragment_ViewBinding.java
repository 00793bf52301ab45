/*
 * Binds MessageFragment's five views from the inflated layout and routes btnGo2Enable clicks to
 * onViewClicked through a c_2 listener. unbind clears every bound field and removes that listener.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View clickView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.rlEnablePush = g_2.f(source, R.id.rlEnablePush, "field 'rlEnablePush'", RelativeLayout.class);
    target.ivClosePushLayout = g_2.f(source, R.id.ivClosePushLayout, "field 'ivClosePushLayout'", ImageView.class);
    target.recyclerView = g_2.f(source, 2131297675, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = g_2.f(source, 2131297680, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    // The button view is fetched once; it is used both for the field and for the click listener.
    view = g_2.e(source, R.id.btnGo2Enable, "field 'btnGo2Enable' and method 'onViewClicked'");
    target.btnGo2Enable = g_2.c(view, R.id.btnGo2Enable, "field 'btnGo2Enable'", Button.class);
    // Kept so that unbind can remove the listener after target is gone.
    clickView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    }

  @CallSuper
  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEnablePush = null;
    target.ivClosePushLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnGo2Enable = null;

    // The anonymous listener holds the fragment, so removing it drops that last reference from the
    // button.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
