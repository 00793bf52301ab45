/*
 * Binds a fragment's views from an inflated layout into its fields and sends clicks on five of
 * them to the fragment's onClick, ButterKnife style. The constructor looks up each view by
 * resource id and type-checks it. It also keeps the five clickable views in holder fields so that
 * unbind can detach their listeners. unbind works once per binding: it nulls every bound field on
 * the fragment and each holder, and a second call throws.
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

public class SZDailyBenefitMechanicFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private SZDailyBenefitMechanicFragment target;

  /**
   * Keeps the rl_room view so unbind can remove its listener; the other four View fields do the
   * same for their own ids.
   */
  private View rlRoomView;

  private View rlEfficieView;

  private View rlWorkerView;

  private View tvAccordingGroupView;

  private View tvAccordingWorkerView;

  public SZDailyBenefitMechanicFragment_ViewBinding(final SZDailyBenefitMechanicFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped, cast into the fragment field and
    // then stored in its holder.
    View view;
    // findRequiredViewAsType throws, quoting the description, if the id is absent from source or
    // the view is not of the given class, so a layout mismatch fails at bind time rather than
    // later as a NullPointerException.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    // The description names both the field and the onClick method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onClick'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    rlRoomView = view;
    // All five listeners call the same target.onClick and pass the clicked view, which is the only
    // thing that tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's final parameter, not this.target, so it still reaches the
        // fragment after unbind nulls the field; removing the listeners in unbind is what cuts
        // that path.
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
    // Views with no click handler are only type-checked and assigned; no holder is kept because
    // unbind has no listener to remove from them.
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
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    // The group and worker text views get the same treatment as the three clickable layouts above:
    // typed field, holder and debounced listener.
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
    // Reads and clears target before anything else, so a second call hits the null check and
    // throws instead of repeating the cleanup.
    SZDailyBenefitMechanicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references into the view hierarchy; the fragment
    // must not use these fields after unbind.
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

    // Listeners are cleared through the holders, not the fragment fields, because those fields
    // were nulled above.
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
