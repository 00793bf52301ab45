/*
 * Wires MachineAdjustmentActivity to its layout. The constructor finds eighteen views under a root
 * view and stores them in the activity's fields. It also attaches click listeners to seven views
 * that all call the single onClick handler, which therefore has to tell them apart by view id. The
 * seven clickable views are held here so unbind can detach each listener after clearing the
 * fields. Three of them have no field in the activity, so these references are the only ones.
 * unbind works once: the target reference is dropped first and a second call throws.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

import binder.support.ClickListener;
import binder.support.ViewFinder;

public class MachineAdjustmentActivity_ViewBinding implements Unbinder {
    private MachineAdjustmentActivity target;

    /**
     * Clickable views kept for unbind; viewActionPoint, viewActionPoint2 and viewDateDaily are the
     * only references to their views.
     */
    private View viewIvBack;
    private View viewActionPoint;
    private View viewActionPoint2;
    private View viewEquipment;
    private View viewShift;
    private View viewStaff;
    private View viewDateDaily;

    @UiThread
    public MachineAdjustmentActivity_ViewBinding(MachineAdjustmentActivity target) {
        // Uses the window's decor view as root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineAdjustmentActivity_ViewBinding(final MachineAdjustmentActivity target, View source) {
        this.target = target;

        View view;
        // ivBack is both a field and a click source, so it is found once and then cast to
        // ImageView.
        view = ViewFinder.findView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = ViewFinder.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivClose and tvTitleBar are bound as fields only, with no listener, so clicks on ivClose
        // never reach onClick.
        target.ivClose = ViewFinder.findViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.tvTitleBar = ViewFinder.findViewAsType(source, R.id.tvTitleBar, "field 'tvTitleBar'", TextView.class);
        target.viewPager = ViewFinder.findViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = ViewFinder.findViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.tvDateDaily = ViewFinder.findViewAsType(source, R.id.tv_date_daily, "field 'tvDateDaily'", TextView.class);
        // Field and id names differ here: tvWorker holds the view with id tv_staff.
        target.tvWorker = ViewFinder.findViewAsType(source, R.id.tv_staff, "field 'tvWorker'", TextView.class);
        target.tvShift = ViewFinder.findViewAsType(source, R.id.tvShift, "field 'tvShift'", TextView.class);
        target.tvEquipment = ViewFinder.findViewAsType(source, R.id.tv_equipment, "field 'tvEquipment'", TextView.class);
        target.mLLScreenBanCi = ViewFinder.findViewAsType(source, R.id.ll_screen_banci, "field 'mLLScreenBanCi'", LinearLayout.class);
        // The shift, staff and equipment rows each become both a field and a click source for
        // onClick.
        view = ViewFinder.findView(source, R.id.ll_shift, "field 'mLLShift' and method 'onClick'");
        target.mLLShift = ViewFinder.castView(view, R.id.ll_shift, "field 'mLLShift'", LinearLayout.class);
        viewShift = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.ll_staff, "field 'mLLStaff' and method 'onClick'");
        target.mLLStaff = ViewFinder.castView(view, R.id.ll_staff, "field 'mLLStaff'", LinearLayout.class);
        viewStaff = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.ll_equipment, "field 'mLLEquipment' and method 'onClick'");
        target.mLLEquipment = ViewFinder.castView(view, R.id.ll_equipment, "field 'mLLEquipment'", LinearLayout.class);
        viewEquipment = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLLIsEquipment = ViewFinder.findViewAsType(source, R.id.ll_machine_isEquipment, "field 'mLLIsEquipment'", LinearLayout.class);
        target.mLLIsEquipmentEmpty = ViewFinder.findViewAsType(source, R.id.ll_machine_isEquipment_empty, "field 'mLLIsEquipmentEmpty'", LinearLayout.class);
        // mLLAdjustFutureEqtShift holds the view whose id is
        // ll_machine_adjustFutureEqtShift_empty.
        target.mLLAdjustFutureEqtShift = ViewFinder.findViewAsType(source, R.id.ll_machine_adjustFutureEqtShift_empty, "field 'mLLAdjustFutureEqtShift'", LinearLayout.class);
        target.rvBanCi = ViewFinder.findViewAsType(source, R.id.rvBanCi, "field 'rvBanCi'", RecyclerView.class);
        target.recyclerView = ViewFinder.findViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        // The two action point views and the date row below get listeners but no activity field;
        // onClick sees them only as views with these ids.
        view = ViewFinder.findView(source, R.id.getup_action_point, "method 'onClick'");
        viewActionPoint = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.getup_action_point_2, "method 'onClick'");
        viewActionPoint2 = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findView(source, R.id.ll_date_daily, "method 'onClick'");
        viewDateDaily = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MachineAdjustmentActivity target = this.target;
        // Dropping target first makes a repeated unbind throw rather than clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eighteen fields set in the constructor are nulled here, which releases the
        // activity's hold on the views.
        target.ivBack = null;
        target.ivClose = null;
        target.tvTitleBar = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.tvDateDaily = null;
        target.tvWorker = null;
        target.tvShift = null;
        target.tvEquipment = null;
        target.mLLScreenBanCi = null;
        target.mLLShift = null;
        target.mLLStaff = null;
        target.mLLEquipment = null;
        target.mLLIsEquipment = null;
        target.mLLIsEquipmentEmpty = null;
        target.mLLAdjustFutureEqtShift = null;
        target.rvBanCi = null;
        target.recyclerView = null;

        // Listeners are removed through the stored views, since the clickable action point and
        // date views have no field in the activity to clear.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewShift.setOnClickListener(null);
        viewShift = null;
        viewStaff.setOnClickListener(null);
        viewStaff = null;
        viewEquipment.setOnClickListener(null);
        viewEquipment = null;
        viewActionPoint.setOnClickListener(null);
        viewActionPoint = null;
        viewActionPoint2.setOnClickListener(null);
        viewActionPoint2 = null;
        viewDateDaily.setOnClickListener(null);
        viewDateDaily = null;
    }
}
