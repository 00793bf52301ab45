/*
 * Binds the daily-benefit fragment's layout views into the fragment's fields and routes clicks on
 * five of them to the fragment's single onClick method. The constructor looks up each view by id
 * in the given root view, checks its type and stores it on the target. For the clickable views it
 * also keeps its own reference and attaches a listener. unbind undoes all of this: it nulls every
 * target field, then removes the listeners through the kept references. A second unbind call is
 * rejected.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public class SZDailyBenefitWokerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private SZDailyBenefitWokerFragment target;

  /**
   * The five click views are kept here rather than read back from the target, because unbind nulls
   * the target's fields before it removes the listeners.
   */
  private View rlRoomClickView;

  private View rlEfficieClickView;

  private View rlWorkerClickView;

  private View tvAccordingGroupClickView;

  private View tvAccordingWorkerClickView;

  /**
   * Must run on the UI thread with the inflated root as source. A missing id or a view of the
   * wrong class throws here, and any fields set before that point stay assigned.
   */
  @UiThread
  public SZDailyBenefitWokerFragment_ViewBinding(final SZDailyBenefitWokerFragment target,
      View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the lookup or the type
    // check fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    View view;
    // Clickable views are found first as plain View and cast second, because the same object both
    // fills a field and gets a listener; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onClick'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    rlRoomClickView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick. All five
    // listeners call the same target.onClick with the clicked view, so that method must tell the
    // views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEfficie = Utils.findRequiredViewAsType(source, R.id.tv_efficie, "field 'tvEfficie'", TextView.class);
    target.ivEfficie = Utils.findRequiredViewAsType(source, R.id.iv_efficie, "field 'ivEfficie'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_efficie, "field 'rlEfficie' and method 'onClick'");
    target.rlEfficie = Utils.castView(view, R.id.rl_efficie, "field 'rlEfficie'", RelativeLayout.class);
    rlEfficieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.ivWorker = Utils.findRequiredViewAsType(source, R.id.iv_worker, "field 'ivWorker'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_worker, "field 'rlWorker' and method 'onClick'");
    target.rlWorker = Utils.castView(view, R.id.rl_worker, "field 'rlWorker'", RelativeLayout.class);
    rlWorkerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvOutput1 = Utils.findRequiredViewAsType(source, R.id.tv_output_1, "field 'tvOutput1'", TextView.class);
    target.llMachine = Utils.findRequiredViewAsType(source, R.id.ll_machine, "field 'llMachine'", LinearLayout.class);
    target.tvEfficie1 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1, "field 'tvEfficie1'", TextView.class);
    target.tvEfficie11 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1_1, "field 'tvEfficie11'", TextView.class);
    target.llEfficie1 = Utils.findRequiredViewAsType(source, R.id.ll_efficie_1, "field 'llEfficie1'", LinearLayout.class);
    target.tvEfficie2 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2, "field 'tvEfficie2'", TextView.class);
    target.tvEfficie21 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2_1, "field 'tvEfficie21'", TextView.class);
    target.llEfficie2 = Utils.findRequiredViewAsType(source, R.id.ll_efficie_2, "field 'llEfficie2'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    target.llRoomPop = Utils.findRequiredViewAsType(source, R.id.ll_room_pop, "field 'llRoomPop'", LinearLayout.class);
    target.rvShift = Utils.findRequiredViewAsType(source, R.id.rv_shift, "field 'rvShift'", RecyclerView.class);
    target.llShiftPop = Utils.findRequiredViewAsType(source, R.id.ll_shift_pop, "field 'llShiftPop'", LinearLayout.class);
    // The two text views below are also click targets, unlike the other text views bound here.
    view = Utils.findRequiredView(source, R.id.tv_according_group, "field 'tvAccordingGroup' and method 'onClick'");
    target.tvAccordingGroup = Utils.castView(view, R.id.tv_according_group, "field 'tvAccordingGroup'", TextView.class);
    tvAccordingGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_according_worker, "field 'tvAccordingWorker' and method 'onClick'");
    target.tvAccordingWorker = Utils.castView(view, R.id.tv_according_worker, "field 'tvAccordingWorker'", TextView.class);
    tvAccordingWorkerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call once, after the view is gone; the fragment's fields are null afterwards, so later code
   * that touches them must check for null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SZDailyBenefitWokerFragment target = this.target;
    // Guards against a double unbind, which would otherwise fail on the already-nulled click views
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call throws even if the steps below fail.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvRoom = null;
    target.ivRoom = null;
    target.rlRoom = null;
    target.tvEfficie = null;
    target.ivEfficie = null;
    target.rlEfficie = null;
    target.tvWorker = null;
    target.ivWorker = null;
    target.rlWorker = null;
    target.tvMachine = null;
    target.tvOutput1 = null;
    target.llMachine = null;
    target.tvEfficie1 = null;
    target.tvEfficie11 = null;
    target.llEfficie1 = null;
    target.tvEfficie2 = null;
    target.tvEfficie21 = null;
    target.llEfficie2 = null;
    target.llTab = null;
    target.rvRoom = null;
    target.llRoomPop = null;
    target.rvShift = null;
    target.llShiftPop = null;
    target.tvAccordingGroup = null;
    target.tvAccordingWorker = null;

    // Removing each listener drops the anonymous listener, which captures the target, from the
    // view it was attached to.
    rlRoomClickView.setOnClickListener(null);
    rlRoomClickView = null;
    rlEfficieClickView.setOnClickListener(null);
    rlEfficieClickView = null;
    rlWorkerClickView.setOnClickListener(null);
    rlWorkerClickView = null;
    tvAccordingGroupClickView.setOnClickListener(null);
    tvAccordingGroupClickView = null;
    tvAccordingWorkerClickView.setOnClickListener(null);
    tvAccordingWorkerClickView = null;
  }
}
