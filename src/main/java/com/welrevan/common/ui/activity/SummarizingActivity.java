/*
 * Shows one day's summary rows from the QuerySummarizingImpl presenter, filtered by date, machine
 * and workshop chips. initData builds the chip row, either from comma-separated condition names
 * stored under the spValue preference key or from a fixed default of date, machine and workshop.
 * It then sends the shared req for today's full day. Tapping a chip opens a date dialog or a
 * multi-select picker; each choice changes req and the chip's look, then re-sends the same req,
 * and onSucess fills the adapter. A settings screen edits the stored conditions and triggers a
 * chip rebuild through ConditionsSaveEvent.
 */
package com.welrevan.common.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrevan.common.constant.RouterPath;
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
import com.welrevan.common.ui.adpter.SummarizingAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.QuerySummarizingContract;
import com.welrevan.common.ui.fragment.QuerySummarizingImpl;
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
 * Acts both as the presenter's view, receiving query results, and as the click listener of every
 * inflated condition chip.
 */
@Route(path = RouterPath.JBJ_SUMMARIZINGACTIVITY)
public class SummarizingActivity extends BaseLifeActivity implements QuerySummarizingContract.ViewRender, View.OnClickListener  {

    /**
     * Created near the end of initData; the event handlers and onActivityResult call it and expect
     * it to exist by then.
     */
    private QuerySummarizingImpl presenter;
    /**
     * A single request object that every filter change edits in place and re-sends, so date,
     * machine and workshop filters accumulate. The chip layout reads its date, and list item
     * clicks read its time window.
     */
    private QuerySummarizingReq req;
    private SummarizingAdapter adapter;
    private DialogMaker dialogMaker;
    /**
     * Kept so the date callback can dismiss the dialog it was created for.
     */
    private CommonDateDialog dialog;
    /**
     * Point at tv_title inside the current chip views and are reassigned on every chip rebuild;
     * tvDate stays null when the stored conditions contain no date chip.
     */
    private TextView tvDate,tvMachine,tvWorker;
    /**
     * Picker selections for machines and workshops; they outlive chip rebuilds, and whether they
     * are empty decides if those chips are highlighted.
     */
    private List<SearchListDisplayBean> machineList = new ArrayList<>();
    private List<SearchListDisplayBean> workerList = new ArrayList<>();
    /**
     * Conditions currently shown as chips; passed to the settings screen as the selected set.
     */
    private List<ConditionsSelectBean> selectBeanList = new ArrayList<>();
    /**
     * Preference key holding the comma-separated condition names; also passed to the settings
     * screen and compared with ConditionsSaveEvent.spValue.
     */
    private String spValue = "sp_conditions_summarizing";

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


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_summarizing;
    }

    @Override
    public void initData() {
        super.initData();

        ivBack.setImageResource(R.drawable.icon_wages_back);
        // The local variable shadows the field and holds the stored names; null or empty selects
        // the fixed default layout.
        String spValue = SPUtil.getString(this.spValue);
        if (spValue==null || spValue.equals("")){
            initDefaultConditionsLayout();
        }else {
            initConditionsLayout();
        }

        // req is only created here, after the chip layout, so initConditionsLayout sees a null req
        // and labels the date chip with today.
        this.req = new QuerySummarizingReq();
        this.adapter = new SummarizingAdapter();
        this.dialogMaker = new DialogMaker(this);

        // When a date chip exists, its text is set to today in yyyy.MM.dd, the format onClick
        // later splits back into numbers.
        if (tvDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            String date = sdf.format(new Date());
            tvDate.setText(date);
        }

        this.rvContent.setLayoutManager(new LinearLayoutManager(this));
        this.rvContent.setAdapter(adapter);
        this.tvTitle.setText("上轴记录");
        this.tvRight.setText("筛选设置");
        this.tvRight.setTextColor(Color.parseColor("#3225DE"));
        this.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_aixs_setting_click", "上轴记录-设置-点击");
                Bundle mBundle = new Bundle();
                // The cast works because selectBeanList is an ArrayList, which is Serializable.
                mBundle.putSerializable("intent_select", (Serializable) selectBeanList);
                // Unselected conditions are every entry of ConditionsConfig.getRecordConfig not
                // found in selectBeanList by contains, that is by equals.
                List<ConditionsSelectBean> unselectList = new ArrayList<>();
                List<ConditionsSelectBean> allList = ConditionsConfig.getRecordConfig();
                for (ConditionsSelectBean beans: allList) {
                    if (!selectBeanList.contains(beans)){
                        unselectList.add(beans);
                    }
                }
                // The key lets the settings screen save under this screen's preference and lets
                // its save event pass the check in onConditionsSaveEvent.
                mBundle.putString("intent_sp_key", SummarizingActivity.this.spValue);
                mBundle.putSerializable("intent_unselect", (Serializable) unselectList);
                ActivityUtils.startActivity(mBundle, ConditionsSelectActivity.class);
            }
        });

        this.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only clicks on the fl_root child open the detail screen.
                if (id == R.id.fl_root){
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_aixs_list_select_click", "上轴记录-列表-点击");
                    Bundle mBundle = new Bundle();
                    // The detail screen gets the current query window; count and machine are added
                    // only when an item exists at that position.
                    mBundle.putString("intent_down_time", req.upTimeEnd);
                    mBundle.putString("intent_up_time", req.upTimeStart);
                    QuerySummarizingtemBean item = (QuerySummarizingtemBean) adapter.getItem(position);
                    if (item!=null){
                        mBundle.putInt("intent_count", item.totalCount);
                        mBundle.putString("intent_machine", item.machineId);
                    }
                    ActivityUtils.startActivity(mBundle, SummarizingDetailActivity.class);
                }
            }
        });

        this.presenter = new QuerySummarizingImpl(this);

        // At first load both field lists are still empty, so the first query carries empty machine
        // and workshop id lists.
        List<String> machineList = new ArrayList<>();
        for (SearchListDisplayBean bean : this.machineList) {
            machineList.add(bean.key);
        }
        List<String> workerList = new ArrayList<>();
        for (SearchListDisplayBean bean : this.workerList) {
            workerList.add(bean.key);
        }

        this.req.pageNo = 1;
        // pageNo 1 with Integer.MAX_VALUE as page size asks for every row in one page.
        this.req.pageSize = Integer.MAX_VALUE;
        this.req.status = 2;

        // Builds the full-day window, e.g. "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 23:59:59"; the
        // date dialog callback sets the same shape.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = df.format(new Date());
        this.req.upTimeStart = date+" 00:00:00";
        this.req.upTimeEnd = date+" 23:59:59";
        this.req.machineIds = machineList;
        this.req.workshopIds = workerList;

        // Closed again in onSucess or onFail().
        showLodingDialog();
        this.presenter.querySummarizing(this.req);
    }

    @Override
    public void onPostStart() {
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onSucess(QuerySummarizingRsp response) {
        dissmissLoadingDialog();

        // A null response, null data or empty list leaves the adapter unchanged; only the first
        // element's detailList is shown.
        if (response!=null && response.data!=null && response.data.size()>0){
            adapter.replaceData(response.data.get(0).detailList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        // Re-sends the unchanged req, keeping all current filters, and shows no loading dialog.
        this.presenter.querySummarizing(this.req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionsSaveEvent(ConditionsSaveEvent event) {
        // Only saves under this screen's key rebuild the chips; the rebuild rereads preferences
        // but keeps machine and workshop selections and does not re-send req.
        if (event.spValue.equals(spValue)){
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_aixs_setting_save_click", "上轴记录-设置-保存-点击");
            //重新设置布局
            initConditionsLayout();
        }
    }

    /**
     * Builds chips from the stored names in stored order, dropping names for which getId returns
     * -1. The first chip gets a 12dp left margin, the last aligns to the parent's right with 12dp,
     * and each middle chip sits left of the next one with 10dp. With ids A, B, C: A at the left, C
     * at the right edge, B just left of C. One chip only gets the left margin; with two, the
     * second goes to the right edge.
     */
    private void initConditionsLayout() {
        this.rlConditions.removeAllViews();
        String conditionsValue = SPUtil.getString(this.spValue);
        String[] strArray = conditionsValue.split(",");
        List<Integer> conditionList = new ArrayList<>();
        this.selectBeanList.clear();
        for (String value:strArray) {
            if (ConditionsConfig.getId(value) != -1){
                conditionList.add(ConditionsConfig.getId(value));
                ConditionsSelectBean bean = new ConditionsSelectBean(value, ConditionsConfig.getId(value));
                this.selectBeanList.add(bean);
            }
        }
        int index = 0;
        for (Integer id:conditionList) {
            View inflate = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            // The condition id becomes the view id, which onClick dispatches on and the LEFT_OF
            // rules refer to.
            inflate.setId(id);
            inflate.setOnClickListener(this);
            this.rlConditions.addView(inflate);
            // The view was inflated with a null parent, so its params come from addView as
            // RelativeLayout defaults; the cast is only valid after addView.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.getLayoutParams();
            if (index==0){
                layoutParams.leftMargin = ConvertUtils.dp2px(12);
            }else {
                if (index==conditionList.size()-1){
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.rightMargin = ConvertUtils.dp2px(12);
                }else {
                    // Refers to the next chip before it is added; RelativeLayout resolves the rule
                    // during layout, when all chips are present.
                    layoutParams.addRule(RelativeLayout.LEFT_OF, conditionList.get(index+1));
                    layoutParams.rightMargin = ConvertUtils.dp2px(10);
                }
            }
            // Chip text and highlight follow the current request: its day and the chosen machines
            // and workshops.
            if (id == R.id.id_date){
                this.tvDate = inflate.findViewById(R.id.tv_title);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                String today = sdf.format(new Date());
                String date = today;
                // The first ten characters of "yyyy-MM-dd HH:mm:ss" with dashes turned into dots
                // give "yyyy.MM.dd".
                if (req != null && req.upTimeStart != null && req.upTimeStart.length() >= 10) {
                    date = req.upTimeStart.substring(0, 10).replace('-', '.');
                }
                this.tvDate.setText(date);
                // Highlighted only when the chip shows a day other than today.
                if (!date.equals(today)) markChosen(this.tvDate);
            }else if (id == R.id.id_machine){
                this.tvMachine = inflate.findViewById(R.id.tv_title);
                this.tvMachine.setText("机台");
                if (machineList.size()>0) markChosen(this.tvMachine);
            }else if (id == R.id.id_workshop){
                this.tvWorker = inflate.findViewById(R.id.tv_title);
                this.tvWorker.setText("车间");
                if (workerList.size()>0) markChosen(this.tvWorker);
            }
            index++;
        }
    }

    /**
     * Bounds of 21dp square are set because setCompoundDrawables uses the drawable's bounds as
     * given. A null drawable clears the right icon but the text is still recolored.
     */
    private void markChosen(TextView tv) {
        Drawable select = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
        if (select!=null)
            select.setBounds(0, 0,ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
        tv.setTextColor(Color.parseColor("#3225de"));
        tv.setCompoundDrawables(null,null,select,null);
    }

    /**
     * 根据默认的筛选条件进行布局
     */
    private void initDefaultConditionsLayout() {
        //重置默认条件
        this.rlConditions.removeAllViews();
        // Visual order is date at the left, workshop at the right edge, and machine left of
        // workshop. The date text is not set here; initData sets it afterwards.
        List<Integer> idList = new ArrayList<>();
        idList.add(R.id.id_date);
        idList.add(R.id.id_machine);
        idList.add(R.id.id_workshop);

        for (Integer id:idList) {
            View inflate = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            inflate.setId(id);
            inflate.setOnClickListener(this);
            this.rlConditions.addView(inflate);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.getLayoutParams();
            if (id == R.id.id_date){
                this.tvDate = inflate.findViewById(R.id.tv_title);
                layoutParams.leftMargin = ConvertUtils.dp2px(12);
            }else if (id == R.id.id_machine){
                this.tvMachine = inflate.findViewById(R.id.tv_title);
                this.tvMachine.setText("机台");
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                layoutParams.rightMargin = ConvertUtils.dp2px(10);
            }else if (id == R.id.id_workshop){
                this.tvWorker = inflate.findViewById(R.id.tv_title);
                this.tvWorker.setText("车间");
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = ConvertUtils.dp2px(12);
            }
        }
        // The list is built as date, workshop, machine, unlike the visual order. Nothing is
        // written to preferences, so later launches keep using this default until settings are
        // saved.
        this.selectBeanList.clear();
        ConditionsSelectBean bean = new ConditionsSelectBean("日期", R.id.id_date);
        this.selectBeanList.add(bean);
        ConditionsSelectBean bean1 = new ConditionsSelectBean("车间", R.id.id_workshop);
        this.selectBeanList.add(bean1);
        ConditionsSelectBean bean2 = new ConditionsSelectBean("机台", R.id.id_machine);
        this.selectBeanList.add(bean2);
    }

    @Override
    public void onFail() {
        // Only this overload closes the loading dialog.
        dissmissLoadingDialog();
    }

    @Override
    public void onFail(String msg) {
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is ignored.
        if (data!=null){
            // Matched with the same key lookup that onClick used to start the machine picker.
            if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai")){
                // Without a machine chip the result is dropped, and req keeps its old machine ids.
                if (tvMachine==null){
                    return;
                }
                List<SearchListDisplayBean> list = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                // A null list keeps the previous selection. An empty list clears the highlight and
                // restores the down arrow and dark text.
                if (list!=null){
                    this.machineList.clear();
                    this.machineList.addAll(list);
                }
                if (machineList.size()>0){
                    markChosen(this.tvMachine);
                }else {
                    Drawable select = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (select!=null)
                        select.setBounds(0, 0,ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    this.tvMachine.setTextColor(Color.parseColor("#202327"));
                    this.tvMachine.setCompoundDrawables(null,null,select,null);
                }
                // Rebuilds the id list from the keys and re-sends req with the other filters
                // unchanged.
                List<String> list1 = new ArrayList<>();
                for (SearchListDisplayBean bean : machineList) {
                    list1.add(bean.key);
                }
                this.req.machineIds = list1;
                this.presenter.querySummarizing(this.req);
                showLodingDialog();
            }else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all")){
                if (tvWorker==null){
                    return;
                }
                List<SearchListDisplayBean> list = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                if (list!=null){
                    this.workerList.clear();
                    this.workerList.addAll(list);
                }
                if (workerList.size()>0){
                    markChosen(this.tvWorker);
                }else {
                    Drawable select = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (select!=null)
                        select.setBounds(0, 0,ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    this.tvWorker.setTextColor(Color.parseColor("#202327"));
                    this.tvWorker.setCompoundDrawables(null,null,select,null);
                }
                List<String> list1 = new ArrayList<>();
                for (SearchListDisplayBean bean : workerList) {
                    list1.add(bean.key);
                }
                this.req.workshopIds = list1;
                this.presenter.querySummarizing(this.req);
                showLodingDialog();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Holds the single extra parameter sent with each chip's analytics event.
        LinkedHashMap<String, String> mMap = new LinkedHashMap<>();
        int id = v.getId();
        if (id == R.id.id_date){
            mMap.put("key1", "1");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_aixs_date_select_click", "上轴记录-日期筛选-点击", mMap);
            // The chip text is split on a literal dot, which is escaped because split takes a
            // regex. The year, month and day ints preset the dialog, so tvDate must hold
            // yyyy.MM.dd text.
            String[] dateArray = this.tvDate.getText().toString().split("\\.");
            // The callback's c1, c2 and c3 are formatted as year, month and day with two-digit
            // padding, so a month of 3 shows as 03. The chip is then highlighted, and req gets
            // that day's 00:00:00 to 23:59:59 window and is re-sent.
            this.dialog = this.dialogMaker.showCommonDateDialog("开始时间", (c1,c2,c3) -> {
                markChosen(this.tvDate);
                this.tvDate.setText(String.format(Locale.CHINA,"%d.%02d.%02d", c1, c2, c3));
                this.dialog.dismiss();
                String result = String.format(Locale.CHINA,"%d-%02d-%02d", c1, c2, c3);
                this.req.upTimeStart = result+" 00:00:00";
                this.req.upTimeEnd = result+" 23:59:59";
                this.presenter.querySummarizing(this.req);
                showLodingDialog();
            }, Integer.parseInt(dateArray[0]), Integer.parseInt(dateArray[1]), Integer.parseInt(dateArray[2]),
                    false, true, false);
        }else if (id == R.id.id_machine){
            mMap.put("value", "2");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_aixs_machine_select_click", "上轴记录-机台筛选-点击", mMap);
            // Opens the multi-select picker with the current machine selection; both the data
            // extra and the request code come from the same key.
            Intent mIntent = new Intent(getActivityCtx(), ZZSearchListAty.class);
            mIntent.putExtra("result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
            mIntent.putExtra("result_multiple_select",true);
            mIntent.putExtra("intent_select_list", (Serializable) this.machineList);
            startActivityForResult(mIntent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"));
        }else if (id == R.id.id_workshop){
            mMap.put("key1", "3");
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_aixs_workshop_select_click", "上轴记录-车间筛选-点击", mMap);
            // Opens the same picker for workshops, with the current workshop selection.
            Intent mIntent = new Intent(getActivityCtx(), ZZSearchListAty.class);
            mIntent.putExtra("result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all"));
            mIntent.putExtra("result_multiple_select",true);
            mIntent.putExtra("intent_select_list", (Serializable) this.workerList);
            // onActivityResult matches this code against the mapped key value.
            startActivityForResult(mIntent, AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL);
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }
}
