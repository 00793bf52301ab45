/*
 * Shows one machine's details on a scrolling screen whose title bar fades from transparent to
 * white as the content scrolls. The bean arrives as a Serializable intent extra, and initData
 * hands it to the presenter built in createPresenter. The View2 method showMachineDetail writes
 * each field of a ZZMachineDetailUiBean into the bound text views, with "--" in place of empty
 * values. The view fields are filled by the matching _ViewBinding class, so they are null before
 * binding and after unbind. The scroll listener set in onPresenterAttached drives
 * updateTitleAlpha, which keeps the last applied alpha in titleAlpha.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZMachineDetailUiBean;
import com.quatatra.shuttle.data.network.response.QueryOtherRsp;
import com.quatatra.shuttle.mvp.contract.ZZMachineDetailContract;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;
import com.quatatra.shuttle.ui.weight.NestedScrollListenerView;

import h.e.a.d.f_2;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ZzMachineDetailActivityNew
  extends BaseMvpActivity<ZZMachineDetailContract.View2, ZZMachineDetailPresenterImpl>
  implements ZZMachineDetailContract.View2
{
  /**
   * Key under which callers put the bean; initData reads the same string as a literal, so the two
   * must stay equal.
   */
  public static final String INTENT_BEAN_KEY = "INTENT_BEAN";

  /**
   * Title bar whose background alpha follows the scroll offset; it is null before binding and
   * after unbind.
   */
  @BindView(R.id.cl_title)
  public ConstraintLayout clTitle;

  @BindView(2131296935)
  public ImageView ivBack;

  @BindView(2131297885)
  public NestedScrollListenerView scrollView;
  /**
   * Last alpha written to the title background, from 0 to 255; it lets updateTitleAlpha skip calls
   * that would repeat the same colour.
   */
  private int titleAlpha = 0;

  @BindView(R.id.tv_circle_value)
  public TextView tvCircleValue;

  @BindView(R.id.tv_cloth_name)
  public TextView tvClothName;

  @BindView(R.id.tv_cloth_no)
  public TextView tvClothNo;

  @BindView(R.id.tv_collector_no)
  public TextView tvCollectorNo;

  @BindView(R.id.tv_contract_no)
  public TextView tvContractNo;

  @BindView(R.id.tv_customer)
  public TextView tvCustomer;

  @BindView(R.id.tv_efficiency)
  public TextView tvEfficiency;

  @BindView(R.id.tv_efficiency_content)
  public TextView tvEfficiencyContent;

  @BindView(R.id.tv_efficiency_value)
  public TextView tvEfficiencyValue;

  @BindView(R.id.tv_fixed_production)
  public TextView tvFixedProduction;

  @BindView(R.id.tv_jth)
  public TextView tvMachineNo;

  @BindView(2131299143)
  public TextView tvMachineNoContent;

  @BindView(R.id.tv_machine_type)
  public TextView tvMachineType;

  @BindView(R.id.tv_material)
  public TextView tvMaterial;

  @BindView(R.id.tv_needle_size)
  public TextView tvNeedleSize;

  @BindView(R.id.tv_order)
  public TextView tvOrder;

  @BindView(R.id.tv_output)
  public TextView tvOutput;

  @BindView(R.id.tv_output_articles)
  public TextView tvOutputArticles;

  @BindView(R.id.tv_output_circle)
  public TextView tvOutputCircle;

  @BindView(R.id.tv_output_value)
  public TextView tvOutputValue;

  @BindView(R.id.tv_overproduction)
  public TextView tvOverproduction;

  @BindView(R.id.tv_speed)
  public TextView tvSpeed;

  @BindView(R.id.tv_total_needles)
  public TextView tvTotalNeedles;

  @BindView(R.id.tv_work_time)
  public TextView tvWorkTime;

  @BindView(2131299505)
  public TextView tvWorker;

  @BindView(R.id.tv_yarn_length_a)
  public TextView tvYarnLengthA;

  @BindView(R.id.tv_yarn_length_a_name)
  public TextView tvYarnLengthAName;

  @BindView(R.id.tv_yarn_length_a_value)
  public TextView tvYarnLengthAValue;

  @BindView(R.id.tv_yarn_length_b)
  public TextView tvYarnLengthB;

  @BindView(R.id.tv_yarn_length_b_name)
  public TextView tvYarnLengthBName;

  @BindView(R.id.tv_yarn_length_b_value)
  public TextView tvYarnLengthBValue;

  @BindView(R.id.tv_yarn_length_c)
  public TextView tvYarnLengthC;

  @BindView(R.id.tv_yarn_length_c_name)
  public TextView tvYarnLengthCName;

  @BindView(R.id.tv_yarn_length_c_value)
  public TextView tvYarnLengthCValue;

  @BindView(R.id.tv_yarn_length_d)
  public TextView tvYarnLengthD;

  @BindView(R.id.tv_yarn_length_d_name)
  public TextView tvYarnLengthDName;

  @BindView(R.id.tv_yarn_length_d_value)
  public TextView tvYarnLengthDValue;

  /**
   * Click handler for the back arrow, attached in showMachineDetail; closes the screen.
   */
  private void onBackClicked(View paramView)
  {
    finish();
  }

  // Fades the white title bar background in with the vertical scroll offset.
  private void updateTitleAlpha(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    int i;
    // Only the vertical offset y is used. Below the top, alpha is y capped at 255: y = 100 gives
    // Color.argb(100, 255, 255, 255), a partly see-through white, and y = 400 gives opaque white.
    if (paramInt2 > 0)
    {
      // Once the bar is fully opaque, any further offset of 255 or more returns without
      // repainting.
      if ((paramInt2 >= 255) && (this.titleAlpha == 255))
        return;
      i = Math.min(paramInt2, 255);
    }
    else
    {
      // At or above the top (y <= 0) the bar turns fully transparent, but only if it is not
      // already, so repeated top positions cause no repaint.
      i = this.titleAlpha;
      if (i == 0)
        return;
      i = 0;
    }
    this.titleAlpha = i;
    ConstraintLayout localConstraintLayout = this.clTitle;
    // titleAlpha is stored even when clTitle is null (before binding or after unbind); only the
    // painting is skipped then.
    if (localConstraintLayout != null)
      localConstraintLayout.setBackgroundColor(Color.argb(this.titleAlpha, 255, 255, 255));
  }

  /**
   * Returns "--" for null or empty text, since TextUtils.isEmpty covers both, and the input
   * unchanged otherwise.
   */
  private String valueOrDash(String paramString)
  {
    String str = paramString;
    if (TextUtils.isEmpty(paramString))
      str = "--";
    return str;
  }

  @Override
  public ZZMachineDetailPresenterImpl createPresenter()
  {
    // The presenter gets this activity as its view; createView returns the same object.
    return new ZZMachineDetailPresenterImpl(this);
  }

  @Override
  public ZZMachineDetailContract.View2 createView()
  {
    return this;
  }

  @Override
  public int getLayoutId()
  {
    f_2.S(this);
    f_2.L(this, true);
    return R.layout.activity_zz_machine_details_new;
  }

  @Override
  public void initData()
  {
    super.initData();
    // Either the intent or its extras bundle may be absent, and then nothing is shown.
    if ((getIntent() != null) && (getIntent().getExtras() != null))
    {
      Serializable localObject = getIntent().getExtras().getSerializable("INTENT_BEAN");
      // Only a QueryOtherBean is forwarded; a missing key gives null, which fails instanceof, so
      // the screen stays empty, as it does for any other type.
      if ((localObject instanceof QueryOtherRsp.QueryOtherBean))
        this.presenter.showDetail((QueryOtherRsp.QueryOtherBean)localObject);
    }
  }

  @Override
  public void onPresenterAttached()
  {
    // scrollView must already be bound at this point, or this call throws a NullPointerException.
    this.scrollView.setOnScrollChanged((x, y, oldX, oldY) -> updateTitleAlpha(x, y, oldX, oldY));
  }

  @Override
  public void showMachineDetail(@NotNull ZZMachineDetailUiBean bean) {
    // The back listener and the typeface are set on every call, so a second bean replaces the
    // listener and loads the font asset again.
    this.ivBack.setOnClickListener(view -> onBackClicked(view));
    Typeface createFromAsset = Typeface.createFromAsset(this.context.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
    this.tvEfficiency.setTypeface(createFromAsset);
    this.tvCircleValue.setTypeface(createFromAsset);
    this.tvOutputValue.setTypeface(createFromAsset);
    // tvMachineNo and tvMachineNoContent both show getJiTaiHao, and tvEfficiency and
    // tvEfficiencyContent both show getXiaoLv.
    this.tvMachineNo.setText(valueOrDash(bean.getJiTaiHao()));
    // An empty circle count is shown as "0"; any other value, null included, goes to setText as
    // is, without valueOrDash.
    if ("".equals(bean.getCircleCount())) {
        this.tvCircleValue.setText("0");
    } else {
        this.tvCircleValue.setText(bean.getCircleCount());
    }
    if ("".equals(valueOrDash(bean.getChanLiang()))) {
        this.tvOutputValue.setText("0");
    } else {
        this.tvOutputValue.setText(bean.getOutputValue());
    }
    this.tvEfficiency.setText(valueOrDash(bean.getXiaoLv()));
    this.tvMachineNoContent.setText(valueOrDash(bean.getJiTaiHao()));
    this.tvWorker.setText(valueOrDash(bean.getDangCheGong()));
    this.tvWorkTime.setText(valueOrDash(bean.getShangBanShiJian()));
    this.tvOutputCircle.setText(valueOrDash(bean.getQuanSu()));
    this.tvOutputArticles.setText(valueOrDash(bean.getTiaoShu()));
    this.tvOutput.setText(valueOrDash(bean.getChanLiang()));
    this.tvMaterial.setText(valueOrDash(bean.getCaiLiao()));
    this.tvMachineType.setText(valueOrDash(bean.getJiXing()));
    this.tvCollectorNo.setText(valueOrDash(bean.getCaiJiQi()));
    this.tvEfficiencyContent.setText(valueOrDash(bean.getXiaoLv()));
    this.tvEfficiencyValue.setText(valueOrDash(bean.getXiaoNeng()));
    this.tvNeedleSize.setText(valueOrDash(bean.getZhenCunShu()));
    this.tvTotalNeedles.setText(valueOrDash(bean.getZongZhenShu()));
    this.tvSpeed.setText(valueOrDash(bean.getJiShu()));
    this.tvOverproduction.setText(valueOrDash(bean.getChaoChan()));
    this.tvFixedProduction.setText(valueOrDash(bean.getDingChan()));
    this.tvCustomer.setText(valueOrDash(bean.getKeHu()));
    this.tvOrder.setText(valueOrDash(bean.getShengChanDanHao()));
    this.tvContractNo.setText(valueOrDash(bean.getHeTongHao()));
    this.tvClothNo.setText(valueOrDash(bean.getBuZhongBianHao()));
    this.tvClothName.setText(valueOrDash(bean.getBuZhongMingCheng()));
    // Each yarn slot A to D fills three views: the Name view from the Value getter, the plain view
    // from the base getter and the Value view from the ValueB getter.
    this.tvYarnLengthAName.setText(valueOrDash(bean.getShaChangAValue()));
    this.tvYarnLengthBName.setText(valueOrDash(bean.getShaChangeBValue()));
    this.tvYarnLengthCName.setText(valueOrDash(bean.getShaChangCValue()));
    this.tvYarnLengthDName.setText(valueOrDash(bean.getShaChangDValue()));
    this.tvYarnLengthA.setText(valueOrDash(bean.getShaChangA()));
    this.tvYarnLengthB.setText(valueOrDash(bean.getShaChangB()));
    this.tvYarnLengthC.setText(valueOrDash(bean.getShaChangC()));
    this.tvYarnLengthD.setText(valueOrDash(bean.getShaChangD()));
    this.tvYarnLengthAValue.setText(valueOrDash(bean.getShaChangAValueB()));
    this.tvYarnLengthBValue.setText(valueOrDash(bean.getShaChangBValueB()));
    this.tvYarnLengthCValue.setText(valueOrDash(bean.getShaChangCValueB()));
    this.tvYarnLengthDValue.setText(valueOrDash(bean.getShaChangDValueB()));
  }
}
