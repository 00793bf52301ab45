/*
 * Shows the details of one inbound warehouse record, a ClothBoundRsp passed in through the
 * launching intent under the key "bean". initData reads the record and sets up the title bar. It
 * copies the record's header fields into text views, then fills a vertical list of the record's
 * detail items and a two-column grid of the summary model's detail entries. Text goes through
 * StringUtils.null2Length0, so a null string field shows as empty text. A missing extra shows a
 * toast and leaves the layout's default content.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.ui.adpter.ClothInDetailAdapter;
import com.welrevan.common.ui.adpter.ClothInDetailMoListAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;

/**
 * description:进仓明细
 */
public class ClothInDetailActivity extends BaseLifeActivity {

    private RelativeLayout mRlTitleBar;
    private ImageView mIvBack;
    private ImageView mIvClose;
    private TextView mTvTitleBar;
    private TextView mTvRight;
    private ImageView mIvRight;
    private TextView mTvRight1;
    private View mVLine;

    private TextView mClothDetailInbOrderNo;
    private TextView mClothDetailInboundTime;
    private TextView mClothDetailPrintTime;
    private TextView mClothDetailFullName;
    private TextView mClothDetailOrderNo;
    private TextView mClothDetailFabricName;
    private TextView mClothDetailFabricNo;
    private TextView mClothDetailBatchNo;
    private TextView mClothDetailInboundWeightSum;
    private TextView mClothDetailSubTotal;
    private TextView mClothDetailSpecifications;
    private TextView mClothDetailGateWidth;
    private TextView mClothDetailGramWeight;
    private TextView mClothDetailPileHeight;
    private TextView mClothDetailMachineNo;
    private TextView mClothDetailCutMachineName;
    private TextView mClothDetailInspectorName;
    private RecyclerView mRecyclerView;
    private LinearLayout mLLDetails;// 明细
    private TextView mClothDetailTotal;
    private TextView mClothDetailTotalWeight;
    private RecyclerView mRecyclerViewDetails;
    private TextView mClothDetailLiteraName;

    /**
     * The record being shown; set once in initData from the intent extra and read only there.
     */
    private ClothBoundRsp bean;
    /**
     * Adapter for the bottom two-column grid of summary entries, using item layout
     * item_cloth_detail.
     */
    private ClothInDetailMoListAdapter moListAdapter;
    /**
     * Adapter for the vertical list of detail items, using item layout item_cloth_in_details.
     */
    private ClothInDetailAdapter mAdapter;

    /**
     * Every view is looked up by id, so the layout from getContentLayoutId must already be
     * inflated when this runs. An id missing from that layout gives null, and the later setText or
     * setAdapter call on it throws.
     */
    @Override
    public void initData() {
        super.initData();
        // A ClothBoundRsp must be stored here as a Serializable extra. Any other type under this
        // key throws ClassCastException, and no extra gives null.
        bean = (ClothBoundRsp) getIntent().getSerializableExtra("bean");
        mRlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        // The back listener is set before the null check below, so the user can still leave the
        // screen when the record is missing.
        mIvBack.setOnClickListener(v -> finish());
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvTitleBar = (TextView) findViewById(R.id.tv_title_bar);
        mTvTitleBar.setText("进仓明细");
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mTvRight1 = (TextView) findViewById(R.id.tv_right_1);
        mVLine = findViewById(R.id.v_line);

        mClothDetailInbOrderNo = findViewById(R.id.cloth_detail_inbOrderNo);
        mClothDetailInboundTime = findViewById(R.id.cloth_detail_inboundTime);
        mClothDetailPrintTime = findViewById(R.id.cloth_detail_printTime);
        mClothDetailFullName = findViewById(R.id.cloth_detail_fullName);
        mClothDetailOrderNo = findViewById(R.id.cloth_detail_orderNo);
        mClothDetailFabricName = findViewById(R.id.cloth_detail_fabricName);
        mClothDetailFabricNo = findViewById(R.id.cloth_detail_fabricNo);
        mClothDetailBatchNo = findViewById(R.id.cloth_detail_batchNo);
        mClothDetailInboundWeightSum = findViewById(R.id.cloth_detail_inboundWeightSum);
        mClothDetailSubTotal = findViewById(R.id.cloth_detail_subTotal);
        mClothDetailLiteraName = findViewById(R.id.cloth_detail_literaName);
        mClothDetailSpecifications = findViewById(R.id.cloth_detail_specifications);
        mClothDetailGateWidth = findViewById(R.id.cloth_detail_gateWidth);
        mClothDetailGramWeight = findViewById(R.id.cloth_detail_gramWeight);
        mClothDetailPileHeight = findViewById(R.id.cloth_detail_pileHeight);
        mClothDetailMachineNo = findViewById(R.id.cloth_detail_machineNo);
        mClothDetailCutMachineName = findViewById(R.id.cloth_detail_cutMachineName);
        mClothDetailInspectorName = findViewById(R.id.cloth_detail_inspectorName);

        mRecyclerView = findViewById(R.id.recyclerView);
        mClothDetailTotal = findViewById(R.id.cloth_detail_total);
        mClothDetailTotalWeight = findViewById(R.id.cloth_detail_totalWeight);
        mRecyclerViewDetails = findViewById(R.id.recyclerView_details);
        mLLDetails = findViewById(R.id.ll_cloth_details);// 明细
        // With no record nothing else is bound: text views keep their layout defaults and neither
        // RecyclerView gets an adapter.
        if (bean == null) {
            ToastUtil.show("数据有误，请重试");
            return;
        }
        // null2Length0 turns a null getter result into an empty string, so absent fields show
        // blank.
        mClothDetailInbOrderNo.setText(StringUtils.null2Length0(bean.getInbOrderNo()));
        mClothDetailInboundTime.setText(StringUtils.null2Length0(bean.getInboundTime()));
        mClothDetailPrintTime.setText(StringUtils.null2Length0(bean.getPrintTime()));
        mClothDetailFullName.setText(StringUtils.null2Length0(bean.getFullName()));
        mClothDetailOrderNo.setText(StringUtils.null2Length0(bean.getOrderNo()));
        mClothDetailFabricName.setText(StringUtils.null2Length0(bean.getFabricName()));
        mClothDetailFabricNo.setText(StringUtils.null2Length0(bean.getFabricNo()));
        mClothDetailBatchNo.setText(StringUtils.null2Length0(bean.getBatchNo()));
        // 上部的显示数据
        if (bean.getSumModel() != null) {
            // Numbers are joined to a unit suffix before null2Length0, e.g. a weight sum of 1250.5
            // shows as "1250.5 kg". When the sum model is null, these four views keep their layout
            // text.
            mClothDetailInboundWeightSum.setText(StringUtils.null2Length0(bean.getSumModel().getInboundWeightSum() + " kg"));// 入仓总重量
            mClothDetailSubTotal.setText(StringUtils.null2Length0(bean.getSumModel().getSubTotal() + " 条"));// 入仓总条数
            // 底部统计数据
            mClothDetailTotal.setText(StringUtils.null2Length0(bean.getSumModel().getSubTotal() + ""));
            // The bottom totals repeat the same two summary values: the count with no unit and the
            // weight with "kg".
            mClothDetailTotalWeight.setText(StringUtils.null2Length0(bean.getSumModel().getInboundWeightSum() + " kg"));
        }

        mClothDetailLiteraName.setText(StringUtils.null2Length0(bean.getLiteraName()));
        mClothDetailSpecifications.setText(StringUtils.null2Length0(bean.getSpecifications()));
        // Appending "" gives the value's string form, e.g. 180 becomes "180".
        mClothDetailGateWidth.setText(StringUtils.null2Length0(bean.getGateWidth() + ""));
        mClothDetailGramWeight.setText(StringUtils.null2Length0(bean.getGramWeight() + ""));
        mClothDetailPileHeight.setText(StringUtils.null2Length0(bean.getPileHeight() + " 毫米"));
        mClothDetailMachineNo.setText(StringUtils.null2Length0(bean.getMachineNo()));
        mClothDetailCutMachineName.setText(StringUtils.null2Length0(bean.getCutMachineName()));
        mClothDetailInspectorName.setText(StringUtils.null2Length0(bean.getInspectorName()));

        // Both adapters are built even when their lists end up hidden, so both fields are set
        // after a successful bind.
        mAdapter = new ClothInDetailAdapter(ClothInDetailActivity.this, R.layout.item_cloth_in_details);
        moListAdapter = new ClothInDetailMoListAdapter(ClothInDetailActivity.this, R.layout.item_cloth_detail);
        // Only a null list hides the detail section; an empty list still shows it, with no rows.
        if (bean.getDetailList() != null) {
            // 设置布匹列表
            mLLDetails.setVisibility(View.VISIBLE);
            // Vertical and not reversed, so items appear top to bottom in list order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(ClothInDetailActivity.this, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.replaceData(bean.getDetailList());
        } else {
            mLLDetails.setVisibility(View.GONE);
        }

        // Unlike the detail list, the grid needs a non-null sum model and at least one entry; an
        // empty list hides it.
        if (bean.getSumModel() != null && bean.getSumModel().getDetailModelList() != null && bean.getSumModel().getDetailModelList().size() > 0) {
            // 底部统计数据 visibility
            mRecyclerViewDetails.setVisibility(View.VISIBLE);
            // 显示底部列表
            GridLayoutManager gridManager = new GridLayoutManager(mContext, 2);
            // Two columns filled row by row, e.g. five entries take three rows, with one item in
            // the last row.
            mRecyclerViewDetails.setLayoutManager(gridManager);
            mRecyclerViewDetails.setAdapter(moListAdapter);
            moListAdapter.replaceData(bean.getSumModel().getDetailModelList());
        } else {
            mRecyclerViewDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Layout for this screen; it must contain every id looked up in initData.
     */
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_cloth_in_detail;
    }
}
