/*
 * Binds views found under a root view to the fields of an SZMachineMonitorActivity and sends
 * clicks on ten of those views to the activity's single onClick method. The constructor looks up
 * each id under the given root and stores the result in the matching activity field. For clickable
 * views it also keeps its own reference, so that unbind can detach the listeners later. Call
 * unbind once, when the activity's views are no longer used: it nulls every bound field, removes
 * every listener, and throws if called a second time.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

public class SZMachineMonitorActivity_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor and nulled by unbind, so a null value here means the bindings are
   * already cleared.
   */
  private SZMachineMonitorActivity target;

  /**
   * These ten fields keep only the views that got a click listener, so unbind can reach them even
   * after the target's fields are nulled.
   */
  private View ivBackView;
  private View ivCleanView;
  private View tvSearchView;
  private View tvRoomView;
  private View tvStopView;
  private View tvFaultView;
  private View ivFilterView;
  private View tvFilterView;
  private View tvModelView;
  private View ivModelView;

  /**
   * Uses the activity window's decor view as the root, so every id below is searched across the
   * whole window content.
   */
  @UiThread
  public SZMachineMonitorActivity_ViewBinding(SZMachineMonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZMachineMonitorActivity_ViewBinding(final SZMachineMonitorActivity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is fetched once from the root, then the same view is passed with its id and
    // expected class to fill the typed field.
    view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // activity until unbind removes it.
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        // Every clickable view routes to the same onClick, so the activity must tell the sources
        // apart by the view passed in, for example by its id.
        target.onClick(view);
      }
    });
    // The keyword field is bound without a listener, so typing here fires no callback from this
    // class.
    target.etKeyword = g_2.f(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    view = g_2.e(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = g_2.c(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    target.llSearch = g_2.f(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.refresh = g_2.f(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.rvMachine = g_2.f(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
    target.rvState = g_2.f(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    view = g_2.e(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = g_2.c(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    view = g_2.e(source, R.id.tv_room, "field 'tvRoom' and method 'onClick'");
    target.tvRoom = g_2.c(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    tvRoomView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    view = g_2.e(source, R.id.tv_stop, "field 'tvStop' and method 'onClick'");
    target.tvStop = g_2.c(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    tvStopView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    view = g_2.e(source, R.id.tv_fault, "field 'tvFault' and method 'onClick'");
    target.tvFault = g_2.c(view, R.id.tv_fault, "field 'tvFault'", TextView.class);
    tvFaultView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    view = g_2.e(source, R.id.iv_filter, "field 'ivFilter' and method 'onClick'");
    target.ivFilter = g_2.c(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    ivFilterView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    // The drag, close and two layout views are bound only as fields; they get no listener here, so
    // unbind only nulls them.
    target.ivDrag = g_2.f(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.ivClose = g_2.f(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.llRsf = g_2.f(source, R.id.ll_rsf, "field 'llRsf'", LinearLayout.class);
    target.llPop = g_2.f(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
    view = g_2.e(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = g_2.c(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    view = g_2.e(source, R.id.tv_model, "field 'tvModel' and method 'onClick'");
    target.tvModel = g_2.c(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    tvModelView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
    view = g_2.e(source, R.id.iv_model, "field 'ivModel' and method 'onClick'");
    target.ivModel = g_2.c(view, R.id.iv_model, "field 'ivModel'", ImageView.class);
    ivModelView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Order matters: the target reference is swapped to null before any work, so a repeated call
   * fails fast instead of touching released views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SZMachineMonitorActivity target = this.target;
    // A second call finds the target null and throws IllegalStateException rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listeners must be removed because they hold the activity through the captured target,
    // and nulling the activity's fields alone would not stop clicks reaching onClick.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvRoomView.setOnClickListener(null);
    tvRoomView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
    tvFaultView.setOnClickListener(null);
    tvFaultView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvModelView.setOnClickListener(null);
    tvModelView = null;
    ivModelView.setOnClickListener(null);
    ivModelView = null;
  }
}
