/*
 * Collects a date and time from picker dialogs and submits them through the presenter for the axis
 * held in upAxisId. Axis data comes either straight from intent extras or, when an "equipment_id"
 * extra is present, from the presenter, whose result arrives in onSucessJT. Both paths end in
 * init, which creates dialogMaker and sets the submit button's enabled tag, so the pickers and
 * submit work only after it runs. When doubleAxisFlag is "1", the two axis buttons toggle a
 * Boolean kept in their view tags. checkAxialSelect turns those tags into the submit button's
 * Boolean tag, and onClick picks a presenter call from the selection; otherwise submission builds
 * a DownShaftReq. Presenter callbacks drive the loading dialog, a toast, a statistics event and,
 * on success, finish().
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity;
import com.welrevan.common.ui.contract.SZDownShaftContract;
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class SZDownShaftActivity extends BaseMvpTitleActivity<SZDownShaftContract.ViewRender, SZDownShaftPresenterImpl> implements SZDownShaftContract.ViewRender{

    /**
     * Extra keys read on initData's intent path; the lookup path instead uses the literal
     * "equipment_id" key, which is a different string from INTENT_KEY_EQUIPMENT_ID.
     */
    public static final String INTENT_KEY_DOUBLE_AXIS = "intent_key_double_axis";
    public static final String INTENT_KEY_EQUIPMENT_ID = "intent_key_equipment_id";
    public static final String INTENT_KEY_LIST = "intent_key_list";
    private final String TAG = getClass().getSimpleName();

    /**
     * Filled from the intent or from onSucessJT, then searched by axisLocation to decide which
     * axis buttons may be selected and which entry is submitted.
     */
    private List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> doubleAxis;

    /**
     * Starts empty; if it is still empty when init runs, the screen shows a toast and closes.
     */
    private String upAxisId = "";
    private String equipmentId;
    /**
     * Compared against "1" to choose between the two-button axis flow and the single DownShaftReq
     * flow.
     */
    private String doubleAxisFlag;

    @BindView(R2.id.tvDate)
    TextView tvDate;
    @BindView(R2.id.tvTime)
    TextView tvTime;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tvShangZhou)
    TextView tvShangZhou;
    @BindView(R2.id.tvXiaZhou)
    TextView tvXiaZhou;
    /**
     * Bound as optional, so it can be null; it is shown only in the double-axis flow.
     */
    @BindView(R2.id.llZhou)
    @Nullable//标记参数可以为空
    LinearLayout llZhou;


    /**
     * Created in init, so date and time clicks before init fail inside onClick's try block and are
     * only logged.
     */
    private DialogMaker dialogMaker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Selection state lives in each axis button's tag as a Boolean; seeding false here lets
        // onClick and checkAxialSelect cast the tags to boolean without meeting a null tag.
        tvShangZhou.setTag(false);
        tvXiaZhou.setTag(false);
    }
    @Override
    public void initData() {
        super.initData();
        // A non-empty equipment_id selects the asynchronous path: the presenter looks up the axis
        // data and hands it to onSucessJT, which calls init.
        String loomId = getIntent().getStringExtra("equipment_id");
        if (!StringUtils.isEmpty(loomId)) {//loomid不为空，再通过织布机id查询上轴id
            showLodingDialog();
            mPresenter.getLoomInfoByEquipmentIdAndSyncAxisInfo(loomId);
        }else {//传过来有了，init界面就好
            // Otherwise all axis data must already be in the intent, and the list is read from
            // INTENT_KEY_LIST with an unchecked cast.
            upAxisId = getIntent().getStringExtra("take_id");
            doubleAxisFlag = getIntent().getStringExtra(INTENT_KEY_DOUBLE_AXIS);
            equipmentId = getIntent().getStringExtra(INTENT_KEY_EQUIPMENT_ID);
            doubleAxis = (List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean>) getIntent().getSerializableExtra(INTENT_KEY_LIST);
            init();
        }
    }

    private void init() {
        // %b prints whether the list is null or empty, not its contents.
        Log.v(TAG, String.format(Locale.CHINA, "轴号：%s,,,,是否双进轴：%s,,,,轴列表：%b", upAxisId, doubleAxisFlag, Validate.isEmptyOrNullList(doubleAxis)));
        if (StringUtils.isEmpty(upAxisId)) {
            ToastUtil.show("上轴信息获取失败，请稍后重试！");
            finish();
            return;
        }

        // In the double-axis flow, submit stays disabled (tag false) until checkAxialSelect sees a
        // selected axis; in the single-axis flow it is enabled at once with the active background.
        if (TextUtils.equals(doubleAxisFlag, "1")) {//双进轴
            llZhou.setVisibility(View.VISIBLE);
            tvSubmit.setTag(false);
        } else {
            llZhou.setVisibility(View.GONE);
            tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);//单进轴可直接提交
            tvSubmit.setTag(true);
        }

        dialogMaker = new DialogMaker(this);
        Log.v(TAG, "mPresenter=" + mPresenter.hashCode());
    }

    /**
     * Applies the selected or unselected style and stores select in the tag. It does this only
     * when doubleAxis has an entry at the button's location (1 for tvShangZhou, 2 for tvXiaZhou);
     * otherwise it returns early, so a button with no matching entry never becomes selected.
     */
    private void switchButtonStytle(TextView btn, boolean select){
        boolean isActiveAxial = false;
        if (btn.getId() == R.id.tvShangZhou) {//判断此轴是否有权限
            for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean it : doubleAxis) {
                if (it.axisLocation == 1) {
                    isActiveAxial = true;
                    break;
                }
            }
        } else if (btn.getId() == R.id.tvXiaZhou) {
            for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean it : doubleAxis) {
                if (it.axisLocation == 2) {
                    isActiveAxial = true;
                    break;
                }
            }
        }
        if(!isActiveAxial){
            Log.v(TAG, "没有权利被选中");
            return;
        }

        if (select){//1、选中了要更改成什么样子 2、记录此轴为需要下轴的轴
            btn.setTextColor(Color.parseColor("#FF3225DE"));
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_efeefd_4));
        }else{
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_f8f9fa_4));
            btn.setTextColor(Color.parseColor("#FF202327"));
        }
        // This tag is what checkAxialSelect and the submit branch read as the selection.
        btn.setTag(select);
    }

    @OnClick({R2.id.tv_submit, R2.id.tvDate, R2.id.tvTime, R2.id.tvShangZhou, R2.id.tvXiaZhou})
    @Optional
    public void onClick(View view) {
        // Each branch catches and logs its own exception, so a failure leaves the screen as it was
        // instead of crashing.
        int id = view.getId();
        if (id == R.id.tv_submit) {
                try {
                    // The submit tag acts as the enabled flag set by init or checkAxialSelect;
                    // while it is false, taps are ignored without a message.
                    if(!((boolean)tvSubmit.getTag())){
                        return;
                    }

                    if (tvDate.length() == 0) {
                        ToastUtil.show("请选择下轴日期");
                        return;
                    }
                    if (tvTime.length() == 0) {
                        ToastUtil.show("请选择下轴时间");
                        return;
                    }

                    // The picker date has the form year-MM-dd and the time has the form H:mm with
                    // an unpadded hour, so 9 h 5 min gives the suffix " 9:05:00".
                    String arrivalDate = tvDate.getText().toString() + " " + tvTime.getText().toString() + ":00";
                    if (TextUtils.equals(doubleAxisFlag, "1")) {
                        if (TextUtils.isEmpty((tvDate.getText().toString()))) {
                            onFail("请选择下轴日期");
                        } else if (TextUtils.isEmpty(tvTime.getText().toString())) {
                            onFail("请选择下轴时间");
                        } else {
                            // If both axes are selected, downSingleAxis gets only the time and
                            // equipment. If exactly one is selected, downDoubleAxis gets a list of
                            // at most one entry for that location (2 if only tvXiaZhou, 1 if only
                            // tvShangZhou). If none is selected, onFail shows a toast and also
                            // posts the statistics event.
                            if ((boolean)tvShangZhou.getTag()
                                    && (boolean)tvXiaZhou.getTag()) {
                                mPresenter.downSingleAxis(arrivalDate, equipmentId);
                            } else if (!(boolean)tvShangZhou.getTag()
                                    && (boolean)tvXiaZhou.getTag()) {
                                List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> list = findAxisByAxisLocation(2);
                                mPresenter.downDoubleAxis(upAxisId, arrivalDate, equipmentId, doubleAxisFlag, list);
                            } else if ((boolean)tvShangZhou.getTag()
                                    && !(boolean)tvXiaZhou.getTag()) {
                                List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> list = findAxisByAxisLocation(1);
                                mPresenter.downDoubleAxis(upAxisId, arrivalDate, equipmentId, doubleAxisFlag, list);
                            } else {
                                onFail("请选择需要的轴");
                            }
                        }
                    } else {
                        // Single-axis request; factoryId comes from the current user session
                        // rather than from the intent.
                        DownShaftReq downShaftReq = new DownShaftReq();
                        downShaftReq.factoryId = UserManager.getInstance().getFactoryId();
                        downShaftReq.upAxisId = upAxisId;
                        downShaftReq.downAxisTime = (arrivalDate);
                        mPresenter.downAxis(downShaftReq);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
        } else if (id == R.id.tvDate) {
                try {
                    // Month and day are zero-padded, so 3 and 5 become 03 and 05.
                    dialogMaker.showCommonDateDialog("下轴日期", (year, month, day) -> tvDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)), -1, -1, -1, true, true);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
        } else if (id == R.id.tvTime) {
                try {
                    dialogMaker.showSimpleTimeDialog("下轴时间", new SimpleCustomTimeDialog.TimeDialogClickInterface() {
                        @Override
                        public void onTimeDialogClicked(int iHour, int iMinute) {
                            // Minutes are padded but hours are not, so 14 and 7 give 14:07 and 9
                            // and 30 give 9:30.
                            tvTime.setText(String.format(Locale.CHINA, "%d:%02d", iHour, iMinute));
                        }
                    }, -1,-1,false);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
        } else if (id == R.id.tvShangZhou) {
                try {
                    if (tvShangZhou != null) {
                        // Requests the inverse of the current tag; switchButtonStytle may refuse
                        // it, and checkAxialSelect then recomputes the submit state either way.
                        switchButtonStytle(tvShangZhou, !(boolean)tvShangZhou.getTag());
                    }

                    checkAxialSelect();
                } catch (Exception e) {
                    LogUtils.e(e);
                }
        } else if (id == R.id.tvXiaZhou) {
                try {
                    if (tvXiaZhou != null) {
                        switchButtonStytle(tvXiaZhou, !(boolean)tvXiaZhou.getTag());
                    }

                    checkAxialSelect();
                } catch (Exception e) {
                    LogUtils.e(e);
                }
        }
    }

    /***
     * 根据轴位置查对应的轴，找到即返回，找不到返回空列表
     * @param loc 1=上轴 2=下轴
     */
    private List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> findAxisByAxisLocation(int loc) {
        // Stops at the first match, so the result has one entry, or none when no entry has that
        // location, even if several entries share it.
        List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> tempList = new ArrayList<>();
        for(EquipmentAxisBean.EquipmentAxisDoubleAxisBean it : doubleAxis){
            if(it.axisLocation == loc){
                tempList.add(it);
                break;
            }
        }
        return tempList;
    }

    //这里修改提交按钮是否可用的显示样式
    private void checkAxialSelect(){
        // Submit is enabled when at least one axis tag is true; the background and the enabled tag
        // are always changed together so they stay in step.
        boolean opAxialTemp = false;
        if((boolean)tvShangZhou.getTag()){//设计是只有双进轴的时候用的到这个方法
            opAxialTemp = true;
        }else  if((boolean)tvXiaZhou.getTag()){
            opAxialTemp = true;
        }

        if(opAxialTemp){
            if(tvSubmit != null){
                tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                tvSubmit.setTag(opAxialTemp);
            }
        }else{
            if(tvSubmit != null){
                tvSubmit.setBackgroundResource(R.drawable.shape_round_cfd8fb_20);
                tvSubmit.setTag(opAxialTemp);
            }
        }
    }

    @Override
    public void onPostStart() {
        // The presenter brackets each request with onPostStart and onPostFinish to show and hide
        // the loading dialog.
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(String msg) {
        // Posts the same event name and tags as onFail, so success and failure are recorded
        // identically.
        LinkedHashMap<String, String> tagsMap = new LinkedHashMap<>(16);
        tagsMap.put("key1", "1");
        UACStatisticsManager.getInstance().doEventPost(
                "event", "ShuttleApp_sz_zjjk_down_shaft_confirm", "梭织-织机监控-下轴-确定", tagsMap
        );

        dissmissLoadingDialog();
        ToastUtil.showAndLog(msg);

        // The screen closes only here; onFail leaves it open so the user can submit again.
        finish();
    }

    @Override
    public void onSucessJT(EquipmentAxisBean equipmentAxisBean) {
        dissmissLoadingDialog();
        // A null result skips init, so the fields keep their old values and neither the
        // empty-upAxisId check nor the layout setup runs.
        if(equipmentAxisBean != null){
            upAxisId = equipmentAxisBean.upAxisId;
            equipmentId = equipmentAxisBean.equipmentId;
            doubleAxisFlag = equipmentAxisBean.doubleAxisFlag;
            doubleAxis = equipmentAxisBean.doubleAxis;
            init();
        }
    }

    @Override
    public void onFail(String msg) {
        LinkedHashMap<String, String> tagsMap = new LinkedHashMap<>(16);
        tagsMap.put("key1", "1");
        UACStatisticsManager.getInstance().doEventPost(
                "event", "ShuttleApp_sz_zjjk_down_shaft_confirm", "梭织-织机监控-下轴-确定", tagsMap
        );

        dissmissLoadingDialog();
        ToastUtil.showAndLog(msg);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_sz_down_shaft;
    }

    @Override
    protected String getChildTitleStr() {
        return getResources().getString(R.string.down_shaft);
    }

    @Override
    protected int getRightLayoutType() {
        return 10001;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected SZDownShaftPresenterImpl createPresenter() {
        // The presenter receives this activity as its view, and createView returns the same
        // object.
        return new SZDownShaftPresenterImpl(this);
    }

    @Override
    protected SZDownShaftContract.ViewRender createView() {
        return this;
    }

}
