/*
 * Shows stop-type filter tabs for a machine in a three-column grid and reports which one the user
 * picks. After the views are set up, the loom type held by the host activity decides which
 * stop-type map fills the tab list. If that type is still negative, the factory config is fetched
 * first and its loom type is written back to the activity. A tap marks the tab's code as selected
 * in the adapter and passes the position and tab to the registered listener.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.TabMenuBean;
import com.quatatra.shuttle.ui.activity.SZMachineMonitorActivity;
import com.quatatra.shuttle.ui.adpter.SZMachineStopPopAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.f0;
import lib.core.frame.callback.ConfigCallback;
import lib.core.common.util.ToastUtils2;
import lib.core.common.util.ClickUtils;
import lib.core.common.util.AppConfig;
import lib.core.common.constant.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc   : 机台详情-故障
 */
public class SZMachineMonitorFaultFragment extends BaseLifeFragment implements BaseQuickAdapter.k_2, View.OnClickListener {

    /**
     * Host activity, cast in setupRecyclerView; it holds loomType, which this fragment both reads
     * and writes, so a fetched value stays there for later calls.
     */
    private SZMachineMonitorActivity monitorActivity;

    @BindView(R.id.rv_stop)
    public RecyclerView rvStop;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;

    private SZMachineStopPopAdapter stopAdapter;
    /**
     * Tab list behind the grid; loadTabs adds the all-types entry with an empty code first, and
     * adapter positions index straight into this list.
     */
    private List<TabMenuBean> tabMenus;
    /**
     * Null until setOnTabSelectedListener is called, in which case a tap only updates the
     * selection.
     */
    private OnTabSelectedListener tabSelectedListener;

    /**
     * Creates the adapter and tab list that initData and loadTabs depend on, and caches the host
     * activity they read loomType from.
     */
    private void setupRecyclerView() {
        monitorActivity = (SZMachineMonitorActivity) getActivity();
        tabMenus = new ArrayList<>();
        stopAdapter = new SZMachineStopPopAdapter();

        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 15);
        map.put("bottom_decoration", 15);
        map.put("left_decoration", 15);
        map.put("right_decoration", 15);
        RecyclerViewSpacesItem recyclerViewSpacesItem = new RecyclerViewSpacesItem(map);

        // Guarded so that running setup again on the same view does not stack a second spacing of
        // 15 on every side.
        if (rvStop.getItemDecorationCount() == 0) {
            rvStop.addItemDecoration(recyclerViewSpacesItem);
        }

        // Three columns, so for example 7 tabs fill two full rows and put one tab in a third row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(monitorActivity,3);
        rvStop.setLayoutManager(mLayoutManager);
        rvStop.setAdapter(stopAdapter);
    }

    public static SZMachineMonitorFaultFragment newInstance(Bundle bundle) {

        SZMachineMonitorFaultFragment fragment = new SZMachineMonitorFaultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_sz_machine_stop;
    }

    private void fetchConfigThenLoadTabs() {
        // A negative loomType means the type is not yet known; otherwise tabs are built at once,
        // with no loading indicator.
        if (monitorActivity.loomType < 0) {
            showCancelableLoading();
            AppConfig.getFactoryConfig(new ConfigCallback() {
                @Override
                public void onError(String resultMsg, String resultCode) {
                    // Shows the result code rather than the message; loadTabs is not called on
                    // this path, so no tabs are built.
                    ToastUtils2.show(resultCode);
                    hideLoading();
                }

                @Override
                public void onSuccess(String strConfig) {
                    FactoryConfigBean factoryConfig = f0.h(strConfig, FactoryConfigBean.class);
                    // Stored on the activity before loadTabs, which reads it back from there; once
                    // it is non-negative, later calls skip the fetch.
                    monitorActivity.loomType = factoryConfig.loomType;
                    monitorActivity.refreshLoomType();
                    loadTabs();
                    hideLoading();
                }
            });
        } else {
            loadTabs();
        }
    }

    /**
     * Appends the all-types tab, then one tab per entry of the stop-type map for loom type 0, 1 or
     * 2, in that map's iteration order; any other type yields only the all-types tab. For example,
     * a type-1 map with 4 entries gives 5 tabs, and position 1 is its first entry.
     */
    private void loadTabs() {
        TabMenuBean tabMenuBean;
        tabMenuBean = new TabMenuBean("", "全部");
        tabMenus.add(tabMenuBean);
        if (monitorActivity.loomType == 0) {
            for (Map.Entry<String, String> entry : AppConstants.LOOM_0_STOP_TYPES.entrySet()) {
                String code = entry.getKey();
                String dictName = entry.getValue();
                tabMenuBean = new TabMenuBean(code, dictName);
                tabMenus.add(tabMenuBean);
            }
        } else if (monitorActivity.loomType == 1) {
            for (Map.Entry<String, String> entry : AppConstants.LOOM_1_STOP_TYPES.entrySet()) {
                String code = entry.getKey();
                String dictName = entry.getValue();
                tabMenuBean = new TabMenuBean(code, dictName);
                tabMenus.add(tabMenuBean);
            }
        } else if (monitorActivity.loomType == 2) {
            for (Map.Entry<String, String> entry : AppConstants.LOOM_2_STOP_TYPES.entrySet()) {
                String code = entry.getKey();
                String dictName = entry.getValue();
                tabMenuBean = new TabMenuBean(code, dictName);
                tabMenus.add(tabMenuBean);
            }
        }

        // The adapter receives the list only after every tab has been added.
        stopAdapter.t1(tabMenus);
    }

    @Override
    public void initViews() {
        setupRecyclerView();
    }

    @Override
    public void initData() {
        // Relies on initViews having run first, because the adapter and tab list are created
        // there.
        llParent.setOnClickListener(this);
        stopAdapter.y1(this);
        // 获取工厂配置, 加载各机型数据
        fetchConfigThenLoadTabs();
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
        }
    }

    /**
     * Does nothing before setupRecyclerView has created the adapter; unlike a tap, it does not
     * call notifyDataSetChanged.
     */
    public void clearStopSelection() {
        if (stopAdapter == null) {
            return;
        }
        stopAdapter.setSelectedCode("-00-");
    }

    /**
     * 设置Tab改变监听
     *
     * @param listener An {@link OnTabSelectedListener} to be invoked when a tab is selected.
     *                 Replaces any previously set listener.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * Rapid repeat taps are dropped. Otherwise the position picks the tab from tabMenus, so
     * position 0 selects the empty code of the all-types tab. The whole grid is redrawn to move
     * the highlight before the listener is told.
     */
    @Override
    public void Q3(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();

        if (ClickUtils.isFastClick()) {
            return;
        }

        TabMenuBean tabMenuBean = tabMenus.get(position);
        stopAdapter.setSelectedCode(tabMenuBean.code);
        stopAdapter.notifyDataSetChanged();

        // 通知监听者选中的Tab
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position, tabMenuBean);
        }
    }

    public interface OnTabSelectedListener {

        /**
         * Called when a tab enters the selected state.
         *
         * @param position The position of the tab that was selected
         * @param tab      The tab that was selected
         */
        void onTabSelected(int position, TabMenuBean tab);
    }
}
