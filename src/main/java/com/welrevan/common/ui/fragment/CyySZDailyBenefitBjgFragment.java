/*
 * Shows a daily efficiency screen: up to two shift summary cards (machine count, efficiency,
 * signed change) above a list of rows that can be grouped by worker or by machine group. The
 * presenter is created in setListeners. firstPage schedules a delayed query through the handler,
 * and queryIndustryProductionEff copies the workshop and worker filters into filterBean before
 * asking the presenter. Results come back through onSuccessEff, onFail and onPostFinish. The
 * workshop and worker pickers fetch their options on the first tap, then open a SelectManager that
 * is built once and reused; each choice updates the filter fields and queries again. mList is
 * shared by the adapter, the tab handlers and item clicks, so a position means the same bean in
 * all three.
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own refresh, load-more, item-click and presenter view listener, so callbacks
 * from the adapter, the swipe layout and the presenter all land here and share the fields below.
 */
public class CyySZDailyBenefitBjgFragment extends MainBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener
        , SZDailyBenefitWokerFragmentContract.ViewRender, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Views are bound by ButterKnife from the ids in these annotations. Several callbacks below
     * test one of them for null before touching the UI.
     */
    @BindView(6589)
    ConstraintLayout clGroup;

    @BindView(10190)
    TextView tvMachine;
    @BindView(10317)
    TextView tvOutput1;
    @BindView(10058)
    TextView tvEfficie1;
    @BindView(10059)
    TextView tvEfficie11;
    @BindView(10060)
    TextView tvEfficie12;
    @BindView(7592)
    LinearLayout llEfficie1;
    @BindView(10061)
    TextView tvEfficie2;
    @BindView(10062)
    TextView tvEfficie21;
    @BindView(10063)
    TextView tvEfficie22;
    @BindView(7593)
    LinearLayout llEfficie2;
    @BindView(8497)
    RelativeLayout rlEfficie;

    @BindView(10419)
    TextView tvRoom;
    @BindView(7299)
    ImageView ivRoom;
    @BindView(8517)
    RelativeLayout rlRoom;

    @BindView(10632)
    TextView tvWorker;
    @BindView(7336)
    ImageView ivWorker;
    @BindView(8530)
    RelativeLayout rlWorker;

    @BindView(10057)
    TextView tvEfficie;
    @BindView(7227)
    ImageView ivEfficie;
    @BindView(9861)
    TextView tvAccordingWorker;
    @BindView(9860)
    TextView tvAccordingGroup;
    @BindView(7718)
    LinearLayout llTab;
    @BindView(7641)
    LinearLayout llMachine;
    @BindView(8406)
    VpSwipeRefreshLayout refresh;
    @BindView(8397)
    RecyclerView recyclerView;
    @BindView(7692)
    LinearLayout llRoomPop;
    @BindView(8608)
    RecyclerView rvRoom;
    @BindView(7710)
    LinearLayout llShiftPop;
    @BindView(8611)
    RecyclerView rvShift;
    @BindView(7425)
    LinearLayout llFilter;

    /**
     * Each manager is built on the first open after its option list has been filled, then reused
     * for later opens.
     */
    private SelectManager mgrWorkshop, mgrWorker;

    private int isEnableAdjustEquipment = -1;
    private int isEnableClockIn = -1;
    /**
     * Only switchTab writes this. The tab click handlers return early when the tapped tab already
     * matches it, and onItemClick passes it to the detail screen.
     */
    private int type = 1;//1 按工人，2 按机组

    /**
     * A null id means no filter for that field. The all-entries choice in each picker sets both id
     * and name back to null.
     */
    private String employeeName;
    private String employeeId;
    /**
     * These start empty rather than null. queryIndustryProductionEff copies the id into filterBean
     * on every query, whatever it holds.
     */
    private String workshopName = "";
    private String workshopId = "";

    private FactoryConfigBean factoryConfigBean;

    private List<SearchListDisplayBean> listWorkshop = new ArrayList<>();
    private List<SearchListDisplayBean> listWorker = new ArrayList<>();

    /**
     * Rows from the latest response, in display order. The same list is handed to mAdapter, so
     * sorting it reorders what is shown, and onItemClick indexes it by adapter position.
     */
    private List<SZDailyBenefitWokerBean> mList;
    private List<SZDailyBenefitWokerBean> listTab;
    private SZDailyBenefitAdapter mAdapter;
    private View notDataView;
    /**
     * queryType is fixed in initData, while workshopId and employeeId are overwritten just before
     * each request.
     */
    private SZOutputFilterBean filterBean;
    private SZDailyBenefitWokerFragmentContract.Presenter mPresenter;

    private int textColorSelect, textColorUnSelect;
    private Drawable selectDownArrow, unselectDownArrow;

    private List<SZDailyBenefitRoomBean> listRoom;
    private SZDailyBenefitRoomAdapter adapterRoom;
    private List<SZDailyBenefitShiftBean> listShift;
    private SZDailyBenefitShiftAdapter adapterShift;


    /**
     * Stores the config under "key_data", the key initData reads it back from, so the two keys
     * must stay identical.
     */
    public static CyySZDailyBenefitBjgFragment newInstance(FactoryConfigBean factoryConfigBean) {
        CyySZDailyBenefitBjgFragment fragment = new CyySZDailyBenefitBjgFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_data", factoryConfigBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_daily_benefit_woker_cyy;
    }

    @Override
    protected void initData() {
        initView();
        Bundle args = getArguments();
        if (args != null) {
            factoryConfigBean = (FactoryConfigBean) args.getSerializable("key_data");
            if (factoryConfigBean != null) {
                // With no arguments or no config bean, the by-group tab keeps whatever visibility
                // the layout gives it.
                if (factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1) {//任一配置开启时不展示按机组
                    tvAccordingGroup.setVisibility(View.GONE);
                } else {
                    tvAccordingGroup.setVisibility(View.VISIBLE);
                }
            }
        }
        listTab = new ArrayList<>();
        mList = new ArrayList<>();
        filterBean = new SZOutputFilterBean();
        filterBean.queryType = "1";
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(mAdapter);
        listRoom = new ArrayList<>();
        listShift = new ArrayList<>();
    }

    private void initView() {
        // The view is inflated against the list's parent only for layout params and is not
        // attached; setEmptyView attaches it when a response has no rows.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvWorker.setText("全帮机工");
        // The same condensed font is applied to the number fields only; the label fields keep the
        // default typeface.
        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(typeface);
        tvEfficie1.setTypeface(typeface);
        tvEfficie2.setTypeface(typeface);
        tvEfficie12.setTypeface(typeface);
        tvEfficie22.setTypeface(typeface);

        // Colors and arrow drawables are cached here for changeScreen, so changeScreen must not
        // run before initView.
        textColorSelect = ContextCompat.getColor(getActivityCtx(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getActivityCtx(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(getActivityCtx(), R.drawable.icon_arrow_down_zz);
        clGroup.setVisibility(View.VISIBLE);
        llFilter.setVisibility(View.GONE);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh is switched off, so new queries come only from firstPage and from picker
        // selections.
        refresh.setEnabled(false);
        mAdapter.setOnItemClickListener(this);
        // Every query and option fetch goes through this presenter, so any of them issued before
        // setListeners would have no presenter to call.
        mPresenter = new SZDailyBenefitWokerPresenterImpl(this);
    }

    @OnClick({8517, 8497, 8530, 9861, 9860})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any state changes.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // Both arrows are reset to the down icon on every accepted tap, whichever control was hit.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);
        if (view.getId() == R.id.rl_room) {
            showWorkshopDia();
        } else if (view.getId() == R.id.rl_worker) {
            showWorker();
        } else if (view.getId() == R.id.tv_according_worker) {
            // Tapping the tab that is already active does nothing. With no rows the tab also stays
            // as it is, so the highlight only changes when there is data to regroup.
            if (type == 1) {
                return;
            }
            if (CollectionUtils.isEmpty(mList)) {
                return;
            }
            try {
                // Regrouping changes the beans in place: each row is marked as worker grouping,
                // and its sort name is taken from employeeName before sorting.
                for (SZDailyBenefitWokerBean bean : mList) {
                    bean.selectType = 1;
                    bean.trend = "Single";
                    bean.setName(bean.employeeName);
                }
                // CharComparator orders by the name set just above, so the loop must finish before
                // the sort.
                Collections.sort(mList, new CharComparator());
                mAdapter.setNewData(mList);
                switchTab(1);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else if (view.getId() == R.id.tv_according_group) {
            if (type == 2) {
                return;
            }
            if (CollectionUtils.isEmpty(mList)) {
                return;
            }
            try {
                // Same steps as the worker tab, but the sort key is the machine group sequence,
                // stored through setValue and ordered by NumberComparator.
                for (SZDailyBenefitWokerBean bean : mList) {
                    bean.selectType = 2;
                    bean.trend = "Single";
                    bean.setValue(bean.equipmentGroupSeq);
                }
                Collections.sort(mList, new NumberComparator());
                mAdapter.setNewData(mList);
                switchTab(2);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Stores the grouping and swaps the text color and background between the two tabs. Reordering
     * is done by the callers; this only changes state and looks.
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
     * Only an empty list triggers a load, so calling this again after rows have arrived does not
     * query again. After a response with no rows, mList is empty and the next call queries again.
     */
    public void firstPage() {
        if (mList == null) {
            mList =new ArrayList<>();
        }
        if (mList.size() == 0) {
            // Posts message 1001 to fire after 100 ms, which the handler turns into a scroll to
            // the top and a query.
            handler.sendEmptyMessageDelayed(1001, 100);
        }
    }

    //延迟100毫秒再请求
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // The message can still arrive after the view is released, so it is dropped when
                // the list view is null.
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                queryIndustryProductionEff();
            }
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Opens the detail screen with the current grouping, the constant 3, the tapped bean and
        // the config. Any exception, such as a position outside mList, is logged rather than
        // thrown.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        if (adapter instanceof SZDailyBenefitAdapter) {
            try {
                CyySZDailyBenefitDetailAty.Companion.jumpSZDailyBenefitDetail(getActivityCtx(), type, 3, mList.get(pos), factoryConfigBean);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The picker callbacks also reload through this method, not only the swipe layout.
        queryIndustryProductionEff();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    private void queryIndustryProductionEff() {
        // The loading dialog shown here is closed by loadComplete after onSuccessEff or onFail, or
        // by onPostFinish.
        showLoadingDialog();
        filterBean.workshopId = workshopId;
        filterBean.employeeId = employeeId;
        mPresenter.queryIndustryProductionEff(filterBean);
    }

    /**
     * Returns early when the view is gone. Otherwise it closes the dialog, stops the spinner and
     * tells the adapter the load has finished, in one place for both the success and failure
     * paths.
     */
    private void loadComplete() {
        if (recyclerView == null) {
            return;
        }
        dismissDialog();
        refresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        if (tvWorker == null) {
            return;
        }
    }

    /**
     * Works in two passes: with no cached options it only starts a fetch, and onSuccessWorkshop
     * fills listWorkshop and calls this again, which then opens the picker.
     */
    private void showWorkshopDia() {
        if (listWorkshop.size() == 0) {
            showLoadingDialog();
            mPresenter.workshopQuery();
        } else {
            if (mgrWorkshop == null) {
                mgrWorkshop = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE, -1, "", "选择车间", "", false, true, true, true, true, listWorkshop, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(SearchListDisplayBean item) {

                    }

                    @Override
                    public void onCommonSelected(String value, String text, String value2) {

                    }

                    @Override
                    public void onCommonSelected(String value, String text) {
                        // The all-workshops entry is recognized by both its value "-1" and its
                        // label. Clearing the ids removes the workshop filter from the next query.
                        if ("-1".equals(value) && "全部车间".equals(text)) {
                            workshopId = null;
                            workshopName = null;
                            tvRoom.setText("全部车间");
                            changeScreen(false, tvRoom);
                        } else {
                            workshopId = value;
                            workshopName = text;
                            tvRoom.setText(workshopName);
                            changeScreen(true, tvRoom);
                        }
                        // Every selection queries again, even when the same entry is chosen twice.
                        onRefresh();
                    }
                }, false);
            }
            mgrWorkshop.openDefaultSelector(false);
        }
    }

    /**
     * Follows the same fetch-then-open pattern as showWorkshopDia, with onSuccessEmployee calling
     * back here once options arrive.
     */
    private void showWorker() {
        if (listWorker.size() == 0) {
            showLoadingDialog();
            // The worker options are requested with a fixed role label as the argument.
            mPresenter.employeeQuery("帮机工");
        } else {
            if (mgrWorker == null) {
                mgrWorker = new SelectManager((BaseLifeActivity) getActivity(), SelectMode.CUSTOM_TYPE, -1, "", "选择工人", "", false, true, true, true, true, listWorker, LayoutManager.LinearLayoutVerticalSub, false, Gravity.BOTTOM, new CommonSelectorListener() {
                    @Override
                    public void onCommonSelected(SearchListDisplayBean item) {

                    }

                    @Override
                    public void onCommonSelected(String value, String text, String value2) {

                    }

                    @Override
                    public void onCommonSelected(String value, String text) {
                        // Unlike the workshop picker, the worker picker treats value "-1" alone as
                        // the all-workers choice, whatever its text.
                        if ("-1".equals(value)) {
                            employeeId = null;
                            employeeName = null;
                            tvWorker.setText("全帮机工");
                            changeScreen(false, tvWorker);
                        } else {
                            employeeId = value;
                            employeeName = text;
                            tvWorker.setText(employeeName);
                            changeScreen(true, tvWorker);
                        }
                        onRefresh();
                    }
                }, false);
            }
            mgrWorker.openDefaultSelector(false);
        }
    }

    /**
     * Selected shows the primary color with the chosen-state icon at the end of the text;
     * unselected shows the default text color with the down arrow. The start, top and bottom
     * drawables are cleared either way.
     */
    public void changeScreen(Boolean selected, TextView textView) {
        if (selected) {
            textView.setTextColor(textColorSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            textView.setTextColor(textColorUnSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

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
        if (adapterRoom == null) {
            Map<String, Integer> spaceValues = new HashMap<>(16);
            spaceValues.put("top_decoration", 5);
            spaceValues.put("bottom_decoration", 5);
            spaceValues.put("left_decoration", 5);
            spaceValues.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(spaceValues);
            rvRoom.addItemDecoration(itemDecoration);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            rvRoom.setLayoutManager(gridLayoutManager);
            adapterRoom = new SZDailyBenefitRoomAdapter();
            rvRoom.setAdapter(adapterShift);
            adapterRoom.setOnItemClickListener(this);
            adapterRoom.replaceData(listRoom);
        }
        llRoomPop.setVisibility(View.VISIBLE);
        ivRoom.setImageResource(R.drawable.icon_output_up);
    }

    private void showShiftPop() {
        if (adapterShift == null) {
            Map<String, Integer> spaceValues = new HashMap<>(16);
            spaceValues.put("top_decoration", 5);
            spaceValues.put("bottom_decoration", 5);
            spaceValues.put("left_decoration", 5);
            spaceValues.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(spaceValues);
            rvShift.addItemDecoration(itemDecoration);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            rvShift.setLayoutManager(gridLayoutManager);
            adapterShift = new SZDailyBenefitShiftAdapter();
            rvShift.setAdapter(adapterShift);
            adapterShift.setOnItemClickListener(this);
            adapterShift.replaceData(listShift);
        }
        llShiftPop.setVisibility(View.VISIBLE);
        ivEfficie.setImageResource(R.drawable.icon_output_up);
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessEff(SZDailyBenefitWokerRsp rsp) {
        if(recyclerView == null){
            return;
        }
        try {
            mList.clear();
            mList.clear();
            // Clearing the adapter before parsing means old rows do not stay on screen if a step
            // below throws.
            mAdapter.setNewData(mList);
            tvMachine.setText("0");

            tvEfficie1.setText("0");
            tvEfficie11.setText("当班运作效率");
            tvEfficie2.setText("0");
            tvEfficie21.setText("当班运作效率");
            llEfficie2.setVisibility(View.GONE);
            tvEfficie12.setVisibility(View.GONE);
            tvEfficie22.setVisibility(View.GONE);
            // A null response shows the empty view and ends loading without touching the summary
            // list.
            if (rsp == null) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
                loadComplete();
                return;
            }
            List<SZDailyBenefitWokerBean> productionEfficiencyTotalDTOList = rsp.productionEfficiencyTotalDTOList;
            if (productionEfficiencyTotalDTOList != null) {
                if (productionEfficiencyTotalDTOList.size() > 0) {
                    // The first summary entry fills the first card. For example, with
                    // equipmentCount 8 the machine text becomes "8".
                    SZDailyBenefitWokerBean szDailyBenefitWokerBean1 = productionEfficiencyTotalDTOList.get(0);
                    tvMachine.setText(String.valueOf(szDailyBenefitWokerBean1.equipmentCount));
                    // Only a positive efficiency gets a percent suffix: for example, 87 shows as
                    // "87%", while 0 or any negative value shows as a plain "0".
                    String efficiencyValue1 = szDailyBenefitWokerBean1.efficiency > 0 ? szDailyBenefitWokerBean1.efficiency + "%" : "0";
                    tvEfficie1.setText(efficiencyValue1);
                    tvEfficie11.setText(getString(R.string.s_operation_efficie, szDailyBenefitWokerBean1.shiftName));
                    // A zero change leaves the label hidden from the reset above. A positive
                    // change gets color_FF0036 and an added plus sign; a negative one gets
                    // color_16B185 and keeps the sign carried by the number.
                    if (szDailyBenefitWokerBean1.efficiencyFloatingValue != 0) {
                        // The format appends a literal percent sign to whatever subZeroAndDot
                        // returns for the value.
                        String efficiencyFloatingValue = String.format("%s%%", StringUtil.subZeroAndDot(szDailyBenefitWokerBean1.efficiencyFloatingValue));
                        if (szDailyBenefitWokerBean1.efficiencyFloatingValue > 0) {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                            tvEfficie12.setText("+" + efficiencyFloatingValue);
                        } else {
                            tvEfficie12.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                            tvEfficie12.setText(efficiencyFloatingValue);
                        }
                        tvEfficie12.setVisibility(View.VISIBLE);
                    }
                }
                if (productionEfficiencyTotalDTOList.size() > 1) {
                    // The second entry is appended after a slash, so counts 8 and 6 read "8/6".
                    // The second card is shown only in this branch, when there are at least two
                    // entries.
                    SZDailyBenefitWokerBean szDailyBenefitWokerBean2 = productionEfficiencyTotalDTOList.get(1);
                    tvMachine.append("/");
                    tvMachine.append(String.valueOf(szDailyBenefitWokerBean2.equipmentCount));
                    String efficiencyValue2 = szDailyBenefitWokerBean2.efficiency > 0 ? szDailyBenefitWokerBean2.efficiency + "%" : "0";
                    tvEfficie2.setText(efficiencyValue2);
                    tvEfficie21.setText(getString(R.string.s_operation_efficie, szDailyBenefitWokerBean2.shiftName));
                    if (szDailyBenefitWokerBean2.efficiencyFloatingValue != 0) {
                        String efficiencyFloatingValue = String.format("%s%%", StringUtil.subZeroAndDot(szDailyBenefitWokerBean2.efficiencyFloatingValue));
                        if (szDailyBenefitWokerBean2.efficiencyFloatingValue > 0) {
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
            // Fresh data always lands in worker grouping with name ordering, the same as the
            // worker tab. When rows arrive, the worker tab is highlighted again to match them.
            if (rsp.productionEfficiencyList == null || rsp.productionEfficiencyList.size() == 0) {
                // mList was already cleared above, so an empty or missing row list leaves nothing
                // behind the empty view.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                mList.addAll(rsp.productionEfficiencyList);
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
            // Errors while parsing are only logged. loadComplete below still runs, so the loading
            // dialog does not stay open.
            LogUtils.e(e);
        }

        loadComplete();
    }

    @Override
    public void onSuccessShift(List<MultiItemEntity> mGroupBeans) {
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
    public void onFail(String errMsg) {
        ToastUtil.show(errMsg);
        loadComplete();
    }

    @Override
    public void onPostStart() {
        if(refresh == null){
            return;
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

}
