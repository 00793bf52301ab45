/*
 * Shows a detail screen for one machine record. initData takes a QueryOtherRsp.QueryOtherBean from
 * the launching intent and hands it to the presenter. showData, the ViewRender callback, then
 * fills the bound labels from a ZZMachineDetailUiBean. The companion binding class injects the
 * views into the annotated fields, so initView and showData rely on binding having run first.
 * initView ties the title bar's background opacity to the scroll position through the alpha field,
 * which the scroll listener reads and writes on every callback.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.ZZMachineDetailUiBean;
import com.welrevan.common.data.network.response.QueryOtherRsp;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.ZZMachineDetailConstract;

import java.io.Serializable;

public class ZzMachineDetailActivityNew extends BaseMvpActivity<ZZMachineDetailConstract.ViewRender, ZZMachineDetailPresenterImpl>
        implements ZZMachineDetailConstract.ViewRender {

    /**
     * Extras key under which the launcher must put a serialized QueryOtherRsp.QueryOtherBean;
     * initData ignores any other type stored under it.
     */
    public static final String INTENT_BEAN = "INTENT_BEAN";

    /**
     * Receives the same getJiTaiHao value as tvMachineNo, shown in the detail list rather than the
     * header.
     */
    @BindView(R2.id.tv_machine_no)
    TextView tvMachineNoContent;
    @BindView(R2.id.tv_efficiency)
    TextView tvEfficiency;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R2.id.tv_output_circle)
    TextView tvOutputCircle;
    @BindView(R2.id.tv_output_articles)
    TextView tvOutputArticles;
    @BindView(R2.id.tv_output)
    TextView tvOutput;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    @BindView(R2.id.tv_machine_type)
    TextView tvMachineType;
    @BindView(R2.id.tv_collector_no)
    TextView tvCollectorNo;
    @BindView(R2.id.tv_efficiency_content)
    TextView tvEfficiencyContent;
    @BindView(R2.id.tv_efficiency_value)
    TextView tvEfficiencyValue;
    @BindView(R2.id.tv_needle_size)
    TextView tvNeedleSize;
    @BindView(R2.id.tv_total_needles)
    TextView tvTotalNeedles;
    @BindView(R2.id.tv_speed)
    TextView tvSpeed;
    @BindView(R2.id.tv_overproduction)
    TextView tvOverproduction;
    @BindView(R2.id.tv_fixed_production)
    TextView tvFixedProduction;
    @BindView(R2.id.tv_customer)
    TextView tvCustomer;
    @BindView(R2.id.tv_order)
    TextView tvOrder;
    @BindView(R2.id.tv_contract_no)
    TextView tvContractNo;
    @BindView(R2.id.tv_cloth_no)
    TextView tvClothNo;
    @BindView(R2.id.tv_cloth_name)
    TextView tvClothName;
    @BindView(R2.id.tv_yarn_length_a)
    TextView tvYarnLengthA;
    @BindView(R2.id.tv_yarn_length_a_value)
    TextView tvYarnLengthAValue;
    @BindView(R2.id.tv_yarn_length_a_name)
    TextView tvYarnLengthAName;
    @BindView(R2.id.tv_yarn_length_b)
    TextView tvYarnLengthB;
    @BindView(R2.id.tv_yarn_length_b_value)
    TextView tvYarnLengthBValue;
    @BindView(R2.id.tv_yarn_length_b_name)
    TextView tvYarnLengthBName;
    @BindView(R2.id.tv_yarn_length_c)
    TextView tvYarnLengthC;
    @BindView(R2.id.tv_yarn_length_c_value)
    TextView tvYarnLengthCValue;
    @BindView(R2.id.tv_yarn_length_c_name)
    TextView tvYarnLengthCName;
    @BindView(R2.id.tv_yarn_length_d)
    TextView tvYarnLengthD;
    @BindView(R2.id.tv_yarn_length_d_value)
    TextView tvYarnLengthDValue;
    @BindView(R2.id.tv_yarn_length_d_name)
    TextView tvYarnLengthDName;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R2.id.scrollview)
    ObservableNestedScrollView scrollView;
    @BindView(R2.id.tv_circle_value)
    TextView tvCircleValue;
    @BindView(R2.id.tv_output_value)
    TextView tvOutputValue;
    @BindView(R2.id.tv_jth)
    TextView tvMachineNo;
    /**
     * Last alpha applied to the title bar, from 0 to 255; it is kept between scroll callbacks so
     * that repeats at either end skip setting the background again.
     */
    private int alpha = 0;

    @Override
    public void initData() {
        super.initData();
        // Both the intent and its extras bundle may be null, for example when the screen is
        // started with no extras; then the presenter is never asked to load anything.
        if (getIntent() != null && getIntent().getExtras() != null){
            Serializable serializable = getIntent().getExtras().getSerializable(INTENT_BEAN);
            // instanceof also rejects null, so a missing INTENT_BEAN entry falls through silently.
            if (serializable instanceof QueryOtherRsp.QueryOtherBean){
                mPresenter.getDailyBenefitDetail((QueryOtherRsp.QueryOtherBean) serializable);
            };
        }
    }

    @Override
    protected ZZMachineDetailPresenterImpl createPresenter() {
        return new ZZMachineDetailPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // Maps the vertical scroll offset straight to the opacity of a white title background. For
        // example, scrollY 100 gives Color.argb(100, 255, 255, 255), which is partly opaque, and
        // any scrollY of 255 or more clamps to fully opaque.
        scrollView.setScrollViewListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // scrollY 为 0 时已回到初始位置，标题栏背景完全透明
            if (scrollY > 0) {
                if (scrollY >= 255) {
                    // Once the title is already opaque, further scrolling past 255 returns early
                    // instead of setting the same colour on every pixel.
                    if (alpha == 255) {
                        return;
                    }
                    alpha = 255;
                } else {
                    alpha = scrollY;
                }
            }else {
                if (alpha == 0) {
                    return;
                }
                alpha = 0;
            }
            // clTitle is null after the binding's unbind has run, so this guard keeps a late
            // scroll callback from failing.
            if (clTitle != null){
                clTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        // Sets up the status bar before the layout id is returned. It is made transparent so the
        // content reaches under it, and switched to light mode, which gives dark status icons.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_zz_machine_details_new;
    }

    @Override
    public void showData(ZZMachineDetailUiBean uiBean) {
        // The back listener is attached here rather than in initView, so back does nothing until
        // the first showData call; each later call replaces the listener.
        ivBack.setOnClickListener((v) -> finish());
        //效率、圈数、产值的数字字体
        Typeface efficiencyTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvEfficiency.setTypeface(efficiencyTypeface);
        tvCircleValue.setTypeface(efficiencyTypeface);
        tvOutputValue.setTypeface(efficiencyTypeface);
        tvMachineNo.setText(processText(uiBean.getJiTaiHao())); // "机台"
        // Only an exactly empty string becomes "0"; any other value, including null, goes to
        // setText unchanged.
        if (!"".equals(uiBean.getCircleCount())){
            tvCircleValue.setText(uiBean.getCircleCount());
        }else{
            tvCircleValue.setText("0");
        }

        if (!"".equals(processText(uiBean.getChanLiang()))){
            tvOutputValue.setText(uiBean.getOutputValue());
        }else {
            tvOutputValue.setText("0");
        }

        // From here every value goes through processText, so null or empty shows "--" rather than
        // the "0" used for the header figures above.
        tvEfficiency.setText(processText(uiBean.getXiaoLv()));
        tvMachineNoContent.setText(processText(uiBean.getJiTaiHao()));
        tvWorker.setText(processText(uiBean.getDangCheGong()));
        tvWorkTime.setText(processText(uiBean.getShangBanShiJian()));
        tvOutputCircle.setText(processText(uiBean.getQuanSu()));
        tvOutputArticles.setText(processText(uiBean.getTiaoShu()));
        tvOutput.setText(processText(uiBean.getChanLiang()));
        tvMaterial.setText(processText(uiBean.getCaiLiao()));
        tvMachineType.setText(processText(uiBean.getJiXing()));
        tvCollectorNo.setText(processText(uiBean.getCaiJiQi()));
        tvEfficiencyContent.setText(processText(uiBean.getXiaoLv()));
        tvEfficiencyValue.setText(processText(uiBean.getXiaoNeng()));
        tvNeedleSize.setText(processText(uiBean.getZhenCunShu()));
        tvTotalNeedles.setText(processText(uiBean.getZongZhenShu()));
        tvSpeed.setText(processText(uiBean.getJiShu()));
        tvOverproduction.setText(processText(uiBean.getChaoChan()));
        tvFixedProduction.setText(processText(uiBean.getDingChan()));
        tvCustomer.setText(processText(uiBean.getKeHu()));
        tvOrder.setText(processText(uiBean.getShengChanDanHao()));
        tvContractNo.setText(processText(uiBean.getHeTongHao()));
        tvClothNo.setText(processText(uiBean.getBuZhongBianHao()));
        tvClothName.setText(processText(uiBean.getBuZhongMingCheng()));
        // Each yarn row A to D fills three labels: the Name label from the row's Value getter, the
        // plain label from getShaChangA to getShaChangD, and the Value label from the row's ValueB
        // getter.
        tvYarnLengthAName.setText(processText(uiBean.getShaChangAValue()));
        tvYarnLengthBName.setText(processText(uiBean.getShaChangeBValue()));
        tvYarnLengthCName.setText(processText(uiBean.getShaChangCValue()));
        tvYarnLengthDName.setText(processText(uiBean.getShaChangDValue()));

        tvYarnLengthA.setText(processText(uiBean.getShaChangA()));
        tvYarnLengthB.setText(processText(uiBean.getShaChangB()));
        tvYarnLengthC.setText(processText(uiBean.getShaChangC()));
        tvYarnLengthD.setText(processText(uiBean.getShaChangD()));

        tvYarnLengthAValue.setText(processText(uiBean.getShaChangAValueB()));
        tvYarnLengthBValue.setText(processText(uiBean.getShaChangBValueB()));
        tvYarnLengthCValue.setText(processText(uiBean.getShaChangCValueB()));
        tvYarnLengthDValue.setText(processText(uiBean.getShaChangDValueB()));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give "--", while "0" or whitespace pass
     * through; for example processText(" ") returns " ".
     */
    private String processText(String result){
        return TextUtils.isEmpty(result) ? "--" : result;
    }

    /**
     * Hands the activity itself over as the ViewRender.
     */
    @Override
    protected ZZMachineDetailConstract.ViewRender createView() {
        return this;
    }

}
