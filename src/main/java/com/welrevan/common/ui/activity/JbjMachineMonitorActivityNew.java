/*
 * Machine monitor screen. The presenter loads the machine list into onDataSuccess, which caches
 * it, builds header counts and passes the machines through the current status tag into one
 * adapter. Tag clicks re-filter the cached data without reloading. Pull-to-refresh asks the
 * presenter again behind a loading dialog. The time between onStart and onStop is reported as the
 * time spent on the page.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.JBMachineMonitorNorUiBean;
import com.welrevan.common.data.bean.JbjMachineMonitorBean;
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean;
import com.welrevan.common.data.uiBean.JbMachineMonitorUiBean;
import com.welrevan.common.data.uiBean.MachineMonitorTopUiBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.JbMachineMonitorNewStyleAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.JBMachineMonitorContract;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class JbjMachineMonitorActivityNew extends BaseMvpActivity<JBMachineMonitorContract.ViewRender, JBJMachineMonitorPresenterImpl> implements JBMachineMonitorContract.ViewRender, JbMachineMonitorNewStyleAdapter.IMachineMonitorListener, SwipeRefreshLayout.OnRefreshListener{


    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    @BindView(R2.id.refresh)
    CustomSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;
    @BindView(R2.id.v_line)
    View lineView;
    private GridLayoutManager layoutManager;
    private JbMachineMonitorNewStyleAdapter normalAdapter;
    /**
     * Current status filter. The empty string means all machines; "offLine", "stop" and "normal"
     * select subsets in isAdd.
     */
    private String tagType = "";
    /**
     * Last non-null result from the presenter, reused when a tag is clicked or a null result
     * arrives.
     */
    private JbMachineMonitorUiBean jbMachineMonitorUiBean;
    /**
     * Start of the current visible period; reset in every onStart and read in onStop.
     */
    private long timeStay = System.currentTimeMillis();

    @Override
    public void initData() {
        super.initData();
        mPresenter.getJbjMachineList();
        refreshLayout.setOnRefreshListener(this);
        normalAdapter = new JbMachineMonitorNewStyleAdapter();
        normalAdapter.setListener(this);
        // Four columns. Normal machine cells take one span each, so four machines fit in a row.
        layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 and the adapter's section headers and footers take all four spans, so
                // each fills a whole row.
                if (position == 0) {
                    return layoutManager.getSpanCount();
                }
                return normalAdapter.isSectionHeaderPosition(position) || normalAdapter.isSectionFooterPosition(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The full-width first item gets only a 2dp bottom gap. All other items get 2dp on
                // every side, so adjacent cells end up 4dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    // The first element on the outside
                    outRect.left = ConvertUtils.dp2px(0);
                    outRect.right = ConvertUtils.dp2px(0);
                    outRect.top = ConvertUtils.dp2px(0);
                    outRect.bottom = ConvertUtils.dp2px(2);
                } else {
                    outRect.left = ConvertUtils.dp2px(2);
                    outRect.right = ConvertUtils.dp2px(2);
                    outRect.top = ConvertUtils.dp2px(2);
                    outRect.bottom = ConvertUtils.dp2px(2);
                }
            }
        });
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh is enabled only when the list is empty or its first attached
                // child's top has not scrolled above the list's top edge. It is re-checked only
                // when the scroll state changes.
                refreshLayout.setEnabled(recyclerView.getChildCount() == 0 ? true : recyclerView.getChildAt(0)
                        .getTop() >= 0);
            }
        });
        rvContent.setLayoutManager(layoutManager);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
    }

    @Override
    protected JBJMachineMonitorPresenterImpl createPresenter() {
        return new JBJMachineMonitorPresenterImpl(this);
    }

    @Override
    protected JBMachineMonitorContract.ViewRender createView() {
        // Configures the shared title bar: hides the divider and both right actions, sets the
        // title, and makes the back icon finish the activity. The bound views must already exist
        // here.
        lineView.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("织机监控");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(v-> finish());
        return this;
    }

    @Override
    protected void initView() {
        Log.d("jbj_monitor", "initView");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_jb_machine_monitor_new;
    }

    @Override
    public void onFrabicFilerListCallBack(String s) {
        Log.d("jbj_monitor", "onFrabicFilerListCallBack");
    }

    @Override
    public void jump2DetailActivity(WarpMonitorMachineMonitorQueryMachineMonitorListBean entity) {
        Log.d("jbj_monitor", "jump2DetailActivity");
    }

    @Override
    public void onSuccess(List<? extends JBMachineMonitorNorUiBean> dataList) {
        Log.d("jbj_monitor", "onSuccess");
    }

    @Override
    public void onDataSuccess(JbMachineMonitorUiBean jbMachineMonitorUiBean) {
        // Closes the dialog opened by onRefresh; this runs for null results as well.
        dissmissLoadingDialog();
        if (jbMachineMonitorUiBean != null) {
            this.jbMachineMonitorUiBean = jbMachineMonitorUiBean;
            MachineMonitorTopUiBean machineMonitorTopUiBean = new MachineMonitorTopUiBean();
            // Counts are turned into strings for the header. The current tag is included so the
            // header shows the active filter.
            machineMonitorTopUiBean.runCount = jbMachineMonitorUiBean.runningCount+"";
            machineMonitorTopUiBean.allCount = jbMachineMonitorUiBean.allCount+"";
            machineMonitorTopUiBean.stopCount = jbMachineMonitorUiBean.stopCount+"";
            machineMonitorTopUiBean.offCount = jbMachineMonitorUiBean.offlineCount+"";
            machineMonitorTopUiBean.tag = tagType;
            normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);
            initContentData(this.jbMachineMonitorUiBean);
        } else {
            // With no new data the list is rebuilt from the cached result. If nothing was ever
            // cached, this shows an empty list.
            initContentData(this.jbMachineMonitorUiBean);
        }
    }

    /**
     * Wraps the machines that pass isAdd in one new ui bean and gives it to the adapter as a
     * one-element list. If the argument is null, the list is empty. A non-null argument must have
     * a non-null dataList.
     */
    private void initContentData(JbMachineMonitorUiBean jbMachineMonitorUiBean) {
        List<JbjMachineMonitorBean> equipmentStatusBeanList = new ArrayList<>();
        if(jbMachineMonitorUiBean!= null) {
            for (JbjMachineMonitorBean equipmentStatusBean : jbMachineMonitorUiBean.dataList) {
                if(isAdd(equipmentStatusBean)) {
                    equipmentStatusBeanList.add(equipmentStatusBean);
                }
            }
        }
        JbMachineMonitorUiBean monitorUiBean = new JbMachineMonitorUiBean();
        monitorUiBean.dataList.addAll(equipmentStatusBeanList);
        List<JbMachineMonitorUiBean> jbMachineMonitorUiBeans = new ArrayList<>();
        jbMachineMonitorUiBeans.add(monitorUiBean);
        // The adapter is attached here, not in initData, so the list gets it on the first render.
        rvContent.setAdapter(normalAdapter);
        normalAdapter.setData(jbMachineMonitorUiBeans);
    }

    /**
     * Maps the tag to device status codes: "offLine" takes 2 and 3, "stop" takes 0, "normal" takes
     * 1, and "" takes every machine. E.g. a status-2 machine appears only under "offLine" and "".
     * Any other tag matches nothing.
     */
    private boolean isAdd(JbjMachineMonitorBean jbMachineMonitorBean) {
        //deviceStatus: 设备状态0待机1操作2暂停3设备掉线
        if(tagType.equals("offLine") && (jbMachineMonitorBean.deviceStatus == 3|| jbMachineMonitorBean.deviceStatus == 2)) {
            return true;
        } else if(tagType.equals("stop") && jbMachineMonitorBean.deviceStatus == 0) {
            return true;
        } else if(tagType.equals("normal") && jbMachineMonitorBean.deviceStatus == 1) {
            return true;
        } else if(tagType.equals("")) {
            return true;
        }
        return false;
    }

    @Override
    public void onTagClick(String type) {
        tagType = type;
        normalAdapter.setTag(type);
        // Filters the cached data again without a network request.
        initContentData(jbMachineMonitorUiBean);
        LinkedHashMap<String, String> groupMap2 = new LinkedHashMap<>();
        // Statistics code for key1: "" is 1, "normal" is 2, "stop" is 3 and "offLine" is 4. Any
        // other tag posts the event with an empty map.
        if(tagType.equals("")) {
            groupMap2.put("key1","1");
        } else if(tagType.equals("offLine")) {
            groupMap2.put("key1","4");
        } else if(tagType.equals("stop")) {
            groupMap2.put("key1","3");
        } else if(tagType.equals("normal")) {
            groupMap2.put("key1","2");
        }
        UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_machine_monitor_setting_click","经编机-定制-织机监控-状态分类卡片-点击", groupMap2);
    }

    @Override
    public void onTypeClick(int type) {
        Log.d("jbj_monitor", "onTypeClick");
    }

    @Override
    public void onRefresh() {
        if (refreshLayout != null){
            // The swipe spinner is stopped at once and the loading dialog shows progress instead;
            // onDataSuccess dismisses the dialog.
            refreshLayout.setRefreshing(false);
        }
        showLodingDialog();
        mPresenter.getJbjMachineList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reset on each start, so every visible period is timed on its own.
        timeStay = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports the time elapsed since the last onStart.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay,"leave_jbj_custom_monitor_page","定制经编机-织机监控停留时长");
    }
}
