/*
 * Pages through the orders this factory has taken, in a deprecated fragment. initData creates the
 * presenter and wires pull-to-refresh, load-more and item-child clicks, and firstPage schedules
 * the first load through a handler 600 ms later. Only factoryType 3 triggers a request; other
 * types load nothing. Refresh, load-more and the presenter callbacks share pageNO, isLoading and
 * isLast. A request sets isLoading, loadComplete clears it, a failed load-more rolls pageNO back,
 * and isLast stops paging once the server's page count is reached. A TakeOrderChangeEvent on the
 * main thread restarts from page one.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.SZTakeDetailsActivity;
import com.welrevan.common.ui.adpter.SZOrderTakeAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SZOrderTakeFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class SZOrderTakeMyFragment extends BaseLifeFragment implements SZOrderTakeFragmentContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;

    /**
     * Set as the adapter's empty view whenever page 1 comes back with no items.
     */
    private View notDataView;
    private SZOrderTakeAdapter mAdapter;

    /**
     * Page numbers start at 1; a response handled while this is 1 replaces the list instead of
     * appending.
     */
    private int pageNO = 1;
    /**
     * Accumulates every loaded page and is passed to replaceData, so adapter positions index
     * directly into it in onItemChildClick.
     */
    private ArrayList<SZOrderTakeBean> mList;
    private boolean isLoading = false;//防连点，默认未加载
    private boolean isLast = false;//默认不是最后一页

    private SZOrderTakeFragmentContract.Presenter mPresenter;

    /**
     * 构建对象，传递参数（不传递可以留着默认参数）
     * @param args
     * @return
     */
    public static SZOrderTakeMyFragment newInstance(Bundle args) {
        SZOrderTakeMyFragment fragment = new SZOrderTakeMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_order_taking_release;
    }

    @Override
    protected void initData() {
        mPresenter = new SZOrderTakeFragmentPresenterImpl(this);
        initView();
    }

    private void initView() {
        // Inflated against the list's parent for layout params but not attached, so the adapter
        // can show it later.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        mList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(manager);
        mAdapter = new SZOrderTakeAdapter();
        recyclerView.setAdapter(mAdapter);
        setListener();
    }

    protected void setListener() {
        refresh.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        // Runs last so the refresh and load-more listeners exist before the first load is
        // scheduled.
        firstPage();
    }

    /**
     * Removing the pending message first means repeated calls within 600 ms produce one load. It
     * resets only pageNO, not isLast or isLoading.
     */
    public void firstPage() {
        pageNO = 1;
        if (null == mList) {
            mList = new ArrayList<>();
        }
        handler.removeMessages(1001);
        handler.sendEmptyMessageDelayed(1001, 600);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; message 1001 is the deferred
     * first-page load.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                // The delayed message can run after the views are gone, so it stops instead of
                // touching a null list.
                if (null == recyclerView) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                if (3 == UserManager.getInstance().getUserInfo().factoryType) {
                    takeOrderQueryList();
                } else {
                    if (1 == UserManager.getInstance().getUserInfo().factoryType) {
                    } else {
                    }
                }
            }
        }
    };

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if(WidgetHelp.isFastDoubleClick()){
            return;
        }
        Bundle bundle = new Bundle();
        // The position comes from the adapter and is used directly as an index into mList, which
        // holds the same data.
        SZOrderTakeBean bean = mList.get(position);
        // Taken orders open details by takeOrderId with scene 1.
        if (view.getId() == R.id.tv_taking) {//已接单
            bundle.putString("take_id", bean.takeOrderId);
            bundle.putInt("key_scene", 1);
            ActivityUtils.startActivity(bundle, SZTakeDetailsActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        firstPage();
    }

    @Override
    public void onRefresh() {
        // The isLoading guard drops a refresh while a load-more is still in flight, so two
        // requests never race on pageNO.
        if (!isLoading) {
            isLast = false;
            isLoading = true;
            pageNO = 1;
            takeOrderQueryList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // isLast is set only from a non-empty response whose pages equals pageNO; then the adapter
        // shows its end footer instead of requesting.
        if (isLast) {
            mAdapter.loadMoreEnd();
        } else {
            if (!isLoading) {
                isLoading = true;
                // The page advances before the request; onFail moves it back if the request fails.
                pageNO++;
                takeOrderQueryList();
            }
        }
    }

    /**
     * Stops the spinner, dismisses the dialog, clears isLoading and ends the load-more footer.
     * When the list is gone it returns early and leaves isLoading unchanged.
     */
    private void loadComplete() {
        if (null == recyclerView) {
            return;
        }
        refresh.setRefreshing(false);
        dismissDialog();
        isLoading = false;
        mAdapter.loadMoreComplete();
    }

    private void takeOrderQueryList() {
        mPresenter.takeOrderQueryList(pageNO);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSucessTake(SZOrderTakeRsp response) {
        if (null == recyclerView) {
            return;
        }
        // Page 1 clears the accumulated items before new data is appended.
        if (1 == this.pageNO) {
            mList.clear();
        }

        // A null response on page 1 shows the empty view. On a later page it falls through,
        // completes loading and keeps the existing items.
        if (null == response && 1 == this.pageNO) {
            loadComplete();
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
            return;
        }
        loadComplete();
        List<SZOrderTakeBean> dataList = null != response ? response.list : null;
        // An empty later page keeps what is shown and leaves isLast unchanged.
        if (Validate.isEmptyOrNullList(dataList)) {
            if (1 == this.pageNO) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
        } else {
            mList.addAll(dataList);
            mAdapter.replaceData(mList);
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
            // For example, pages 3 with pageNO 3 sets isLast, so the next load-more calls
            // loadMoreEnd. response is non-null here because dataList came from it.
            isLast = response.pages == this.pageNO;
        }
    }

    @Override
    public void onSucessNew(int type) {

    }

    @Override
    public void onPostStart() {
        // Only page 1 shows the pull spinner; later pages rely on the adapter's load-more footer.
        if (null != refresh && 1 == this.pageNO) {
            refresh.setRefreshing(true);
        }
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
        // A failed load-more must be retried for the same page.
        if (isLoading && pageNO > 1) pageNO--;
        // Example: a load-more from page 2 to 3 fails, pageNO returns to 2, and the next load-more
        // requests page 3 again.
        loadComplete();
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }
}
