/*
 * Screen for recording that an axis has been taken down from a loom. The user picks a date and a
 * time, and on a double-axis machine also chooses which axis positions to take down, then submits
 * the request to the presenter. initData reads the axis id, the double-axis flag, the equipment id
 * and the axis list from the intent, and onCreate binds the views and seeds the selection state
 * that onClick reads back. That selection and enabled state is kept as Booleans in the tags of
 * tvShangZhou, tvXiaZhou and tvSubmit. The presenter answers through onSuccess, which closes the
 * screen, or through onFail, which keeps it open.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentAxisBean;
import com.quatatra.shuttle.data.network.request.DownShaftReq;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpTitleActivity;
import com.quatatra.shuttle.ui.dialog.SimpleCustomTimeDialog;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import h.e.a.d.h1;
import com.app.core.manager.StatisticsManager;
import com.app.core.manager.user.UserManager;
import com.app.core.ui.contract.DownShaftContract;
import com.app.core.util.CollectionUtils;
import com.app.core.util.DialogHelper;
import com.app.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class SZDownShaftActivity extends BaseMvpTitleActivity<DownShaftContract.View, SZDownShaftPresenterImpl>
        implements DownShaftContract.View {

    /**
     * Intent extra keys read in initData; the up-axis id is read with the literal key "take_id"
     * instead.
     */
    public static final String KEY_DOUBLE_AXIS = "intent_key_double_axis";
    public static final String KEY_EQUIPMENT_ID = "intent_key_equipment_id";
    public static final String KEY_LIST = "intent_key_list";
    private final String tag = getClass().getSimpleName();
    private DialogHelper dialogHelper;//dialog管理器
    /**
     * Overwritten in initData by the "take_id" extra, which is null when that extra is absent.
     */
    private String upAxisId = "";//上轴号
    /**
     * Only the value "1" turns on double-axis mode, and it is compared with TextUtils.equals, so a
     * missing extra means single-axis mode.
     */
    private String doubleAxis;//是否进行双进轴
    private String equipmentId;//设备id
    /**
     * Each entry carries an axisLocation; location 1 pairs with tvShangZhou and location 2 with
     * tvXiaZhou.
     */
    private List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> axisList;//双进轴数轴

    /**
     * These fields are filled by the generated binding when ButterKnife.bind runs in onCreate, and
     * its unbind sets them back to null.
     */
    @Nullable
    @BindView(R.id.tvDate)
    public TextView tvDate; //下轴日期

    @Nullable
    @BindView(R.id.tvTime)
    public TextView tvTime;//下轴时间

    @Nullable
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;

    @Nullable
    @BindView(R.id.tvShangZhou)
    public TextView tvShangZhou;//上轴

    @Nullable
    @BindView(R.id.tvXiaZhou)
    public TextView tvXiaZhou;//下轴


    @Nullable
    @BindView(R.id.llZhou)
    public LinearLayout llZhou;//轴选择区域

    @Override
    public SZDownShaftPresenterImpl createPresenter() {
        return new SZDownShaftPresenterImpl(this);
    }

    @Override
    public DownShaftContract.View createView() {
        return this;
    }

    @Override
    public int getTitleMode() {
        return 10001;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.down_shaft);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sz_down_shaft;
    }


    @Override
    public void initData() {
        super.initData();
        upAxisId = getIntent().getStringExtra("take_id");
        doubleAxis = getIntent().getStringExtra(KEY_DOUBLE_AXIS);
        equipmentId = getIntent().getStringExtra(KEY_EQUIPMENT_ID);
        axisList = (List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean>) getIntent().getSerializableExtra(KEY_LIST);
        String.format(Locale.CHINA,
                "轴号：%s,,,,是否双进轴：%s,,,,轴列表：%b",
                upAxisId, doubleAxis, CollectionUtils.isEmpty(axisList));

        // finish() only asks the activity to close, so after the warning toast the rest of
        // initData still runs.
        if (h1.g(upAxisId)) {
            ToastUtils.showWarning("上轴信息获取失败，请稍后重试！");
            finish();
        }

        dialogHelper = new DialogHelper(this);
        String presenterInfo = "mPresenter=" + mPresenter.hashCode();
    }

    /**
     * Seeds every tag that onClick and refreshSubmitState cast to Boolean; without these setTag
     * calls the casts would unbox null. It reads doubleAxis, so it relies on initData having set
     * that field first.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
        tvShangZhou.setTag(Boolean.FALSE);
        tvXiaZhou.setTag(Boolean.FALSE);
        // In double-axis mode the axis area is shown and submit stays disabled until an axis is
        // selected; otherwise the area is hidden and submit is enabled at once with the active
        // background.
        if (TextUtils.equals(doubleAxis, "1")) {
            llZhou.setVisibility(View.VISIBLE);
            tvSubmit.setTag(Boolean.FALSE);
        } else {
            llZhou.setVisibility(View.GONE);
            tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
            tvSubmit.setTag(Boolean.TRUE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * One handler for all five bound views, dispatched on the view id; Optional lets binding go
     * ahead when one of these views is missing from the layout.
     */
    @OnClick({R.id.tvSubmit, R.id.tvDate, R.id.tvTime, R.id.tvShangZhou, R.id.tvXiaZhou})
    @Optional
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // A false tag means no axis is selected in double-axis mode, so the click is
                // dropped without any message.
                if (!(Boolean) tvSubmit.getTag()) {
                    return;
                }

                if (tvDate.length() == 0) {
                    ToastUtils.showWarning("请选择下轴日期");
                    return;
                }

                if (tvTime.length() == 0) {
                    ToastUtils.showWarning("请选择下轴时间");
                    return;
                }

                // For example, a date text ending in -03-05 and a time text of 8:05 give a dayTime
                // ending in -03-05 8:05:00.
                String dayTime = tvDate.getText().toString() + " " +
                        tvTime.getText().toString() + ":00";
                if (TextUtils.equals(doubleAxis, "1")) {//需要双进轴
                    if (TextUtils.isEmpty(tvDate.getText().toString())) {
                        onFail("请选择下轴日期");
                        return;
                    }
                    if (TextUtils.isEmpty(tvTime.getText().toString())) {
                        onFail("请选择下轴时间");
                        return;
                    }

                    // Maps the two toggles to a request. Both selected sends downAllAxis for the
                    // whole equipment, only tvXiaZhou sends the location-2 axis, only tvShangZhou
                    // sends the location-1 axis, and neither shows a prompt.
                    if ((Boolean) tvShangZhou.getTag() &&
                            (Boolean) tvXiaZhou.getTag()) {
                        mPresenter.downAllAxis(dayTime, equipmentId);
                    } else if (!(Boolean) tvShangZhou.getTag() &&
                            (Boolean) tvXiaZhou.getTag()) {
                        List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> lists = getAxisByLocation(2);
                        ((SZDownShaftPresenterImpl) mPresenter).autoDownAxis(upAxisId, dayTime, equipmentId, doubleAxis, lists);
                    } else if ((Boolean) tvShangZhou.getTag() &&
                            !(Boolean) tvXiaZhou.getTag()) {
                        List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> lists = getAxisByLocation(1);
                        ((SZDownShaftPresenterImpl) mPresenter).autoDownAxis(upAxisId, dayTime, equipmentId, doubleAxis, lists);
                    } else {
                        onFail("请选择需要的轴");
                    }

                } else {
                    //下轴
                    DownShaftReq downShaftReq = new DownShaftReq();
                    downShaftReq.factoryId = UserManager.getInstance().getFactoryId();
                    downShaftReq.upAxisId = upAxisId;
                    downShaftReq.downAxisTime = dayTime;//传入时间
                    mPresenter.downShaft(downShaftReq);
                }
                break;
            case R.id.tvDate:
                dialogHelper.showDateDialog("下轴日期",
                        new SimpleDateDialog.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(int year, int month, int day) {
                                // Month and day are zero-padded, so month 3 and day 5 become 03
                                // and 05, matching the date part that submit joins with the time.
                                tvDate.setText(String.format(Locale.CHINA,
                                        "%d-%02d-%02d", year, month, day));
                            }
                        }, -1, -1, -1, true, true);
                break;
            case R.id.tvTime:
                dialogHelper.showTimeDialog("下轴时间",
                        new SimpleCustomTimeDialog.TimeSelectListener() {
                            @Override
                            public void onConfirm(int hour, int minute) {
                                // The minute is padded but the hour is not, so 8 hours and 5
                                // minutes shows as 8:05.
                                tvTime.setText(String.format(Locale.CHINA,
                                        "%d:%02d", hour, minute));
                            }
                        },
                        -1, -1, false);
                break;
            case R.id.tvShangZhou:
                // Negating the tag toggles the current selection, but updateAxisSelection leaves
                // it unchanged when no axis exists at that position.
                updateAxisSelection(tvShangZhou, !(Boolean) tvShangZhou.getTag());
                //检查下一步提交按钮是否需要进行主题切换
                refreshSubmitState();
                break;
            case R.id.tvXiaZhou:
                updateAxisSelection(tvXiaZhou, !(Boolean) tvXiaZhou.getTag());
                //检查下一步提交按钮是否需要进行主题切换
                refreshSubmitState();
                break;
            default:
                break;
        }
    }

    /**
     * 检查下一步提交按钮是否需要进行主题切换
     */
    private void refreshSubmitState() {
        // Submit is enabled when at least one axis toggle is selected; the result goes into the
        // tvSubmit tag, which the submit branch checks first.
        boolean enable = (Boolean) tvShangZhou.getTag() ||
                (Boolean) tvXiaZhou.getTag();
        if (enable) {
            tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.shape_round_cfd8fb_20);
        }
        tvSubmit.setTag(enable);
    }

    /**
     * 获取轴需要下轴的
     *
     * @param axisLocation 轴位置
     * @return 该位置的第一根轴，没有则为空列表
     */
    private List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> getAxisByLocation(int axisLocation) {
        // For example, with two location-1 axes, asking for 1 returns only the first of them, and
        // asking for 2 returns an empty list.
        List<EquipmentAxisBean.EquipmentAxisDoubleAxisBean> temp = new ArrayList<>();
        for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean bean :
                axisList) {
            if (bean.axisLocation == axisLocation) {
                temp.add(bean);
                break;
            }
        }

        return temp;
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void onFail(String str) {
        // Logs the same confirm statistics event as onSuccess, then removes the loading dialog and
        // shows the message, leaving the screen open for another try.
        LinkedHashMap<String, String> keyValues = new LinkedHashMap<>(16);
        keyValues.put("shaftState", "1");
        StatisticsManager.getInstance().onEvent("event", "ShuttleApp_sz_zjjk_down_shaft_confirm", "梭织-织机监控-下轴-确定", keyValues);
        dismissLoadingDialog();
        ToastUtils.show(str);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onSuccess(String msg) {//轴请求下轴成功
        LinkedHashMap<String, String> keyValues = new LinkedHashMap<>(16);
        keyValues.put("shaftState", "1");
        StatisticsManager.getInstance().onEvent("event", "ShuttleApp_sz_zjjk_down_shaft_confirm", "梭织-织机监控-下轴-确定", keyValues);
        dismissLoadingDialog();
        ToastUtils.show(msg);
        finish();
    }

    /**
     * Applies a selection change only when axisList holds an axis at the matching location:
     * tvShangZhou checks location 1 and tvXiaZhou checks location 2.
     */
    private void updateAxisSelection(TextView tvKey, boolean isSelect) {
        boolean contain = false;
        if (tvKey.getId() == R.id.tvShangZhou) {
            for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean bean :
                    axisList) {
                if (bean.axisLocation == 1) {
                    contain = true;
                    break;
                }
            }
        } else if (tvKey.getId() == R.id.tvXiaZhou) {
            for (EquipmentAxisBean.EquipmentAxisDoubleAxisBean bean :
                    axisList) {
                if (bean.axisLocation == 2) {
                    contain = true;
                    break;
                }
            }
        }

        // With no axis at that location the colors and the tag stay as they were, so tapping an
        // empty position never selects it.
        if (!contain) return;

        // A selected toggle gets the accent text color and the tinted background, an unselected
        // one the dark text and the plain background; the tag is written last so that it matches
        // what is drawn.
        if (isSelect) {
            tvKey.setTextColor(Color.parseColor("#FF3225DE"));
            tvKey.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.shape_round_efeefd_4));
        } else {
            tvKey.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.shape_round_f8f9fa_4));
            tvKey.setTextColor(Color.parseColor("#FF202327"));
        }
        tvKey.setTag(isSelect);
    }
}
