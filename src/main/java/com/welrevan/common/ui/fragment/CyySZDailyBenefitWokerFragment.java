/*
 * Shows a daily efficiency list per machine worker, with a header that summarises up to two
 * shifts, filtered by workshop, worker and shift. Each filter bar asks the presenter for its
 * options. Workshop and worker options are cached after their first load; shift options are
 * fetched on every tap. A choice updates the filter fields and calls onRefresh, which copies those
 * fields into filterBean and queries the presenter. The presenter's callbacks then fill the header
 * and list. setListeners uses the adapter built in initData and creates the presenter that every
 * query needs, so initData must run first and setListeners must run before any load.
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
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through the ViewRender callbacks; each callback first checks that
 * bound views still exist, because results can arrive after the view is gone.
 */
public class CyySZDailyBenefitWokerFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SZDailyBenefitWokerFragmentContract.ViewRender, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private String TAG = getClass().getSimpleName();
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    private SZDailyBenefitAdapter mAdapter;
    /**
     * Rows in the order the adapter shows them; onItemClick reads mList by adapter position, so it
     * is re-sorted before it is handed back to the adapter.
     */
    private List<SZDailyBenefitWokerBean> mList;
    private View notDataView;
    /**
     * Read from the arguments in initData; it decides whether the machine-group tab is shown and
     * is passed on to the detail screen.
     */
    private FactoryConfigBean factoryConfigBean;
    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;
    /**
     * Reused request object; productionEfficiencyQuery overwrites its workshop, employee and shift
     * fields before each query.
     */
    private SZOutputFilterBean filterBean;
    @BindView(R2.id.ll_shift_pop)
    LinearLayout llShiftPop;
    @BindView(R2.id.rv_shift)
    RecyclerView rvShift;
    @BindView(R2.id.ll_group)
    ConstraintLayout clGroup;
    @BindView(R2.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R2.id.tv_according_worker)
    TextView tvAccordingWorker;
    @BindView(R2.id.tv_according_group)
    TextView tvAccordingGroup;
    @BindView(R2.id.ll_room_pop)
    LinearLayout llRoomPop;
    @BindView(R2.id.tv_output1)
    TextView tvOutput1;
    @BindView(R2.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R2.id.tv_room)
    TextView tvRoom;
    @BindView(R2.id.iv_room)
    ImageView ivRoom;
    @BindView(R2.id.rl_worker)
    RelativeLayout rlWorker;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.iv_worker)
    ImageView ivWorker;
    @BindView(R2.id.ll_machine)
    LinearLayout llMachine;
    @BindView(R2.id.tv_machine)
    TextView tvMachine;
    @BindView(R2.id.rl_efficie)
    RelativeLayout rlEfficie;
    @BindView(R2.id.tv_efficie)
    TextView tvEfficie;
    @BindView(R2.id.iv_efficie)
    ImageView ivEfficie;
    @BindView(R2.id.tv_efficie1)
    TextView tvEfficie1;
    @BindView(R2.id.tv_efficie11)
    TextView tvEfficie11;
    @BindView(R2.id.tv_efficie12)
    TextView tvEfficie12;
    @BindView(R2.id.ll_efficie1)
    LinearLayout llEfficie1;
    @BindView(R2.id.tv_efficie2)
    TextView tvEfficie2;
    @BindView(R2.id.tv_efficie21)
    TextView tvEfficie21;
    @BindView(R2.id.tv_efficie22)
    TextView tvEfficie22;
    @BindView(R2.id.ll_efficie2)
    LinearLayout llEfficie2;
    /**
     * Null when "all workers" is chosen, so no worker restriction goes into the filter.
     */
    private String employeeId;
    private String employeeName;
    /**
     * Cached workshop options; while it is empty, tapping the workshop bar fetches them instead of
     * opening the selector.
     */
    private List<SearchListDisplayBean> listWorkshop = new ArrayList<>();
    /**
     * Each manager is built only once, on first use, and is given the cached list at that moment;
     * later reloads refill that same list object.
     */
    private SelectManager mgrWorkshop, mgrWorker;
    /**
     * Starts empty and becomes null when the all-workshops entry is picked.
     */
    private String workshopId = "";
    private String workshopName = "";
    private List<SearchListDisplayBean> listWorker = new ArrayList<>();
    /**
     * Shifts chosen in the compare dialog; it is both the dialog's preselection and the shift part
     * of the filter.
     */
    private List<SZDailyBenefitShiftBean.ShiftDetails> shiftList = new ArrayList<>();
    private int textColorSelect, textColorUnSelect;
    private Drawable selectDownArrow, unselectDownArrow;
    private List<SZDailyBenefitWokerBean> listTab;
    /**
     * Sort mode: 1 sorts by worker name and 2 by machine-group sequence; it is also passed to the
     * detail screen.
     */
    private int type = 1;

    /**
     * Stores the config under "bean", the key that initData reads back.
     */
    public static CyySZDailyBenefitWokerFragment newInstance(FactoryConfigBean bean) {
        CyySZDailyBenefitWokerFragment fragment = new CyySZDailyBenefitWokerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_woker_cyy;
    }

    /**
     * initView runs first because it only touches bound views; the lists, filter and adapter are
     * created after the arguments are read.
     */
    @Override
    protected void initData() {
        initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            factoryConfigBean = (FactoryConfigBean) bundle.getSerializable("bean");
            if (factoryConfigBean != null) {
                // Either flag set to 1 hides the machine-group tab; for example, isEnableClockIn 1
                // with isEnableAdjustEquipment 0 leaves only the by-worker sort.
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1)
                    tvAccordingGroup.setVisibility(View.GONE);
                else
                    tvAccordingGroup.setVisibility(View.VISIBLE);
            }
        }
        listTab = new ArrayList<>();
        mList = new ArrayList<>();
        filterBean = new SZOutputFilterBean();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        // The parent is passed only for layout params and the view is not attached; the adapter
        // shows it when the result is empty.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // This starting label matches the initial null employeeId, which means all workers.
        tvWorker.setText("全挡车工");
        // Loads the condensed digit font from assets for the numeric header fields.
        Typeface typeFace = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(typeFace);
        tvEfficie1.setTypeface(typeFace);
        tvEfficie2.setTypeface(typeFace);
        tvEfficie12.setTypeface(typeFace);
        tvEfficie22.setTypeface(typeFace);
        // Colours and arrows are cached here so changeScreen can switch a filter label between its
        // active and idle styles.
        textColorSelect = ContextCompat.getColor(getActivityCtx(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getActivityCtx(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_arrow_down_zz);
        // The group block starts hidden, the filter bar shown and the shift filter entry hidden.
        clGroup.setVisibility(View.GONE);
        llFilter.setVisibility(View.VISIBLE);
        rlEfficie.setVisibility(View.GONE);
    }

    /**
     * Message 1001 scrolls to the top and starts a query; the null check covers a view destroyed
     * during the delay, and onDestroyView removes pending messages.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                if (recyclerView == null) return;
                recyclerView.scrollToPosition(0);
                productionEfficiencyQuery();
            }
        }
    };

    /**
     * Pull-to-refresh is disabled, so in this code reloads start only from the filter callbacks
     * and firstPage.
     */
    @Override
    protected void setListeners() {
        refresh.setEnabled(false);
        mAdapter.setOnItemClickListener(this);
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }

    /**
     * Double taps are ignored, and the workshop and shift arrows are reset before the tapped
     * branch runs.
     */
    @OnClick({R2.id.rl_room, R2.id.rl_efficie, R2.id.rl_worker, R2.id.tv_according_worker, R2.id.tv_according_group})
    public void onClick(View view) {
        if (WidgetHelp.isFastDoubleClick()) return;
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);
        int id = view.getId();
        if (id == R.id.rl_room) {  //车间
            showWorkshopDia();
        } else if (id == R.id.rl_efficie) { //班次
            equipmentShiftMes();
        } else if (id == R.id.rl_worker) {//挡车工
            showWorker();
        } else if (id == R.id.tv_according_worker) {  //挡车工
            // Already in worker mode, so the list is not re-sorted.
            if (type == 1) return;
            // Each row gets mode 1 and uses the employee name as its sort key before the character
            // comparator runs.
            for (SZDailyBenefitWokerBean bean : mList) {
                bean.selectType = 1;
                bean.setName(bean.employeeName);
            }
            Collections.sort(mList, new CharComparator());
            mAdapter.setNewData(mList);
            switchTab(1);
        } else if (id == R.id.tv_according_group) {  //机台
            // Already in machine-group mode, so nothing changes.
            if (type == 2) return;
            for (SZDailyBenefitWokerBean bean : mList) {
                bean.selectType = 2;
                // Machine-group sort uses equipmentGroupSeq as the numeric key for
                // NumberComparator.
                bean.setValue(bean.equipmentGroupSeq);
            }
            Collections.sort(mList, new NumberComparator());
            mAdapter.setNewData(mList);
            switchTab(2);
        }
    }

    /**
     * Stores the mode and highlights the chosen tab, giving it the purple text and tinted
     * background and the other tab the plain style.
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
     * 列表为空时延时触发首次加载
     */
    public void firstPage() {
        // Guards against a call before initData has created the list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Only an empty list schedules a load, 100 ms later, so returning to a page that already
        // has data does not query again.
        if (mList.size() == 0) {
            handler.sendEmptyMessageDelayed(1001, 100);
        }
    }

    /**
     * The position indexes mList directly; any failure while opening the detail screen, such as a
     * stale position, is only logged.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) return;
        if (adapter instanceof SZDailyBenefitAdapter) {
            try {
                CyySZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 1, mList.get(position), factoryConfigBean);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefresh() {
        productionEfficiencyQuery();
    }

    /**
     * The loading dialog shown here is closed by loadComplete, after onSuccessEff or onFail, or by
     * onPostFinish.
     */
    private void productionEfficiencyQuery() {
        showLoadingDialog();
        filterBean.workshopId = workshopId;
        filterBean.employeeId = employeeId;
        filterBean.listShift = shiftList;
        mPresenter.productionEfficiencyQuery(filterBean);
    }

    /**
     * A null recyclerView means the view was destroyed, so no widget is touched.
     */
    private void loadComplete() {
        if (recyclerView == null) return;
        refresh.setRefreshing(false);
        dismissDialog();
        mAdapter.loadMoreComplete();
    }

    /**
     * Works in two passes: with an empty cache it requests workshops, then onSuccessWorkshop fills
     * the cache and calls this again, which now opens the selector.
     */
    private void showWorkshopDia() {
        if (listWorkshop.size() == 0) {
            showLoadingDialog();
            mPresenter.workshopQuery();
        } else {
            if (mgrWorkshop == null) {
                mgrWorkshop = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE,
                        -1, "", "选择车间", "", false,
                        true, true, true, true, listWorkshop,
                        LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(String id, String name) {
                        // The all-workshops entry is recognised only when both the id "-1" and the
                        // label match; it then clears the workshop filter to null.
                        if ("-1".equals(id) && "全部车间".equals(name)) {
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
                        // Every pick reloads the list with the new filter.
                        onRefresh();
                    }

                    @Override
                    public void onCommonSelected(SearchListDisplayBean str) {

                    }

                    @Override
                    public void onCommonSelected(String id, String name, String desc) {

                    }
                }, false);
            }
            mgrWorkshop.openDefaultSelector(false);
        }
    }

    /**
     * Same two-pass flow as the workshop selector, requesting employees of the machine-worker
     * role.
     */
    private void showWorker() {
        if (listWorker.size() == 0) {
            showLoadingDialog();
            mPresenter.employeeQuery("挡车工");
        } else {
            if (mgrWorker == null) {
                mgrWorker = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE,
                        -1, "", "选择工人", "", false,
                        true, true, true, true, listWorker,
                        LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(String id, String name) {
                        // Only the id "-1" is checked here; it clears the worker filter to null
                        // and restores the all-workers label.
                        if ("-1".equals(id)) {
                            employeeId = null;
                            employeeName = null;
                            tvWorker.setText("全挡车工");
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
                    public void onCommonSelected(SearchListDisplayBean str) {

                    }

                    @Override
                    public void onCommonSelected(String id, String name, String desc) {

                    }
                }, false);
            }
            mgrWorker.openDefaultSelector(false);

        }
    }

    /**
     * Shift options are not cached, so every tap asks the presenter again and onSuccessShift opens
     * the dialog.
     */
    private void equipmentShiftMes() {
        showLoadingDialog();
        mPresenter.equipmentShiftMes();
    }

    /**
     * true marks an active filter with the primary colour and the selected arrow; false restores
     * the idle colour and the down arrow.
     */
    public void changeScreen(Boolean flag, TextView textView) {
        if (textView == null) return;
        if (flag) {
            textView.setTextColor(textColorSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            textView.setTextColor(textColorUnSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    /**
     * Before reading the response, the header is reset to zeros and the second-shift block and
     * both change labels are hidden, so no values from an earlier query remain.
     */
    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp rsp) {
        if (recyclerView == null) return;
        try {
            mList.clear();
            mAdapter.setNewData(mList);
            tvMachine.setText("0");
            tvEfficie1.setText("0");
            tvEfficie11.setText("当班运作效率");
            tvEfficie2.setText("0");
            tvEfficie21.setText("当班运作效率");
            llEfficie2.setVisibility(View.GONE);
            tvEfficie12.setVisibility(View.GONE);
            tvEfficie22.setVisibility(View.GONE);
            // A null response leaves the zeroed header and shows the empty view.
            if (rsp == null) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
                loadComplete();
                return;
            }
            // This local holds per-shift totals from the response and hides the field of the same
            // name that holds the chosen shifts.
            List<SZDailyBenefitWokerBean> shiftList = rsp.productionEfficiencyTotalDTOList;
            if (shiftList != null) {
                // The first total fills the first header block.
                if (shiftList.size() > 0) {
                    SZDailyBenefitWokerBean bean = shiftList.get(0);
                    tvMachine.setText(String.valueOf(bean.equipmentCount));
                    String efficie = "0";
                    // Zero or negative efficiency is shown as plain "0"; an efficiency of 85 shows
                    // as "85%".
                    if (bean.efficiency > 0) {
                        efficie = bean.efficiency + "%";
                    }
                    tvEfficie11.setText(getString(R.string.s_operation_efficie, bean.shiftName));
                    tvEfficie1.setText(efficie);
                    // A non-zero change is shown in red with a "+" sign when positive and in green
                    // when negative; zero keeps the label hidden.
                    if (bean.efficiencyFloatingValue != 0) {
                        efficie = String.format("%s%%", StringUtil.subZeroAndDot(bean.efficiencyFloatingValue));
                        if (bean.efficiencyFloatingValue > 0) {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie12.setText("+" + efficie);
                        } else {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie12.setText(efficie);
                        }
                        tvEfficie12.setVisibility(View.VISIBLE);
                    }
                }
                // A second total appends its machine count, so counts of 12 and 10 show as
                // "12/10", then fills and shows the second block.
                if (shiftList.size() > 1) {
                    SZDailyBenefitWokerBean bean = shiftList.get(1);
                    tvMachine.append("/");
                    tvMachine.append(String.valueOf(bean.equipmentCount));
                    String efficie = "0";
                    if (bean.efficiency > 0) {
                        efficie = bean.efficiency + "%";
                    }
                    tvEfficie2.setText(efficie);
                    tvEfficie21.setText(getString(R.string.s_operation_efficie, bean.shiftName));
                    if (bean.efficiencyFloatingValue != 0) {
                        efficie = String.format("%s%%", StringUtil.subZeroAndDot(bean.efficiencyFloatingValue));
                        if (bean.efficiencyFloatingValue > 0) {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie22.setText("+" + efficie);
                        } else {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie22.setText(efficie);
                        }
                        tvEfficie22.setVisibility(View.VISIBLE);
                    }
                    llEfficie2.setVisibility(View.VISIBLE);
                }
            }
            // An empty row list shows the empty view; otherwise rows are sorted by worker name and
            // the tab returns to worker mode after every load.
            if (CollectionUtils.isEmpty(rsp.productionEfficiencyList)) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                mList.addAll(rsp.productionEfficiencyList);
                for (SZDailyBenefitWokerBean bean : mList) {
                    bean.selectType = 1;
                    bean.setName(bean.employeeName);
                }
                Collections.sort(mList, new CharComparator());
                mAdapter.replaceData(mList);
                switchTab(1);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        loadComplete();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccessWorkshop(List<SearchListDisplayBean> list) {
        dismissDialog();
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
        listWorker.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            listWorker.addAll(list);
            showWorker();
        } else {
            ToastUtil.show("没有可选的工人");
        }
    }

    @Override
    public void onSuccessShift(List<MultiItemEntity> list) {
        dismissDialog();
        if (refresh == null) return;
        if (CollectionUtils.isEmpty(list)) {
            ToastUtil.show("没有可选择的班次");
            return;
        }
        try {
            SZEfficieCompareDialog pd = new SZEfficieCompareDialog();
            // The dialog gets both the option list and the current selection; its listener
            // replaces the selection, restyles the shift label by whether any shift is chosen, and
            // reloads.
            pd.setList(list);
            pd.setmListChild(shiftList);
            pd.setListener(value -> {
                shiftList.clear();
                if (CollectionUtils.isNotEmpty(value)) {
                    shiftList.addAll(value);
                    changeScreen(true, tvEfficie);
                } else {
                    changeScreen(false, tvEfficie);
                }
                onRefresh();
            });
            pd.showBottom(getActivity());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void onFail(String err) {
        ToastUtil.show(err);
        loadComplete();
    }

    @Override
    public void onPostStart() {
        if (refresh == null) {
        }
    }

    @Override
    public void onPostFinish() {
        if (refresh != null) {
            dismissDialog();
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        if (tvWorker == null) return;
    }

}
