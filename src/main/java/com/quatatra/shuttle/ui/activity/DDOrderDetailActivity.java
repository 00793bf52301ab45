/*
 * Shows one order received in the intent extra "bean" and lets the user confirm it through
 * DDOrderPresenter, which reports back through the DDOrderContract.IView callbacks here. The
 * confirm click copies the order's seller order code, manager code and confirm flag into fields
 * that the later callbacks reuse. After a successful single confirm with a seller order code, the
 * activity queries the first page of orders that share that code. A non-empty result opens
 * DDOrderDialogFragment for a batch confirm. Each successful path ends in refreshDetailViews,
 * which posts a list refresh event and rebinds the views.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConfirmDDOrderRequestBean;
import com.quatatra.shuttle.data.bean.DDOrderListRequestBean;
import com.quatatra.shuttle.data.bean.DDOrderListResultBean;
import com.quatatra.shuttle.data.event.DDOrderListRefreshEvent;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.adpter.DDOrderAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.fragment.DDOrderDialogFragment;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import lib.common.util.ui.StatusBarHelper;
import lib.app.base.utils.EventBusHelper;
import lib.app.base.utils.ToastUtil;
import lib.app.shuttle.data.user.UserManager;
import lib.app.shuttle.mvp.contract.DDOrderContract;
import lib.app.shuttle.mvp.presenter.DDOrderPresenter;
import lib.app.shuttle.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class DDOrderDetailActivity extends BaseLifeActivity implements DDOrderContract.IView{
    private TextView orderIdView,orderStatusView,orderDateView,productNameView,gradeView,productDescView,productNumberView,productPriceView,
            totalCountView,totalPriceView,serviceView,confirmView,productServiceView;

    private ImageView backImageView;

    private DDOrderPresenter presenter;
    /**
     * Read once from the intent. It is null when the extra is absent, and the confirm click then
     * does nothing.
     */
    private DDOrderListResultBean orderResult;

    private DDOrderDialogFragment dialogFragment;
    private RelativeLayout topLayout;
    /**
     * Copied from orderResult on each confirm click and read later by the presenter callbacks, so
     * those callbacks act on the order as it was when confirm was pressed.
     */
    private String sellerOrderCode = "";
    private String orderManagerCode = "";
    private String isConfirm = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_dd_order_detail;
    }

    @Override
    public void initData() {
        StatusBarHelper.setTransparent(this);
        presenter = new DDOrderPresenter(this);
        orderResult = (DDOrderListResultBean) getIntent().getSerializableExtra("bean");
        topLayout = (RelativeLayout)findViewById(R.id.rl_DetailTop);
        StatusBarHelper.addMarginTop(topLayout);
        backImageView = (ImageView) findViewById(R.id.ivBack_order);
        orderIdView = (TextView) findViewById(R.id.tv_order_id);
        orderStatusView = (TextView) findViewById(R.id.order_status);
        orderDateView = (TextView) findViewById(R.id.order_date);
        productNameView = (TextView) findViewById(R.id.tv_product_name);
        gradeView = (TextView) findViewById(R.id.tv_grade);
        productDescView = (TextView) findViewById(R.id.tv_product_desc);
        productNumberView = (TextView) findViewById(R.id.tv_product_number);
        productPriceView = (TextView) findViewById(R.id.tv_product_price);
        totalCountView = (TextView) findViewById(R.id.tv_total_count);
        totalPriceView = (TextView) findViewById(R.id.tv_total_price);
        serviceView = (TextView) findViewById(R.id.tv_service);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        productServiceView = (TextView) findViewById(R.id.tv_product_service);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DDOrderDetailActivity.this, CSDActivity.class));
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderResult != null) {
                    sellerOrderCode = orderResult.getSellOrderCode();
                    orderManagerCode = orderResult.getOrderManagerCode();
                    isConfirm = orderResult.getIsConfirm();
                    ConfirmDDOrderRequestBean bean = new ConfirmDDOrderRequestBean();
                    List<String> orderManagerCodeList = new ArrayList<>();
                    // The single-confirm request still sends a list, holding just this order's
                    // manager code.
                    orderManagerCodeList.add(orderManagerCode);
                    // callType is set to "2" only when the order's confirm flag is "0". For any
                    // other flag, including null, it stays unset.
                    if (orderResult.getIsConfirm() !=null && orderResult.getIsConfirm().equals("0")) {
                        bean.setCallType("2");
                    }
                    bean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                    bean.setOrderManagerCodeList(orderManagerCodeList);
                    // The loading indicator stays visible until one of the presenter callbacks
                    // below hides it.
                    showLoading();
                    presenter.confirmOrder(bean);
                }
            }
        });

        // Initial bind from the intent's order; refreshDetailViews repeats this same call after a
        // confirm.
        DDOrderAdapter.bindDetail(orderResult,orderIdView , orderStatusView, orderDateView, productNameView,
                gradeView, productDescView, productNumberView, productPriceView, totalCountView, totalPriceView,
                confirmView, productServiceView);
    }

    @Override
    public void onSuccess(String message) {

    }

    /**
     * Each failure callback clears the loading indicator and shows the presenter's message,
     * leaving the screen as it was.
     */
    @Override
    public void onQueryFailed(String message) {
        hideLoading();
        ToastUtils2.show(message);
    }

    @Override
    public void onConfirmFailed(String message) {
        hideLoading();
        ToastUtils2.show(message);
    }

    @Override
    public void onLoadFailed(String message) {
        hideLoading();
        ToastUtils2.show(message);
    }

    @Override
    public void onBatchConfirmFailed(String message) {
        hideLoading();
        ToastUtils2.show(message);
    }

    @Override
    public void onQueryOrderListResult(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> loginResult) {
        hideLoading();
        // A null response or an empty list skips the dialog and treats the single confirm as
        // complete.
        if (loginResult != null && loginResult.getResult() != null && loginResult.getResult().getList() != null && loginResult.getResult().getList().size() > 0) {
            // The dialog receives the manager code of the order just confirmed, together with the
            // related orders returned by the query.
            dialogFragment = DDOrderDialogFragment.newInstance(orderManagerCode, loginResult.getResult().getList());
            dialogFragment.setOnConfirmListener(new DDOrderDialogFragment.OnConfirmListener() {
                @Override
                public void onCancel() {
                    // Cancelling still refreshes, because the single confirm that led to this
                    // dialog has already succeeded.
                    refreshDetailViews();
                }

                @Override
                public void onConfirm(List<String> orderCodeList) {
                    // Confirms the codes picked in the dialog in one request. The same callType
                    // rule applies, using the flag captured at the click.
                    ConfirmDDOrderRequestBean bean = new ConfirmDDOrderRequestBean();
                    bean.setOrderManagerCodeList(orderCodeList);
                    if (isConfirm != null && isConfirm.equals("0")) {
                        bean.setCallType("2");
                    }
                    bean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                    showLoading();
                    presenter.confirmOrders(bean);
                }
            });
            dialogFragment.show(getSupportFragmentManager(), this.getClass().getName());
        } else {
            onConfirmSucceeded();
        }
    }

    @Override
    public void onOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> loginResult) {

    }

    @Override
    public void onConfirmOrdersResult(BaseResponse loginResult) {
        hideLoading();
        // A response that is not a success only clears the loading indicator here and leaves the
        // dialog open.
        if (loginResult.isSuccess()) {
            onConfirmSucceeded();
        }
    }

    private void onConfirmSucceeded() {
        ToastUtil.show("确认成功");
        refreshDetailViews();
    }

    private void refreshDetailViews() {
        hideLoading();
        // -1 lies outside the tab indices 0 to 2 that DDOrderManageActivity posts on page changes.
        EventBusHelper.post(new DDOrderListRefreshEvent(-1));
        // The dialog exists only on the batch path, so this check covers the direct-confirm paths.
        if (dialogFragment != null && dialogFragment.isShowing()) {
            dialogFragment.dismiss();
        }
        // Only a "0" flag is moved to "1" on the held order before rebinding. orderResult is
        // non-null here because the routes into this method shown in this class all begin at the
        // confirm click, which checks it.
        if (isConfirm != null && isConfirm.equals("0")) {
            orderResult.setIsConfirm("1");
        }
        DDOrderAdapter.bindDetail(orderResult,orderIdView , orderStatusView, orderDateView, productNameView,
                gradeView, productDescView, productNumberView, productPriceView, totalCountView, totalPriceView,
                confirmView, productServiceView);
    }

    @Override
    public void onConfirmOrderResult(BaseResponse loginResult) {
        hideLoading();
        // The follow-up list query runs only with a non-empty seller order code; otherwise a
        // successful confirm is reported and refreshed directly.
        if (loginResult.isSuccess() && !TextUtils.isEmpty(sellerOrderCode)) {
            DDOrderListRequestBean bean = new DDOrderListRequestBean();
            // Requests the first page of up to 20 orders that share this seller order code, with
            // the user's org code as supplier.
            bean.setPageNO(1);
            bean.setPageSize(20);
            bean.setSellerOrderCode(sellerOrderCode);
            bean.setSupplierOrgCode(UserManager.getInstance().getOrgCode());
            try {
                // A flag of "0" becomes 0. A null or non-numeric flag throws
                // NumberFormatException, which is logged and leaves this filter unset while the
                // query still runs.
                bean.setPurchaserIsConfirm(Integer.parseInt(isConfirm));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            showLoading();
            presenter.getOrderList(bean);
        } else if (loginResult.isSuccess()) {
            onConfirmSucceeded();
        }
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onLoadError(String message) {
    }

    @Override
    public void onLoadFinished() {
    }
}
