/*
 * Shows the details of one outbound warehouse record, a ClothBoundRsp passed through the intent
 * under the key "bean". The flow matches the inbound detail screen: initData sets up the title bar
 * and fills header text. It then fills a vertical list of detail items and a two-column grid of
 * summary entries. Here it reads the outbound getters and adds receiver, truck and remark fields.
 * Several views keep inbound-named ids and receive outbound values.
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
import com.welrevan.common.ui.adpter.ClothOutDetailAdapter;
import com.welrevan.common.ui.adpter.ClothOutDetailMoListAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;

/**
 * description:出仓明细
 */
public class ClothOutDetailActivity extends BaseLifeActivity {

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
    private TextView mClothDetailFullName;
    private TextView mClothDetailFabricName;
    private TextView mClothDetailFabricNo;
    private TextView mClothDetailBatchNo;
    private TextView mClothDetailInboundWeightSum;
    private TextView mClothDetailSubTotal;
    private TextView mClothDetailSpecifications;
    private TextView mClothDetailGateWidth;
    private TextView mClothDetailGramWeight;
    private TextView mClothDetailPileHeight;
    private RecyclerView mRecyclerView;
    private LinearLayout mLLDetails;// 明细
    private TextView mClothDetailTotal;
    private TextView mClothDetailTotalWeight;
    private RecyclerView mRecyclerViewDetails;
    private TextView mClothDetailReceiver;
    private TextView mClothDetailTruckInfo;
    private TextView mClothDetailRemark;

    /**
     * The record being shown; set once in initData from the intent extra.
     */
    private ClothBoundRsp bean;
    /**
     * Adapter for the bottom two-column summary grid, using item layout item_cloth_detail.
     */
    private ClothOutDetailMoListAdapter moListAdapter;
    /**
     * Adapter for the vertical list of detail items, using item layout item_cloth_out_details.
     */
    private ClothOutDetailAdapter mAdapter;

    /**
     * Every view is looked up by id, so the layout from getContentLayoutId must already be
     * inflated. An id absent from it yields null, and the later call on that view throws.
     */
    @Override
    public void initData() {
        super.initData();
        // Needs a Serializable ClothBoundRsp under this key. Another type throws
        // ClassCastException, and no extra gives null.
        bean = (ClothBoundRsp) getIntent().getSerializableExtra("bean");
        mRlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        // Set before the null check so the screen can be closed even when the record is missing.
        mIvBack.setOnClickListener(v -> finish());
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvTitleBar = (TextView) findViewById(R.id.tv_title_bar);
        mTvTitleBar.setText("出仓明细");
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mTvRight1 = (TextView) findViewById(R.id.tv_right_1);
        mVLine = findViewById(R.id.v_line);
        mClothDetailInbOrderNo = findViewById(R.id.cloth_detail_inbOrderNo);
        mClothDetailInboundTime = findViewById(R.id.cloth_detail_inboundTime);
        mClothDetailFullName = findViewById(R.id.cloth_detail_fullName);
        mClothDetailFabricName = findViewById(R.id.cloth_detail_fabricName);
        mClothDetailFabricNo = findViewById(R.id.cloth_detail_fabricNo);
        mClothDetailBatchNo = findViewById(R.id.cloth_detail_batchNo);
        mClothDetailInboundWeightSum = findViewById(R.id.cloth_detail_inboundWeightSum);
        mClothDetailSubTotal = findViewById(R.id.cloth_detail_subTotal);
        mClothDetailSpecifications = findViewById(R.id.cloth_detail_specifications);
        mClothDetailGateWidth = findViewById(R.id.cloth_detail_gateWidth);
        mClothDetailGramWeight = findViewById(R.id.cloth_detail_gramWeight);
        mClothDetailPileHeight = findViewById(R.id.cloth_detail_pileHeight);
        mClothDetailReceiver = findViewById(R.id.cloth_detail_receiver);
        mClothDetailTruckInfo = findViewById(R.id.cloth_detail_truckInfo);
        mClothDetailRemark = findViewById(R.id.cloth_detail_remark);

        mRecyclerView = findViewById(R.id.recyclerView);
        mClothDetailTotal = findViewById(R.id.cloth_detail_total);
        mClothDetailTotalWeight = findViewById(R.id.cloth_detail_totalWeight);
        mRecyclerViewDetails = findViewById(R.id.recyclerView_details);
        mLLDetails = findViewById(R.id.ll_cloth_details);// 明细
        // Without a record nothing else is bound: views keep layout defaults and neither
        // RecyclerView gets an adapter.
        if (bean == null) {
            ToastUtil.show("数据有误，请重试");
            return;
        }
        // The view with the inbound order id shows the outbound order number, and the time view
        // below shows the outbound time.
        mClothDetailInbOrderNo.setText(StringUtils.null2Length0(bean.getOutOrderNo()));// out
        mClothDetailInboundTime.setText(StringUtils.null2Length0(bean.getOutboundTime()));
        mClothDetailFullName.setText(StringUtils.null2Length0(bean.getCustomerName()));// out
        mClothDetailFabricName.setText(StringUtils.null2Length0(bean.getFabricName()));// out
        mClothDetailFabricNo.setText(StringUtils.null2Length0(bean.getFabricNo()));
        mClothDetailBatchNo.setText(StringUtils.null2Length0(bean.getBatchNo()));
        // 上部的显示数据
        if (bean.getSumModel() != null) {
            // Values are joined to units before null2Length0, e.g. an outbound weight sum of 860
            // shows "860 kg". With no sum model, these four views keep their layout text.
            mClothDetailInboundWeightSum.setText(StringUtils.null2Length0(bean.getSumModel().getOutboundWeightSum() + " kg"));// 出仓总重量
            mClothDetailSubTotal.setText(StringUtils.null2Length0(bean.getSumModel().getSubTotal() + " 条"));// 出仓总条数
            // 底部统计数据
            mClothDetailTotal.setText(StringUtils.null2Length0(bean.getSumModel().getSubTotal() + ""));
            // The bottom totals repeat the same summary values: the count with no unit and the
            // weight with "kg".
            mClothDetailTotalWeight.setText(StringUtils.null2Length0(bean.getSumModel().getOutboundWeightSum() + " kg"));// 出仓总重量
        }

        mClothDetailSpecifications.setText(StringUtils.null2Length0(bean.getSpecifications()));
        // Appending "" gives the value's string form, e.g. 160 becomes "160".
        mClothDetailGateWidth.setText(StringUtils.null2Length0(bean.getGateWidth() + ""));
        mClothDetailGramWeight.setText(StringUtils.null2Length0(bean.getGramWeight() + ""));
        mClothDetailPileHeight.setText(StringUtils.null2Length0(bean.getPileHeight() + " 毫米"));

        // null2Length0 turns a null receiver, truck info or remark into empty text.
        mClothDetailReceiver.setText(StringUtils.null2Length0(bean.getReceiver()));// out
        mClothDetailTruckInfo.setText(StringUtils.null2Length0(bean.getTruckInfo()));// out
        mClothDetailRemark.setText(StringUtils.null2Length0(bean.getRemark()));// out

        // Both adapters are built even if their lists are hidden below.
        mAdapter = new ClothOutDetailAdapter(ClothOutDetailActivity.this, R.layout.item_cloth_out_details);
        moListAdapter = new ClothOutDetailMoListAdapter(ClothOutDetailActivity.this, R.layout.item_cloth_detail);
        // Only a null list hides the section; an empty one still shows it, with no rows.
        if (bean.getDetailList() != null) {
            // 设置布匹列表
            mLLDetails.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(ClothOutDetailActivity.this, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.replaceData(bean.getDetailList());
        } else {
            mLLDetails.setVisibility(View.GONE);
        }

        // The grid needs a non-null sum model and at least one entry; an empty list hides it.
        if (bean.getSumModel() != null && bean.getSumModel().getDetailModelList() != null && bean.getSumModel().getDetailModelList().size() > 0) {
            // 底部统计数据 visibility
            mRecyclerViewDetails.setVisibility(View.VISIBLE);
            // 显示底部列表
            GridLayoutManager gridManager = new GridLayoutManager(mContext, 2);
            // Two columns filled row by row, e.g. three entries take two rows, with one item in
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
        return R.layout.activity_cloth_out_detail;
    }
}
