/*
 * Shows daily machine-operator efficiency: a total block with up to two shift columns, plus a list
 * of paired rows that can be filtered by workshop, worker and shift. The filter state lives in
 * workshopId, employeeId and shiftChilds; productionEfficiencyQuery copies it into filterBean and
 * hands it to the presenter, which answers through onSuccessEff. Each filter's options are loaded
 * lazily: the first open shows a loading dialog and asks the presenter, and the matching onSuccess
 * callback fills the list and calls the same open method again. The first data load is started by
 * firstPage, which posts a delayed message to the handler.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZDailyBenefitGroupBean;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract's view: the presenter created in setListeners calls back into the on*
 * methods here, and this class is also the refresh, load-more and item-click listener for the
 * list.
 */
public class SZDailyBenefitWokerFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SZDailyBenefitWokerFragmentContract.ViewRender, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Message code that firstPage posts and the handler turns into a data query; the handler
     * ignores messages with any other code.
     */
    private static final int LOAD_DATA = 1001;

    @BindView(R2.id.iv_efficie)
    ImageView ivEfficie;
    @BindView(R2.id.iv_room)
    ImageView ivRoom;
    @BindView(R2.id.iv_worker)
    ImageView iv_worker;

    @BindView(R2.id.ll_efficie_1)
    LinearLayout llEfficie1;
    @BindView(R2.id.ll_efficie_2)
    LinearLayout llEfficie2;

    @BindView(R2.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R2.id.ll_machine)
    LinearLayout llMachine;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.ll_room_pop)
    LinearLayout llRoomPop;
    @BindView(R2.id.ll_shift_pop)
    LinearLayout llShiftPop;

    @BindView(R2.id.rl_efficie)
    RelativeLayout rlEfficie;
    @BindView(R2.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R2.id.rl_worker)
    RelativeLayout rlWorker;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R2.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R2.id.rv_shift)
    RecyclerView rvShift;
    @BindView(R2.id.tv_efficie)
    TextView tvEfficie;
    @BindView(R2.id.tv_efficie_1)
    TextView tvEfficie1;
    @BindView(R2.id.tv_efficie_1_1)
    TextView tvEfficie11;
    @BindView(R2.id.tv_efficie_1_2)
    TextView tvEfficie12;
    @BindView(R2.id.tv_efficie_2)
    TextView tvEfficie2;
    @BindView(R2.id.tv_efficie_2_1)
    TextView tvEfficie21;
    @BindView(R2.id.tv_efficie_2_2)
    TextView tvEfficie22;
    @BindView(R2.id.tv_machine)
    TextView tvMachine;
    @BindView(R2.id.tv_output_1)
    TextView tvOutput1;
    @BindView(R2.id.tv_room)
    TextView tvRoom;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;

    @BindView(R2.id.tv_according_worker)
    TextView tv_according_worker;
    @BindView(R2.id.tv_according_group)
    TextView tv_according_group;
    @BindView(R2.id.cl_group)
    ConstraintLayout clGroup;

    /**
     * The arrows and colors are loaded in initView and used only by changeScreen; they stay null
     * or 0 until initView has run.
     */
    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;
    private int textColorSelect;
    private int textColorUnSelect;

    private String TAG = getClass().getSimpleName();
    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;

    /**
     * Holds the rows on screen; firstPage loads only while this is empty, and onSuccessEff clears
     * it before each fill.
     */
    private List<SZDailyBenefitGroupBean> mListGroup;
    private SZDailyBenefitGroupAdapter mAdapterCompare;
    private View notDataView;

    /**
     * Read from the "bean" argument in initData; decides whether the group tab is shown and is
     * forwarded to the detail screen.
     */
    private FactoryConfigBean factoryConfigBean;
    /**
     * One instance reused for every request; productionEfficiencyQuery overwrites its fields just
     * before each call.
     */
    private SZOutputFilterBean filterBean;
    private List<SZDailyBenefitWokerBean> listTab;

    /**
     * Starts at 0; switchTab sets 1 for the worker tab or 2 for the group tab, and the value is
     * passed as the first argument when a detail screen is opened.
     */
    private int type = 0;

    /**
     * The bean is stored under the key "bean", which initData reads back, so FactoryConfigBean
     * must be Serializable.
     */
    public static SZDailyBenefitWokerFragment newInstance(FactoryConfigBean bean) {
        SZDailyBenefitWokerFragment fragment = new SZDailyBenefitWokerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty until onSuccessWorkshop fills it; an empty list makes showWorkshopDia query instead of
     * opening.
     */
    private List<SearchListDisplayBean> listWorkshop = new ArrayList<>();
    /**
     * Sent as "" until a workshop is picked; choosing the "all" entry sets it to null, not back to
     * "".
     */
    private String workshopId = "";
    private String workshopName = "";

    private List<SearchListDisplayBean> listWorker = new ArrayList<>();
    /**
     * Null until a worker is picked, so the first query is not filtered by worker.
     */
    private String employeeId;
    private String employeeName;

    /**
     * Options for the shift dialog, filled by onSuccessShift.
     */
    private List<MultiItemEntity> listShift = new ArrayList<>();
    /**
     * Current shift selection; the same list object goes to the dialog and to filterBean, so edits
     * made by the dialog's listener reach the next request without copying.
     */
    private List<SZDailyBenefitShiftBean.ShiftDetails> shiftChilds = new ArrayList<>();

    /**
     * Both selectors are built once, on the first open after their option list is filled, and
     * reused afterwards.
     */
    private SelectManager mgrWorkshop;
    private SelectManager mgrWorker;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_woker;
    }

    @Override
    protected void initData() {
        // Runs before the rest so the fonts, colors and arrows exist before any result or filter
        // change restyles the views.
        initView();

        Bundle bundle = getArguments();
        if (bundle != null) {
            FactoryConfigBean mConfigBean = (FactoryConfigBean) bundle.getSerializable("bean");
            factoryConfigBean = mConfigBean;
            if (factoryConfigBean != null) {
                // The group tab is hidden when either the clock-in flag or the
                // equipment-adjustment flag equals 1; any other values leave it visible.
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1) {
                    tv_according_group.setVisibility(View.GONE);
                } else {
                    tv_according_group.setVisibility(View.VISIBLE);
                }
            }
        }

        listTab = new ArrayList<>();

        mListGroup = new ArrayList<>();
        filterBean = new SZOutputFilterBean();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivityCtx());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapterCompare = new SZDailyBenefitGroupAdapter();
        // setListeners registers a click listener on this adapter, so it depends on initData
        // having created it first.
        recyclerView.setAdapter(mAdapterCompare);

        // Seeds the shift selection with one entry that carries only a name, so the first query
        // already sends a shift filter.
        SZDailyBenefitShiftBean.ShiftDetails shiftChild = new SZDailyBenefitShiftBean.ShiftDetails();
        shiftChild.shiftName = "当班";
        shiftChilds.add(shiftChild);
    }

    /**
     * Prepares static view state: the empty view, the default worker label, the bold number font,
     * the filter colors, and which blocks start visible.
     */
    private void initView() {
        //空布局
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        tvWorker.setText("全挡车工");

        // Loaded from the app assets each time the view is built; all five number fields share the
        // same Typeface.
        Typeface typeBold = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");//加粗
        tvMachine.setTypeface(typeBold);
        tvEfficie1.setTypeface(typeBold);
        tvEfficie2.setTypeface(typeBold);
        tvEfficie12.setTypeface(typeBold);
        tvEfficie22.setTypeface(typeBold);

        textColorSelect = ContextCompat.getColor(this.getActivityCtx(), R.color.color_3225DE);
        textColorUnSelect = ContextCompat.getColor(this.getActivityCtx(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(this.getActivityCtx(), R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(this.getActivityCtx(), R.drawable.icon_arrow_down_zz);

        clGroup.setVisibility(View.GONE);
        llFilter.setVisibility(View.VISIBLE);
        rlEfficie.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh is turned off, so onRefresh runs only when the code calls it after a
        // filter changes.
        refresh.setEnabled(false);

        mAdapterCompare.setOnItemChildClickListener(this);

        // Every presenter call in this class goes through this field, so no filter click or
        // firstPage load may happen before setListeners.
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }

    @OnClick({R2.id.rl_room, R2.id.rl_efficie, R2.id.rl_worker, R2.id.tv_according_worker
            , R2.id.tv_according_group})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any UI changes.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        // Both arrows are reset to the down icon on every accepted click, whichever view was
        // tapped.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);

        int i = view.getId();
        if (i == R.id.rl_room) {
            showWorkshopDia();
        } else if (i == R.id.rl_efficie) {
            // The statistics event is posted before the shift dialog opens or loads.
            UACStatisticsManager.getInstance().doEventPost("event", "fsapp_everyday_efficiency_compare_click", "每日效率-效率对比-点击", null);
            showShiftDia();
        } else if (i == R.id.rl_worker) {
            showWorkerDia();
        } else if (i == R.id.tv_according_worker) {
            // Clicking the tab that is already active does nothing; otherwise the tab is switched.
            if (type == 1)
                return;
            switchTab(1);
        } else if (i == R.id.tv_according_group) {
            if (type == 2)
                return;
            switchTab(2);
        }
    }

    /**
     * Only restyles the two tabs and stores the new type; it does not reload data, so the new
     * value affects only detail screens opened later.
     */
    private void switchTab(int newType) {
        type = newType;

        if (type == 1) {
            tv_according_worker.setTextColor(ContextCompat.getColor(this.getActivityCtx(), R.color.color_3225DE));
            tv_according_worker.setBackgroundResource(R.drawable.shape_round_efeefd_16);

            tv_according_group.setTextColor(ContextCompat.getColor(this.getActivityCtx(), R.color.color_202327));
            tv_according_group.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
        } else {
            tv_according_worker.setTextColor(ContextCompat.getColor(this.getActivityCtx(), R.color.color_202327));
            tv_according_worker.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);

            tv_according_group.setTextColor(ContextCompat.getColor(this.getActivityCtx(), R.color.color_3225DE));
            tv_according_group.setBackgroundResource(R.drawable.shape_round_efeefd_16);
        }
    }

    // region 初始化

    /**
     * 首次加载数据
     */
    public void firstPage() {
        // The load runs only while no rows are shown. Each call made before data arrives queues
        // another message, because the list is still empty.
        if (mListGroup == null) {
            mListGroup = new ArrayList<>();
        }
        if (mListGroup.size() == 0) {
            // The query is deferred by 100 ms through the handler, not run inline.
            handler.sendEmptyMessageDelayed(LOAD_DATA, 100);
        }
    }

    /**
     * Built when the fragment is constructed, so it posts to that thread's looper.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LOAD_DATA) {
                // If the views are no longer bound, the message is dropped and no request is sent.
                if (recyclerView == null) {
                    return;
                }

                // The list returns to the top before fresh data replaces it.
                recyclerView.scrollToPosition(0);
                productionEfficiencyQuery();
            }
        }
    };

    // endregion

    // region 下拉、上拉加载、Item点击详情

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the double-tap guard runs here; no action follows it.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        // Each group row holds up to two entries: tvDetail1 opens entry 0 and tvDetail2 opens
        // entry 1. The detail screen receives the current tab type and the constant 1.
        if (adapter instanceof SZDailyBenefitGroupAdapter) {
            try {
                SZDailyBenefitGroupBean bean = (SZDailyBenefitGroupBean) adapter.getData().get(position);
                if (view.getId() == R.id.tvDetail1) {
                    SZDailyBenefitWokerBean bean1 = bean.efficiencyList.get(0);
                    SZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 1, bean1, factoryConfigBean);
                } else if (view.getId() == R.id.tvDetail2) {
                    SZDailyBenefitWokerBean bean1 = bean.efficiencyList.get(1);
                    SZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 1, bean1, factoryConfigBean);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Called after each filter change as well as by the refresh layout.
        productionEfficiencyQuery();
    }

    /**
     * Shows the loading dialog, then copies the current workshop, worker and shift selection into
     * the shared filterBean before the request; loadComplete or onPostFinish dismisses the dialog
     * later.
     */
    private void productionEfficiencyQuery() {
        showLoadingDialog();

        filterBean.workshopId = workshopId;
        filterBean.employeeId = employeeId;
        filterBean.listShift = shiftChilds;

        mPresenter.productionEfficiencyQuery(filterBean);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Ends every visible loading state: the refresh spinner, the loading dialog and the adapter's
     * load-more footer. It does nothing once the views are unbound.
     */
    private void loadComplete() {
        if (recyclerView == null) {
            return;
        }

        refresh.setRefreshing(false);
        dismissDialog();

        mAdapterCompare.loadMoreComplete();
    }

    // endregion

    // region 车间、班次、工人筛选

    private void showWorkshopDia() {
        if (listWorkshop.size() == 0) {
            showLoadingDialog();
            mPresenter.workshopQuery();
        } else {
            if (mgrWorkshop == null) {
                mgrWorkshop = new SelectManager((BaseLifeActivity) getActivity(),
                        SelectMode.CUSTOM_TYPE, -1, "", "选择车间", "", false, true, true, true, true, listWorkshop,
                        LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(String s, String s1) {
                        // Both the id "-1" and the "all" label must match to clear the filter;
                        // "-1" with any other label is stored as a workshop id.
                        if ("-1".equals(s) && "全部车间".equals(s1)) {
                            workshopId = null;
                            workshopName = null;
                            tvRoom.setText("全部车间");

                            changeScreen(false, tvRoom);
                        } else {
                            workshopId = s;
                            workshopName = s1;

                            tvRoom.setText(workshopName);

                            changeScreen(true, tvRoom);
                        }

                        // Any selection, including "all", restyles the label and reloads at once.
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
            // Reopens the selector built on the first open; the options were fixed when it was
            // built.
            mgrWorkshop.openDefaultSelector(false);
        }
    }

    /**
     * Follows the same two passes as showWorkshopDia, with employee data and listWorker.
     */
    private void showWorkerDia() {
        if (listWorker.size() == 0) {
            showLoadingDialog();
            // The role text is passed to the presenter as the employee filter for the option
            // query.
            mPresenter.employeeQuery("挡车工");
        } else {
            if (mgrWorker == null) {
                mgrWorker = new SelectManager((BaseLifeActivity) getActivity(),
                        SelectMode.CUSTOM_TYPE, -1, "", "选择工人", "", false, true, true, true, true, listWorker,
                        LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(String s, String s1) {
                        // Only the id is checked here, so any entry with id "-1" resets the worker
                        // filter to null, whatever its label.
                        if ("-1".equals(s)) {
                            employeeId = null;
                            employeeName = null;
                            tvWorker.setText("全挡车工");

                            changeScreen(false, tvWorker);
                        } else {
                            employeeId = s;
                            employeeName = s1;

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
     * Unlike the other filters, a new dialog is created on every open, seeded with the current
     * selection in shiftChilds.
     */
    private void showShiftDia() {
        if (CollectionUtils.isEmpty(listShift)) {
            showLoadingDialog();
            mPresenter.equipmentShiftMes();
        } else {
            try {
                SZEfficieCompareDialog dialog = new SZEfficieCompareDialog();
                dialog.setList(listShift);
                dialog.setmListChild(shiftChilds);
                dialog.setListener((data) -> {
                    // The shared list is cleared and refilled in place, not replaced, so
                    // filterBean keeps seeing the same object.
                    shiftChilds.clear();

                    if (CollectionUtils.isNotEmpty(data)) {
                        shiftChilds.addAll(data);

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
     * Marks a filter label as active (highlight color and select icon) or inactive (default color
     * and down arrow); a null view is ignored.
     */
    public void changeScreen(Boolean select, TextView screen) {
        if (screen == null) {
            return;
        }

        if (select) {
            screen.setTextColor(textColorSelect);
            screen.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            screen.setTextColor(textColorUnSelect);
            screen.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    // endregion

    // region 请求回调

    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp outputResultEntity) {
        if (recyclerView == null) {
            return;
        }

        try {
            // Every field is reset to its default first, so values from the previous filter do not
            // remain when the new response has fewer totals.
            mListGroup.clear();
            mAdapterCompare.setNewData(mListGroup);

            tvMachine.setText("0");
            tvEfficie1.setText("0");
            tvEfficie11.setText("当班运作效率");

            tvEfficie2.setText("0");
            tvEfficie21.setText("当班运作效率");
            llEfficie2.setVisibility(View.GONE);

            tvEfficie12.setVisibility(View.GONE);
            tvEfficie22.setVisibility(View.GONE);

            // A null response shows the empty view with the totals still at their reset values.
            if (outputResultEntity == null) {
                mAdapterCompare.setNewData(null);
                mAdapterCompare.setEmptyView(notDataView);

                loadComplete();
                return;
            }

            List<SZDailyBenefitWokerBean> productionEfficiencyTotalDTOList = outputResultEntity.productionEfficiencyTotalDTOList;
            if (productionEfficiencyTotalDTOList != null) {
                if (productionEfficiencyTotalDTOList.size() > 0) {
                    // The first total fills the first column. Efficiency is shown with "%" only
                    // when it is above 0, for example 85 gives "85%", while 0 or a negative value
                    // shows "0".
                    SZDailyBenefitWokerBean eff = productionEfficiencyTotalDTOList.get(0);

                    tvMachine.setText(String.valueOf(eff.equipmentCount));
                    String eff0 = eff.efficiency > 0 ? eff.efficiency + "%" : "0";
                    tvEfficie11.setText(getString(R.string.s_operation_efficie, eff.shiftName));
                    tvEfficie1.setText(eff0);

                    // A nonzero change is formatted and "%" is appended; a positive value gets a
                    // "+" prefix in red, a negative one keeps its own sign in green, and 0 keeps
                    // the view hidden.
                    if (eff.efficiencyFloatingValue != 0) {
                        String eff1 = String.format("%s%%", StringUtil.subZeroAndDot(eff.efficiencyFloatingValue));

                        if (eff.efficiencyFloatingValue > 0) {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie12.setText("+" + eff1);
                        } else {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie12.setText(eff1);
                        }

                        tvEfficie12.setVisibility(View.VISIBLE);
                    }
                }

                // A second total adds the second column and appends its machine count after a
                // slash, for example counts 12 and 10 show "12/10".
                if (productionEfficiencyTotalDTOList.size() > 1) {
                    SZDailyBenefitWokerBean eff = productionEfficiencyTotalDTOList.get(1);

                    tvMachine.append("/");
                    tvMachine.append(String.valueOf(eff.equipmentCount));

                    String eff0 = eff.efficiency > 0 ? eff.efficiency + "%" : "0";
                    tvEfficie2.setText(eff0);
                    tvEfficie21.setText(getString(R.string.s_operation_efficie, eff.shiftName));
                    if (eff.efficiencyFloatingValue != 0) {
                        String eff1 = String.format("%s%%", StringUtil.subZeroAndDot(eff.efficiencyFloatingValue));

                        if (eff.efficiencyFloatingValue > 0) {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie22.setText("+" + eff1);
                        } else {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie22.setText(eff1);
                        }

                        tvEfficie22.setVisibility(View.VISIBLE);
                    }

                    llEfficie2.setVisibility(View.VISIBLE);
                }
            }

            // With no rows the empty view is shown, but the totals filled above stay visible.
            if (CollectionUtils.isEmpty(outputResultEntity.productionEfficiencyList)) {
                mAdapterCompare.setNewData(null);
                mAdapterCompare.setEmptyView(notDataView);

                loadComplete();
                return;
            }

            // The presenter builds the paired rows; the flag is true only when exactly one total
            // entry came back.
            List<SZDailyBenefitGroupBean> addListGroup = mPresenter.combinePairs(outputResultEntity.productionEfficiencyList
                    , (CollectionUtils.isNotEmpty(productionEfficiencyTotalDTOList) && productionEfficiencyTotalDTOList.size() == 1));
            mListGroup.addAll(addListGroup);
            mAdapterCompare.replaceData(addListGroup);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        loadComplete();
    }

    @Override
    public void onSuccess(String type) {

    }

    @Override
    public void onSuccessWorkshop(List<SearchListDisplayBean> data) {
        // A null refresh view means the views are gone, so the result is ignored.
        if (refresh == null) {
            return;
        }

        dismissDialog();

        listWorkshop.clear();

        if (CollectionUtils.isNotEmpty(data)) {
            listWorkshop.addAll(data);

            showWorkshopDia();
        } else {
            ToastUtil.show("没有可选的车间");
        }
    }

    @Override
    public void onSuccessEmployee(List<SearchListDisplayBean> data) {
        if (refresh == null) {
            return;
        }

        dismissDialog();

        listWorker.clear();

        if (CollectionUtils.isNotEmpty(data)) {
            listWorker.addAll(data);

            // The worker list is filled, so this second call opens the selector.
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

        if (CollectionUtils.isNotEmpty(data)) {
            listShift.addAll(data);

            // The shift options are filled, so this second call opens the dialog.
            showShiftDia();
        } else {
            ToastUtil.show("没有可选择的班次");
        }
    }

    @Override
    public void onFail(String errorMsg) {
        // The toast shows even when the views are gone; loadComplete itself ignores that case.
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
        // Clears the loading dialog and spinner after each request, while the views still exist.
        if (refresh != null) {
            dismissDialog();

            refresh.setRefreshing(false);
        }
    }

    // endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Drops any pending LOAD_DATA message so no query starts after the views are
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        // Delivered on the main thread; it returns when the views are unbound and does nothing
        // otherwise.
        if (tvWorker == null) {
            return;
        }
    }
}
