/*
 * Shows the record list titled 穿纱记录 for one day, a set of machines and a set of workshops. The
 * user can change those filters or open a machine's detail screen. initData builds a filter bar
 * from the condition names stored under spKey, or a default of date, machine and workshop. It then
 * creates one QuerySummarizingReq covering the whole current day and asks SummarizingPresenter to
 * run it, and results come back through onSummarizingLoaded into the adapter. That same request
 * object is edited in place by the date dialog and by the machine and workshop picks returned to
 * onActivityResult, and it is sent again on each change and on an UpdateClockAixEvent. A
 * ConditionsSaveEvent carrying this screen's key rebuilds the filter bar.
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
import com.quatatra.shuttle.ui.adpter.SummarizingGauzeAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import h.e.a.d.a;
import h.e.a.d.v;
import app.core.base.storage.SpUtils;
import app.core.shuttle.config.RequestCodes;
import app.core.shuttle.config.ConditionsRepository;
import app.core.shuttle.analytics.AnalyticsTracker;
import app.core.shuttle.mvp.contract.SummarizingContract;
import app.core.shuttle.mvp.presenter.SummarizingPresenter;
import app.core.shuttle.mvp.callback.DateDialogCallbacks;
import app.core.shuttle.helper.DateDialogFactory;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;
import p.e.a.e_2;

public class SummarizingGauzeActivity extends BaseLifeActivity implements SummarizingContract.SummarizingView, View.OnClickListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(2131299432)
    public TextView tvTitle;
    @BindView(R.id.rv_wages)
    public RecyclerView rvContent;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.rl_conditions)
    public RelativeLayout rlConditions;

    private SummarizingGauzeAdapter adapter;
    private SummarizingPresenter presenter;
    /**
     * A single query object reused for every reload. Filter handlers change some of its fields and
     * resend it, so page, status, time window and the other filters persist between queries.
     */
    private QuerySummarizingReq request;

    /**
     * Machines and workshops picked in ZZSearchListAty. Their keys become request.machineIds and
     * request.workshopIds, and the lists are sent back as the preselection when the picker is
     * reopened.
     */
    private List<SearchListDisplayBean> selectedMachines = new ArrayList<>();
    private List<SearchListDisplayBean> selectedWorkshops = new ArrayList<>();

    /**
     * Conditions currently shown in the filter bar. They are either parsed from storage or reset
     * to the three defaults, and they are handed to ConditionsSelectActivity as the selected set.
     */
    private List<ConditionsSelectBean> conditions = new ArrayList<>();
    /**
     * Title views inside the inflated condition chips. Each stays null until its chip has been
     * built.
     */
    private TextView tvDate, tvMachine, tvWorkshop;
    //日期选择
    private DateDialogFactory dialogHelper;
    private SimpleDateDialog dateDialog;
    /**
     * Preference key holding the chosen condition names as one comma-separated string. It is also
     * passed to ConditionsSelectActivity and matched against ConditionsSaveEvent.spValue.
     */
    private String spKey = "sp_conditions_summarizing_gauze";

    @Override
    public int getLayoutId() {
        return R.layout.activity_summarizing;
    }


    @Override
    public boolean shouldShowTitleBar() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        ivBack.setImageResource(R.drawable.icon_wages_back);

        // An absent or empty saved value means no conditions were ever saved, so the default bar
        // is built. This runs before request is created, which is why refreshConditions checks
        // request for null.
        String value = SpUtils.getString(spKey);
        if (value == null || value.equals("")) {
            resetConditions();
        } else {
            refreshConditions();
        }

        request = new QuerySummarizingReq();
        adapter = new SummarizingGauzeAdapter();
        dialogHelper = new DateDialogFactory(this);

        // Whichever builder ran may already have set the date chip's text. This overwrites it with
        // today's date in the dotted yyyy.MM.dd form that onClick later splits.
        if(tvDate != null){
            String start = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
            tvDate.setText(start);
        }

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        tvTitle.setText("穿纱记录");
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsTracker.getInstance().trackClick("ShuttleApp_jbj_gauze_setting_click", "穿纱记录-设置-点击");
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_select", (Serializable)conditions);

                // contains relies on ConditionsSelectBean equality. Every condition from
                // ConditionsRepository.getAllConditions() that does not match one already shown is
                // offered as unselected.
                List<ConditionsSelectBean> unselectList = new ArrayList<>();
                for (ConditionsSelectBean bean : ConditionsRepository.getAllConditions()){
                    if(!conditions.contains(bean)){
                        unselectList.add(bean);
                    }
                }

                bundle.putString("intent_sp_key",spKey);
                bundle.putSerializable("intent_unselect", (Serializable)unselectList);
                a.C0(bundle, ConditionsSelectActivity.class);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SummarizingGauzeActivity.this.finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fl_root) {
                    // 穿纱记录-列表-点击
                    AnalyticsTracker.getInstance().trackClick("ShuttleApp_jbj_gauze_list_select_click","穿纱记录-列表-点击");
                    Bundle bundle = new Bundle();
                    // The detail screen receives the current query window, so a date picked in the
                    // dialog carries over. The down-time key holds the end of the window and the
                    // up-time key holds its start.
                    bundle.putString("intent_down_time", request.upTimeEnd);
                    bundle.putString("intent_up_time", request.upTimeStart);
                    bundle.putInt("intent_count", ((QuerySummarizingtemBean)adapter.getItem(position)).totalCount);
                    bundle.putString("intent_machine",((QuerySummarizingtemBean)adapter.getItem(position)).machineId);

                    a.C0(bundle, SummarizingGauzeDetailActivity.class);
                }
            }
        });
        presenter = new SummarizingPresenter(this);

        // On first launch both selections are still empty, so the first query is not narrowed by
        // machine or workshop.
        List<String> machine = new ArrayList<>();
        for (SearchListDisplayBean bean : selectedMachines){
            machine.add(bean.key);
        }

        List<String> workshop = new ArrayList<>();
        for (SearchListDisplayBean bean : selectedWorkshops){
            workshop.add(bean.key);
        }

        // A pageSize of Integer.MAX_VALUE asks for every row in one page, so this screen has no
        // paging. The time window spans the whole current day, from 00:00:00 to 23:59:59.
        request.pageNo = 1;
        request.pageSize = Integer.MAX_VALUE;
        request.status = 2;
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        request.upTimeStart = time + " 00:00:00";
        request.upTimeEnd = time + " 23:59:59";
        request.machineIds = machine;
        request.workshopIds = workshop;
        showLoading();
        presenter.querySummarizing(request);
    }

    /**
     * Rebuilds the filter bar from the stored comma-separated names, keeping the current filter
     * state visible on the new chips.
     */
    private void refreshConditions(){
        String value = SpUtils.getString(spKey);
        rlConditions.removeAllViews();

        String[] array = value.split(",");
        List<Integer> list = new ArrayList<>();

        conditions.clear();
        // A name for which ConditionsRepository returns -1 is dropped, so an unknown stored name
        // gets neither a chip nor an entry in conditions.
        for(String str : array){
            if(ConditionsRepository.getConditionId(str) != -1){
                list.add(ConditionsRepository.getConditionId(str));

                ConditionsSelectBean bean = new ConditionsSelectBean(str, ConditionsRepository.getConditionId(str));
                conditions.add(bean);
            }
        }

        // Chips are chained right to left. The first gets a left margin, the last is pinned to the
        // parent's right, and each middle one sits LEFT_OF the next id. For example, date,
        // machine, workshop puts date at the left, workshop at the right and machine just left of
        // workshop. With a single condition only the first branch runs, so that chip is never
        // pinned right.
        int index = 0;
        for (int id : list){
            View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            // The view id is the condition id, which onClick switches on and which the LEFT_OF
            // rules refer to.
            view.setId(id);
            view.setOnClickListener(this);
            rlConditions.addView(view);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
            if(index == 0){
                params.leftMargin = v.w(12);
            }else if(index == list.size() - 1){
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.rightMargin = v.w(12);
            }else{
                params.addRule(RelativeLayout.LEFT_OF, list.get(index + 1));
                params.rightMargin = v.w(10);
            }

            if(id == R.id.id_date){
                tvDate = view.findViewById(R.id.tv_title);
                String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
                String start = today;
                // On the call from initData request is still null, so today is shown. On later
                // rebuilds the queried day is kept, with upTimeStart in the form yyyy-MM-dd
                // HH:mm:ss becoming yyyy.MM.dd. The chip is highlighted only when that day differs
                // from today.
                if (request != null && request.upTimeStart != null && request.upTimeStart.length() >= 10) {
                    start = request.upTimeStart.substring(0, 10).replace('-', '.');
                }
                tvDate.setText(start);
                if (!start.equals(today)) {
                    markChosen(tvDate);
                }
            }else if(id == R.id.id_machine){
                tvMachine = view.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                // A freshly inflated chip gets the active look back when a selection already
                // exists, so a rebuild does not hide a filter that is still applied.
                if (selectedMachines.size() > 0) {
                    markChosen(tvMachine);
                }
            }else if(id == R.id.id_workshop){
                tvWorkshop = view.findViewById(R.id.tv_title);
                tvWorkshop.setText("车间");
                if (selectedWorkshops.size() > 0) {
                    markChosen(tvWorkshop);
                }
            }

            index++;
        }
    }

    /**
     * Applies the active-filter look: accent text colour and the choose icon, sized v.w(21)
     * square, on the right. setCompoundDrawables uses the drawable's bounds, so they are set
     * first.
     */
    private void markChosen(TextView tv) {
        Drawable drawable = getDrawable(R.drawable.icon_select_choose);
        drawable.setBounds(0, 0, v.w(21), v.w(21));
        tv.setTextColor(Color.parseColor("#3225de"));
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 重置条件
     */
    private void resetConditions(){
        // Builds the default bar with fixed rules instead of the index chain: date on the left,
        // workshop pinned right, and machine to the left of workshop.
        rlConditions.removeAllViews();
        List<Integer> list = new ArrayList<>();
        list.add(R.id.id_date);
        list.add(R.id.id_machine);
        list.add(R.id.id_workshop);

        for (int id : list){
            View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(id);
            view.setOnClickListener(this);
            rlConditions.addView(view);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
            if(id == R.id.id_date){
                tvDate = view.findViewById(R.id.tv_title);
                params.leftMargin = v.w(12);
            }else if(id == R.id.id_machine){
                tvMachine = view.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                params.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                params.rightMargin = v.w(10);
            }else if(id == R.id.id_workshop){
                tvWorkshop = view.findViewById(R.id.tv_title);
                tvWorkshop.setText("车间");
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.rightMargin = v.w(12);
            }
        }

        // The selected set handed to the settings screen lists date, workshop, machine, an order
        // different from the view order above.
        conditions.clear();
        ConditionsSelectBean bean1 = new ConditionsSelectBean("日期", R.id.id_date);
        conditions.add(bean1);
        ConditionsSelectBean bean2 = new ConditionsSelectBean("车间", R.id.id_workshop);
        conditions.add(bean2);
        ConditionsSelectBean bean3 = new ConditionsSelectBean("机台", R.id.id_machine);
        conditions.add(bean3);


    }

    @Override
    public void onSummarizingLoaded(QuerySummarizingRsp rsp) {
        hideLoading();
        // Only the detailList of the first data entry is shown; an empty or null response clears
        // the list.
        if (rsp != null && rsp.data != null && rsp.data.size() > 0) {
            adapter.Y0(rsp.data.get(0).detailList);
        } else {
            adapter.Y0(new ArrayList<>());
        }
    }


    @Override
    public void onLoadFailed() {
        hideLoading();
    }

    @Override
    public void onMessage(String s) {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @e_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Picker results are told apart by request code. A null extra keeps the previous
            // selection, but the query is still sent again.
            if (requestCode == RequestCodes.getCode("intent_key_jb_mutil_ji_tai")) {
                // Without a machine chip there is nothing to restyle, so the result is ignored,
                // selection included.
                if (tvMachine == null) {
                    return;
                }
                List<SearchListDisplayBean> result = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                if (result != null) {
                    selectedMachines.clear();
                    selectedMachines.addAll(result);
                }
                // An empty selection reverts the chip to the down arrow and dark text. A non-empty
                // one gets the same look markChosen applies.
                if (selectedMachines.size() > 0) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, v.w(21),v.w(21));
                    tvMachine.setTextColor(Color.parseColor("#3225de"));

                    tvMachine.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable d = getDrawable(R.drawable.icon_down_arrow);
                    d.setBounds(0, 0, v.w(21),v.w(21));
                    tvMachine.setTextColor(Color.parseColor("#202327"));

                    tvMachine.setCompoundDrawables(null, null, d, null);
                }
                List<String> result1 = new ArrayList<>();
                for (SearchListDisplayBean bean : selectedMachines){
                    result1.add(bean.key);
                }
                // Only machineIds changes. The date and workshop filters already in request stay
                // in effect.
                request.machineIds = result1;
                presenter.querySummarizing(request);
                showLoading();
            }else  if (requestCode == RequestCodes.getCode("intent_key_jb_select_shop_all")) {
                // Same handling as the machine branch, applied to the workshop chip and
                // request.workshopIds.
                if (tvWorkshop == null) {
                    return;
                }
                List<SearchListDisplayBean> result = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                if (result != null)  {
                    selectedWorkshops.clear();
                    selectedWorkshops.addAll(result);
                }
                if (selectedWorkshops.size() > 0) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, v.w(21),v.w(21));
                    tvWorkshop.setTextColor(Color.parseColor("#3225de"));

                    tvWorkshop.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable d = getDrawable(R.drawable.icon_down_arrow);
                    d.setBounds(0, 0, v.w(21),v.w(21));
                    tvWorkshop.setTextColor(Color.parseColor("#202327"));

                    tvWorkshop.setCompoundDrawables(null, null, d, null);
                }

                //车间
                List<String> result1 = new ArrayList<>();
                for(SearchListDisplayBean bean : selectedWorkshops){
                    result1.add(bean.key);
                }

                request.workshopIds = result1;
                presenter.querySummarizing(request);
                showLoading();
            }
        }
    }


    @Override
    public void onClick(View view) {
        // map carries a per-filter value for the analytics event: 1 for date, 2 for machine, 3 for
        // workshop.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        switch (view.getId()) {
            case R.id.id_date:
                map.put("value", "1");
                AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_gauze_date_select_click","穿纱记录-日期筛选-点击", map);

                // The chip text is yyyy.MM.dd, so splitting on the escaped dot yields year, month
                // and day to preset the dialog. Integer.parseInt throws if the text has any other
                // form.
                String[] temp = tvDate.getText().toString().split("\\.");
                dateDialog = dialogHelper.showDateDialog("开始时间", new SimpleDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        Drawable drawableLeft = getDrawable(R.drawable.icon_select_choose);
                        drawableLeft.setBounds(0, 0, v.w(21),v.w(21));
                        tvDate.setTextColor(Color.parseColor("#3225de"));

                        tvDate.setCompoundDrawables(null, null, drawableLeft, null);
                        // %02d pads month and day, which keeps the text in the form the split
                        // above expects the next time the dialog opens.
                        tvDate.setText(String.format("%d.%02d.%02d", year, month, day));

                        dateDialog.dismiss();

                        // Picking a day narrows request to that whole day and reloads. The machine
                        // and workshop filters stay as they are.
                        String date = String.format("%d-%02d-%02d", year, month, day);
                        request.upTimeStart = date + " 00:00:00";
                        request.upTimeEnd = date + " 23:59:59";
                        presenter.querySummarizing(request);

                        showLoading();
                    }

                    @Override
                    public void onCancel() {
                        DateDialogCallbacks.onCancel(this);
                    }
                }, Integer.parseInt(temp[0]), Integer.parseInt(temp[1]), Integer.parseInt(temp[2]), false, true, false);

                break;

            case R.id.id_machine:
                map.put("value", "2");
                AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_gauze_machine_select_click","穿纱记录-机台筛选-点击", map);

                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.getCode("intent_key_jb_mutil_ji_tai"));
                // The current selection is sent so the picker can show it. The result returns to
                // onActivityResult under the same request code.
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) selectedMachines);
                startActivityForResult(intent, RequestCodes.getCode("intent_key_jb_mutil_ji_tai"));
                break;

            case R.id.id_workshop:
                map.put("value", "3");
                AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_gauze_workshop_select_click","穿纱记录-车间筛选-点击", map);

                Intent intent1 = new Intent(getContext(), ZZSearchListAty.class);
                intent1.putExtra("result_intent_data", RequestCodes.getCode("intent_key_jb_select_shop_all"));
                intent1.putExtra("result_multiple_select", true);
                intent1.putExtra("intent_select_list", (Serializable) selectedWorkshops);
                startActivityForResult(intent1, 28);
                break;
        }
    }

    @Override
    public void onSuccess(String msg) {


    }

    @Override
    public void onEmpty() {

    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onConditionsSaveEvent(ConditionsSaveEvent event){
        // Only a save for this screen's key rebuilds the bar. Rebuilding does not send the query
        // again.
        if(event.spValue.equals(spKey)){
            AnalyticsTracker.getInstance().trackClick("ShuttleApp_jbj_gauze_setting_save_click","穿纱记录-设置-保存-点击");
            refreshConditions();
        }
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {

        // Sends the current request again unchanged, without showing the loading indicator.
        presenter.querySummarizing(request);
    }

}
