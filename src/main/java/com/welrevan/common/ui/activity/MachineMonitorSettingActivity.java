/*
 * Shows a settings screen where the user picks which fields, between one and four, appear in a
 * machine monitor row, with a live preview of that row. initData copies the item list and selected
 * count from the intent extras into the grid adapter and the counter text. Taps on the grid, wired
 * in createView, flip an item's showInTable flag, adjust the counter and rebuild the preview.
 * Saving joins the selected labels into a preference string whose key depends on the module, sends
 * a statistics event, posts MachineMonitorSettingEvent and closes. initData uses the adapter and
 * views assigned in createView, so createView must run first.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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
import com.welrevan.common.data.event.MachineMonitorSettingEvent;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.LayoutValueAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.base.mvp.BasePresenter;
import com.welrevan.common.ui.base.mvp.BaseView;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.TimeUtils;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class MachineMonitorSettingActivity extends BaseMvpActivity {

    /**
     * Extras key for the serializable item list. The key below carries the number of items already
     * selected.
     */
    public static final String KEY_MACHINE_MONITOR_SELECT="key_machine_monitor_select";
    public static final String KEY_MACHINE_MONITOR_SELECT_POSITION="key_machine_montior_select_position";
    private TextView tvMachineNo;
    private TextView tvStateView;
    private TextView tvPrecentValue;
    private TextView tvDuration;
    private View dividerView;
    private TextView tvLayoutValueNum;
    private TextView tvOutput;
    private TextView tvCurrentSpeed;
    private TextView tvCurrentSpeedValue;
    private TextView tvOutputValue;

    /**
     * Grid adapter. It is handed layoutValueBeanList itself, so adapter positions index that list.
     */
    private LayoutValueAdapter layoutValueAdapter;

    //选中的条目，未选中的条目
    private List<LayoutValueBean> layoutValueBeanList=new ArrayList<>();

    //已选中的条目数量
    private int layoutValueSelectPosition=4;

    private TextView tvTotalStopCount;
    private TextView tvTotalStopCountValue;
    private TextView tvLiaoji;
    private TextView tvLiaojiValue;
    private TextView tvAxis;
    private LinearLayout llPre;
    /**
     * List read from the extras. Its contents are copied into layoutValueBeanList.
     */
    private List<LayoutValueBean> list;



    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // getInt gives 0 when the key is absent, which overwrites the default of 4. The
            // counter is taken as passed, not recounted from the flags, so the caller must send
            // the number of items whose showInTable is true.
            layoutValueSelectPosition = bundle.getInt(KEY_MACHINE_MONITOR_SELECT_POSITION);
            list = (List<LayoutValueBean>) bundle.getSerializable(KEY_MACHINE_MONITOR_SELECT);
        }

        //复制到本页面自己的列表中
        layoutValueBeanList.clear();
        // addAll copies only the bean references, so flag changes made on this screen also show in
        // the beans held by list.
        layoutValueBeanList.addAll(list);
        layoutValueAdapter.replaceData(layoutValueBeanList);

        //初始化的时候，将选中的条目数量传到顶部数字显示局部
        tvLayoutValueNum.setText(layoutValueSelectPosition+"");
        initPreview();


    }

    /**
     * Rebuilds the preview from scratch on every call. It hides every element, shows the ones for
     * the selected labels, then decides the divider. Because of this it does not depend on what
     * the previous call left visible.
     */
    private void initPreview() {
        tvMachineNo.setVisibility(View.GONE);
        tvPrecentValue.setVisibility(View.GONE);

        tvStateView.setVisibility(View.GONE);
        tvDuration.setVisibility(View.GONE);
        tvOutput.setVisibility(View.GONE);
        tvOutputValue.setVisibility(View.GONE);


        tvCurrentSpeedValue.setVisibility(View.GONE);
        tvCurrentSpeed.setVisibility(View.GONE);
        tvLiaoji.setVisibility(View.GONE);
        tvLiaojiValue.setVisibility(View.GONE);
        tvTotalStopCount.setVisibility(View.GONE);
        tvTotalStopCountValue.setVisibility(View.GONE);
        tvAxis.setVisibility(View.GONE);

        dividerView.setVisibility(View.GONE);

        // The custom asset font is applied only to the percentage value, and it is loaded again on
        // every call.
        final Typeface mTypeface =
                Typeface.createFromAsset(this.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvPrecentValue.setTypeface(mTypeface);
        // The preview duration is a fixed sample made from the constant 999L through DateTimeUtil
        // and TimeUtils, not live data.
        tvDuration.setText(TimeUtils.getTimeMessage(DateTimeUtil.second3Time(999L)));

        llPre.setVisibility(View.GONE);


        // Labels are matched by exact string. A selected label that matches none of these branches
        // adds nothing to the preview. Some labels show two or three views, for example the
        // pre-set label also shows llPre.
        for (LayoutValueBean valueBean:layoutValueBeanList){
            if (valueBean.showInTable){
                if ("机台号".equals(valueBean.label)){
                    tvMachineNo.setVisibility(View.VISIBLE);
                }else if ("效率".equals(valueBean.label)){
                    tvPrecentValue.setVisibility(View.VISIBLE);
                }else if ("当前状态".equals(valueBean.label)){
                    tvStateView.setVisibility(View.VISIBLE);
                    tvDuration.setVisibility(View.VISIBLE);
                }else if ("产量".equals(valueBean.label)){
                    tvOutputValue.setVisibility(View.VISIBLE);
                    tvOutput.setVisibility(View.VISIBLE);
                }else if ("转速".equals(valueBean.label)){
                    tvCurrentSpeed.setVisibility(View.VISIBLE);
                    tvCurrentSpeedValue.setVisibility(View.VISIBLE);
                }else if ("预设了机".equals(valueBean.label)){
                    llPre.setVisibility(View.VISIBLE);
                    tvLiaojiValue.setVisibility(View.VISIBLE);
                    tvLiaoji.setVisibility(View.VISIBLE);
                }else if ("总停次".equals(valueBean.label)){
                    tvTotalStopCountValue.setVisibility(View.VISIBLE);
                    tvTotalStopCount.setVisibility(View.VISIBLE);
                }else if("上下轴信息".equals(valueBean.label)){
                    tvAxis.setVisibility(View.VISIBLE);
                }
            }
        }

        // The divider only appears when more than one item is selected. With 1 or fewer it stays
        // hidden from the reset above. With a count of 2, 机台号 and 效率 together hide it, while 机台号
        // with 产量 shows it. With a count of 3 or more, either of those two being visible shows it.
        if (layoutValueSelectPosition>1){
            if (layoutValueSelectPosition==2){
                //选择是2的话就是留一种
                if (tvMachineNo.getVisibility()==View.VISIBLE&&tvPrecentValue.getVisibility()==View.VISIBLE){
                    //如果是两个同时出现的话，那么就是不需要显示分割线了
                    dividerView.setVisibility(View.GONE);
                }else {
                    //如果非两个都出现，那么也就是只有一个出现，然后需要展示上分割线
                    if (tvMachineNo.getVisibility()==View.VISIBLE||tvPrecentValue.getVisibility()==View.VISIBLE){
                        dividerView.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                //选择多个的时候，机台号或效率显示时需要显示分割线
                if (tvMachineNo.getVisibility()==View.VISIBLE||tvPrecentValue.getVisibility()==View.VISIBLE){
                    dividerView.setVisibility(View.VISIBLE);
                }
            }
        }




    }


    /**
     * Finds the views, sets up the grid and all click handlers, and returns the activity itself as
     * the view.
     */
    @Override
    protected BaseView createView() {

        // Created here because initData calls replaceData on it.
        layoutValueAdapter = new LayoutValueAdapter();
        llPre = findViewById(R.id.ll_pre);
        ImageView ivClose = findViewById(R.id.iv_close);
        FrameLayout flRoot = findViewById(R.id.fl_root);
        TextView tvSave = findViewById(R.id.tv_save);

        tvOutput = findViewById(R.id.tv_output);
        tvAxis = findViewById(R.id.tv_axis_value);
        tvLiaoji = findViewById(R.id.tv_pre_liaoji);
        tvLiaojiValue = findViewById(R.id.tv_pre_liaoji_value);
        tvTotalStopCount = findViewById(R.id.tv_total_stop_count);
        tvTotalStopCountValue = findViewById(R.id.tv_total_stop_count_value);
        //产量
        tvOutputValue = findViewById(R.id.tv_output_value);
        tvCurrentSpeed = findViewById(R.id.tv_current_speed);
        tvCurrentSpeedValue = findViewById(R.id.tv_current_speed_value);


        tvMachineNo = findViewById(R.id.tv_machine_no);
        dividerView = findViewById(R.id.view_divider);

        tvStateView = findViewById(R.id.tv_state);
        tvDuration = findViewById(R.id.tv_duration);
        tvPrecentValue = findViewById(R.id.tv_percent_value);

        tvLayoutValueNum = findViewById(R.id.tv_content_select_num);

        final RecyclerView rvContentSelect = findViewById(R.id.rv_content_select);
        rvContentSelect.setHasFixedSize(true);
        rvContentSelect.setNestedScrollingEnabled(false);
        // Three items per grid row.
        rvContentSelect.setLayoutManager(new GridLayoutManager(this, 3));
        rvContentSelect.setAdapter(layoutValueAdapter);


        layoutValueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                // Only taps on an item's root frame change the selection. Other child clicks are
                // ignored.
                if (view.getId() == R.id.fl_item_root) {

                    // position indexes layoutValueBeanList, which holds because the adapter's data
                    // is replaced with this same list.
                    LayoutValueBean valueBean = layoutValueBeanList.get(position);
                    // The machine number item can be turned on, but once it is on its taps are
                    // ignored, so it cannot be turned off here.
                    if ("机台号".equals(valueBean.label)&&valueBean.showInTable){
                        //机台号的条目是不能点击没效果的
                        return;
                    }

                    // Keeps the counter between 1 and 4, changing it only together with a flag
                    // flip. For example, at 4 a tap on an unselected item only shows a toast and
                    // changes nothing.
                    if (valueBean.showInTable) {

                        //先判断列表是处于什么展示状态
                        if (layoutValueSelectPosition == 1) {
                            //只剩一个，就不让取消选择
                            ToastUtil.show("列表展示至少选择1个");
                        } else {
                            valueBean.showInTable = false;
                            //点击条目让其减少。
                            layoutValueSelectPosition--;
                        }
                    } else {

                        if (layoutValueSelectPosition == 4) {
                            //已经有四个，就不让选择
                            ToastUtil.show("列表展示最多同时勾选4个");
                        } else {
                            valueBean.showInTable = true;
                            //点击条目让其增加。
                            layoutValueSelectPosition++;
                        }

                    }
                    // The counter text, the grid and the preview are all refreshed after every
                    // handled tap, including refused ones.
                    tvLayoutValueNum.setText(layoutValueSelectPosition + "");
                    layoutValueAdapter.replaceData(layoutValueBeanList);
                    initPreview();
                }

            }
        });

        // Closing, or tapping the root outside the panel, finishes without writing the preference
        // or posting the event.
        ivClose.setOnClickListener(v -> finish());

        flRoot.setOnClickListener(v -> finish());

        tvSave.setOnClickListener(v -> {

            // The toast is shown before the selection is stored.
            ToastUtil.show("保存成功");

            // sb joins labels with a trailing comma, for example "机台号,效率,". sb2 joins the same
            // labels with "/" for the statistics event.
            StringBuilder sb = new StringBuilder();

            StringBuilder sb2 = new StringBuilder();
            for (LayoutValueBean valueBean:layoutValueBeanList){
                if (valueBean.showInTable){
                    sb.append(valueBean.label);
                    sb.append(",");

                    sb2.append(valueBean.label);
                    sb2.append("/");
                }
            }

            // LinkedHashMap keeps key1 before key2 in insertion order.
            LinkedHashMap<String,String> map=new LinkedHashMap<>();
            map.put("key1",sb2.toString());
            map.put("key2",layoutValueSelectPosition+"");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_machine_monitor_setting_click","织机监控首页-设置-保存-点击",map);
            // The module flag picks which preference key is written: CyyMachineMonitorActivity's
            // key or SzMachineMonitorActivityNew's key.
            if(UserManager.getInstance().isCyyMoudle()){
                SPUtil.put(CyyMachineMonitorActivity.SP_CONDIION_SELECT,sb.toString());
            }
         else{
                SPUtil.put(SzMachineMonitorActivityNew.SP_CONDIION_SELECT_V1,sb.toString());
            }
            // Posted after the preference is written, so subscribers are told the selection
            // changed.
            EventBusUtil.post(new MachineMonitorSettingEvent());

            finish();

        });




        return this;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used on this screen.
        return null;
    }

    @Override
    protected void initView() {
        Log.d("MonitorSetting","initView");
    }

    @Override
    protected int getContentLayoutId() {
        //设置状态栏为暗色，如果界面需要显示为亮色请再调用 BarUtils.setStatusBarLightMode 方法
        BarUtils.setStatusBarLightMode(this, false);
        // Makes the status bar a translucent dark colour each time the layout id is requested.
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.activity_machine_monitor_setting;
    }


}
