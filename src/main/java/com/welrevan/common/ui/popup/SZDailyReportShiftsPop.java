/*
 * Drop-down PopupWindow that lists shift choices in a three-column grid below an anchor view. The
 * caller fills it with replaceData, may preselect a shift with setShiftId, and registers an
 * OnShiftClickListener. Tapping a shift reports it, marks it selected in the adapter and closes
 * the popup. A tap on the ll_parent view also closes it.
 */
package com.welrevan.common.ui.popup;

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
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;
import com.welrevan.common.ui.adpter.SZOutputReportShiftAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.quatatra.frame.util.WidgetHelp;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @des:班次选择框
 */
public class SZDailyReportShiftsPop extends PopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * The activity passed in, used as the context for the grid layout manager.
     */
    private BaseLifeActivity mContext;
    private View mPopView;
    private LinearLayout llParent, llShift;
    private RecyclerView rvShift;
    /**
     * Backing list for the adapter; replaceData swaps in a new list rather than changing this one,
     * and onItemClick indexes it by adapter position.
     */
    private ArrayList<SZOutputReportShiftBean> listShift;//班次
    private SZOutputReportShiftAdapter adapterShift;
    private OnShiftClickListener mListener;
    private ViewGroup.LayoutParams params;

    public SZDailyReportShiftsPop(BaseLifeActivity context) {
        super();
        this.mContext = context;
        listShift = new ArrayList<>();
        initView(context);
        setPopupWindow();
        initRecycleView();
        setListeners();
    }

    private void initView(final Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_daily_report_shift, null);
        llParent = mPopView.findViewById(R.id.ll_parent);
        llShift = mPopView.findViewById(R.id.ll_shift);
        rvShift = mPopView.findViewById(R.id.rv_shift);
    }

    private void setPopupWindow() {
        // Width fills the screen and height is the app screen height less 160 dp, e.g. 2200 - 480
        // = 1720 px at 3x density. Being focusable and outside-touchable with a background set
        // lets outside taps and the back key close the popup.
        this.setClippingEnabled(false);
        this.setContentView(mPopView);
        int height = ScreenUtils.getAppScreenHeight() - ConvertUtils.dp2px(160);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(height);
        this.setFocusable(true);
        // semi-transparent black backdrop
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    private void initRecycleView() {
        // Five units of spacing on every side of each grid cell, passed to RecyclerViewSpacesItem
        // under these keys.
        HashMap<String, Integer> map = new HashMap<>(16);
        int space = 5;
        map.put("top_decoration", space);
        map.put("bottom_decoration", space);
        map.put("left_decoration", space);
        map.put("right_decoration", space);

        RecyclerViewSpacesItem recyclerViewSpacesItem = new RecyclerViewSpacesItem(map);
        rvShift.addItemDecoration(recyclerViewSpacesItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvShift.setLayoutManager(gridLayoutManager);

        adapterShift = new SZOutputReportShiftAdapter();
        rvShift.setAdapter(adapterShift);

        adapterShift.setOnItemClickListener(this);
    }

    private void setListeners() {
        llParent.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped through WidgetHelp, so a double tap cannot dismiss twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        final int i = v.getId();
        if (i == R.id.ll_parent) {
            dismiss();

        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The selection is recorded in the adapter and the popup closes only when a listener is
        // registered; without one, the tap has no visible effect.
        SZOutputReportShiftBean bean = listShift.get(position);
        if (mListener != null) {
            mListener.onShiftItem(bean);
            adapterShift.setShiftId(bean.shiftId);
            adapterShift.notifyDataSetChanged();
            dismiss();
        }
    }

    /**
     * 更新班次数据
     *
     * @param list
     */
    public void replaceData(List<SZOutputReportShiftBean> list) {

        // Copies the input so later structural changes to the caller's list do not alter what is
        // shown; null becomes an empty list. The same copy goes to the adapter, which keeps
        // positions in onItemClick aligned with the grid.
        if (list == null) {
            listShift = new ArrayList<>();
        } else {
            listShift = new ArrayList<>(list);
        }
        int size = listShift.size();

        adapterShift.setNewData(listShift);

    }

    public void show(View view) {
        // Opens directly below the anchor through PopupWindow.showAsDropDown.
        showAsDropDown(view);
    }


    public void setShiftId(String id) {
        // Null or empty ids are ignored, leaving the current highlight unchanged.
        if (adapterShift != null && !StringUtils.isEmpty(id)) {
            adapterShift.setShiftId(id);
        }
    }

    public void setShiftClickListener(OnShiftClickListener listener) {
        this.mListener = listener;
    }


    public interface OnShiftClickListener {

        void onShiftItem(SZOutputReportShiftBean bean);
    }


}
