/*
 * Shows one day of gauze-threading summary rows and lets the user narrow them by date, machine and
 * workshop through a row of filter chips above the list. initData builds the chips from a
 * comma-separated list saved under spValue, or from a fixed default set, then fills one
 * QuerySummarizingReq for today and sends it through QueryGauzeSummarizingImpl. Results come back
 * through onGauzeSucess or onGauzeFail. Each chip changes one field of that shared request, either
 * from a date dialog or after a picker returns in onActivityResult, and resends the whole request,
 * so the filters add up. EventBus events rebuild the chips after the settings screen saves, or
 * re-run the current query.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.constant.ConditionsConfig;
import com.welrevan.common.data.bean.ConditionsSelectBean;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.ConditionsSaveEvent;
import com.welrevan.common.data.event.UpdateClockAixEvent;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.SummarizingGauzeAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.QueryGauzeSummarizingContract;
import com.welrevan.common.ui.fragment.QueryGauzeSummarizingImpl;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.util.DialogMaker;
import com.quatatra.frame.util.SPUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SummarizingGauzeActivity extends BaseLifeActivity implements QueryGauzeSummarizingContract.ViewRender, View.OnClickListener {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    @BindView(R2.id.rv_wages)
    RecyclerView rvContent;
    @BindView(R2.id.rl_conditions)
    RelativeLayout rlConditions;

    private SummarizingGauzeAdapter adapter;
    private QueryGauzeSummarizingImpl presenter;
    /**
     * The single request reused by every query, so a new date keeps the chosen machines and
     * workshops, and the reverse.
     */
    private QuerySummarizingReq req;

    /**
     * Picker selections for machines and workshops; their keys become machineIds and workshopIds.
     * They are filled only in onActivityResult.
     */
    private List<SearchListDisplayBean> machineList = new ArrayList<>();
    private List<SearchListDisplayBean> workerList = new ArrayList<>();

    private DialogMaker dialogMaker;
    /**
     * Kept in a field so the date callback can dismiss the dialog it belongs to.
     */
    private CommonDateDialog dialog;

    /**
     * Conditions currently shown as chips, rebuilt with the layout and handed to the settings
     * screen as the selected set.
     */
    private List<ConditionsSelectBean> selectBeanList = new ArrayList<>();
    /**
     * Preference key for the saved chip list, also matched against ConditionsSaveEvent.spValue so
     * saves from other screens are ignored.
     */
    private String spValue = "sp_conditions_summarizing_gauze";

    /**
     * Chip title views; each stays null when its chip is not part of the saved layout, which
     * onActivityResult checks before using it.
     */
    private TextView tvDate;
    private TextView tvMachine;
    private TextView tvWorker;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_summarizing;
    }

    @Override
    public void initData() {
        super.initData();

        ivBack.setImageResource(R.drawable.icon_wages_back);
        // No saved value, or an empty one, means the fixed three-chip default; otherwise the saved
        // order is used.
        String spString = SPUtil.getString(spValue);
        if (spString == null || spString.equals("")) {
            initDefaultConditionsLayout();
        } else {
            initConditionsLayout();
        }

        req = new QuerySummarizingReq();
        adapter = new SummarizingGauzeAdapter();
        dialogMaker = new DialogMaker(this);
        // tvDate is null here when the saved layout has no date chip.
        if (tvDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            String currentDate = simpleDateFormat.format(new Date());
            tvDate.setText(currentDate);

        }
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        tvTitle.setText("穿纱记录");

        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an analytics event for the settings click.
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_gauze_setting_click","穿纱记录-设置-点击");
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_select", (Serializable) selectBeanList);

                // The unselected set is every entry of the record config not already chosen;
                // contains relies on ConditionsSelectBean equality.
                List<ConditionsSelectBean> unSelectList = new ArrayList<>();
                List<ConditionsSelectBean> recordConfig = ConditionsConfig.getRecordConfig();
                for (ConditionsSelectBean conditionsSelectBean : recordConfig) {
                    if (!selectBeanList.contains(conditionsSelectBean)) {
                        unSelectList.add(conditionsSelectBean);
                    }
                }
                bundle.putString("intent_sp_key", spValue);
                bundle.putSerializable("intent_unselect", (Serializable) unSelectList);
                ActivityUtils.startActivity(bundle, ConditionsSelectActivity.class);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's fl_root child open the detail screen, which receives the
                // current request's time window plus the row's count and machine id.
                if (view.getId() == R.id.fl_root) {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_gauze_list_select_click","穿纱记录-列表-点击");
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_down_time", req.upTimeEnd);
                    bundle.putString("intent_up_time", req.upTimeStart);
                    QuerySummarizingtemBean item = (QuerySummarizingtemBean) adapter.getItem(position);
                    if (item != null) {
                        bundle.putInt("intent_count", item.totalCount);
                        bundle.putString("intent_machine", item.machineId);
                    }
                    ActivityUtils.startActivity(bundle, SummarizingGauzeDetailActivity.class);
                }
            }
        });

        // machineList and workerList are filled only in onActivityResult, so these loops build the
        // id lists from whatever selection exists at this point.
        presenter = new QueryGauzeSummarizingImpl(this);
        List<String> machineStr = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : machineList) {
            machineStr.add(searchListDisplayBean.key);
        }
        List<String> workerStr = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : workerList) {
            workerStr.add(searchListDisplayBean.key);
        }
        req.pageNo = 1;
        // A single page of maximum size asks for every row at once; there is no paging.
        req.pageSize = Integer.MAX_VALUE;
        req.status = 2;

        // The first query covers the whole current day, from 00:00:00 to 23:59:59.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String currentDate = simpleDateFormat.format(new Date());
        req.upTimeStart = currentDate + " 00:00:00";
        req.upTimeEnd = currentDate + " 23:59:59";
        req.machineIds = machineStr;
        req.workshopIds = workerStr;
        // The loading dialog is dismissed by either onGauzeSucess or onGauzeFail.
        showLodingDialog();
        presenter.queryGauzeSummarizing(req);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onGauzeFail() {
        // On failure the rows already shown stay in place.
        dissmissLoadingDialog();
    }

    @Override
    public void onGauzeSucess(QuerySummarizingRsp querySummarizingRsp) {
        dissmissLoadingDialog();
        // Only the first summary entry's detailList is shown. An empty or null response clears
        // the previous rows.
        if (querySummarizingRsp != null && querySummarizingRsp.data != null && querySummarizingRsp.data.size() > 0) {
            adapter.replaceData(querySummarizingRsp.data.get(0).detailList);
        } else {
            adapter.replaceData(new ArrayList<>());
        }
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent updateClockAixEvent) {
        // Re-sends the unchanged request, without showing the loading dialog.
        presenter.queryGauzeSummarizing(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionsSaveEvent(ConditionsSaveEvent event) {
        if (event.spValue.equals(spValue)) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_gauze_setting_save_click","穿纱记录-设置-保存-点击");
            initConditionsLayout();
        }
    }

    /**
     * Rebuilds the chips from the saved comma-separated names. A name for which
     * ConditionsConfig.getId returns -1 is skipped, and the others keep their saved order in both
     * selectIds and selectBeanList.
     */
    private void initConditionsLayout() {
        rlConditions.removeAllViews();
        String unitSP = SPUtil.getString(spValue);
        String[] split = unitSP.split(",");
        List<Integer> selectIds = new ArrayList<>();
        selectBeanList.clear();
        for (String s : split) {
            if (ConditionsConfig.getId(s) != -1) {
                selectIds.add(ConditionsConfig.getId(s));
                ConditionsSelectBean conditionsSelectBean = new ConditionsSelectBean(s, ConditionsConfig.getId(s));
                selectBeanList.add(conditionsSelectBean);
            }
        }

        // first item sticks to the left, last to the right, the rest are chained left of the next one
        int index = 0;
        for (Integer unitType : selectIds) {
            // Each chip takes its condition id as its view id, so the LEFT_OF rules can point at
            // the next chip and onClick can dispatch on the id.
            View inflate = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            inflate.setId(unitType);
            inflate.setOnClickListener(this);
            rlConditions.addView(inflate);
            // With no params passed, addView gives the chip RelativeLayout params, so this cast
            // holds and the rules set below apply on the next layout pass.
            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) inflate.getLayoutParams();

            // For ids A, B, C: A gets a 12dp left margin, C is pinned right with 12dp, and B sits
            // left of C with 10dp. With a single chip only the first branch runs; with two, the
            // second is pinned right.
            if (index == 0) {
                rlParams.leftMargin = ConvertUtils.dp2px(12);
            } else if (index == selectIds.size() - 1) {
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rlParams.rightMargin = ConvertUtils.dp2px(12);
            } else {
                rlParams.addRule(RelativeLayout.LEFT_OF, selectIds.get(index + 1));
                rlParams.rightMargin = ConvertUtils.dp2px(10);
            }
            // Chip text and highlight follow the current request: its day and the saved
            // machineList and workerList.
            if (unitType == R.id.id_date) {
                tvDate = inflate.findViewById(R.id.tv_title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                String today = simpleDateFormat.format(new Date());
                String currentDate = today;
                // When initData calls this, req is still null, so the chip shows today and is not
                // highlighted.
                if (req != null && req.upTimeStart != null && req.upTimeStart.length() >= 10) {
                    // Turns "yyyy-MM-dd 00:00:00" into "yyyy.MM.dd", the form onClick later splits
                    // on dots.
                    currentDate = req.upTimeStart.substring(0, 10).replace('-', '.');
                }
                tvDate.setText(currentDate);
                if (!currentDate.equals(today)) {
                    markChosen(tvDate);
                }
            } else if (unitType == R.id.id_machine) {
                tvMachine = inflate.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                if (machineList.size() > 0) {
                    markChosen(tvMachine);
                }
            } else if (unitType == R.id.id_workshop) {
                tvWorker = inflate.findViewById(R.id.tv_title);
                tvWorker.setText("车间");
                if (workerList.size() > 0) {
                    markChosen(tvWorker);
                }
            }
            index++;
        }
    }

    /**
     * Highlights a chip with accent text and a 21dp check icon; setCompoundDrawables uses the
     * drawable's bounds, so they must be set first.
     */
    private void markChosen(TextView tv) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
        if (drawable != null) {
            drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
        }
        tv.setTextColor(Color.parseColor("#3225de"));
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Default layout: date on the left, workshop pinned right, machine to the left of workshop.
     * selectBeanList is filled to match, so the settings screen sees all three as selected.
     */
    private void initDefaultConditionsLayout() {
        rlConditions.removeAllViews();
        List<Integer> selectIds = new ArrayList<>();
        selectIds.add(R.id.id_date);
        selectIds.add(R.id.id_machine);
        selectIds.add(R.id.id_workshop);
        for (Integer unitType : selectIds) {

            View inflate = getLayoutInflater().inflate(R.layout.view_conditions_show, null);

            inflate.setId(unitType);
            inflate.setOnClickListener(this);
            rlConditions.addView(inflate);
            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) inflate.getLayoutParams();

            if (unitType == R.id.id_date) {
                tvDate = inflate.findViewById(R.id.tv_title);
                rlParams.leftMargin = ConvertUtils.dp2px(12);
            } else if (unitType == R.id.id_machine) {
                tvMachine = inflate.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                rlParams.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                rlParams.rightMargin = ConvertUtils.dp2px(10);
            } else if (unitType == R.id.id_workshop) {
                tvWorker = inflate.findViewById(R.id.tv_title);
                tvWorker.setText("车间");
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rlParams.rightMargin = ConvertUtils.dp2px(12);
            }
        }
        selectBeanList.clear();
        ConditionsSelectBean date = new ConditionsSelectBean("日期", R.id.id_date);
        selectBeanList.add(date);

        ConditionsSelectBean workShop = new ConditionsSelectBean("车间", R.id.id_workshop);
        selectBeanList.add(workShop);

        ConditionsSelectBean machine = new ConditionsSelectBean("机台", R.id.id_machine);
        selectBeanList.add(machine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a null Intent is ignored; the result code is not checked.
        if (data != null) {
            if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")) {
                //多机台
                if (tvMachine == null) {
                    return;
                }

                List<SearchListDisplayBean> listDisplayBeans = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                // A missing list keeps the previous selection, but the request is still rebuilt
                // and sent again.
                if (listDisplayBeans != null) {
                    machineList.clear();
                    machineList.addAll(listDisplayBeans);
                }

                // An empty selection resets the chip to dark text with the down arrow.
                if (machineList.size() > 0) {
                    markChosen(tvMachine);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvMachine.setTextColor(Color.parseColor("#202327"));
                    tvMachine.setCompoundDrawables(null, null, drawable, null);
                }

                List<String> machineStr = new ArrayList<>();
                for (SearchListDisplayBean searchListDisplayBean : machineList) {
                    machineStr.add(searchListDisplayBean.key);
                }
                req.machineIds = machineStr;
                presenter.queryGauzeSummarizing(req);
                showLodingDialog();
            } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all")) {
                //全部车间
                if (tvWorker == null) {
                    return;
                }

                List<SearchListDisplayBean> listDisplayBeans = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                if (listDisplayBeans != null) {
                    workerList.clear();
                    workerList.addAll(listDisplayBeans);
                }
                if (workerList.size() > 0) {
                    markChosen(tvWorker);
                } else {
                    // Same reset as for the machine chip: dark text and the 21dp down arrow.
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvWorker.setTextColor(Color.parseColor("#202327"));
                    tvWorker.setCompoundDrawables(null, null, drawable, null);
                }

                List<String> workerStr = new ArrayList<>();
                for (SearchListDisplayBean searchListDisplayBean : workerList) {
                    workerStr.add(searchListDisplayBean.key);
                }
                // Only workshopIds changes; the date window and machine ids in req stay as they
                // were.
                req.workshopIds = workerStr;
                presenter.queryGauzeSummarizing(req);
                showLodingDialog();
            }
        }
    }

    /**
     * Handles chip taps. The date chip opens a date dialog, and the machine and workshop chips
     * open ZZSearchListAty in multi-select mode with the current selection.
     */
    @Override
    public void onClick(View v) {
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        if (v.getId() == R.id.id_date) {
            maps.put("key1","1");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_gauze_date_select_click","穿纱记录-日期筛选-点击",maps);
            // Relies on tvDate holding "yyyy.MM.dd" text to seed the dialog's year, month and day.
            String[] time = tvDate.getText().toString().split("\\.");
            dialog = dialogMaker.showCommonDateDialog("开始时间", (year, month, day) -> {
                markChosen(tvDate);
                tvDate.setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, month, day));
                dialog.dismiss();
                // The chosen day becomes a full-day window in the same format that initData uses.
                String timeString = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
                req.upTimeStart = timeString + " 00:00:00";
                req.upTimeEnd = timeString + " 23:59:59";
                presenter.queryGauzeSummarizing(req);
                showLodingDialog();
            }, Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), false, true, false);

        } else if (v.getId() == R.id.id_machine) {
            maps.put("value","2");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_gauze_machine_select_click","穿纱记录-机台筛选-点击",maps);
            Intent searchListintent = new Intent(getActivityCtx(), ZZSearchListAty.class);
            searchListintent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
            searchListintent.putExtra("result_multiple_select", true);
            // The current selection is passed to the picker, and the result comes back through
            // onActivityResult under the same request code.
            searchListintent.putExtra("intent_select_list", (Serializable) machineList);
            startActivityForResult(searchListintent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
        } else if (v.getId() == R.id.id_workshop) {
            maps.put("value","3");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_gauze_workshop_select_click","穿纱记录-车间筛选-点击",maps);
            Intent searchListintent = new Intent(getActivityCtx(), ZZSearchListAty.class);
            searchListintent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all"));
            searchListintent.putExtra("result_multiple_select", true);
            searchListintent.putExtra("intent_select_list", (Serializable) workerList);
            // onActivityResult matches this code against the mapped key value; the result is only
            // handled when the two are equal.
            startActivityForResult(searchListintent, AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL);
        }
    }
}
