/*
 * Fills a CyySZDailyBenefitMechanicFragment's view fields with views looked up by id inside a
 * source layout. It also sends clicks on five of those views to the fragment's single
 * onClick(View) method. The constructor does every lookup and attaches every listener in one pass,
 * so the source view must already contain every listed id. unbind reverses that work by nulling
 * the fragment's fields and detaching the listeners. It must run after construction, and it can
 * run only once per binding instance.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class CyySZDailyBenefitMechanicFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets this to null, which also marks the binding
   * as used up.
   */
  private CyySZDailyBenefitMechanicFragment target;

  /**
   * Kept apart from target.rlRoom so unbind can still detach this view's click listener after it
   * has nulled the fragment's own fields.
   */
  private View rlRoomView;

  /**
   * Same role as rlRoomView, for the rl_efficie view.
   */
  private View rlEfficieView;

  private View rlWorkerView;

  private View tvAccordingGroupView;

  private View tvAccordingWorkerView;

  /**
   * Each ButterKnife lookup throws IllegalStateException, with the quoted field text in its
   * message, when the id is missing from source or the view is of another type. A layout that
   * lacks any of these ids therefore fails here instead of later with a NullPointerException.
   */
  public CyySZDailyBenefitMechanicFragment_ViewBinding(
      final CyySZDailyBenefitMechanicFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a typed field and a listener: findRequiredView
    // returns a plain View, and castView then checks it against the field's type.
    View view;
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onClick'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    rlRoomView = view;
    // DebouncingOnClickListener calls doClick and drops rapid repeat taps; p0 is the tapped view
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views end in this same target.onClick, so the view passed in is the
        // only thing that tells the handler which one was tapped.
        target.onClick(p0);
      }
    });
    target.tvEfficie = Utils.findRequiredViewAsType(source, R.id.tv_efficie, "field 'tvEfficie'", TextView.class);
    target.ivEfficie = Utils.findRequiredViewAsType(source, R.id.iv_efficie, "field 'ivEfficie'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_efficie, "field 'rlEfficie' and method 'onClick'");
    target.rlEfficie = Utils.castView(view, R.id.rl_efficie, "field 'rlEfficie'", RelativeLayout.class);
    rlEfficieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.ivWorker = Utils.findRequiredViewAsType(source, R.id.iv_worker, "field 'ivWorker'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_worker, "field 'rlWorker' and method 'onClick'");
    target.rlWorker = Utils.castView(view, R.id.rl_worker, "field 'rlWorker'", RelativeLayout.class);
    rlWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvOutput1 = Utils.findRequiredViewAsType(source, R.id.tv_output_1, "field 'tvOutput1'", TextView.class);
    target.llMachine = Utils.findRequiredViewAsType(source, R.id.ll_machine, "field 'llMachine'", LinearLayout.class);
    target.tvEfficie1 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1, "field 'tvEfficie1'", TextView.class);
    target.tvEfficie11 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1_1, "field 'tvEfficie11'", TextView.class);
    target.tvEfficie12 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1_2, "field 'tvEfficie12'", TextView.class);
    target.llEfficie1 = Utils.findRequiredViewAsType(source, R.id.ll_efficie_1, "field 'llEfficie1'", LinearLayout.class);
    target.tvEfficie2 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2, "field 'tvEfficie2'", TextView.class);
    target.tvEfficie21 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2_1, "field 'tvEfficie21'", TextView.class);
    target.tvEfficie22 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2_2, "field 'tvEfficie22'", TextView.class);
    target.llEfficie2 = Utils.findRequiredViewAsType(source, R.id.ll_efficie_2, "field 'llEfficie2'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The cast checks for the project widget VpSwipeRefreshLayout, so a layout that puts a plain
    // refresh layout at this id fails here.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    // The two text views bound from here on are clickable as well, so each takes the same find,
    // cast, store and listen sequence as the three row layouts above.
    view = Utils.findRequiredView(source, R.id.tv_according_group, "field 'tvAccordingGroup' and method 'onClick'");
    target.tvAccordingGroup = Utils.castView(view, R.id.tv_according_group, "field 'tvAccordingGroup'", TextView.class);
    tvAccordingGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_according_worker, "field 'tvAccordingWorker' and method 'onClick'");
    target.tvAccordingWorker = Utils.castView(view, R.id.tv_according_worker, "field 'tvAccordingWorker'", TextView.class);
    tvAccordingWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.clGroup = Utils.findRequiredViewAsType(source, R.id.clGroup, "field 'clGroup'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything else. A second call
    // then hits the null check and throws instead of clearing twice.
    CyySZDailyBenefitMechanicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvEfficie12 = null;
    target.llEfficie1 = null;
    target.tvEfficie2 = null;
    target.tvEfficie21 = null;
    target.tvEfficie22 = null;
    target.llEfficie2 = null;
    target.llTab = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvAccordingGroup = null;
    target.tvAccordingWorker = null;
    target.llFilter = null;
    target.clGroup = null;

    // Listeners are removed through the saved View references because the fragment's fields were
    // nulled just above. Clearing them also drops the anonymous listeners, each of which holds the
    // fragment through its captured target.
    rlRoomView.setOnClickListener(null);
    rlRoomView = null;
    rlEfficieView.setOnClickListener(null);
    rlEfficieView = null;
    rlWorkerView.setOnClickListener(null);
    rlWorkerView = null;
    tvAccordingGroupView.setOnClickListener(null);
    tvAccordingGroupView = null;
    tvAccordingWorkerView.setOnClickListener(null);
    tvAccordingWorkerView = null;
  }
}
