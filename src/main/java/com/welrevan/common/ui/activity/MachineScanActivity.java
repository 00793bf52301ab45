/*
 * Shows the details of a scanned machine-axis record passed in the intent under "data", and lets
 * the user pick an axis-up time and submit an up-axis request through MachineScanPresenterImpl.
 * initData fills the labels from the bean and the first two material entries, and wires the back,
 * save and time listeners. Save builds an UpAxisReq from the bean, the logged-in user, and the
 * text currently shown in the material labels. The presenter reports back through the ViewRender
 * callbacks, which toggle the loading dialog and post a statistics event flagged with success or
 * failure.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.MachineScanInfoBean;
import com.welrevan.common.data.bean.MaterialOpenBean;
import com.welrevan.common.data.event.ScanBackEvent;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.MachineSaveContract;
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog;
import com.welrevan.common.ui.fragment.MachineScanPresenterImpl;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class MachineScanActivity extends BaseLifeActivity implements View.OnClickListener, MachineSaveContract.ViewRender {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.tv_shaft_number)
    TextView tvShaftNumber;
    @BindView(R2.id.tv_number_of_shuttles)
    TextView tvNumberOfShuttles;
    @BindView(R2.id.tv_warp_yarn_material)
    TextView tvWarpYarnMaterial;
    @BindView(R2.id.tv_warp_weight)
    TextView tvWarpWeight;
    @BindView(R2.id.tv_weft_raw_material)
    TextView tvWeftRawMaterial;
    @BindView(R2.id.tv_weft_weight)
    TextView tvWeftWeight;
    @BindView(R2.id.tv_weft_density)
    TextView tvWeftDensity;
    @BindView(R2.id.tv_upper_shaft_meters)
    TextView tvUpperShaftMeters;
    @BindView(R2.id.tv_machine_no)
    TextView tvMachineNo;
    @BindView(R2.id.tv_cylinder_number)
    TextView tvCylinderNumber;
    @BindView(R2.id.tv_variety_specifications)
    TextView tvVarietySpecifications;
    @BindView(R2.id.tv_variety_batch)
    TextView tvVarietyBatch;
    @BindView(R2.id.tv_man_on_axis)
    TextView tvManOnAxis;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_variety_name)
    TextView tvVarietyName;

    /**
     * Created in initData with this activity as its view; only used by the save click.
     */
    private MachineScanPresenterImpl machineScanPresenter;

    private DialogMaker dialogMaker;

    private MachineScanInfoBean machineScanInfoBean;

    private long currentTime = 0;

    @Override
    public void initData() {
        EventBusUtil.post(new ScanBackEvent());
        // Requires the caller to put a MachineScanInfoBean in the extras under "data"; without
        // extras, getExtras() returns null and this line throws.
        machineScanInfoBean = (MachineScanInfoBean) getIntent().getExtras().get("data");
        machineScanPresenter = new MachineScanPresenterImpl(this);
        dialogMaker = new DialogMaker(this);
        tvTitleBar.setText("信息详情");
        // The record's warping name is replaced by the logged-in user's name before being shown in
        // tvManOnAxis.
        machineScanInfoBean.warpingName = UserManager.getInstance().getUserInfo().name;
        tvVarietySpecifications.setText(machineScanInfoBean.varietyStandard);
        tvVarietyBatch.setText(machineScanInfoBean.varietyBatchNum);
        tvWeftDensity.setText(machineScanInfoBean.weftDensity);
        tvVarietyName.setText(machineScanInfoBean.varietyName);
        tvMachineNo.setText(machineScanInfoBean.machineNo);
        tvCylinderNumber.setText(machineScanInfoBean.vatNum);
        tvUpperShaftMeters.setText(machineScanInfoBean.warpingMeters);
        tvManOnAxis.setText(machineScanInfoBean.warpingName);
        tvShaftNumber.setText(machineScanInfoBean.axisNumber);
        tvNumberOfShuttles.setText(machineScanInfoBean.shuttles);
        List<MaterialOpenBean> materialOpenVOList = machineScanInfoBean.materialOpenVOList;
        // Material labels are filled from entry 0 and then from entry 1. Each warp or weft pair is
        // written only when both of its values are non-null, so where entry 1 has a pair it
        // overwrites entry 0's.
        if (materialOpenVOList != null && materialOpenVOList.size() > 0) {
            MaterialOpenBean materialOpenBean1 = materialOpenVOList.get(0);
            if (materialOpenBean1.warpRawMaterial != null && materialOpenBean1.warpWeight != null) {
                tvWarpWeight.setText(materialOpenBean1.warpWeight);
                tvWarpYarnMaterial.setText(materialOpenBean1.warpRawMaterial);
            }
            if (materialOpenBean1.weftRawMaterial != null && materialOpenBean1.weftYarnWeight != null) {
                tvWeftRawMaterial.setText(materialOpenBean1.weftRawMaterial);
                tvWeftWeight.setText(materialOpenBean1.weftYarnWeight);
            }
        }
        if (materialOpenVOList != null && materialOpenVOList.size() > 1) {
            MaterialOpenBean materialOpenBean2 = materialOpenVOList.get(1);
            if (materialOpenBean2.warpRawMaterial != null && materialOpenBean2.warpWeight != null) {
                tvWarpWeight.setText(materialOpenBean2.warpWeight);
                tvWarpYarnMaterial.setText(materialOpenBean2.warpRawMaterial);
            }
            if (materialOpenBean2.weftRawMaterial != null && materialOpenBean2.weftYarnWeight != null) {
                tvWeftRawMaterial.setText(materialOpenBean2.weftRawMaterial);
                tvWeftWeight.setText(materialOpenBean2.weftYarnWeight);
            }
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MachineScanActivity.this.finish();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is rebuilt on each tap, so a time picked between taps is included.
                UpAxisReq upAxisReq = new UpAxisReq();
                upAxisReq.pageSize = 1;
                upAxisReq.varietyBatchNum = machineScanInfoBean.varietyBatchNum;
                upAxisReq.axisNumber = machineScanInfoBean.axisNumber;
                upAxisReq.equipmentNo = machineScanInfoBean.machineNo;
                upAxisReq.shuttles = machineScanInfoBean.shuttles;
                upAxisReq.upAxisMeters = machineScanInfoBean.warpingMeters;
                upAxisReq.varietyStandard = machineScanInfoBean.varietyStandard;
                upAxisReq.varietyName = machineScanInfoBean.varietyName;
                upAxisReq.vatNum = machineScanInfoBean.vatNum;
                upAxisReq.upAxisUserId = UserManager.getInstance().getUserInfo().userId;
                upAxisReq.upAxisUserName = UserManager.getInstance().getUserInfo().name;
                // Material fields come from the labels rather than the bean, so they carry
                // whichever entry initData displayed, or the layout's text if none was set.
                upAxisReq.warpRawMaterial = tvWarpYarnMaterial.getText().toString();
                upAxisReq.warpWeight = tvWarpWeight.getText().toString();
                upAxisReq.weftDensity = tvWeftDensity.getText().toString();
                upAxisReq.weftRawMaterial = tvWeftRawMaterial.getText().toString();
                upAxisReq.weftYarnWeight = tvWeftWeight.getText().toString();
                upAxisReq.varietyId = machineScanInfoBean.varietyId;
                upAxisReq.equipmentId = machineScanInfoBean.equipmentId;
                // The picker dialogs are titled with the same text. While the label still contains
                // it, no time has been chosen, and upAxisTime is left unset.
                if (!tvTime.getText().toString().contains("上轴时间")) {
                    upAxisReq.upAxisTime = tvTime.getText().toString();
                }
                machineScanPresenter.upAxis(upAxisReq);
            }
        });

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentTime is recorded on each tap but not read anywhere in this class.
                currentTime = System.currentTimeMillis();
                // The result is split on "-", and its first three parts are parsed as the dialog's
                // initial year, month and day; fewer than three parts would throw here.
                String[] dateStr = DateTimeUtil.getCurrentMonthStartDate().split("-");
                dialogMaker.showCommonDateDialog("上轴时间", new CommonDateDialog.WheelSelectorListener() {
                            @Override
                            public void onWheelSelected(int year, int month, int day) {
                                // Choosing a date opens the time dialog next, so the label changes
                                // only after both dialogs are confirmed.
                                dialogMaker.showSimpleTimeDialog("上轴时间", new SimpleCustomTimeDialog.TimeDialogClickInterface() {
                                    @Override
                                    public void onTimeDialogClicked(int hourOfDay, int minute) {
                                        if (tvTime != null) {
                                            // The seconds are fixed at 0; for example, month 3,
                                            // day 5, hour 9 and minute 7 produce "-03-05 09:07:00"
                                            // after the year.
                                            String formatTime = String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d:%02d", year, month, day, hourOfDay, minute, 0);
                                            machineScanInfoBean.time = formatTime;
                                            tvTime.setText(formatTime);
                                            // The save button background is changed once a time is
                                            // set.
                                            tvSave.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                                        }
                                    }

                                    @Override
                                    public void onTimeDialogCancel() {
                                    }
                                }, -1, -1, true);
                            }
                        }
                        , Integer.parseInt(dateStr[0]),
                        Integer.parseInt(dateStr[1]),
                        Integer.parseInt(dateStr[2]),
                        true, true
                );
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_scan_info;
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onFail(String msg) {
    }

    /**
     * On success the screen stays open, and a statistics event is posted with success "1".
     */
    @Override
    public void onSaveSucess() {
        ToastUtil.show("上轴成功");
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("success", "1");
        UACStatisticsManager.getInstance().doEventPost(
                "event", "ShuttleApp_sz_main_scan_save", "首页-扫码上轴-保存", map
        );
    }

    /**
     * Shows the presenter's message and posts the same event name as a success, with success "0".
     */
    @Override
    public void onSaveFail(String msg) {
        ToastUtil.show(msg);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("success", "0");
        UACStatisticsManager.getInstance().doEventPost(
                "event", "ShuttleApp_sz_main_scan_save", "首页-扫码上轴-保存", map
        );
    }

    /**
     * Paired with onPostFinish to show and hide the loading dialog around a presenter request.
     */
    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }
}
