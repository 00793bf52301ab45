/*
 * Shows a list of machine-repair summary rows for one day, under a bar of filter chips for date,
 * machine and workshop. initData builds the chips from a saved comma-separated list of condition
 * names, or a default set. It then prepares a QuerySummarizingReq for today and sends it through
 * SummarizingPresenter, and results arrive in onQuerySummarizingSuccess or
 * onQuerySummarizingFailed. Chip clicks open a date dialog or a multi-select search screen, and
 * their answers update the shared request and query again. That one request object carries the
 * current date range and filters for every later query, row click and event.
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
import com.quatatra.shuttle.ui.adpter.SummarizingRepairAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import h.e.a.d.a;
import h.e.a.d.v;
import com.app.base.util.SpUtils;
import com.app.core.constant.RequestCodes;
import com.app.core.constant.ConditionsRepository;
import com.app.core.analytics.AnalyticsTracker;
import com.app.core.mvp.contract.SummarizingContract;
import com.app.core.mvp.presenter.SummarizingPresenter;
import com.app.core.mvp.callback.DateDialogCallbacks;
import com.app.core.helper.DateDialogFactory;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SummarizingRepairActivity extends BaseLifeActivity implements SummarizingContract.View2, View.OnClickListener {

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_wages)
    public RecyclerView rvContent;
    @BindView(R.id.rl_conditions)
    public RelativeLayout rlConditions;

    /**
     * Title views inside the chips, reassigned each time the chip bar is rebuilt. They stay null
     * if that chip was never built, and the null checks in onActivityResult rely on this.
     */
    private TextView dateView;
    private TextView machineFilterView;
    private TextView workshopFilterView;
    /**
     * Current machine and workshop selections, whose key values become request.machineIds and
     * request.workshopIds. Both start empty, so the first query sends empty id lists.
     */
    private List<SearchListDisplayBean> selectedMachines = new ArrayList<>();
    private List<SearchListDisplayBean> selectedWorkshops = new ArrayList<>();
    private SummarizingPresenter presenter;
    /**
     * Created in initData after the chip bar is built, so it is still null while the first
     * restoreConditionViews runs.
     */
    private QuerySummarizingReq request;
    private SummarizingRepairAdapter adapter;
    private DateDialogFactory dateDialogFactory;
    private SimpleDateDialog dateDialog;
    /**
     * Conditions currently shown as chips, in the order they were recorded. They are sent to the
     * settings screen as the selected list.
     */
    private List<ConditionsSelectBean> selectedConditions = new ArrayList<>();
    /**
     * SpUtils key under which this screen's chip names are stored, joined by commas. It is also
     * passed to the settings screen and compared with ConditionsSaveEvent.spValue.
     */
    private String spKey = "sp_conditions_summarizing_repair";

    @Override
    public void initData() {
        super.initData();
        ivBack.setImageResource(R.drawable.icon_wages_back);
        // A missing or empty saved value falls back to the three default chips, and anything else
        // is parsed. On first run request does not exist yet, so a restored date chip shows today.
        String spKeyValue = SpUtils.getString(spKey);
        if (spKeyValue == null || spKeyValue.equals("")) {
            buildDefaultConditionViews();
        } else {
            restoreConditionViews();
        }
        request = new QuerySummarizingReq();
        adapter = new SummarizingRepairAdapter();
        dateDialogFactory = new DateDialogFactory(SummarizingRepairActivity.this);

        // Sets the date chip to today in dotted form. The date click handler later splits this
        // text back into numbers.
        if (dateView != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            String now = simpleDateFormat.format(new Date());
            dateView.setText(now);
        }
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        tvTitle.setText("机修记录");
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        // Sends the settings screen the chips shown now, plus the rest of ConditionsRepository as
        // unselected. Membership is tested with List.contains, so it depends on
        // ConditionsSelectBean's equality. onConditionsSaveEvent reacts only to events carrying
        // this spKey.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsTracker.getInstance().trackClick("ShuttleApp_jbj_repair_setting_click", "机修记录-设置-点击");

                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_select", (Serializable) selectedConditions);
                List<ConditionsSelectBean> unSelectedConditions = new ArrayList<>();
                List<ConditionsSelectBean> conditionsSelectBeans = ConditionsRepository.getAllConditions();
                for (ConditionsSelectBean bean : conditionsSelectBeans) {
                    if (!selectedConditions.contains(bean)) {
                        unSelectedConditions.add(bean);
                    }
                }
                bundle.putString("intent_sp_key", spKey);
                bundle.putSerializable("intent_unselect", (Serializable) unSelectedConditions);
                a.C0(bundle, ConditionsSelectActivity.class);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A tap on a row's fl_root opens the detail screen for that row's machine and total count.
        // It passes the current request's time range: the end time under intent_down_time and the
        // start time under intent_up_time.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.fl_root:
                        AnalyticsTracker.getInstance().trackClick("ShuttleApp_jbj_repair_list_select_click", "机修记录-列表-点击");
                        Bundle bundle = new Bundle();
                        bundle.putString("intent_down_time", request.upTimeEnd);
                        bundle.putString("intent_up_time", request.upTimeStart);
                        bundle.putInt("intent_count", ((QuerySummarizingtemBean) adapter.getItem(position)).totalCount);
                        bundle.putString("intent_machine", ((QuerySummarizingtemBean) adapter.getItem(position)).machineId);
                        a.C0(bundle, SummarizingRepairDetailActivity.class);
                        break;
                }
            }
        });
        // The ids come from the selection lists, which are still empty at this point.
        presenter = new SummarizingPresenter(this);
        List<String> machineIds = new ArrayList<>();
        for (SearchListDisplayBean bean : selectedMachines) {
            machineIds.add(bean.key);
        }
        List<String> workshopIds = new ArrayList<>();
        for (SearchListDisplayBean bean : selectedWorkshops) {
            workshopIds.add(bean.key);
        }
        // With pageNo 1 and pageSize Integer.MAX_VALUE, every row belongs to the first page.
        // Status 2 is sent unchanged on every query.
        request.pageNo = 1;
        request.pageSize = Integer.MAX_VALUE;
        request.status = 2;
        // The range spans today from 00:00:00 to 23:59:59 in yyyy-MM-dd form.
        // restoreConditionViews reads the first ten characters of upTimeStart back to label the
        // date chip.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String now = simpleDateFormat.format(new Date());
        request.upTimeStart = now + " 00:00:00";
        request.upTimeEnd = now + " 23:59:59";
        request.machineIds = machineIds;
        request.workshopIds = workshopIds;
        // Only onQuerySummarizingSuccess or onQuerySummarizingFailed clears this loading state.
        showLoading();
        presenter.querySummarizing(request);
    }

    /**
     * Builds the three default chips: date at the left with a 12 margin, workshop aligned to the
     * parent's right with 12, and machine to the left of workshop with a 10 gap. It then records
     * date, workshop and machine in selectedConditions, an order that differs from the view order.
     */
    private void buildDefaultConditionViews() {
        rlConditions.removeAllViews();
        List<Integer> conditions = new ArrayList<>();
        conditions.add(R.id.id_date);
        conditions.add(R.id.id_machine);
        conditions.add(R.id.id_workshop);
        for (Integer id : conditions) {
            View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(id);
            view.setOnClickListener(this);
            // Inflated without a parent, the view has no layout params until addView gives it
            // RelativeLayout defaults. The cast on the next line must therefore come after this
            // call.
            rlConditions.addView(view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (id == R.id.id_date) {
                dateView = view.findViewById(R.id.tv_title);
                layoutParams.leftMargin = v.w(12.0F);
            } else if (id == R.id.id_machine) {
                machineFilterView = view.findViewById(R.id.tv_title);
                machineFilterView.setText("机台");
                // This rule names id_workshop, a view added later in the loop. RelativeLayout
                // resolves rules at layout time, so the adding order does not matter.
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                layoutParams.rightMargin = v.w(10.0F);
            } else if (id == R.id.id_workshop) {
                workshopFilterView = view.findViewById(R.id.tv_title);
                workshopFilterView.setText("车间");
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = v.w(12.0F);
            }
        }

        selectedConditions.clear();
        ConditionsSelectBean bean1 = new ConditionsSelectBean("日期", R.id.id_date);
        selectedConditions.add(bean1);

        ConditionsSelectBean bean2 = new ConditionsSelectBean("车间", R.id.id_workshop);
        selectedConditions.add(bean2);

        ConditionsSelectBean bean3 = new ConditionsSelectBean("机台", R.id.id_machine);
        selectedConditions.add(bean3);
    }

    /**
     * Rebuilds the chip bar from the saved comma-separated names. A name that ConditionsRepository
     * maps to -1 is skipped, so a value made only of unknown names leaves both the bar and
     * selectedConditions empty.
     */
    private void restoreConditionViews() {
        rlConditions.removeAllViews();

        String spKeyValue = SpUtils.getString(spKey);
        String[] split = spKeyValue.split(",");

        List<Integer> conditions = new ArrayList<>();
        selectedConditions.clear();
        for (String name : split) {
            if (ConditionsRepository.getConditionId(name) != -1) {
                conditions.add(ConditionsRepository.getConditionId(name));
                ConditionsSelectBean bean = new ConditionsSelectBean(name, ConditionsRepository.getConditionId(name));
                selectedConditions.add(bean);
            }
        }

        // Chips chain from right to left: the first gets a 12 left margin, the last aligns to the
        // parent's right, and each middle one sits left of the next. With ids A, B, C this puts A
        // at the left, B left of C, and C at the right. A single chip takes only the first branch
        // and stays at the left.
        int count = 0;
        for (Integer id : conditions) {
            View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(id);
            view.setOnClickListener(this);
            rlConditions.addView(view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (count == 0) {
                layoutParams.leftMargin = v.w(12.0F);
            } else if (count == conditions.size() - 1) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = v.w(12.0F);
            } else {
                layoutParams.addRule(RelativeLayout.LEFT_OF, conditions.get(count + 1));
                layoutParams.rightMargin = v.w(10.0F);
            }
            if (id == R.id.id_date) {
                dateView = view.findViewById(R.id.tv_title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                String today = simpleDateFormat.format(new Date());
                String now = today;
                // Shows the request's day when known, so a value starting with yyyy-MM-dd becomes
                // yyyy.MM.dd. A day other than today gets the chosen style, and without a request
                // the chip falls back to today.
                if (request != null && request.upTimeStart != null && request.upTimeStart.length() >= 10) {
                    now = request.upTimeStart.substring(0, 10).replace('-', '.');
                }
                dateView.setText(now);
                if (!now.equals(today)) {
                    markChosen(dateView);
                }
            } else if (id == R.id.id_machine) {
                machineFilterView = view.findViewById(R.id.tv_title);
                machineFilterView.setText("机台");
                // Selections survive a rebuild, so a non-empty machine or workshop list gets the
                // chosen style on its new chip.
                if (selectedMachines.size() > 0) {
                    markChosen(machineFilterView);
                }
            } else if (id == R.id.id_workshop) {
                workshopFilterView = view.findViewById(R.id.tv_title);
                workshopFilterView.setText("车间");
                if (selectedWorkshops.size() > 0) {
                    markChosen(workshopFilterView);
                }
            }
            count++;
        }
    }

    /**
     * Styles a chip title as active with the highlight colour and the choose icon at the right,
     * sized with v.w(21.0F) for both sides. setBounds is needed because setCompoundDrawables uses
     * the drawable's bounds as given.
     */
    private void markChosen(TextView tv) {
        Drawable drawable = getDrawable(R.drawable.icon_select_choose);
        drawable.setBounds(0, 0, v.w(21.0F), v.w(21.0F));
        tv.setTextColor(Color.parseColor("#3225de"));
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_summarizing;
    }

    /**
     * The generic request callbacks do nothing, and only the two query callbacks below hide the
     * loading state.
     */
    @Override
    public void onRequestComplete() {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onRequestFailed() {

    }

    @Override
    public void onRequestError(String message) {

    }

    @Override
    public void onQuerySummarizingFailed() {
        hideLoading();
    }

    @Override
    public void onQuerySummarizingSuccess(QuerySummarizingRsp rsp) {
        hideLoading();
        // A null response leaves the list as it was.
        if (rsp != null) {
            if (rsp.data != null && rsp.data.size() > 0) {
                // Only the first data entry's detail list is shown. An empty or null data list
                // clears the previous rows.
                adapter.Y0(rsp.data.get(0).detailList);
            } else {
                adapter.Y0(new ArrayList<>());
            }
        }
    }

    /**
     * Handles results from the machine and workshop search screens, told apart by RequestCodes. A
     * result without data is ignored. A null intent_select_list keeps the previous selection,
     * while an empty list clears it. Each branch restyles its own chip (choose icon when something
     * is selected, down arrow and dark text when not), rewrites only its own id list in request,
     * and queries again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (requestCode == RequestCodes.getCode("intent_key_jb_mutil_ji_tai")) {
                // Returns without querying when the machine chip was not built, as when that
                // condition is not among the saved chips.
                if (machineFilterView == null) {
                    return;
                }
                List<SearchListDisplayBean> stresList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                if (stresList != null) {
                    selectedMachines.clear();
                    selectedMachines.addAll(stresList);
                }
                if (selectedMachines.size() > 0) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, v.w(21.0F), v.w(21.0F));

                    machineFilterView.setTextColor(Color.parseColor("#3225de"));
                    machineFilterView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, v.w(21.0F), v.w(21.0F));

                    machineFilterView.setTextColor(Color.parseColor("#202327"));
                    machineFilterView.setCompoundDrawables(null, null, drawable, null);
                }
                // Only machineIds changes, and the date range and workshop ids in request are
                // kept.
                List<String> machineIds = new ArrayList<>();
                for (SearchListDisplayBean bean : selectedMachines) {
                    machineIds.add(bean.key);
                }
                request.machineIds = machineIds;
                presenter.querySummarizing(request);
                showLoading();
            } else if (requestCode == RequestCodes.getCode("intent_key_jb_select_shop_all")) {
                // As above, nothing happens if the workshop chip does not exist.
                if (workshopFilterView == null) {
                    return;
                }
                List<SearchListDisplayBean> stresList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                if (stresList != null) {
                    selectedWorkshops.clear();
                    selectedWorkshops.addAll(stresList);
                }
                if (selectedWorkshops.size() > 0) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, v.w(21.0F), v.w(21.0F));

                    workshopFilterView.setTextColor(Color.parseColor("#3225de"));
                    workshopFilterView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, v.w(21.0F), v.w(21.0F));

                    workshopFilterView.setTextColor(Color.parseColor("#202327"));
                    workshopFilterView.setCompoundDrawables(null, null, drawable, null);
                }
                List<String> workshopIds = new ArrayList<>();
                for (SearchListDisplayBean bean : selectedWorkshops) {
                    workshopIds.add(bean.key);
                }
                request.workshopIds = workshopIds;
                presenter.querySummarizing(request);
                showLoading();
            }
        }
    }

    /**
     * Handles clicks on the chips. Each case records an analytics event whose value is 1, 2 or 3
     * for date, machine or workshop.
     */
    @Override
    public void onClick(View view) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        switch (view.getId()) {
            case R.id.id_date:
                map.put("value", "1");
                AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_repair_date_select_click", "机修记录-日期筛选-点击", map);

                // split takes a regex, so the dot is escaped. Text in yyyy.MM.dd form yields three
                // parts, parsed as the dialog's starting year, month and day. Any other text would
                // make parseInt throw.
                String[] date = dateView.getText().toString().split("\\.");
                //日期筛选
                dateDialog = dateDialogFactory.showDateDialog("开始时间", new SimpleDateDialog.OnDateSelectedListener() {
                    // Month and day are zero-padded, so month 3 and day 7 become .03.07 on the
                    // chip and -03-07 in the request. The chip text therefore still splits cleanly
                    // on the next click. The chosen day replaces both bounds of the range, and the
                    // machine and workshop filters are kept.
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                        drawable.setBounds(0, 0, v.w(21.0F), v.w(21.0F));

                        dateView.setTextColor(Color.parseColor("#3225de"));
                        dateView.setCompoundDrawables(null, null, drawable, null);

                        dateView.setText(String.format("%d.%02d.%02d", year, month, day));
                        dateDialog.dismiss();
                        String now = String.format("%d-%02d-%02d", year, month, day);
                        request.upTimeStart = now + " 00:00:00";
                        request.upTimeEnd = now + " 23:59:59";
                        presenter.querySummarizing(request);
                        showLoading();
                    }

                    @Override
                    public void onCancel() {
                        DateDialogCallbacks.onCancel(this);
                    }
                }, Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]), false, true, false);
                break;
            case R.id.id_machine:
                map.put("value", "2");
                AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_repair_machine_select_click", "机修记录-机台筛选-点击", map);
                //机台
                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.getCode("intent_key_jb_mutil_ji_tai"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) selectedMachines);
                startActivityForResult(intent, RequestCodes.getCode("intent_key_jb_mutil_ji_tai"));
                break;
            case R.id.id_workshop:
                map.put("value", "3");
                AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_jbj_repair_workshop_select_click", "机修记录-车间筛选-点击", map);
                //车间
                Intent intent1 = new Intent(getContext(), ZZSearchListAty.class);
                intent1.putExtra("result_intent_data", RequestCodes.getCode("intent_key_jb_select_shop_all"));
                intent1.putExtra("result_multiple_select", true);
                intent1.putExtra("intent_select_list", (Serializable) selectedWorkshops);
                startActivityForResult(intent1, 28);
                break;
        }
    }

    /**
     * Events whose spValue differs from this screen's spKey are ignored. A match rebuilds the
     * chips, which takes their date text and chosen styles from request and the current
     * selections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionsSaveEvent(ConditionsSaveEvent event) {
        if (event.spValue.equals(spKey)) {
            AnalyticsTracker.getInstance().trackClick("ShuttleApp_jbj_repair_setting_save_click", "机修记录-设置-保存-点击");

            // The rebuild creates new views, and they show the request's date and filters again.
            restoreConditionViews();
        }
    }

    /**
     * Queries again with the unchanged request and shows no loading state first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        presenter.querySummarizing(request);
    }
}
