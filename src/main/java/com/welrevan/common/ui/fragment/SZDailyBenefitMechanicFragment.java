/*
 * Shows daily efficiency figures for mechanics, with filters for workshop, worker and shift that
 * narrow one shared query. The workshop, worker and shift option lists are fetched from the
 * presenter the first time their selector is tapped. The matching onSuccess callback then fills
 * the cache and calls the show method again, which opens the selector. Each selection writes
 * workshopId, employeeId or shiftChilds; productionEfficiencyQuery copies these into filterBean
 * and hands it to the presenter. onSuccessEff then renders up to two shift totals and the paired
 * rows built by combinePairs. The presenter is created in setListeners, and views are checked for
 * null in callbacks in case a response arrives without a bound view.
 */
package com.welrevan.common.ui.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZDailyBenefitGroupBean;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.SZDailyBenefitDetailAty;
import com.welrevan.common.ui.adpter.SZDailyBenefitGroupAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.welrevan.common.ui.dialog.SZEfficieCompareDialog;
import com.welrevan.common.ui.weight.common.CommonSelectorListener;
import com.welrevan.common.ui.weight.common.select.LayoutManager;
import com.welrevan.common.ui.weight.common.select.SelectManager;
import com.welrevan.common.ui.weight.common.select.SelectMode;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 每日效益-机修工
 */
public class SZDailyBenefitMechanicFragment extends MainBaseFragment implements SZDailyBenefitWokerFragmentContract.ViewRender, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The annotated views are injected from the layout returned by getLayoutID, so they can be
     * used only while the fragment's view is bound; callbacks below test recyclerView or refresh
     * for null before touching them.
     */
    @BindView(R.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R.id.rl_worker)
    RelativeLayout rlWorker;
    @BindView(R.id.rl_efficie)
    RelativeLayout rlEfficie;
    @BindView(R.id.tvRoom)
    TextView tvRoom;
    @BindView(R.id.tvWorker)
    TextView tvWorker;
    @BindView(R.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R.id.tvMachine)
    TextView tvMachine;
    @BindView(R.id.tvEfficie1)
    TextView tvEfficie1;
    @BindView(R.id.tvEfficie11)
    TextView tvEfficie11;
    @BindView(R.id.tvEfficie12)
    TextView tvEfficie12;
    @BindView(R.id.tvEfficie2)
    TextView tvEfficie2;
    @BindView(R.id.tvEfficie21)
    TextView tvEfficie21;
    @BindView(R.id.tvEfficie22)
    TextView tvEfficie22;
    @BindView(R.id.tvEfficie)
    TextView tvEfficie;
    @BindView(R.id.tv_according_worker)
    TextView tvAccordingWorker;
    @BindView(R.id.tv_according_group)
    TextView tvAccordingGroup;
    @BindView(R.id.llMachine)
    LinearLayout llMachine;
    @BindView(R.id.ivWorker)
    ImageView ivWorker;
    @BindView(R.id.ivEfficie)
    ImageView ivEfficie;
    @BindView(R.id.ivRoom)
    ImageView ivRoom;


    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.tvOutput1)
    TextView tvOutput1;

    @BindView(R.id.llFilter)
    LinearLayout llFilter;

    private int pageNO = 1;

    /**
     * Selected tab: 0 until a tab is tapped, 1 after the worker tab, 2 after the group tab; it is
     * passed unchanged to the detail screen.
     */
    private int type = 0;

    /**
     * Cached workshop options; an empty list means they have not been fetched, so showWorkshopDia
     * queries first and is re-entered from onSuccessWorkshop.
     */
    private List<SearchListDisplayBean> listWorkshop = new ArrayList<>();
    /**
     * Starts as an empty string, becomes null when the all-workshops option is picked, otherwise
     * holds the chosen id; it is copied into filterBean before every query.
     */
    private String workshopId = "";
    private String workshopName = "";
    private List<SearchListDisplayBean> listWorker = new ArrayList<>();
    /**
     * Null until a worker is picked, and null again after the all option (id "-1") is picked.
     */
    private String employeeId;
    private String employeeName;
    /**
     * Shift options for the comparison dialog; fetched lazily the same way as the workshop list.
     */
    private List<MultiItemEntity> listShift = new ArrayList<>();

    /**
     * Chosen shifts sent as filterBean.listShift; the same list instance is handed to the dialog
     * for preselection and is cleared and refilled by its listener.
     */
    private List<SZDailyBenefitShiftBean.ShiftDetails> shiftChilds = new ArrayList<>();

    /**
     * One request object reused for every efficiency query: the mechanic marker is set once in
     * initData, and the workshop, employee and shift fields are overwritten each time.
     */
    private SZOutputFilterBean filterBean;

    private SZDailyBenefitGroupAdapter mAdapterCompare;

    /**
     * Rows currently shown; firstPage uses its emptiness to decide whether a load is needed.
     */
    private List<SZDailyBenefitGroupBean> mListGroup;

    private List<SZDailyBenefitWokerBean> listTab;

    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;

    /**
     * Built on the first open once options exist, then reused for every later open.
     */
    private SelectManager mgrWorkshop;

    private SelectManager mgrWorker;

    @BindView(R.id.llEfficie1)
    LinearLayout llEfficie1;

    @BindView(R.id.llEfficie2)
    LinearLayout llEfficie2;

    @BindView(R.id.clGroup)
    ConstraintLayout clGroup;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    //筛选框选中状态
    private int textColorSelect;
    /**
     * Resolved once in initView and used by changeScreen to style a filter as selected or
     * unselected.
     */
    private int textColorUnSelect;
    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;
    /**
     * Empty-state view inflated against recyclerView's parent without attaching, then set as the
     * adapter's empty view when there are no rows.
     */
    private View notDataView;

    private FactoryConfigBean factoryConfigBean;

    //是否开启了校准设备
    private int isEnableAdjustEquipment = -1;
    //是否开启了打卡
    private int isEnableClockIn = -1;

    private boolean isLoading = false;
    private boolean isLast = false;

    /**
     * Stores the config under the key "bean"; initData reads the same key, so both must stay in
     * step.
     */
    public static SZDailyBenefitMechanicFragment newInstance(FactoryConfigBean bean) {
        SZDailyBenefitMechanicFragment fragment = new SZDailyBenefitMechanicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_woker;
    }

    @Override
    protected void initData() {

        // initView goes first; it uses only bound views and resources, and it inflates notDataView
        // before the adapter exists.
        initView();

        Bundle bundle = getArguments();
        if (bundle != null) {
            factoryConfigBean = (FactoryConfigBean) bundle.getSerializable("bean");
            if (factoryConfigBean != null) {
                // The group tab is hidden when clock-in or equipment calibration equals 1 and
                // shown otherwise; without a config the layout's own visibility is kept.
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1) {
                    tvAccordingGroup.setVisibility(View.GONE);
                } else {
                    tvAccordingGroup.setVisibility(View.VISIBLE);
                }
            }
        }

        mListGroup = new ArrayList<>();

        filterBean = new SZOutputFilterBean();
        // Marks every request from this screen as a mechanic query; the value is set once and
        // never changed here.
        filterBean.mechanic = "mechanic";

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(layoutManager);
        // setListeners attaches the child-click listener to this adapter, so it depends on
        // initData having created it.
        mAdapterCompare = new SZDailyBenefitGroupAdapter();
        recyclerView.setAdapter(mAdapterCompare);

        // Default shift selection: one entry whose only field is the name "当班", so the first query
        // has a shift filter before the dialog is ever opened.
        SZDailyBenefitShiftBean.ShiftDetails child = new SZDailyBenefitShiftBean.ShiftDetails();
        child.shiftName = "当班";
        shiftChilds.add(child);

    }

    private void initView() {
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        tvWorker.setText("全机修工");
        // The condensed bold font is loaded from assets and applied to the numeric summary fields
        // only.
        Typeface dinBoldOblique = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(dinBoldOblique);
        tvEfficie1.setTypeface(dinBoldOblique);
        tvEfficie2.setTypeface(dinBoldOblique);
        tvEfficie12.setTypeface(dinBoldOblique);
        tvEfficie22.setTypeface(dinBoldOblique);

        textColorSelect = ContextCompat.getColor(getActivityCtx(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getActivityCtx(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_arrow_down_zz);

        // Initial layout state: group panel and workshop filter hidden, filter row and
        // shift-comparison filter shown.
        clGroup.setVisibility(View.GONE);
        llFilter.setVisibility(View.VISIBLE);
        rlEfficie.setVisibility(View.VISIBLE);
        rlRoom.setVisibility(View.GONE);
    }


    @Override
    protected void setListeners() {
        //禁用下拉刷新
        refresh.setEnabled(false);
        mAdapterCompare.setOnItemChildClickListener(this);
        // Any query path calls mPresenter, so productionEfficiencyQuery must not run before this
        // line has executed.
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }


    @OnClick({R.id.tv_according_worker, R.id.tv_according_group, R.id.rl_room, R.id.rl_worker, R.id.rl_efficie})
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any state changes.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        // Both arrows are reset on every accepted tap, whichever control was pressed.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);

        int id = v.getId();
        // Tapping the tab already selected does nothing; otherwise the tab is switched.
        if (id == R.id.tv_according_worker) {
            if (type == 1) {
                return;
            }
            switchTab(1);
        } else if (id == R.id.tv_according_group) {
            if (type == 2) {
                return;
            }
            switchTab(2);
        } else if (id == R.id.rl_room) {
            showWorkshopDia();
        } else if (id == R.id.rl_worker) {
            showWorkerDia();
        } else if (id == R.id.rl_efficie) {
            // Records an analytics event before the shift dialog opens.
            UACStatisticsManager.getInstance().doEventPost("event", "fsapp_everyday_efficiency_compare_click", "每日效率-效率对比-点击", null);
            showShiftDia();
        }
    }


    /**
     * Sets the tab field (the parameter shadows it) and swaps the colours and backgrounds of the
     * two tab labels. Any value other than 1 styles the group tab as active. No query is issued
     * here.
     */
    private void switchTab(int type) {
        this.type = type;
        if (type == 1) {
            tvAccordingWorker.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_3225DE));
            tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_efeefd_16);
            tvAccordingGroup.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_202327));
            tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
        } else {
            tvAccordingWorker.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_202327));
            tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
            tvAccordingGroup.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.color_3225DE));
            tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_efeefd_16);
        }
    }


    /**
     * Bound to the looper of the thread that constructs the fragment; message 1001 scrolls the
     * list to the top and runs the efficiency query, and pending messages are cleared in
     * onDestroyView.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    // The message may be handled after the view is gone; without this check
                    // scrollToPosition would hit a null view.
                    if (recyclerView == null) {
                        return;
                    }
                    recyclerView.scrollToPosition(0);
                    productionEfficiencyQuery();
                    break;

            }
        }
    };

    /**
     * Public entry for loading the screen: it loads only when no rows are held, by queuing message
     * 1001 for 300 ms later. Each call made while the list is still empty queues another message.
     */
    public void firstPage() {

        if (mListGroup == null) {
            mListGroup = new ArrayList<>();
        }

        if (mListGroup.size() == 0) {
            handler.sendEmptyMessageDelayed(1001, 300);
        }
    }

    /**
     * Only the double-tap guard runs here; rows open their details through the child clicks
     * handled below.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        if (adapter instanceof SZDailyBenefitGroupAdapter) {
            //每日效益详情
            try {
                // tvDetail1 opens the first entry of the pair's efficiencyList and tvDetail2 the
                // second; a missing entry or a wrong item type throws, and the exception is caught
                // and logged.
                SZDailyBenefitGroupBean item = (SZDailyBenefitGroupBean) adapter.getData().get(position);
                if (view.getId() == R.id.tvDetail1) {
                    SZDailyBenefitWokerBean itemEntity = item.efficiencyList.get(0);
                    // Passes the current tab value and the constant 2 along with the chosen entry.
                    SZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 2, itemEntity, null);

                } else if (view.getId() == R.id.tvDetail2) {
                    SZDailyBenefitWokerBean itemEntity = item.efficiencyList.get(1);
                    SZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 2, itemEntity, null);
                }

            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Re-runs the query with whatever filters are currently held; it is called after every
     * selector choice.
     */
    public void onRefresh() {
        productionEfficiencyQuery();
    }

    /**
     * Shows the loading dialog, then copies the current filters into the shared filterBean;
     * loadComplete or onPostFinish dismisses the dialog.
     */
    private void productionEfficiencyQuery() {
        showLoadingDialog();
        filterBean.workshopId = workshopId;
        filterBean.employeeId = employeeId;
        filterBean.listShift = shiftChilds;
        mPresenter.productionEfficiencyQuery(filterBean);
    }

    /**
     * Ends the loading state by dismissing the dialog, stopping the refresh indicator and telling
     * the adapter that load-more is complete; it does nothing when the view is not bound.
     */
    private void loadComplete() {
        if (recyclerView == null) {
            return;
        }
        dismissDialog();
        refresh.setRefreshing(false);
        mAdapterCompare.loadMoreComplete();

    }


    /**
     * 车间
     */
    private void showWorkshopDia() {

        // With no cached workshops this fetches them; onSuccessWorkshop fills the list and calls
        // back in, which then takes the else branch.
        if (listWorkshop.size() == 0) {
            showLoadingDialog();
            mPresenter.workshopQuery();
        } else {
            if (mgrWorkshop == null) {
                // Created with the cached list on the first open that has data; later opens reuse
                // this manager.
                mgrWorkshop = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE, -1, "", "选择车间",
                        "", false, true, true, true, true,
                        listWorkshop, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(String id, String name) {
                        // 全部车间
                        if ("-1".equals(id) && "全部车间".equals(name)) {
                            // The all option is recognised by id "-1" together with its name; the
                            // ids are set to null and the label is styled as unselected.
                            workshopId = null;
                            workshopName = null;
                            tvRoom.setText("全部车间");
                            changeScreen(false, tvRoom);

                        } else {
                            workshopId = id;
                            workshopName = name;
                            tvRoom.setText(workshopName);
                            changeScreen(true, tvRoom);
                        }
                        // Every choice, including the all option, triggers a new query.
                        onRefresh();
                    }

                    @Override
                    public void onCommonSelected(SearchListDisplayBean searchListDisplayBean) {

                    }

                    @Override
                    public void onCommonSelected(String s, String s1, String s2) {

                    }
                }, false);
            }
            mgrWorkshop.openDefaultSelector(false);
        }
    }

    /**
     * 机修工
     */
    private void showWorkerDia() {
        if (listWorker.size() == 0) {
            showLoadingDialog();
            // The role name is passed to the presenter, and onSuccessEmployee reopens this
            // selector once the list arrives.
            mPresenter.employeeQuery("机修工");
        } else {
            if (mgrWorker == null) {
                mgrWorker = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE, -1, "", "选择工人", "", false, true, true, true, true
                        , listWorker, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(String id, String name) {
                        // 全部
                        if ("-1".equals(id)) {
                            // Unlike the workshop selector, only the id "-1" is checked here to
                            // detect the all option.
                            employeeId = null;
                            employeeName = null;
                            tvWorker.setText("全机修工");
                            changeScreen(false, tvWorker);
                        } else {
                            employeeId = id;
                            employeeName = name;
                            tvWorker.setText(employeeName);
                            changeScreen(true, tvWorker);
                        }
                        onRefresh();
                    }

                    @Override
                    public void onCommonSelected(SearchListDisplayBean searchListDisplayBean) {

                    }

                    @Override
                    public void onCommonSelected(String s, String s1, String s2) {

                    }
                }, false);
            }
            mgrWorker.openDefaultSelector(false);
        }
    }

    /**
     * 班次
     */
    private void showShiftDia() {
        if (CollectionUtils.isEmpty(listShift)) {
            try {
                showLoadingDialog();
                SZOutputFilterBean filterBean = new SZOutputFilterBean();
                SimpleDateFormat simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd");

                String date = TimeUtils.getNowString(simpleDateFormat);

                //1天86400000毫秒，取6天前
                long lTime = TimeUtils.getNowMills() - 86400000 * 6;
                String lastDate = TimeUtils.millis2String(lTime, simpleDateFormat);//获取当前日期6天前的时间
                // The range runs from six days ago to today, which is seven calendar days
                // including today. The product 86400000 * 6 = 518,400,000 is computed in int and
                // stays under the int maximum before being subtracted from the long time.
                filterBean.startDate = lastDate;
                filterBean.endDate = date;
                // This local filterBean shadows the field, so the shared efficiency filter is
                // untouched; onSuccessShift reopens this dialog when the shifts arrive.
                mPresenter.queryMechanicShiftMes(filterBean);
            } catch (Exception e) {
                // If formatting or the call fails, the loading dialog is dismissed and a message
                // is shown instead of leaving the spinner up.
                LogUtils.e(e);
                dismissDialog();
                ToastUtil.show("解析异常，请稍后再试");
            }
        } else {
            try {
                SZEfficieCompareDialog dialog = new SZEfficieCompareDialog();
                dialog.setList(listShift);
                dialog.setmListChild(shiftChilds);
                // The listener empties shiftChilds and refills it with the new choice. An empty
                // choice leaves it empty and styles the filter as unselected. Either way the query
                // re-runs with the new list.
                dialog.setListener(list -> {
                    shiftChilds.clear();
                    if (CollectionUtils.isNotEmpty(list)) {
                        shiftChilds.addAll(list);
                        changeScreen(true, tvEfficie);
                    } else {
                        changeScreen(false, tvEfficie);
                    }
                    onRefresh();
                });
                dialog.showBottom(getActivity());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }


    /**
     * Callers pass literal true or false; a null state would fail when unboxed. A null view is
     * ignored.
     */
    public void changeScreen(Boolean state, TextView tv) {
        if (tv == null) {
            return;
        }
        if (state) {
            tv.setTextColor(textColorSelect);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            tv.setTextColor(textColorUnSelect);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }


    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp data) {

        if (recyclerView == null) {
            return;
        }

        try {
            // Everything is reset to zeros and default labels first, so no figures from an earlier
            // response remain after a null or partial one.
            mListGroup.clear();
            mAdapterCompare.setNewData(mListGroup);
            tvMachine.setText("0");
            tvEfficie1.setText("0");
            tvEfficie11.setText("当班运作效率");
            tvEfficie2.setText("0");
            tvEfficie21.setText("当班运作效率");
            llEfficie2.setVisibility(View.GONE);
            llEfficie2.setVisibility(View.GONE);
            tvEfficie12.setVisibility(View.GONE);
            tvEfficie22.setVisibility(View.GONE);

            // A null response shows the empty view and ends loading without reading any fields.
            if (data == null) {
                mAdapterCompare.setNewData(null);
                mAdapterCompare.setEmptyView(notDataView);
                loadComplete();
                return;
            }

            // This local list holds the shift totals and shadows the field of shift options.
            List<SZDailyBenefitWokerBean> listShift = data.productionEfficiencyTotalDTOList;

            if (listShift != null) {

                if (listShift.size() > 0) {
                    SZDailyBenefitWokerBean shift = listShift.get(0);
                    tvMachine.setText(String.valueOf(shift.equipmentCount));

                    // A positive efficiency gets a percent sign, for example 85 gives "85%"; zero
                    // or a negative value is shown as a plain "0".
                    String percent = shift.efficiency > 0 ? shift.efficiency + "%" : "0";
                    tvEfficie1.setText(percent);
                    tvEfficie11.setText(getString(R.string.s_operation_efficie, shift.shiftName));
                    // A nonzero floating value is shown with a percent sign. Positive values are
                    // coloured FF0036 and given a leading "+", while negative values are coloured
                    // 16B185 and keep their own minus sign.
                    if (shift.efficiencyFloatingValue != 0) {
                        String subZeroAndDot = String.format("%s%%", StringUtil.subZeroAndDot(shift.efficiencyFloatingValue));
                        if (shift.efficiencyFloatingValue > 0) {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie12.setText("+" + subZeroAndDot);
                        } else {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie12.setText(subZeroAndDot);
                        }
                        tvEfficie12.setVisibility(View.VISIBLE);
                    }
                }
                if (listShift.size() > 1) {
                    SZDailyBenefitWokerBean shift = listShift.get(1);
                    // With a second shift the machine count becomes a pair, for example counts 12
                    // and 10 give "12/10", and the second efficiency panel is made visible.
                    tvMachine.append("/");
                    tvMachine.append(String.valueOf(shift.equipmentCount));

                    String percent = shift.efficiency > 0 ? shift.efficiency + "%" : "0";
                    tvEfficie2.setText(percent);
                    tvEfficie21.setText(getString(R.string.s_operation_efficie, shift.shiftName));
                    if (shift.efficiencyFloatingValue != 0) {
                        String subZeroAndDot = String.format("%s%%", StringUtil.subZeroAndDot(shift.efficiencyFloatingValue));
                        if (shift.efficiencyFloatingValue > 0) {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie22.setText("+" + subZeroAndDot);
                        } else {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie22.setText(subZeroAndDot);
                        }
                        tvEfficie22.setVisibility(View.VISIBLE);
                    }
                    llEfficie2.setVisibility(View.VISIBLE);
                }


            }
            if (data.productionEfficiencyList == null || data.productionEfficiencyList.size() == 0) {
                mAdapterCompare.setNewData(null);
                mAdapterCompare.setEmptyView(notDataView);

            } else {

                // isZero is true exactly when there is one shift total; combinePairs uses it when
                // grouping the rows into pairs.
                boolean isZero = CollectionUtils.isNotEmpty(listShift) && listShift.size() == 1;
                List<SZDailyBenefitGroupBean> listGroup = mPresenter.combinePairs(data.productionEfficiencyList, isZero);


                // The new pairs go into both mListGroup and the adapter, so firstPage will not
                // reload while rows are shown.
                mListGroup.addAll(listGroup);
                mAdapterCompare.replaceData(listGroup);
                recyclerView.setAdapter(mAdapterCompare);
            }


        } catch (Exception e) {
            // Any exception while binding is logged, and execution continues to loadComplete after
            // the catch, so the loading state still ends.
            LogUtils.e(e);
        }

        loadComplete();
    }


    @Override
    public void onSuccessWorkshop(List<SearchListDisplayBean> list) {
        // Returns without dismissing anything if the view is gone.
        if (refresh == null) {
            return;
        }
        dismissDialog();
        listWorkshop.clear();
        // An empty result leaves the cache empty, so the next tap fetches again instead of opening
        // an empty selector.
        if (CollectionUtils.isNotEmpty(list)) {
            listWorkshop.addAll(list);
            showWorkshopDia();
        } else {
            ToastUtil.show("没有可选的车间");
        }
    }

    @Override
    public void onSuccessEmployee(List<SearchListDisplayBean> list) {
        if (refresh == null) {
            return;
        }
        dismissDialog();
        listWorker.clear();
        // An empty result keeps the cache empty and shows a message, so the next tap fetches
        // again.
        if (CollectionUtils.isNotEmpty(list)) {
            listWorker.addAll(list);
            showWorkerDia();
        } else {
            ToastUtil.show("没有可选的工人");
        }
    }


    @Override
    public void onSuccessShift(List<MultiItemEntity> data) {
        if (refresh == null) {
            return;
        }
        dismissDialog();
        listShift.clear();
        // The refilled list makes the next showShiftDia call open the dialog instead of fetching
        // again.
        if (CollectionUtils.isNotEmpty(data)) {
            listShift.addAll(data);
            showShiftDia();
        } else {
            ToastUtil.show("没有可选择的班次");
        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFail(String errorMsg) {
        // The error text is shown, then loadComplete clears the dialog and the refresh indicator.
        ToastUtil.show(errorMsg);
        loadComplete();
    }

    @Override
    public void onPostStart() {
        if (refresh == null) {
        }
    }

    @Override
    public void onPostFinish() {
        // The dialog is dismissed even without a bound view; the refresh indicator is stopped only
        // when the view still exists.
        dismissDialog();
        if (refresh != null) {
            dismissDialog();
            refresh.setRefreshing(false);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops any queued 1001 message so no scroll or query runs against a destroyed view.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
