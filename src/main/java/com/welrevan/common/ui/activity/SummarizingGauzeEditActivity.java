/*
 * Edits one gauze-threading record that arrives as a Serializable extra. initData fills the header
 * and detail rows from that bean, then wires listeners that let the user pick a different worker,
 * choose a new end time and retype the remark. The bean is the shared state: saving copies its
 * unchanged fields, plus the values now shown in the person, end-time, duration and remark views,
 * into an UpdateClockAixReq and hands it to the presenter. Most click listeners first call
 * hideFocus, which closes the inline remark editor and, through its focus listener, commits the
 * typed text to the remark view. The presenter's callbacks close the loading dialog and, on
 * success, post UpdateClockAixEvent and close the screen.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.JBSelectListResponseBean;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;
import com.welrevan.common.data.event.UpdateClockAixEvent;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.UpdateClockGauzeContract;
import com.welrevan.common.ui.dialog.ShaftSelectDialogFragment;
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.ui.widget.WagesEditText;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the update contract's ViewRender so the presenter, which receives this activity in
 * initData, can report the save result back through the callbacks at the end of the class.
 */
public class SummarizingGauzeEditActivity extends BaseLifeActivity implements UpdateClockGauzeContract.ViewRender {
    /**
     * Extras key under which the caller passes the QuerySummarizingtemBean to edit. Without it the
     * default empty bean is kept and the rows show only their layout text.
     */
    public static final String INTENT_DATA = "intent_data";
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_right1)
    TextView tvRight1;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.tv_machine_title)
    TextView tvMachineTitle;
    @BindView(R2.id.tv_worker_title)
    TextView tvWorkerTitle;
    @BindView(R2.id.tv_shaft_number_hint)
    TextView tvShaftNumberHint;
    @BindView(R2.id.tv_shaft_number)
    TextView tvShaftNumber;
    @BindView(R2.id.ll_shaft_number)
    LinearLayout llShaftNumber;
    @BindView(R2.id.et_end_time)
    WagesEditText etEndTime;
    @BindView(R2.id.fl_end_time)
    FrameLayout flEndTime;
    @BindView(R2.id.et_remark)
    WagesEditText etRemark;
    @BindView(R2.id.fl_root)
    FrameLayout flRoot;
    @BindView(R2.id.tv_person)
    TextView tvPerson;
    @BindView(R2.id.tv_person_hint)
    TextView tvPersonHint;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_start_time_hint)
    TextView tvStartTimeHint;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_end_time_hint)
    TextView tvEndTimeHint;
    @BindView(R2.id.tv_shaft_time)
    TextView tvShaftTime;
    @BindView(R2.id.tv_shaft_time_hint)
    TextView tvShaftTimeHint;
    @BindView(R2.id.tv_remark_hint)
    TextView tvRemarkHint;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.fl_person)
    FrameLayout flPerson;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    /**
     * Created in initData with this activity as its view. The save handler calls updateClockGauze
     * on it, and the result comes back through onupdateClockGauzeSucess or onUpdateClockGauzeFail.
     */
    private UpdateClockGauzeImpl presenter;
    /**
     * Starts as an empty bean so the save handler still has an object to read when no extra
     * arrived. initData replaces it with the deserialized record, and onActivityResult later
     * overwrites its userId when a new worker is picked.
     */
    private QuerySummarizingtemBean bean = new QuerySummarizingtemBean();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_summarizing_gauze_edit;
    }

    @Override
    public void initData() {
        super.initData();
        presenter = new UpdateClockGauzeImpl(this);
        dialogMaker = new DialogMaker(this);
        // Both right-side title-bar actions are hidden; this screen's actions are the back icon
        // and the save button.
        tvRight1.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("编辑");
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the remark editor and keyboard before finishing so the keyboard does not
                // stay up over the previous screen.
                hideFocus();
                finish();
            }
        });
        if (getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey(INTENT_DATA)){
                // Replaces the default bean with the record to edit; every later read of bean,
                // including the save request, uses this object.
                bean = (QuerySummarizingtemBean) bundle.getSerializable(INTENT_DATA);
                tvMachineTitle.setText(bean.machineNo);
                tvWorkerTitle.setText(bean.workshopName);
                // Joins the axis numbers into one line, prefixing each with GB and separating them
                // with commas, and skips null or empty entries. For example, the entries "12",
                // null, "34" give GB12,GB34.
                if (bean.axisNoList != null && bean.axisNoList.size() != 0){
                    StringBuilder s = new StringBuilder("");
                    int size = bean.axisNoList.size();
                    for (int i = 0; i < size; i++) {
                        String axisNoBean = bean.axisNoList.get(i);
                        if (axisNoBean == null || axisNoBean.equals("")){
                            continue;
                        }
                        if (i == (size - 1)){
                            s.append("GB");
                            s.append(axisNoBean);
                        } else {
                            s.append("GB");
                            s.append(axisNoBean);
                            s.append(",");
                        }
                    }
                    // If every entry was null or empty the builder stays empty and the axis row is
                    // hidden, the same as having no list at all.
                    if (s.toString().equals("")){
                        llShaftNumber.setVisibility(View.GONE);
                        tvShaftNumber.setText(s);
                    } else {
                        llShaftNumber.setVisibility(View.VISIBLE);
                        tvShaftNumber.setText(s);
                    }

                } else {
                    llShaftNumber.setVisibility(View.GONE);
                    tvShaftNumber.setText("");
                }
                // The person and duration rows get their labels in code, naming them for the
                // threading worker and the threading duration.
                tvPersonHint.setText("穿纱工");
                tvShaftTimeHint.setText("穿纱时长");
                tvPerson.setText(bean.userName);
                tvStartTime.setText(bean.upTime);
                // End time and remark are written to both the read-only TextView and its matching
                // edit field, but the save request reads only the TextViews.
                tvEndTime.setText(bean.downTime);
                etEndTime.setText(bean.downTime);
                tvShaftTime.setText(bean.durationStr);
                tvRemark.setText(bean.remark);
                etRemark.setText(bean.remark);
            }
        }
        // Opens the worker search screen in single-select mode. The same looked-up value is sent
        // as the result_intent_data extra and used as the request code that onActivityResult
        // checks.
        flPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
                Intent intent = new Intent(getActivityCtx(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", false);
                intent.putExtra("userType", 1);
                intent.putExtra("professionType", 5);
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
            }
        });
        // Taps on the background, the title bar and the read-only rows below only close the remark
        // editor. Closing it commits any typed text to tvRemark through the focus listener.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvMachineTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvWorkerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvShaftNumberHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        llShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvPersonHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvStartTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvEndTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvShaftTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        tvShaftTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
            }
        });
        // The end time is chosen in two steps: first a day in the date dialog, then an hour and
        // minute in a time dialog. Each step is checked against the start time before it can
        // proceed.
        flEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
                try {
                    // Parses only the date part of the current end time to preselect year, month
                    // and day in the date dialog, because SimpleDateFormat.parse ignores the
                    // trailing time. An empty or unparsable end time throws ParseException, which
                    // is logged, and then no dialog opens.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String[] dateTime = format.format(format.parse(tvEndTime.getText().toString())).split("-");
                    // The date dialog and the later time dialog are kept in fields so the
                    // innermost callback can dismiss both once a valid time is chosen.
                    dialog = dialogMaker.showCommonDateDialog("结束时间",
                            (year, month, day) -> {
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                // Builds a midnight string for the picked day only to compare
                                // whole days with the start date. If parsing fails, the timestamp
                                // stays 0.
                                String tempTime = String.format(Locale.CHINA,"%d-%02d-%02d 00:00:00", year, month, day);
                                long timeStamp = 0L;
                                try {
                                    timeStamp = DateTimeUtil.specifiedDateToTimeStamp(df.format(new SimpleDateFormat("yyy-MM-dd", Locale.CHINA).parse(tempTime)), "yyyy-MM-dd");
                                } catch (ParseException e) {
                                    LogUtils.e(e);
                                }
                                long stimeStamp = 0L;
                                try {
                                    stimeStamp = DateTimeUtil.specifiedDateToTimeStamp(df.format(new SimpleDateFormat("yyy-MM-dd", Locale.CHINA).parse(tvStartTime.getText().toString())), "yyyy-MM-dd");
                                } catch (ParseException e) {
                                    LogUtils.e(e);
                                }
                                // Rejects the picked day when differentDays from it to the start
                                // day is positive, meaning the start day comes later. The toast
                                // appears, the time dialog is not opened and the date dialog stays
                                // up.
                                if (differentDays(new Date(timeStamp),new Date(stimeStamp)) > 0){
                                    ToastUtil.show("结束时间不能早于开始时间");
                                    return;
                                }
                                hourDialog = dialogMaker.showCustomSimpleTimeDialog("结束时间",
                                        new SimpleCustomTimeDialog.TimeDialogClickInterface() {
                                            @Override
                                            public void onTimeDialogClicked(int hour, int minute) {
                                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                                                // Seconds are fixed at 59, so hour 8 and minute 5
                                                // give a time part of 08:05:59, placing the end at
                                                // the last second of the chosen minute.
                                                String tempTime = String.format(Locale.CHINA,"%d-%02d-%02d %02d:%02d:59", year, month, day, hour, minute);
                                                long timeStamp = 0L;
                                                try {
                                                    timeStamp = DateTimeUtil.specifiedDateToTimeStamp(df.format(new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.CHINA).parse(tempTime)), "yyyy-MM-dd HH:mm:ss");
                                                } catch (ParseException e) {
                                                    LogUtils.e(e);
                                                }
                                                long stimeStamp = 0L;
                                                try {
                                                    stimeStamp = DateTimeUtil.specifiedDateToTimeStamp(df.format(new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.CHINA).parse(tvStartTime.getText().toString())), "yyyy-MM-dd HH:mm:ss");
                                                } catch (ParseException e) {
                                                    LogUtils.e(e);
                                                }
                                                // Full timestamps are compared here because the day
                                                // check passes for an end on the same day as the
                                                // start. An earlier time on that day is rejected and
                                                // both dialogs stay open.
                                                if (stimeStamp > timeStamp){
                                                    ToastUtil.show("结束时间不能早于开始时间");
                                                    return;
                                                }
                                                // tvEndTime and the duration row are updated
                                                // together, so the downTime and durationStr sent on
                                                // save describe the same interval.
                                                if (tvEndTime != null) {
                                                    tvEndTime.setText(tempTime);
                                                }
                                                if (tvShaftTime != null) {
                                                    // getDistanceTime returns the absolute gap, so the
                                                    // result does not depend on argument order.
                                                    String distanceTime = getDistanceTime(tvStartTime.getText().toString(), tempTime);
                                                    tvShaftTime.setText(distanceTime);
                                                }
                                                // The time dialog is closed first, then the date
                                                // dialog it was opened from, which ends the two-step
                                                // picker.
                                                hourDialog.dismiss();

                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onTimeDialogCancel() {

                                            }
                                        }
                                        , -1, -1, false, false);
                            }
                            , Integer.parseInt(dateTime[0]), Integer.parseInt(dateTime[1]), Integer.parseInt(dateTime[2])
                            , false, true, false);
                } catch (ParseException e) {
                    LogUtils.e(e);
                }

            }
        });
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the inline editor over the remark row, focuses it, moves the cursor to the
                // end of any existing text and raises the keyboard; hideFocus undoes each of these
                // steps.
                etRemark.setVisibility(View.VISIBLE);
                etRemark.requestFocus();
                etRemark.setEditTextDrawable();
                if (etRemark.getText() != null){
                    etRemark.setSelection(etRemark.getText().length());
                }
                showInputMethod(etRemark);
            }
        });
        // Losing focus is the only place where edited remark text is copied into tvRemark, the
        // view the save request reads. Gaining focus only recolors the hint.
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    tvRemarkHint.setTextColor(Color.parseColor("#3225de"));
                } else {
                    if (etRemark.getText() != null){
                        tvRemark.setText(etRemark.getText().toString());
                    }
                    tvRemarkHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hideFocus runs first so a remark still being typed is committed to tvRemark
                // before it is read for the request below.
                hideFocus();
                // 统计穿纱记录编辑保存点击事件
                UACStatisticsManager
                        .getInstance()
                        .doEventPost("ShuttleApp_jbj_gauze_edit_save_click", "穿纱记录-编辑-保存-点击");
                // The loading dialog opened here is closed in both presenter callbacks, on success
                // and on failure.
                showLodingDialog();
                // Identity, flag and time fields are copied unchanged from the bean. The worker
                // name, end time, duration and remark come from the views the user can change. The
                // worker id comes from bean.userId, which onActivityResult updates together with
                // tvPerson. edit is set to true.
                UpdateClockAixReq req = new UpdateClockAixReq();
                req.aixsFlag = bean.aixsFlag;
                req.icCard = bean.icCard;
                req.aixsTime = bean.aixsTime;
                req.clockId = bean.clockId;
                req.detailId = bean.detailId;
                req.edit = true;
                req.factoryNo = bean.factoryNo;
                req.machineId = bean.machineId;
                req.machineNo = bean.machineNo;
                req.userName = tvPerson.getText().toString();
                req.workshopName = bean.workshopName;
                req.upTime = bean.upTime;
                req.downTime = tvEndTime.getText().toString();
                req.durationStr = tvShaftTime.getText().toString();
                req.remark = tvRemark.getText().toString();
                req.userId = bean.userId;
                req.gauzeFlag = bean.gauzeFlag;
                req.gauzeTime = bean.gauzeTime;
                req.gauzeType = bean.gauzeType;
                presenter.updateClockGauze(req);
            }
        });

    }

    /**
     * Both keyboard helpers get the InputMethodManager from the view's context and do nothing if
     * it is null. Hiding also needs the view's window token.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm!=null) {
            imm.showSoftInput(view, 0);
        }
    }
    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm!=null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Closes the inline remark editor: it hides the keyboard, clears focus, removes the edit
     * drawable and hides the field. Clearing focus fires the focus listener, which copies the text
     * into tvRemark. Does nothing when etRemark is null.
     */
    final void hideFocus(){
        if (etRemark != null){
            hideInputMethod(etRemark);
            etRemark.clearFocus();
            etRemark.clearEditTextDrawable();
            etRemark.setVisibility(View.GONE);
        }
    }

    /**
     * The calendar days from date1 to date2, counted as SummarizingEditActivity does.
     */
    public static int differentDays(Date date1, Date date2) {
        return SummarizingEditActivity.differentDays(date1, date2);
    }


    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFail(String response) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Created in initData and used by both pickers. hourDialog and dialog hold the currently open
     * time and date dialogs so the nested callbacks can dismiss them.
     */
    DialogMaker dialogMaker;
    SimpleCustomTimeDialog hourDialog;
    CommonDateDialog dialog;
    private ShaftSelectDialogFragment dialogFragment;

    /**
     * Formats the absolute gap between two yyyy-MM-dd HH:mm:ss strings as days, hours, minutes and
     * seconds. If either string is null or fails to parse, every part stays 0 and the result reads
     * as zero in all units.
     */
    public static String getDistanceTime(String str1, String str2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
        Date date1;
        Date date2;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            date1 = df.parse(str1);
            date2 = df.parse(str2);
            long time1 = date1.getTime();
            long time2 = date2.getTime();
            long diff ;
            if(time1<time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            // Each unit subtracts the larger units already counted. For example, a gap of
            // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff/1000-day*24*60*60-hour*60*60-min*60);
        } catch (ParseException | NullPointerException e) {
            LogUtils.e(e);
        }
        // The parts are joined with their unit characters, so the example above becomes 1天1小时1分1秒.
        return day+"天"+hour+"小时"+min+"分"+sec+"秒";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; any other result code returns before the request
        // code is checked.
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        // Matches the request code used by the worker picker. The chosen worker's name goes to
        // tvPerson and its id to bean.userId, and the save request reads both, so they must change
        // together.
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")) {
            if (data != null) {
                JBSelectListResponseBean employBean =
                        (JBSelectListResponseBean)
                                data.getSerializableExtra("result_intent_data");
                tvPerson.setText(employBean.getUserName());
                bean.userId = employBean.getEnduserId();
            }
        }
    }

    @Override
    public void onupdateClockGauzeSucess(boolean success) {
        dissmissLoadingDialog();
        if (success){
            ToastUtil.show("保存成功");
            EventBusUtil.post(new UpdateClockAixEvent());
            finish();
        } else {
            ToastUtil.show("保存失败");
        }
    }

    @Override
    public void onUpdateClockGauzeFail() {
        dissmissLoadingDialog();
        ToastUtil.show("保存失败");
    }
}
