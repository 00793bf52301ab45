/*
 * Shows a grid of selectable field labels beside a live preview card, lets the user switch between
 * one and five of them on, and on save stores the chosen labels and notifies subscribers. initData
 * copies the label beans and the selected count from the launching intent. initView wires up the
 * grid and the buttons. Each toggle changes the shared bean list and the counter, then calls
 * initPreview to work out again which preview views and the divider are visible. Saving writes a
 * comma-joined label string to shared preferences, posts a ZzMachineMonitorSettingEvent and closes
 * the screen.
 */
package com.welrevan.common.ui.activity;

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

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.event.ZzMachineMonitorSettingEvent;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.LayoutValueAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ZzMachineMonitorSettingActivity extends BaseMvpActivity {
    private RecyclerView rvContentSelect;
    /**
     * Backing list for the grid; clicks change beans in place, and the adapter, initPreview and
     * save all read this same list.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    private LayoutValueAdapter layoutValueAdapter;
    private FrameLayout flRoot;
    private ImageView ivClose;
    public static final String KEY_MACHINE_MONITOR_SELECT = "key_machine_monitor_select";
    public static final String KEY_MACHINE_MONITOR_SELECT_POSITION = "key_machine_montior_select_position";
    /**
     * Despite its name, holds how many beans have showInTable set, and clicks keep it between 1
     * and 5. Only toggles change it and it is never recounted from the list, so the extra passed
     * in must match the list passed in. It stays 4 when there are no extras.
     */
    private int layoutValueSelectPosition = 4;
    private TextView tvLayoutValueNum;
    private TextView tvSave;
    private TextView tvPrecentValue;
    private TextView tvWorkerValue;
    private View dividerView;
    private TextView tvSpeed;
    private TextView tvMachineNo;
    private TextView tvCircleValue;
    private TextView tvCustomer;
    private LinearLayout llClothName;
    private LinearLayout llClothNo;
    /**
     * List received from the intent; read only in initData.
     */
    private List<LayoutValueBean> list;

    @Override
    public void initData() {
        super.initData();
        // Both extras are needed: the list is copied below without a check, and getInt yields 0
        // when the count key is absent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            layoutValueSelectPosition = bundle.getInt(KEY_MACHINE_MONITOR_SELECT_POSITION);
            list = (List<LayoutValueBean>) bundle.getSerializable(KEY_MACHINE_MONITOR_SELECT);

        }
        // Copies the received list into layoutValueBeanList, so the adapter, the click handler and
        // the preview all index one list.
        layoutValueBeanList.clear();
        layoutValueBeanList.addAll(list);
        // Relies on initView having already created the adapter and looked up the views.
        layoutValueAdapter.replaceData(layoutValueBeanList);
        tvLayoutValueNum.setText(layoutValueSelectPosition + "");

        initPreview();


    }

    /**
     * Rebuilds the preview from scratch: hides every field view and the divider, then shows one
     * view for each selected bean whose label matches one of eight known labels. Other labels show
     * nothing.
     */
    private void initPreview() {
        llClothNo.setVisibility(View.GONE);
        tvCustomer.setVisibility(View.GONE);
        llClothName.setVisibility(View.GONE);
        tvMachineNo.setVisibility(View.GONE);
        tvPrecentValue.setVisibility(View.GONE);
        tvCircleValue.setVisibility(View.GONE);
        tvSpeed.setVisibility(View.GONE);
        tvWorkerValue.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);

        // The font is reloaded from assets on every call, that is, once for each toggle as well as
        // at start.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvPrecentValue.setTypeface(typeface);

        for (LayoutValueBean bean : layoutValueBeanList) {
            if (bean.showInTable) {
               if ("机台号".equals(bean.label)) {
                    tvMachineNo.setVisibility(View.VISIBLE);
                } else if ("效率".equals(bean.label)) {
                    tvPrecentValue.setVisibility(View.VISIBLE);
                } else if ("挡车工".equals(bean.label)) {
                    tvWorkerValue.setVisibility(View.VISIBLE);
                } else if ("生产圈数".equals(bean.label)) {
                    tvCircleValue.setVisibility(View.VISIBLE);
                } else if ("转速".equals(bean.label)) {
                    tvSpeed.setVisibility(View.VISIBLE);
                } else if ("客户".equals(bean.label)) {
                    tvCustomer.setVisibility(View.VISIBLE);
                } else if ("布种编码".equals(bean.label)) {
                    llClothNo.setVisibility(View.VISIBLE);
                } else if ("布种名称".equals(bean.label)) {
                    llClothName.setVisibility(View.VISIBLE);
                }
            }
        }

        // The divider shows only with two or more selections and at least one of tvMachineNo or
        // tvPrecentValue visible. At exactly two, if both of those are visible it stays hidden.
        // For example, count 2 with tvMachineNo and tvSpeed shows it, count 2 with tvMachineNo and
        // tvPrecentValue does not, and count 1 never shows it.
        if (layoutValueSelectPosition > 1) {
            if (layoutValueSelectPosition == 2) {
                if (tvMachineNo.getVisibility() == View.VISIBLE && tvPrecentValue.getVisibility() == View.VISIBLE) {
                    dividerView.setVisibility(View.GONE);
                } else {
                    if (tvMachineNo.getVisibility() == View.VISIBLE || tvPrecentValue.getVisibility() == View.VISIBLE) {
                        dividerView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (tvMachineNo.getVisibility() == View.VISIBLE || tvPrecentValue.getVisibility() == View.VISIBLE) {
                    dividerView.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    protected void initView() {
        layoutValueAdapter = new LayoutValueAdapter();
        llClothNo = findViewById(R.id.ll_cloth_no);
        tvCustomer = findViewById(R.id.tv_customer_value);
        llClothName = findViewById(R.id.ll_cloth_name);
        tvCircleValue = findViewById(R.id.tv_circle_value);
        ivClose = findViewById(R.id.iv_close);
        flRoot = findViewById(R.id.fl_root);
        tvSave = findViewById(R.id.tv_save);
        tvMachineNo = findViewById(R.id.tv_machine_no);
        dividerView = findViewById(R.id.view_divider);
        tvSpeed = findViewById(R.id.tv_speed);
        tvWorkerValue = findViewById(R.id.tv_worker_value);
        tvPrecentValue = findViewById(R.id.tv_percent_value);
        tvLayoutValueNum = findViewById(R.id.tv_content_select_num);
        rvContentSelect = findViewById(R.id.rv_content_select);
        // Three-column grid that does not scroll on its own, since nested scrolling is disabled.
        rvContentSelect.setHasFixedSize(true);
        rvContentSelect.setNestedScrollingEnabled(false);
        rvContentSelect.setLayoutManager(new GridLayoutManager(this, 3));
        rvContentSelect.setAdapter(layoutValueAdapter);
        layoutValueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.fl_item_root) {
                    // The position indexes layoutValueBeanList directly, which holds because the
                    // adapter was handed this same list.
                    LayoutValueBean layoutValueBean = layoutValueBeanList.get(position);
                    // Once on, the bean whose label is checked first in initPreview cannot be
                    // turned off; the click returns without a toast, a counter change or a
                    // refresh.
                    if ("机台号".equals(layoutValueBean.label) && layoutValueBean.showInTable) {
                        return;
                    }

                    if (layoutValueBean.showInTable) {
                        // Keeps the count between 1 and 5: deselecting at 1 or selecting at 5 only
                        // shows a toast and changes nothing, though the grid and preview are still
                        // refreshed below.
                        if (layoutValueSelectPosition == 1) {
                            ToastUtil.show("列表展示至少选择1个");
                        } else {
                            layoutValueBean.showInTable = false;
                            layoutValueSelectPosition--;
                        }
                    } else {
                        if (layoutValueSelectPosition == 5) {
                            ToastUtil.show("列表展示最多同时勾选5个");
                        } else {
                            layoutValueBean.showInTable = true;
                            layoutValueSelectPosition++;
                        }
                    }
                    tvLayoutValueNum.setText(layoutValueSelectPosition + "");
                    // Giving the same list back to replaceData redraws the checked states;
                    // initPreview then brings the preview in line.
                    layoutValueAdapter.replaceData(layoutValueBeanList);

                    initPreview();
                }
            }
        });
        ivClose.setOnClickListener(v -> finish());
        // Tapping the root layout closes the screen, as the close icon does, without saving
        // anything.
        flRoot.setOnClickListener(v -> finish());
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("保存成功");
                // map collects the selected labels joined by commas and map1 the same labels
                // joined by slashes, each with a trailing separator: selected labels A and B give
                // "A,B," and "A/B/".
                StringBuilder map = new StringBuilder();
                StringBuilder map1 = new StringBuilder();
                for (LayoutValueBean bean : layoutValueBeanList) {
                    if (bean.showInTable) {
                        map.append(bean.label + ",");
                        map1.append(bean.label + "/");
                    }
                }

                // Statistics payload: key1 carries the slash-joined labels and key2 the selected
                // count.
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("key1", map1.toString());
                params.put("key2", layoutValueSelectPosition + "");
                UACStatisticsManager.getInstance().doEventPost("event",
                        "ShuttleApp_zz_machine_monitor_setting_save_click", "针织-织机监控首页-设置-保存-点击", params);

                // Only the comma-joined string is persisted, under a key owned by
                // ZzMachineMonitorActivityNew. The event is posted after this write, and the
                // screen closes last.
                SPUtil.put(ZzMachineMonitorActivityNew.SP_ZZ_CONDIION_SELECT, map.toString());
                EventBusUtil.post(new ZzMachineMonitorSettingEvent());
                finish();
            }
        });

    }

    @Override
    protected int getContentLayoutId() {
        // Sets light mode off and a translucent black status bar tint before returning the layout
        // id.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.activity_machine_monitor_setting_zz;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the screen works entirely from its own view code.
        return null;
    }

    @Override
    protected BaseView createView() {
        return this;
    }


}
