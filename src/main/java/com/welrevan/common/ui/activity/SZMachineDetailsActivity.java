/*
 * Shows the live detail page for one loom and lets the user move on to its stop details, axis
 * loading or axis unloading. Each onResume asks the presenter for loom and axis data. That success
 * fills the header, stats and axis list, then requests materials when an axis is loaded, and
 * finally requests online status. Every branch, success or failure, ends in the online-status
 * request, and the loading dialog is dismissed only when that last request returns. The loom data
 * is kept in axisBean and copied into stopReq, and both are read later by the click handler.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.EquipmentMaterialBean;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.request.SZStopDetailsReq;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;
import com.welrevan.common.ui.adpter.SZMachineDetailsDoubleAxisAdapter;
import com.welrevan.common.ui.adpter.SZMachineDetailsYlAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.SZMachineDetailsContract;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 织造机台详情
 */
public class SZMachineDetailsActivity extends BaseMvpActivity<SZMachineDetailsContract.ViewRender, SZMachineDetailsPresenterImpl> implements SZMachineDetailsContract.ViewRender {

    @BindView(8452)
    RelativeLayout rlJiTaiXiangQing;
    @BindView(10660)
    TextView tvXl;//效率
    @BindView(10682)
    TextView tvZtsc;//总停时长
    @BindView(10681)
    TextView tvZtcs;//总停次数
    @BindView(10351)
    TextView tvPreSpeed;//速度
    @BindView(10381)
    TextView tvQs;//圈数
    @BindView(10680)
    TextView tvZs;
    @BindView(10495)
    TextView tvSs;//梭数
    @BindView(10242)
    TextView tvMf;//幅宽
    @BindView(10478)
    TextView tvSjgg;//设计规格
    @BindView(10168)
    TextView tvJth;//机台号
    @BindView(10166)
    TextView tvJrc;//染厂
    @BindView(10348)
    TextView tvPm;//品名
    @BindView(9895)
    TextView tvBh;//批号
    @BindView(10100)
    TextView tvGh;//缸号
    @BindView(10169)
    TextView tvJtlx;//机台类型
    @BindView(10291)
    TextView tvOrder;//订单号
    @BindView(10678)
    TextView tvZcms;//正常米数

    /**
     * These three summary views get the condensed bold font in initView.
     */
    @BindView(9688)
    TextView tvSumZongTingCiShu;
    @BindView(9687)
    TextView tvSumXiaoLv;
    @BindView(9686)
    TextView tvSumChanLiang;

    @BindView(10625)
    TextView tvWm;//纬密
    @BindView(10565)
    TextView tvTw;//头回
    @BindView(10679)
    TextView tvZhengJiMiShu;//整经米数
    @BindView(8482)
    LinearLayout rlZhengJingMiShu;
    @BindView(10026)
    TextView tvDcg;//档车工
    @BindView(8624)
    RecyclerView rvYl;//原料
    @BindView(9933)
    TextView tvCjqbm;//采集器编码
    @BindView(9932)
    TextView tvCj;//车间
    @BindView(10434)
    TextView tvSbz;//设备组
    @BindView(10380)
    TextView tvPzph;//品种批号
    @BindView(7753)
    LinearLayout llpzph;
    @BindView(8585)
    RecyclerView rvDoubleAxis;//双经轴
    @BindView(7715)
    LinearLayout llStopContent;//停台类型
    @BindView(7192)
    ImageView ivBack;//返回
    @BindView(10463)
    TextView tvShangZhouSubmit;//上轴
    @BindView(10659)
    TextView tvXiaZhouSubmit;//下轴
    @BindView(6612)
    ConstraintLayout clTitle;//标题
    @BindView(8664)
    ObservableNestedScrollView scrollView;
    @BindView(8471)
    ConstraintLayout rlSubmitLayout;//底部按钮


    /**
     * Log tag built from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Backing list for the materials adapter; it is cleared and refilled on each non-empty
     * material response.
     */
    private List<EquipmentMaterialBean> listYl;
    private SZMachineDetailsYlAdapter adapterYl;
    private SZMachineDetailsDoubleAxisAdapter doubleAxisAdapter;

    /**
     * Required; initView finishes the screen when the intent gives no value here.
     */
    private String equipmentId = "";//设备id
    /**
     * Value looked up from AppConfig.STOP_MAP with the intent's scene key, or the raw scene on
     * exception; it is sent only as a statistics parameter.
     */
    private String equipmentState = "";

    /**
     * Request handed to the stop-details screen; it starts with equipmentId only, and the shift,
     * equipment number, counts and times are copied in when loom data arrives.
     */
    private SZStopDetailsReq stopReq;
    /**
     * Current alpha, 0 to 255, of the white title background; the scroll listener compares against
     * it to skip redundant updates.
     */
    private int alpha = 0;

    /**
     * Latest loom and axis data, null until the first successful response; the load and unload
     * click path shows a toast while it is null.
     */
    private EquipmentAxisBean axisBean;
    private EquipmentOnLineBean onLineBean;
    private int newExpectedMachine = 0;//1-预计开机新逻辑 0-预计开机旧逻辑

    @Override
    protected int getContentLayoutId() {
        // Making the status bar transparent with dark icons lets the title bar, which starts fully
        // transparent, sit under it and fade in on scroll.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_sz_machine_details;
    }

    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvSumZongTingCiShu.setTypeface(typeface);
        tvSumXiaoLv.setTypeface(typeface);
        tvSumChanLiang.setTypeface(typeface);

        // Extra flag choosing how the estimated shutdown time is derived for each axis row (1
        // parses estimateScene, anything else copies estimateShutTime); it defaults to 0 when
        // absent.
        newExpectedMachine = getIntent().getIntExtra("key_data", 0);
        equipmentId = getIntent().getStringExtra("equipment_id");
        String scene = getIntent().getStringExtra("key_scene");
        try {
            // The catch falls back to the raw scene string so the statistics event still gets a
            // value.
            equipmentState = AppConfig.STOP_MAP.get(scene);
        } catch (Exception e) {
            LogUtils.e(e);
            equipmentState = scene;
        }
        // Without an equipment id none of the requests can be made, so the screen closes before
        // the lists and listeners are set up.
        if (StringUtils.isEmpty(equipmentId)) {
            ToastUtil.show("获取机台编号失败，请稍后重试！");
            finish();
        } else {
            listYl = new ArrayList<>();
            stopReq = new SZStopDetailsReq();
            stopReq.equipmentId = equipmentId;
            mPresenter = new SZMachineDetailsPresenterImpl(this);
            setListener();
        }
    }

    @Override
    protected SZMachineDetailsPresenterImpl createPresenter() {
        return new SZMachineDetailsPresenterImpl(this);
    }

    public void setListener() {
        // Vertical scrolling is turned off so the list does not scroll by itself inside the nested
        // scroll view, which moves the whole page instead.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYl.setLayoutManager(manager);
        adapterYl = new SZMachineDetailsYlAdapter();
        rvYl.setAdapter(adapterYl);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvDoubleAxis.setLayoutManager(manager1);
        doubleAxisAdapter = new SZMachineDetailsDoubleAxisAdapter();
        // The adapter must know the mode before data arrives, since rows in each mode carry an
        // estimateShutTime filled differently.
        doubleAxisAdapter.setNewExpectedMachine(newExpectedMachine);
        rvDoubleAxis.setAdapter(doubleAxisAdapter);

        // Fades the title in with scroll distance: y=100 gives alpha 100, y=300 caps at 255, and
        // any y at or below 0 resets to 0; repeated events at 255 or at 0 return before touching
        // the view.
        scrollView.setScrollViewListener((scrollView1, x, y, oldx, oldy) -> {
            if (y > 0) {
                if (y >= 255 && alpha == 255) return;
                alpha = Math.min(y, 255);
            } else {
                if (alpha == 0) return;
                alpha = 0;
            }

            if (clTitle != null) {
                clTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }

    @OnClick({
            7192,
            10681,
            8452,
            10463,
            10659
    })
    public void onClick(View v) {
        // Drops taps that come too soon after the previous one, so a double tap cannot open a
        // screen twice.
        if (WidgetHelp.isFastDoubleClick()) return;
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_ztcs) {
            // the stop count view is clickable but opens nothing
        } else if (id == R.id.rlJiTaiXiangQing) {
            // stopReq holds whatever the last loom response copied into it; before any response it
            // carries only equipmentId.
            bundle.putSerializable("key_data", stopReq);
            openActivity(SZMachineStopDetailsActivity.class, bundle);
            LinkedHashMap<String, String> params = new LinkedHashMap<>(16);
            params.put("key1", equipmentState);
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_stop_details", "梭织-织机监控-停机详情", params);
        } else if (id == R.id.tv_xiaZhouSubmit || id == R.id.tv_shangZhouSubmit) {
            if (axisBean != null) {
                // In double-axis mode, the load button or an empty axis list opens the H5 loading
                // page. Otherwise the unload screen opens with the full axis list.
                if (TextUtils.equals(axisBean.doubleAxisFlag, "1")) {//双经轴
                    if (id == R.id.tv_shangZhouSubmit || Validate.isEmptyOrNullList(axisBean.doubleAxis)) {
                        PopAdvManager.jump2link(ApiH5.SZ_ZJSZ() + "?machineNum=" + axisBean.equipmentNo + "&equipmentId=" + axisBean.equipmentId);
                    } else {
                        bundle.putString("take_id", axisBean.upAxisId);
                        bundle.putString("intent_key_equipment_id", axisBean.equipmentId);
                        bundle.putString("intent_key_double_axis", axisBean.doubleAxisFlag);
                        bundle.putSerializable("intent_key_list", (Serializable) axisBean.doubleAxis);
                        openActivity(SZDownShaftActivity.class, bundle);
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_zjjk_down_shaft", "梭织-织机监控-下轴");
                    }
                } else {//单经轴
                    // In single-axis mode the pressed button does not matter: an empty upAxisId
                    // leads to the H5 loading page, otherwise the unload screen opens.
                    if (StringUtils.isEmpty(axisBean.upAxisId)) {
                        PopAdvManager.jump2link(ApiH5.SZ_ZJSZ() + "?machineNum=" + axisBean.equipmentNo + "&equipmentId=" + axisBean.equipmentId);
                    } else {
                        bundle.putString("take_id", axisBean.upAxisId);
                        bundle.putString("intent_key_equipment_id", axisBean.equipmentId);
                        bundle.putString("intent_key_double_axis", axisBean.doubleAxisFlag);
                        bundle.putSerializable("intent_key_list", (Serializable) axisBean.doubleAxis);
                        openActivity(SZDownShaftActivity.class, bundle);
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_zjjk_down_shaft", "梭织-织机监控-下轴");
                    }
                }
            } else {
                ToastUtil.show("获取机台信息失败，请稍后重试！");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the data after returning from the load, unload or
        // stop-details screens.
        getLoomInfoByEquipmentIdAndSyncAxisInfo();
    }

    /**
     * 获取织机信息+双经轴
     */
    private void getLoomInfoByEquipmentIdAndSyncAxisInfo() {
        mPresenter.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId);
    }

    @Override
    public void onSucessJT(EquipmentAxisBean bean) {
        // Every presenter callback returns early when this bound view is null, so results that
        // arrive without bound views touch nothing.
        if (tvJth == null) return;
        // Stored before initDetailsAxis, which reads the field rather than the parameter.
        axisBean = bean;
        initDetailsAxis();
        if (bean != null) {
            stopReq.shiftId = bean.shiftId;
            stopReq.equipmentNO = bean.equipmentNo;
            // Materials exist only for a loaded axis; without one the material list is hidden and
            // the chain skips straight to the online-status request.
            if (!StringUtils.isEmpty(bean.upAxisId)) {
                queryMaterialByUpAxisId(bean);
            } else {
                initDetailsYl(null);
                findLastUpAxisByEquipmentOnline();
            }
        } else {
            findLastUpAxisByEquipmentOnline();
        }

        // Rows are cleared first because this runs on each resume, and appending again would
        // duplicate the stop-type rows.
        llStopContent.removeAllViews();

        if (bean != null) {
            for (EquipmentAxisBean.EquipmentStopDetailDtoBean detailDto : bean.equipmentStopDetailDTOList) {
                View view = getLayoutInflater().inflate(R.layout.view_machine_detail_stop, null);
                TextView tvTitle = view.findViewById(R.id.tv_stop_title);
                TextView tvCount = view.findViewById(R.id.tv_stop_count);
                tvTitle.setText(detailDto.stopName);
                // A null stop count shows as "--", while a count of 0 is shown as is.
                if (detailDto.stopCnt == null) tvCount.setText("--");
                else tvCount.setText(processNumber(detailDto.stopCnt.toString()));
                llStopContent.addView(view);
            }
        }
    }

    @Override
    public void onFailJT(String msg) {
        if (tvJth == null) return;
        ToastUtil.show(msg);
        // A failed loom request still continues to the online-status request, whose callbacks
        // close the loading dialog.
        findLastUpAxisByEquipmentOnline();
    }

    /**
     * 原料信息接口
     *
     * @param bean 织机带上轴记录号
     */
    private void queryMaterialByUpAxisId(EquipmentAxisBean bean) {
        mPresenter.queryMaterialByUpAxisId(bean.upAxisId);
    }

    @Override
    public void onSucessYL(List<EquipmentMaterialBean> list) {
        if (tvJth == null) return;
        initDetailsYl(list);
        // Materials are shown before the online-status request, keeping the three requests in a
        // fixed order.
        findLastUpAxisByEquipmentOnline();
    }

    @Override
    public void onFailYL(String msg) {
        if (tvJth == null) return;
        ToastUtil.show(msg);
        findLastUpAxisByEquipmentOnline();
    }

    /**
     * 织造在线监测接口
     */
    private void findLastUpAxisByEquipmentOnline() {
        SZFactoryViewReq req = new SZFactoryViewReq();
        req.equipmentId = equipmentId;
        mPresenter.findLastUpAxisByEquipmentOnline(req);
    }

    @Override
    public void onSucessZZ(EquipmentOnLineBean bean) {
        if (tvJth == null) return;
        onLineBean = bean;
        initDetailsYOnline();
        // The online-status callbacks end the request chain, so the dialog opened in onPostStart
        // is closed here on success and failure alike.
        dissmissLoadingDialog();
    }

    @Override
    public void onFailZZ(String msg) {
        if (tvJth == null) return;
        ToastUtil.show(msg);
        dissmissLoadingDialog();
    }

    @Override
    public void changePinZhongPiHaoVisable(Boolean isVisable) {
        Log.v(TAG, String.format("是否显示品种批号：%b", isVisable));
    }

    private void initDetailsAxis() {//机台详情中织机数据。
        if (axisBean != null) {
            stopReq.shiftId = axisBean.shiftId;
            Log.v(TAG, "shiftId:" + axisBean.shiftId);
            tvJrc.setText(processText(axisBean.dyeingFactoryName));//加工厂
            tvJth.setText(processText(axisBean.equipmentNo));//机台号
            tvOrder.setText(processText(axisBean.orderNo));//订单号
            tvPm.setText(processText(axisBean.varietyName));//品名
            tvBh.setText(processText(axisBean.batchNumber));//批号
            tvGh.setText(processText(axisBean.vatNum));//缸号
            tvPzph.setText(processText(axisBean.batchNumber));//品种批号
            // A zero duration formats as "0秒" and is shown as "--" instead.
            String stopTime = DateTimeUtil.second2Time(axisBean.stopTime);
            if (TextUtils.equals("0秒", stopTime)) tvZtsc.setText("--");
            else tvZtsc.setText(stopTime);//停台时长
            tvZtcs.setText(processNumber(axisBean.stopCount));//停台次数
            // Efficiency text: empty shows "--", "0" shows "0" with no percent sign, and "85"
            // shows "85%".
            if (TextUtils.isEmpty(axisBean.equipmentEfficiency)) {
                tvXl.setText("--");
            } else if (TextUtils.equals(axisBean.equipmentEfficiency, "0")) {
                tvXl.setText("0");
            } else {
                tvXl.setText(String.format(Locale.CHINA, "%s%%", axisBean.equipmentEfficiency));//效率
            }
            if (axisBean.speedTop == null) tvPreSpeed.setText("--");
            else tvPreSpeed.setText(processNumber(axisBean.speedTop.toString()));//速度
            tvQs.setText(processNumber(axisBean.laps));//圈数
            tvWm.setText(processNumber(axisBean.weftDensity));//纬密
            tvSs.setText(processNumber(axisBean.shuttles));//梭数
            tvSjgg.setText(processText(axisBean.machineSpecifications));//设计规格
            tvJtlx.setText(processText(axisBean.equipmentTypeName));//机台类型
            tvCjqbm.setText(processText(axisBean.collectorCode));//采集器编码
            tvDcg.setText(processText(axisBean.truckDriverName));//档车工
            tvCj.setText(processText(axisBean.workshopName));//车间
            tvSbz.setText(processText(axisBean.equipmentGroupName));//设备组

            // These totals are copied so the stop-details screen can show the same figures without
            // asking again.
            stopReq.stopCount = axisBean.stopCount;
            stopReq.runningTime = axisBean.runningTime;
            stopReq.stopTime = axisBean.stopTime;
            stopReq.equipmentEfficiency = axisBean.equipmentEfficiency;

            tvSumZongTingCiShu.setText(processNumber(axisBean.stopCount));
            if (TextUtils.isEmpty(axisBean.equipmentEfficiency)) {
                tvSumXiaoLv.setText("--");
            } else if (TextUtils.equals(axisBean.equipmentEfficiency, "0")) {
                tvSumXiaoLv.setText("0");
            } else {
                tvSumXiaoLv.setText(String.format(Locale.CHINA, "%s%%", axisBean.equipmentEfficiency));
            }
            // The current axis output fills both the summary figure and the normal-meters field.
            String currentAxisOutput = processNumber(axisBean.currentAxisOutput);
            tvSumChanLiang.setText(currentAxisOutput);
            tvZcms.setText(currentAxisOutput);

            if (Validate.isEmptyOrNullList(axisBean.doubleAxis)) {
                Log.v(TAG, "轴数据长度：0");
            } else {
                Log.v(TAG, "轴数据长度：" + axisBean.doubleAxis.size());
            }

            Log.v(TAG, String.format(Locale.CHINA, "是否双经轴？%s", axisBean.doubleAxisFlag));
            // Both buttons start hidden, and the mode branches below turn on the ones that apply.
            tvShangZhouSubmit.setVisibility(View.GONE);
            tvXiaZhouSubmit.setVisibility(View.GONE);
            if (axisBean.doubleAxis != null && axisBean.doubleAxis.size() > 0) {
                for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean doubleAxisBean : axisBean.doubleAxis) {
                    if (1 == newExpectedMachine) {//预计开机新逻辑
                        String estimateShutTime = "--";
                        if (StringUtils.isEmpty(doubleAxisBean.estimateScene) || StringUtils.isEmpty(doubleAxisBean.upAxisId)) {
                            estimateShutTime = "--";
                        } else {
                            String estimateScene = doubleAxisBean.estimateScene;
                            // With estimateScene "about <highlight-1>2h</highlight-1> left", the
                            // substring runs from the opening tag up to the closing tag, giving
                            // "<highlight-1>2h", and removing the opening tag leaves "2h"; when
                            // either tag is missing the value stays "--".
                            int startIndex = estimateScene.indexOf("<highlight-1>");
                            int endIndex = estimateScene.indexOf("</highlight-1>");
                            if (startIndex > -1 && endIndex > -1) {
                                estimateShutTime = estimateScene.substring(startIndex, endIndex).replace("<highlight-1>", "");
                            }
                        }
                        doubleAxisBean.estimateShutTime = estimateShutTime;
                    } else {//预计开机旧逻辑
                        doubleAxisBean.estimateShutTime = axisBean.estimateShutTime;
                    }
                }
            }
            // Double-axis rows are set here; the single-axis branch below replaces them with a
            // one-row list.
            doubleAxisAdapter.setNewData(axisBean.doubleAxis);
            if (TextUtils.equals(axisBean.doubleAxisFlag, "1")) {
                rlZhengJingMiShu.setVisibility(View.GONE);
                List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> doubleAxisBeans = axisBean.doubleAxis;
                if (Validate.isEmptyOrNullList(doubleAxisBeans)) {
                    tvShangZhouSubmit.setVisibility(View.VISIBLE);
                    tvXiaZhouSubmit.setVisibility(View.GONE);
                } else if (doubleAxisBeans.size() == 1) {
                    tvShangZhouSubmit.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(doubleAxisBeans.get(0).upAxisId)) {//已上轴
                        tvXiaZhouSubmit.setVisibility(View.VISIBLE);
                    } else {
                        tvXiaZhouSubmit.setVisibility(View.GONE);
                    }
                } else if (doubleAxisBeans.size() > 1) {
                    int upCount = 0;
                    int noUpCount = 0;
                    for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean doubleAxisBean : doubleAxisBeans) {
                        if (TextUtils.isEmpty(doubleAxisBean.upAxisId)) {
                            noUpCount++;
                        } else {
                            upCount++;
                        }
                    }
                    // Example: three axes with one loaded give upCount 1, so only unload shows;
                    // only when none is loaded does load show.
                    if (upCount == 0 && noUpCount > 0) {//可以上轴
                        tvShangZhouSubmit.setVisibility(View.VISIBLE);
                        tvXiaZhouSubmit.setVisibility(View.GONE);
                    } else {//可以下轴
                        tvShangZhouSubmit.setVisibility(View.GONE);
                        tvXiaZhouSubmit.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                rlZhengJingMiShu.setVisibility(View.VISIBLE);
                // Empty and "0" both show "0"; other values show two decimals, so "123.4" becomes
                // "123.40".
                if (TextUtils.equals("0", axisBean.warpingMeters)) {
                    tvZhengJiMiShu.setText("0");
                } else if (TextUtils.isEmpty(axisBean.warpingMeters)) {
                    tvZhengJiMiShu.setText("0");
                } else {
                    tvZhengJiMiShu.setText(String.format(Locale.CHINA, "%.2f", Double.parseDouble(axisBean.warpingMeters)));
                }
                // Single-axis data sits on the bean's top level, so it is wrapped in a one-row
                // list to reuse the same adapter as double-axis mode.
                List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> arrayList = new ArrayList<>(1);
                EquipmentAxisBean.EquipmentAxisDoubleAxisBean doubleAxisBean = new EquipmentAxisBean.EquipmentAxisDoubleAxisBean();

                doubleAxisBean.taskAxleNo = axisBean.taskAxleNo;
                doubleAxisBean.axisNumber = axisBean.axisNumber;
                doubleAxisBean.upAxisTimeStr = axisBean.upAxisTime;

                if (1 == newExpectedMachine) {
                    String estimateShutTime = "--";
                    // The single-axis case shows "--" when upAxisStatus is "0", where the
                    // double-axis loop checks each row's upAxisId instead; the tag parsing is the
                    // same.
                    if (StringUtils.isEmpty(axisBean.estimateScene) || "0".equals(axisBean.upAxisStatus)) {
                        estimateShutTime = "--";
                    } else {
                        int startIndex = axisBean.estimateScene.indexOf("<highlight-1>");
                        int endIndex = axisBean.estimateScene.indexOf("</highlight-1>");
                        if (startIndex > -1 && endIndex > -1) {
                            estimateShutTime = axisBean.estimateScene.substring(startIndex, endIndex).replace("<highlight-1>", "");
                        }
                    }
                    doubleAxisBean.estimateShutTime = estimateShutTime;
                } else {
                    doubleAxisBean.estimateShutTime = axisBean.estimateShutTime;
                }

                arrayList.add(doubleAxisBean);
                doubleAxisAdapter.setNewData(arrayList);
                // A loaded axis can only be unloaded and an empty one can only be loaded, so
                // exactly one button shows.
                if (TextUtils.isEmpty(axisBean.upAxisId)) {//可上轴
                    tvShangZhouSubmit.setVisibility(View.VISIBLE);
                    tvXiaZhouSubmit.setVisibility(View.GONE);
                } else {//可下轴
                    tvShangZhouSubmit.setVisibility(View.GONE);
                    tvXiaZhouSubmit.setVisibility(View.VISIBLE);
                }
            }

            // When the main-jump flag is 1 the whole button bar is hidden; nothing in this class
            // shows it again.
            int isMainJump = UserManager.getInstance().getMainJump();
            if (isMainJump == 1) {
                Log.v(TAG, "产业园需隐藏底部按钮");
                rlSubmitLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Maps null or empty text to the "--" placeholder and returns any other text unchanged.
     */
    private String processText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "--";
        } else {
            return text;
        }
    }

    /**
     * Same placeholder rule as processText, used for numeric fields kept as strings, so "0" stays
     * "0".
     */
    private String processNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return "--";
        } else {
            return text;
        }
    }

    /**
     * A null or empty list hides the materials view; otherwise the contents are copied into listYl
     * and handed to the adapter.
     */
    private void initDetailsYl(List<EquipmentMaterialBean> listYl1) {
        if (rvYl == null) return;
        if (Validate.isEmptyOrNullList(listYl1)) {
            rvYl.setVisibility(View.GONE);
        } else {
            listYl.clear();
            listYl.addAll(listYl1);
            if (Validate.isEmptyOrNullList(listYl)) {
                Log.v(TAG, "原料列表：0");
            } else {
                Log.v(TAG, "原料列表：" + listYl.size());
            }
            adapterYl.replaceData(listYl);
            rvYl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the three online-status fields, leaving the views unchanged when the response bean is
     * null.
     */
    private void initDetailsYOnline() {
        if (onLineBean != null) {
            tvZs.setText(processNumber(onLineBean.weaving));
            tvTw.setText(processNumber(onLineBean.headShare));
            tvMf.setText(processNumber(onLineBean.width));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler to this activity; until then those
        // fields are null, which is what the tvJth checks in the callbacks rely on.
        ButterKnife.bind(this);
    }

    @Override
    public void onPostStart() {
        // Shows the loading dialog; in this class it is dismissed only by the online-status
        // callbacks.
        showLodingDialog();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    protected SZMachineDetailsContract.ViewRender createView() {
        return this;
    }
}
