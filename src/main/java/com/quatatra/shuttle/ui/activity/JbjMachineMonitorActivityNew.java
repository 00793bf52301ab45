/*
 * Shows machine monitor data in a four-column grid under a full-width summary header, filtered by
 * a status tag. The presenter's loadData fills the screen through showMonitorData, which keeps the
 * unfiltered result in uiBean and hands the status counts to the adapter's header.
 * onStatusSelected changes statusFilter and redraws from that kept data without a new request.
 * showFilteredList is the one path that rebuilds the adapter content, checking each item with
 * matchesFilter. Pull-to-refresh asks the presenter to load again and shows a loading dialog in
 * place of the swipe spinner.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBMachineMonitorNorUiBean;
import com.quatatra.shuttle.data.bean.JbjMachineMonitorBean;
import com.quatatra.shuttle.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean;
import com.quatatra.shuttle.data.uiBean.JbMachineMonitorUiBean;
import com.quatatra.shuttle.data.uiBean.MachineMonitorTopUiBean;
import com.quatatra.shuttle.ui.adpter.JbMachineMonitorNewStyleAdapter;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;

import com.toolkit.common.util.DensityUtils;
import com.app.core.analytics.AnalyticsTracker;
import com.app.core.ui.contract.MachineMonitorContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import p.e.a.NotNull;
import p.e.a.Nullable;

public class JbjMachineMonitorActivityNew extends BaseMvpActivity<MachineMonitorContract.View, JBJMachineMonitorPresenterImpl> implements MachineMonitorContract.View, JbMachineMonitorNewStyleAdapter.MonitorActionListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    public CustomSwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.view_base)
    public View lineView;
    private GridLayoutManager layoutManager;
    private JbMachineMonitorNewStyleAdapter adapter;

    /**
     * Kept unfiltered so a filter change can redraw without reloading; it stays null until the
     * first non-null result arrives, and until then every redraw shows an empty list.
     */
    private JbMachineMonitorUiBean uiBean; // 接口查回的原始数据
    /**
     * Empty means all machines; matchesFilter also knows "offLine", "stop" and "normal", and any
     * other value matches no item.
     */
    private String statusFilter = "";    // 当前筛选 tag


    @Override
    public int getLayoutId() {
        return R.layout.activity_jb_machine_monitor_new;
    }

    @Override
    public void onPresenterAttached() {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Only starts the load; the result comes back later through showMonitorData.
        presenter.loadData();

        refreshLayout.setOnRefreshListener(this);
        adapter = new JbMachineMonitorNewStyleAdapter();
        adapter.setListener(this);

        // Four columns: the span lookup below decides whether a position fills a whole row or a
        // single cell.
        layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 如果是顶部header，占4格
                if (position == 0){
                    // Position 0 is the summary header and takes the full row.
                    return layoutManager.getSpanCount();
                }
                // 如果是 section header 或者footer，占据4格
                if (adapter.isSectionHeader(position) || adapter.isSectionFooter(position)){
                    // Section headers and footers also take the full row, while ordinary machine
                    // items take 1 of 4 spans, so four machines sit in each row.
                    return layoutManager.getSpanCount();
                }
                // 否则设置成 1 span -> 1 column 即可
                return 1;
            }
        });

        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int adapterPosition = parent.getChildAdapterPosition(view);
                // The header gets only a 2dp bottom gap; every other item gets 2dp on each side,
                // so two neighbouring cells end up 4dp apart.
                if (adapterPosition == 0) {
                    outRect.left = DensityUtils.dpToPx(0.0F);
                    outRect.right = DensityUtils.dpToPx(0.0F);
                    outRect.top = DensityUtils.dpToPx(0.0F);
                    outRect.bottom = DensityUtils.dpToPx(2.0F);
                } else {
                    outRect.left = DensityUtils.dpToPx(2.0F);
                    outRect.right = DensityUtils.dpToPx(2.0F);
                    outRect.top = DensityUtils.dpToPx(2.0F);
                    outRect.bottom = DensityUtils.dpToPx(2.0F);
                }
            }
        });

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Swipe-to-refresh is enabled only when the list is empty or its first attached
                // child has not scrolled above the top edge, so a downward drag in the middle of
                // the list scrolls instead of refreshing.
                refreshLayout.setEnabled(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
            }
        });

        rvContent.setLayoutManager(layoutManager);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);

    }

    @Override
    public void onStatusSelected(String tag) {
        // 改变tag
        this.statusFilter = tag;
        // The adapter gets the tag so the header can mark the chosen card; the list is then
        // redrawn from the kept uiBean.
        adapter.setSelectedTag(tag);
        // 结合 tag 显示筛选结果
        showFilteredList(uiBean);

        LinkedHashMap<String, String> custom = new LinkedHashMap<String, String>();
        // The analytics value follows the tag: "" sends 1, "normal" 2, "stop" 3, "offLine" 4; any
        // other tag sends an empty map.
        if (statusFilter.equals("")){
            custom.put("key1", "1");
        }else if (statusFilter.equals("offLine")){
            custom.put("key1", "4");
        }else if (statusFilter.equals("stop")){
            custom.put("key1", "3");
        }else if (statusFilter.equals("normal")){
            custom.put("key1", "2");
        }
        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_machine_monitor_setting_click", "经编机-定制-织机监控-状态分类卡片-点击", custom);

    }

    @Override
    public JBJMachineMonitorPresenterImpl createPresenter() {
        return new JBJMachineMonitorPresenterImpl(this);
    }

    @Override
    public MachineMonitorContract.View createView() {
        // Sets up the title bar and returns the activity itself as the view, so the bound view
        // fields must already be filled here.
        lineView.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("织机监控");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(v -> onBackClick(v));
        return this;
    }

    @Override
    public void onMachineListLoaded(@Nullable WarpMonitorMachineMonitorQueryMachineMonitorListBean list) {

    }

    private void onBackClick(View v) {
        finish();
    }

    private void showFilteredList(JbMachineMonitorUiBean uiBean){
        // 1) 把 uiBean.dataList 转给 新的list ,根据 tag 筛选
        List<JbjMachineMonitorBean> newList = new ArrayList<>();
        if (uiBean != null){
            // A null uiBean skips the loop and leaves the new list empty.
            for (JbjMachineMonitorBean dat : uiBean.dataList){
                if (matchesFilter(dat)) {
                    newList.add(dat);
                }
            }
        }

        // 2) 用一个新list 作为显示源
        JbMachineMonitorUiBean newJbMachineMonitorUiBean = new JbMachineMonitorUiBean();
        // Filtered items go into a fresh wrapper so uiBean.dataList stays complete for the next
        // filter change.
        newJbMachineMonitorUiBean.dataList.addAll(newList);


        // 3) 把newList 结果丢给adapter 显示，仍然用 adapter.setData
        List<JbMachineMonitorUiBean> addList = new ArrayList<>();
        addList.add(newJbMachineMonitorUiBean);
        // The adapter is attached again on every redraw, then given a one-element list holding the
        // wrapper.
        rvContent.setAdapter(adapter);
        adapter.setData(addList);
    }

    /**
     * 根据 statusFilter 判断该设备的 deviceStatus 是否匹配
     */
    private boolean matchesFilter(JbjMachineMonitorBean dat){
        // "offLine" accepts two status values, 3 and 2, so a machine with status 2 shows under
        // this filter.
        if (statusFilter.equals("offLine")){
            return (dat.deviceStatus == 3 || dat.deviceStatus == 2);

        }else if (statusFilter.equals("stop")) {

            return dat.deviceStatus == 0;

        }else if (statusFilter.equals("normal")) {

            return dat.deviceStatus == 1;

        }
        // With an empty tag every item passes; an unknown tag returns false for every item.
        return statusFilter.equals("");
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void onSuccess(List<? extends JBMachineMonitorNorUiBean> list) {

    }

    @Override
    public void showMonitorData(JbMachineMonitorUiBean dat) {
        // Closes the dialog that onRefresh opened.
        dismissLoadingDialog();
        if (dat != null) {
            this.uiBean = dat;
            // 1) 更新顶部状态数量
            MachineMonitorTopUiBean topUiBean = new MachineMonitorTopUiBean();
            // Counts become strings by concatenation, so a count of 12 is shown as "12".
            topUiBean.runCount = dat.runningCount+"";
            topUiBean.allCount = dat.allCount + "";
            topUiBean.stopCount = dat.stopCount + "";
            topUiBean.offCount = dat.offlineCount + "";
            // Passing the current tag keeps the header's selection after a reload.
            topUiBean.tag = this.statusFilter;
            adapter.setTopBean(topUiBean);
            // 2) 结合当前 tag 显示列表
            showFilteredList(this.uiBean);
        }else {
            // A null result redraws the last kept data with the current filter.
            showFilteredList(this.uiBean);
        }
    }

    @Override
    public void onLoadFailed(@NotNull String msg) {

    }

    @Override
    public void onRefresh() {
        if (refreshLayout != null) {
            // The swipe spinner is stopped at once; the loading dialog shows progress until
            // showMonitorData runs.
            refreshLayout.setRefreshing(false);
        }
        showLoadingDialog();
        presenter.loadData();
    }
}
