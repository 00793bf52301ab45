/*
 * Shows the details of a scanned machine record and lets the user submit it as an up-axis request.
 * initView reads the MachineScanInfoBean from the launching intent, fills the bound text views
 * from it and from its material list, and wires three handlers: back finishes, the time view
 * chains a date dialog into a time dialog, and save builds an UpAxisReq for UpAxisPresenter.
 * onUpAxisSuccess and onUpAxisFailed, the UpAxisContract view callbacks, show a toast and record
 * an analytics event. initView uses the view fields that MachineScanActivity_ViewBinding fills, so
 * it depends on binding having already happened.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MachineScanInfoBean;
import com.quatatra.shuttle.data.bean.MaterialOpenBean;
import com.quatatra.shuttle.data.event.ScanBackEvent;
import com.quatatra.shuttle.data.network.request.UpAxisReq;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.SimpleCustomTimeDialog;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import lib.core.base.event.EventBusHelper;
import lib.core.app.service.AnalyticsTracker;
import lib.core.app.service.user.UserManager;
import lib.core.app.module.contract.UpAxisContract;
import lib.core.app.module.presenter.UpAxisPresenter;
import lib.core.app.util.ToastUtils2;
import lib.core.app.util.DateUtil;
import lib.core.app.util.DateDialogFactory;

import java.util.LinkedHashMap;
import java.util.List;

public class MachineScanActivity extends BaseLifeActivity implements View.OnClickListener, UpAxisContract.UpAxisView {

    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_machine_no)
    public TextView tvMachineNo;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_cylinder_number)
    public TextView tvCylinderNumber;
    @BindView(R.id.tv_upper_shaft_meters)
    public TextView tvUpperShaftMeters;
    @BindView(R.id.tv_man_on_axis)
    public TextView tvManOnAxis;
    @BindView(R.id.tv_shaft_number)
    public TextView tvShaftNumber;
    @BindView(R.id.tv_number_of_shuttles)
    public TextView tvNumberOfShuttles;
    @BindView(R.id.tv_variety_name)
    public TextView tvVarietyName;
    @BindView(R.id.tv_variety_batch)
    public TextView tvVarietyBatch;
    @BindView(R.id.tv_weft_density)
    public TextView tvWeftDensity;
    @BindView(R.id.tv_warp_weight)
    public TextView tvWarpWeight;
    @BindView(R.id.tv_warp_yarn_material)
    public TextView tvWarpYarnMaterial;
    @BindView(R.id.tv_weft_raw_material)
    public TextView tvWeftRawMaterial;
    @BindView(R.id.tv_weft_weight)
    public TextView tvWeftWeight;
    @BindView(R.id.tv_variety_specifications)
    public TextView tvVarietySpecifications;
    /*日期选择器*/
    private DateDialogFactory presenter;
    /**
     * Set once in initView from the intent extra and read later by the save and time handlers;
     * initView overwrites its warpingName in place.
     */
    private MachineScanInfoBean machineScanInfo;
    /**
     * Created in initView with this activity passed as its view; the save handler is its only
     * caller in this class.
     */
    private UpAxisPresenter upAxisPresenter;

    @Override
    public void onSuccess(String bean) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id the ViewBinding looks up, or binding stops at the first
        // missing view.
        return R.layout.activity_scan_info;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void initView() {
        EventBusHelper.post(new ScanBackEvent());
        // The launching intent must carry a MachineScanInfoBean under the key "data"; with no
        // extras or another type this line throws and the screen never fills.
        machineScanInfo = (MachineScanInfoBean) getIntent().getExtras().get("data");
        upAxisPresenter = new UpAxisPresenter(this);
        presenter = new DateDialogFactory(this);
        tvTitleBar.setText("信息详情");
        // The man-on-axis view always shows the user logged in now, not the name that came with
        // the scanned data.
        machineScanInfo.warpingName= UserManager.getInstance().getUserInfo().name;
        tvVarietySpecifications.setText(machineScanInfo.varietyStandard);
        tvVarietyBatch.setText(machineScanInfo.varietyBatchNum);
        tvWeftDensity.setText(machineScanInfo.weftDensity);
        tvVarietyName.setText(machineScanInfo.varietyName);
        tvMachineNo.setText(machineScanInfo.machineNo);
        tvCylinderNumber.setText(machineScanInfo.vatNum);
        tvUpperShaftMeters.setText(machineScanInfo.warpingMeters);
        tvManOnAxis.setText(machineScanInfo.warpingName);
        tvShaftNumber.setText(machineScanInfo.axisNumber);
        tvNumberOfShuttles.setText(machineScanInfo.shuttles);
        // Warp and weft values come from at most the first two material entries. Entry 0 is
        // applied first and entry 1 second, so a pair both entries supply ends up with entry 1's
        // values. For example, warp weights 10 and 12 leave 12 shown and later sent. A null or
        // empty list leaves all four views untouched.
        List<MaterialOpenBean> materialOpenVOList = machineScanInfo.materialOpenVOList;
        if (materialOpenVOList !=null && materialOpenVOList.size()>0){
            MaterialOpenBean materialOpenBean = materialOpenVOList.get(0);
            // Material and weight are set only as a pair; if either is null neither view changes,
            // so a material is never shown beside another entry's weight.
            if (materialOpenBean.warpRawMaterial!=null && materialOpenBean.warpWeight!=null){
                tvWarpWeight.setText(materialOpenBean.warpWeight);
                tvWarpYarnMaterial.setText(materialOpenBean.warpRawMaterial);
            }
            if (materialOpenBean.weftRawMaterial!=null && materialOpenBean.weftYarnWeight!=null){
                tvWeftRawMaterial.setText(materialOpenBean.weftRawMaterial);
                tvWeftWeight.setText(materialOpenBean.weftYarnWeight);
            }
        }
        // The second entry overrides only the pairs it fully supplies, and any other pair keeps
        // entry 0's values.
        if (materialOpenVOList != null&&materialOpenVOList.size()>1) {
            MaterialOpenBean materialOpenBean = materialOpenVOList.get(1);
            if (materialOpenBean.warpRawMaterial!=null && materialOpenBean.warpWeight!=null){
                tvWarpWeight.setText(materialOpenBean.warpWeight);
                tvWarpYarnMaterial.setText(materialOpenBean.warpRawMaterial);
            }
            if (materialOpenBean.weftRawMaterial!=null && materialOpenBean.weftYarnWeight!=null){
                tvWeftRawMaterial.setText(materialOpenBean.weftRawMaterial);
                tvWeftWeight.setText(materialOpenBean.weftYarnWeight);
            }
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identity and variety fields come from the bean, but material, weight and weft
                // density are read from the text views, so what those views show when save is
                // tapped is what gets sent.
                UpAxisReq req = new UpAxisReq();
                req.pageSize=1;
                req.varietyBatchNum=machineScanInfo.varietyBatchNum;
                req.axisNumber = machineScanInfo.axisNumber;
                req.equipmentNo = machineScanInfo.machineNo;
                req.shuttles = machineScanInfo.shuttles;
                req.upAxisMeters = machineScanInfo.warpingMeters;
                req.varietyStandard = machineScanInfo.varietyStandard;
                req.varietyName = machineScanInfo.varietyName;
                req.vatNum = machineScanInfo.vatNum;
                req.upAxisUserId = UserManager.getInstance().getUserInfo().userId;
                req.upAxisUserName = UserManager.getInstance().getUserInfo().name;
                req.warpRawMaterial = tvWarpYarnMaterial.getText().toString();
                req.warpWeight = tvWarpWeight.getText().toString();
                req.weftDensity = tvWeftDensity.getText().toString();
                req.weftRawMaterial = tvWeftRawMaterial.getText().toString();
                req.weftYarnWeight = tvWeftWeight.getText().toString();
                req.varietyId=machineScanInfo.varietyId;
                req.equipmentId=machineScanInfo.equipmentId;
                // A picked time replaces the view's text with a timestamp that lacks the label
                // used as the dialog title. While the text still contains that label, no time
                // counts as chosen and upAxisTime stays unset.
                if (!tvTime.getText().toString().contains("上轴时间")) {
                    req.upAxisTime = tvTime.getText().toString();
                }
                upAxisPresenter.upAxis(req);
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime = System.currentTimeMillis();
                String currentDate = DateUtil.getCurrentDate();
                // Today's date is split on "-" and its first three parts are parsed as year, month
                // and day to preselect the dialog. Fewer or non-numeric parts make parseInt or the
                // array index throw.
                String[] split = currentDate.split("-");
                presenter.showDateDialog("上轴时间", new SimpleDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // The time dialog opens only after a date is confirmed, so a stored time
                        // always carries a chosen date. Cancelling either step leaves the view
                        // unchanged.
                        presenter.showTimeDialog("上轴时间", new SimpleCustomTimeDialog.TimeSelectListener() {

                            @Override
                            public void onConfirm(int hour, int minute) {
                                // The dialog can outlive the bound views. After unbind nulls
                                // tvTime, a late confirm returns here instead of throwing.
                                if (tvTime == null) {
                                    return;
                                }
                                // Seconds are fixed at 0, and the other fields after the year are
                                // zero-padded to two digits. For example, month 3, day 7, hour 9
                                // and minute 5 give a string ending "-03-07 09:05:00".
                                String time = String.format("%d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, 0);
                                machineScanInfo.time=time;
                                tvTime.setText(time);
                                tvSave.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                            }

                            @Override
                            public void onCancel() {}
                        }, -1, -1, true);
                    }

                    @Override
                    public void onCancel() {}
                }, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), true, true);
            }
        });
    }
    private long clickTime = 0L;
    @Override
    public void onUpAxisSuccess() {
        ToastUtils2.show("上轴成功");
        // Success and failure log the same event id and differ only in the success value, "1" here
        // and "0" on failure.
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("success", "1");
        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_main_scan_save", "首页-扫码上轴-保存", maps);
    }

    @Override
    public void onUpAxisFailed(String detailBean) {
        ToastUtils2.show(detailBean);
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("success", "0");
        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_main_scan_save", "首页-扫码上轴-保存", maps);
    }
}
