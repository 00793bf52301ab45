/*
 * Lets the user pick which fields, between one and four, appear in each machine row of the monitor
 * list, and shows a live preview row as the choice changes. initData loads the field beans and the
 * starting count from intent extras; it relies on createView having already built the adapter and
 * found the preview views. Each tap on a grid cell flips a bean's showInTable flag within the
 * limits, then redraws the count, the grid and the preview. Saving stores the chosen labels under
 * SzMachineMonitorActivityNew.conditionSelectSpKey, records an analytics event, posts
 * MachineMonitorSettingEvent and closes the screen.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.LayoutValueBean;
import com.quatatra.shuttle.data.event.MachineMonitorSettingEvent;
import com.quatatra.shuttle.ui.adpter.LayoutValueAdapter;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;

import lib.toolkit.android.util.StatusBarHelper;
import lib.app.common.util.EventBusHelper;
import lib.app.common.util.SpUtils;
import lib.app.shuttle.manager.AnalyticsTracker;
import lib.app.shuttle.mvp.base.view.ActivityHost;
import lib.app.shuttle.util.TimeFormatUtils;
import lib.app.shuttle.util.ToastUtils2;
import lib.app.shuttle.util.DateUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MachineMonitorSettingActivity extends BaseMvpActivity {

    //条件选择的数据
    public static final String selectedListKey = "key_machine_monitor_select";
    /**
     * Extra key for the starting number of selected fields; initData reads it into selectedCount.
     */
    public static final String selectPositionKey = "key_machine_montior_select_position";
    //预设了机一栏的布局
    private LinearLayout preLayout;
    //设置列表适配器
    private LayoutValueAdapter layoutAdapter;

    /**
     * Working list from the caller; taps change its beans in place, and its order sets the order
     * of the saved labels.
     */
    private List<LayoutValueBean> layoutValues = new ArrayList<>();
    //已选的个数
    private int selectedCount = 4;
    private TextView selectedCountText;

    /**
     * Preview row views: each one stands for a selectable field and is shown or hidden only by
     * updateColumnVisibility.
     */
    private TextView machineNoText;
    private View dividerView;
    private TextView statusText;
    private TextView durationText;
    private TextView percentValueText;
    private TextView outputLabel;
    private TextView outputValueText;
    private TextView speedLabel;
    private TextView speedValueText;
    private TextView preLiaojiLabel;
    private TextView preLiaojiValueText;
    private TextView totalStopCountLabel;
    private TextView totalStopCountText;
    private TextView axisValueText;

    @Override
    public int getLayoutId() {
        // Status bar styling is applied here, before the layout id is returned.
        StatusBarHelper.setStatusBarLightMode(this, false);
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.activity_machine_monitor_setting;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 if the key is missing, and when there are no extras the field
            // default of 4 stays. The count is never recomputed from the list, so it must match
            // the number of beans flagged showInTable, because the 1 and 4 limits are checked
            // against it.
            selectedCount = bundle.getInt(selectPositionKey);
        }
        layoutValues.clear();
        // Replaces the list rather than appending to it; the extra is cast without a check to a
        // list of LayoutValueBean.
        layoutValues.addAll((List<LayoutValueBean>) bundle.getSerializable(selectedListKey));
        layoutAdapter.Y0(layoutValues);
        selectedCountText.setText(selectedCount + "");
        // Runs after the count is set, because the divider rule in updateColumnVisibility reads
        // selectedCount.
        updateColumnVisibility();
    }


    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; this screen makes no requests.
        return null;
    }

    @Override
    public ActivityHost createView() {
        // The adapter is built here and not in initData, which hands it the list.
        layoutAdapter = new LayoutValueAdapter();
        preLayout = findViewById(R.id.ll_pre);
        ImageView closeIcon = findViewById(R.id.iv_dialog_close);
        FrameLayout root = findViewById(R.id.fl_root);
        TextView saveText = findViewById(R.id.tv_save);
        outputLabel = findViewById(R.id.tv_output);
        axisValueText = findViewById(R.id.tv_axis_value);
        preLiaojiLabel = findViewById(R.id.tv_pre_liaoji);
        preLiaojiValueText = findViewById(R.id.tv_pre_liaoji_value);
        totalStopCountLabel = findViewById(R.id.tv_total_stop_count);
        totalStopCountText = findViewById(R.id.tv_total_stop_count_value);
        outputValueText = findViewById(R.id.tv_output_value);
        speedLabel = findViewById(R.id.tv_current_speed);
        speedValueText = findViewById(R.id.tv_current_speed_value);
        machineNoText = findViewById(R.id.tv_machine_no);
        dividerView = findViewById(R.id.view_divider);
        statusText = findViewById(R.id.tv_status);
        durationText = findViewById(R.id.tv_duration);
        percentValueText = findViewById(R.id.tv_percent_value);
        selectedCountText = findViewById(R.id.tv_content_select_num);
        RecyclerView recyclerView = findViewById(R.id.rv_content_select);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Three fields per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(layoutAdapter);
        layoutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the cell root change the selection.
                if (view.getId() == R.id.fl_item_root) {
                    LayoutValueBean layoutValueBean = layoutValues.get(position);
                    // Once the 机台号 field is selected it cannot be cleared, but it can still be
                    // selected when off, subject to the limit of 4.
                    if ("机台号".equals(layoutValueBean.label)) {
                        if (layoutValueBean.showInTable) return;
                    }
                    if (layoutValueBean.showInTable) {
                        // Keeps at least one field: with a count of 1, deselecting shows a toast
                        // and changes nothing.
                        if (selectedCount == 1) {
                            ToastUtils2.show("列表展示至少选择1个");
                        } else {
                            layoutValueBean.showInTable = false;
                            selectedCount--;
                        }
                    } else {
                        // Caps the selection at four: with a count of 4, selecting a fifth only
                        // shows a toast.
                        if (selectedCount == 4) {
                            ToastUtils2.show("列表展示最多同时勾选4个");
                        } else {
                            layoutValueBean.showInTable = true;
                            selectedCount++;
                        }
                    }

                    // The count, grid and preview are redrawn after every tap, including rejected
                    // ones.
                    selectedCountText.setText(selectedCount + "");
                    layoutAdapter.Y0(layoutValues);
                    updateColumnVisibility();

                }
            }
        });

        closeIcon.setOnClickListener(this::onCloseClick);
        root.setOnClickListener(this::onRootClick);
        saveText.setOnClickListener(this::onSaveClick);
        // The activity itself serves as the ActivityHost.
        return this;
    }

    @Override
    public void initListener() {
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * 关闭dialog
     */
    private void onRootClick(View view) {
        finish();
    }

    /**
     * 保存按钮点击事件
     */
    private void onSaveClick(View view) {
        // The toast is shown before anything is stored.
        ToastUtils2.show("保存成功");
        StringBuilder condition = new StringBuilder();
        StringBuilder param = new StringBuilder();
        // Both strings end with a separator, for example 机台号 and 效率 give "机台号,效率," and "机台号/效率/".
        for (LayoutValueBean bean : layoutValues) {
            if (bean.showInTable) {
                condition.append(bean.label + ",");
                param.append(bean.label + "/");
            }
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("key1", param.toString());
        map.put("key2", selectedCount + "");
        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_machine_monitor_setting_click", "织机监控首页-设置-保存-点击", map);
        // Only the comma-joined form is stored; the slash form goes to analytics, together with
        // the count.
        SpUtils.putString(SzMachineMonitorActivityNew.conditionSelectSpKey, condition.toString());

        // Posted after the preference is written, so a subscriber that reads it gets the new
        // value.
        EventBusHelper.post(new MachineMonitorSettingEvent());

        finish();
    }


    /**
     * Hides every preview view, then shows the ones for each selected label; a label not matched
     * here shows nothing. The font is loaded from assets on every call.
     */
    private void updateColumnVisibility() {
        machineNoText.setVisibility(View.GONE);
        percentValueText.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        durationText.setVisibility(View.GONE);
        outputLabel.setVisibility(View.GONE);
        outputValueText.setVisibility(View.GONE);
        speedValueText.setVisibility(View.GONE);
        speedLabel.setVisibility(View.GONE);
        preLiaojiLabel.setVisibility(View.GONE);
        preLiaojiValueText.setVisibility(View.GONE);
        totalStopCountLabel.setVisibility(View.GONE);
        totalStopCountText.setVisibility(View.GONE);
        axisValueText.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/D_DINCondensed_Bold.TTF"); //根据路径得到Typeface

        percentValueText.setTypeface(typeface); //设置字体
        //预览时长使用固定值
        durationText.setText(TimeFormatUtils.formatDuration(DateUtil.toDuration(999L)));
        // The outer pre-set container is hidden along with the rest and shown again only for the
        // 预设了机 field.
        preLayout.setVisibility(View.GONE);
        for (LayoutValueBean bean : layoutValues) {
            if (bean.showInTable) {
                if ("机台号".equals(bean.label)) {
                    machineNoText.setVisibility(View.VISIBLE);
                } else if ("效率".equals(bean.label)) {
                    percentValueText.setVisibility(View.VISIBLE);
                } else if ("当前状态".equals(bean.label)) {
                    statusText.setVisibility(View.VISIBLE);
                    durationText.setVisibility(View.VISIBLE);
                } else if ("产量".equals(bean.label)) {
                    outputValueText.setVisibility(View.VISIBLE);
                    outputLabel.setVisibility(View.VISIBLE);
                } else if ("转速".equals(bean.label)) {
                    speedLabel.setVisibility(View.VISIBLE);
                    speedValueText.setVisibility(View.VISIBLE);
                } else if ("预设了机".equals(bean.label)) {
                    preLayout.setVisibility(View.VISIBLE);
                    preLiaojiValueText.setVisibility(View.VISIBLE);
                    preLiaojiLabel.setVisibility(View.VISIBLE);
                } else if ("总停次".equals(bean.label)) {
                    totalStopCountText.setVisibility(View.VISIBLE);
                    totalStopCountLabel.setVisibility(View.VISIBLE);
                } else if ("上下轴信息".equals(bean.label)) {
                    axisValueText.setVisibility(View.VISIBLE);
                }
            }
        }
        // Divider rule: with one field it stays hidden. With two fields it shows only when exactly
        // one of machine number or efficiency is visible; for example 机台号 with 转速 shows it, while
        // 机台号 with 效率 hides it. With three or four fields it shows if either of them is visible.
        if (selectedCount > 1) {
            if (selectedCount == 2) {
                if (machineNoText.getVisibility() == View.VISIBLE && percentValueText.getVisibility() == View.VISIBLE) {
                    dividerView.setVisibility(View.GONE);
                } else if (machineNoText.getVisibility() == View.VISIBLE || percentValueText.getVisibility() == View.VISIBLE) {
                    dividerView.setVisibility(View.VISIBLE);
                }
            } else if (machineNoText.getVisibility() == View.VISIBLE || percentValueText.getVisibility() == View.VISIBLE) {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
