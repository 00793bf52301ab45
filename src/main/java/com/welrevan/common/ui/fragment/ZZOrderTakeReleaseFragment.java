/*
 * Shows a paged, pull-to-refresh list of order-taking entries for one tab of the order-taking
 * screen. Each load asks the presenter for the current pageNO, and the presenter answers through
 * onPostStart, onSucessTake or onFail. The fields pageNO, isLoading and isLast are shared by
 * refresh, load-more and those callbacks: refresh and load-more start a request only while
 * isLoading is false, and loadComplete clears it once an answer arrives. A TakeOrderChangeEvent on
 * the event bus also calls firstPage, so another screen can make this list reload from page one.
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
import com.welrevan.common.manager.MenuCodeManager;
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

public class ZZOrderTakeReleaseFragment extends BaseLifeFragment implements ZZOrderTakeFragmentContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    /**
     * One-based page of the latest request; page 1 means the answer replaces the list instead of
     * extending it.
     */
    private int pageNO = 1;//页码
    /**
     * Set by onRefresh and onLoadMoreRequested and cleared in loadComplete, so a second pull or
     * scroll cannot start a request while one is running; firstPage neither reads nor sets it.
     */
    private boolean isLoading = false;

    private ZZOrderTakeAdapter mAdapter;
    private ZZOrderTakeFragmentContract.Presenter mPresenter;
    /**
     * Holds every page received so far, and the adapter is given this list on each page, so
     * adapter positions index into it.
     */
    private ArrayList<ZZOrderTakeBean> mList;
    /**
     * Empty view for the case where page 1 comes back null or with no entries.
     */
    private View notDataView;
    /**
     * Set when rsp.pages equals pageNO; for example, with pages 3 and pageNO 3, later load-more
     * requests only show the end footer and send nothing.
     */
    private boolean isLast = false;

    public static ZZOrderTakeReleaseFragment newInstance(Bundle args) {
        ZZOrderTakeReleaseFragment fragment = new ZZOrderTakeReleaseFragment();
        fragment.setArguments(args);
        return fragment;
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
        // Inflated with the recycler's parent for layout params but not attached; setEmptyView
        // attaches it later.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) this.recyclerView.getParent(), false);
        mList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivityCtx());
        this.recyclerView.setLayoutManager(manager);
        mAdapter = new ZZOrderTakeAdapter();
        mAdapter.setOrderTake(1);
        this.recyclerView.setAdapter(mAdapter);
        setListener();
    }

    protected void setListener() {
        this.refresh.setOnRefreshListener(this);
        this.mAdapter.setOnLoadMoreListener(this, recyclerView);
        this.mAdapter.setOnItemChildClickListener(this);

        // On first setup pageNO is still 1, so the spinner shows while the first page loads.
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
        // The request runs through handler message 1001 after 100 ms rather than directly;
        // handleMessage scrolls to the top and then loads page 1.
        handler.sendEmptyMessageDelayed(1001, 100);
    }

    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // The view may be gone by the time the delayed message runs; then nothing is
                // requested.
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                historyOrderList();
            }
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Bundle bundle;
        bundle = new Bundle();
        // The adapter's data is mList, so the clicked position picks the matching bean.
        ZZOrderTakeBean itemBean = mList.get(position);
        if (view.getId() == R.id.tv_taking) {
            // Without this menu permission only a toast is shown and no detail screen opens.
            if (!MenuCodeManager.getInstance().isPermission("KNIT-CHAT-ZCJD-001", false)) {
                ToastUtil.show(R.string.no_permission_access);
                return;
            }
            bundle.putString("take_id", itemBean.orderId);
            bundle.putInt("key_scene", 0);
            ActivityUtils.startActivity(bundle, ZZTakeDetailsActivity.class);
        }
    }

    /**
     * 刷新事件接接收 - 接单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        this.firstPage();
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 and clears isLast, so load-more works again after the list
        // had reached its end.
        if (!isLoading) {
            isLast = false;
            isLoading = true;
            pageNO = 1;
            historyOrderList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Once the last page is known, load-more just shows the end footer without a request.
        if (isLast) {
            mAdapter.loadMoreEnd();
        } else if (!isLoading) {
            isLoading = true;
            // pageNO advances before the request; onFail rolls it back, so a failed page is asked
            // for again.
            pageNO++;
            historyOrderList();
        }
    }

    /**
     * 停止数据加载
     */
    private void loadComplete() {
        // A null recyclerView means the view bindings are cleared, so refresh is null too and
        // nothing is reset; isLoading stays as it was.
        if (recyclerView == null) {
            return;
        }
        this.refresh.setRefreshing(false);
        isLoading = false;
        dismissDialog();
        mAdapter.loadMoreComplete();
    }

    private void historyOrderList() {
        mPresenter.historyOrderList(pageNO);
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtil.show(errorMsg);
        // Undoes the advance from load-more: a failed request for page 3 sets pageNO back to 2, so
        // the next scroll asks for page 3 again; page 1 is never lowered.
        if (isLoading && pageNO > 1) pageNO--;
        loadComplete();
    }

    @Override
    public void onPostFinish() {
    }

    @Override
    public void onSuccess(String successMsg) {
    }

    @Override
    public void onSucessNew(int num) {
    }

    @Override
    public void onSucessTake(ZZOrderTakeRsp rsp) {
        if (recyclerView == null) {
            return;
        }
        // Page 1 clears the list before the response is checked, so a null or empty first page
        // leaves nothing from the earlier load.
        if (1 == pageNO) {
            mList.clear();
        }
        if (null == rsp) {//为空
            loadComplete();
            if (1 == pageNO) {
                // Clearing the adapter data lets the empty view show; on later pages an empty
                // answer keeps what is already listed.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
            return;
        }
        loadComplete();
        List<ZZOrderTakeBean> list = rsp.list;
        if (Validate.isEmptyOrNullList(list)) {//列表数量为0
            if (1 == pageNO) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
        } else {
            mList.addAll(list);
            mAdapter.replaceData(mList);
            // Turns off the load-more footer when the entries do not fill the screen.
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
            if (rsp.pages == pageNO) {
                isLast = true;
            } else {
                isLast = false;
            }
        }
    }

    @Override
    public void onPostStart() {
        // Only page 1 uses the pull spinner; later pages rely on the adapter's load-more footer.
        if (refresh != null && 1 == pageNO) {
            refresh.setRefreshing(true);
        }
    }
}
