/*
 * Shows daily efficiency records per employee. A presenter delivers data to onWokerDataLoaded,
 * which fills a summary card from the first two summary entries and fills a list sorted by
 * employee name. Two tab labels re-sort that same list in place, either by employee name or by
 * equipment group sequence, and currentTab records which one is chosen. The workshop popup loads
 * its list lazily through the presenter; picking a workshop sets the filter and posts a delayed
 * message that scrolls to the top and requests data again, while an EventBus event sets the
 * employee filter. initViews must run before initData, clicks or callbacks, since it creates the
 * lists, the filter and the adapter they all use.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitShiftBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitWokerBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;
import com.quatatra.shuttle.data.event.SZVarietyWokerEvent;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitWokerRsp;
import com.quatatra.shuttle.data.uiBean.comparator.CharComparator;
import com.quatatra.shuttle.data.uiBean.comparator.NumberComparator;
import com.quatatra.shuttle.mvp.contract.SZDailyBenefitWokerContract;
import com.quatatra.shuttle.mvp.presenter.SZDailyBenefitWokerPresenter;
import com.quatatra.shuttle.ui.activity.SZDailyBenefitDetailAty;
import com.quatatra.shuttle.ui.adpter.SZDailyBenefitAdapter;
import com.quatatra.shuttle.ui.adpter.SZDailyBenefitRoomAdapter;
import com.quatatra.shuttle.ui.adpter.SZDailyBenefitShiftAdapter;
import com.quatatra.shuttle.util.ClickUtils;
import com.quatatra.shuttle.util.ToastUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 日效益按员工
 */
public class SZDailyBenefitWokerFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SZDailyBenefitWokerContract.IView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.tv_room)
    public TextView tvRoom;

    @BindView(R.id.rl_room)
    public RelativeLayout rlRoom;

    @BindView(R.id.tv_efficie)
    public TextView tvEfficie;

    @BindView(R.id.rl_efficie)
    public RelativeLayout rlEfficie;

    @BindView(R.id.tv_worker)
    public TextView tvWorker;

    @BindView(R.id.iv_worker)
    public ImageView ivWorker;

    @BindView(R.id.rl_worker)
    public RelativeLayout rlWorker;

    @BindView(R.id.iv_room)
    public ImageView ivRoom;

    @BindView(R.id.tv_machine)
    public TextView tvMachine;

    @BindView(R.id.ll_machine)
    public LinearLayout llMachine;

    @BindView(R.id.tv_efficie_1)
    public TextView tvEfficie1;

    @BindView(R.id.ll_efficie_1)
    public LinearLayout llEfficie1;

    @BindView(R.id.tv_efficie_1_1)
    public TextView tvEfficie11;

    @BindView(R.id.tv_efficie_2)
    public TextView tvEfficie2;

    @BindView(R.id.tv_efficie_2_1)
    public TextView tvEfficie21;

    @BindView(R.id.ll_efficie_2)
    public LinearLayout llEfficie2;


    @BindView(R.id.ll_tab)
    public LinearLayout llTab;


    // ==============================卡片按人员开始==============================
    @BindView(R.id.tv_output_1)
    public TextView tvOutput1;

    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;

    /**
     * The main list. Its parent also hosts the empty view built in initEmptyViewAndTypeface.
     */
    @BindView(R.id.view_base)
    public RecyclerView recyclerView;
    /**
     * Shows employeeRecords. The tab clicks and onWokerDataLoaded hand it that same list after
     * sorting.
     */
    private SZDailyBenefitAdapter employeeAdapter;
    /**
     * Inflated against the list's parent for layout params but not attached (attachToRoot false).
     * The adapter's setEmptyView is what places it.
     */
    private View emptyView;
    /**
     * Needs the bound views, so it can only run once binding has happened, as initViews does. The
     * font is read from the app assets each time this runs.
     */
    private void initEmptyViewAndTypeface() {
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        //修改D_DIN
        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(),
                "fonts/D_DINCondensed_Bold.TTF");
        // Only the three summary numbers get the condensed font; the label views keep the default.
        tvMachine.setTypeface(typeface);
        tvEfficie1.setTypeface(typeface);
        tvEfficie2.setTypeface(typeface);
    }

    // ==============================卡片按人员结束==============================


    //参数传递
    private SZOutputFilterBean filterBean;

    // ==============================车间弹窗开始==============================
    @BindView(R.id.ll_shift_pop)
    public LinearLayout llShiftPop;

    @BindView(R.id.rv_room)
    public RecyclerView rvRoom;
    /**
     * Created on the first showRoomPop and reused after that.
     */
    private SZDailyBenefitRoomAdapter roomAdapter;
    @BindView(R.id.iv_efficie)
    public ImageView ivEfficie;

    @BindView(R.id.ll_room_pop)
    public LinearLayout llRoomPop;
    // ==============================车间弹窗结束==============================

    private FactoryConfigBean factoryConfig;

    //  ==================================效率弹窗开始=================================

    @BindView(R.id.rv_shift)
    public RecyclerView rvShift;

    /**
     * Built once in showShiftPop, like roomAdapter.
     */
    private SZDailyBenefitShiftAdapter shiftAdapter;
    /**
     * Created empty in initViews. toggleShiftPop treats an empty list as not loaded yet and asks
     * the presenter for it.
     */
    private List<SZDailyBenefitShiftBean> shiftList;


    @BindView(R.id.tv_according_group)
    public TextView tvAccordingGroup;
    @BindView(R.id.tv_according_worker)
    public TextView tvAccordingWorker;

    /**
     * Shared list that both tabs re-sort in place. onRefreshStart clears it and onWokerDataLoaded
     * appends to it, so each load starts from empty.
     */
    private List<SZDailyBenefitWokerBean> employeeRecords;//人员日效益数据

    //列表排序方式：1-按员工，2-按设备组
    private int currentTab = 1;

    /**
     * The config is stored under the key "bean" and read back with the same key in initViews, so
     * FactoryConfigBean has to be Serializable for the Bundle.
     */
    public static SZDailyBenefitWokerFragment newInstance(FactoryConfigBean bean) {
        SZDailyBenefitWokerFragment fragment = new SZDailyBenefitWokerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One handler serves the two popup headers, the worker header and both tab labels, and it
     * switches on the view id.
     */
    @OnClick({R.id.rl_room, R.id.rl_efficie, R.id.rl_worker, R.id.tv_according_worker, R.id.tv_according_group})
    public void onClick(View view) {
        // A tap that ClickUtils reports as too fast is ignored before anything changes.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Both arrows are reset to down first. toggleRoomPop and toggleShiftPop set their own
        // arrow back to up when they open a popup.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);
        switch (view.getId()) {

            case R.id.tv_according_group:
                // Returns early when the tab is already selected, so the list is not re-sorted or
                // re-set for nothing.
                if (currentTab == 2) {
                    return;
                }
                // Each record is switched to type 2 and given its equipment group sequence before
                // the sort. The list is then handed back to the adapter.
                for (SZDailyBenefitWokerBean productionEfficiencyDTO : employeeRecords) {
                    productionEfficiencyDTO.selectType = 2;
                    productionEfficiencyDTO.setValue(productionEfficiencyDTO.equipmentGroupSeq);
                }
                Collections.sort(employeeRecords, new NumberComparator());//设备按号排序
                employeeAdapter.setNewData(employeeRecords);
                updateTabState(2);
                break;
            case R.id.tv_according_worker:
                // Mirrors the group case: each record goes back to type 1 with the employee name,
                // and the list is sorted with CharComparator.
                if (currentTab == 1) {
                    return;
                }
                for (SZDailyBenefitWokerBean productionEfficiencyDTO : employeeRecords) {
                    productionEfficiencyDTO.selectType = 1;
                    productionEfficiencyDTO.setName(productionEfficiencyDTO.employeeName);
                }
                Collections.sort(employeeRecords, new CharComparator());
                employeeAdapter.setNewData(employeeRecords);
                updateTabState(1);
                break;

            case R.id.rl_efficie:
                toggleShiftPop();
                break;
            case R.id.rl_room:
                toggleRoomPop();
                break;
            // The worker header is listed in @OnClick but does nothing here apart from the arrow
            // reset above.
            case R.id.rl_worker:
                break;
        }
    }

    /**
     * Sets currentTab and swaps the highlight colour and background between the two labels. A
     * value of 1 highlights the worker label, and any other value highlights the group label.
     */
    private void updateTabState(int tabSelect) {
        currentTab = tabSelect;
        if (tabSelect == 1) {
            tvAccordingWorker.setTextColor(ContextCompat.getColor(getHostContext(), R.color.color_3225DE));
            tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_efeefd_16);
            tvAccordingGroup.setTextColor(ContextCompat.getColor(getHostContext(), R.color.color_202327));
            tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
        } else {
            tvAccordingWorker.setTextColor(ContextCompat.getColor(getHostContext(), R.color.color_202327));
            tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
            tvAccordingGroup.setTextColor(ContextCompat.getColor(getHostContext(), R.color.color_3225DE));
            tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_efeefd_16);
        }
    }

    /**
     * Closing just hides the popup. Opening with an empty roomList asks the presenter for the list
     * instead of showing the popup. onRoomListLoaded only fills roomList, so the popup opens on
     * the next tap.
     */
    private void toggleRoomPop() {
        if (llRoomPop.getVisibility() == View.VISIBLE) {
            llRoomPop.setVisibility(View.GONE);
            ivRoom.setImageResource(R.drawable.icon_output_down);
        } else {
            if (roomList.size() == 0) {
                presenter.loadRoomList();
            } else {
                showRoomPop();
            }
        }
    }

    private void showRoomPop() {
        // All setup is guarded because addItemDecoration adds a new decoration on every call.
        // Repeating it would stack the spacing.
        if (roomAdapter == null) {
            HashMap<String, Integer> spaceConfig = new HashMap<>(16);
            spaceConfig.put("top_decoration", 5);
            spaceConfig.put("bottom_decoration", 5);
            spaceConfig.put("left_decoration", 5);
            spaceConfig.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(spaceConfig);
            rvRoom.addItemDecoration(itemDecoration);
            // Three columns of workshop chips, each with 5 of spacing on every side via the
            // decoration map.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            rvRoom.setLayoutManager(layoutManager);
            roomAdapter = new SZDailyBenefitRoomAdapter();
            rvRoom.setAdapter(roomAdapter);
            // The fragment is the item listener for this adapter too; onItemClick tells the
            // adapters apart by type.
            roomAdapter.setOnItemClickListener(this);
            roomAdapter.replaceData(roomList);
        }
        llRoomPop.setVisibility(View.VISIBLE);
        ivRoom.setImageResource(R.drawable.icon_output_up);
    }

    /**
     * Follows the same pattern as toggleRoomPop, using shiftList and loadShiftList.
     */
    private void toggleShiftPop() {
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
            ivEfficie.setImageResource(R.drawable.icon_output_down);
        } else {
            if (shiftList.size() == 0) {
                presenter.loadShiftList();
            } else {
                showShiftPop();
            }
        }

    }

    private void showShiftPop() {
        if (shiftAdapter == null) {
            HashMap<String, Integer> spaceConfig = new HashMap<>(16);
            spaceConfig.put("top_decoration", 5);
            spaceConfig.put("bottom_decoration", 5);
            spaceConfig.put("left_decoration", 5);
            spaceConfig.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(spaceConfig);
            rvShift.addItemDecoration(itemDecoration);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            rvShift.setLayoutManager(layoutManager);
            shiftAdapter = new SZDailyBenefitShiftAdapter();
            rvShift.setAdapter(shiftAdapter);
            shiftAdapter.setOnItemClickListener(this);
            shiftAdapter.replaceData(shiftList);
        }
        llShiftPop.setVisibility(View.VISIBLE);
        ivEfficie.setImageResource(R.drawable.icon_output_up);
    }

    private int selectedRoomIndex = -1;
    private int selectedShiftIndex = -1;



    private List<SZDailyBenefitRoomBean> roomList;


    /**
     * Created in initData. The popups, requestData and every loader go through it, so nothing that
     * loads may run before initData.
     */
    private SZDailyBenefitWokerContract.IPresenter presenter;

    /**
     * Bound to the looper of the thread that builds the fragment. Message 1001 scrolls the list to
     * the top and then reloads with the current filter.
     */
    @SuppressLint("HandlerLeak")
    public Handler scrollHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                // The message can arrive after the view is destroyed. recyclerView is null in that
                // case and the reload is skipped.
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                requestData();
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_daily_benefit_woker;
    }

    @Override
    public void initViews() {


        initEmptyViewAndTypeface();

        // With no arguments factoryConfig stays null. That null is what gets passed on to the
        // detail screen.
        Bundle bundle = getArguments();
        if (bundle != null) {
            factoryConfig = (FactoryConfigBean) bundle.getSerializable("bean");
            // The group tab is hidden when either clock-in or equipment adjustment equals 1. Both
            // flags must be something other than 1 for it to show.
            if (factoryConfig.isEnableClockIn == 1 || factoryConfig.isEnableAdjustEquipment == 1) {
                tvAccordingGroup.setVisibility(View.GONE);
            } else {
                tvAccordingGroup.setVisibility(View.VISIBLE);
            }
        }

        allEmployees = new ArrayList<>();


        employeeRecords = new ArrayList<>();

        // Starts with no workshop or employee set. onItemClick and onSZVarietyWokerEvent fill it
        // in before requestData sends it.
        filterBean = new SZOutputFilterBean();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(layoutManager);
        employeeAdapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(employeeAdapter);


        roomList = new ArrayList<>();
        shiftList = new ArrayList<>();

    }

    @Override
    public void initData() {
        // Turns off the swipe gesture only. onRefreshStart and finishRefresh still drive the
        // refreshing indicator in code.
        refresh.setEnabled(false);
        employeeAdapter.setOnItemClickListener(this);

        presenter = new SZDailyBenefitWokerPresenter(this);
    }


    @Override
    public void onRefresh() {
    }

    /**
     * Every data load goes through here with the shared filterBean, so the latest workshop and
     * employee choices are always included.
     */
    private void requestData() {
        presenter.loadWokerData(filterBean);
    }

    /**
     * The same listener serves the room, shift and employee adapters, so the adapter's type
     * decides what a tap means.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (adapter instanceof SZDailyBenefitRoomAdapter) {
            // The room adapter was filled from roomList, so the position indexes roomList
            // directly.
            SZDailyBenefitRoomBean bean = roomList.get(position);

            filterBean.workshopId = bean.workshopId;

            // Reloads after a 100 ms delay through scrollHandler instead of calling requestData at
            // once.
            scrollToTopDelayed();


        } else if (adapter instanceof SZDailyBenefitShiftAdapter) {
            //班次点击不做处理
        } else if (adapter instanceof SZDailyBenefitAdapter) {
            SZDailyBenefitWokerBean item = (SZDailyBenefitWokerBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            // currentTab goes to the detail screen so it can open in the same employee or group
            // mode the list is showing.
            SZDailyBenefitDetailAty.Companion.start(getHostContext(), currentTab, 1, item,factoryConfig);
        }


    }

    @Override
    public void onWokerDataLoaded(SZDailyBenefitWokerRsp szDailyBenefitWokerRsp) {
        // The response can arrive after the view is gone, so this stops before touching any view.
        if (recyclerView == null) {
            return;
        }

        if (szDailyBenefitWokerRsp == null) {
            employeeAdapter.setNewData(null);
            employeeAdapter.setEmptyView(emptyView);
            return;
        }
        List<SZDailyBenefitWokerBean> szEfficiencyTotalRecordDTO = szDailyBenefitWokerRsp.productionEfficiencyTotalDTOList;
        if (szEfficiencyTotalRecordDTO != null) {
            if (szEfficiencyTotalRecordDTO.size() > 0) {
                // The first summary entry fills the first efficiency block. For example, an
                // efficiency of 85 shows as "85%", while 0 or less shows "0" with no percent sign.
                SZDailyBenefitWokerBean efficiency = szEfficiencyTotalRecordDTO.get(0);
                tvMachine.setText(String.valueOf(efficiency.equipmentCount));
                String percent = "0";
                if (efficiency.efficiency > 0) {
                    percent = efficiency.efficiency + "%";
                }
                tvEfficie1.setText(percent);
                tvEfficie11.setText(getString(R.string.s_operation_efficie,
                        efficiency.shiftName));
            }
            if (szEfficiencyTotalRecordDTO.size() > 1) {
                SZDailyBenefitWokerBean efficiency = szEfficiencyTotalRecordDTO.get(1);
                // When a second entry exists, its equipment count overwrites the one set from the
                // first entry. The second efficiency block is also made visible.
                tvMachine.setText(String.valueOf(efficiency.equipmentCount));
                String percent = "0";
                if (efficiency.efficiency > 0) {
                    percent = efficiency.efficiency + "%";
                }
                tvEfficie2.setText(percent);
                tvEfficie21.setText(getString(R.string.s_operation_efficie,
                        efficiency.shiftName));
                llEfficie2.setVisibility(View.VISIBLE);
            }
        }
        //卡片效率
        List<SZDailyBenefitWokerBean> szEfficiencyTotalRecordList = szDailyBenefitWokerRsp.productionEfficiencyList;
        // A null list and an empty list are handled alike: the adapter is cleared and the empty
        // view is shown.
        if (szEfficiencyTotalRecordList != null && szEfficiencyTotalRecordList.size() != 0) {
            // Appended rather than replaced. It relies on onRefreshStart having cleared
            // employeeRecords before this load.
            employeeRecords.addAll(szDailyBenefitWokerRsp.productionEfficiencyList);
            //对列表升序排序
            for (SZDailyBenefitWokerBean productionEfficiencyDTO : employeeRecords) {
                productionEfficiencyDTO.selectType = 1;
                productionEfficiencyDTO.setName(productionEfficiencyDTO.employeeName);
            }
            // New data always comes back sorted by employee, so the employee tab is selected to match.
            Collections.sort(employeeRecords, new CharComparator());
            employeeAdapter.replaceData(employeeRecords);
            updateTabState(1);
        } else {
            employeeAdapter.setNewData(null);
            employeeAdapter.setEmptyView(emptyView);
        }

        finishRefresh();
    }

    /**
     * Stops the refreshing indicator, closes any loading dialog and ends the adapter's load-more
     * state. It returns at once if the view has been destroyed.
     */
    private void finishRefresh() {
        if (recyclerView == null) {
            return;
        }
        refresh.setRefreshing(false);
        dismissLoading();
        employeeAdapter.loadMoreComplete();
    }

    @Override
    public void onSummaryLoaded(SZDailyBenefitWokerRsp rsp) {

    }

    @Override
    public void onRoomListLoaded(List<SZDailyBenefitRoomBean> rsp) {
        if (rsp != null) {
            roomList.addAll(rsp);
        }
    }

    @Override
    public void onShiftListLoaded(List<SZDailyBenefitShiftBean> rsp) {

    }

    /**
     * Shows the presenter's error text as a toast, then clears the loading and refreshing state
     * the same way a success does.
     */
    @Override
    public void onLoadFailed(String error) {
        ToastUtils2.show(error);
        finishRefresh();
    }

    @Override
    public void onSuccess(String msg) {

    }



    /**
     * Clears employeeRecords so the records appended by the next onWokerDataLoaded are not mixed
     * with the old ones. It is skipped when the view is gone.
     */
    @Override
    public void onRefreshStart() {
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(true);
        employeeRecords.clear();
    }

    @Override
    public void onRefreshEnd() {
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(false);
    }

    /**
     * Recreates employeeRecords if it is null so the later load has a list to fill. Each call
     * posts its own message 1001, 100 ms later.
     */
    public void scrollToTopDelayed() {

        if (employeeRecords == null) {
            employeeRecords = new ArrayList<>();
        }

        scrollHandler.sendEmptyMessageDelayed(1001, 100);

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onDestroyView() {
        // Pending 1001 messages are dropped, so no scroll or reload runs against a destroyed view.
        super.onDestroyView();
        if (scrollHandler != null) {
            scrollHandler.removeCallbacksAndMessages(null);
        }
    }

    private List<SZDailyBenefitWokerBean> allEmployees; // 所有的员工列表

    /**
     * Runs on the main thread, as ThreadMode.MAIN requests. tvWorker being null means the view is
     * gone, so nothing is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        if (tvWorker == null) {
            return;
        }

        SZOutputReportSearchBean searchBean = event.searchBean;
        int scene = event.scene;
        // Only scene 2 changes the filter. An employeeId of "-1" restores the default label in
        // gray, and any other id shows the chosen name in the highlight colour.
        if (2 == scene) {
            // The filter is only updated here; the next requestData call sends the new employee.
            filterBean.employeeId = searchBean.employeeId;
            filterBean.employeeName = searchBean.employeeName;
            if ("-1".equals(filterBean.employeeId)) {
                tvWorker.setText(R.string.worker);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
            } else {
                tvWorker.setText(searchBean.employeeName);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            }
        }
    }

}
