/*
 * Connects the SZDailyBenefitMechanicFragment's view fields to views found by id under a root
 * view, and sends taps on the two tab labels to the fragment's onClick. The constructor fills
 * every field at once and fails straight away if an id is absent. unbind later nulls the same
 * fields and removes both click listeners, and it can run only once per binding.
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

public class SZDailyBenefitMechanicFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SZDailyBenefitMechanicFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view. The fragment's own field for
   * the label is cleared separately.
   */
  private View tvAccordingGroupClickView;

  private View tvAccordingWorkerClickView;

  /**
   * findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
   * from source or the view has another type. A layout change therefore shows up here rather than
   * as a later null.
   */
  @UiThread
  public SZDailyBenefitMechanicFragment_ViewBinding(SZDailyBenefitMechanicFragment target,
      View source) {
    this.target = target;

    // A temporary reused for the two clickable labels, which each need a typed field, a remembered
    // view and a listener.
    View view;
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    target.rlRoom = Utils.findRequiredViewAsType(source, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    target.tvEfficie = Utils.findRequiredViewAsType(source, R.id.tv_efficie, "field 'tvEfficie'", TextView.class);
    target.ivEfficie = Utils.findRequiredViewAsType(source, R.id.iv_efficie, "field 'ivEfficie'", ImageView.class);
    target.rlEfficie = Utils.findRequiredViewAsType(source, R.id.rl_efficie, "field 'rlEfficie'", RelativeLayout.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.ivWorker = Utils.findRequiredViewAsType(source, R.id.iv_worker, "field 'ivWorker'", ImageView.class);
    target.rlWorker = Utils.findRequiredViewAsType(source, R.id.rl_worker, "field 'rlWorker'", RelativeLayout.class);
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_base, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    // Found first as a plain View so the same instance can be cast into the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_according_group, "field 'tvAccordingGroup' and method 'onClick'");
    target.tvAccordingGroup = Utils.castView(view, R.id.tv_according_group, "field 'tvAccordingGroup'", TextView.class);
    tvAccordingGroupClickView = view;
    // The debouncing listener drops a repeat click that follows right after the first. It then
    // passes the tapped view to the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_according_worker, "field 'tvAccordingWorker' and method 'onClick'");
    target.tvAccordingWorker = Utils.castView(view, R.id.tv_according_worker, "field 'tvAccordingWorker'", TextView.class);
    tvAccordingWorkerClickView = view;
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
    SZDailyBenefitMechanicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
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
    target.recyclerView = null;
    target.refresh = null;
    target.tvAccordingGroup = null;
    target.tvAccordingWorker = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    tvAccordingGroupClickView.setOnClickListener(null);
    tvAccordingGroupClickView = null;
    tvAccordingWorkerClickView.setOnClickListener(null);
    tvAccordingWorkerClickView = null;
  }
}
