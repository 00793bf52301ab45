/*
 * Shows the stock details of one detail item, a ClothBoundRsp.DetailListBean passed through the
 * intent under the key "bean". initData sets up the title bar, then copies the item's fields into
 * text views. Stock weight and stock count go into views whose ids are named for inbound sums.
 * Text goes through StringUtils.null2Length0, and a missing extra shows a toast and leaves the
 * layout's default content.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;

/**
 * description:库存明细
 */
public class ClothInventoryDetailActivity extends BaseLifeActivity {

    private RelativeLayout mRlTitleBar;
    private ImageView mIvBack;
    private ImageView mIvClose;
    private TextView mTvTitleBar;
    private TextView mTvRight;
    private ImageView mIvRight;
    private TextView mTvRight1;
    private View mVLine;
    private TextView mClothDetailFullName;
    private TextView mClothDetailOrderNo;
    private TextView mClothDetailFabricName;
    private TextView mClothDetailFabricNo;
    private TextView mClothDetailBatchNo;
    private TextView mClothDetailSpecifications;
    private TextView mClothDetailGateWidth;
    private TextView mClothDetailGramWeight;
    private TextView mClothDetailPileHeight;
    private TextView mClothDetailInboundWeightSum;
    private TextView mClothDetailSubTotal;


    /**
     * The item being shown. It must be stored as a Serializable extra of exactly this type, or the
     * cast in initData throws ClassCastException.
     */
    private ClothBoundRsp.DetailListBean bean;

    /**
     * View lookups need the layout from getContentLayoutId to be inflated first. An id absent from
     * it gives null, and the later setText on that view throws.
     */
    @Override
    public void initData() {
        super.initData();
        bean = (ClothBoundRsp.DetailListBean) getIntent().getSerializableExtra("bean");
        mRlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvTitleBar = (TextView) findViewById(R.id.tv_title_bar);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mTvRight1 = (TextView) findViewById(R.id.tv_right_1);
        mVLine = findViewById(R.id.v_line);
        mClothDetailFullName = findViewById(R.id.cloth_detail_fullName);
        mClothDetailOrderNo = findViewById(R.id.cloth_detail_orderNo);
        mClothDetailFabricName = findViewById(R.id.cloth_detail_fabricName);
        mClothDetailFabricNo = findViewById(R.id.cloth_detail_fabricNo);
        mClothDetailBatchNo = findViewById(R.id.cloth_detail_batchNo);
        mClothDetailSpecifications = findViewById(R.id.cloth_detail_specifications);
        mClothDetailGateWidth = findViewById(R.id.cloth_detail_gateWidth);
        mClothDetailGramWeight = findViewById(R.id.cloth_detail_gramWeight);
        mClothDetailPileHeight = findViewById(R.id.cloth_detail_pileHeight);
        mClothDetailInboundWeightSum = findViewById(R.id.cloth_detail_inboundWeightSum);
        mClothDetailSubTotal = findViewById(R.id.cloth_detail_subTotal);
        // The back listener and the title are set before the null check, so the screen still has a
        // title and can be closed when the item is missing.
        mIvBack.setOnClickListener(v -> finish());
        mTvTitleBar.setText("库存明细");
        // With no item every text view below keeps its layout default.
        if (bean == null) {
            ToastUtil.show("数据有误，请重试");
            return;
        }
        // The view whose id is named for full name shows the customer name here.
        mClothDetailFullName.setText(StringUtils.null2Length0(bean.getCustomerName()));
        mClothDetailOrderNo.setText(StringUtils.null2Length0(bean.getOrderNo()));
        mClothDetailFabricName.setText(StringUtils.null2Length0(bean.getFabricName()));
        mClothDetailFabricNo.setText(StringUtils.null2Length0(bean.getFabricNo()));
        mClothDetailBatchNo.setText(StringUtils.null2Length0(bean.getBatchNo()));
        mClothDetailSpecifications.setText(StringUtils.null2Length0(bean.getSpecifications()));
        mClothDetailGateWidth.setText(StringUtils.null2Length0(bean.getGateWidth() + " "));
        // Numbers become text through string concatenation, e.g. a gram weight of 200 shows "200"
        // and a pile height of 2.5 shows "2.5 毫米".
        mClothDetailGramWeight.setText(StringUtils.null2Length0(bean.getGramWeight() + ""));
        mClothDetailPileHeight.setText(StringUtils.null2Length0(bean.getPileHeight() + " 毫米"));
        // The inbound-named views are reused for stock values: weight with "kg" here and count
        // with "条" below.
        mClothDetailInboundWeightSum.setText(StringUtils.null2Length0(bean.getStockWeight() + " kg"));// 库存重量
        mClothDetailSubTotal.setText(StringUtils.null2Length0(bean.getStockQty() + " 条"));// 库存条数


    }

    /**
     * Layout for this screen; it must contain every id looked up in initData.
     */
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_cloth_inventory_detail;
    }
}
