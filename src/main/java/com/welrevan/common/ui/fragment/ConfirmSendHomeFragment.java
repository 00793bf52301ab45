/*
 * Shows a pull-to-refresh list of DD orders for the current factory, filtered by the "tag"
 * argument, and lets the user confirm orders through the presenter. The list loads once the
 * fragment is both created and visible, on swipe, on a matching DDOrderListRefreshEvent, and after
 * each confirm. A confirm runs as a chain of callbacks: confirm the tapped order, then fetch
 * orders related by its sell order code. If any come back, a DDOrderDialogFragment offers to
 * confirm them too, and both outcomes end in a reload. The tapped row's codes are kept in fields
 * because later callbacks in the chain need them.
 */
package com.welrevan.common.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.qqtheme.framework.util.ConvertUtils;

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
import com.welrevan.common.ui.adpter.DDOrderHomeAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.quatatra.frame.util.ToastUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmSendHomeFragment extends BaseLifeFragment implements ConfirmSendFragmentContract.ViewRender {


    /**
     * Read from the "tag" argument. 0 requests isConfirm 0 and 1 requests isConfirm 1; any other
     * value, including the default -1, leaves that filter unset. It is also matched against the
     * position of refresh events.
     */
    private int tag = -1;

    /**
     * Reads the tag as soon as arguments are attached, so it is set before any lifecycle callback
     * runs.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null)
            tag = args.getInt("tag", -1);
    }

    public static ConfirmSendHomeFragment newInstance(Bundle bundle) {
        ConfirmSendHomeFragment fragment = new ConfirmSendHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * isLoading is set when a request starts and cleared in resultFinished. isLastPage is set when
     * a later page returns a null list.
     */
    private boolean isLoading;
    private boolean isLastPage;
    private boolean isRefresh;
    private DDOrderHomeAdapter mAdapter;
    /**
     * When curPage is 1, the next list response replaces the rows; when it is higher, the response
     * is appended.
     */
    private int curPage = 1;
    private List<DDOrderListResultBean> mDataList;
    private int orderStatus;

    /**
     * These hold the row whose confirm button was tapped and are read by the later confirm
     * callbacks. A second tap before the chain ends overwrites them.
     */
    private String mSellOrderCode = "";
    private String mCurrentOrderManagerCode = "";
    private String mCurrentIsConfirm = "";

    private DDOrderDialogFragment ddOrderDialogFragment;

    protected void lazyLoad() {
        // The first load is a refresh, which resets curPage to 1.
        LogUtils.e("懒加载======>" + orderStatus);
        getMarketList(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isCreated must be set before onLazyLoad, so a visibility hint that arrived earlier can
        // trigger the load now.
        isCreated = true;
        onLazyLoad();
    }

    /**
     * Loads at most once per created view, and only after both the view exists
     * (onActivityCreated) and the page is visible (setUserVisibleHint). Either callback may fire
     * first, so both call this method.
     */
    private void onLazyLoad() {
        if (isVisibleToUser && !hasLoaded && isCreated) {   //预加载
            lazyLoad();
            hasLoaded = true;
        }
    }

    /**
     * These are reset in onDestroyView, so a recreated view loads again once it is visible.
     */
    private boolean hasLoaded = false;
    private boolean isCreated = false;
    private boolean isVisibleToUser = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        onLazyLoad();
    }

    @Override
    public boolean isUserEventBus() {
        // Returning true here goes with the EventBus subscriber onDDOrderListRefreshEvent below.
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created on attach, so it exists before any list response arrives; it mirrors the rows
        // given to the adapter.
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

    /**
     * getData passes the latest fetched list to this callback.
     */
    public interface CallBack {
        void getListData(List<DDOrderListResultBean> beanList);
    }

    RecyclerView recyclerview;

    /**
     * Holds the list from the most recent successful list response and may be null. Item clicks
     * and getData read it.
     */
    List<DDOrderListResultBean> bean;

    @Override
    public void initData() {

        // Every load and confirm goes through the presenter, so it is created before anything else
        // is set up.
        mPresenter = new ConfirmSendFragmentImpl(this);

        View view = getView();
        // Without a view, no adapter or listeners are set up.
        if (view == null) return;

        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerview = view.findViewById(R.id.recyclerview);

        mAdapter = new DDOrderHomeAdapter(R.layout.dd_order_home_item, getContext());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);



        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int viewId = view.getId();
                // The service button opens CSDActivity, the check-detail button opens a web page,
                // and the confirm button starts the confirm chain.
                if(viewId==R.id.tv_service){

                    start(CSDActivity.class);

                }else if(viewId==R.id.tv_confirm){

                    //调用确认接口 更新list数据 调用相关
                    DDOrderListResultBean bean = (DDOrderListResultBean) adapter.getData().get(position);

                    if (bean != null) {
                        mSellOrderCode = bean.getSellOrderCode();
                        mCurrentOrderManagerCode = bean.getOrderManagerCode();
                        mCurrentIsConfirm = bean.getIsConfirm();

                        ConfirmDDOrderRequestBean confirmRequest = new ConfirmDDOrderRequestBean();
                        List<String> list = new ArrayList<>();
                        list.add(mCurrentOrderManagerCode);
                        // callType "2" is set only when the row's isConfirm is "0"; otherwise it
                        // stays unset.
                        if (null != bean.getIsConfirm() && bean.getIsConfirm().equals("0")) {
                            confirmRequest.setCallType("2");
                        }
                        confirmRequest.setOrderManagerCodeList(list);
                        // The confirming user is the current user's name, so getUserInfo must
                        // return a value here.
                        confirmRequest.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                        // The loading dialog shown here is dismissed by whichever confirm callback
                        // fires.
                        showLoadingDialog();
                        mPresenter.confirmDDOrder(confirmRequest);
                    }


                }else if(viewId==R.id.tv_check_detail){

                    //查看详情
                    DDOrderListResultBean bean = (DDOrderListResultBean) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), MarketDetailActivity.class);
                    // The detail page is a web URL. It passes the status bar height converted to
                    // dp, the environment, the debug flag and the row's order manager code as
                    // query parameters.
                    intent.putExtra("web_url", AppConstant.getFlutterBaseUrl() + "codeOrder/detail?channel=welrevan" +
                            "&statusHeight=" + ConvertUtils.toDp(getContext(), BarUtils.getStatusBarHeight()) +
                            "&environment=" + AppConstant.getEnv() +
                            "&showDebug=" + AppConstant.isShowFlutterDebug() +
                            "&orderManagerCode=" + bean.getOrderManagerCode()
                    );
                    intent.putExtra("haveShare", false);
                    intent.putExtra("hideTitle", true);
                    startActivity(intent);


                }

            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the check flag on the item at this position in the last fetched list and
                // redraws only that row.
                if (bean != null) {
                    DDOrderListResultBean bean = ConfirmSendHomeFragment.this.bean.get(position);
                    bean.setCheck(!bean.isCheck());
                    mAdapter.notifyItemChanged(position);
                }

            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads from page 1; the spinner is stopped in onDDOrderListSuccess or
                // onDDOrderListFail.
                getMarketList(true);
            }
        });

    }

    /**
     * Shared ending of every successful confirm path: a toast, a reload, and closing the
     * related-order dialog.
     */
    private void confirmSuccess() {
        ToastUtil.show2Txt("确认成功");

        refreshData();
    }

    private void refreshData() {
        getMarketList(true);
        // The dialog is dismissed only if it is showing. This covers both the confirm and the
        // cancel exits of the related-order dialog.
        if (ddOrderDialogFragment != null && ddOrderDialogFragment.isDialogFragmentShowing()) {
            ddOrderDialogFragment.dismiss();
        }
    }

    private void getMarketList(boolean isRefresh) {
        // Kept so later code can tell a refresh from a load-more; a refresh resets curPage to 1 so
        // the response replaces the rows.
        this.isRefresh = isRefresh;

        if (isRefresh) {
            curPage = 1;
        }

        isLoading = true;

        DDOrderListRequestBean bean = new DDOrderListRequestBean();
        // Example: tag 1 sends isConfirm 1, page 1, size 300 and the factory id as supplier org
        // code. With tag -1, no isConfirm is sent.
        if (tag == 0) {
            bean.setIsConfirm(0);
        } else if (tag == 1) {
            bean.setIsConfirm(1);
        }
        // The request asks for page 1 of up to 300 rows; curPage only decides whether
        // onDDOrderListSuccess replaces the rows or appends to them.
        bean.setPageNO(1);
        bean.setPageSize(300);
        bean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
        mPresenter.getDDOrderList(bean);
    }

    private void loadMoreDao() {
        // Once a later page has returned a null list, the adapter is told there is nothing more to
        // load.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
            return;
        }

        // The isLoading check keeps curPage from advancing twice while a request is in flight.
        if (!isLoading) {
            curPage++;
            getMarketList(false);//加载更多
        }
    }

    /**
     * Ends the adapter's load-more state, marks the end when the last page is reached, and allows
     * the next load.
     */
    private void resultFinished() {
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
            if (isLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        isLoading = false;
    }

    /**
     * Used only by getListData's delayed reload; pending posts are removed in onDestroy.
     */
    private Handler mHandler = new Handler();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDDOrderListRefreshEvent(DDOrderListRefreshEvent event) {
        // Position -1 reloads every instance. Any other position reloads only the fragment whose
        // tag matches; for example, 0 reloads only the tag 0 list.
        if (event.getPosition() == -1 || event.getPosition() == tag) {
            getMarketList(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting these makes a recreated view wait for visibility and load once more.
        isCreated = false;
        hasLoaded = false;
        if (mAdapter != null) {
            // Detaches the adapter from this view's RecyclerView and clears its listeners.
            recyclerview.setAdapter(null);
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }
    }

    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        // The spinner is stopped first, whatever the response holds.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        if (response.isSuccess()) {

            if (response.getResult() != null) {
                bean = response.getResult().getList();
                // A null list on page 1 empties the adapter and shows the empty view. On a later
                // page, it marks the last page.
                if (bean == null) {
                    if (1 == curPage) {
                        mAdapter.clear();
                        mAdapter.setEmptyView();
                    } else {
                        isLastPage = true;
                    }
                } else {
                    // On page 1, a non-empty list replaces both mDataList and the adapter's rows,
                    // and an empty list shows the empty view. Later pages append only non-empty
                    // lists.
                    if (1 == curPage) {
                        if (bean.size() > 0) {
                            mDataList.clear();
                            mDataList.addAll(bean);
                            mAdapter.replaceData(bean);
                        } else {
                            mAdapter.clear();
                            mAdapter.setEmptyView();
                        }
                    } else {
                        if (bean.size() > 0) {
                            mDataList.addAll(bean);
                            mAdapter.addData(bean);
                        }
                    }

                }
                // resultFinished runs only when the response carries a result.
                resultFinished();
            } else {
                // A missing result or a failed response shows the empty view on page 1; on later
                // pages, the current rows stay.
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView();
                }
            }
        } else {
            if (1 == curPage) {
                mAdapter.clear();
                mAdapter.setEmptyView();
            }
        }
    }

    public void getListData() {
        // Reloads after a 500 ms delay; if the fragment is destroyed first, onDestroy removes the
        // pending reload.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getMarketList(true);
            }
        }, 500);
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onDDOrderListFail(String msg) {
        // Only a failed first page clears the rows; the message is shown in every case.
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
    public void onRelateDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {
        // Closes the loading dialog from the related-order lookup.
        dismissDialog();

        // A null response, result or list, or an empty list, means there is nothing related, so
        // the confirm ends there.
        if (response != null && response.getResult() != null && response.getResult().getList() != null) {


            if (response.getResult().getList().size() > 0) {

                //显示关联订单dialog
                ddOrderDialogFragment = null;

                // A new dialog is built for each non-empty result. The field keeps it so
                // refreshData can dismiss it.
                ddOrderDialogFragment = DDOrderDialogFragment.newInstance(mCurrentOrderManagerCode, response.getResult().getList());
                ddOrderDialogFragment.setOnConfirmClickListener(new DDOrderDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(List<String> list) {

                        ConfirmDDOrderRequestBean bean = new ConfirmDDOrderRequestBean();
                        bean.setOrderManagerCodeList(list);
                        // Same callType rule as the single confirm, based on the tapped row's
                        // isConfirm.
                        if (null != mCurrentIsConfirm && mCurrentIsConfirm.equals("0")) {
                            bean.setCallType("2");
                        }
                        bean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                        showLoadingDialog();
                        mPresenter.confirmRelateDDOrder(bean);
                    }

                    @Override
                    public void onCancelClick() {
                        // Cancelling still reloads the list and closes the dialog.
                        refreshData();
                    }
                });

                // The dialog is shown in the child fragment manager, with the class name as its
                // tag.
                ddOrderDialogFragment.show(getChildFragmentManager(), getClass().getName());

            } else {
                confirmSuccess();
            }

        } else {
            confirmSuccess();
        }
    }

    @Override
    public void onRelateDDOrderListFail(String msg) {
        // The single order was already confirmed at this point; only the message is shown and the
        // list is not reloaded.
        dismissDialog();
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    private ConfirmSendFragmentImpl mPresenter;

    /**
     * Second step of a confirm: once the single order is confirmed, look up orders related through
     * the same sell order code. With no sell order code there is nothing to look up, so the
     * success is reported and the list refreshed directly.
     */
    @Override
    public void onConfirmDDOrderSuccess(BaseResponse response) {
        dismissDialog();
        // On an unsuccessful response, only the loading dialog is closed; no message is shown.
        if (response.isSuccess()) {
            //调用相关接口

            if (TextUtils.isEmpty(mSellOrderCode)) {
                confirmSuccess();
                return;
            }
            // The related lookup asks for page 1 of 20 rows with the same seller order code and
            // factory.
            DDOrderListRequestBean bean = new DDOrderListRequestBean();
            bean.setPageNO(1);
            bean.setPageSize(20);
            bean.setSellerOrderCode(mSellOrderCode);
            bean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
            try {
                // The row's isConfirm string becomes the filter; for example, "0" gives 0. A null
                // or non-numeric value throws NumberFormatException, which is logged, and the
                // filter stays unset.
                bean.setIsConfirm(Integer.parseInt(mCurrentIsConfirm));
            } catch (NumberFormatException e) {
                LogUtils.e(e);
            }

            showLoadingDialog();
            mPresenter.getRelateDDOrderList(bean);
        }
    }

    @Override
    public void onConfirmDDOrderFail(String msg) {
        dismissDialog();
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    @Override
    public void onConfirmRelateDDOrderSuccess(BaseResponse response) {
        dismissDialog();
        // A successful related confirm ends like a single one: a toast, a reload, and closing the
        // dialog.
        if (response.isSuccess()) {
            confirmSuccess();
        }
    }

    @Override
    public void onConfirmRelateDDOrderFail(String msg) {
        dismissDialog();
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    @Override
    public void onPostFinish() {
        // Closes any loading dialog when the presenter finishes a request.
        dismissDialog();
    }


    public void getData(CallBack callBack) {
        // Passes the last fetched list synchronously; before the first successful load it is null.
        callBack.getListData(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes the pending getListData reload so it cannot run after the fragment is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
