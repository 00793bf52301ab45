/*
 * Shows a daily efficiency screen for debugging workers: a header with machine counts and up to
 * two shifts' efficiency, and a list of per-worker rows. Loading starts from firstPage, which
 * posts a delayed handler message, or from a workshop or worker choice, which calls onRefresh;
 * both end in queryIndustryProductionEff, which copies the current filter ids into the shared
 * filterBean and asks the presenter. The presenter answers through the ViewRender callbacks:
 * onSuccessEff rebuilds the header and refills mList, the same list object the main adapter shows,
 * while onSuccessWorkshop and onSuccessEmployee fill the selector lists on first use and reopen
 * the selector. The two tabs re-sort mList in place, by worker or by machine group, and the type
 * field records which tab is active.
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
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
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
import com.welrevan.common.ui.adpter.SZDailyBenefitRoomAdapter;
import com.welrevan.common.ui.adpter.SZDailyBenefitShiftAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.welrevan.common.ui.weight.common.CommonSelectorListener;
import com.welrevan.common.ui.weight.common.select.LayoutManager;
import com.welrevan.common.ui.weight.common.select.SelectManager;
import com.welrevan.common.ui.weight.common.select.SelectMode;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the refresh, load-more and item-click listener itself, and receives presenter results
 * through the contract's ViewRender methods, so every data path goes out via mPresenter and comes
 * back to one of the on* callbacks below.
 */
public class CyySZDailyBenefitTsgFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, SZDailyBenefitWokerFragmentContract.ViewRender,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.tv_machine)
    TextView tvMachine;
    @BindView(R2.id.tv_efficie)
    TextView tvEfficie;
    @BindView(R2.id.ll_machine)
    LinearLayout llMachine;
    @BindView(R2.id.iv_room)
    ImageView ivRoom;
    @BindView(R2.id.tv_room)
    TextView tvRoom;
    @BindView(R2.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R2.id.iv_efficie)
    ImageView ivEfficie;
    @BindView(R2.id.tv_efficie_1)
    TextView tvEfficie1;
    @BindView(R2.id.tv_efficie_1_1)
    TextView tvEfficie11;
    @BindView(R2.id.tv_efficie_1_2)
    TextView tvEfficie12;
    @BindView(R2.id.ll_efficie_1)
    LinearLayout llEfficie1;
    @BindView(R2.id.tv_efficie_2)
    TextView tvEfficie2;
    @BindView(R2.id.tv_efficie_2_1)
    TextView tvEfficie21;
    @BindView(R2.id.tv_efficie_2_2)
    TextView tvEfficie22;
    @BindView(R2.id.ll_efficie_2)
    LinearLayout llEfficie2;
    @BindView(R2.id.rl_efficie)
    RelativeLayout rlEfficie;
    @BindView(R2.id.iv_worker)
    ImageView ivWorker;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.rl_worker)
    RelativeLayout rlWorker;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R2.id.tv_output1)
    TextView tvOutput1;
    @BindView(R2.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R2.id.tv_according_worker)
    TextView tvAccordingWorker;
    @BindView(R2.id.tv_according_group)
    TextView tvAccordingGroup;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.cl_group)
    ConstraintLayout clGroup;
    @BindView(R2.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R2.id.ll_room_pop)
    LinearLayout llRoomPop;
    /**
     * Row adapter for the main list; onItemClick only reacts to clicks coming from this adapter
     * type.
     */
    private SZDailyBenefitAdapter mAdapter;
    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;
    /**
     * Backing list of worker rows, handed to mAdapter by reference, so in-place edits and sorts
     * change what the adapter shows; onItemClick indexes it directly by row position.
     */
    private List<SZDailyBenefitWokerBean> mList;
    private List<SZDailyBenefitWokerBean> listTab;

    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;

    private int textColorSelect;
    private int textColorUnSelect;
    private int isEnableAdjustEquipment = -1;//启用调机
    private int isEnableClockIn = -1;
    /**
     * Empty-state view, inflated once in initView and set on the adapter whenever a response
     * brings no rows.
     */
    private View notDataView;

    /**
     * Active tab: 1 for by-worker, 2 for by-machine-group. The tab clicks use it to ignore a
     * repeat click, and it is passed to the detail screen.
     */
    private int type = 1;


    /**
     * Selectors are created only the first time they open with a non-empty list, then reused on
     * later opens.
     */
    private SelectManager mgrWorkshop, mgrWorker;
    /**
     * Filled by onSuccessWorkshop and onSuccessEmployee; while a list is empty, opening its
     * selector queries the presenter instead of showing anything.
     */
    private List<SearchListDisplayBean> listWorkshop = new ArrayList<>(), listWorker = new ArrayList<>();
    /**
     * Starts empty and is set to null when the all-workshops entry is chosen; whatever it holds is
     * copied into filterBean on the next query.
     */
    private String workshopId = "", workshopName = "";
    private String employeeId, employeeName;
    /**
     * Single filter object reused by every query; queryType is set once in initData and the ids
     * are overwritten before each request.
     */
    private SZOutputFilterBean filterBean;

    /**
     * Read from the fragment arguments; it decides whether the group tab is shown and is passed on
     * to the detail screen.
     */
    private FactoryConfigBean factoryConfigBean;
    /**
     * 房间
     */
    private List<SZDailyBenefitRoomBean> listRoom;
    /**
     * 班次
     */
    private List<SZDailyBenefitShiftBean> listShift;

    @BindView(R2.id.rv_shift)
    RecyclerView rvShift;
    @BindView(R2.id.ll_shift_pop)
    LinearLayout llShiftPop;

    private SZDailyBenefitRoomAdapter adapterRoom;
    private SZDailyBenefitShiftAdapter adapterShift;

    /**
     * The config bean is stored under the key "bean" and read back under that key in initData, so
     * both places must use the same key; putSerializable requires the bean to be Serializable.
     */
    public static CyySZDailyBenefitTsgFragment newInstance(FactoryConfigBean bean) {
        CyySZDailyBenefitTsgFragment tsgFragment = new CyySZDailyBenefitTsgFragment();
        Bundle b = new Bundle();
        b.putSerializable("bean", bean);
        tsgFragment.setArguments(b);
        return tsgFragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_woker_cyy;
    }

    @Override
    protected void initData() {
        // initView only touches bound views and resources, so it can run before the lists and the
        // adapter below are created.
        initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            factoryConfigBean = (FactoryConfigBean) arguments.getSerializable("bean");
            if (factoryConfigBean != null) {
                // The group tab is hidden when clock-in or equipment adjustment is enabled with
                // the value 1; any other values, including the -1 defaults, leave it visible.
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1)
                    tvAccordingGroup.setVisibility(View.GONE);
                else tvAccordingGroup.setVisibility(View.VISIBLE);
            }
        }
        listTab = new ArrayList<>();
        mList = new ArrayList<>();
        filterBean = new SZOutputFilterBean();
        filterBean.queryType = "2";//查询维度

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(mAdapter);
        listRoom = new ArrayList<>();
        listShift = new ArrayList<>();
    }

    private void initView() {
        // Inflated against the list's parent so it gets layout params, but not attached (false);
        // the adapter attaches it as its empty view later.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        tvWorker.setText("全调试工");

        // The condensed numeric font is loaded from assets and applied only to the machine count,
        // the two efficiency values and their floating-change labels.
        Typeface castleType = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(castleType);
        tvEfficie1.setTypeface(castleType);
        tvEfficie2.setTypeface(castleType);
        tvEfficie12.setTypeface(castleType);
        tvEfficie22.setTypeface(castleType);

        textColorSelect = ContextCompat.getColor(getActivityCtx(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getActivityCtx(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_arrow_down_zz);

        // The tab bar for switching worker or group is shown and the output filter row is hidden
        // in this screen.
        clGroup.setVisibility(View.VISIBLE);
        llFilter.setVisibility(View.GONE);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh is turned off, so loads come only from firstPage and from filter
        // choices, both of which end in onRefresh.
        refresh.setEnabled(false);
        mAdapter.setOnItemClickListener(this);
        // The presenter is created here, not in initData, so anything that calls mPresenter
        // depends on setListeners having run first.
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }

    @OnClick({R2.id.rl_room, R2.id.rl_efficie, R2.id.rl_worker, R2.id.tv_according_worker, R2.id.tv_according_group})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any arrow or tab state changes.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // Both header arrows are reset to the down state on every accepted click, before the
        // branch for the clicked view runs.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);

        int i = view.getId();
        if (i == R.id.rl_room) {
            showWorkshopDia();
        } else if (i == R.id.rl_efficie) {
        } else if (i == R.id.rl_worker) {
            showWorker();
        } else if (i == R.id.tv_according_worker) { //点击按照工人查询
            // A click on the tab already active does nothing, and an empty list does nothing, so
            // the tab highlight never moves without rows to re-sort.
            if (type == 1) return;
            if(CollectionUtils.isEmpty(mList)) return;
            // Each bean is switched to worker mode in place and its display name is set from
            // employeeName before CharComparator sorts the list.
            for (SZDailyBenefitWokerBean bean : mList) {
                bean.selectType = 1;
                bean.trend = "Single";
                bean.setName(bean.employeeName);
            }
            Collections.sort(mList, new CharComparator());
            mAdapter.setNewData(mList);
            switchTab(1);
        } else if (i == R.id.tv_according_group) { //点击按照机台分组查询
            if (type == 2) return;
            if(CollectionUtils.isEmpty(mList)) return;
            // Group mode stores equipmentGroupSeq as each bean's value, and NumberComparator then
            // orders the same list; switchTab(2) records the new type.
            for (SZDailyBenefitWokerBean bean : mList) {
                bean.selectType = 2;
                bean.trend = "Single";
                bean.setValue(bean.equipmentGroupSeq);
            }
            Collections.sort(mList, new NumberComparator());
            mAdapter.setNewData(mList);
            switchTab(2);
        }
    }

    /**
     * Stores the tab type and swaps colours and backgrounds; for example, switchTab(2) gives the
     * group tab the highlighted colour and rounded shape and greys out the worker tab. Any value
     * other than 1 highlights the group tab.
     */
    private void switchTab(int type) {
        this.type = type;
        if (type == 1) { //按照工人查询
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
     * 首次加载
     */
    public void firstPage() {
        // Loads only while the list is empty, so repeat calls after data has arrived do nothing;
        // the query runs about 100 ms later through handler message 1001.
        if (mList == null) mList = new ArrayList<>();
        if (mList.size() == 0) {
            handler.sendEmptyMessageDelayed(1001, 100);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        // The room and shift adapters also use this fragment as their click listener, so the type
        // check keeps their clicks out of this path; a position outside mList throws and is only
        // logged.
        if (adapter instanceof SZDailyBenefitAdapter) {
            try {
                CyySZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(),
                    type, 4, mList.get(position), factoryConfigBean);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }


    @Override
    public void onRefresh() {
        // Also called directly after each workshop or worker choice, since the swipe gesture
        // itself is disabled.
        queryIndustryProductionEff();
    }

    /**
     * 查询数据
     * 工人维度
     */
    private void queryIndustryProductionEff() {
        // The loading dialog opened here is closed by loadComplete or onPostFinish once the
        // presenter answers.
        showLoadingDialog();
        // Filter ids are copied at request time, so each query sends whatever the selectors hold
        // at that moment, including null for the all choices.
        filterBean.workshopId = workshopId;
        filterBean.employeeId = employeeId;
        mPresenter.queryIndustryProductionEff(filterBean);
    }

    /**
     * 结束刷新
     */
    private void loadComplete() {
        // Presenter callbacks can arrive when the bound views are null; the early return keeps
        // them from touching those views.
        if (recyclerView == null) return;
        dismissDialog();
        refresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
    }

    /**
     * Runs on the main thread for each SZVarietyWokerEvent, but only checks the worker label and
     * changes no state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        if (tvWorker == null) return;
    }


    /**
     * Bound to the looper of the thread that builds the fragment; it serves the delayed first-page
     * load posted by firstPage.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // By the time the delayed message runs the views may be gone, so it checks before
                // scrolling to the top and querying.
                if (recyclerView == null) return;
                recyclerView.scrollToPosition(0);
                queryIndustryProductionEff();
            }
        }
    };

    /**
     * 显示车间选择器
     */
    private void showWorkshopDia() {
        // First open runs the workshop query; onSuccessWorkshop fills listWorkshop and calls this
        // method again, which then builds the selector. If the answer is empty the list stays
        // empty, so the next click queries again.
        if (listWorkshop.size() == 0) {
            showLoadingDialog();
            mPresenter.workshopQuery();
            return;
        }
        if (mgrWorkshop == null) {
            // Built once with listWorkshop as its data, in a bottom-gravity custom selector titled
            // for choosing a workshop.
            mgrWorkshop = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE, -1, "", "选择车间", "", false,
                true, true, true, true, listWorkshop, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM,
                new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(SearchListDisplayBean bean) {

                    }

                    @Override
                    public void onCommonSelected(String id, String filterName) {
                        // The all entry is recognised only when the id is "-1" and the label is
                        // the all-workshops text; it clears both fields to null and greys the
                        // label, while any other entry stores its id and name and highlights the
                        // label.
                        if ("-1".equals(id) && "全部车间".equals(filterName)) {
                            workshopId = null;
                            workshopName = null;
                            tvRoom.setText("全部车间");

                            changeScreen(false, tvRoom);
                        } else {
                            workshopId = id;
                            workshopName = filterName;
                            tvRoom.setText(workshopName);

                            changeScreen(true, tvRoom);
                        }
                        // Every choice, including re-choosing the current one, triggers a new
                        // query.
                        onRefresh();
                    }

                    @Override
                    public void onCommonSelected(String s, String s1, String s2) {

                    }
                }, false);
        }
        mgrWorkshop.openDefaultSelector(false);
    }

    /**
     * 显示员工
     */
    private void showWorker() {
        if (listWorker.size() == 0) {
            showLoadingDialog();
            // The employee query is limited by a fixed role string, the same role named in the
            // worker label's default text.
            mPresenter.employeeQuery("调试工");
            return;
        }
        if (mgrWorker == null) {
            mgrWorker = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE, -1, "", "选择工人", "", false,
                true, true, true, true, listWorker, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM,
                new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(SearchListDisplayBean bean) {

                    }

                    @Override
                    public void onCommonSelected(String id, String filterName) {
                        // Unlike the workshop selector, only the "-1" id is checked here, whatever
                        // label comes with it.
                        if ("-1".equals(id)) {
                            employeeId = null;
                            employeeName = null;
                            tvWorker.setText("全调试工");

                            changeScreen(false, tvWorker);
                        } else {
                            employeeId = id;
                            employeeName = filterName;
                            tvWorker.setText(employeeName);

                            changeScreen(true, tvWorker);
                        }
                        onRefresh();
                    }

                    @Override
                    public void onCommonSelected(String s, String s1, String s2) {

                    }
                }, false);
        }
        mgrWorker.openDefaultSelector(false);
    }

    /**
     * true gives the primary colour with the selected-arrow icon on the right; false gives dark
     * grey with the plain down arrow. visible is unboxed, so a null argument throws.
     */
    public void changeScreen(Boolean visible, TextView view) {
        if (visible) {
            view.setTextColor(textColorSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            view.setTextColor(textColorUnSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    /**
     * 机台-班次
     */
    private void equipmentShiftMes() {
        // Toggles the shift panel: a visible panel is hidden and its arrow reset; with no shifts
        // loaded the presenter is asked for them and nothing opens yet; otherwise the panel opens.
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
            ivEfficie.setImageResource(R.drawable.icon_output_down);
            return;
        }
        if (listShift.size() == 0) {
            mPresenter.equipmentShiftMes();
            return;
        }
        showShiftPop();
    }

    /**
     * 显示房间选择
     */
    private void showRoomPop() {
        // The spacing decoration, the three-column grid and the adapter are set up only on the
        // first call, and the adapter is filled from listRoom as it is at that moment; later calls
        // only show the panel and flip the arrow.
        if (adapterRoom == null) {
            HashMap<String, Integer> spaceMap = new HashMap<>(16);
            spaceMap.put("top_decoration", 5);
            spaceMap.put("bottom_decoration", 5);
            spaceMap.put("left_decoration", 5);
            spaceMap.put("right_decoration", 5);

            RecyclerViewSpacesItem spaceItem = new RecyclerViewSpacesItem(spaceMap);
            rvRoom.addItemDecoration(spaceItem);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            rvRoom.setLayoutManager(layoutManager);
            adapterRoom = new SZDailyBenefitRoomAdapter();
            rvRoom.setAdapter(adapterShift);
            adapterRoom.setOnItemClickListener(this);
            adapterRoom.replaceData(listRoom);
        }
        llRoomPop.setVisibility(View.VISIBLE);
        ivRoom.setImageResource(R.drawable.icon_output_up);
    }

    /**
     * 显示班次选择
     */
    private void showShiftPop() {
        // Same one-time setup as the room panel: 5-unit spacing on every side, a three-column
        // grid, and data taken from listShift when the adapter is first made.
        if (adapterShift == null) {
            HashMap<String, Integer> spaceMap = new HashMap<>(16);
            spaceMap.put("top_decoration", 5);
            spaceMap.put("bottom_decoration", 5);
            spaceMap.put("left_decoration", 5);
            spaceMap.put("right_decoration", 5);

            RecyclerViewSpacesItem spaceItem = new RecyclerViewSpacesItem(spaceMap);
            rvShift.addItemDecoration(spaceItem);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            rvShift.setLayoutManager(layoutManager);
            adapterShift = new SZDailyBenefitShiftAdapter();
            rvShift.setAdapter(adapterShift);
            adapterShift.setOnItemClickListener(this);
            adapterShift.replaceData(listShift);
        }
        llShiftPop.setVisibility(View.VISIBLE);
        ivEfficie.setImageResource(R.drawable.icon_output_up);
    }

    @Override
    public void onSuccessShift(List<MultiItemEntity> data) {
    }

    //生产效率信息查询
    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp response) {
        // The header is first reset to zeros with the second shift panel and both floating labels
        // hidden, so any value not filled by this response cannot show data from an earlier one.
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
            // A null response clears the rows, shows the empty view and finishes loading here,
            // because the shared loadComplete call below is skipped by this return.
            if (response == null) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
                loadComplete();
                return;
            }
            List<SZDailyBenefitWokerBean> listEff = response.productionEfficiencyTotalDTOList;

            if (listEff != null) {
                // The first total entry fills the first shift panel. Efficiency shows as its value
                // plus %, e.g. 85.5 gives "85.5%"; zero or negative shows a plain "0".
                if (listEff.size() > 0) {
                    SZDailyBenefitWokerBean bean = listEff.get(0);
                    tvMachine.setText(String.valueOf(bean.equipmentCount));

                    String eff = "0";
                    if (bean.efficiency > 0) {
                        eff = bean.efficiency + "%";
                    }
                    tvEfficie1.setText(eff);
                    tvEfficie11.setText(getString(R.string.s_operation_efficie, bean.shiftName));

                    // A zero floating value leaves the label hidden. A positive value is shown in
                    // red with a leading "+"; a negative one is shown in green and keeps its own
                    // minus sign, both formatted by StringUtil.subZeroAndDot with % added.
                    if (bean.efficiencyFloatingValue != 0) {
                        String efficiencyFloatingValue = String.format("%s%%", StringUtil.subZeroAndDot(bean.efficiencyFloatingValue));
                        if (bean.efficiencyFloatingValue > 0) {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie12.setText("+" + efficiencyFloatingValue);
                        } else {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie12.setText(efficiencyFloatingValue);
                        }
                        tvEfficie12.setVisibility(View.VISIBLE);
                    }
                }

                // A second total entry is appended to the machine count as "first/second", e.g. 12
                // and 10 give "12/10", and fills the second panel, which is then made visible.
                if (listEff.size() > 1) {
                    SZDailyBenefitWokerBean bean = listEff.get(1);
                    tvMachine.append("/");
                    tvMachine.append(String.valueOf(bean.equipmentCount));

                    String eff = "0";
                    if (bean.efficiency > 0) {
                        eff = bean.efficiency + "%";
                    }
                    tvEfficie2.setText(eff);
                    tvEfficie21.setText(getString(R.string.s_operation_efficie,bean.shiftName));

                    if (bean.efficiencyFloatingValue != 0) {
                        String efficiencyFloatingValue = String.format("%s%%", StringUtil.subZeroAndDot(bean.efficiencyFloatingValue));
                        if (bean.efficiencyFloatingValue > 0) {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie22.setText("+" + efficiencyFloatingValue);
                        } else {
                            tvEfficie22.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie22.setText(efficiencyFloatingValue);
                        }
                        tvEfficie22.setVisibility(View.VISIBLE);
                    }
                    llEfficie2.setVisibility(View.VISIBLE);
                }
            }


            // With no rows the adapter is cleared and the empty view set; otherwise the rows are
            // appended to mList, which was cleared at the top, so old rows never mix with new
            // ones.
            if (response.productionEfficiencyList == null || response.productionEfficiencyList.size() == 0) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                mList.addAll(response.productionEfficiencyList);

                // New data always starts in worker mode, sorted by name, and the tab switches back
                // to the worker tab to match.
                for (SZDailyBenefitWokerBean bean : mList) {
                    bean.selectType = 1;
                    bean.trend = "Single";
                    bean.setName(bean.employeeName);
                }
                Collections.sort(mList, new CharComparator());
                mAdapter.replaceData(mList);
                switchTab(1);
            }
        } catch (Exception e) {
            // Any exception in filling the views is only logged; execution still falls through to
            // loadComplete, so the loading dialog does not stay open.
            LogUtils.e(e);
        }
        loadComplete();
    }

    @Override
    public void onSuccess(String info) {

    }

    @Override
    public void onSuccessWorkshop(List<SearchListDisplayBean> data) {
        // The dialog opened by showWorkshopDia is closed first; the list is cleared before adding,
        // so a second answer replaces rather than duplicates entries.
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
    public void onSuccessEmployee(List<SearchListDisplayBean> list) {
        // Same pattern as the workshop answer: replace listWorker, then reopen the worker
        // selector, or toast when no workers came back.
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
    public void onFail(String failStr) {
        // The presenter's failure text is shown as is, and the loading state ends the same way as
        // on success.
        ToastUtil.show(failStr);
        loadComplete();
    }

    @Override
    public void onPostStart() {
        // Only checks that the view is still bound; nothing is shown when a request starts.
        if (refresh == null) return;
    }

    @Override
    public void onPostFinish() {
        // Closes the dialog and stops the refresh spinner at the end of each request, independent
        // of which result callback ran.
        if (refresh == null) return;
        dismissDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes any pending message 1001, so a first-page load posted just before the view is
        // destroyed never runs against null views.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }
}
