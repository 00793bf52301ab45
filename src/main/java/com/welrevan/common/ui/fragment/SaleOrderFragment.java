/*
 * Shows a pull-to-refresh list of sale orders for the current user's factory, fetched through
 * SaleOrderFragmentImpl, which calls back into onSaleOrderListSuccess or onSaleOrderListFail. A
 * fetch starts from a swipe, from getListData after a half-second delay, or from a
 * DDOrderListRefreshEvent whose position is -1 or equals the tag argument. curPage decides whether
 * a result replaces the rows or is appended to them. mDataList is kept in step with the adapter's
 * data so an item click can toggle the matching bean's check flag. initData must run before any
 * result arrives, since the result callbacks use mAdapter and mRefreshLayout without null checks.
 */
package com.welrevan.common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.event.DDOrderListRefreshEvent;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.CSDActivity;
import com.welrevan.common.ui.adpter.SaleOrderAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SaleOrderFragmentContract;
import com.quatatra.frame.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleOrderFragment extends BaseLifeFragment implements SaleOrderFragmentContract.ViewRender {

    /**
     * Index read from the "tag" argument, -1 until arguments carrying it are set; compared with a
     * refresh event's position to decide whether this instance reloads.
     */
    private int tag = -1;
    /**
     * 1 means the next result replaces the list and larger values mean it is appended; reset to 1
     * on every refresh.
     */
    private int curPage = 1;
    private SwipeRefreshLayout mRefreshLayout;
    RecyclerView recyclerview;

    private boolean isRefresh;
    /**
     * Set when a request is sent and cleared by resultFinished.
     */
    private boolean isLoading;
    private int orderStatus;

    /**
     * Set when a later page returns a null body; it makes resultFinished put the adapter's
     * load-more into its ended state.
     */
    private boolean isLastPage;

    private SaleOrderAdapter mAdapter;
    private SaleOrderFragmentImpl mPresenter;

    /**
     * Mirrors the adapter's rows in the same order, so item clicks can index it by position, and
     * getData hands it out; a new list is created on each onAttach.
     */
    private List<SaleOrderListResultBean> mDataList;

    public static SaleOrderFragment newInstance(Bundle bundle) {
        SaleOrderFragment fragment = new SaleOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Overridden so tag is read as soon as arguments are attached, including through newInstance,
     * instead of waiting for view creation.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            tag = args.getInt("tag", -1);
        }
    }

    /**
     * Handler created on the thread that constructs the fragment, used for the delayed load in
     * getListData; its queue is cleared in onDestroy.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mDataList = new ArrayList<>();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_order_manage;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // The presenter is created even when there is no view, so later fetches still reach it;
        // only the view setup below needs getView().
        mPresenter = new SaleOrderFragmentImpl(this);
        if (getView() == null) {
            return;
        }
        mRefreshLayout = getView().findViewById(R.id.refresh_layout);
        recyclerview = getView().findViewById(R.id.recyclerview);

        mAdapter = new SaleOrderAdapter(R.layout.sale_order_item, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_service) {
                    start(CSDActivity.class);
                } else if (view.getId() == R.id.tv_confirm) {

                }
            }
        });
        // Tapping a row flips its bean's check flag and redraws only that row; position works for
        // mDataList because both lists are filled together.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDataList != null) {
                SaleOrderListResultBean saleOrderListResultBean = mDataList.get(position);
                saleOrderListResultBean.setCheck(!saleOrderListResultBean.isCheck());
                mAdapter.notifyItemChanged(position);
                return;
            }
        });
        // A pull-down always reloads from page 1.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMarketList(true);
            }
        });
    }

    private void confirmSuccess(){
        ToastUtil.show2Txt("确认成功");
        refreshData();
    }

    /**
     * Delays the load by 500 ms; the posted Runnable is dropped by onDestroy if the fragment is
     * destroyed first.
     */
    public void getListData() {
        mHandler.postDelayed(new Runnable() {
            public void run() {
                getMarketList(true);
            }
        }, 500);
    }

    /**
     * 刷新
     */
    private void refreshData() {
        getMarketList(true);
    }

    /**
     * Resets curPage to 1 for a refresh and marks a load in flight, then builds the query from the
     * fixed filter values below and the current user's factory code. Nothing is sent if initData
     * has not created the presenter yet.
     */
    private void getMarketList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            curPage = 1;
        }
        isLoading = true;
        SaleOrderListRequestBean saleOrderListRequestBean = new SaleOrderListRequestBean();
        saleOrderListRequestBean.setPageNO(1);
        saleOrderListRequestBean.setPageSize(300);
        saleOrderListRequestBean.setSupplierConfirmStatus("0");
        saleOrderListRequestBean.setCaller(2);
        saleOrderListRequestBean.setFactoryOrgCode(UserManager.getInstance().getFactoryId());
        if (mPresenter != null) {
            mPresenter.getSaleOrderList(saleOrderListRequestBean);
        }
    }

    private void loadMoreDao() {
        if (isLastPage) {
           mAdapter.loadMoreEnd();
        } else {
            if (!isLoading) {
                curPage++;
                getMarketList(false);
            }
        }
    }

    /**
     * Ends the adapter's current load-more cycle, also shows its no-more state when isLastPage is
     * set, then allows another load.
     */
    private void resultFinished() {
        if(mAdapter != null) {
            mAdapter.loadMoreComplete();
            if (isLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        isLoading = false;
    }

    public interface CallBack {
        void getListData(List<SaleOrderListResultBean> dataList);
    }

    /**
     * Passes the live list itself, so the callback sees later changes and any edits it makes
     * affect item clicks.
     */
    public void getData(CallBack callBack) {
        callBack.getListData(mDataList);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. A position of -1 reloads every instance; otherwise only the one
     * whose tag matches reloads, e.g. position 2 reloads the fragment created with tag 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDDOrderListRefreshEvent(DDOrderListRefreshEvent event) {
        if (event.getPosition() == -1 || event.getPosition() == tag) {
            getMarketList(true);
        }
    }

    /**
     * Detaches the adapter and its listeners from the destroyed view; the guard skips this when
     * initData never built the adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            recyclerview.setAdapter(null);
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }
    }

    @Override
    public void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> response) {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        if (response.isSuccess() && response.getBody() != null) {
            List<SaleOrderListResultBean> saleOrderList = response.getBody();
            if (saleOrderList == null) {
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView();
                } else {
                    isLastPage = true;
                }
            } else {
                if (1 == curPage) {
                    if (saleOrderList.size() > 0) {
                        mDataList.clear();
                        mDataList.addAll(saleOrderList);
                        mAdapter.replaceData(saleOrderList);
                    } else {
                        mAdapter.clear();
                        mAdapter.setEmptyView();
                    }
                } else {
                    if (saleOrderList.size() > 0) {
                        mDataList.addAll(saleOrderList);
                        mAdapter.addData(saleOrderList);
                    } else {
                        //最后一页。
                    }
                }
            }
            resultFinished();
        } else {
            if (1 == curPage) {
                mAdapter.clear();
                mAdapter.setEmptyView();
            }
        }
    }

    /**
     * The presenter calls onPostStart after subscribing and onPostFinish before each list result;
     * this view leaves both, and the generic onFail and onSuccess, empty.
     */
    @Override
    public void onPostFinish() {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onSuccess(String msg) {

    }

    /**
     * Shows the empty view only for a page-1 failure, so rows already shown stay on a later-page
     * failure, then stops the spinner and shows the server message.
     */
    @Override
    public void onSaleOrderListFail(String msg) {
        if (1 == curPage) {
            mAdapter.clear();
            mAdapter.setEmptyView();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
