/*
 * Lists summary records for a single day and lets the user filter them by date, machine and
 * workshop. initData builds the row of filter chips in rlConditions, either from the
 * comma-separated keys saved under spKey or from a fixed default set. It then fills the shared
 * queryReq with today's whole-day window and sends the first query through SummarizingPresenter.
 * Each later filter change (the date dialog, or a search-list result in onActivityResult) edits
 * that same queryReq in place and queries again, so the other filters stay in effect.
 * onQuerySuccess puts the returned rows into the adapter, and event-bus handlers rebuild the chips
 * after a settings save or re-run the current query.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConditionsSelectBean;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.event.ConditionsSaveEvent;
import com.quatatra.shuttle.data.event.UpdateClockAixEvent;
import com.quatatra.shuttle.data.network.request.QuerySummarizingReq;
import com.quatatra.shuttle.data.network.response.QuerySummarizingRsp;
import com.quatatra.shuttle.ui.adpter.SummarizingAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import core.toolkit.base.util.ActivityNavigator;
import core.toolkit.base.util.DensityUtils;
import core.platform.common.storage.SpUtils;
import core.platform.module.config.RequestCodes;
import core.platform.module.config.ConditionsRepository;
import core.platform.module.analytics.AnalyticsTracker;
import core.platform.module.mvp.contract.SummarizingContract;
import core.platform.module.mvp.presenter.SummarizingPresenter;
import core.platform.module.helper.DateDialogFactory;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SummarizingActivity extends BaseLifeActivity implements SummarizingContract.View, View.OnClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_wages)
    public RecyclerView rvContent;
    @BindView(R.id.rl_conditions)
    public RelativeLayout rlConditions;
    private SummarizingAdapter adapter;
    private TextView tvDate;
    private TextView tvMachine;
    private TextView tvWorkshop;

    /**
     * Kept as a field so the date listener can dismiss the very dialog that DateDialogFactory
     * returned.
     */
    private SimpleDateDialog dateDialog;
    private DateDialogFactory dialogHelper;

    /**
     * One request object is reused by every query. Date, machine and workshop filters each
     * overwrite only their own fields, so they combine.
     */
    private QuerySummarizingReq queryReq;
    private SummarizingPresenter presenter;
    /**
     * Filled from the search-list result and passed back to that screen as its preselection, so
     * reopening it shows the current choice.
     */
    private List<SearchListDisplayBean> machineSelected = new ArrayList<>();//机台
    private List<SearchListDisplayBean> workshopSelected = new ArrayList<>();//车间

    /**
     * Conditions currently shown as chips, in display order. They are sent to the settings screen,
     * which splits all conditions into selected and unselected.
     */
    private List<ConditionsSelectBean> conditionsSelected = new ArrayList<>();
    /**
     * Storage key for the saved condition list. It is also compared with
     * ConditionsSaveEvent.spValue, so only saves for this screen rebuild the chips.
     */
    private String spKey = "sp_conditions_summarizing";

    @Override
    public int getLayoutId() {
        return R.layout.activity_summarizing;
    }

    @Override
    public void onStartRequest() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    /**
     * 还原上次保存的状态
     */
    private void restoreConditions() {
        // Old chips are removed first because each chip gets a fixed view id, and a rebuild after
        // a settings save would otherwise add duplicate ids.
        rlConditions.removeAllViews();
        String value = SpUtils.getString(spKey);
        // Expects the stored value to be condition keys joined by commas. ConditionsRepository
        // turns each key into a view id, and keys that map to -1 are skipped, so unknown keys
        // never become chips.
        String[] keys = value.split(",");
        List<Integer> ids = new ArrayList<>(); //按照顺序添加
        conditionsSelected.clear();
        for (String key : keys) {
            if (ConditionsRepository.getConditionId(key) != -1) {
                ids.add(ConditionsRepository.getConditionId(key));
                ConditionsSelectBean select = new ConditionsSelectBean(key, ConditionsRepository.getConditionId(key));
                conditionsSelected.add(select);
            }
        }
        // Chips are laid out from both ends. The first gets a 12dp left margin and keeps the
        // default left position. The last is aligned to the parent's right with 12dp. Each middle
        // chip sits LEFT_OF the next one with 10dp. For example, [date, machine, workshop] puts
        // date at the left and workshop at the right, with machine just left of workshop. With
        // only one chip, the count == 0 branch wins and it stays on the left.
        int count = 0;
        for (int id : ids) {
            View conditionsView = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            conditionsView.setId(id);
            conditionsView.setOnClickListener(this);
            rlConditions.addView(conditionsView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) conditionsView.getLayoutParams();
            if (count == 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(12);
            } else if (count == ids.size() - 1) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = DensityUtils.dp2px(12);
            } else {
                // The next chip is not added yet. RelativeLayout resolves LEFT_OF by id at layout
                // time, so a forward reference is fine.
                layoutParams.addRule(RelativeLayout.LEFT_OF, ids.get(count + 1));
                layoutParams.rightMargin = DensityUtils.dp2px(10);
            }
            // A rebuild always shows today's date and the plain labels again. queryReq and the
            // selection lists are not touched here.
            if (id == R.id.id_date) {
                tvDate = conditionsView.findViewById(R.id.tv_title);
                String s1 = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
                tvDate.setText(s1);
            } else if (id == R.id.id_machine) {
                tvMachine = conditionsView.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
            } else if (id == R.id.id_workshop) {
                tvWorkshop = conditionsView.findViewById(R.id.tv_title);
                tvWorkshop.setText("车间");
            }
            count++;
        }
    }

    private void initDefaultConditions() {
        // Fixed fallback used when nothing is saved. It uses the same placement scheme as
        // restoreConditions: date on the left, workshop on the right, and machine just left of
        // workshop.
        rlConditions.removeAllViews();
        List<Integer> ids = new ArrayList<>(); //按照顺序添加
        ids.add(R.id.id_date);
        ids.add(R.id.id_machine);
        ids.add(R.id.id_workshop);
        for (int id : ids) {
            View conditionsView = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            conditionsView.setId(id);
            conditionsView.setOnClickListener(this);
            rlConditions.addView(conditionsView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) conditionsView.getLayoutParams();
            if (id == R.id.id_date) {
                tvDate = conditionsView.findViewById(R.id.tv_title);
                layoutParams.leftMargin = DensityUtils.dp2px(12);
            } else if (id == R.id.id_machine) {
                tvMachine = conditionsView.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                layoutParams.rightMargin = DensityUtils.dp2px(10);
            } else if (id == R.id.id_workshop) {
                tvWorkshop = conditionsView.findViewById(R.id.tv_title);
                tvWorkshop.setText("车间");
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = DensityUtils.dp2px(12);
            }
        }
        // The order here (date, workshop, machine) differs from the visual order, and this order
        // is what gets sent to the settings screen.
        conditionsSelected.clear();
        ConditionsSelectBean select1 = new ConditionsSelectBean("日期", R.id.id_date);
        conditionsSelected.add(select1);
        ConditionsSelectBean select2 = new ConditionsSelectBean("车间", R.id.id_workshop);
        conditionsSelected.add(select2);
        ConditionsSelectBean select3 = new ConditionsSelectBean("机台", R.id.id_machine);
        conditionsSelected.add(select3);
    }

    @Override
    public void initData() {
        super.initData();
        ivBack.setImageResource(R.drawable.icon_wages_back);
        String conditions = SpUtils.getString(spKey);
        // An empty or missing stored value means the user never saved a condition set.
        if (conditions == null || conditions.equals("")) {
            initDefaultConditions(); //显示默认的条件
        } else {
            restoreConditions(); //恢复上次保存的筛选条件
        }
        queryReq = new QuerySummarizingReq();
        adapter = new SummarizingAdapter();
        dialogHelper = new DateDialogFactory(this);

        // tvDate stays null when the restored conditions leave out the date chip, so the guard
        // avoids touching a missing view.
        if (tvDate != null) {
            String s1 = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
            tvDate.setText(s1);
        }
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        tvTitle.setText("上轴记录");
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_aixs_setting_click", "上轴记录-设置-点击");
                Bundle bundle = new Bundle();
                // The List is cast to Serializable for the Bundle. This works only if the concrete
                // list, here an ArrayList, is serializable.
                bundle.putSerializable("intent_select", (Serializable) conditionsSelected);

                List<ConditionsSelectBean> unSelectedConditions = new ArrayList<>(); //未选择的筛选条件
                // Unselected conditions are found with contains, which relies on
                // ConditionsSelectBean's equals to match entries from the repository.
                for (ConditionsSelectBean bean : ConditionsRepository.getAllConditions()) {
                    if (!conditionsSelected.contains(bean)) {
                        unSelectedConditions.add(bean);
                    }
                }
                // The settings screen gets spKey so that its save event can be matched back to
                // this screen in onConditionsSaveEvent.
                bundle.putString("intent_sp_key", spKey);
                bundle.putSerializable("intent_unselect", (Serializable) unSelectedConditions);
                ActivityNavigator.startActivity(bundle, ConditionsSelectActivity.class);
            }
        });

        ivBack.setOnClickListener(v -> finish());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fl_root) {
                    AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_aixs_list_select_click", "上轴记录-列表-点击");
                    Bundle bundle = new Bundle();
                    // The detail screen receives the current query window, not the item's own
                    // times, plus the tapped row's count and machine id.
                    bundle.putString("intent_down_time", queryReq.upTimeEnd);
                    bundle.putString("intent_up_time", queryReq.upTimeStart);
                    bundle.putInt("intent_count", ((QuerySummarizingtemBean) adapter.getItem(position)).totalCount);
                    bundle.putString("intent_machine", ((QuerySummarizingtemBean) adapter.getItem(position)).machineId);
                    ActivityNavigator.startActivity(bundle, SummarizingDetailActivity.class);
                }
            }
        });

        presenter = new SummarizingPresenter(this);
        // Both selection lists are still empty here, so the first query carries empty machine and
        // workshop id lists.
        List<String> machines = new ArrayList<>();
        for (SearchListDisplayBean bean : machineSelected) {
            machines.add(bean.key);
        }
        List<String> shops = new ArrayList<>();
        for (SearchListDisplayBean bean : workshopSelected) {
            shops.add(bean.key);
        }
        queryReq.pageNo = 1;
        // Integer.MAX_VALUE as the page size asks for every record in a single page, since the
        // list has no paging.
        queryReq.pageSize = Integer.MAX_VALUE;
        queryReq.status = 2;
        // The date uses "yyyy-MM-dd" for the request, while the chip shows "yyyy.MM.dd". The whole
        // day is covered by appending 00:00:00 and 23:59:59.
        String s1 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        queryReq.upTimeStart = s1 + " 00:00:00";
        queryReq.upTimeEnd = s1 + " 23:59:59";
        queryReq.machineIds = machines;
        queryReq.workshopIds = shops;
        showLoading();
        presenter.query(queryReq);
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onError() {
        // Only onError and onQuerySuccess hide the loading indicator; onFail leaves it as it is.
        hideLoading();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFinishRequest() {

    }

    @Override
    public void onQuerySuccess(QuerySummarizingRsp rsp) {
        hideLoading();
        // Only the first element's detailList is displayed. A null or empty response leaves the
        // previous rows on screen.
        if (rsp != null && rsp.data != null && rsp.data.size() > 0) {
            adapter.setNewData(rsp.data.get(0).detailList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen closed without setting a result delivers null data, and then neither the filter
        // nor the query changes.
        if (data == null) {
            return;
        }
        if (requestCode == RequestCodes.getCode("intent_key_jb_mutil_ji_tai")) {
            if (tvMachine == null) {
                return;
            }
            List<SearchListDisplayBean> result = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            // A null result keeps the earlier selection. An empty list clears it and switches the
            // chip back to the default arrow style.
            if (result != null) {
                machineSelected.clear();
                machineSelected.addAll(result);
            }
            // A non-empty selection gets the highlight color and check icon. The bounds must be
            // set because setCompoundDrawables, unlike the intrinsic-bounds variant, draws nothing
            // without them.
            if (machineSelected.size() > 0) {
                Drawable select = getDrawable(R.drawable.icon_select_choose);
                select.setBounds(0, 0, DensityUtils.dp2px(21), DensityUtils.dp2px(21));
                tvMachine.setTextColor(Color.parseColor("#3225de"));
                tvMachine.setCompoundDrawables(null, null, select, null);
            } else {
                Drawable select = getDrawable(R.drawable.icon_down_arrow);
                select.setBounds(0, 0, DensityUtils.dp2px(21), DensityUtils.dp2px(21));
                tvMachine.setTextColor(Color.parseColor("#202327"));
                tvMachine.setCompoundDrawables(null, null, select, null);
            }
            List<String> machines = new ArrayList<>();
            for (SearchListDisplayBean bean : machineSelected) {
                machines.add(bean.key);
            }
            // Only machineIds is replaced, so the date and workshop filters already in queryReq
            // still apply to this query.
            queryReq.machineIds = machines;
            presenter.query(queryReq);
            showLoading();
        } else if (requestCode == RequestCodes.getCode("intent_key_jb_select_shop_all")) {
            // No workshop chip means nothing shows this filter, so the result is ignored.
            if (tvWorkshop == null) {
                return;
            }
            List<SearchListDisplayBean> result = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            if (result != null) {
                workshopSelected.clear();
                workshopSelected.addAll(result);
            }
            if (workshopSelected.size() > 0) {
                Drawable select = getDrawable(R.drawable.icon_select_choose);
                select.setBounds(0, 0, DensityUtils.dp2px(21), DensityUtils.dp2px(21));
                tvWorkshop.setTextColor(Color.parseColor("#3225de"));
                tvWorkshop.setCompoundDrawables(null, null, select, null);
            } else {
                Drawable select = getDrawable(R.drawable.icon_down_arrow);
                select.setBounds(0, 0, DensityUtils.dp2px(21), DensityUtils.dp2px(21));
                tvWorkshop.setTextColor(Color.parseColor("#202327"));
                tvWorkshop.setCompoundDrawables(null, null, select, null);
            }

            List<String> shops = new ArrayList<>();
            for (SearchListDisplayBean bean : workshopSelected) {
                shops.add(bean.key);
            }
            // Same flow as the machine branch: store the ids of the new selection and query again
            // with the other filters kept.
            queryReq.workshopIds = shops;
            presenter.query(queryReq);

            showLoading();
        }
    }

    @Override
    public void onClick(View v) {
        // A LinkedHashMap keeps insertion order for the analytics parameters. "value" is 1, 2 or 3
        // depending on which chip was tapped.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        switch (v.getId()) {
            case R.id.id_date:
                map.put("value", "1");
                AnalyticsTracker.getInstance().trackEventWithParams("event", "ShuttleApp_jbj_aixs_date_select_click", "上轴记录-日期筛选-点击", map);
                // The dialog is preset from the chip's "yyyy.MM.dd" text, split on the dot into
                // year, month and day. This relies on every writer of tvDate keeping that format.
                String[] d2 = tvDate.getText().toString().split("\\.");
                dateDialog = dialogHelper.showDateDialog("开始时间", new SimpleDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        Drawable select = getDrawable(R.drawable.icon_select_choose);
                        select.setBounds(0, 0, DensityUtils.dp2px(21), DensityUtils.dp2px(21));
                        tvDate.setTextColor(Color.parseColor("#3225de"));
                        tvDate.setCompoundDrawables(null, null, select, null);
                        // The dialog's month is formatted as-is with two digits, both for the chip
                        // text and for the request date below.
                        tvDate.setText(String.format("%d.%02d.%02d", year, month, day));
                        dateDialog.dismiss();
                        //搜索条件
                        String date = String.format("%d-%02d-%02d", year, month, day);
                        // A picked date replaces the time window with that whole day. The machine
                        // and workshop filters are kept.
                        queryReq.upTimeStart = date + " 00:00:00";
                        queryReq.upTimeEnd = date + " 23:59:59";
                        presenter.query(queryReq);
                        showLoading();
                    }
                }, Integer.parseInt(d2[0]), Integer.parseInt(d2[1]), Integer.parseInt(d2[2]), false, true, false);
                break;
            case R.id.id_machine:
                map.put("value", "2");
                AnalyticsTracker.getInstance().trackEventWithParams("event", "ShuttleApp_jbj_aixs_machine_select_click", "上轴记录-机台筛选-点击", map);
                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                // The request code goes in as an extra and as the startActivityForResult code, and
                // onActivityResult matches on the same code.
                intent.putExtra("result_intent_data", RequestCodes.getCode("intent_key_jb_mutil_ji_tai"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) machineSelected);
                startActivityForResult(intent, RequestCodes.getCode("intent_key_jb_mutil_ji_tai"));
                break;
            case R.id.id_workshop:
                map.put("value", "3");
                AnalyticsTracker.getInstance().trackEventWithParams("event", "ShuttleApp_jbj_aixs_workshop_select_click", "上轴记录-车间筛选-点击", map);
                Intent intent1 = new Intent(getContext(), ZZSearchListAty.class);
                intent1.putExtra("result_intent_data", RequestCodes.getCode("intent_key_jb_select_shop_all"));
                intent1.putExtra("result_multiple_select", true);
                intent1.putExtra("intent_select_list", (Serializable) workshopSelected);
                startActivityForResult(intent1, 28);
                break;
            default:
                break;
        }
    }

    //接收筛选条件保存事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionsSaveEvent(ConditionsSaveEvent event) {
        // spValue is compared against spKey, so saves for other screens that use their own key are
        // ignored.
        if (event.spValue.equals(spKey)) {
            AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_aixs_setting_save_click", "上轴记录-设置-保存-点击");
            restoreConditions();
        }
    }

    //接收更新列表事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        //更新上轴数据
        presenter.query(queryReq);
    }

}
