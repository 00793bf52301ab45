/*
 * Shows the current user's taken orders as a paged list with pull-to-refresh and load-more, and
 * opens the details screen for an order when its taking button is tapped. initData creates the
 * presenter and wires the views; the first load is posted through a Handler with a 600 ms delay
 * and is only sent when the user's factoryType is 4. pageNO, isLoading and isLast track paging:
 * refresh goes back to page 1, load-more advances one page, and the presenter's onFail and
 * onSucessTake end the load and update the list. A TakeOrderChangeEvent reloads the first page.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.ZZTakeDetailsActivity;
import com.welrevan.common.ui.adpter.ZZOrderTakeAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.ZZOrderTakeFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZZOrderTakeMyFragment extends BaseLifeFragment implements ZZOrderTakeFragmentContract.ViewRender, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    private ZZOrderTakeAdapter mAdapter;
    /**
     * Page being requested or last requested; 1 means the reply replaces the list instead of being
     * appended.
     */
    private int pageNO = 1;
    /**
     * Set while a request is in flight so refresh and load-more do not overlap; cleared in
     * loadComplete.
     */
    private boolean isLoading = false;
    /**
     * True once the last page has arrived; load-more then only calls loadMoreEnd.
     */
    private boolean isLast = false;
    private View notDataView;
    /**
     * Holds every loaded page; item clicks index into it, so it has to hold the same items as the
     * adapter.
     */
    private ArrayList<ZZOrderTakeBean> mList;
    private ZZOrderTakeFragmentContract.Presenter mPresenter;
    public static ZZOrderTakeMyFragment newInstance(Bundle bundle) {
        ZZOrderTakeMyFragment indexFragment = new ZZOrderTakeMyFragment();
        indexFragment.setArguments(bundle);
        return indexFragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_order_taking_release;
    }

    @Override
    protected void initData() {
        mPresenter = new ZZOrderTakeFragmentPresenterImpl(this);
        initView();
    }


    private void initView() {
        // Empty-state view shown when page 1 comes back empty; inflated against the list's parent
        // without being attached to it.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        mList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ZZOrderTakeAdapter();
        mAdapter.setOrderTake(2);
        recyclerView.setAdapter(mAdapter);
        setListener();
    }



    protected void setListener() {

        refresh.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemChildClickListener(this);

        // Shows the spinner at once for the first load, since the request itself is only sent
        // after the handler delay.
        if (refresh != null && 1 == pageNO) {
            refresh.setRefreshing(true);
        }
        firstPage();

    }

    public void firstPage() {
        pageNO = 1;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // The load is deferred 600 ms through message 1001; firstPage resets only pageNO, so
        // isLast and isLoading keep their current values.
        handler.sendEmptyMessageDelayed(1001, 600);
    }

    /**
     * Bound to the looper of the thread that creates the fragment; handleMessage returns early
     * once recyclerView has been unbound.
     */
    Handler handler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001){
                if(null == recyclerView){
                    return;
                }
                recyclerView.scrollToPosition(0);
                // Only factoryType 4 sends a request; type 3 and any other value only scroll the
                // list to the top.
                if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                    //来单列表
                } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                    //我的接单
                    myTakeList();
                }
            }
        }
    };


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // A tap that follows another too quickly is ignored, so the details screen is not opened
        // twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Bundle bundle = null;
        // position comes from the adapter but is used on mList, so both must hold the same items
        // in the same order.
        ZZOrderTakeBean postoderBean = mList.get(position);
        if (view.getId() == R.id.tv_taking) {
            bundle = new Bundle();
            bundle.putString("take_id", postoderBean.orderId);
            // The details screen receives the order id under take_id and scene 1.
            bundle.putInt("key_scene", 1);
            ActivityUtils.startActivity(bundle, ZZTakeDetailsActivity.class);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        firstPage();
    }



    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onRefresh() {
        // A pull while a page is loading is ignored; the spinner is stopped by loadComplete when
        // that load ends.
        if (isLoading) {
            return;
        }
        isLast = false; // 刷新重置最后一页标志
        isLoading = true;
        pageNO = 1;
        myTakeList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Once the last page is known, no request is sent and the adapter shows its end state.
        if (isLast) {
            mAdapter.loadMoreEnd();
        } else {
            if (isLoading) {
                return;
            }
            isLoading = true;
            // pageNO is advanced before the request and is rolled back in onFail if the request fails.
            pageNO++;
            myTakeList();
        }
    }

    /**
     * 请求回来
     */
    private void loadComplete() {
        // Nothing is reset once the views have been unbound.
        if(null == recyclerView){
            return;
        }
        refresh.setRefreshing(false);
        dismissDialog();
        isLoading = false;
        mAdapter.loadMoreComplete();
    }

    /**
     * 我的接单列表
     */
    private void myTakeList() {
        mPresenter.myTakeList(pageNO);
    }

    @Override
    public void onPostStart() {
        if (refresh != null && 1 == pageNO) {
            refresh.setRefreshing(true);
        }
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtil.show(errorMsg);
        // Page 1 is not decremented; e.g. a failed load of page 3 sets pageNO back to 2, so the
        // next load-more asks for page 3 again.
        if (pageNO > 1) {
            pageNO--;
        }
        loadComplete();
    }

    @Override
    public void onSucessTake(ZZOrderTakeRsp historyRsp) {

        if(null == recyclerView){
            return;
        }

        // On page 1 the old items are dropped before the new ones are added below.
        if (1 == pageNO) {
            mList.clear();
        }
        loadComplete();
        // A null reply on a later page keeps the current items and leaves isLast unchanged.
        if (historyRsp == null) {
            if (1 == pageNO) {

                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
            return;
        }

        List<ZZOrderTakeBean> postoderList = historyRsp.list;

        // An empty later page marks the list as last; the load-more state is still reset by
        // loadComplete.
        if (Validate.isEmptyOrNullList(postoderList)) {
            if (1 == pageNO) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                isLast = true;
            }
        } else {
            mList.addAll(postoderList);
            mAdapter.replaceData(mList);
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
            // e.g. with pages = 3, loading page 3 sets isLast and the next load-more calls
            // loadMoreEnd; pages 1 and 2 leave it false.
            isLast = historyRsp.pages == pageNO;
        }
    }

    @Override
    public void onSucessNew(int result) {

    }

    @Override
    public void onSuccess(String success) {

    }

    @Override
    public void onPostFinish() {

    }
}
