/*
 * Shows one sales order's details and lets the seller confirm or reject it. Startup reads the
 * order id from the launching intent and asks the presenter for the order.
 * responseMarketOrderDetail then fills the header, amounts, goods list and receipt list from the
 * returned bean, and keeps that bean both as an object and as JSON. Confirm and reject send a
 * status bean carrying the JSON; updateStatus shows a dialog, reloads the order and posts refresh
 * events for other screens. The order also reloads whenever a MarketOrderDetailEvent arrives, and
 * scrolling fades in a floating title bar over the header.
 */
package com.welrevan.common.saleorder.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.saleorder.adapter.MarketOrderDetailItemAdapter;
import com.welrevan.common.saleorder.adapter.MarketOrderDetailItemSendGoodsAdapter;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;
import com.welrevan.common.saleorder.contract.MyQuoteDetailContract;
import com.welrevan.common.saleorder.dialog.CommonNoTitleAndCancelDialogFragment;
import com.welrevan.common.saleorder.dialog.CommonNoTitleDialogFragment;
import com.welrevan.common.saleorder.dialog.ReplyPriceDialogFragment;
import com.welrevan.common.saleorder.dialog.SeeMarketDetailRemarkPop;
import com.welrevan.common.saleorder.event.MarketOrderDetailEvent;
import com.welrevan.common.saleorder.event.OrderListRefreshEvent1;
import com.welrevan.common.saleorder.event.UpdateMarketStatusEvent;
import com.welrevan.common.saleorder.presenter.MarketOrderDetailPresenterImpl;
import com.welrevan.common.saleorder.utils.Utils;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.GsonUtil;
import com.quatatra.frame.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the detail contract: the presenter calls back into
 * responseMarketOrderDetail, updateStatus, OnSaveBarGainInfo and onFail, and each of these
 * dismisses the loading dialog opened before the request.
 */
public class MarketOrderDetailActivity extends BaseLifeActivity implements MyQuoteDetailContract.ViewRender {
    @BindView(R2.id.scrollview)
    ObservableNestedScrollView mScrollview;
    @BindView(R2.id.iv_back)
    ImageView mBackTv;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.recycler_view_send_goods)
    RecyclerView recyclerViewSendGoods;

    @BindView(R2.id.title_bar)
    View mTitleBar;
    @BindView(R2.id.title_bar_icon_iv)
    ImageView mTitleBarIconIv;
    @BindView(R2.id.inquiry_status_tv)
    TextView mInquiryStatusTv;

    @BindView(R2.id.float_title_cl)
    ConstraintLayout mFloatTitleCl;

    @BindView(R2.id.float_back_iv)
    ImageView mFloatBackIv;
    @BindView(R2.id.float_title_tv)
    TextView mFloatTitleTv;

    @BindView(R2.id.bottom_bar)
    View mBottomBar;

    private TextView mTvBtnReject;
    private TextView mTvBtnConfirm;
    private TextView mTvMarketOrderDetailOrderNo;
    private TextView mTvMarketOrderDetailOpsOrgName;
    private TextView mTvMarketOrderDetailPurchaser;
    private TextView mTvMarketOrderDetailPurchaserPhone;
    private TextView mTvMarketOrderDetailRemark;
    private TextView mTvMarketDetailGoodsSize;

    private TextView mTvTotalAmount;
    private TextView mTvSettlementTypeName;
    private TextView mTvReceiveTypeName;
    private TextView mTvWarehouseName;
    private TextView mTvWarehouseAddress;
    private TextView mTvSellerAllotGoodsCode;
    private TextView mTvSellerCreateUserName;

    private ImageView mIvPurchaserPhone;
    private ImageView mIvMarketDetailRemarkSee;

    private LinearLayout marketPhone;
    private LinearLayout mMarketDetailRecycleView;
    private LinearLayout mSendGoodsRecycleView;

    private MarketOrderDetailItemAdapter mAdapter;
    private MarketOrderDetailItemSendGoodsAdapter mSendGoodsAdapter;

    /**
     * Filled only when the order has more than four goods rows; it then holds every row and is
     * handed to the adapter when the list is expanded.
     */
    private List<MarketOrderResult.DetailsBean> mList = new ArrayList<>();
    /**
     * Holds the first four rows of mList and is the list the adapter shows while collapsed; both
     * lists are cleared on every detail response so reloads never stack rows.
     */
    private List<MarketOrderResult.DetailsBean> HideList = new ArrayList<>();

    private RelativeLayout openAll;
    private TextView txtOpen;

    private ConstraintLayout mClTitle;

    private ConstraintLayout mClFloatTitle;

    private ImageView mIvTitleBarIcon;

    private ImageView mIvBack;

    private ImageView mIvFloatBack;

    /**
     * Order id taken from the intent extra; every detail request and status update is keyed by it,
     * so an empty value means the screen never loads data.
     */
    private String sellerAllotGoodsId;

    MyQuoteDetailContract.Presenter presenter;

    /**
     * JSON form of the last loaded order, sent as the source data of a status change; it stays
     * null until the first detail response arrives.
     */
    private String json;

    private CommonNoTitleDialogFragment dialogFragment;
    private CommonNoTitleAndCancelDialogFragment commonNoTitleAndCancelDialogFragment;

    private ReplyPriceDialogFragment replyPriceDialogFragment;

    private CommonNoTitleDialogFragment commonNoTitleDialogFragment;

    private LinearLayout mLlItemMarketOrderGathering;

    /**
     * Records which button started the pending status request so updateStatus can decide whether
     * to show the follow-up dialog.
     */
    private boolean isConfirm;

    /**
     * Never reassigned in this class, so the list refresh event always carries -1.
     */
    private int tag = -1;

    private SeeMarketDetailRemarkPop seeMarketDetailRemarkPop;

    /**
     * Last loaded order, read by the collection-detail click to pass its code; null until a detail
     * response arrives.
     */
    private MarketOrderResult marketOrderResult;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_market_order_detail;
    }

    @Override
    public void initData() {
        // Starts with light status bar mode off to match the transparent header; the scroll
        // listener switches it on and off as the white floating bar appears.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.transparentStatusBar(this);


        // The presenter must exist before the detail request below and before either button can
        // send a status change.
        presenter = new MarketOrderDetailPresenterImpl(this);

        mTvMarketOrderDetailOrderNo = (TextView) findViewById(R.id.tv_market_order_detail_orderNo);
        mTvMarketOrderDetailOpsOrgName = (TextView) findViewById(R.id.tv_market_order_detail_opsOrgName);
        mTvMarketOrderDetailPurchaser = (TextView) findViewById(R.id.tv_market_order_detail_purchaser);
        mTvMarketOrderDetailPurchaserPhone = (TextView) findViewById(R.id.tv_market_order_detail_purchaserPhone);
        mIvPurchaserPhone = (ImageView) findViewById(R.id.iv_purchaserPhone);
        mTvMarketOrderDetailRemark = (TextView) findViewById(R.id.tv_market_order_detail_remark);
        mIvMarketDetailRemarkSee = (ImageView) findViewById(R.id.iv_market_detail_remark_see);
        mTvMarketDetailGoodsSize = (TextView) findViewById(R.id.tv_market_detail_goods_size);
        mTvTotalAmount = (TextView) findViewById(R.id.tv_totalAmount);
        mTvSettlementTypeName = (TextView) findViewById(R.id.tv_settlementTypeName);
        mTvReceiveTypeName = (TextView) findViewById(R.id.tv_receiveTypeName);
        mTvWarehouseName = (TextView) findViewById(R.id.tv_warehouseName);
        mTvWarehouseAddress = (TextView) findViewById(R.id.tv_warehouseAddress);
        mTvSellerAllotGoodsCode = (TextView) findViewById(R.id.tv_sellerAllotGoodsCode);
        mTvSellerCreateUserName = (TextView) findViewById(R.id.tv_sellerCreateUserName);
        mTvBtnReject = (TextView) findViewById(R.id.tv_btn_reject);
        txtOpen = (TextView) findViewById(R.id.txt_open);
        mTvBtnConfirm = (TextView) findViewById(R.id.tv_btn_confirm);
        marketPhone = (LinearLayout) findViewById(R.id.ll_market_phone);
        mMarketDetailRecycleView = (LinearLayout) findViewById(R.id.ll_market_detail_recycleView);
        mSendGoodsRecycleView = (LinearLayout) findViewById(R.id.ll_send_goods_recycleView);
        openAll = (RelativeLayout) findViewById(R.id.rl_openall);
        mLlItemMarketOrderGathering = (LinearLayout) findViewById(R.id.ll_item_market_order_gathering);
        tvTitle.setText("销售订单详情");

        // Adapters are attached before any data arrives; responseMarketOrderDetail later replaces
        // their contents instead of creating new ones.
        mAdapter = new MarketOrderDetailItemAdapter(R.layout.item_market_detail_goods, this);

        mSendGoodsAdapter = new MarketOrderDetailItemSendGoodsAdapter(R.layout.item_send_goods_msg, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerView.setAdapter(mAdapter);

        recyclerViewSendGoods.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerViewSendGoods.setAdapter(mSendGoodsAdapter);

        // Tapping the code button of a goods row opens a web page whose address is the code-list
        // base URL followed by that row's detail id, with sharing off and the title hidden.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_check_code) {
                Intent intent = new Intent(this, MarketDetailActivity.class);
                intent.putExtra("web_url", AppConstant.getMarketDetailCodeListH5() + mAdapter.getData().get(position).getSellerAllotGoodsDetailId());
                intent.putExtra("haveShare", false);
                intent.putExtra("hideTitle", true);
                startActivity(intent);
            }
        });

        // Same web page as the goods rows, but keyed by the receipt header id of the tapped
        // delivery row.
        mSendGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_send_goods_btn) {
                Intent intent = new Intent(this, MarketDetailActivity.class);
                intent.putExtra("web_url", AppConstant.getMarketDetailCodeListH5() + mSendGoodsAdapter.getData().get(position).getInbReceiptHeaderId());
                intent.putExtra("haveShare", false);
                intent.putExtra("hideTitle", true);
                startActivity(intent);
            }
        });

        sellerAllotGoodsId = getIntent().getStringExtra("sellerAllotGoodsId");
        // The loading dialog is shown only when a request is actually sent, so its matching
        // dismiss in the callbacks always has something to close.
        if (!TextUtils.isEmpty(sellerAllotGoodsId)) {
            showLodingDialog();
            presenter.getMarketOrderDetail(sellerAllotGoodsId);
        }
        // Fades the floating title in over the first 100 scroll units and swaps which back button
        // and title are visible.
        mScrollview.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
            // Example: y = 40 gives alpha 0.4, and y = 250 is capped at 100 and gives 1.0; the
            // absolute value means a negative offset fades in the same way.
            float scale = Math.abs(y * 1.0f);
            float alpha = scale >= 100 ? 100 : scale;
            alpha /= 100;
            mFloatTitleCl.setBackgroundColor(Utils.changeAlpha(getResources().getColor(android.R.color.white), alpha));
            // Any scroll away from the top counts, so the floating title and back button show as
            // soon as alpha is above zero and hide only at exactly zero.
            if (alpha > 0) {
                BarUtils.setStatusBarLightMode((Activity) mContext, true);
                // 显示浮层标题
                mFloatTitleTv.setVisibility(View.VISIBLE);
                mFloatBackIv.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.INVISIBLE);
                mBackTv.setVisibility(View.INVISIBLE);
            } else {
                BarUtils.setStatusBarLightMode((Activity) mContext, false);
                // 隐藏浮层标题
                mFloatTitleTv.setVisibility(View.INVISIBLE);
                mFloatBackIv.setVisibility(View.INVISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                mBackTv.setVisibility(View.VISIBLE);
            }
        });

        // 拒绝订单
        mTvBtnReject.setOnClickListener(v -> {
            // Cleared as soon as the reject dialog opens, before the user confirms, so a later
            // updateStatus treats the request as a rejection.
            isConfirm = false;
            dialogFragment = CommonNoTitleDialogFragment.newInstance("您将拒绝该笔销售单，请确认！", "拒绝");
            // The status request is sent only if the user confirms the dialog; dismissing it sends
            // nothing.
            dialogFragment.setOnConfirmClickListener(() -> {
                showLodingDialog();

                LinkedHashMap<String, String> information = new LinkedHashMap<>();
                information.put("key1", sellerAllotGoodsId);
                // Reports a click analytics event keyed by the order id before the request goes
                // out.
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_order_refuse_click", "梭织-智能派单-已成交-详情-拒绝订单-点击", information);

                MarketStatusBean marketStatusBean = new MarketStatusBean();
                //单据状态 2.已确认 3.已拒绝
                marketStatusBean.setComfirmStatus("3");

                marketStatusBean.setSellerAllotGoodsId(sellerAllotGoodsId);
                // Sends the whole last loaded order as JSON alongside the new status, so the
                // request reflects what the user was shown.
                marketStatusBean.setSourceData(json);
                presenter.getMarketStatus(marketStatusBean);
            });
            dialogFragment.show(getSupportFragmentManager(), getClass().getName());
        });

        // 确认订单
        mTvBtnConfirm.setOnClickListener(v -> {
                    // Unlike reject, confirm sends its request at once without a confirmation
                    // dialog.
                    showLodingDialog();

                    LinkedHashMap<String, String> information = new LinkedHashMap<>();
                    information.put("key1", sellerAllotGoodsId);
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_order_confirm_click", "梭织-智能派单-已成交-详情-确认订单-点击", information);

                    isConfirm = true;
                    MarketStatusBean marketStatusBean = new MarketStatusBean();

                    //单据状态 2.已确认 3.已拒绝
                    marketStatusBean.setComfirmStatus("2");
                    marketStatusBean.setSellerAllotGoodsId(sellerAllotGoodsId);
                    marketStatusBean.setSourceData(json);
                    presenter.getMarketStatus(marketStatusBean);
                }
        );

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void responseMarketOrderDetail(MarketOrderResult bean) {
        // Dismissed first so the spinner closes even when the bean is null and the method returns
        // early.
        dissmissLoadingDialog();
        if (bean == null) {
            return;
        }
        marketOrderResult = bean;
        // Refreshed on every load, so a later confirm or reject always sends the latest order
        // data.
        json = GsonUtil.bean2String(bean);


        // Only the four listed codes change the bottom bar and title style; any other value leaves
        // them as they were, and only code 1 shows the confirm and reject buttons.
        if (bean.getStatus() != null) {
            //单据状态 1.待确认 2.待处理 3.已完成 4.已取消
            if (bean.getStatus().equals("1")) {
                mBottomBar.setVisibility(View.VISIBLE);
                mTvBtnReject.setVisibility(View.VISIBLE);
                mTvBtnConfirm.setVisibility(View.VISIBLE);
                mInquiryStatusTv.setText("待确认");
                mTitleBar.setBackgroundResource(R.drawable.inquiry_detail_top_title_orange);
                mTitleBarIconIv.setImageResource(R.drawable.market_detail_top_icon_red);
            } else if (bean.getStatus().equals("2")) {
                mBottomBar.setVisibility(View.GONE);
                mTvBtnReject.setVisibility(View.GONE);
                mTvBtnConfirm.setVisibility(View.GONE);
                mInquiryStatusTv.setText("待处理");
                mTitleBar.setBackgroundResource(R.drawable.inquiry_detail_top_title_orange);
                mTitleBarIconIv.setImageResource(R.drawable.market_detail_top_icon_red);
            } else if (bean.getStatus().equals("3")) {
                mBottomBar.setVisibility(View.GONE);
                mTvBtnReject.setVisibility(View.GONE);
                mTvBtnConfirm.setVisibility(View.GONE);
                mInquiryStatusTv.setText("已完成");
                mTitleBar.setBackgroundResource(R.drawable.inquiry_detail_top_green);
                mTitleBarIconIv.setImageResource(R.drawable.market_detail_top_icon_green);
            } else if (bean.getStatus().equals("4")) {
                mBottomBar.setVisibility(View.GONE);
                mTvBtnReject.setVisibility(View.GONE);
                mTvBtnConfirm.setVisibility(View.GONE);
                mInquiryStatusTv.setText("已取消");
                mTitleBar.setBackgroundResource(R.drawable.inquiry_detail_top_gray);
                mTitleBarIconIv.setImageResource(R.drawable.market_detail_top_icon_gray);
            }
        }

        // null2Length0 turns a null field into an empty string, so missing values show blank
        // rather than the word null.
        mTvMarketOrderDetailOrderNo.setText("销售订单号 " + StringUtils.null2Length0(bean.getSellerCode()));
        mTvMarketOrderDetailOpsOrgName.setText(StringUtils.null2Length0(bean.getOpsOrgName()));
        mTvMarketOrderDetailPurchaser.setText(StringUtils.null2Length0(bean.getPurchaser()));
        mTvMarketOrderDetailPurchaserPhone.setText(StringUtils.null2Length0(bean.getPurchaserPhone()));
        mTvMarketOrderDetailRemark.setText(StringUtils.null2Length0(bean.getRemark()));

        // The amount is formatted with thousands separators by the shared helper and prefixed with
        // the yuan sign.
        mTvTotalAmount.setText("￥ " + Utils.strAddComma(StringUtils.null2Length0(bean.getTotalAmount())));
        mTvSettlementTypeName.setText(StringUtils.null2Length0(bean.getPayTypeName()));
        mTvReceiveTypeName.setText(StringUtils.null2Length0(bean.getReceiveTypeName()));
        mTvWarehouseName.setText(StringUtils.null2Length0(bean.getWarehouseName()));
        mTvWarehouseAddress.setText(StringUtils.null2Length0(bean.getWarehouseAddress()));
        mTvSellerAllotGoodsCode.setText(StringUtils.null2Length0(bean.getSellerAllotGoodsCode()));
        mTvSellerCreateUserName.setText(StringUtils.null2Length0(bean.getSellerCreateUserName()));

        mList.clear();
        HideList.clear();


        // The goods count in the heading uses the full list size even when only four rows are
        // shown.
        if (bean.getDetails() != null && bean.getDetails().size() > 0) {
            mTvMarketDetailGoodsSize.setText("商品信息（" + bean.getDetails().size() + "）");
            mAdapter.replaceData(bean.getDetails());
            mMarketDetailRecycleView.setVisibility(View.VISIBLE);
            // Example: with 6 rows, mList gets all 6, HideList gets rows 0 to 3, the adapter is
            // switched to those 4, and the expand bar is shown; with 4 or fewer, all rows stay
            // visible and the bar is hidden.
            if (bean.getDetails().size() > 4) {
                mList.addAll(bean.getDetails());
                openAll.setVisibility(View.VISIBLE);
                for (int i = 0; i < 4; i++) {
                    HideList.add(mList.get(i));
                }
                mAdapter.setHideList(HideList);
            } else {
                openAll.setVisibility(View.GONE);
            }
        } else {
            mMarketDetailRecycleView.setVisibility(View.GONE);
        }

        if (bean.getReceiptHeaderList() != null && bean.getReceiptHeaderList().size() > 0) {
            mSendGoodsRecycleView.setVisibility(View.VISIBLE);
            mSendGoodsAdapter.replaceData(bean.getReceiptHeaderList());

        } else {
            mSendGoodsRecycleView.setVisibility(View.GONE);
        }

        // Re-attached on each load; the current label text is the only toggle state, so the expand
        // bar shows mList when the label reads the collapsed prompt and HideList otherwise.
        openAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (txtOpen.getText().toString().equals("点击下拉加载更多")) {
                    txtOpen.setText("点击收起");
                    mAdapter.setOpenList(mList);
                } else {
                    txtOpen.setText("点击下拉加载更多");
                    mAdapter.setHideList(HideList);
                }
            }
        });
        marketPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the bean captured by this load, so after a reload the click dials the
                // newest number; an empty or null number only shows a toast.
                if (bean.getPurchaserPhone() == null || TextUtils.isEmpty(bean.getPurchaserPhone())) {
                    ToastUtil.show2Txt("电话不存在，请确认后再试");
                } else {
                    Utils.CallTelPhone((Activity) mContext, mContext, bean.getPurchaserPhone());
                }
            }
        });

        mIvMarketDetailRemarkSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap with the current remark and anchored below the
                // eye icon.
                seeMarketDetailRemarkPop = new SeeMarketDetailRemarkPop(mContext, bean.getRemark());
                seeMarketDetailRemarkPop.showAsDropDown(mIvMarketDetailRemarkSee);
            }
        });

    }

    @Override
    public void updateStatus(UpdateStatusResult result) {
        dissmissLoadingDialog();
        // A missing result, a missing status code or any code other than "1000" takes this branch;
        // "1000" takes the other branch.
        if (result == null || result.getStatusCode() == null || !result.getStatusCode().equals("1000")) {
            // The single-button dialog appears only after a confirm; after a reject this branch
            // just reloads.
            if (isConfirm) {
                commonNoTitleAndCancelDialogFragment = CommonNoTitleAndCancelDialogFragment.newInstanceWithoutCancel("确认该笔销售单后，请及时发货！\n感谢您的配合！", "好的", true);
                commonNoTitleAndCancelDialogFragment.setOnConfirmClickListener(() -> commonNoTitleAndCancelDialogFragment.dismiss());
                commonNoTitleAndCancelDialogFragment.show(getSupportFragmentManager(), getClass().getName());
            }
            // Reloads right away here, while the other branch waits for the user to tap the
            // dialog's button.
            showLodingDialog();
            presenter.getMarketOrderDetail(sellerAllotGoodsId);
        } else {
            dialogFragment = CommonNoTitleDialogFragment.newInstance("该笔订单信息已经发生变更， \n页面将会重新刷新。", "确定");
            dialogFragment.setOnConfirmClickListener(() -> {
                showLodingDialog();
                presenter.getMarketOrderDetail(sellerAllotGoodsId);
            });
            dialogFragment.show(getSupportFragmentManager(), getClass().getName());
        }
        // Both events are posted whichever branch ran, so list screens refresh even when the page
        // itself waits for the dialog.
        EventBusUtil.post(new OrderListRefreshEvent1(tag));
        EventBusUtil.post(new UpdateMarketStatusEvent());
    }

    @Override
    public void OnSaveBarGainInfo() {
        // Only closes the spinner; no screen data changes on this callback.
        dissmissLoadingDialog();
    }

    @Override
    public void onFail() {
        // Closes the spinner on any failed request, leaving the previously shown data in place.
        dissmissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketOrderDetailEvent(MarketOrderDetailEvent event) {
        // Reloads the order on this event, but only once an id is known, so the same guard as at
        // startup applies.
        if (!TextUtils.isEmpty(sellerAllotGoodsId)) {
            showLodingDialog();
            presenter.getMarketOrderDetail(sellerAllotGoodsId);
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }


    @OnClick({R2.id.iv_back, R2.id.iv_float_back, R2.id.ll_item_market_order_gathering})
    public void onViewClicked(View view) {
        // The back arrow and the floating back arrow both close the screen, so either can be
        // visible depending on scroll position.
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_float_back) {
            finish();
        } else if (id == R.id.ll_item_market_order_gathering) {
            Intent intent = new Intent(this, GetCashDetailActivity.class);
            // Before the order has loaded, the collection page opens without an order code extra.
            if (marketOrderResult != null) {
                intent.putExtra("sellerAllotGoodsCode",StringUtils.null2Length0(marketOrderResult.getSellerAllotGoodsCode()));
            }
            startActivity(intent);
        }
    }
}
