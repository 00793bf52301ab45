/*
 * Loads one take order's detail by id and lets the user either send a contact intention or open
 * the offer screen for it. initData reads the order id from the intent, and the order type and
 * bind id when they were passed, then wires the buttons and asks the presenter for the detail.
 * onSuccessTake stores the returned bean and fills the form. Both actions ignore clicks until that
 * bean has arrived, because they read its ids. Around presenter requests the base loading dialog
 * is shown and hidden, and a failure message is shown as a toast.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.databinding.ActivitySzTakeOrderDetailsBinding;
import com.welrevan.common.databinding.ViewTakeOrderFormBinding;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZTakeOrderContract;
import com.welrevan.common.ui.dialog.TakeOrderContactDialog;
import com.welrevan.common.ui.fragment.SZTakeOrderPresenterImpl;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;

import java.util.List;

/**
 * Details of one woven take order (from the take order list, its search or a new order push): the
 * order form, plus "我想接单" (contact) and "立即报价" (offer) as on the list items.
 */
public class SZTakeOrderDetailsActivity extends BaseLifeActivity implements SZTakeOrderContract.ViewRender {

    private ActivitySzTakeOrderDetailsBinding binding;
    private ViewTakeOrderFormBinding form;
    private SZTakeOrderContract.Presenter presenter;
    /**
     * Stays null until the first usable detail response, and both actions test it.
     */
    private SZTakeOrderBean bean;
    private String orderId = "";
    /**
     * Taken from the intent when the three-argument start was used; otherwise filled from the
     * loaded detail in onSuccessTake. Either way it is passed on to the offer screen.
     */
    private int orderType;
    private String bindId = "";

    /**
     * Passes only the id, so bindId stays empty and onSuccessTake takes the order type and bind id
     * from the loaded detail.
     */
    public static void start(String requireOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString("require_order_id", requireOrderId);
        ActivityUtils.startActivity(bundle, SZTakeOrderDetailsActivity.class);
    }

    /**
     * Passes all three values; onSuccessTake keeps them unless the bind id given is null or empty.
     */
    public static void start(String enquireOrderId, int requireOrderType, String enquireOrderSkuBindId) {
        Bundle bundle = new Bundle();
        bundle.putString("require_order_id", enquireOrderId);
        bundle.putInt("order_type", requireOrderType);
        bundle.putString("bind_id", enquireOrderSkuBindId);
        ActivityUtils.startActivity(bundle, SZTakeOrderDetailsActivity.class);
    }

    /**
     * A return of 0 makes BaseLifeActivity use getContentLayoutView instead of a layout id.
     */
    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected View getContentLayoutView() {
        binding = ActivitySzTakeOrderDetailsBinding.inflate(getLayoutInflater());
        // The form is attached inside the page's nsvContent, so the page binding must be inflated
        // first.
        form = ViewTakeOrderFormBinding.inflate(getLayoutInflater(), binding.nsvContent, true);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // null2Length0 turns a missing extra into "", so bindId.isEmpty() later means the value
        // was not passed.
        orderId = StringUtils.null2Length0(getIntent().getStringExtra("require_order_id"));
        // This is 0 when the extra is absent, and it is replaced in onSuccessTake in that case.
        orderType = getIntent().getIntExtra("order_type", 0);
        bindId = StringUtils.null2Length0(getIntent().getStringExtra("bind_id"));
        presenter = new SZTakeOrderPresenterImpl(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvContact.setOnClickListener(v -> contact());
        binding.tvOffer.setOnClickListener(v -> {
            if (bean != null) {
                // The id comes from the loaded bean rather than from orderId, together with its
                // valuation rule text.
                SZTakeOrderOfferNewActivity.start(bean.enquireOrderId, orderType, bindId, bean.valuationRuleStr);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_offer", "织厂接单-梭织-立即报价");
            }
        });
        // The result arrives in onSuccessTake, or a message arrives in onFail.
        presenter.factoryRequireOrderDetailOfApp(orderId);
    }

    private void contact() {
        // This ignores taps before the detail loads, as well as fast repeated taps.
        if (bean == null || WidgetHelp.isFastDoubleClick()) {
            return;
        }
        TakeOrderContactDialog contactDialog = new TakeOrderContactDialog();
        contactDialog.showBottom(this);
        // Only a confirm sends the intention, built from the bean's id and number and the
        // intention chosen in the dialog. The event below is logged as soon as the dialog opens,
        // whether or not it is confirmed.
        contactDialog.setOnConfirmListener(intention -> {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_contact_confirm", "织厂接单-梭织-我想接单-确认");
            presenter.takeOrderIntention(new TakeOrderIntentionReq(bean.enquireOrderId, bean.enquireOrderNo, intention));
        });
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_contact", "织厂接单-梭织-我想接单");
    }

    @Override
    public void onSuccessTake(SZTakeOrderRsp data) {
        // A null response or detail leaves the form and the current bean untouched.
        if (data == null || data.takeDetails == null) {
            return;
        }
        bean = data.takeDetails;
        // An intent-supplied bind id wins; the detail's type and bind id are used only when none
        // was passed.
        if (bindId.isEmpty()) {
            orderType = bean.requireOrderType;
            bindId = StringUtils.null2Length0(bean.enquireOrderSkuBindId);
        }
        form.tvOrderNo.setText(String.format("询价单号：%s", StringUtils.null2Length0(bean.enquireOrderNo)));
        form.tvDate.setText(String.format("发布时间：%s", StringUtils.null2Length0(bean.publishTime)));
        form.tvName.setText(bean.productName);
        form.tvCode.setText(bean.productCode);
        form.tvSpec.setText(bean.specifications);
        // A null weight leaves the view as laid out. For example, "120" shows as "120 g/m".
        if (bean.gramWeight != null) {
            form.tvGram.setText(String.format("%s g/m", bean.gramWeight));
        }
        // The price and the rule text are joined directly. For example, 3.5 and "元/米" show
        // "3.5元/米".
        form.tvPrice.setText(bean.expectPrice + bean.valuationRuleStr);
        form.tvRule.setText(bean.valuationRuleStr);
        form.tvMeter.setText(String.valueOf(bean.amount));
        form.tvJq.setText(bean.deliverDate);
        form.tvGm.setText(bean.hangWeight);
        // Only 1 counts as tax included; any other value shows the no-tax text.
        form.tvShui.setText(bean.isIncludeTax == 1 ? "含税" : "不含税");
        // The codes 0, 1 and 2 each pick a machine label; any other code leaves the view's text
        // unchanged.
        if (bean.machineType == 0) {
            form.tvDeviceType.setText("喷水机");
        } else if (1 == bean.machineType) {
            form.tvDeviceType.setText("喷气机");
        } else if (2 == bean.machineType) {
            form.tvDeviceType.setText("剑杆机");
        }
        form.tvAsk.setText(bean.publishUserName);
        form.tvRemake.setText(bean.remark);
    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem data) {
    }

    @Override
    public void onSuccessQuality(List<QualityBean> list) {
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }
}
