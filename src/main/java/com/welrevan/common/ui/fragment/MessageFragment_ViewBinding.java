/*
 * Binds MessageFragment's view fields from an inflated layout and routes taps on the enable-push
 * button to onViewClicked. The constructor looks up each id in source and fails fast if a required
 * view is missing or has the wrong type. unbind nulls those fields, removes the click listener and
 * throws if called a second time.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The button is kept here because unbind nulls target's field before it removes the listener.
   */
  private View btnGo2EnableView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.rlEnablePush = Utils.findRequiredViewAsType(source, R.id.rlEnablePush, "field 'rlEnablePush'", RelativeLayout.class);
    target.ivClosePushLayout = Utils.findRequiredViewAsType(source, R.id.ivClosePushLayout, "field 'ivClosePushLayout'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnGo2Enable, "field 'btnGo2Enable' and method 'onViewClicked'");
    target.btnGo2Enable = Utils.castView(view, R.id.btnGo2Enable, "field 'btnGo2Enable'", Button.class);
    btnGo2EnableView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the exception above.
    this.target = null;

    target.rlEnablePush = null;
    target.ivClosePushLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnGo2Enable = null;

    btnGo2EnableView.setOnClickListener(null);
    btnGo2EnableView = null;
  }
}
