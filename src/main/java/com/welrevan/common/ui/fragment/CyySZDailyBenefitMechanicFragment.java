/*
 * Shows daily efficiency figures for mechanics: a summary of up to two shift totals at the top and
 * a list of rows below that can be grouped two ways, with filters for workshop, worker and shift.
 * Each filter change stores its choice in fields, and onRefresh copies all of them into the single
 * filterBean and asks the presenter to query. The presenter answers through the ViewRender
 * callbacks, chiefly onSuccessEff, which rebuilds the summary and mList. Workshop and worker lists
 * load lazily: the first tap queries the presenter, and the success callback reopens the selector
 * with the filled list. firstPage starts the first load through a delayed handler message, and
 * onDestroyView drops any message still pending.
 */
package com.welrevan.common.ui.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.uiBean.comparator.CharComparator;
import com.welrevan.common.data.uiBean.comparator.NumberComparator;
import com.welrevan.common.ui.activity.CyySZDailyBenefitDetailAty;
import com.welrevan.common.ui.adpter.SZDailyBenefitAdapter;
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
import java.util.Collections;
import java.util.List;

/**
 * Implements the contract's view callbacks and the adapter's item listeners. The presenter is
 * created in setListeners, so no query or callback can happen before that point.
 */
public class CyySZDailyBenefitMechanicFragment extends MainBaseFragment implements SZDailyBenefitWokerFragmentContract.ViewRender, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Read from the arguments in initData. Only its two enable flags are used, to decide whether
     * the group tab is shown.
     */
    private FactoryConfigBean factoryConfigBean;
    @BindView(R2.id.tv_machine)
    TextView tvMachine;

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

    @BindView(R2.id.ll_efficie_1)
    LinearLayout llEfficie1;
    @BindView(R2.id.ll_efficie_2)
    LinearLayout llEfficie2;


    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R2.id.tv_according_worker)
    TextView tvAccordingWorker;
    @BindView(R2.id.tv_according_group)
    TextView tvAccordingGroup;
    @BindView(R2.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R2.id.rl_efficie)
    RelativeLayout rlEfficie;
    @BindView(R2.id.rl_worker)
    RelativeLayout rlWorker;
    @BindView(R2.id.tv_room)
    TextView tvRoom;
    @BindView(R2.id.tv_efficie)
    TextView tvEfficie;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.iv_room)
    ImageView ivRoom;
    @BindView(R2.id.iv_efficie)
    ImageView ivEfficie;
    @BindView(R2.id.iv_worker)
    ImageView ivWorker;

    @BindView(R2.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R2.id.cl_group)
    ConstraintLayout clGroup;
    @BindView(R2.id.ll_machine)
    LinearLayout llMachine;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.tv_output_1)
    TextView tvOutput1;

    /**
     * Created in setListeners. Every query goes through it, so nothing may query before that call.
     */
    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;
    /**
     * Built in initData. setListeners registers the item click on it, so initData must run first.
     */
    private SZDailyBenefitAdapter mAdapter;
    /**
     * Empty-state view, given to the adapter whenever a reply has no rows.
     */
    private View notDataView;

    /**
     * Rows of the latest reply. The adapter shows this list, the tab buttons re-sort it in place,
     * and item clicks index it by position to open details.
     */
    private List<SZDailyBenefitWokerBean> mList;
    /**
     * 当前页
     */
    private int pageNO = 1;

    /**
     * 是否正在加载数据
     */
    private boolean isLoading = false;

    /**
     * 是否加载完成
     */
    private boolean isLast = false;

    /**
     * 查询条件
     */
    private SZOutputFilterBean filterBean;

    /**
     * 当前筛选条件的颜色
     */
    private int textColorSelect;
    /**
     * The unselected colour and both arrows are loaded in initView. changeScreen applies them,
     * always swapping the colour and the right-hand arrow together.
     */
    private int textColorUnSelect;
    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;


    private int isEnableAdjustEquipment = -1;
    private int isEnableClockIn = -1;
    /**
     * Current list grouping: 1 lists rows by worker name, 2 by equipment group. switchTab keeps it
     * up to date, and it is passed to the detail screen.
     */
    private int type = 1;

    /**
     * Puts the factory config into the arguments under key "bean", which initData reads back.
     * Arguments are kept when the fragment is recreated.
     */
    public static CyySZDailyBenefitMechanicFragment newInstance(FactoryConfigBean factoryConfigBean) {
        CyySZDailyBenefitMechanicFragment fragment = new CyySZDailyBenefitMechanicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", factoryConfigBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_mechanic_cyy;
    }

    @Override
    protected void initData() {
        // Needs the views already bound: it inflates the empty view against recyclerView's parent
        // and styles the summary labels.
        initView();
        Bundle args = getArguments();
        if (args != null) {
            factoryConfigBean = (FactoryConfigBean) args.getSerializable("bean");
            if (factoryConfigBean != null) {
                // The group tab is hidden when either clock-in or equipment adjustment is enabled.
                // For example, isEnableClockIn 1 and isEnableAdjustEquipment 0 hides it. With no
                // arguments or no bean, the tab keeps its layout visibility.
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1) {
                    tvAccordingGroup.setVisibility(View.GONE);
                } else {
                    tvAccordingGroup.setVisibility(View.VISIBLE);
                }
            }
        }
        mList = new ArrayList<>();
        // One filter bean is reused for every query. productionEfficiencyQuery overwrites only its
        // workshop, employee and shift fields, so the marker set here stays in place.
        filterBean = new SZOutputFilterBean();
        filterBean.mechanic = "mechanic";

        /*--------------生产效率-------------*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        // Inflated with attachToRoot false so it can be handed to the adapter as its empty view
        // later.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvWorker.setText("全机修工");
        // Loaded from the app assets and applied only to the numeric summary labels. The
        // shift-name labels keep their default font.
        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(typeface);
        tvEfficie1.setTypeface(typeface);
        tvEfficie2.setTypeface(typeface);
        tvEfficie12.setTypeface(typeface);
        tvEfficie22.setTypeface(typeface);
        textColorSelect = ContextCompat.getColor(getActivityCtx(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getActivityCtx(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_arrow_down_zz);
        // The group area and the shift filter are hidden, and the workshop filter keeps its space
        // but is invisible, so of the three filters only the worker filter can be tapped.
        clGroup.setVisibility(View.GONE);
        llFilter.setVisibility(View.VISIBLE);
        rlEfficie.setVisibility(View.GONE);
        rlRoom.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh is turned off. Reloads come from filter changes and from firstPage
        // instead.
        refresh.setEnabled(false);
        mAdapter.setOnItemClickListener(this);
        // The presenter gets this view as its render target, and its answers arrive in the
        // ViewRender methods below.
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }

    @OnClick({R2.id.tv_according_worker, R2.id.tv_according_group, R2.id.rl_room, R2.id.rl_worker, R2.id.rl_efficie})
    public void onClick(View view) {
        // Drops taps that come too soon after the previous one, so a double tap cannot open two
        // selectors or start two queries.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // Both filter arrows are reset on every accepted tap, before the branch runs.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);
        int id = view.getId();
        if (id == R.id.tv_according_worker) {
            // Already grouped by worker, so there is nothing to redo.
            if (type == 1) {
                return;
            }
            // Regroups the rows already loaded without a new query. Each row switches to its
            // employee name as display name, and then the list is sorted with CharComparator.
            for (SZDailyBenefitWokerBean szDailyBenefitBean : mList) {
                szDailyBenefitBean.selectType = 1;
                szDailyBenefitBean.setName(szDailyBenefitBean.employeeName);
            }
            Collections.sort(mList, new CharComparator());
            mAdapter.setNewData(mList);
            switchTab(1);
        } else if (id == R.id.tv_according_group) {
            if (type == 2) {
                return;
            }
            // Each row takes its equipmentGroupSeq as value, and the list is sorted with
            // NumberComparator. Only rows already loaded are affected.
            for (SZDailyBenefitWokerBean szDailyBenefitBean : mList) {
                szDailyBenefitBean.selectType = 2;
                szDailyBenefitBean.setValue(szDailyBenefitBean.equipmentGroupSeq);
            }
            Collections.sort(mList, new NumberComparator());
            mAdapter.setNewData(mList);
            switchTab(2);
        } else if (id == R.id.rl_room) {
            showWorkshopDia();
        } else if (id == R.id.rl_worker) {
            showWorker();
        } else if (id == R.id.rl_efficie) {
            equipmentShiftMes();
        }
    }

    /**
     * The parameter shadows the field. It is stored first so that later tab taps and item clicks
     * see the new grouping. The active tab gets the accent text and tinted background, and the
     * other tab gets the neutral pair.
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
     * Loads only when nothing is shown yet, so calls on a filled list do nothing. The load waits
     * 300 ms through the handler, which also scrolls back to the top.
     */
    public void firstPage() {
        if (mList == null)
            mList = new ArrayList<>();
        if (mList.size() == 0) {
            handler.sendEmptyMessageDelayed(1001, 300);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick())
            return;
        // Passes the current grouping, the fixed value 2 and the tapped row. position indexes
        // mList, so this relies on the adapter rows being in mList order. Any failure is logged,
        // not shown to the user.
        if (adapter instanceof SZDailyBenefitAdapter) {
            try {
                CyySZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 2, mList.get(position),null);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Reloads with the current filters; every filter callback ends here.
     */
    public void onRefresh() {
        productionEfficiencyQuery();
    }

    /**
     * 查询生产效率
     */
    private void productionEfficiencyQuery() {
        // Shows the loading dialog, then copies the current workshop, employee and shift choices
        // into filterBean. Every query therefore carries all active filters, not only the one just
        // changed.
        showLoadingDialog();
        filterBean.workshopId = workshopId;
        filterBean.employeeId = employeeId;
        filterBean.listShift = shiftList;
        mPresenter.productionEfficiencyQuery(filterBean);
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onFail(String message) {
        // Shows the error, then clears the loading dialog and the refresh state.
        ToastUtil.show(message);
        loadComplete();
    }

    /**
     * Returns when the view is gone (recyclerView null), so no other bound view is touched.
     * Otherwise it hides the dialog, stops the refresh spinner and ends any load-more state.
     */
    private void loadComplete() {
        if (recyclerView == null)
            return;
        dismissDialog();
        refresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onPostStart() {
        if (refresh == null) {
            return;
        }
    }

    @Override
    public void onPostFinish() {
        // Dismissed before the null check so the loading dialog closes even when the view has
        // already been torn down.
        dismissDialog();
        if (refresh == null) {
            return;
        } else {
            dismissDialog();
            refresh.setRefreshing(false);
        }
    }

    private SelectManager mgrWorkshop; // 车间选择管理器
    private List<SearchListDisplayBean> listWorkshop = new ArrayList<>();
    /**
     * Workshop filter. It starts as an empty string and is set to null when the all-workshops
     * entry is picked. productionEfficiencyQuery copies it into filterBean as it is.
     */
    private String workshopId = "";
    private String workshopName = "";

    private SelectManager mgrWorker; // 工人选择管理器
    private List<SearchListDisplayBean> listWorker = new ArrayList<>();
    /**
     * Worker filter: null until a worker is picked, and null again when the all entry is picked.
     */
    private String employeeId;
    private String employeeName;
    /**
     * Shift filter. The shift dialog's callback replaces its contents, and
     * productionEfficiencyQuery passes it to filterBean.
     */
    private List<SZDailyBenefitShiftBean.ShiftDetails> shiftList = new ArrayList<>();

    private void showWorkshopDia() {
        // With no workshops cached, asks the presenter and returns. onSuccessWorkshop fills
        // listWorkshop and calls back here to open the selector.
        if (listWorkshop.size() == 0) {
            showLoadingDialog();
            mPresenter.workshopQuery();
        } else {
            // The selector is built once and reused on later taps, always with the same list
            // instance.
            if (mgrWorkshop == null) {
                mgrWorkshop = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE,
                        -1, "", "选择车间", "",
                        false, true, true, true, true,
                        listWorkshop, LayoutManager.LinearLayoutVerticalSub, false, 80,
                        new CommonSelectorListener() {
                            @Override
                            public void onCommonSelected(String key, String value) {
                                // The all entry must match both key "-1" and its label. It clears
                                // the filter and greys the label; any other pick stores key and
                                // name and highlights the label. Either way the list reloads.
                                if ("-1".equals(key) && "全部车间".equals(value)) {
                                    workshopId = null;
                                    workshopName = null;
                                    tvRoom.setText("全部车间");
                                    changeScreen(false, tvRoom);
                                } else {
                                    workshopId = key;
                                    workshopName = value;
                                    tvRoom.setText(workshopName);
                                    changeScreen(true, tvRoom);
                                }
                                onRefresh();
                            }

                            @Override
                            public void onCommonSelected(SearchListDisplayBean selector) {

                            }

                            @Override
                            public void onCommonSelected(String engineName, String typeName, String typeCode) {

                            }
                        }, false);
            }
            mgrWorkshop.openDefaultSelector(false);
        }
    }

    private void showWorker() {
        // Same lazy pattern as the workshop selector, asking for employees of the mechanic type.
        if (listWorker.size() == 0) {
            showLoadingDialog();
            mPresenter.employeeQuery("机修工");
        } else {
            if (mgrWorker == null) {
                mgrWorker = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE,
                        -1, "", "选择工人", "",
                        false, true, true, true, true,
                        listWorker, LayoutManager.LinearLayoutVerticalSub, false, 80,
                        new CommonSelectorListener() {
                            @Override
                            public void onCommonSelected(String key, String value) {
                                // Only the key "-1" marks the all entry here, unlike the workshop
                                // selector, which also checks the label.
                                if ("-1".equals(key)) {
                                    employeeId = null;
                                    employeeName = null;
                                    tvWorker.setText("全机修工");
                                    changeScreen(false, tvWorker);
                                } else {
                                    employeeId = key;
                                    employeeName = value;
                                    tvWorker.setText(employeeName);
                                    changeScreen(true, tvWorker);
                                }
                                onRefresh();
                            }

                            @Override
                            public void onCommonSelected(SearchListDisplayBean selector) {

                            }

                            @Override
                            public void onCommonSelected(String engineName, String typeName, String typeCode) {

                            }
                        }, false);
            }
            mgrWorker.openDefaultSelector(false);
        }
    }

    private void equipmentShiftMes() {
        // Shifts are fetched on every open and are not cached. onSuccessShift shows the dialog.
        showLoadingDialog();
        mPresenter.equipmentShiftMes();
    }

    @Override
    public void onSuccessWorkshop(List<SearchListDisplayBean> list) {
        dismissDialog();
        // Cleared before the check, so an empty reply leaves the cache empty. The next tap then
        // queries again instead of opening an empty selector.
        listWorkshop.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            listWorkshop.addAll(list);
            showWorkshopDia();
        } else {
            ToastUtil.show("没有可选的车间");
        }
    }

    @Override
    public void onSuccessEmployee(List<SearchListDisplayBean> list) {
        dismissDialog();
        // Same as for workshops: an empty reply leaves no cache, so the next tap queries again.
        listWorker.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            listWorker.addAll(list);
            showWorker();
        } else {
            ToastUtil.show("没有可选的工人");
        }
    }

    /**
     * Marks a filter label as active or not by switching its colour and right arrow together. A
     * null label is ignored.
     */
    public void changeScreen(Boolean flag, TextView textView) {
        if (textView == null) {
            return;
        }
        if (flag) {
            textView.setTextColor(textColorSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            textView.setTextColor(textColorUnSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp baseBean) {
        // Ignores replies that arrive after the view is gone.
        if (recyclerView == null)
            return;
        try {
            // Clears the rows and resets the summary to zeros and default labels first, so no
            // value from the previous reply remains when this one has fewer totals.
            mList.clear();
            mAdapter.setNewData(mList);
            tvMachine.setText("0");
            tvEfficie1.setText("0");
            tvEfficie11.setText("当班运作效率");
            tvEfficie2.setText("0");
            tvEfficie21.setText("当班运作效率");
            llEfficie2.setVisibility(View.GONE);
            llEfficie2.setVisibility(View.GONE);
            tvEfficie12.setVisibility(View.GONE);
            tvEfficie22.setVisibility(View.GONE);

            // A null reply shows the empty view and ends loading here, because the code below
            // reads its fields.
            if (baseBean == null) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
                loadComplete();
                return;
            }

            List<SZDailyBenefitWokerBean> productionEfficiencyTotalDTOList = baseBean.productionEfficiencyTotalDTOList;
            if (productionEfficiencyTotalDTOList != null) {
                if (productionEfficiencyTotalDTOList.size() > 0) {
                    // The first total fills the first summary block: equipment count, efficiency,
                    // and the shift name inside the label.
                    SZDailyBenefitWokerBean bean = productionEfficiencyTotalDTOList.get(0);
                    tvMachine.setText(String.valueOf(bean.equipmentCount));
                    // An efficiency of zero or less shows a plain "0" with no percent sign. For
                    // example, 85.5 shows "85.5%".
                    String efficie = bean.efficiency > 0 ? bean.efficiency + "%" : "0";
                    tvEfficie1.setText(efficie);
                    tvEfficie11.setText(getString(R.string.s_operation_efficie, bean.shiftName));
                    // A zero change leaves the delta label hidden, as set by the reset. A positive
                    // change is red with an explicit plus, so a value that formats to 3 shows
                    // "+3%". A negative one is green and keeps its own minus, for example "-2%".
                    if (bean.efficiencyFloatingValue != 0) {
                        String floatEfficiency = String.format("%s%%", StringUtil.subZeroAndDot(bean.efficiencyFloatingValue));
                        if (bean.efficiencyFloatingValue > 0) {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie12.setText("+" + floatEfficiency);
                        } else {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie12.setText(floatEfficiency);
                        }
                        tvEfficie12.setVisibility(View.VISIBLE);
                    }
                }
                // A second total appends its count to the machine figure, so 12 then 8 gives
                // "12/8". It then fills the second block the same way and reveals it.
                if (productionEfficiencyTotalDTOList.size() > 1) {
                    SZDailyBenefitWokerBean bean = productionEfficiencyTotalDTOList.get(1);
                    tvMachine.append("/");
                    tvMachine.append(String.valueOf(bean.equipmentCount));

                    String efficie = bean.efficiency > 0 ? bean.efficiency + "%" : "0";
                    tvEfficie2.setText(efficie);
                    tvEfficie21.setText(getString(R.string.s_operation_efficie, bean.shiftName));
                    if (bean.efficiencyFloatingValue != 0) {
                        String floatEfficiency = String.format("%s%%", StringUtil.subZeroAndDot(bean.efficiencyFloatingValue));
                        if (bean.efficiencyFloatingValue > 0) {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie22.setText("+" + floatEfficiency);
                        } else {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie22.setText(floatEfficiency);
                        }
                        tvEfficie22.setVisibility(View.VISIBLE);
                    }
                    llEfficie2.setVisibility(View.VISIBLE);
                }
            }

            // With no rows, the empty view is shown. Otherwise the rows are labelled by worker
            // name, sorted and shown, and the tabs return to by-worker whatever grouping was
            // active before the reload.
            if (baseBean.productionEfficiencyList == null || baseBean.productionEfficiencyList.size() == 0) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                mList.addAll(baseBean.productionEfficiencyList);
                for (SZDailyBenefitWokerBean szDailyBenefitBean : mList) {
                    szDailyBenefitBean.selectType = 1;
                    szDailyBenefitBean.setName(szDailyBenefitBean.employeeName);
                }
                Collections.sort(mList, new CharComparator());
                mAdapter.replaceData(mList);
                switchTab(1);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        loadComplete();
    }

    /**
     * Bound to the looper of the thread that creates the fragment. Message 1001 is posted by
     * firstPage.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                // The delayed message can arrive after the view is gone, and then nothing is
                // queried.
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                productionEfficiencyQuery();
            }
        }
    };

    @Override
    public void onSuccessShift(List<MultiItemEntity> list) {
        dismissDialog();
        // Closes the dialog first. When the view is gone, nothing is shown.
        if (refresh == null) {
            return;
        }
        if (CollectionUtils.isEmpty(list)) {
            ToastUtil.show("没有可选择的班次");
        } else {
            try {
                // A new dialog is built on each open and given the current shiftList as its
                // preselected entries.
                SZEfficieCompareDialog dialog = new SZEfficieCompareDialog();
                dialog.setList(list);
                dialog.setmListChild(shiftList);
                // The chosen shifts replace the contents of shiftList. A non-empty choice
                // highlights the shift label and an empty one resets it; either way the list
                // reloads.
                dialog.setListener(list1 -> {
                    shiftList.clear();
                    if (CollectionUtils.isNotEmpty(list1)) {
                        shiftList.addAll(list1);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every pending message so a delayed 1001 cannot start a query after the view is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
