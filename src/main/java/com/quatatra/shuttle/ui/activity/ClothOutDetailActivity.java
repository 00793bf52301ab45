/*
 * Shows one outbound cloth record that arrives in the launching Intent as a serializable
 * ClothBoundRsp under the "bean" key. initData first looks up the title bar and every detail view,
 * then stops early if the record is missing. Otherwise it fills the text fields, each value passed
 * through h1.l, and feeds two RecyclerViews: a vertical list for the detail list and a two-column
 * grid for the sum model's detail models. Each list is hidden when it has no data.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;
import com.quatatra.shuttle.ui.adpter.ClothOutDetailAdapter;
import com.quatatra.shuttle.ui.adpter.ClothOutDetailMoListAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.h1;
import h.t.c.o.e0;

public class ClothOutDetailActivity extends BaseLifeActivity {

    /**
     * Read once from the Intent in initData; null when the extra is absent, and all later filling
     * depends on it being non-null.
     */
    private ClothBoundRsp clothBoundRsp;
    private RelativeLayout titleBar;
    private ImageView backButton;
    private ImageView titleIconView;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightIcon;
    private TextView rightSubText;
    private View titleDivider;

    private TextView inboundOrderNoView;
    private TextView inboundTimeView;
    private TextView customerNameView;
    private TextView fabricNameView;
    private TextView fabricNoView;
    private TextView batchNoView;
    private TextView inboundWeightSumView;
    private TextView subTotalView;
    private TextView specificationsView;
    private TextView gateWidthView;
    private TextView gramWeightView;
    private TextView pileHeightView;
    private TextView receiverView;
    private TextView truckInfoView;
    private TextView remarkView;
    private RecyclerView detailListView;
    private TextView totalCountView;
    private TextView totalWeightView;
    private RecyclerView detailModelListView;
    private LinearLayout detailsContainer;
    private ClothOutDetailAdapter detailAdapter;
    private ClothOutDetailMoListAdapter detailModelAdapter;

    /**
     * The back arrow only closes the screen and sets no result.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is handled below, but an extra holding some other
        // Serializable type makes this cast throw ClassCastException.
        clothBoundRsp = (ClothBoundRsp) getIntent().getSerializableExtra("bean");
        titleBar = findViewById(R.id.rl_title_bar);
        backButton = findViewById(R.id.iv_back);
        // The listener is attached before the null check, so the back arrow still works when no
        // record arrived.
        backButton.setOnClickListener(view -> onBackClicked(view));
        titleIconView = findViewById(R.id.iv_title);
        titleText = findViewById(R.id.tv_title);
        titleText.setText("出仓明细");
        rightText = findViewById(R.id.tv_right);
        rightIcon = findViewById(R.id.iv_right);
        rightSubText = findViewById(R.id.tv_right_1);
        titleDivider = findViewById(R.id.view_divider_title);
        // Despite the inbound-style field names, the order number and time views are filled with
        // the record's outbound order number and outbound time.
        inboundOrderNoView = findViewById(R.id.cloth_detail_inbOrderNo);
        inboundTimeView = findViewById(R.id.cloth_detail_inboundTime);
        customerNameView = findViewById(R.id.cloth_detail_fullName);
        fabricNameView = findViewById(R.id.cloth_detail_fabricName);
        fabricNoView = findViewById(R.id.cloth_detail_fabricNo);
        batchNoView = findViewById(R.id.cloth_detail_batchNo);
        inboundWeightSumView = findViewById(R.id.cloth_detail_inboundWeightSum);
        subTotalView = findViewById(R.id.cloth_detail_subTotal);
        specificationsView = findViewById(R.id.cloth_detail_specifications);
        gateWidthView = findViewById(R.id.cloth_detail_gateWidth);
        gramWeightView = findViewById(R.id.cloth_detail_gramWeight);
        pileHeightView = findViewById(R.id.cloth_detail_pileHeight);
        receiverView = findViewById(R.id.cloth_detail_receiver);
        truckInfoView = findViewById(R.id.cloth_detail_truckInfo);
        remarkView = findViewById(R.id.cloth_detail_remark);
        detailListView = findViewById(R.id.recyclerView);
        totalCountView = findViewById(R.id.cloth_detail_total);
        totalWeightView = findViewById(R.id.cloth_detail_totalWeight);
        detailModelListView = findViewById(R.id.recyclerView_details);
        detailsContainer = findViewById(R.id.ll_cloth_details);

        // The method returns here after passing a message to e0.b; every view has already been
        // looked up but keeps the content its layout defines.
        if (clothBoundRsp == null) {
            e0.b("数据有误，请重试");
            return;
        }
        inboundOrderNoView.setText(h1.l(clothBoundRsp.getOutOrderNo()));
        inboundTimeView.setText(h1.l(clothBoundRsp.getOutboundTime()));
        customerNameView.setText(h1.l(clothBoundRsp.getCustomerName()));
        fabricNameView.setText(h1.l(clothBoundRsp.getFabricName()));
        fabricNoView.setText(h1.l(clothBoundRsp.getFabricNo()));
        batchNoView.setText(h1.l(clothBoundRsp.getBatchNo()));

        // These four views are filled only when the sum model exists. The subtotal appears twice,
        // with a unit suffix in the header and bare in the footer total, where + "" turns it into
        // a string.
        if (clothBoundRsp.getSumModel() != null) {
            inboundWeightSumView.setText(h1.l(clothBoundRsp.getSumModel().getOutboundWeightSum() + " kg"));
            subTotalView.setText(h1.l(clothBoundRsp.getSumModel().getSubTotal() + " 条"));
            totalCountView.setText(h1.l(clothBoundRsp.getSumModel().getSubTotal() + ""));
            totalWeightView.setText(h1.l(clothBoundRsp.getSumModel().getOutboundWeightSum() + " kg"));
        }

        specificationsView.setText(h1.l(clothBoundRsp.getSpecifications()));
        // The unit suffix is joined before h1.l is called, so the text passed already carries the
        // unit even when the value itself is absent.
        gateWidthView.setText(h1.l(clothBoundRsp.getGateWidth() + " 厘米"));
        gramWeightView.setText(h1.l(clothBoundRsp.getGramWeight() + ""));
        pileHeightView.setText(h1.l(clothBoundRsp.getPileHeight() + " 毫米"));
        receiverView.setText(h1.l(clothBoundRsp.getReceiver()));
        truckInfoView.setText(h1.l(clothBoundRsp.getTruckInfo()));
        remarkView.setText(h1.l(clothBoundRsp.getRemark()));

        // Both adapters are built even when their lists end up hidden; each is attached to its
        // RecyclerView only in the branch that shows it.
        detailAdapter = new ClothOutDetailAdapter(this, R.layout.item_cloth_out_details);
        detailModelAdapter = new ClothOutDetailMoListAdapter(this, R.layout.item_cloth_detail);

        // Only null hides this section. An empty, non-null list still shows the container with no
        // rows, unlike the model grid below, which also needs at least one item.
        if (clothBoundRsp.getDetailList() != null) {
            detailsContainer.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            detailListView.setLayoutManager(layoutManager);
            detailListView.setAdapter(detailAdapter);
            detailAdapter.Y0(clothBoundRsp.getDetailList());
        } else {
            detailsContainer.setVisibility(View.GONE);
        }

        // Each link of the chain is checked so that a missing sum model or an empty list hides the
        // grid instead of throwing. The grid has two columns, so five models fill three rows and
        // the last row holds one cell.
        if (clothBoundRsp.getSumModel() != null && clothBoundRsp.getSumModel().getDetailModelList() != null && clothBoundRsp.getSumModel().getDetailModelList().size()>0) {
            detailModelListView.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            detailModelListView.setLayoutManager(layoutManager);
            detailModelListView.setAdapter(detailModelAdapter);
            detailModelAdapter.Y0(clothBoundRsp.getSumModel().getDetailModelList());
        } else {
            detailModelListView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloth_out_detail;
    }
}
