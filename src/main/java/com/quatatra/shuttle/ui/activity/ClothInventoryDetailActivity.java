/*
 * Shows the stock details of one ClothBoundRsp.DetailListBean received in the intent under "bean",
 * a flat record with no lists. initView looks up the views, wires the back icon and title, and
 * then, if the record exists, writes its fields through h1.l, adding units to width, pile height,
 * stock weight and stock count. Stock weight and count are shown in the views whose ids carry the
 * inbound weight sum and subtotal on the inbound screen.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.h1;
import app.main.core.util.ToastUtils2;

/**
 * 库存明细
 */
public class ClothInventoryDetailActivity extends BaseLifeActivity {

    private RelativeLayout titleBar;
    private ImageView backView;
    private ImageView ivAction;
    private TextView titleText;
    private TextView rightTv;
    private ImageView ivRight;
    private TextView rightTv1;
    private View dividerView;
    private TextView fullNameTv;
    private TextView orderNoTv;
    private TextView fabricNameTv;
    private TextView fabricNoTv;
    private TextView batchNoTv;
    private TextView specificationsTv;
    private TextView gateWidthTv;
    private TextView gramWeightTv;
    private TextView pileHeightTv;
    /**
     * Bound to the cloth_detail_inboundWeightSum and cloth_detail_subTotal ids, which this layout
     * reuses for stock values.
     */
    private TextView stockWeightTv;
    private TextView stockQtyTv;

    /**
     * Uses the same extra key as the inbound screen but is cast to the nested DetailListBean, so
     * the caller must put that type under "bean".
     */
    private ClothBoundRsp.DetailListBean detailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloth_inventory_detail;
    }

    @Override
    public void initView() {
        super.initView();
        detailBean = (ClothBoundRsp.DetailListBean) getIntent().getSerializableExtra("bean");
        titleBar = findViewById(R.id.rl_title_bar);
        backView = findViewById(R.id.iv_back);
        ivAction = findViewById(R.id.iv_action);
        titleText = findViewById(R.id.tv_title);
        rightTv = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        rightTv1 = findViewById(R.id.tv_right_1);
        dividerView = findViewById(R.id.view_divider);
        fullNameTv = findViewById(R.id.cloth_detail_fullName);
        orderNoTv = findViewById(R.id.cloth_detail_orderNo);
        fabricNameTv = findViewById(R.id.cloth_detail_fabricName);
        fabricNoTv = findViewById(R.id.cloth_detail_fabricNo);
        batchNoTv = findViewById(R.id.cloth_detail_batchNo);
        specificationsTv = findViewById(R.id.cloth_detail_specifications);
        gateWidthTv = findViewById(R.id.cloth_detail_gateWidth);
        gramWeightTv = findViewById(R.id.cloth_detail_gramWeight);
        pileHeightTv = findViewById(R.id.cloth_detail_pileHeight);
        stockWeightTv = findViewById(R.id.cloth_detail_inboundWeightSum);
        stockQtyTv = findViewById(R.id.cloth_detail_subTotal);
        // The back listener and title are set before the null check so the screen can still be
        // closed when the data is missing.
        backView.setOnClickListener(view -> onBackClick(view));
        titleText.setText("库存明细");
        if (detailBean == null) {
            ToastUtils2.show("数据有误，请重试");
            return;
        }
        // The full-name view shows this entry's customer name.
        fullNameTv.setText(h1.l(detailBean.getCustomerName()));
        orderNoTv.setText(h1.l(detailBean.getOrderNo()));
        fabricNameTv.setText(h1.l(detailBean.getFabricName()));
        fabricNoTv.setText(h1.l(detailBean.getFabricNo()));
        batchNoTv.setText(h1.l(detailBean.getBatchNo()));
        specificationsTv.setText(h1.l(detailBean.getSpecifications()));
        gateWidthTv.setText(h1.l(detailBean.getGateWidth() + " 厘米"));
        gramWeightTv.setText(h1.l(detailBean.getGramWeight() + ""));
        pileHeightTv.setText(h1.l(detailBean.getPileHeight() + " 毫米"));
        // A stock count of 5 reads "5 条" and weight gets a " kg" suffix.
        stockWeightTv.setText(h1.l(detailBean.getStockWeight() + " kg"));
        stockQtyTv.setText(h1.l(detailBean.getStockQty() + " 条"));
    }

    private void onBackClick(View view) {
        finish();
    }
}
