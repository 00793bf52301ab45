/*
 * Links a CyySZDailyBenefitTsgFragment to the views of its layout: the constructor finds each view
 * by id, stores it in a fragment field, and attaches click listeners to five of them. Those
 * listeners all send clicks to the fragment's one onClick(View) method. Besides the summary rows,
 * tabs and filter bar, it binds two extra RecyclerView and LinearLayout pairs for room and shift
 * choices. unbind clears all of this once, after construction, and refuses a second call.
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

public class CyySZDailyBenefitTsgFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; nulling it in unbind is what makes a repeated unbind call fail.
   */
  private CyySZDailyBenefitTsgFragment target;

  /**
   * Saved so unbind can clear this view's listener even after target.rlRoom has been set to null.
   */
  private View rlRoomView;

  private View rlEfficieView;

  private View rlWorkerView;

  /**
   * Same role as rlRoomView, for the tv_according_group text view.
   */
  private View tvAccordingGroupView;

  private View tvAccordingWorkerView;

  /**
   * Every find and cast throws IllegalStateException, citing the quoted field, when source lacks
   * the id or holds the wrong type. The layout given as source must therefore define all
   * thirty-one ids bound here, including rv_room and rv_shift.
   */
  public CyySZDailyBenefitTsgFragment_ViewBinding(final CyySZDailyBenefitTsgFragment target,
      View source) {
    this.target = target;

    View view;
    // The list and its refresh container are bound first here; the order only matters for which
    // missing id is reported first, since each lookup stops the constructor.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    // For clickable views the plain View goes into the shared local first, then castView checks
    // it, and the same object is both stored on the fragment and kept in rlRoomView.
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onClick'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    rlRoomView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs; p0 is the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same target.onClick serves rl_room, rl_efficie, rl_worker, tv_according_group and
        // tv_according_worker, so any branch in it must work from p0, for example its id.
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
    // rvRoom and rvShift are separate lists from recyclerView; each sits with the LinearLayout
    // bound just after it, llRoomPop and llShiftPop.
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    target.llRoomPop = Utils.findRequiredViewAsType(source, R.id.ll_room_pop, "field 'llRoomPop'", LinearLayout.class);
    target.rvShift = Utils.findRequiredViewAsType(source, R.id.rv_shift, "field 'rvShift'", RecyclerView.class);
    target.llShiftPop = Utils.findRequiredViewAsType(source, R.id.ll_shift_pop, "field 'llShiftPop'", LinearLayout.class);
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
    // clGroup is cast to ConstraintLayout, so the layout must declare that exact class or a
    // subclass at this id.
    target.clGroup = Utils.findRequiredViewAsType(source, R.id.clGroup, "field 'clGroup'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Takes target into a local and nulls the field first, so a repeat call throws
    // IllegalStateException before touching any field.
    CyySZDailyBenefitTsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvEfficie12 = null;
    target.llEfficie1 = null;
    target.tvEfficie2 = null;
    target.tvEfficie21 = null;
    target.tvEfficie22 = null;
    target.llEfficie2 = null;
    target.llTab = null;
    // The room and shift list fields are cleared with the rest, so fragment code that runs after
    // unbind sees null in them.
    target.rvRoom = null;
    target.llRoomPop = null;
    target.rvShift = null;
    target.llShiftPop = null;
    target.tvAccordingGroup = null;
    target.tvAccordingWorker = null;
    target.llFilter = null;
    target.clGroup = null;

    // Done through the saved references because the fragment fields are already null. Removing the
    // listeners releases the anonymous listeners, which keep the fragment reachable through their
    // captured target.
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
