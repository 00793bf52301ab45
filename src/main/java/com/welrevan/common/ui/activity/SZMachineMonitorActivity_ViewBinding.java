/*
 * Looks up the activity's views inside a root view and stores each one, cast to its expected type,
 * in the activity's fields. It gives ten of those views debounced click listeners that all forward
 * to the activity's single onClick handler. Those ten clickable views are also kept in private
 * fields here, so that unbind can detach their listeners later. Create the binding once the layout
 * exists, then call unbind once; unbind clears the activity's view fields and listeners, and a
 * second call throws.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SZMachineMonitorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how unbind detects that it has
   * already run.
   */
  private SZMachineMonitorActivity target;

  /**
   * This and the following View fields each keep one clickable view only so unbind can remove its
   * listener; views without listeners are stored on the activity alone.
   */
  private View view1ADD;

  private View view1ADF;

  private View view1AE0;

  private View view1AE1;

  private View view1AE3;

  private View view1AE2;

  private View view2583;

  private View viewAC1;

  private View viewC1A;

  private View viewAB8;

  @UiThread
  public SZMachineMonitorActivity_ViewBinding(SZMachineMonitorActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZMachineMonitorActivity_ViewBinding(final SZMachineMonitorActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the library puts in the exception message if the id is absent
    // or the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view1ADD = view;
    // The debouncing listener suppresses a repeated click that arrives before the previous one has
    // been handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same onClick, which must tell them apart by the view
        // passed in, for example by its id.
        target.onClick(p0);
      }
    });
    // Bound without a listener, so no reference is kept here; there is nothing for unbind to
    // detach.
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view1ADF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These container and list views are only stored on the activity; the activity fills and
    // refreshes them itself.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view1AE0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'tvRoom' and method 'onClick'");
    target.tvRoom = Utils.castView(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    view1AE1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onClick'");
    target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    view1AE3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fault, "field 'tvFault' and method 'onClick'");
    target.tvFault = Utils.castView(view, R.id.tv_fault, "field 'tvFault'", TextView.class);
    view1AE2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onClick'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    view2583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drag, close and pop-up layout views get no listener here, so any handling for them must
    // be set up by the activity.
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.llRsf = Utils.findRequiredViewAsType(source, R.id.ll_rsf, "field 'llRsf'", LinearLayout.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    viewAC1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onClick'");
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    viewC1A = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_model, "field 'ivModel' and method 'onClick'");
    target.ivModel = Utils.castView(view, R.id.iv_model, "field 'ivModel'", ImageView.class);
    viewAB8 = view;
    // The model text and model icon both go to the same onClick, so the handler decides whether
    // they act the same way.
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
    // Copying to a local and clearing the field before any other work makes a repeated unbind fail
    // at once with IllegalStateException instead of touching stale views.
    SZMachineMonitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding on to the old view tree if the
    // activity object lives on.
    target.ivBack = null;
    target.etKeyword = null;
    target.ivClean = null;
    target.llSearch = null;
    target.refresh = null;
    target.rvMachine = null;
    target.rvState = null;
    target.tvSearch = null;
    target.tvRoom = null;
    target.tvStop = null;
    target.tvFault = null;
    target.ivFilter = null;
    target.ivDrag = null;
    target.ivClose = null;
    target.llRsf = null;
    target.llPop = null;
    target.tvFilter = null;
    target.tvModel = null;
    target.ivModel = null;

    // Removing each listener drops the anonymous class that captured the activity, and nulling the
    // field drops this binding's own reference to the view.
    view1ADD.setOnClickListener(null);
    view1ADD = null;
    view1ADF.setOnClickListener(null);
    view1ADF = null;
    view1AE0.setOnClickListener(null);
    view1AE0 = null;
    view1AE1.setOnClickListener(null);
    view1AE1 = null;
    view1AE3.setOnClickListener(null);
    view1AE3 = null;
    view1AE2.setOnClickListener(null);
    view1AE2 = null;
    view2583.setOnClickListener(null);
    view2583 = null;
    viewAC1.setOnClickListener(null);
    viewAC1 = null;
    viewC1A.setOnClickListener(null);
    viewC1A = null;
    viewAB8.setOnClickListener(null);
    viewAB8 = null;
  }
}
