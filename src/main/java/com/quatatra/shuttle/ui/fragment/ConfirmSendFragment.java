/*
 * Shows one tab of a paged order list, lets the user confirm orders and follow up with a batch
 * confirmation dialog, and opens a detail screen for a tapped row. The "tag" argument sets
 * tagPosition, which picks the confirmation filter for every list request and decides which
 * refresh events this tab answers. Paging state (pageNo, isLastPage, isLoading) is shared by
 * loadOrderList, loadMore, showOrderList and finishLoading. Tapping confirm saves the row's seller
 * code, management code and confirm state, and the later presenter callbacks reuse these fields.
 * The first load waits until both the view is created and the tab is visible.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConfirmDDOrderRequestBean;
import com.quatatra.shuttle.data.bean.DDOrderListRequestBean;
import com.quatatra.shuttle.data.bean.DDOrderListResultBean;
import com.quatatra.shuttle.data.event.DDOrderListRefreshEvent;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.activity.CSDActivity;
import com.quatatra.shuttle.ui.activity.DDOrderDetailActivity;
import com.quatatra.shuttle.ui.adpter.DDOrderAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import shared.tools.core.log.LogUtils;
import shared.app.base.util.ToastUtil;
import shared.app.business.account.user.UserManager;
import shared.app.business.order.contract.OrderListContract;
import shared.app.business.order.presenter.ConfirmSendPresenter;
import shared.app.business.helper.ToastUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待确认
 */
public class ConfirmSendFragment extends BaseLifeFragment implements BaseQuickAdapter.m_2
        , OrderListContract.OrderListView {

    private SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    private DDOrderAdapter orderAdapter;

    /**
     * Created in onAttach, so it exists before any list result can arrive; it is cleared and
     * refilled only on a non-empty first page.
     */
    private List<DDOrderListResultBean> orders;
    /**
     * Comes from the "tag" argument and defaults to -1; 1 asks for isConfirm 0, 2 asks for
     * isConfirm 1, and any other value sends no filter.
     */
    private int tagPosition = -1;
    /**
     * One-based page index; a refresh resets it to 1 and loadMore increases it before each
     * request.
     */
    private int pageNo = 1;
    /**
     * Set when a page comes back with fewer than 20 rows, or when a later page's list is null.
     */
    private boolean isLastPage;
    /**
     * Set by loadOrderList and cleared by finishLoading, so loadMore cannot raise pageNo twice
     * while a request is outstanding.
     */
    private boolean isLoading;
    private boolean isRefresh;
    private ConfirmSendPresenter presenter;//确认发货
    private DDOrderDialogFragment dialogFragment;//搜索结果
    /**
     * This field and the two below are taken from the row whose confirm button was tapped and read
     * again in onSellerOrderCodeResult and onOrderDialogResult.
     */
    private String sellerOrderCode = "";//卖家单号
    private String orderManagerCode = "";//订单管理编号
    private String purchaserIsConfirm = "";//订单的确认状态
    private int loadCount;
    /**
     * Lazy-load flags used only by loadIfReady; hasLoaded is cleared in onDestroyView so a
     * recreated view loads again.
     */
    private boolean hasLoaded = false;
    private boolean viewCreated = false;
    private boolean visibleToUser = false;//当前碎片是否可见
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_manage;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public void initViews() {
        // The presenter must exist before the listeners below, because each of them calls it.
        presenter = new ConfirmSendPresenter(this);

        refreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerview);
        orderAdapter = new DDOrderAdapter(R.layout.dd_order_item, getContext());
        LinearLayoutManager llmPop = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llmPop);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.C1(this, recyclerView);
        orderAdapter.v1(new BaseQuickAdapter.i_2() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_confirm:
                        // The position indexes the adapter's current data, so it matches the list
                        // last given to the adapter.
                        DDOrderListResultBean bean = (DDOrderListResultBean) adapter.Q().get(position);
                        if (bean != null) {
                            // Stored in fields because the confirm result arrives later, in
                            // another callback that needs these values.
                            sellerOrderCode = bean.getSellOrderCode();
                            orderManagerCode = bean.getOrderManagerCode();
                            purchaserIsConfirm = bean.getIsConfirm();
                            ConfirmDDOrderRequestBean requestBean = new ConfirmDDOrderRequestBean();
                            List<String> codes = new ArrayList<>();
                            codes.add(orderManagerCode);
                            // callType "2" is sent only when the row's confirm state is the string
                            // "0"; for null or any other value the field is left unset.
                            if (bean.getIsConfirm() != null && bean.getIsConfirm().equals("0")) {
                                requestBean.setCallType("2");
                            }
                            requestBean.setOrderManagerCodeList(codes);
                            requestBean.setConfirmUser(UserManager.getInstance().getUserInfo().name);//当前登录者
                            // Dismissed again in onConfirmResult or onConfirmError.
                            showCancelableLoading();
                            presenter.confirmOrder(requestBean);
                        }
                        break;
                    case R.id.tv_service:
                        openActivity(CSDActivity.class);
                        break;
                }
            }
        });
        orderAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                //点击进入详情页
                Intent intent = new Intent(getActivity(), DDOrderDetailActivity.class);
                // The whole row object goes under the key "bean", so the detail screen must read
                // it with that key and the same type.
                intent.putExtra("bean", (Serializable) adapter.Q().get(position));
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1.
                loadOrderList(true);
            }
        });
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onMessage(String s) {

    }

    @Override
    public void onSellerOrderCodeResult(BaseResponse baseResponse) {
        // On success with a non-empty seller code, the follow-up lookup goes to
        // onOrderDialogResult or onOrderError; otherwise nothing more happens.
        dismissLoading();
        if (baseResponse.isSuccess()) {
            //成功，通过卖家订单编号查询
            if (!TextUtils.isEmpty(sellerOrderCode)) {
                DDOrderListRequestBean requestBean = new DDOrderListRequestBean();
                // Only the first 20 orders with this seller code are requested.
                requestBean.setPageNO(1);
                requestBean.setPageSize(20);
                requestBean.setSellerOrderCode(sellerOrderCode);
                requestBean.setSupplierOrgCode(UserManager.getInstance().getOrgCode());
                try {
                    // If the stored state is empty or not a number, the exception is only logged,
                    // and the query runs without the confirm filter.
                    requestBean.setPurchaserIsConfirm(Integer.parseInt(purchaserIsConfirm));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                showCancelableLoading();
                presenter.requestOrderBySellerCode(requestBean);
            }
        }
    }

    private void loadOrderList(boolean refresh) {
        // isRefresh only records the mode; pageNo holds either 1 or the value already raised by
        // loadMore.
        isRefresh = refresh;
        if (refresh) {
            pageNo = 1;
        }
        isLoading = true;

        DDOrderListRequestBean requestBean = new DDOrderListRequestBean();
        // Example: a fragment created with tag 2 always asks for isConfirm 1, including on refresh
        // and on later pages.
        if (tagPosition == 1) {
            requestBean.setIsConfirm(0);
        } else if (tagPosition == 2) {
            requestBean.setIsConfirm(1);
        }
        requestBean.setPageNO(pageNo);
        requestBean.setPageSize(20);
        requestBean.setSupplierOrgCode(UserManager.getInstance().getOrgCode());
        presenter.requestOrderList(requestBean);
    }

    @Override
    public void showOrderList(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> baseYouShaResponse) {
        // The spinner is stopped first, so it also stops when the response fails.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        YSBaseListResponse<DDOrderListResultBean> listResponse;
        if (baseYouShaResponse.isSuccess() && baseYouShaResponse.getResult() != null) {
            listResponse = baseYouShaResponse.getResult();
            List<DDOrderListResultBean> dataList = listResponse.getList();
            // A null list on page 1 is handled like an empty first page; on a later page it only
            // ends paging.
            if (dataList == null) {
                if (1 == pageNo) { //第一页数据为空
                    orderAdapter.L1();
                    orderAdapter.P1();
                } else {
                    isLastPage = true;
                }
            } else {
                // Example: 20 rows keep paging open, 13 rows mark the last page, and an empty
                // later page also counts as last.
                isLastPage = dataList.size() < 20;
                if (1 == pageNo) {
                    if (dataList.size() > 0) {
                        // The local copy is replaced only when page 1 has rows, so an empty first
                        // page leaves the earlier orders in it.
                        orders.clear();
                        orders.addAll(dataList);
                        orderAdapter.Y0(dataList);
                    } else { //第一页数据为空
                        orderAdapter.L1();
                        orderAdapter.P1();
                    }
                } else {
                    if (dataList.size() > 0) {
                        orders.addAll(dataList);
                        orderAdapter.n(dataList);
                    }
                }
            }
            finishLoading();
        } else {
            // A failed or empty-result response on a later page leaves the list as it was and
            // shows nothing.
            if (1 == pageNo) {
                orderAdapter.L1();
                orderAdapter.P1();
            }
        }
    }

    @Override
    public void W0() {
        loadMore();
    }

    /**
     * Public so it can be called from outside; loadIfReady also uses it, and it always reloads
     * from page 1.
     */
    public void loadFirstPage() {
        LogUtils.d("懒加载======>"+loadCount);
        loadOrderList(true);
    }

    private void finishLoading() {
        if (orderAdapter != null) {
            orderAdapter.E0();
            // Only on the last page is the adapter told to stop asking for more.
            if (isLastPage) {
                orderAdapter.G0(false);
            }
        }
        isLoading = false;
    }

    private void loadMore() {
        // Once the last page is known, no request is made and pageNo stays unchanged.
        if (isLastPage) {
            orderAdapter.F0();
        } else {
            if (!isLoading) {
                pageNo++;
                loadOrderList(false);
            }
        }
    }

    @Override
    public void onListError(String s) {
        // Only a failure on the first page changes the list; the error text is shown in every
        // case.
        if (1 == pageNo) {
            orderAdapter.L1();
            orderAdapter.P1();
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        ToastUtils2.show(s);
    }

    @Override
    public void onDetailError(String s) {
        dismissLoading();
        ToastUtils2.show(s);
    }

    @Override
    public void onConfirmError(String s) {
        dismissLoading();
        ToastUtils2.show(s);
    }

    @Override
    public void onOrderError(String s) {
        dismissLoading();
        ToastUtils2.show(s);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onConfirmResult(BaseResponse baseResponse) {
        dismissLoading();
        if (baseResponse.isSuccess()) {
            showConfirmSuccess();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag must be set before loadIfReady, which needs both the view and visibility.
        viewCreated = true;
        loadIfReady(); //尝试加载数据
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The list is rebuilt on each attach, so earlier orders are not kept across attaches.
        orders = new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDDOrderListRefreshEvent(DDOrderListRefreshEvent event) {
        // Position -1 refreshes every tab; any other value refreshes only the tab whose
        // tagPosition matches.
        if (event.getPosition() == -1 || event.getPosition() == tagPosition) {
            loadOrderList(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Clearing hasLoaded lets the next created view load its first page again once it is
        // visible.
        hasLoaded = false;
        if (orderAdapter != null) {
            // The adapter is detached from the RecyclerView and its listeners are cleared along
            // with the view.
            recyclerView.setAdapter(null);
            orderAdapter.C1(null, null);
            orderAdapter.y1(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A missing "tag" key also gives -1; a null bundle leaves tagPosition unchanged.
        if (args != null) {
            tagPosition = args.getInt("tag", -1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility is saved before loadIfReady runs, because loadIfReady reads it.
        visibleToUser = isVisibleToUser; //记录当前可见性
        super.setUserVisibleHint(isVisibleToUser);
        loadIfReady(); //尝试加载数据
    }

    @Override
    public void onOrderDialogResult(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> baseYouShaResponse) {
        dismissLoading();
        YSBaseListResponse<DDOrderListResultBean> listResponse;
        // A null response, result or list, or an empty list, skips the dialog and reports success.
        if (baseYouShaResponse != null && baseYouShaResponse.getResult() != null &&
                baseYouShaResponse.getResult().getList() != null) {
            listResponse = baseYouShaResponse.getResult();
            if (listResponse.getList().size() > 0) {
                dialogFragment = null;
                // The dialog gets the tapped order's management code and the orders that share its
                // seller code.
                dialogFragment = DDOrderDialogFragment.newInstance(orderManagerCode, listResponse.getList());
                dialogFragment.setOnConfirmListener(new DDOrderDialogFragment.OnConfirmListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling reloads the list from page 1 and closes the dialog.
                        refreshAndDismiss();
                    }

                    @Override
                    public void onConfirm(List<String> codes) {
                        // The codes come from the dialog; callType follows the same rule as the
                        // single-order confirm, using the state saved when the row was tapped.
                        ConfirmDDOrderRequestBean requestBean = new ConfirmDDOrderRequestBean();
                        requestBean.setOrderManagerCodeList(codes);
                        if (purchaserIsConfirm != null && purchaserIsConfirm.equals("0")) {
                            requestBean.setCallType("2");
                        }

                        requestBean.setConfirmUser(UserManager.getInstance().getUserInfo().name);//当前登录者
                        showCancelableLoading();
                        presenter.confirmOrders(requestBean);
                    }
                });
                // The dialog is shown in the child fragment manager, tagged with this class's
                // name.
                dialogFragment.show(getChildFragmentManager(), getClass().getName());
            } else {
                showConfirmSuccess();
            }
        } else {
            showConfirmSuccess();
        }
    }

    private void showConfirmSuccess() {
        // Shows the success message and then reloads and closes any open dialog, whichever confirm
        // path led here.
        ToastUtil.show("确认成功");
        refreshAndDismiss();
    }

    private void refreshAndDismiss() {
        // The list is reloaded from page 1 before the dialog is dismissed.
        loadOrderList(true);
        if (dialogFragment != null && dialogFragment.isShowing()) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Arguments are set before the fragment is used, so tagPosition is known before the first list
     * request.
     */
    public static ConfirmSendFragment newInstance(Bundle bundle) {
        ConfirmSendFragment fragment = new ConfirmSendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads the first page at most once per created view, and only when both the view exists
     * and the page is visible. setUserVisibleHint can arrive before onActivityCreated, so both
     * callers try and whichever comes second does the load. hasLoaded is reset only when the view
     * is destroyed, so later visibility changes do not reload.
     */
    private void loadIfReady() {
        if (visibleToUser && !hasLoaded && viewCreated) {
            loadFirstPage(); // 加载数据
            hasLoaded = true; // 标记已加载，防止重复
        }
    }

}
