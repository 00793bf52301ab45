/*
 * Shows a full-width, dimmed overlay under an anchor with the day's shifts in a three-column grid
 * and reports the shift the user picks. The constructor builds the views, configures the window,
 * sets up the grid and then attaches the background listener, in that order. Callers load shifts
 * with replaceData and can pre-mark one with setShiftId. Tapping a shift notifies the listener,
 * marks it and closes; tapping the dimmed background only closes.
 */
package com.quatatra.shuttle.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.util.WidgetHelp;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportShiftBean;
import com.quatatra.shuttle.ui.adpter.SZOutputReportShiftAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 生产日报班次选择
 */

public class SZDailyReportShiftsPop extends PopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener{

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Used as the Context for the grid layout manager.
     */
    private BaseLifeActivity mContext;

    private LinearLayout llParent;
    private LinearLayout llShift;
    private RecyclerView rvShift;

    private View mPopView;
    private ViewGroup.LayoutParams params;

    /**
     * Click positions index this list; replaceData swaps in a new instance and hands that same
     * instance to the adapter, keeping the two aligned.
     */
    private ArrayList<SZOutputReportShiftBean> listShift;
    private SZOutputReportShiftAdapter adapterShift;

    private OnShiftClickListener mListener;

    public interface OnShiftClickListener {
        void onShiftItem(SZOutputReportShiftBean dto);
    }

    public SZDailyReportShiftsPop(BaseLifeActivity context) {
        this.mContext = context;
        listShift = new ArrayList<>();
        initView(mContext);
        setPopupWindow();
        // initRecycleView and setListeners need rvShift and llParent, which initView looks up, so
        // initView must run first.
        initRecycleView();
        setListeners();
    }

    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_daily_report_shift, null);
        llParent = mPopView.findViewById(R.id.ll_parent);
        llShift = mPopView.findViewById(R.id.ll_shift);
        rvShift = mPopView.findViewById(R.id.rv_shift);
    }

    private void setPopupWindow() {
        // With clipping off, the window may extend past the screen edges instead of being pushed
        // back inside.
        this.setClippingEnabled(false);
        this.setContentView(this.mPopView);
        // Height leaves 160dp of the app screen uncovered; e.g. 1920 px at density 3 gives 1920 -
        // 480 = 1440 px.
        int height = ScreenUtils.getAppScreenHeight() - ConvertUtils.dp2px(160);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(height);
        this.setFocusable(true);
        // Semi-transparent black fills the window around the grid, dimming the screen behind it.
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    /*
       初始化RecyclerView
     */
    private void initRecycleView() {
        // The same spacing of 5 is given for all four sides, keyed by side name for the decoration
        // to read.
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 5);
        map.put("bottom_decoration", 5);
        map.put("left_decoration", 5);
        map.put("right_decoration", 5);
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(map);
        rvShift.addItemDecoration(decoration);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvShift.setLayoutManager(layoutManager);
        adapterShift = new SZOutputReportShiftAdapter();
        rvShift.setAdapter(adapterShift);
        adapterShift.setOnItemClickListener(this);
    }


    private void setListeners() {
        llParent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are ignored so a double tap on the background does not run dismiss
        // twice.
        if(WidgetHelp.isFastDoubleClick()) return;
        int id = view.getId();
        if (id == R.id.ll_parent) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //响应每个Item 的UI点击
        SZOutputReportShiftBean reportShiftBean = listShift.get(position);
        if(mListener != null) {
            mListener.onShiftItem(reportShiftBean);
            // The adapter mark is updated only when a listener exists; with no listener a tap
            // changes nothing and the popup stays open.
            adapterShift.setShiftId(reportShiftBean.shiftId);
            adapterShift.notifyDataSetChanged();
            dismiss();
        }

    }

    public void replaceData(List<SZOutputReportShiftBean> shifts) {
        // Null is treated as no shifts, giving an empty grid; a non-null list is copied, so later
        // changes to the caller's list do not shift positions.
        if (shifts == null) {
            listShift = new ArrayList<>();
        } else {
            listShift = new ArrayList<>(shifts);
        }

        // The adapter gets the same list object that onItemClick reads from.
        adapterShift.setNewData(listShift);
    }


    public void show(View parent) {
        //弹在父控件以下
        showAsDropDown(parent);
    }

    public void setShiftId(String shiftId) {
        // A null or empty id is ignored, keeping any existing mark; unlike onItemClick, no redraw
        // is requested here.
        if (adapterShift != null && !StringUtils.isEmpty(shiftId)) {
            adapterShift.setShiftId(shiftId);
        }
    }

    public void setShiftClickListener(OnShiftClickListener clickListener) {
        this.mListener = clickListener;
    }

}
