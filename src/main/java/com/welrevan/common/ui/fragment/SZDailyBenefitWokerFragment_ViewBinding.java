/*
 * Binds a second fragment's views from an inflated layout into its fields and sends clicks on five
 * of them to the fragment's onClick, ButterKnife style. It follows the same pattern as the
 * mechanic binding and adds two lists with their containers: rv_room in ll_room_pop and rv_shift
 * in ll_shift_pop. Some target fields use snake_case names, such as iv_worker, tv_according_group
 * and tv_according_worker. Their holders keep camelCase names. unbind clears everything once, and
 * a second call throws.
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

public class SZDailyBenefitWokerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private SZDailyBenefitWokerFragment target;

  /**
   * Each of the five View fields keeps one clickable view so its listener can be detached in
   * unbind even after the fragment's own field is nulled.
   */
  private View rlRoomView;

  private View rlEfficieView;

  private View rlWorkerView;

  private View tvAccordingGroupView;

  private View tvAccordingWorkerView;

  public SZDailyBenefitWokerFragment_ViewBinding(final SZDailyBenefitWokerFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped, cast into the fragment field and
    // then stored in its holder.
    View view;
    // Binding starts with the list and refresh views here, but order has no effect on the result,
    // because each lookup is independent and any missing id throws before the constructor returns.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    // The description names both the field and onClick, so a failed lookup reports which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onClick'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    rlRoomView = view;
    // The listener collapses rapid repeated clicks and passes the clicked view to target.onClick,
    // which receives all five click sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, so the listener keeps reaching the fragment
        // until unbind removes it.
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
    // The description string must quote the actual field name iv_worker, because it appears in the
    // error thrown when the view is missing or of the wrong type.
    target.iv_worker = Utils.findRequiredViewAsType(source, R.id.iv_worker, "field 'iv_worker'", ImageView.class);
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
    // These two lists and their containers have no click handler, so they are only type-checked
    // and assigned, with no holder.
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    target.llRoomPop = Utils.findRequiredViewAsType(source, R.id.ll_room_pop, "field 'llRoomPop'", LinearLayout.class);
    target.rvShift = Utils.findRequiredViewAsType(source, R.id.rv_shift, "field 'rvShift'", RecyclerView.class);
    target.llShiftPop = Utils.findRequiredViewAsType(source, R.id.ll_shift_pop, "field 'llShiftPop'", LinearLayout.class);
    // The holder tvAccordingGroupView holds the view for the snake_case field tv_according_group;
    // renaming either one must keep unbind consistent.
    view = Utils.findRequiredView(source, R.id.tv_according_group, "field 'tv_according_group' and method 'onClick'");
    target.tv_according_group = Utils.castView(view, R.id.tv_according_group, "field 'tv_according_group'", TextView.class);
    tvAccordingGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This follows the same pattern as the group view: tvAccordingWorkerView holds the view bound
    // to tv_according_worker.
    view = Utils.findRequiredView(source, R.id.tv_according_worker, "field 'tv_according_worker' and method 'onClick'");
    target.tv_according_worker = Utils.castView(view, R.id.tv_according_worker, "field 'tv_according_worker'", TextView.class);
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
    // Reads and clears target before anything else, so a repeated call throws
    // IllegalStateException instead of repeating the cleanup.
    SZDailyBenefitWokerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including the four pop-up list
    // views; a field added to the constructor needs a matching line.
    target.recyclerView = null;
    target.refresh = null;
    target.tvRoom = null;
    target.ivRoom = null;
    target.rlRoom = null;
    target.tvEfficie = null;
    target.ivEfficie = null;
    target.rlEfficie = null;
    target.tvWorker = null;
    target.iv_worker = null;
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
    target.rvRoom = null;
    target.llRoomPop = null;
    target.rvShift = null;
    target.llShiftPop = null;
    target.tv_according_group = null;
    target.tv_according_worker = null;
    target.llFilter = null;
    target.clGroup = null;

    // Listeners are detached through the holders because the fragment fields were just nulled;
    // skipping this would leave the old fragment reachable from clicks on retained views.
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
