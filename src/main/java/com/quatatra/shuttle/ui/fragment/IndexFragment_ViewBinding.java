/*
 * Connects an IndexFragment to the views under a given root. The constructor finds each view by
 * id, casts it to the field's type and stores it on the target. It also gives eight of the views
 * click listeners that forward to target.onClick. unbind undoes all of this: it clears the
 * target's fields, removes the listeners and drops the stored views. The constructor must run
 * first, and unbind may run only once, because a second call throws.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.DragBtn;
import com.quatatra.shuttle.ui.weight.NoticeTextView;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  /**
   * These eight fields keep each view that received a click listener, so unbind can detach it. The
   * last two, for the data board and score areas, are kept only here and have no field on the
   * target.
   */
  private View factoryView;

  private View kefuView;

  private View msgView;

  private View numView;

  private View rlMsgView;

  private View noticeView;

  private View dataBoardView;

  private View dataScoreView;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    // Kept so that unbind clears the same fragment's fields. unbind sets it to null, which is how
    // a second unbind is detected.
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and its message includes the
    // description string. castView then throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_factory, "field 'tvFactory' and method 'onClick'");
    target.tvFactory = Utils.castView(view, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    factoryView = view;
    // Butterknife's debouncing listener ignores clicks that come before the previous one has been
    // handled on the main thread. Rapid taps therefore reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvBb = Utils.findRequiredViewAsType(source, R.id.tv_bb, "field 'tvBb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'onClick'");
    target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onClick'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onClick'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rlMsg' and method 'onClick'");
    target.rlMsg = Utils.castView(view, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    rlMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", RelativeLayout.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'cbBanner'", ConvenientBanner.class);
    target.mvNotice = Utils.findRequiredViewAsType(source, R.id.mv_notice, "field 'mvNotice'", NoticeTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onClick'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.ivBoard = Utils.findRequiredViewAsType(source, R.id.iv_board, "field 'ivBoard'", ImageView.class);
    target.tvBoard = Utils.findRequiredViewAsType(source, R.id.tv_board, "field 'tvBoard'", TextView.class);
    target.llBoard = Utils.findRequiredViewAsType(source, R.id.ll_board_root, "field 'llBoard'", LinearLayout.class);
    target.ivMonitor = Utils.findRequiredViewAsType(source, R.id.iv_monitor, "field 'ivMonitor'", ImageView.class);
    target.tvMonitor = Utils.findRequiredViewAsType(source, R.id.tv_monitor, "field 'tvMonitor'", TextView.class);
    target.llMonitor = Utils.findRequiredViewAsType(source, R.id.ll_monitor, "field 'llMonitor'", LinearLayout.class);
    target.ivOutput = Utils.findRequiredViewAsType(source, R.id.iv_output, "field 'ivOutput'", ImageView.class);
    target.tvOutput = Utils.findRequiredViewAsType(source, R.id.tv_output, "field 'tvOutput'", TextView.class);
    target.llOutput = Utils.findRequiredViewAsType(source, R.id.ll_output, "field 'llOutput'", LinearLayout.class);
    target.ivRatio = Utils.findRequiredViewAsType(source, R.id.iv_ratio, "field 'ivRatio'", ImageView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    target.llRatio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'llRatio'", LinearLayout.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_3_2, "field 'tv32'", TextView.class);
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv31'", TextView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", DragBtn.class);
    // The only optional lookup. If the layout has no ll_factory_case, llFactoryCase is left null
    // instead of throwing, so code that uses it has to check for null.
    target.llFactoryCase = Utils.findOptionalViewAsType(source, R.id.ll_factory_case, "field 'llFactoryCase'", LinearLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivRankIcon = Utils.findRequiredViewAsType(source, R.id.iv_rank_icon, "field 'ivRankIcon'", ImageView.class);
    target.llIndexRoot = Utils.findRequiredViewAsType(source, R.id.ll_index_root, "field 'llIndexRoot'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.llSlogo = Utils.findRequiredViewAsType(source, R.id.ll_slogo, "field 'llSlogo'", LinearLayout.class);
    // These two views are bound only for clicks: the description names just the method, and
    // nothing is written to the target.
    view = Utils.findRequiredView(source, R.id.ll_data_board, "method 'onClick'");
    dataBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_data_score, "method 'onClick'");
    dataScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}

    // The field is cleared before the others, so this binding stops referencing the fragment; the
    // rest of unbind works through the local copy.
    this.target = null;

    // Nulling every bound field leaves the fragment holding no reference to the old view tree.
    target.tvFactory = null;
    target.tvBb = null;
    target.ivKefu = null;
    target.ivMsg = null;
    target.tvNum = null;
    target.rlMsg = null;
    target.llBar = null;
    target.cbBanner = null;
    target.mvNotice = null;
    target.llNotice = null;
    target.rvTab = null;
    target.ivBoard = null;
    target.tvBoard = null;
    target.llBoard = null;
    target.ivMonitor = null;
    target.tvMonitor = null;
    target.llMonitor = null;
    target.ivOutput = null;
    target.tvOutput = null;
    target.llOutput = null;
    target.ivRatio = null;
    target.tvRatio = null;
    target.llRatio = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv21 = null;
    target.tv22 = null;
    target.tv32 = null;
    target.tv31 = null;
    target.nsvContent = null;
    target.refresh = null;
    target.ivDrag = null;
    target.llFactoryCase = null;
    target.ivPrice = null;
    target.tvScore = null;
    target.tvRank = null;
    target.ivRankIcon = null;
    target.llIndexRoot = null;
    target.ivBg = null;
    target.llSlogo = null;

    // Removing each listener breaks the path from the view back to target through the anonymous
    // listener; after that the stored view is released.
    factoryView.setOnClickListener(null);
    factoryView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    numView.setOnClickListener(null);
    numView = null;
    rlMsgView.setOnClickListener(null);
    rlMsgView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    dataBoardView.setOnClickListener(null);
    dataBoardView = null;
    dataScoreView.setOnClickListener(null);
    dataScoreView = null;
  }
}
