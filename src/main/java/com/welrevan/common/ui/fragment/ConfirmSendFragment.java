/*
 * Shows one page-by-page list of DD orders and drives the steps for confirming them. The tag
 * argument picks the filter: 1 asks for isConfirm 0 and 2 asks for isConfirm 1. The first page
 * loads lazily, once the view is created and visible. It reloads on swipe, on a matching
 * DDOrderListRefreshEvent, and after a confirmation. Confirming is a chain of presenter calls:
 * confirmDDOrder, then a lookup of related orders by sales order code, then an optional dialog
 * whose picks go to confirmRelateDDOrder, and finally confirmSuccess. The mSellOrderCode,
 * mCurrentOrderManagerCode and mCurrentIsConfirm fields carry the tapped order across these
 * asynchronous callbacks, while curPage, isLoading and isLastPage coordinate paging.
 */
package com.welrevan.common.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.qqtheme.framework.util.ConvertUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.event.DDOrderListRefreshEvent;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.ui.activity.CSDActivity;
import com.welrevan.common.ui.adpter.DDOrderAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.quatatra.frame.util.ToastUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmSendFragment extends BaseLifeFragment implements BaseQuickAdapter.RequestLoadMoreListener, ConfirmSendFragmentContract.ViewRender {
    /**
     * Created in initData; every getMarketList and confirm call goes through it, so it must exist
     * before the first load.
     */
    private ConfirmSendFragmentImpl mPresenter;
    RecyclerView recyclerview;
    private DDOrderAdapter mAdapter;
    private List<DDOrderListResultBean> mDataList;
    /**
     * isLastPage is derived from the returned page size; isLoading stops load-more from asking for
     * a further page while one request is still pending.
     */
    private boolean isLastPage, isLoading, isRefresh;
    private SwipeRefreshLayout mRefreshLayout;
    private int orderStatus;
    private int tag = -1; // 列表类型 1 未确认 2 已确认
    private int curPage = 1;
    /**
     * Set when tv_confirm is tapped and read later by onConfirmDDOrderSuccess, which uses it to
     * decide whether to look up related orders.
     */
    private String mSellOrderCode = ""; // 当前操作的销售单号
    private String mCurrentOrderManagerCode = ""; // 当前操作的跟单号
    /**
     * Kept as the raw string from the bean; it is parsed as an int for the related-order filter
     * and compared with "0" to choose callType.
     */
    private String mCurrentIsConfirm = ""; // 当前操作的订单是否确认
    /**
     * Held so that refreshData can dismiss the related-order dialog after either of its buttons.
     */
    private DDOrderDialogFragment ddOrderDialogFragment;

    /**
     * The bundle's int "tag" is picked up by setArguments below; without it tag stays -1.
     */
    public static ConfirmSendFragment newInstance(Bundle bundle) {
        ConfirmSendFragment fragment = new ConfirmSendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // An absent key gives -1, and getMarketList then sends no isConfirm filter.
            this.tag = Integer.parseInt(args.getInt("tag", -1) + "");
        }
    }

    // 只加载一次
    private boolean hasLoaded = false;
    // view初始化完成
    private boolean isCreated = false;
    // 是否可见
    private boolean isVisibleToUser = false;

    /**
     * Always loads page 1 as a refresh.
     */
    protected void lazyLoad() {
        LogUtils.e("懒加载======>" + orderStatus);
        getMarketList(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreated = true;
        onLazyLoad();
    }

    /**
     * 加载数据
     */
    private void onLazyLoad() {
        // All three flags must hold. Under a pager, setUserVisibleHint can arrive before or after
        // onActivityCreated, so both call this and whichever arrives last triggers the load.
        // hasLoaded limits it to once per view, and onDestroyView clears it so a rebuilt view
        // loads again.
        if (isVisibleToUser && !hasLoaded && isCreated) {
            lazyLoad();
            hasLoaded = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        onLazyLoad();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fresh list on each attach, so rows from an earlier attach are not carried over.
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
        // Created before the null-view check, so the presenter exists even when the view lookups
        // below are skipped.
        mPresenter = new ConfirmSendFragmentImpl(this);
        View view = getView();
        if (view == null) {
            return;
        }

        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerview = view.findViewById(R.id.recyclerview);

        mAdapter = new DDOrderAdapter(R.layout.dd_order_item, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);
        // Binds scroll-to-end to onLoadMoreRequested on this RecyclerView.
        mAdapter.setOnLoadMoreListener(this, recyclerview);
        // 添加子控件点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_service) {
                    start(CSDActivity.class);
                } else if (id == R.id.tv_confirm) { // 确认
                    DDOrderListResultBean bean = (DDOrderListResultBean) adapter.getData().get(position);
                    if (bean == null) {
                        return;
                    }
                    // Remember the tapped order for the callbacks that follow, since the presenter
                    // responds asynchronously.
                    mSellOrderCode = bean.getSellOrderCode();
                    mCurrentOrderManagerCode = bean.getOrderManagerCode();
                    mCurrentIsConfirm = bean.getIsConfirm();
                    ConfirmDDOrderRequestBean requestBean = new ConfirmDDOrderRequestBean();
                    List<String> orderManagerCodeList = new ArrayList<>();
                    orderManagerCodeList.add(mCurrentOrderManagerCode);
                    // callType "2" is sent only for an order whose isConfirm is "0"; for "1" or
                    // null it is left unset.
                    if (bean.getIsConfirm() != null && bean.getIsConfirm().equals("0")) {
                        requestBean.setCallType("2");
                    }
                    requestBean.setOrderManagerCodeList(orderManagerCodeList);
                    requestBean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                    // Closed again in onConfirmDDOrderSuccess or onConfirmDDOrderFail.
                    showLoadingDialog();
                    mPresenter.confirmDDOrder(requestBean);
                } else if (id == R.id.tv_clear) {
                    DDOrderListResultBean bean = (DDOrderListResultBean) adapter.getData().get(position);
                    if (bean == null) {
                        return;
                    }
                    // Opens the clearBill web page for this order. Only the order code is
                    // recorded; the sales code and confirm state are not.
                    mCurrentOrderManagerCode = bean.getOrderManagerCode();
                    Intent intent = new Intent(getContext(), MarketDetailActivity.class);
                    // Query values are appended as plain text. statusHeight is the status bar
                    // height converted to dp.
                    String web_url = AppConstant.getFlutterBaseUrl() + "codeOrder/clearBill?channel=welrevan" + "&statusHeight=" + ConvertUtils.toDp(getContext(), BarUtils.getStatusBarHeight()) + "&environment=" + AppConstant.getEnv() + "&orderManagerCode=" + bean.getOrderManagerCode() + "&appVersion=" + AppUtils.getAppVersionName() + "&showDebug=" + AppConstant.isShowFlutterDebug() + "&OsPlatform=Android";
                    intent.putExtra("web_url", web_url);
                    intent.putExtra("haveShare", false);
                    intent.putExtra("hideTitle", true);
                    startActivity(intent);
                }
            }
        });

        // A row tap opens the order's detail page, using the same parameters as the clearBill link
        // except the path.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (getContext() == null) return;
            DDOrderListResultBean bean = (DDOrderListResultBean) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), MarketDetailActivity.class);
            String web_url = AppConstant.getFlutterBaseUrl() + "codeOrder/detail?channel=welrevan" + "&statusHeight=" + ConvertUtils.toDp(getContext(), BarUtils.getStatusBarHeight()) + "&environment=" + AppConstant.getEnv() + "&orderManagerCode=" + bean.getOrderManagerCode() + "&appVersion=" + AppUtils.getAppVersionName() + "&showDebug=" + AppConstant.isShowFlutterDebug() + "&OsPlatform=Android";
            intent.putExtra("web_url", web_url);
            intent.putExtra("haveShare", false);
            intent.putExtra("hideTitle", true);
            startActivity(intent);
        });

        // Pulling down reloads from page 1.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMarketList(true);
            }
        });
    }

    /**
     * End of every successful confirmation path: toast, reload page 1, and close the dialog if it
     * is open.
     */
    private void confirmSuccess() {
        ToastUtil.show2Txt("确认成功");
        refreshData();
    }

    private void refreshData() {
        getMarketList(true);
        // Covers both dialog outcomes, confirming related orders and cancelling.
        if (ddOrderDialogFragment != null && ddOrderDialogFragment.isDialogFragmentShowing()) {
            ddOrderDialogFragment.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }

    /**
     * With isRefresh true it restarts at page 1. With false it uses curPage, which loadMoreDao has
     * already advanced. The page size of 20 must match the threshold in onDDOrderListSuccess.
     */
    private void getMarketList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            curPage = 1;
        }
        // Cleared only in resultFinished.
        isLoading = true;
        DDOrderListRequestBean requestBean = new DDOrderListRequestBean();
        // Any other tag, such as the default -1, requests orders of both states.
        if (tag == 1) { // isConfirm  未确认
            requestBean.setIsConfirm(0);
        } else if (tag == 2) { // 已确认
            requestBean.setIsConfirm(1);
        }
        requestBean.setPageNO(curPage);
        requestBean.setPageSize(20);
        requestBean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
        mPresenter.getDDOrderList(requestBean);
    }

    /**
     * At the end of the data it stops the footer. Otherwise it asks for the next page unless one
     * is in flight; for example, curPage 2 becomes 3 and page 3 is fetched.
     */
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
     * loadMoreEnd(false) keeps the adapter's "no more" footer showing once the last page has
     * arrived.
     */
    private void resultFinished() {
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
            if (isLastPage)
                mAdapter.loadMoreEnd(false);
        }
        isLoading = false;
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDDOrderListRefreshEvent(DDOrderListRefreshEvent eventData) {
        // Position -1 refreshes every list; otherwise only the list whose tag equals the position
        // reloads.
        if (eventData.getPosition() == -1 || eventData.getPosition() == tag) {
            getMarketList(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags means a view created later goes through the lazy load again.
        isCreated = false;
        hasLoaded = false;
        if (mAdapter != null) {
            // Detaches the adapter and its listeners from the destroyed view.
            recyclerview.setAdapter(null);
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }

    }

    /**
     * The presenter calls onPostStart and onPostFinish around every request; here they have no
     * effect.
     */
    @Override
    public void onSuccess(String success) {

    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        // The spinner is stopped whatever the outcome.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }

        if (response.isSuccess() && response.getResult() != null) {
            List<DDOrderListResultBean> list = response.getResult().getList();
            // A null list on page 1 shows the empty view; on a later page it marks the end.
            if (list == null) {
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView();
                } else {
                    isLastPage = true;
                }
            } else {
                // A full page of 20 means more may follow; for example, 20 rows leave isLastPage
                // false and 7 rows set it true.
                isLastPage = list.size() >= 20 ? false : true;
                // Page 1 replaces the rows, and an empty page 1 switches to the empty view. Later
                // pages append and ignore empty results.
                if (1 == curPage) {
                    if (list.size() > 0) {
                        mDataList.clear();
                        mDataList.addAll(list);
                        mAdapter.replaceData(list);
                    } else {
                        mAdapter.clear();
                        mAdapter.setEmptyView();
                    }
                } else {
                    if (list.size() > 0) {
                        mDataList.addAll(list);
                        mAdapter.addData(list);
                    }
                }
            }
            resultFinished();
        } else {
            // An unsuccessful response only clears page 1; later pages keep their rows.
            if (1 == curPage) {
                mAdapter.clear();
                mAdapter.setEmptyView();
            }
        }
    }

    @Override
    public void onDDOrderListFail(String error) {
        // Same handling as an unsuccessful response, plus a toast and stopping the spinner.
        if (1 == curPage) {
            mAdapter.clear();
            mAdapter.setEmptyView();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        com.welrevan.common.util.ToastUtil.show(error);
    }

    @Override
    public void onRelateDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        dismissDialog();
        // A missing result or list counts as "no related orders", so the first confirmation simply
        // completes.
        if (response == null || response.getResult() == null || response.getResult().getList() == null) {
            confirmSuccess();
            return;
        }
        if (response.getResult().getList().size() > 0) {
            ddOrderDialogFragment = null;
            // The dialog gets the tapped order's code and the related orders; the user's chosen
            // codes come back through onConfirmClick.
            ddOrderDialogFragment = DDOrderDialogFragment.newInstance(mCurrentOrderManagerCode, response.getResult().getList());
            ddOrderDialogFragment.setOnConfirmClickListener(new DDOrderDialogFragment.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(List<String> orderManagerCodeList) {
                    ConfirmDDOrderRequestBean bean = new ConfirmDDOrderRequestBean();
                    bean.setOrderManagerCodeList(orderManagerCodeList);
                    // Uses the same callType rule as the first confirmation, read from the stored
                    // state of the tapped order.
                    if (mCurrentIsConfirm != null && mCurrentIsConfirm.equals("0")) {
                        bean.setCallType("2");
                    }
                    bean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                    showLoadingDialog();
                    mPresenter.confirmRelateDDOrder(bean);
                }

                @Override
                public void onCancelClick() {
                    // The first order is already confirmed at this point, so cancelling still
                    // reloads and closes the dialog.
                    refreshData();
                }
            });
            // The class name serves as the fragment tag in the child manager.
            ddOrderDialogFragment.show(getChildFragmentManager(), getClass().getName());
        } else {
            confirmSuccess();
        }
    }

    @Override
    public void onRelateDDOrderListFail(String error) {
        dismissDialog();
        com.welrevan.common.util.ToastUtil.show(error);
    }

    @Override
    public void onConfirmDDOrderSuccess(BaseResponse response) {
        dismissDialog();
        // When the response is not successful only the loading dialog closes; no toast or reload
        // follows.
        if (response.isSuccess()) {
            // Related orders are looked up by the sales order code; with an empty code the
            // success is reported and the list reloaded directly.
            if (!TextUtils.isEmpty(mSellOrderCode)) {
                // Looks up other orders with the same sales order code: page 1, at most 20 rows,
                // same supplier.
                DDOrderListRequestBean bean = new DDOrderListRequestBean();
                bean.setPageNO(1);
                bean.setPageSize(20);
                bean.setSellerOrderCode(mSellOrderCode);
                bean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
                // A null or non-numeric mCurrentIsConfirm throws NumberFormatException; it is
                // logged, and the lookup then runs with no isConfirm filter.
                try {
                    bean.setIsConfirm(Integer.parseInt(mCurrentIsConfirm));
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
                showLoadingDialog();
                mPresenter.getRelateDDOrderList(bean);
            } else {
                confirmSuccess();
            }
        }
    }

    @Override
    public void onConfirmDDOrderFail(String error) {
        dismissDialog();
        com.welrevan.common.util.ToastUtil.show(error);
    }

    @Override
    public void onConfirmRelateDDOrderSuccess(BaseResponse response) {
        dismissDialog();
        // Ends the chain only on success; a failed response just closes the loading dialog.
        if (response.isSuccess()) {
            confirmSuccess();
        }
    }

    @Override
    public void onConfirmRelateDDOrderFail(String error) {
        // The list is not reloaded on failure, so confirmed rows stay until the next refresh.
        dismissDialog();
        com.welrevan.common.util.ToastUtil.show(error);
    }
}
