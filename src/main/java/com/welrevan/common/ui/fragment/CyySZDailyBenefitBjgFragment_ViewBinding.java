/*
 * Finds each view the fragment uses under a root view by resource id, stores it in the fragment's
 * matching field, and routes clicks on five of them (the three RelativeLayout rows and the two
 * TextViews tvAccordingGroup and tvAccordingWorker) to the fragment's single onClick method
 * through debouncing listeners. The constructor fills every field at once. unbind later nulls
 * those fields and detaches the five listeners. The five private View fields exist only so unbind
 * can still reach the clickable views after the fragment's own fields are cleared. unbind works
 * once per binding. A second call throws IllegalStateException.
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

public class CyySZDailyBenefitBjgFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CyySZDailyBenefitBjgFragment target;

  /**
   * Holds the same view as target.rlRoom, kept here because unbind nulls the fragment's fields
   * before it removes listeners.
   */
  private View rlRoomView;

  private View rlEfficieView;

  private View rlWorkerView;

  private View tvAccordingGroupView;

  private View tvAccordingWorkerView;

  /**
   * source must be a view whose hierarchy contains every id used below. A required lookup that
   * finds nothing, or a view of the wrong class, throws and leaves the fragment partly bound.
   */
  public CyySZDailyBenefitBjgFragment_ViewBinding(final CyySZDailyBenefitBjgFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so it must be stored into its private field before the next
    // lookup overwrites it.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    // Clickable views are fetched as plain View and cast afterwards. One reference then serves the
    // typed fragment field, the listener and the private field, and the description text names
    // both the field and onClick for error messages.
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onClick'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    rlRoomView = view;
    // All five listeners call the same target.onClick, so that method must tell the views apart by
    // the clicked view p0. DebouncingOnClickListener drops a click that arrives before handling of
    // the previous debounced click has been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // From here to the filter views, lookups set fields only and attach no listener.
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvOutput1 = Utils.findRequiredViewAsType(source, R.id.tv_output_1, "field 'tvOutput1'", TextView.class);
    target.llMachine = Utils.findRequiredViewAsType(source, R.id.ll_machine, "field 'llMachine'", LinearLayout.class);
    target.tvEfficie1 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1, "field 'tvEfficie1'", TextView.class);
    target.tvEfficie11 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1_1, "field 'tvEfficie11'", TextView.class);
    target.llEfficie1 = Utils.findRequiredViewAsType(source, R.id.ll_efficie_1, "field 'llEfficie1'", LinearLayout.class);
    target.tvEfficie12 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_1_2, "field 'tvEfficie12'", TextView.class);
    target.tvEfficie2 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2, "field 'tvEfficie2'", TextView.class);
    target.tvEfficie21 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2_1, "field 'tvEfficie21'", TextView.class);
    target.tvEfficie22 = Utils.findRequiredViewAsType(source, R.id.tv_efficie_2_2, "field 'tvEfficie22'", TextView.class);
    target.llEfficie2 = Utils.findRequiredViewAsType(source, R.id.ll_efficie_2, "field 'llEfficie2'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    target.llRoomPop = Utils.findRequiredViewAsType(source, R.id.ll_room_pop, "field 'llRoomPop'", LinearLayout.class);
    target.rvShift = Utils.findRequiredViewAsType(source, R.id.rv_shift, "field 'rvShift'", RecyclerView.class);
    target.llShiftPop = Utils.findRequiredViewAsType(source, R.id.ll_shift_pop, "field 'llShiftPop'", LinearLayout.class);
    // The two "according" TextViews follow the same find, cast, store and listen pattern as the
    // three rows above.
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
    // The last two lookups are again plain field assignments with no click handling.
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.clGroup = Utils.findRequiredViewAsType(source, R.id.clGroup, "field 'clGroup'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled first, which makes any later unbind hit the
    // guard even if clearing below fails.
    CyySZDailyBenefitBjgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment keeps no references to this view
    // hierarchy after unbinding.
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
    target.tvEfficie12 = null;
    target.tvEfficie2 = null;
    target.tvEfficie21 = null;
    target.tvEfficie22 = null;
    target.llEfficie2 = null;
    target.llTab = null;
    target.rvRoom = null;
    target.llRoomPop = null;
    target.rvShift = null;
    target.llShiftPop = null;
    target.tvAccordingGroup = null;
    target.tvAccordingWorker = null;
    target.llFilter = null;
    target.clGroup = null;

    // Removing each listener is needed because the anonymous listeners capture target. Without it,
    // the views would keep the fragment reachable. Each private field is then nulled.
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
