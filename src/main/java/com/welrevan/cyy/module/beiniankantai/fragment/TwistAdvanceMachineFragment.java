/*
 * Shows a paged machine list for the signed-in user, 20 rows per page, requested from
 * BeiNianKanTaiViewModel with status "2" and drawn through TwistAdapter with pull-to-refresh and
 * scroll-to-load-more. getMarketList sends each request and records in curPage and isRefresh what
 * was asked. The mGetMyMachinesResult observer reads those fields back to replace or append rows,
 * set isLastPage and clear isLoading. Errors roll curPage back for load-more, each result posts
 * its total count as BeiNianKanTaiRefreshAdvanceMachineNumEvent, and a BeiNianKanTaiListEvent
 * reloads from page 1.
 */
package com.welrevan.cyy.module.beiniankantai.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.cyy.R;
import com.welrevan.cyy.R2;
import com.welrevan.cyy.module.beiniankantai.BeiNianKanTaiViewModel;
import com.welrevan.cyy.module.beiniankantai.adapter.TwistAdapter;
import com.welrevan.cyy.module.beiniankantai.event.BeiNianKanTaiListEvent;
import com.welrevan.cyy.module.beiniankantai.event.BeiNianKanTaiRefreshAdvanceMachineNumEvent;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 并捻看台-预排机台
 */
public class TwistAdvanceMachineFragment extends BaseLifeFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R2.id.refresh)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.fragment_recyclerView)
    public RecyclerView recyclerView;
    private BeiNianKanTaiViewModel mViewModel;
    private TwistAdapter mAdapter;

    /**
     * 1-based page of the latest request; load-more raises it before sending, and a failed
     * load-more lowers it again.
     */
    private int curPage = 1;
    /**
     * Set when a result is empty or shorter than a full page; load-more then stops asking.
     */
    private boolean isLastPage;
    /**
     * True from sending a request until its result or error arrives, so only one load-more runs at
     * a time.
     */
    private boolean isLoading;
    /**
     * Kind of the pending request: true replaces the rows, false appends them.
     */
    private boolean isRefresh;
    /**
     * Mirror of the rows shown, so initListData can show them again without a request.
     */
    private List<MachineScheduleLinkListRsp> mList = new ArrayList<>();

    public static TwistAdvanceMachineFragment newInstance(Bundle bundle) {
        TwistAdvanceMachineFragment fragment = new TwistAdvanceMachineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_twist_list1;
    }

    @Override
    protected void initData() {
        // ViewModelProvider(this) scopes the view model to this fragment, so each tab has its own
        // result stream.
        mViewModel = new ViewModelProvider(this).get(BeiNianKanTaiViewModel.class);

        mAdapter = new TwistAdapter(R.layout.item_twist, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Load-more callbacks from the adapter arrive at onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recyclerView);

        mViewModel.mGetMyMachinesResult.observe(this, response -> {
            // An empty or missing page marks the end. Rows are cleared and the empty view shown
            // only on page 1, so a blank later page leaves the loaded rows in place.
            if (response == null || response.getData() == null || response.getData().size() == 0) {
                isLastPage = true;
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                }
            } else {
                // A full page means another may follow: 20 rows keeps isLastPage false, while 7
                // rows sets it true. This 20 must match the page size sent in getMarketList.
                isLastPage = response.getData().size() >= 20 ? false : true;
                // isRefresh still holds what getMarketList set for this request.
                if (isRefresh) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.replaceData(response.getData());
                } else {
                    mList.addAll(response.getData());
                    mAdapter.addData(response.getData());
                }
            }
            resultFinished();

            // The count is posted for any non-null response, empty pages included.
            if (response != null) {
                EventBusUtil.post(new BeiNianKanTaiRefreshAdvanceMachineNumEvent(String.valueOf(response.getTotalCount())));
            }
        });
        // A failed load-more steps back to the page it asked for and ends loading, so the next
        // load-more asks for that page again.
        mViewModel.getErrorEvent().observe(this, error -> {
            // A failed refresh leaves curPage at 1 and only clears isLoading.
            if (!isRefresh) {
                --curPage;
                mAdapter.loadMoreFail();
            }
            isLoading = false;
        });
        // Requests page 1 when nothing is cached; otherwise shows mList again.
        initListData(false);
        // Pull-to-refresh always restarts at page 1, whatever mList holds.
        mRefreshLayout.setOnRefreshListener(() -> {
            getMarketList(true);
        });
    }

    /**
     * 加载数据。
     */
    private void initListData(boolean isRefresh) {
        // Rows persist in mList, so a non-empty list is shown directly with no request unless
        // isRefresh is set.
        if (mList == null || mList.size() == 0 || isRefresh) {
            getMarketList(true);
        } else
            mAdapter.replaceData(mList);
    }

    /**
     * 当加载更多时回调此方法。看是否是最后一页，请求服务器获取数据。
     */
    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }

    /**
     * 获取机台列表
     */
    private void getMarketList(boolean isRefresh) {
        // Written before the request so the observer knows whether to replace or append when the
        // result arrives.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            curPage = 1;
        }
        // Blocks loadMoreDao from sending another page until resultFinished or the error observer
        // clears it.
        isLoading = true;
        MachineScheduleLinkReq req = new MachineScheduleLinkReq();
        req.setPageNo(curPage);
        // Must equal the 20-row test in the result observer, or isLastPage is judged wrongly.
        req.setPageSize(20);
        req.setUserId(UserManager.getInstance().getTokenInfo().userId);
        req.setStatus("2");//预排的传2

        mViewModel.getMyMachines(req);

        // The refresh spinner is stopped here, once the request is handed to the view model, not
        // when data arrives.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * 加载更多。网络访问
     */
    private void loadMoreDao() {
        /**
         * 判断是否是最后一页，如果不是，则加载更多
         */
        if (isLastPage) {
            mAdapter.loadMoreEnd();//加载结束
        } else {
            // A scroll while a page is pending does nothing, so no page number is skipped. For
            // example, with page 2 in flight, a second call leaves curPage at 2.
            if (!isLoading) {
                ++curPage;
                getMarketList(false);
            }
        }
    }

    /**
     * 加载完成
     */
    private void resultFinished() {
        if (mAdapter != null) {
            // loadMoreComplete ends the loading footer first; on the last page, loadMoreEnd(false)
            // then switches it to the end state.
            mAdapter.loadMoreComplete();//加载完成
            if (isLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        // Clearing isLoading lets the next load-more go ahead.
        isLoading = false;
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and always refetches page 1, even when mList already holds rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeiNianKanTaiListEvent(BeiNianKanTaiListEvent event) {
        initListData(true);
    }
}
