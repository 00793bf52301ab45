/*
 * Settings screen for choosing which fields appear as columns in the machine monitor list, with a
 * live preview row above a three-column grid of choices. initData loads the current selection
 * count and the LayoutValueBean list from the intent extras. It relies on the adapter and views
 * that onPresenterAttached sets up. Each tap toggles a bean's showInTable flag within a limit of
 * one to five columns, then refreshes the grid and the preview through updateColumnVisibility.
 * Saving stores the chosen labels in shared preferences, records an analytics event, posts
 * ZzMachineMonitorSettingEvent and closes the screen.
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
import com.quatatra.shuttle.data.event.ZzMachineMonitorSettingEvent;
import com.quatatra.shuttle.ui.adpter.LayoutValueAdapter;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;

import h.e.a.d.StatusBarHelper;
import h.t.a.r.EventBusHelper;
import h.t.a.r.SpUtils;
import h.t.c.i.AnalyticsTracker;
import h.t.c.i.p.UserManager;
import h.t.c.n.d.l.ActivityHost;
import h.t.c.o.ToastUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZzMachineMonitorSettingActivity extends BaseMvpActivity {
    /**
     * Built once, when the class is first initialized, from the user id at that moment, so
     * selections are stored per user.
     */
    public static final String SP_CONDITION_SELECT_KEY = "sp_zz_condition_select" + UserManager.getInstance().getUserId();
    private FrameLayout rootLayout;
    private RecyclerView contentRecycler;
    private ImageView backIcon;
    private TextView saveText;
    private TextView selectNumText;
    /**
     * The same list objects are shown by the adapter and edited in place by the click handler, so
     * toggling a bean changes what the grid and the save step see.
     */
    private List<LayoutValueBean> items = new ArrayList<>();
    /**
     * Holds the number of beans with showInTable set and is kept in step with each toggle. It
     * starts at 4 but is overwritten in initData whenever extras are present.
     */
    private int selectCount = 4;
    private LayoutValueAdapter adapter;

    private LinearLayout clothNoLayout;
    private LinearLayout clothNameLayout;
    private TextView percentValue;
    private TextView circleValue;
    private View divider;
    private TextView workerValue;
    private TextView speedText;
    private TextView machineNoText;
    private TextView customerValue;
    public static final String KEY_SELECT_POSITION = "key_machine_montior_select_position";
    public static final String KEY_MACHINE_MONITOR_SELECT = "key_machine_monitor_select";

    @Override
    public int getLayoutResId() {
        StatusBarHelper.setStatusBarLightMode(this, false);
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.activity_machine_monitor_setting_zz;
    }

    @Override
    public void onPresenterAttached() {
        adapter = new LayoutValueAdapter();
        clothNoLayout = findViewById(R.id.ll_cloth_no);
        customerValue = findViewById(R.id.tv_customer_value);
        clothNameLayout = findViewById(R.id.ll_cloth_name);
        circleValue = findViewById(R.id.tv_circle_value);
        backIcon = findViewById(R.id.nemo_back_image_iv);
        rootLayout = findViewById(R.id.fl_root);
        saveText = findViewById(R.id.tv_save);
        machineNoText = findViewById(R.id.tv_machine_no);
        divider = findViewById(R.id.view_divider);
        speedText = findViewById(R.id.tv_speed);
        workerValue = findViewById(R.id.tv_worker_value);
        percentValue = findViewById(R.id.tv_percent_value);
        selectNumText = findViewById(R.id.tv_content_select_num);
        contentRecycler = findViewById(R.id.rv_content_select);
        contentRecycler.setHasFixedSize(true);
        contentRecycler.setNestedScrollingEnabled(false);
        // Three choices per row.
        contentRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        contentRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Only taps on the item root toggle a selection; other child clicks are ignored.
                if (view.getId() == R.id.fl_item_root) {

                    LayoutValueBean item = items.get(position);

                    // The machine-number column cannot be deselected once shown. A tap on it
                    // returns early, so the count text and preview are left untouched.
                    if ("机台号".equals(item.label) && item.showInTable) {
                        return;
                    }

                    if (item.showInTable) {
                        // Removing the last selected column is refused, so at least one column
                        // always stays.
                        if (selectCount == 1) {
                            ToastUtils2.show("列表展示至少选择1个");
                        } else {
                            item.showInTable = false;
                            selectCount--;
                        }

                    } else {
                        // Adding a sixth column is refused. For example, with five selected, a tap
                        // on an unselected item only shows the toast, and the bean stays false.
                        if (selectCount == 5) {
                            ToastUtils2.show("列表展示最多同时勾选5个");
                        } else {
                            item.showInTable = true;
                            selectCount++;
                        }
                    }
                    selectNumText.setText("" + selectCount);
                    adapter.Y0(items);

                    // Runs even when a toggle was refused, which simply redraws the unchanged
                    // state.
                    updateColumnVisibility();
                }
            }
        });
        backIcon.setOnClickListener(this::onBackIconClick);
        rootLayout.setOnClickListener(this::onRootClick);
        saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils2.show("保存成功");
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder analysisText = new StringBuilder();
                // Labels keep list order and each gets a trailing separator. For example, selected
                // labels A and B give "A,B," for storage and "A/B/" for analytics.
                for (LayoutValueBean item : items) {
                    if (item.showInTable) {
                        stringBuilder.append(item.label + ",");
                        analysisText.append(item.label + "/");
                    }

                }
                // LinkedHashMap keeps key1 before key2 in the tracked properties.
                Map<String, String> property = new LinkedHashMap<>();
                property.put("key1", analysisText.toString());
                property.put("key2", "" + selectCount);
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_zz_machine_monitor_setting_save_click", "针织-织机监控首页-设置-保存-点击", property);
                SpUtils.putString(SP_CONDITION_SELECT_KEY, stringBuilder.toString());
                // Saving happens before the event is posted, so a listener that reads the
                // preference sees the new value.
                EventBusHelper.post(new ZzMachineMonitorSettingEvent());
                finish();
            }
        });


    }

    private void onBackIconClick(View view) {
        finish();
    }

    /**
     * Tapping the backdrop closes the screen without saving, the same as the back icon.
     */
    private void onRootClick(View view) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without this key leaves the
            // count at 0 rather than 4.
            selectCount = bundle.getInt(KEY_SELECT_POSITION);
        }
        // Clearing first keeps a repeated initData from duplicating items.
        items.clear();
        if (bundle != null) {
            items.addAll((List<LayoutValueBean>) bundle.getSerializable(KEY_MACHINE_MONITOR_SELECT));
        }
        adapter.Y0(items);
        selectNumText.setText("" + selectCount);
        updateColumnVisibility();

    }

    /**
     * Redraws the preview row from the current beans. Every column and the divider are hidden
     * first, then only the selected labels are made visible again. The result does not depend on
     * what was shown before.
     */
    private void updateColumnVisibility() {
        clothNoLayout.setVisibility(View.GONE);
        customerValue.setVisibility(View.GONE);
        clothNameLayout.setVisibility(View.GONE);
        machineNoText.setVisibility(View.GONE);
        percentValue.setVisibility(View.GONE);
        circleValue.setVisibility(View.GONE);
        speedText.setVisibility(View.GONE);
        workerValue.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        // The typeface is loaded from assets on every call and applied to the efficiency value.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        percentValue.setTypeface(typeface);
        // Labels that match none of these branches add no preview view, but they still count
        // toward selectCount.
        for (LayoutValueBean item : items) {
            if (item.showInTable) {
                if ("机台号".equals(item.label)) {
                    machineNoText.setVisibility(View.VISIBLE);
                } else if ("效率".equals(item.label)) {
                    percentValue.setVisibility(View.VISIBLE);
                } else if ("挡车工".equals(item.label)) {
                    workerValue.setVisibility(View.VISIBLE);
                } else if ("生产圈数".equals(item.label)) {
                    circleValue.setVisibility(View.VISIBLE);
                } else if ("转速".equals(item.label)) {
                    speedText.setVisibility(View.VISIBLE);
                } else if ("客户".equals(item.label)) {
                    customerValue.setVisibility(View.VISIBLE);
                } else if ("布种编码".equals(item.label)) {
                    clothNoLayout.setVisibility(View.VISIBLE);
                } else if ("布种名称".equals(item.label)) {
                    clothNameLayout.setVisibility(View.VISIBLE);
                }

            }

        }

        // 是否显示分割线
        if (selectCount > 1) {
            // With exactly two columns, the divider shows only when one of the pair is machine
            // number or efficiency. If both are, it stays hidden. For example, machine number plus
            // speed shows it, while machine number plus efficiency does not.
            if (selectCount == 2) {
                if (machineNoText.getVisibility() == View.VISIBLE && percentValue.getVisibility() == View.VISIBLE) {
                    divider.setVisibility(View.GONE);
                } else if (machineNoText.getVisibility() == View.VISIBLE || percentValue.getVisibility() == View.VISIBLE) {
                    divider.setVisibility(View.VISIBLE);
                }
            } else {
                // With three or more columns, either machine number or efficiency being shown is
                // enough for the divider. With one column it stays hidden.
                if (machineNoText.getVisibility() == View.VISIBLE || percentValue.getVisibility() == View.VISIBLE) {
                    divider.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; all logic lives in the activity.
        return null;
    }

    @Override
    public ActivityHost createView() {
        // The activity serves as its own view for the MVP base class.
        return this;
    }
}
