/*
 * Hosts two tabs of items waiting for confirmation, DD orders in a ConfirmSendHomeFragment and
 * sale orders in a SaleOrderFragment, plus a button that confirms the checked items of both in one
 * request. The button handler asks each fragment for its list through getData and collects the
 * codes of the checked rows. It requires at least one code of each kind and asks for agreement in
 * a CommonDialogFragment before calling confirmDDOrder on ConfirmSendFragmentImpl. A successful
 * response shows a toast and closes the activity, and a failure shows the message. Most other
 * presenter callbacks are empty.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.OrderTitleBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.OrderManageFragmentAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.ConfirmSendFragmentContract;
import com.welrevan.common.ui.dialog.CommonDialogFragment;
import com.welrevan.common.ui.fragment.ConfirmSendFragmentImpl;
import com.welrevan.common.ui.fragment.ConfirmSendHomeFragment;
import com.welrevan.common.ui.fragment.SaleOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.util.ToastUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DDOrderManageHomeActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener, ConfirmSendFragmentContract.ViewRender{

    /**
     * Tab positions: 0 selects the DD order tab and 1 the sale order tab.
     */
    public static final int DD_ORDER_INDEX_SALE_ORDER = 0;
    public static final int DD_ORDER_INDEX_RECEIPT_ORDER = 1;

    private View titleBarView;

    ImageView mBackIv;
    SlidingTabLayout marketTab;
    ViewPager marketPager;
    ImageView imageView;

    private OrderManageFragmentAdapter mAdapter;
    private int mInitIndex = 0;//指定选中的位置
    TextView tvOrderService;
    TextView tvOrderConfirm;
    private CommonDialogFragment dialogFragment;
    /**
     * Both fragments are kept in fields so the confirm button can read their checked rows.
     */
    ConfirmSendHomeFragment confirmSendFragment;
    SaleOrderFragment saleOrderFragment;
    ConfirmSendFragmentImpl mPresenter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_dd_order_manage_home;
    }

    @Override
    public void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        // Light mode gives dark status bar icons over this light colour.
        BarUtils.setStatusBarColor(this, Color.parseColor("#F2F3F5"));
        mPresenter = new ConfirmSendFragmentImpl(this);
        titleBarView = findViewById(R.id.ll_dd_order_title);
        mBackIv = findViewById(R.id.iv_back);
        marketTab = findViewById(R.id.market_tab);
        marketPager = findViewById(R.id.market_pager);
        imageView = findViewById(R.id.iv_dd_order_close);
        tvOrderService = findViewById(R.id.tv_dd_order_server);
        tvOrderConfirm = findViewById(R.id.tv_dd_order_confirm);
        // Pushes the title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(titleBarView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if(getIntent()!= null){
            // Defaults to position 0, the DD order tab.
            mInitIndex = getIntent().getIntExtra("mInitIndex", DD_ORDER_INDEX_SALE_ORDER);
        }
        initFragments();
        initTabData();
    }


    private void initFragments() {
        mAdapter = new OrderManageFragmentAdapter(getSupportFragmentManager());
        marketPager.setAdapter(mAdapter);
        marketPager.addOnPageChangeListener(this);
    }

    private void updateTabsAndFragments(List<OrderTitleBean> strings, List<Fragment> fragmentList) {
        mAdapter.setList(strings);
        mAdapter.setFragmentList(fragmentList);
        mAdapter.notifyDataSetChanged();
        marketTab.setViewPager(marketPager);
    }

    private void initTabData() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<OrderTitleBean> strings = new ArrayList<>();

        //DD单
        OrderTitleBean orderHasSend = new OrderTitleBean();
        orderHasSend.setName("DD单待确认");
        strings.add(orderHasSend);

        Bundle hasSendBundle = new Bundle();
        hasSendBundle.putInt("tag", 0);
        // Each fragment gets its tab position as "tag" in its arguments.
        confirmSendFragment = ConfirmSendHomeFragment.newInstance(hasSendBundle);
        fragmentList.add(confirmSendFragment);

        //销售单
        OrderTitleBean orderBeanWaitSend = new OrderTitleBean();
        orderBeanWaitSend.setName("销售单待确认");
        strings.add(orderBeanWaitSend);

        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        saleOrderFragment = SaleOrderFragment.newInstance(bundle);
        saleOrderFragment.getListData();
        fragmentList.add(saleOrderFragment);
        updateTabsAndFragments(strings, fragmentList);
        // The limit exceeds the two pages, so neither page is destroyed when switching tabs.
        marketPager.setOffscreenPageLimit(3);
        marketPager.setCurrentItem(mInitIndex);

        tvOrderService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(CSDActivity.class);
            }
        });

        // The code lists are created on each tap, so repeated taps do not add up codes.
        tvOrderConfirm.setOnClickListener(v -> {
            ConfirmDDOrderRequestBean orderRequestBean = new ConfirmDDOrderRequestBean();
            List<String> orderCode = new ArrayList<>();
            List<String> sellOderCode = new ArrayList<>();
            // The checks below count only the codes these callbacks have added by the time getData
            // returns.
            confirmSendFragment.getData(data -> {
                if (data != null) {
                    for (DDOrderListResultBean bean : data) {
                        if (bean.isCheck()) {
                            orderCode.add(bean.getOrderManagerCode());
                        }
                    }
                }
            });
            saleOrderFragment.getData(data -> {
                if (data != null) {
                    for (SaleOrderListResultBean bean : data) {
                        if (bean.isCheck()) {
                            sellOderCode.add(bean.getSellOrderCode());
                        }
                    }
                }
            });
            // Each batch request uses callType "2".
            orderRequestBean.setCallType("2");
            // The lists are set only when non-empty, but the check below needs both, so any
            // request that is sent carries both lists.
            if (orderCode.size() > 0) {
                orderRequestBean.setOrderManagerCodeList(orderCode);
            }
            if (sellOderCode.size() > 0) {
                orderRequestBean.setSellOrderCodeList(sellOderCode);
            }
            orderRequestBean.setConfirmUser(UserManager.getInstance().getUserInfo().name);
            // For example, three checked DD orders and no checked sale order stop here with the
            // hint toast; each kind needs at least one checked row.
            if (orderCode.size() == 0 || sellOderCode.size() == 0) {
                ToastUtil.show2Txt("请选择单号再进行确认");
                return;
            }
            // Cancelling this dialog sends nothing.
            dialogFragment = CommonDialogFragment.newInstance("提醒", "确定要批量确认所有DD订单及销售订单吗？");
            dialogFragment.setOnConfirmClickListener(new CommonDialogFragment.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    showLodingDialog();
                    // The loading dialog is closed again in onPostFinish.
                    mPresenter.confirmDDOrder(orderRequestBean);
                }
            });
            dialogFragment.show(getSupportFragmentManager(), getClass().getName());
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Unlike DDOrderManageActivity, selecting a page posts no refresh event here.
     */
    @Override
    public void onPageSelected(int i) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(marketPager!=null){
            marketPager.removeOnPageChangeListener(this);
        }
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onPostFinish() {
        // The only place in this activity that dismisses the loading dialog.
        dissmissLoadingDialog();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {

    }

    @Override
    public void onDDOrderListFail(String msg) {

    }

    @Override
    public void onRelateDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> response) {

    }

    @Override
    public void onRelateDDOrderListFail(String msg) {

    }

    /**
     * A non-success response leaves the activity open with no message.
     */
    @Override
    public void onConfirmDDOrderSuccess(BaseResponse response) {
        if (response.isSuccess()) {
            ToastUtil.show2Txt("操作成功");
            DDOrderManageHomeActivity.this.finish();
        }
    }

    @Override
    public void onConfirmDDOrderFail(String msg) {
        // The activity stays open, so the user can try the confirmation again.
        ToastUtil.show2Txt(msg);
    }

    @Override
    public void onConfirmRelateDDOrderSuccess(BaseResponse response) {

    }

    @Override
    public void onConfirmRelateDDOrderFail(String msg) {

    }
}
