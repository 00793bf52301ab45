/*
 * Shows a daily efficiency screen: a header with equipment count and up to two shift efficiency
 * figures, and a list of per-worker rows loaded through the presenter using a filter bean. A load
 * starts when firstPage or a workshop pick posts message 1001 with a 100 ms delay. The handler
 * scrolls to the top and calls queryIndustryProductionEff. The presenter then calls onPostStart,
 * which clears mList, and onSuccessEff, which refills and sorts it. mList is shared by the list
 * adapter, the worker/group toggle and the detail jump. setListeners needs mAdapter, which
 * initData creates, so initData must run first.
 */
package com.welrevan.common.ui.fragment;

import android.graphics.Typeface;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.uiBean.comparator.CharComparator;
import com.welrevan.common.data.uiBean.comparator.NumberComparator;
import com.welrevan.common.ui.activity.SZDailyBenefitDetailAty;
import com.welrevan.common.ui.adpter.SZDailyBenefitAdapter;
import com.welrevan.common.ui.adpter.SZDailyBenefitRoomAdapter;
import com.welrevan.common.ui.adpter.SZDailyBenefitShiftAdapter;
import com.welrevan.common.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The refresh and load-more callbacks have empty bodies, and setListeners disables the swipe
 * layout, so loads come only through the handler message. One listener instance serves the list,
 * workshop and shift adapters, and onItemClick tells them apart by adapter type.
 */
public class SZDailyBenefitTsgFragment extends MainBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SZDailyBenefitWokerFragmentContract.ViewRender,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.iv_room)
    ImageView ivRoom;
    @BindView(R2.id.iv_efficie)
    ImageView ivEfficie;
    @BindView(R2.id.ll_machine)
    LinearLayout llMachine;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.tv_according_worker)
    TextView tvAccordingWorker;
    @BindView(R2.id.tv_according_group)
    TextView tvAccordingGroup;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R2.id.ll_efficie1)
    LinearLayout llEfficie1;
    @BindView(R2.id.ll_efficie2)
    LinearLayout llEfficie2;
    @BindView(R2.id.tv_machine)
    TextView tvMachine;
    @BindView(R2.id.tv_efficie1)
    TextView tvEfficie1;
    @BindView(R2.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R2.id.rl_efficie)
    RelativeLayout rlEfficie;
    @BindView(R2.id.tv_room)
    TextView tvRoom;
    @BindView(R2.id.tv_efficie)
    TextView tvEfficie;
    @BindView(R2.id.ll_room_pop)
    LinearLayout llRoomPop;
    @BindView(R2.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R2.id.ll_shift_pop)
    LinearLayout llShiftPop;
    @BindView(R2.id.rv_shift)
    RecyclerView rvShift;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.rl_worker)
    RelativeLayout rlWorker;
    @BindView(R2.id.iv_worker)
    ImageView ivWorker;
    @BindView(R2.id.tv_efficie1_1)
    TextView tvEfficie11;
    @BindView(R2.id.tv_efficie2_1)
    TextView tvEfficie21;
    @BindView(R2.id.tv_efficie2)
    TextView tvEfficie2;
    @BindView(R2.id.tv_output_1)
    TextView tvOutput1;

    private SZDailyBenefitAdapter mAdapter;
    private List<SZDailyBenefitWokerBean> listTab;
    /**
     * Rows currently shown. It is cleared in onPostStart, filled in onSuccessEff and re-sorted in
     * place by the tab toggle, so list positions in onItemClick index into it.
     */
    private List<SZDailyBenefitWokerBean> mList;
    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;
    /**
     * Query parameters sent with every efficiency request; the workshop pick and the employee
     * event write into it.
     */
    private SZOutputFilterBean filterBean;
    private List<SZDailyBenefitRoomBean> listRoom;
    private List<SZDailyBenefitShiftBean> listShift;
    private SZDailyBenefitRoomAdapter adapterRoom;
    private SZDailyBenefitShiftAdapter adapterShift;
    private int isEnableAdjustEquipment = -1;
    private int isEnableClockIn = -1;
    /**
     * Current grouping: 1 sorts rows by employee name, 2 by equipment group sequence. It is also
     * passed to the detail screen.
     */
    private int type = 1;
    private View notDataView;
    private FactoryConfigBean factoryConfigBean;
    /**
     * Message 1001 is the one trigger for an efficiency query. The recyclerView check skips the
     * query once the bound views are gone.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                queryIndustryProductionEff();
            }
        }
    };

    /**
     * The config is stored under the key "bean", which initData reads back with the same key.
     */
    public static SZDailyBenefitTsgFragment newInstance(FactoryConfigBean bean) {
        SZDailyBenefitTsgFragment fragment = new SZDailyBenefitTsgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_woker;
    }

    /**
     * When either isEnableClockIn or isEnableAdjustEquipment equals 1, the group tab is hidden and
     * only worker grouping can be chosen. For example, 0 and 1 hide it, and 0 and 0 show it.
     */
    @Override
    protected void initData() {
        initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            factoryConfigBean = (FactoryConfigBean) arguments.getSerializable("bean");
            if (factoryConfigBean != null) {
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1) {
                    tvAccordingGroup.setVisibility(View.GONE);
                } else {
                    tvAccordingGroup.setVisibility(View.VISIBLE);
                }
            }
        }
        listTab = new ArrayList<>();
        mList = new ArrayList<>();
        filterBean = new SZOutputFilterBean();
        // Every request from this screen carries query type "2"; nothing else in this class
        // changes it.
        filterBean.queryType = "2";
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(mAdapter);
        listRoom = new ArrayList<>();
        listShift = new ArrayList<>();
    }

    /**
     * Needs recyclerView to be bound already, because the empty view takes its layout params from
     * the list's parent; it is inflated without attaching.
     */
    private void initView() {
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // The font is loaded from assets on each call, and only the three header number views
        // receive it.
        Typeface font = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(font);
        tvEfficie1.setTypeface(font);
        tvEfficie2.setTypeface(font);
    }

    @Override
    protected void setListeners() {
        refresh.setEnabled(false);
        mAdapter.setOnItemClickListener(this);
        // The presenter is created here rather than in initData, so any query posted before this
        // call would find mPresenter null.
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }

    /**
     * Both arrows are reset to down before dispatch. The popup toggles then set their own arrow
     * back to up when they open.
     */
    @OnClick({R2.id.rl_room, R2.id.rl_efficie, R2.id.rl_worker, R2.id.tv_according_worker, R2.id.tv_according_group})
    public void onClick(View view) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);
        int i = view.getId();
        if (i == R.id.rl_room) {
            workshopQuery();
        } else if (i == R.id.rl_efficie) {
            equipmentShiftMes();
        } else if (i == R.id.rl_worker) {

        } else if (i == R.id.tv_according_worker) {
            // Tapping the tab that is already active does nothing, so the list is not re-sorted
            // needlessly.
            if (type == 1) {
                return;
            }
            // Each row's selectType and name are rewritten before sorting, so CharComparator and
            // the adapter see worker mode consistently.
            for (SZDailyBenefitWokerBean item : mList) {
                item.selectType = 1;
                item.setName(item.employeeName);
            }
            Collections.sort(mList, new CharComparator());
            mAdapter.setNewData(mList);
            switchTab(1);
        } else if (i == R.id.tv_according_group) {
            if (type == 2) {
                return;
            }
            // The group mode copies equipmentGroupSeq into each row's value and sorts with
            // NumberComparator, mirroring the worker branch.
            for (SZDailyBenefitWokerBean item : mList) {
                item.selectType = 2;
                item.setValue(item.equipmentGroupSeq);
            }
            Collections.sort(mList, new NumberComparator());
            mAdapter.setNewData(mList);
            switchTab(2);
        }
    }

    /**
     * Stores the mode used by the early returns in onClick, then paints the active tab in the
     * highlighted color and background.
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
     * 刷新第一页
     */
    public void firstPage() {
        // Loads only when no rows are held. Calling this again after data has arrived leaves the
        // list as it is.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mList.size() == 0) {
            // The 100 ms delay lets repeated calls queue messages before the handler runs; the
            // workshop pick path removes pending ones.
            handler.sendEmptyMessageDelayed(1001, 100);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        if (adapter instanceof SZDailyBenefitRoomAdapter) {
            // A workshop pick updates the filter and schedules a reload, whether or not rows are
            // already loaded.
            SZDailyBenefitRoomBean item = listRoom.get(position);
            filterBean.workshopId = item.workshopId;
            // Removing pending messages first collapses several quick picks into a single request
            // for the last workshop chosen.
            handler.removeMessages(1001);
            handler.sendEmptyMessageDelayed(1001, 100);
        } else if (adapter instanceof SZDailyBenefitShiftAdapter) {
            // shift selection has no effect here
        } else if (adapter instanceof SZDailyBenefitAdapter) {
            // Opens the detail for the tapped row, passing the current grouping, the fixed value 4
            // and the factory config.
            SZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 4, mList.get(position), factoryConfigBean);
        }
    }

    public void onSuccessMechanic(SZDailyBenefitWokerRsp result) {

    }

    /**
     * Stops the refresh spinner, dismisses the dialog and ends load-more. It is skipped when the
     * views are already unbound.
     */
    private void loadComplete() {
        if (recyclerView == null) {
            return;
        }
        refresh.setRefreshing(false);
        dismissDialog();
        mAdapter.loadMoreComplete();
    }

    /**
     * Only scene 2 is handled. An employeeId of "-1" restores the default label and gray color;
     * any other id shows the employee's name in the highlight color. The filter is updated, but no
     * reload is posted here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        if (tvWorker == null) {
            return;
        }
        SZOutputReportSearchBean dataBean = event.searchBean;
        if (2 == event.scene) {
            filterBean.employeeId = dataBean.employeeId;
            filterBean.employeeName = dataBean.employeeName;
            if ("-1".equals(dataBean.employeeId)) {
                tvWorker.setText(R.string.worker);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
            } else {
                tvWorker.setText(dataBean.employeeName);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            }
        }
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
        loadComplete();
    }

    /**
     * Clearing mList before the response arrives keeps onSuccessEff's addAll from appending onto
     * the previous rows.
     */
    @Override
    public void onPostStart() {
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(true);
        mList.clear();
    }

    @Override
    public void onPostFinish() {
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(false);
    }

    /**
     * Acts as a toggle: if the workshop popup is open, it is closed. Otherwise, an empty listRoom
     * asks the presenter for workshops, and onSuccessWorkshop appends them to listRoom.
     * showRoomPop runs only when the list already has entries.
     */
    private void workshopQuery() {
        if (llRoomPop.getVisibility() == View.VISIBLE) {
            llRoomPop.setVisibility(View.GONE);
            ivRoom.setImageResource(R.drawable.icon_output_down);
        } else {
            if (listRoom.size() == 0) {
                mPresenter.workshopQuery();
            } else {
                showRoomPop();
            }
        }
    }

    /**
     * Same toggle pattern as workshopQuery, using listShift and the shift popup.
     */
    private void equipmentShiftMes() {
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
            ivEfficie.setImageResource(R.drawable.icon_output_down);
        } else {
            if (listShift.size() == 0) {
                mPresenter.equipmentShiftMes();
            } else {
                showShiftPop();
            }
        }
    }

    private void showRoomPop() {
        // The grid is set up only once, with 5-unit spacing on every side and 3 columns.
        // replaceData runs only in this first pass, so the adapter holds whatever listRoom
        // contained at that moment.
        if (adapterRoom == null) {
            HashMap<String, Integer> dividerMap = new HashMap<>(16);
            dividerMap.put("top_decoration", 5);
            dividerMap.put("bottom_decoration", 5);
            dividerMap.put("left_decoration", 5);
            dividerMap.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(dividerMap);
            rvRoom.addItemDecoration(itemDecoration);
            GridLayoutManager layoutTabTime = new GridLayoutManager(getActivity(), 3);
            rvRoom.setLayoutManager(layoutTabTime);
            adapterRoom = new SZDailyBenefitRoomAdapter();
            rvRoom.setAdapter(adapterRoom);
            adapterRoom.setOnItemClickListener(this);
            adapterRoom.replaceData(listRoom);
        }
        llRoomPop.setVisibility(View.VISIBLE);
        ivRoom.setImageResource(R.drawable.icon_output_up);
    }

    private void showShiftPop() {
        // Built once with the same spacing and 3-column grid as the room popup, then filled from
        // listShift on that first pass.
        if (adapterShift == null) {
            HashMap<String, Integer> dividerMap = new HashMap<>(16);
            dividerMap.put("top_decoration", 5);
            dividerMap.put("bottom_decoration", 5);
            dividerMap.put("left_decoration", 5);
            dividerMap.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(dividerMap);
            rvShift.addItemDecoration(itemDecoration);
            GridLayoutManager layoutTabTime = new GridLayoutManager(getActivity(), 3);
            rvShift.setLayoutManager(layoutTabTime);
            adapterShift = new SZDailyBenefitShiftAdapter();
            rvShift.setAdapter(adapterShift);
            adapterShift.setOnItemClickListener(this);
            adapterShift.replaceData(listShift);
        }
        llShiftPop.setVisibility(View.VISIBLE);
        ivEfficie.setImageResource(R.drawable.icon_output_up);
    }

    @Override
    public void onSuccessWorkshop(List<SearchListDisplayBean> result) {
        // A null result adds nothing. Otherwise, each entry's name becomes workshopName and its
        // key becomes workshopId, appended after any rooms already in the list.
        if (result != null) {
            for (SearchListDisplayBean item : result) {
                SZDailyBenefitRoomBean bean = new SZDailyBenefitRoomBean();
                bean.workshopName = item.name;
                bean.workshopId = item.key;
                listRoom.add(bean);
            }
        }
    }

    @Override
    public void onSuccessEmployee(List<SearchListDisplayBean> result) {
    }

    @Override
    public void onSuccessShift(List<MultiItemEntity> result) {

    }

    private void queryIndustryProductionEff() {
        mPresenter.queryIndustryProductionEff(filterBean);
    }

    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp result) {
        // A null response shows the empty view and returns without calling loadComplete.
        if (recyclerView == null) {
            return;
        }
        if (result == null) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
            return;
        }

        // Summary entry 0 fills the first efficiency slot and entry 1 fills the second, which is
        // then made visible. tvMachine ends up with the equipment count of the last entry present.
        List<SZDailyBenefitWokerBean> openMachinesList = result.productionEfficiencyTotalDTOList;
        if (openMachinesList != null) {
            if (openMachinesList.size() > 0) {
                SZDailyBenefitWokerBean update = openMachinesList.get(0);
                tvMachine.setText(String.valueOf(update.equipmentCount));
                String output1 = "0";
                // A positive efficiency gets a percent sign, and zero or below shows a bare "0".
                // For example, 92 shows as "92%", and 0 shows as "0".
                if (update.efficiency > 0) {
                    output1 = update.efficiency + "%";
                }
                tvEfficie1.setText(output1);
                // The label is formatted from the s_operation_efficie string with the entry's
                // shift name.
                tvEfficie11.setText(getString(R.string.s_operation_efficie, update.shiftName));
            }

            if (openMachinesList.size() > 1) {
                SZDailyBenefitWokerBean update = openMachinesList.get(1);
                tvMachine.setText(String.valueOf(update.equipmentCount));
                String output1 = "0";
                if (update.efficiency > 0) {
                    output1 = update.efficiency + "%";
                }
                tvEfficie2.setText(output1);
                tvEfficie21.setText(getString(R.string.s_operation_efficie, update.shiftName));
                llEfficie2.setVisibility(View.VISIBLE);
            }
        }

        // When there are no rows, the adapter is cleared, the empty view is shown and the loading
        // state is ended before returning.
        if (result.productionEfficiencyList == null || result.productionEfficiencyList.size() == 0) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
            loadComplete();
            return;
        }
        // Appends to the list that onPostStart emptied, and the adapter receives that same list
        // through replaceData.
        mList.addAll(result.productionEfficiencyList);
        // New data always starts in worker grouping sorted by name, and the worker tab is
        // selected again to match.
        for (SZDailyBenefitWokerBean item : mList) {
            item.selectType = 1;
            item.setName(item.employeeName);
        }
        Collections.sort(mList, new CharComparator());
        // replaceData is used here, while the tab toggle uses setNewData with the same list.
        mAdapter.replaceData(mList);
        switchTab(1);
        loadComplete();
    }

    /**
     * Pending 1001 messages are dropped so that no query runs after the views are unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
