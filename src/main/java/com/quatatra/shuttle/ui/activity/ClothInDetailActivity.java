/*
 * Fills a read-only inbound-record screen from a ClothBoundRsp passed in the launching intent
 * under the key "bean". initView looks up every view and sets the title and back action. If the
 * record is present, it then copies the header fields, the optional totals and two optional lists
 * into the views, passing each text value through h1.l first. The rolls list feeds a vertical
 * ClothInDetailAdapter, and the sum model's detail entries feed a two-column
 * ClothInDetailMoListAdapter grid. Nothing here reloads the data, so the screen shows only what
 * the intent carried.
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
import com.quatatra.shuttle.ui.adpter.ClothInDetailAdapter;
import com.quatatra.shuttle.ui.adpter.ClothInDetailMoListAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.h1;
import app.main.core.util.ToastUtils2;

/**
 * 进仓明细
 */
public class ClothInDetailActivity extends BaseLifeActivity {

    /**
     * Title-bar views: of these, only backView and titleText get behaviour in this class, and the
     * rest are only looked up.
     */
    private RelativeLayout titleBar;
    private ImageView backView;
    private ImageView ivAction;
    private TextView titleText;
    private TextView rightTv;
    private ImageView ivRight;
    private TextView rightTv1;
    private View dividerView;
    private TextView inbOrderNoTv;
    private TextView inboundTimeTv;
    private TextView printTimeTv;
    private TextView fullNameTv;
    private TextView orderNoTv;
    private TextView fabricNameTv;
    private TextView fabricNoTv;
    private TextView batchNoTv;
    private TextView inboundWeightSumTv;
    private TextView subTotalTv;
    private TextView literaNameTv;
    private TextView specificationsTv;
    private TextView gateWidthTv;
    private TextView gramWeightTv;
    private TextView pileHeightTv;
    private TextView machineNoTv;
    private TextView cutMachineNameTv;
    private TextView inspectorNameTv;
    private RecyclerView detailRecycler;
    private TextView totalTv;
    private TextView totalWeightTv;
    private RecyclerView detailsRecycler;
    private LinearLayout detailsLayout;

    /**
     * Record taken from the intent; it is null when the intent has no "bean" extra, and initView
     * then stops right after the view lookups.
     */
    private ClothBoundRsp bean;
    /**
     * Both adapters are created once the record is known to be non-null, even when the list they
     * serve ends up hidden.
     */
    private ClothInDetailAdapter detailAdapter;
    private ClothInDetailMoListAdapter detailMoListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloth_in_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The extra is read first but checked only after all lookups, so the title and back icon
        // are set up even when the data is missing.
        bean = (ClothBoundRsp) getIntent().getSerializableExtra("bean");
        titleBar = findViewById(R.id.rl_title_bar);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(view -> onBackClick(view));
        ivAction = findViewById(R.id.iv_action);
        titleText = findViewById(R.id.tv_title);
        titleText.setText("进仓明细");
        rightTv = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        rightTv1 = findViewById(R.id.tv_right_1);
        dividerView = findViewById(R.id.view_divider);
        inbOrderNoTv = findViewById(R.id.cloth_detail_inbOrderNo);
        inboundTimeTv = findViewById(R.id.cloth_detail_inboundTime);
        printTimeTv = findViewById(R.id.cloth_detail_printTime);
        fullNameTv = findViewById(R.id.cloth_detail_fullName);
        orderNoTv = findViewById(R.id.cloth_detail_orderNo);
        fabricNameTv = findViewById(R.id.cloth_detail_fabricName);
        fabricNoTv = findViewById(R.id.cloth_detail_fabricNo);
        batchNoTv = findViewById(R.id.cloth_detail_batchNo);
        inboundWeightSumTv = findViewById(R.id.cloth_detail_inboundWeightSum);
        subTotalTv = findViewById(R.id.cloth_detail_subTotal);
        literaNameTv = findViewById(R.id.cloth_detail_literaName);
        specificationsTv = findViewById(R.id.cloth_detail_specifications);
        gateWidthTv = findViewById(R.id.cloth_detail_gateWidth);
        gramWeightTv = findViewById(R.id.cloth_detail_gramWeight);
        pileHeightTv = findViewById(R.id.cloth_detail_pileHeight);
        machineNoTv = findViewById(R.id.cloth_detail_machineNo);
        cutMachineNameTv = findViewById(R.id.cloth_detail_cutMachineName);
        inspectorNameTv = findViewById(R.id.cloth_detail_inspectorName);
        detailRecycler = findViewById(R.id.recyclerView);
        totalTv = findViewById(R.id.cloth_detail_total);
        totalWeightTv = findViewById(R.id.cloth_detail_totalWeight);
        detailsRecycler = findViewById(R.id.recyclerView_details);
        detailsLayout = findViewById(R.id.ll_cloth_details);

        // Without a record nothing below runs: text views keep their layout defaults, no adapter
        // is created and both lists keep their layout visibility.
        if (bean == null) {
            ToastUtils2.show("数据有误，请重试");
            return;
        }

        // Each value is formatted by h1.l; numeric values further down are first turned into
        // strings by concatenation, with a unit appended where the screen shows one.
        inbOrderNoTv.setText(h1.l(bean.getInbOrderNo()));
        inboundTimeTv.setText(h1.l(bean.getInboundTime()));
        printTimeTv.setText(h1.l(bean.getPrintTime()));
        fullNameTv.setText(h1.l(bean.getFullName()));
        orderNoTv.setText(h1.l(bean.getOrderNo()));
        fabricNameTv.setText(h1.l(bean.getFabricName()));
        fabricNoTv.setText(h1.l(bean.getFabricNo()));
        batchNoTv.setText(h1.l(bean.getBatchNo()));
        // The sum model feeds both the header totals and the footer totals, and when it is null
        // all four views keep their layout text. Example: a subtotal of 12 shows as "12 条" in the
        // header but as a bare "12" in the footer.
        if (bean.getSumModel() != null) {
            inboundWeightSumTv.setText(h1.l(bean.getSumModel().getInboundWeightSum() + " kg"));
            subTotalTv.setText(h1.l(bean.getSumModel().getSubTotal() + " 条"));
            totalTv.setText(h1.l(bean.getSumModel().getSubTotal() + ""));
            totalWeightTv.setText(h1.l(bean.getSumModel().getInboundWeightSum() + " kg"));
        }
        literaNameTv.setText(h1.l(bean.getLiteraName()));
        specificationsTv.setText(h1.l(bean.getSpecifications()));
        // Width is labelled in 厘米 and pile height in 毫米, while gram weight is shown with no unit.
        gateWidthTv.setText(h1.l(bean.getGateWidth() + " 厘米"));
        gramWeightTv.setText(h1.l(bean.getGramWeight() + ""));
        pileHeightTv.setText(h1.l(bean.getPileHeight() + " 毫米"));
        machineNoTv.setText(h1.l(bean.getMachineNo()));
        cutMachineNameTv.setText(h1.l(bean.getCutMachineName()));
        inspectorNameTv.setText(h1.l(bean.getInspectorName()));

        detailAdapter = new ClothInDetailAdapter(this, R.layout.item_cloth_in_details);
        detailMoListAdapter = new ClothInDetailMoListAdapter(this, R.layout.item_cloth_detail);

        // A non-null but empty detail list still shows the section, unlike the grid below, which
        // also needs at least one entry.
        if (bean.getDetailList() != null) {
            detailsLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            detailRecycler.setLayoutManager(manager);
            detailRecycler.setAdapter(detailAdapter);
            detailAdapter.setNewData(bean.getDetailList());
        } else {
            detailsLayout.setVisibility(View.GONE);
        }
        // The three checks run in order so the sum model is tested for null before its list is
        // read, and the list before its size.
        if (bean.getSumModel() != null && bean.getSumModel().getDetailModelList() != null &&
                bean.getSumModel().getDetailModelList().size() > 0) {
            detailsRecycler.setVisibility(View.VISIBLE);
            // Two columns, so entries fill left then right, row by row.
            GridLayoutManager gridLayoutManager=new GridLayoutManager(context,2);
            detailsRecycler.setLayoutManager(gridLayoutManager);
            detailsRecycler.setAdapter(detailMoListAdapter);
            detailMoListAdapter.setNewData(bean.getSumModel().getDetailModelList());
        } else {
            detailsRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the screen; it is wired only to the back icon.
     */
    private void onBackClick(View view) {
        finish();
    }
}
