/*
 * Shows one DD order passed in through the intent and lets the user confirm it, then offers to
 * confirm related DD orders that share its sell order code. A confirm tap copies the order's codes
 * into fields and sends confirmDDOrder through ConfirmSendFragmentImpl. The success callback then
 * looks up related orders, and a non-empty result opens DDOrderDialogFragment, whose confirm
 * button sends confirmRelateDDOrder. The paths end in confirmSuccess or refreshData, which post a
 * list refresh event and mark a pending order as confirmed in memory. The loading dialog is shown
 * before each request and dismissed in the matching success and fail callbacks.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.event.DDOrderListRefreshEvent;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.welrevan.common.ui.fragment.ConfirmSendFragmentImpl;
import com.welrevan.common.ui.fragment.DDOrderDialogFragment;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.ToastUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DDOrderDetailActivity extends BaseLifeActivity implements ConfirmSendFragmentContract.ViewRender{

    private RelativeLayout detailTopRl;
    //订货单编号
    private TextView orderNoTv;
    //订货单状态
    private TextView orderStatusTv;
    //订货单日期
    private TextView orderDateTv;
    //订货单品名
    private TextView productNameTv;
    //订货单等级
    private TextView productGradeTv;
    //订货单具体描述
    private TextView productDescTv;
    //订货单产品数量
    private TextView productNumberTv;
    //订货单产品价格
    private TextView productPriceTv;
    //订货单总计数量
    private TextView totalCountTv;
    //订货单总计金额
    private TextView totalPriceTv;
    //色差指定规格
    private TextView productServiceTv;



    private ImageView backIv;

    //在线客服
    private TextView serviceTv;
    //立即确认
    private TextView confirmTv;

    /**
     * Read from the "bean" intent extra; when it is null the confirm button does nothing.
     */
    private DDOrderListResultBean ddOrderListResultBean;

    /**
     * Kept so refreshData can dismiss the related-order dialog if it is still showing.
     */
    private DDOrderDialogFragment ddOrderDialogFragment;

    /**
     * Copied from the order on each confirm tap; an empty value makes onConfirmDDOrderSuccess skip
     * the related-order lookup.
     */
    private String mSellOrderCode = "";

    /**
     * The code of the order being confirmed, also handed to the related-order dialog.
     */
    private String mCurrentOrderManagerCode = "";

    /**
     * The order's confirm flag at tap time; "0" sets callType "2" on both confirm requests,
     * becomes the isConfirm filter of the related lookup, and lets refreshData mark the order as
     * "1".
     */
    private String mCurrentIsConfirm = "";

    private ConfirmSendFragmentImpl mPresenter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_dd_order_detail;
    }

    @Override
    public void initData() {

        BarUtils.transparentStatusBar(this);
        mPresenter = new ConfirmSendFragmentImpl(this);
        // The caller must put a DDOrderListResultBean under the key "bean"; a missing extra leaves
        // the field null.
        ddOrderListResultBean = (DDOrderListResultBean)getIntent().getSerializableExtra("bean");
        detailTopRl = findViewById(R.id.rl_DetailTop);
        // Pushes the top bar below the status bar, which was made transparent above.
        BarUtils.addMarginTopEqualStatusBarHeight(detailTopRl);
        backIv = findViewById(R.id.ivBack_order);
        orderNoTv = findViewById(R.id.tv_order_id);
        orderStatusTv = findViewById(R.id.order_status);
        orderDateTv = findViewById(R.id.tv_date);
        productNameTv = findViewById(R.id.tv_product_name);
        productGradeTv = findViewById(R.id.tv_grade);
        productDescTv = findViewById(R.id.tv_product_desc);
        productNumberTv = findViewById(R.id.tv_product_number);
        productPriceTv = findViewById(R.id.tv_product_price);
        totalCountTv = findViewById(R.id.tv_total_count);
        totalPriceTv = findViewById(R.id.tv_total_price);
        serviceTv = findViewById(R.id.tv_service);
        confirmTv = findViewById(R.id.tv_confirm);
        productServiceTv = findViewById(R.id.tv_product_service);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DDOrderDetailActivity.this, CSDActivity.class));
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are set here because the presenter callbacks read them later, after
                // this click handler has returned.
                if(ddOrderListResultBean != null){
                    mSellOrderCode = ddOrderListResultBean.getSellOrderCode();
                    mCurrentOrderManagerCode = ddOrderListResultBean.getOrderManagerCode();
                    mCurrentIsConfirm = ddOrderListResultBean.getIsConfirm();
                    ConfirmDDOrderRequestBean bean = new ConfirmDDOrderRequestBean();
                    List<String> list = new ArrayList<>();
                    list.add(mCurrentOrderManagerCode);
                    // callType is set only for an order whose flag is "0"; for any other flag,
                    // including null, it stays unset.
                    if (ddOrderListResultBean.getIsConfirm()!=null&&ddOrderListResultBean.getIsConfirm().equals("0")) {
                        bean.setCallType("2");
                    }
                    bean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                    bean.setOrderManagerCodeList(list);
                    // Dismissed again in onConfirmDDOrderSuccess or onConfirmDDOrderFail.
                    showLodingDialog();
                    mPresenter.confirmDDOrder(bean);
                }
            }
        });
    }

    /**
     * Shows the success toast, then does the shared cleanup.
     */
    private void confirmSuccess(){
        ToastUtil.show2Txt("确认成功");
        refreshData();
    }

    /**
     * Cleanup shared by the finishing paths; the cancel button of the related-order dialog calls
     * it directly, so no success toast appears on that path.
     */
    private void refreshData(){
        dissmissLoadingDialog();
        // Posts -1, where DDOrderManageActivity posts the selected page index.
        EventBusUtil.post(new DDOrderListRefreshEvent(-1));
        if(ddOrderDialogFragment!=null&&ddOrderDialogFragment.isDialogFragmentShowing()){
            ddOrderDialogFragment.dismiss();
        }
        // Updates the in-memory bean, so a later tap reads flag "1" and sends the request without
        // callType "2".
        if(mCurrentIsConfirm!=null&&mCurrentIsConfirm.equals("0")){
            ddOrderListResultBean.setIsConfirm("1");
        }
    }

    /**
     * These generic callbacks are empty; loading and errors are handled by the per-request
     * callbacks below.
     */
    @Override
    public void onPostStart() { }

    @Override
    public void onSuccess(String result) { }

    @Override
    public void onPostFinish() { }

    @Override
    public void onFail(String msg) { }

    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {

    }

    @Override
    public void onDDOrderListFail(String msg) {
        dissmissLoadingDialog();
        // Uses the project's own ToastUtil, a different class from the imported com.quatatra one.
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    @Override
    public void onRelateDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {

        dissmissLoadingDialog();
        // A null response, result or list is handled like an empty list, and the single
        // confirmation counts as done.
        if(response!=null&&response.getResult()!=null&&response.getResult().getList()!=null){
            if(response.getResult().getList().size()>0){
                // A new dialog is built for each successful lookup, carrying the current order
                // code and the related list.
                ddOrderDialogFragment= null;
                ddOrderDialogFragment = DDOrderDialogFragment.newInstance(mCurrentOrderManagerCode, response.getResult().getList());
                ddOrderDialogFragment.setOnConfirmClickListener(new DDOrderDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(List<String> list) {
                        ConfirmDDOrderRequestBean bean = new ConfirmDDOrderRequestBean();
                        bean.setOrderManagerCodeList(list);
                        // The flag comes from the tapped order, so a "0" order also sends callType
                        // "2" for its related codes.
                        if(mCurrentIsConfirm!=null&&mCurrentIsConfirm.equals("0")){
                            bean.setCallType("2");
                        }
                        bean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
                        showLodingDialog();
                        mPresenter.confirmRelateDDOrder(bean);
                    }

                    @Override
                    public void onCancelClick() {
                        // Cancelling finishes up without confirming the related orders.
                        refreshData();
                    }
                });
                // confirmSuccess does not run here; it runs after the related confirm succeeds, or
                // directly when nothing is related.
                ddOrderDialogFragment.show(getSupportFragmentManager(), getClass().getName());
            }else{
                confirmSuccess();
            }
        }else{
            confirmSuccess();
        }
    }

    @Override
    public void onRelateDDOrderListFail(String msg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    /**
     * After the single order is confirmed, this looks up other DD orders under the same sell order
     * code; with an empty sell order code the success is reported and refreshed directly.
     */
    @Override
    public void onConfirmDDOrderSuccess(BaseResponse response) {
        dissmissLoadingDialog();
        // A non-success response ends here, with only the loading dialog dismissed.
        if(response.isSuccess()&&!TextUtils.isEmpty(mSellOrderCode)){
            //查询关联的DD单列表
            DDOrderListRequestBean requestBean = new DDOrderListRequestBean();
            // Only the first page is requested, so at most 20 related orders are offered.
            requestBean.setPageNO(1);
            requestBean.setPageSize(20);
            requestBean.setSellerOrderCode(mSellOrderCode);
            requestBean.setSupplierOrgCode(UserManager.getInstance().getFactoryId());
            try{
                // A flag of "0" becomes 0; an empty or null flag throws NumberFormatException,
                // which is logged and leaves the isConfirm filter unset.
                int callType = Integer.parseInt(mCurrentIsConfirm);
                requestBean.setIsConfirm(callType);
            }catch (NumberFormatException e){
               LogUtils.e(e);
            }

            showLodingDialog();
            mPresenter.getRelateDDOrderList(requestBean);
        }else if(response.isSuccess()){
            confirmSuccess();
        }
    }

    @Override
    public void onConfirmDDOrderFail(String msg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(msg);
    }

    @Override
    public void onConfirmRelateDDOrderSuccess(BaseResponse response) {
        dissmissLoadingDialog();
        // A non-success response ends with only the loading dialog dismissed.
        if(response.isSuccess()){
            confirmSuccess();
        }
    }

    @Override
    public void onConfirmRelateDDOrderFail(String msg) {
        dissmissLoadingDialog();
        com.welrevan.common.util.ToastUtil.show(msg);
    }


}
