/*
 * Shows one sales order and lets the user confirm or reject it. initViews looks up the views,
 * reads the "sellerAllotGoodsId" intent extra and asks the presenter to load the order. The
 * presenter calls back into showOrderDetail, which styles the header by status, fills the labels,
 * the goods list (folded to four rows when longer) and the receipt list, and keeps the order's
 * JSON in mSourceData. Confirm and reject send that JSON with a new status through the presenter.
 * onUpdateStatusResult then reloads the order, directly or after a dialog, and posts list-refresh
 * events. A MarketOrderDetailEvent also triggers a reload, and scrolling fades in a floating white
 * title bar.
 */
package com.quatatra.shuttle.saleorder.ui;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderDetailItemAdapter;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderDetailItemSendGoodsAdapter;
import com.quatatra.shuttle.saleorder.bean.MarketOrderResult;
import com.quatatra.shuttle.saleorder.bean.MarketStatusBean;
import com.quatatra.shuttle.saleorder.bean.UpdateStatusResult;
import com.quatatra.shuttle.saleorder.dialog.CommonNoTitleAndCancelDialogFragment;
import com.quatatra.shuttle.saleorder.dialog.CommonNoTitleDialogFragment;
import com.quatatra.shuttle.saleorder.dialog.ReplyPriceDialogFragment;
import com.quatatra.shuttle.saleorder.event.MarketOrderDetailEvent;
import com.quatatra.shuttle.saleorder.event.OrderListRefreshEvent1;
import com.quatatra.shuttle.saleorder.event.UpdateMarketStatusEvent;
import com.quatatra.shuttle.saleorder.view.ObservableNestedScrollView;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import lib.extra.android.util.StatusBarHelper;
import lib.extra.android.util.StringUtils2;
import lib.app.base.util.EventBusHelper;
import lib.app.base.util.MarketOrderUtils;
import lib.app.base.util.ToastUtil;
import lib.app.shuttle.config.RequestCodes;
import lib.app.shuttle.track.AnalyticsTracker;
import lib.app.shuttle.order.contract.OrderDetailContract;
import lib.app.shuttle.order.widget.RemarkPopupWindow;
import lib.app.shuttle.order.presenter.OrderDetailPresenterImpl;
import lib.app.shuttle.order.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售订单详情页面。
 */
public class MarketOrderDetailActivity extends BaseLifeActivity implements OrderDetailContract.OrderDetailView {
    /**
     * Assigned by MarketOrderDetailActivity_ViewBinding and set back to null in its unbind; shows
     * the order's goods rows through mGoodsAdapter.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Shows the order's receipt headers through mSendGoodsAdapter; its block is hidden when the
     * order has none.
     */
    @BindView(R.id.recyclerView_sendGoods)
    public RecyclerView recyclerViewSendGoods;

    /**
     * An ImageView despite the Tv suffix; the binding class routes its click to onViewClicked,
     * which finishes the activity. It is hidden while the floating title is shown.
     */
    @BindView(R.id.iv_back)
    public ImageView mBackTv;  //后退
    /**
     * Its background drawable is chosen by order status in showOrderDetail.
     */
    @BindView(R.id.cl_title)
    public View mTitleBar;  //标题栏
    @BindView(R.id.tv_status)
    public TextView mInquiryStatusTv;
    @BindView(R.id.iv_title_bar_icon)
    public ImageView mTitleBarIconIv;

    /**
     * Visible only for status "1", the one status that offers confirm and reject.
     */
    @BindView(R.id.ll_bottom_bar)
    public View mBottomBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Its background is white with an alpha derived from the scroll offset in onScrollChanged.
     */
    @BindView(R.id.cl_float_title)
    public ConstraintLayout mFloatTitleCl;
    @BindView(R.id.tv_float_title)
    public TextView mFloatTitleTv;
    @BindView(R.id.iv_float_back)
    public ImageView mFloatBackIv;  //后退
    @BindView(R.id.scrollview)
    public ObservableNestedScrollView mScrollview;

    /**
     * The views from here on are found with findViewById in initViews rather than bound by
     * ButterKnife, so they stay null until initViews has run.
     */
    private TextView mOrderNoTv;
    private TextView mOpsOrgNameTv;
    private TextView mPurchaserTv;
    private TextView mPurchaserPhoneTv;
    private ImageView mPurchaserPhoneIv;
    private TextView mRemarkTv;
    private ImageView mRemarkSeeIv;
    private TextView mGoodsSizeTv;
    private RecyclerView mGoodsRecyclerView;
    private TextView mTotalAmountTv;
    private TextView mSettlementTypeTv;
    private TextView mReceiveTypeTv;
    private TextView mWarehouseNameTv;
    private TextView mWarehouseAddressTv;
    private TextView mAllotGoodsCodeTv;
    private TextView mCreateUserNameTv;
    private LinearLayout mExtraLl;
    private LinearLayout mPhoneLl;
    private LinearLayout mGoodsListLl;
    private LinearLayout mSendGoodsListLl;
    private RelativeLayout mOpenAllRl;
    private TextView mOpenTv;
    private TextView mRejectBtn;
    private TextView mConfirmBtn;
    private ConstraintLayout mExtraCl;
    private TextView mExtraTv;
    private ImageView mExtraIv;
    /**
     * A new popup is built on each tap of the remark icon, so this only holds the latest one.
     */
    private RemarkPopupWindow mRemarkPopup;
    private LinearLayout mGatheringLl;
    /**
     * Created in initViews with this activity as its view; every load and status update goes
     * through it.
     */
    public OrderDetailContract.OrderDetailPresenter mPresenter;
    private MarketOrderDetailItemAdapter mGoodsAdapter;
    private MarketOrderDetailItemSendGoodsAdapter mSendGoodsAdapter;
    /**
     * Taken from the launching intent. When it is null or empty, no load is sent from initViews or
     * from onMarketOrderDetailEvent.
     */
    private String mSellerAllotGoodsId;
    private CommonNoTitleDialogFragment mNoTitleDialog;
    private ReplyPriceDialogFragment mReplyPriceDialog;
    /**
     * Only read when posting OrderListRefreshEvent1; no code in this class changes it from -1.
     */
    private int mListPosition = -1;
    private CommonNoTitleDialogFragment mTipDialog;
    private CommonNoTitleAndCancelDialogFragment mConfirmedDialog;
    /**
     * Set true by onConfirmClick and false by showRejectConfirm; onUpdateStatusResult reads it to
     * decide whether to show the post-confirm dialog.
     */
    private boolean mIsConfirm;
    /**
     * JSON of the last non-null order passed to showOrderDetail, sent with each status update;
     * null before the first load arrives.
     */
    private String mSourceData;
    private MarketOrderResult mOrderResult;
    /**
     * Filled only when an order has more than four goods: the full list here and its first four in
     * mPartDetails. The row that expands and folds the list switches between the two. Both are
     * cleared on every load.
     */
    private List<MarketOrderResult.DetailsBean> mAllDetails = new ArrayList<>();
    private List<MarketOrderResult.DetailsBean> mPartDetails = new ArrayList<>();




    @Override
    public int getLayoutId () {
        return R.layout.activity_market_order_detail;
    }




    /**
     * Sets up the status bar, the presenter, the view lookups, both adapters and the listeners,
     * then starts the first load. The presenter is created before anything that could call it.
     */
    @Override
    public void initViews () {
        // Starts in the non-light status-bar mode that onScrollChanged restores whenever the page
        // is scrolled back to the top.
        StatusBarHelper.setLightStatusBar ( this, false );
        StatusBarHelper.setTranslucent ( this );
        mPresenter = new OrderDetailPresenterImpl ( this );
        mOrderNoTv = findViewById ( R.id.tv_market_order_detail_orderNo );
        mOpsOrgNameTv = findViewById ( R.id.tv_market_order_detail_opsOrgName );
        mPurchaserTv = findViewById ( R.id.tv_market_order_detail_purchaser );
        mPurchaserPhoneTv = findViewById ( R.id.tv_market_order_detail_purchaserPhone );
        mPurchaserPhoneIv = findViewById ( R.id.iv_purchaserPhone );
        mRemarkTv = findViewById ( R.id.tv_market_order_detail_remark );
        mRemarkSeeIv = findViewById ( R.id.iv_market_detail_remark_see );
        mGoodsSizeTv = findViewById ( R.id.tv_market_detail_goods_size );
        mTotalAmountTv = findViewById ( R.id.tv_totalAmount );
        mSettlementTypeTv = findViewById ( R.id.tv_settlementTypeName );
        mReceiveTypeTv = findViewById ( R.id.tv_receiveTypeName );
        mWarehouseNameTv = findViewById ( R.id.tv_warehouseName );
        mWarehouseAddressTv = findViewById ( R.id.tv_warehouseAddress );
        mAllotGoodsCodeTv = findViewById ( R.id.tv_sellerAllotGoodsCode );
        mCreateUserNameTv = findViewById ( R.id.tv_sellerCreateUserName );
        mRejectBtn = findViewById ( R.id.tv_btn_reject );
        mOpenTv = findViewById ( R.id.txt_open );
        mConfirmBtn = findViewById ( R.id.tv_btn_confirm );
        mPhoneLl = findViewById ( R.id.ll_market_phone );
        mGoodsListLl = findViewById ( R.id.ll_market_detail_recycleView );
        mSendGoodsListLl = findViewById ( R.id.ll_send_goods_recycleView );
        mOpenAllRl = findViewById ( R.id.rl_openall );
        mGatheringLl = findViewById ( R.id.ll_item_market_order_gathering );

        tvTitle.setText ( "销售订单详情" );

        // Each adapter gets its own row layout; child clicks are routed by view id to
        // onGoodsItemChildClick and onSendGoodsChildClick.
        mGoodsAdapter = new MarketOrderDetailItemAdapter ( R.layout.item_market_detail_goods, this );
        mSendGoodsAdapter = new MarketOrderDetailItemSendGoodsAdapter ( R.layout.item_send_goods_msg, this );
        recyclerView.setLayoutManager ( new LinearLayoutManager ( appContext ) );
        recyclerView.setAdapter ( mGoodsAdapter );


        recyclerViewSendGoods.setLayoutManager ( new LinearLayoutManager ( appContext ) );
        recyclerViewSendGoods.setAdapter ( mSendGoodsAdapter );
        mGoodsAdapter.setOnItemChildClickListener ( (adapter, view, position) -> onGoodsItemChildClick ( adapter, view, position ) );
        mSendGoodsAdapter.setOnItemChildClickListener ( (adapter, view, position) -> onSendGoodsChildClick ( adapter, view, position ) );

        // 请求
        if (!TextUtils.isEmpty ( mSellerAllotGoodsId = getIntent ().getStringExtra ( "sellerAllotGoodsId" ) )) {
            // The indicator is hidden by showOrderDetail, onRequestFinished or onRequestFailed.
            showLoading ();
            mPresenter.loadOrderDetail ( mSellerAllotGoodsId );
        }
        //设置滚动监听
        mScrollview.setScrollViewListener ( (scrollView, x, y, oldx, oldy) -> onScrollChanged ( scrollView, x, y, oldx, oldy ) );
        //设置按钮拒绝
        mRejectBtn.setOnClickListener ( view -> showRejectConfirm ( view ) );

        //设置按钮确认
        mConfirmBtn.setOnClickListener ( view -> onConfirmClick ( view ) );
    }

    /**
     * Sends status "2" with the current id and mSourceData, without a confirmation dialog.
     * mIsConfirm is set so that a result other than "1000" also shows the "ship promptly" dialog.
     */
    private void onConfirmClick ( View v ) {
        showLoading ();
        AnalyticsTracker.getInstance ().trackEvent ( "ShuttleApp_sz_order_confirm_click", "梭织-智能派单-已成交-详情-确认订单-点击" );
        mIsConfirm = true;
        MarketStatusBean bean = new MarketStatusBean ();
        bean.setComfirmStatus ( "2" );
        bean.setSellerAllotGoodsId ( mSellerAllotGoodsId );
        bean.setSourceData ( mSourceData );
        mPresenter.updateStatus ( bean );
    }

    /**
     * Used as the confirm action of the order-changed dialog in onUpdateStatusResult.
     */
    private void reloadDetail () {
        showLoading ();
        mPresenter.loadOrderDetail ( mSellerAllotGoodsId );
    }

    /**
     * Only reached from mConfirmedDialog's own listener, which onUpdateStatusResult installs right
     * after creating it, so the field is set by then.
     */
    private void dismissConfirmDialog () {
        mConfirmedDialog.dismiss ();
    }

    /**
     * Only the tv_check_code child is handled. The URL is RequestCodes.getBaseUrl() followed
     * directly by the row's detail id, opened in MarketDetailActivity with sharing off and its
     * title hidden.
     */
    private void onGoodsItemChildClick ( BaseQuickAdapter adapter, View view, int position ) {
        switch (view.getId ()) {
            case R.id.tv_check_code:
                Intent intent = new Intent ( MarketOrderDetailActivity.this, MarketDetailActivity.class );
                intent.putExtra ( "web_url", RequestCodes.getBaseUrl () + mGoodsAdapter.getData ().get ( position ).getSellerAllotGoodsDetailId () );
                intent.putExtra ( "haveShare", false );
                intent.putExtra ( "hideTitle", true );
                startActivity ( intent );
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern as onGoodsItemChildClick, but the URL ends with the receipt row's
     * inbReceiptHeaderId.
     */
    private void onSendGoodsChildClick ( BaseQuickAdapter adapter, View view, int position ) {
        switch (view.getId ()) {
            case R.id.tv_send_goods_btn:
                Intent intent = new Intent ( MarketOrderDetailActivity.this, MarketDetailActivity.class );
                intent.putExtra ( "web_url", RequestCodes.getBaseUrl () + mSendGoodsAdapter.getData ().get ( position ).getInbReceiptHeaderId () );
                intent.putExtra ( "haveShare", false );
                intent.putExtra ( "hideTitle", true );
                startActivity ( intent );
                break;
            default:
                break;
        }
    }

    // 处理滚动
    private void onScrollChanged ( ObservableNestedScrollView v, int x, int y, int oldx, int oldy ) {
        float alpha = Math.abs ( (float) y * 1 );
        alpha = alpha >= 100 ? 100 : alpha;
        alpha = alpha / 100;
        int colorWithLight = CommonUtils.withAlpha ( getResources ().getColor ( android.R.color.white ), alpha );
        mFloatTitleCl.setBackgroundColor ( colorWithLight );
        // Any offset above zero, even y=1 with alpha 0.01, swaps to the floating title and back
        // icon. Only y=0 brings back the original ones.
        if (alpha > 0) {
            StatusBarHelper.setLightStatusBar ( (Activity) appContext, true );
            mFloatTitleTv.setVisibility ( View.VISIBLE );
            mFloatBackIv.setVisibility ( View.VISIBLE );
            tvTitle.setVisibility ( View.INVISIBLE );
            mBackTv.setVisibility ( View.INVISIBLE );
        } else {
            StatusBarHelper.setLightStatusBar ( (Activity) appContext, false );
            mFloatTitleTv.setVisibility ( View.INVISIBLE );
            mFloatBackIv.setVisibility ( View.INVISIBLE );
            tvTitle.setVisibility ( View.VISIBLE );
            mBackTv.setVisibility ( View.VISIBLE );
        }
    }


    /**
     * 拒绝订单
     */
    private void rejectOrder () {
        showLoading ();
        AnalyticsTracker.getInstance ().trackEvent ( "ShuttleApp_sz_order_refuse_click", "梭织-智能派单-已成交-详情-拒绝订单-点击" );
        MarketStatusBean bean = new MarketStatusBean ();
        bean.setComfirmStatus ( "3" );
        bean.setSellerAllotGoodsId ( mSellerAllotGoodsId );
        bean.setSourceData ( mSourceData );
        mPresenter.updateStatus ( bean );
    }

    /**
     * mIsConfirm is reset before the dialog shows. mTipDialog is shared with the order-changed
     * dialog in onUpdateStatusResult, so it holds whichever was shown last.
     */
    private void showRejectConfirm ( View v ) {
        mIsConfirm = false;
        mTipDialog = CommonNoTitleDialogFragment.newInstance ( "您将拒绝该笔销售单，请确认！", "拒绝" );
        mTipDialog.setOnConfirmListener ( () -> rejectOrder () );
        mTipDialog.show ( getSupportFragmentManager (), getClass ().getName () );
    }


    @Override
    public void onRequestFinished () {
        hideLoading ();
    }

    @Override
    public void onRequestFailed () {
        hideLoading ();
    }

    /**
     * A null order only hides the loading indicator and leaves the previous content. Status "1" to
     * "4" each set the buttons, label and header colours. Any other status, or a null one, keeps
     * the previous styling.
     */
    @Override
    public void showOrderDetail ( MarketOrderResult o ) {
        hideLoading ();
        if (o != null) {
            mOrderResult = o;
            // Serialized as soon as the order arrives, so the next status update carries the data
            // of the order now shown.
            mSourceData = MarketOrderUtils.toJson ( o );
            if (o.getStatus () != null) {
                if (o.getStatus ().equals ( "1" )) {
                    mBottomBar.setVisibility ( View.VISIBLE );
                    mRejectBtn.setVisibility ( View.VISIBLE );
                    mConfirmBtn.setVisibility ( View.VISIBLE );
                    mInquiryStatusTv.setText ( "待确认" );
                    mTitleBar.setBackgroundResource ( R.drawable.inquiry_detail_top_title_orange );
                    mTitleBarIconIv.setImageResource ( R.drawable.market_detail_top_icon_red );

                } else if (o.getStatus ().equals ( "2" )) {
                    mBottomBar.setVisibility ( View.GONE );
                    mRejectBtn.setVisibility ( View.GONE );
                    mConfirmBtn.setVisibility ( View.GONE );
                    mInquiryStatusTv.setText ( "待处理" );
                    mTitleBar.setBackgroundResource ( R.drawable.inquiry_detail_top_title_orange );
                    mTitleBarIconIv.setImageResource ( R.drawable.market_detail_top_icon_red );

                } else if (o.getStatus ().equals ( "3" )) {
                    mBottomBar.setVisibility ( View.GONE );
                    mRejectBtn.setVisibility ( View.GONE );
                    mConfirmBtn.setVisibility ( View.GONE );
                    mInquiryStatusTv.setText ( "已完成" );
                    mTitleBar.setBackgroundResource ( R.drawable.inquiry_detail_top_green );
                    mTitleBarIconIv.setImageResource ( R.drawable.market_detail_top_icon_green );

                } else if (o.getStatus ().equals ( "4" )) {
                    mBottomBar.setVisibility ( View.GONE );
                    mRejectBtn.setVisibility ( View.GONE );
                    mConfirmBtn.setVisibility ( View.GONE );
                    mInquiryStatusTv.setText ( "已取消" );
                    mTitleBar.setBackgroundResource ( R.drawable.inquiry_detail_top_gray );
                    mTitleBarIconIv.setImageResource ( R.drawable.market_detail_top_icon_gray );

                }
            }
            // 其余数据。
            mOrderNoTv.setText ( "销售订单号 " + StringUtils2.nullToEmpty ( o.getSellerCode () ) );
            mOpsOrgNameTv.setText ( StringUtils2.nullToEmpty ( o.getOpsOrgName () ) );
            mPurchaserTv.setText ( StringUtils2.nullToEmpty ( o.getPurchaser () ) );
            mPurchaserPhoneTv.setText ( StringUtils2.nullToEmpty ( o.getPurchaserPhone () ) );
            mRemarkTv.setText ( StringUtils2.nullToEmpty ( o.getRemark () ) );
            mTotalAmountTv.setText ( "￥ " + CommonUtils.formatMoney ( StringUtils2.nullToEmpty ( o.getTotalAmount () ) ) );
            mSettlementTypeTv.setText ( StringUtils2.nullToEmpty ( o.getPayTypeName () ) );
            mReceiveTypeTv.setText ( StringUtils2.nullToEmpty ( o.getReceiveTypeName () ) );
            mWarehouseNameTv.setText ( StringUtils2.nullToEmpty ( o.getWarehouseName () ) );
            mWarehouseAddressTv.setText ( StringUtils2.nullToEmpty ( o.getWarehouseAddress () ) );
            mAllotGoodsCodeTv.setText ( StringUtils2.nullToEmpty ( o.getSellerAllotGoodsCode () ) );
            mCreateUserNameTv.setText ( StringUtils2.nullToEmpty ( o.getSellerCreateUserName () ) );


            // Cleared on every load so that a reload does not append to the rows of the previous
            // order.
            mAllDetails.clear ();
            mPartDetails.clear ();
            // 商品。
            if (o.getDetails () != null && o.getDetails ().size () > 0) {
                mGoodsSizeTv.setText ( "商品信息（" + o.getDetails ().size () + "）" );
                mGoodsAdapter.setNewData ( o.getDetails () );
                mGoodsListLl.setVisibility ( View.VISIBLE );
                if (o.getDetails ().size () > 4) {
                    mAllDetails.addAll ( o.getDetails () );
                    mOpenAllRl.setVisibility ( View.VISIBLE );
                    for (int i = 0; i < 4; i++) {
                        mPartDetails.add ( mAllDetails.get ( i ) );

                    }
                    mGoodsAdapter.setItems ( mPartDetails );
                } else {
                    mOpenAllRl.setVisibility ( View.GONE );
                }
            } else {
                mGoodsListLl.setVisibility ( View.GONE );
            }
            //收货信息
            if (o.getReceiptHeaderList () != null && o.getReceiptHeaderList ().size () > 0) {
                mSendGoodsListLl.setVisibility ( View.VISIBLE );
                mSendGoodsAdapter.setNewData ( o.getReceiptHeaderList () );
            } else {
                mSendGoodsListLl.setVisibility ( View.GONE );
            }

            // Installed again on every load. The label text is the only record of whether the list
            // is expanded, so the string compared here must match the one set in the else branch
            // exactly.
            mOpenAllRl.setOnClickListener ( new View.OnClickListener () {
                @Override
                public void onClick ( View view ) {
                    if (mOpenTv.getText ().toString ().equals ( "点击下拉加载更多" )) {
                        mOpenTv.setText ( "点击收起" );
                        mGoodsAdapter.replaceItems ( mAllDetails );
                    } else {
                        mOpenTv.setText ( "点击下拉加载更多" );
                        mGoodsAdapter.setItems ( mPartDetails );
                    }
                }
            } );

            // Reads the phone from the order captured on this load, not from mOrderResult. A null
            // or empty number shows a toast instead of dialling.
            mPhoneLl.setOnClickListener ( new View.OnClickListener () {
                @Override
                public void onClick ( View view ) {
                    if (o.getPurchaserPhone () == null || TextUtils.isEmpty ( o.getPurchaserPhone () )) {
                        ToastUtil.show ( "电话不存在，请确认后再试" );
                    } else {
                        CommonUtils.callPhone ( (Activity) appContext, appContext, o.getPurchaserPhone () );
                    }
                }
            } );

            // Shows the captured order's remark in a new popup anchored below the icon.
            mRemarkSeeIv.setOnClickListener ( new View.OnClickListener () {
                @Override
                public void onClick ( View view ) {
                    mRemarkPopup = new RemarkPopupWindow ( appContext, o.getRemark () );
                    mRemarkPopup.showAsDropDown ( mRemarkSeeIv );
                }
            } );


        }
    }

    /**
     * The binding class routes these three views here. The gathering view opens
     * GetCashDetailActivity and adds the sellerAllotGoodsCode extra only after an order has
     * loaded; before that it launches without it.
     */
    @OnClick({R.id.iv_back, R.id.iv_float_back, R.id.ll_item_market_order_gathering})
    public void onViewClicked ( View view ) {
        switch (view.getId ()) {
            case R.id.iv_back:
            case R.id.iv_float_back:
                finish ();
                break;
            case R.id.ll_item_market_order_gathering:
                // 查看收款明细。
                Intent intent = new Intent ( this, GetCashDetailActivity.class );
                if(mOrderResult!=null){
                    intent.putExtra("sellerAllotGoodsCode", StringUtils2.nullToEmpty(mOrderResult.getSellerAllotGoodsCode()));

                }
                startActivity ( intent );
                break;
        }
    }


    /**
     * Status code "1000" shows a dialog and reloads only when the user confirms it. Any other
     * result, including a null one, reloads at once and also shows the post-confirm dialog after a
     * confirm. Both cases then post the refresh events.
     */
    @Override
    public void onUpdateStatusResult ( UpdateStatusResult r ) {
        hideLoading ();
        if (r != null && r.getStatusCode () != null && r.getStatusCode ().equals ( "1000" )) {
            // 重新刷新。
            mTipDialog = CommonNoTitleDialogFragment.newInstance ( "该笔订单信息已经发生变更， \n页面将会重新刷新。", "确定" );
            mTipDialog.setOnConfirmListener ( () -> reloadDetail () );
            mTipDialog.show ( getSupportFragmentManager (), getClass ().getName () );
        } else {
            if (mIsConfirm) {
                mConfirmedDialog = CommonNoTitleAndCancelDialogFragment.newInstanceWithoutCancel ( "确认该笔销售单后，请及时发货！\n感谢您的配合！", "好的", true );
                mConfirmedDialog.setOnConfirmListener ( () -> dismissConfirmDialog () );
                mConfirmedDialog.show ( getSupportFragmentManager (), getClass ().getName () );
            }
            // This reload starts while the post-confirm dialog is still open.
            showLoading ();
            mPresenter.loadOrderDetail ( mSellerAllotGoodsId );
        }
        // Posted whatever the outcome, carrying mListPosition.
        EventBusHelper.post ( new OrderListRefreshEvent1 ( mListPosition ) );
        EventBusHelper.post ( new UpdateMarketStatusEvent () );

    }


    /**
     * Delivered on the main thread, so it can touch views directly; it reloads only when an order
     * id is known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketOrderDetailEvent ( MarketOrderDetailEvent event ) {
        if (!TextUtils.isEmpty ( mSellerAllotGoodsId )) {
            showLoading ();
            mPresenter.loadOrderDetail ( mSellerAllotGoodsId );
        }
    }

    @Override
    public boolean useImmersiveTitle () {
        return true;
    }


}
