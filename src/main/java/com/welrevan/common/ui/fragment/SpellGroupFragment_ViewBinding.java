/*
 * Binds SpellGroupFragment's title bar views, web view container, progress bar and refresh layout
 * from a root view, and routes clicks on the back and close icons to the fragment's onViewClicked.
 * unbind clears every bound field and removes both click listeners; calling it a second time
 * throws.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SpellGroupFragment_ViewBinding implements Unbinder {
  private SpellGroupFragment target;

  /**
   * Kept so unbind can remove the click listener from the back icon; view1c25 does the same for
   * the close icon.
   */
  private View view1c18;

  private View view1c25;

  public SpellGroupFragment_ViewBinding(final SpellGroupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view1c18 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another debounced click,
    // so a rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close icon goes to the same onViewClicked, which has to tell the two icons apart by the
    // id of v.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view1c25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.rlWebViewParent = Utils.findRequiredViewAsType(source, R.id.rl_webview, "field 'rlWebViewParent'", RelativeLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pb'", ProgressBar.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpellGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.rlWebViewParent = null;
    target.pb = null;
    target.refresh = null;

    // The stored views stay referenced until this point so their listeners can be removed; they
    // are then nulled.
    view1c18.setOnClickListener(null);
    view1c18 = null;
    view1c25.setOnClickListener(null);
    view1c25 = null;
  }
}
