/*
 * Shows one day's repair summary list, filtered by date, machines and workshops. initData builds a
 * bar of filter chips from condition names saved under spValue, or a default date/machine/workshop
 * bar when nothing is saved. It then sets up the list and sends a QuerySummarizingReq for today
 * through the presenter. The shared req is then changed and re-sent by the date dialog, by the
 * machine and workshop pickers (results come back in onActivityResult), and re-sent on
 * UpdateClockAixEvent. onRepairSucess fills the adapter. The settings button opens
 * ConditionsSelectActivity, and a ConditionsSaveEvent for the same key rebuilds the chip bar.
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

import androidx.appcompat.content.res.AppCompatResources;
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
import com.welrevan.common.ui.adpter.SummarizingRepairAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.QueryRepairSummarizingContract;
import com.welrevan.common.ui.fragment.QueryRepairSummarizingImpl;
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

/**
 * Also acts as the click listener for every filter chip; onClick tells chips apart by the view id
 * that the layout builders assign.
 */
public class SummarizingRepairActivity extends BaseLifeActivity implements QueryRepairSummarizingContract.ViewRender,
        View.OnClickListener {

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

    private QueryRepairSummarizingImpl presenter;

    private SummarizingRepairAdapter adapter;

    /**
     * Current picker selections. They are sent back to the picker as preselection, turned into id
     * lists for req, and used to decide whether a chip is drawn as chosen.
     */
    private List<SearchListDisplayBean> machineList = new ArrayList<>();
    private List<SearchListDisplayBean> workerList = new ArrayList<>();

    private CommonDateDialog dialog;

    /**
     * The single request object every refresh reuses; each filter change overwrites only its own
     * fields, so the other filters persist across queries.
     */
    private QuerySummarizingReq req;

    //机修记录筛选
    private DialogMaker dialogMaker;
    /**
     * Each stays null while its chip is not in the bar, and is reassigned whenever the bar is
     * rebuilt.
     */
    private TextView tvDate,tvMachine,tvWorker;
    /**
     * Conditions currently shown in the bar; used to work out which config entries count as
     * unselected for the settings screen.
     */
    private List<ConditionsSelectBean> selectBeanList = new ArrayList<>();
    /**
     * SharedPreferences key holding comma-separated condition names. It is also passed to the
     * settings screen and compared against incoming save events.
     */
    private String spValue = "sp_conditions_summarizing_repair";

    @Override protected int getContentLayoutId() {
        return R.layout.activity_summarizing;
    }
    @Override
    public void initData(){
        super.initData();
        ivBack.setImageResource(R.drawable.icon_wages_back);
        //筛选布局
        String sp_value=SPUtil.getString(spValue);
        // A null or empty saved value falls back to the fixed three-chip default bar.
        if(sp_value!=null && !sp_value.equals("")) {
            initConditionsLayout();
        }else{
            initDefaultConditionsLayout();
        }

        // req is created only after the bar is built, so initConditionsLayout sees req as null
        // here and shows today's date.
        req = new QuerySummarizingReq();
        adapter = new SummarizingRepairAdapter();
        dialogMaker = new DialogMaker(this);
        //筛选日期转换
        if (tvDate!=null){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            String date = dateFormat.format(new Date());
            tvDate.setText(date);
        }

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        tvTitle.setText("机修记录");
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_repair_setting_click", "机修记录-设置-点击");
                Bundle bundle = new Bundle();
                //当前已选
                bundle.putSerializable("intent_select", (Serializable) selectBeanList);
                //未选列表
                List<ConditionsSelectBean> unselectList = new ArrayList<>();
                // Unselected entries are the config entries not found in selectBeanList, matched
                // by ConditionsSelectBean.equals.
                for(ConditionsSelectBean selectBean:ConditionsConfig.getRecordConfig()){
                    if(!selectBeanList.contains(selectBean)){
                        unselectList.add(selectBean);
                    }
                }
                bundle.putString("intent_sp_key", spValue);
                bundle.putSerializable("intent_unselect", (Serializable) unselectList);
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
                if (view.getId() == R.id.fl_root) {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_repair_list_select_click", "机修记录-列表-点击");
                    Bundle bundle = new Bundle();
                    // The detail screen gets the current req range (end under "intent_down_time",
                    // start under "intent_up_time"); count and machine id are added only when the
                    // row item is non-null.
                    bundle.putString("intent_down_time", req.upTimeEnd);
                    bundle.putString("intent_up_time", req.upTimeStart);
                    QuerySummarizingtemBean item = (QuerySummarizingtemBean) adapter.getItem(position);
                    if (item != null) {
                        bundle.putInt("intent_count", item.totalCount);
                        bundle.putString("intent_machine", item.machineId);
                    }
                    ActivityUtils.startActivity(bundle, SummarizingRepairDetailActivity.class);
                }
            }
        });
        presenter = new QueryRepairSummarizingImpl(this);

        // Nothing in this class fills these lists before this point, so the first query is sent
        // with empty machine and workshop id lists.
        List<String> machineIds = new ArrayList<>();
        for (SearchListDisplayBean bean : machineList) {
            machineIds.add(bean.key);
        }
        List<String> shopIds = new ArrayList<>();
        for (SearchListDisplayBean bean : workerList) {
            shopIds.add(bean.key);
        }

        req.pageNo = 1;
        // Asks for every row in one page; no paging is done on this screen.
        req.pageSize = Integer.MAX_VALUE;
        req.status = 2;
        // The query covers the whole current day, from "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd
        // 23:59:59".
        SimpleDateFormat dateGmtFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String time = dateGmtFormat.format(new Date());
        req.upTimeStart = time + " 00:00:00";
        req.upTimeEnd = time + " 23:59:59";
        req.machineIds = machineIds;
        req.workshopIds = shopIds;

        // The loading dialog is dismissed in onRepairSucess or onRepairFail.
        showLodingDialog();
        presenter.queryRepairSummarizing(req);
    }

    @Override
    public void onRepairSucess(QuerySummarizingRsp rsp) {
        dissmissLoadingDialog();
        // A null response only hides the dialog; the rows already shown stay.
        if (rsp == null) {
            return;
        }
        // Only the first summary entry's detailList is shown. An empty or null data list clears
        // the previous rows.
        if (rsp.data != null && rsp.data.size() > 0) {
            adapter.replaceData(rsp.data.get(0).detailList);
        } else {
            adapter.replaceData(new ArrayList<>());
        }
    }

    @Override
    public void onRepairFail() {
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(String info) {

    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        presenter.queryRepairSummarizing(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionsSaveEvent(ConditionsSaveEvent event) {
        // Save events carrying a different preference key are ignored.
        if (event.spValue.equals(spValue)) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_repair_setting_save_click", "机修记录-设置-保存-点击");
            initConditionsLayout();
        }
    }

    /**
     * Rebuilds the chip bar and selectBeanList from the saved names. Names for which
     * ConditionsConfig.getId returns -1 are dropped, so an unknown name adds no chip. The chip
     * order follows the saved order.
     */
    private void initConditionsLayout() {
        rlConditions.removeAllViews();
        String conditionsString = SPUtil.getString(spValue);
        String[] conditionsArray = conditionsString.split(",");
        List<Integer> viewIds = new ArrayList<>();
        selectBeanList.clear();
        for (String condition : conditionsArray) {
            if (ConditionsConfig.getId(condition) != -1) {
                viewIds.add(ConditionsConfig.getId(condition));
                ConditionsSelectBean bean = new ConditionsSelectBean(condition, ConditionsConfig.getId(condition));
                selectBeanList.add(bean);
            }
        }
        // Chips are chained from the right. With ids [A,B,C]: A gets a 12dp left margin, C aligns
        // to the parent's right with 12dp, and B sits LEFT_OF C with 10dp. With a single id, only
        // the index-0 branch runs.
        int index = 0;
        for (int id : viewIds) {
            // Each chip must get its id before it is added, because a middle chip's LEFT_OF rule
            // refers to the next chip's id.
            View conditionView = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            conditionView.setId(id);
            conditionView.setOnClickListener(this);
            rlConditions.addView(conditionView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) conditionView.getLayoutParams();
            if (index == 0) {
                layoutParams.leftMargin = ConvertUtils.dp2px(12);
            } else if (index == viewIds.size() - 1) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = ConvertUtils.dp2px(12);
            } else {
                layoutParams.addRule(RelativeLayout.LEFT_OF, viewIds.get(index + 1));
                layoutParams.rightMargin = ConvertUtils.dp2px(10);
            }
            if (id == R.id.id_date) {
                tvDate = conditionView.findViewById(R.id.tv_title);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                String today = dateFormat.format(new Date());
                String date = today;
                // Once req exists, the date shown comes from the first 10 characters of
                // upTimeStart with '-' turned into '.', so a rebuild keeps the chosen day.
                if (req != null && req.upTimeStart != null && req.upTimeStart.length() >= 10) {
                    date = req.upTimeStart.substring(0, 10).replace('-', '.');
                }
                tvDate.setText(date);
                // The chip is highlighted only when the shown day differs from today.
                if (!date.equals(today)) {
                    markChosen(tvDate);
                }
            }else if (id == R.id.id_machine) {
                tvMachine = conditionView.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                // Existing selections survive a rebuild, so the chip is highlighted again to match
                // them.
                if (machineList.size() > 0) {
                    markChosen(tvMachine);
                }
            }else if (id == R.id.id_workshop) {
                tvWorker = conditionView.findViewById(R.id.tv_title);
                tvWorker.setText("车间");
                if (workerList.size() > 0) {
                    markChosen(tvWorker);
                }
            }
            index++;
        }
    }

    /**
     * Draws a chip as active: accent text colour plus the choose icon on its right side.
     */
    private void markChosen(TextView tv) {
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
        if (drawable != null) {
            // The icon is given bounds of 21dp by 21dp, which setCompoundDrawables needs to draw
            // it.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
        }
        tv.setTextColor(Color.parseColor("#3225de"));
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Fixed bar: date on the left, machine LEFT_OF workshop, workshop aligned right. No chip is
     * highlighted, and the date label is filled later in initData.
     */
    private void initDefaultConditionsLayout() {
        rlConditions.removeAllViews();
        List<Integer> viewIds = new ArrayList<>();
        viewIds.add(R.id.id_date);
        viewIds.add(R.id.id_machine);
        viewIds.add(R.id.id_workshop);
        for (int id : viewIds) {
            View conditionView = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            conditionView.setId(id);
            conditionView.setOnClickListener(this);
            rlConditions.addView(conditionView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) conditionView.getLayoutParams();
            if (id==R.id.id_date){
                tvDate = conditionView.findViewById(R.id.tv_title);
                layoutParams.leftMargin = ConvertUtils.dp2px(12);
            }else if (id==R.id.id_machine){
                tvMachine = conditionView.findViewById(R.id.tv_title);
                tvMachine.setText("机台");
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                layoutParams.rightMargin = ConvertUtils.dp2px(10);
            }else if (id==R.id.id_workshop){
                tvWorker = conditionView.findViewById(R.id.tv_title);
                tvWorker.setText("车间");
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = ConvertUtils.dp2px(12);
            }
        }
        // selectBeanList records date, workshop, machine, in that order; the views are added as
        // date, machine, workshop.
        selectBeanList.clear();
        ConditionsSelectBean bean = new ConditionsSelectBean("日期", R.id.id_date);
        selectBeanList.add(bean);
        bean = new ConditionsSelectBean("车间", R.id.id_workshop);
        selectBeanList.add(bean);
        bean = new ConditionsSelectBean("机台", R.id.id_machine);
        selectBeanList.add(bean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a picker closed with back, changes nothing.
        if (data == null) {
            return;
        }
        //多选机台
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")) {
            // A selection is ignored when the machine chip is not in the bar.
            if(tvMachine==null){return;}
            List<SearchListDisplayBean> select_machine_list = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            // A null extra keeps the previous selection; an empty list clears it and resets the
            // chip to the plain down-arrow style.
            if (select_machine_list != null) {
                machineList.clear();
                machineList.addAll(select_machine_list);
            }
            if(machineList.size()>0){
                markChosen(tvMachine);
            }else {
                Drawable icon_select_down = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                if (icon_select_down != null) {
                    icon_select_down.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                tvMachine.setTextColor(Color.parseColor("#202327"));
                tvMachine.setCompoundDrawables(null, null, icon_select_down, null);
            }
            // The machine id list is rebuilt from the full selection and the query is re-sent;
            // workshop and date filters in req stay as they were.
            List<String> machineIds = new ArrayList<>();
            for (SearchListDisplayBean bean : machineList) {
                machineIds.add(bean.key);
            }
            req.machineIds = machineIds;
            presenter.queryRepairSummarizing(req);
            showLodingDialog();
        }
        //多选车间
        else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all")) {
            // Same flow as the machine branch, applied to workshops and req.workshopIds.
            if(tvWorker==null){return;}
            List<SearchListDisplayBean> select_workshop_list = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            if (select_workshop_list != null) {
                workerList.clear();
                workerList.addAll(select_workshop_list);
            }
            if(workerList.size()>0){
                markChosen(tvWorker);
            }else {
                Drawable icon_select_down = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                if (icon_select_down != null) {
                    icon_select_down.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                tvWorker.setTextColor(Color.parseColor("#202327"));
                tvWorker.setCompoundDrawables(null, null, icon_select_down, null);
            }
            List<String> shopIds = new ArrayList<>();
            for (SearchListDisplayBean bean : workerList) {
                shopIds.add(bean.key);
            }
            req.workshopIds = shopIds;
            presenter.queryRepairSummarizing(req);
            showLodingDialog();
        }

    }

    @Override
    public void onClick(View v) {
        // The analytics "value" attribute tags which chip was tapped: 1 for date, 2 for machine, 3
        // for workshop.
        LinkedHashMap<String, String> attr = new LinkedHashMap<>();
        int id = v.getId();
        if (id == R.id.id_date) {
            attr.put("value", "1");
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_jbj_repair_date_select_click", "机修记录-日期筛选-点击", attr);
            // The dialog's initial day is parsed from the chip text, which must keep the
            // "yyyy.MM.dd" form written by initData, initConditionsLayout and the dialog callback.
            String date = tvDate.getText().toString();
            String[] split = date.split("\\.");
            // The dialog field is stored so the callback can close it.
            dialog = dialogMaker.showCommonDateDialog("开始时间",(year, month, day) -> {
                markChosen(tvDate);
                tvDate.setText(String.format(Locale.CHINA,"%d.%02d.%02d", year, month, day));
                dialog.dismiss();
                //查询所选日期全天
                String notEndTime = String.format(Locale.CHINA,"%d-%02d-%02d", year, month, day);
                req.upTimeStart = notEndTime + " 00:00:00";
                req.upTimeEnd = notEndTime + " 23:59:59";
                presenter.queryRepairSummarizing(req);
                showLodingDialog();
            }, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), false, true, false);
        } else if (id == R.id.id_machine) {
            attr.put("value", "2");
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_jbj_repair_machine_select_click", "机修记录-机台筛选-点击", attr);
            // Opens the multi-select list preloaded with the current machine selection; the result
            // comes back through onActivityResult.
            Intent intent = new Intent(getActivityCtx(), ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_select_list", (Serializable) this.machineList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
        } else if (id == R.id.id_workshop) {
            attr.put("value", "3");
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_jbj_repair_workshop_select_click", "机修记录-车间筛选-点击", attr);
            Intent intent = new Intent(getActivityCtx(), ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_select_list", (Serializable) this.workerList);
            startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL);
        }
    }
}
