/*
 * Shows one record passed in through the Intent, lets the user change its worker, end time and
 * remark, and sends the edited record back through GauzeEditPresenter. The record arrives as a
 * QuerySummarizingtemBean stored under intentDataKey and is kept in editBean. The text views hold
 * the edited values: the worker comes back from ZZSearchListAty, the end time comes from a date
 * dialog followed by a time dialog, and the duration is recomputed by getDurationText. On save,
 * the fields that were not edited are copied from editBean and the edited ones are read from the
 * views. The presenter answers through onSaveResult or onSaveFailed, which close the loading
 * overlay, and a successful save also posts UpdateClockAixEvent and finishes.
 */
package com.quatatra.shuttle.ui.activity;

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

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBSelectListResponseBean;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;
import com.quatatra.shuttle.data.event.UpdateClockAixEvent;
import com.quatatra.shuttle.data.network.request.UpdateClockAixReq;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.ShaftSelectDialogFragment;
import com.quatatra.shuttle.ui.dialog.SimpleCustomTimeDialog;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import base.core.common.event.EventBusHelper;
import base.core.app.constant.RequestCodes;
import base.core.app.analytics.AnalyticsTracker;
import base.core.app.module.presenter.GauzeEditPresenter;
import base.core.app.module.contract.GauzeEditContract.EditCallback;
import base.core.app.module.timepicker.DateSelectCallbacks;
import base.core.app.module.datepicker.DateDialogCallbacks;
import base.core.app.util.DateDialogFactory;
import base.core.app.util.DateUtil;
import base.core.app.util.ToastUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SummarizingGauzeEditActivity extends BaseLifeActivity implements EditCallback {
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.ll_shaft_number)
    public LinearLayout llShaftNumber;
    /**
     * Set only once, to downTime, when the screen loads; end-time edits are written to tvEndTime,
     * and the dialog and the save both read tvEndTime.
     */
    @BindView(R.id.et_end_time)
    public WagesEditText etEndTime;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.tv_remark_hint)
    public TextView tvRemarkHint;
    @BindView(R.id.tv_worker_title)
    public TextView tvWorkerTitle;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    @BindView(R.id.tv_shaft_time)
    public TextView tvShaftTime;
    @BindView(R.id.tv_shaft_number)
    public TextView tvShaftNumber;
    @BindView(R.id.tv_end_time_hint)
    public TextView tvEndTimeHint;
    @BindView(R.id.tv_shaft_time_hint)
    public TextView tvShaftTimeHint;
    @BindView(R.id.tv_start_time_hint)
    public TextView tvStartTimeHint;
    @BindView(R.id.tv_shaft_number_hint)
    public TextView tvShaftNumberHint;
    @BindView(R.id.tv_person_hint)
    public TextView tvPersonHint;
    @BindView(R.id.tv_machine_title)
    public TextView tvMachineTitle;
    @BindView(R.id.tv_person)
    public TextView tvPerson;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.fl_person)
    public FrameLayout flPerson;

    /**
     * Hidden until tvRemark is tapped; its text is copied into tvRemark when it loses focus, and
     * the save reads tvRemark.
     */
    @BindView(R.id.et_remark)
    public WagesEditText etRemark;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.fl_end_time)
    public FrameLayout flEndTime;
    /**
     * Builds both the date dialog and the time dialog used to edit the end time.
     */
    private DateDialogFactory dialogPresenter;
    /**
     * Key under which the caller must put the Serializable QuerySummarizingtemBean to be edited.
     */
    public final static String intentDataKey = "intent_data";
    /**
     * Kept in a field so that confirming a time can dismiss both the time dialog and the date
     * dialog under it.
     */
    private SimpleCustomTimeDialog customTimeDialog;
    private SimpleDateDialog dateDialog;
    private GauzeEditPresenter updatePresenter;
    /**
     * Starts as an empty instance, so the save click still has a non-null bean if the Intent
     * carries no record; otherwise it is replaced by the deserialized record.
     */
    private QuerySummarizingtemBean editBean = new QuerySummarizingtemBean();
    private ShaftSelectDialogFragment shaftSelectDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_summarizing_gauze_edit;
    }

    /**
     * 计算两个日期间隔天数
     */
    public static int daysBetween(Date early, Date late) {
        // Counts whole calendar days from early to late by day-of-year, ignoring the time of day;
        // the result is positive when late falls on a later day and negative when it falls on an
        // earlier one.
        java.util.Calendar calst = java.util.Calendar.getInstance();
        java.util.Calendar caledt = java.util.Calendar.getInstance();
        calst.setTime(early);
        caledt.setTime(late);

        int stday = calst.get(java.util.Calendar.DAY_OF_YEAR);
        int endday = caledt.get(java.util.Calendar.DAY_OF_YEAR);
        int stYear = calst.get(java.util.Calendar.YEAR);
        int edYear = caledt.get(java.util.Calendar.YEAR);
        // Within one year the result is just the day-of-year difference, e.g. day 40 minus day 10
        // gives 30.
        if (stYear == edYear) {
            return endday - stday;
        }
        // Only one of the two loops runs: the first when early is in an earlier year, the second
        // when it is in a later year.
        int allDays = 0;
        while (stYear < edYear) {
            // Gregorian leap-year rule, so each year crossed adds 366 or 365 days.
            if ((stYear % 4 == 0 && stYear % 100 != 0) || (stYear % 400 == 0)) {
                allDays += 366;
            } else {
                allDays += 365;
            }
            stYear++;
        }
        // 前面的年份较大时，减去相隔各年的天数
        while (edYear < stYear) {
            if ((edYear % 4 == 0 && edYear % 100 != 0) || (edYear % 400 == 0)) {
                allDays -= 366;
            } else {
                allDays -= 365;
            }
            edYear++;
        }

        // Adds the in-year offset to the year total, e.g. early on day 364 of a 365-day year and
        // late on day 2 of the next year gives 365 + (2 - 364) = 3; swapped, it gives -365 + (364
        // - 2) = -3.
        return allDays + (endday - stday);
    }

    /**
     * The generic load callbacks are left empty; the loading overlay is driven by showLoading in
     * the save click and dismissLoading in the two save callbacks.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onSaveResult(boolean b) {
        // Must run on both branches so the overlay shown by the save click is always closed.
        dismissLoading();

        if (b) {
            ToastUtils2.show("保存成功");
            // The event is posted before finish, so any subscriber sees the update while this
            // screen is closing.
            EventBusHelper.post(new UpdateClockAixEvent());
            finish();
        } else {
            ToastUtils2.show("保存失败");
        }

    }

    @Override
    public void onSaveFailed() {
        // The overlay is closed here too, because a failed request takes this path instead of
        // onSaveResult.
        dismissLoading();
        ToastUtils2.show("保存失败");
    }

    //计算两个时间的间隔，格式为x天x小时x分x秒
    public static String getDurationText(String beginTime, String endTime) {
        //设置时间格式
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //时，分，秒对应的值
        long hour, minute, second;
        //时间的开始值，结束值
        long begin, end;
        //时间的秒数
        long totalSecond = 0;
        //时间的天数
        long day = 0;

        // Both inputs must match yyyy-MM-dd HH:mm:ss. Either string failing to parse gives
        // "0天0小时0分0秒".
        try {
            Date startTime = time.parse(beginTime);// 起始时间
            Date endTime2 = time.parse(endTime);// 终止时间

            begin = startTime.getTime();
            end = endTime2.getTime();

            //两个时间的差值（毫秒）
            if (begin < end) {
                totalSecond = end - begin;
            } else {
                totalSecond = begin - end;
            }
            //用总毫秒数除以1000，转换为秒数（每秒=1000毫秒）
            totalSecond = totalSecond / 1000;
            //根据实际秒数，计算时间的时分秒：秒数除以3600=小时（1小时=3600秒）
            day = totalSecond / (3600 * 24);

            // Each unit is what remains after removing the larger units, e.g. 93784 s gives day 1,
            // hour 93784/3600 - 24 = 2, minute 1563 - 1440 - 120 = 3, second 93784 - 86400 - 7200
            // - 180 = 4.
            hour = totalSecond / 3600 - day * 24;

            minute = totalSecond / 60 - day * 60 * 24 - hour * 60;

            second = totalSecond - day * 60 * 60 * 24 - hour * 60 * 60 - minute * 60;


        } catch (ParseException e) {
            e.printStackTrace();
            day = 0;
            hour = 0;
            minute = 0;
            second = 0;
        }
        StringBuilder timeRemaining = new StringBuilder();
        // Days are not capped, so a 40-day span prints as "40天…"; every unit is always printed,
        // including zeros.
        timeRemaining.append(day).append("天").append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        return timeRemaining.toString();
    }

    @Override
    public void onViewsReady() {
        super.onViewsReady();
        // The presenter gets this activity as its EditCallback, so the save results arrive in
        // onSaveResult and onSaveFailed.
        updatePresenter = new GauzeEditPresenter(SummarizingGauzeEditActivity.this);
        dialogPresenter = new DateDialogFactory(this);
        // This screen uses neither right-hand title action.
        tvRight1.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("编辑");
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
                finish();
            }
        });
        // When the intent_data key is absent, editBean stays the empty default and the views keep
        // their layout text.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey(intentDataKey)) {
                editBean = (QuerySummarizingtemBean) extras.getSerializable(intentDataKey);
                tvMachineTitle.setText(editBean.machineNo);
                tvWorkerTitle.setText(editBean.workshopName);
                List<String> axisNo = editBean.axisNoList;
                // Joins the shaft numbers, prefixing each with "GB" and separating them with
                // commas, e.g. ["12", "", "7"] shows "GB12,GB7".
                StringBuilder axisNos = new StringBuilder("");
                if (axisNo != null && axisNo.size() != 0) {
                    int len = editBean.axisNoList.size();
                    for (int i = 0; i < len; i++) {
                        String item = editBean.axisNoList.get(i);
                        // Null or empty entries are skipped, so they add no "GB" prefix.
                        if (item == null || item.equals("")) {
                            continue;
                        }
                        // Only the last index skips the trailing comma.
                        if (i == (len - 1)) {
                            axisNos.append("GB").append(item);
                        } else {
                            axisNos.append("GB").append(item).append(",");
                        }
                    }
                    // If every entry was empty the joined text is empty, so the shaft-number row
                    // is hidden.
                    if (axisNos.toString().equals("")) {
                        llShaftNumber.setVisibility(View.GONE);
                        tvShaftNumber.setText(axisNos);
                    } else {
                        llShaftNumber.setVisibility(View.VISIBLE);
                        tvShaftNumber.setText(axisNos);
                    }
                } else {
                    llShaftNumber.setVisibility(View.GONE);
                    tvShaftNumber.setText("");
                }
                tvPersonHint.setText("穿纱工");
                tvShaftTimeHint.setText("穿纱时长");
                tvPerson.setText(editBean.userName);
                tvStartTime.setText(editBean.upTime);
                tvEndTime.setText(editBean.downTime);
                //编辑的结束时间
                etEndTime.setText(editBean.downTime);
                // The stored duration text is shown as it is until a new end time triggers a
                // recomputation.
                tvShaftTime.setText(editBean.durationStr);
                tvRemark.setText(editBean.remark);
                etRemark.setText(editBean.remark);
            }
        }

        // Opens ZZSearchListAty for a single-choice pick; the same RequestCodes value is checked
        // in onActivityResult to take the result.
        flPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
                Intent intent = new Intent(getActivityContext(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.getRequestCode("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", false);
                //工人
                intent.putExtra("userType", 1);
                intent.putExtra("professionType", 5);
                startActivityForResult(intent, RequestCodes.getRequestCode("intent_key_single_jb_worker_all"));
            }
        });
        // Tapping this and any of the other display-only areas below collapses the remark editor.
        // Because that clears its focus, the text typed so far is also committed to tvRemark.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvMachineTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvWorkerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvShaftNumberHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        llShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvPersonHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvStartTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvEndTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvShaftTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        tvShaftTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
            }
        });
        //结束时间编辑
        flEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRemarkEditText();
                // Only the yyyy-MM-dd part of the current end time is read. It is split into year,
                // month and day to preset the date dialog, and the month stays 1-based as "MM"
                // gives it. If the text cannot be parsed, the exception is caught and no dialog
                // opens.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = format1.parse(tvEndTime.getText().toString());
                    String finalDateStr[] = format1.format(date).split("-");
                    dateDialog = dialogPresenter.showDateDialog("结束时间", new SimpleDateDialog.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(int year, int month, int day) {
                            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                            // Builds a midnight timestamp for the chosen day; month and day are
                            // zero-padded to two digits.
                            String dateStr = String.format("%d-%02d-%02d 00:00:00", year, month, day);
                            long lt1 = 0;
                            long lt2 = 0;
                            try {
                                lt1 = DateUtil.toMillis(format1.format(new SimpleDateFormat("yyy-MM-dd").parse(dateStr)), "yyyy-MM-dd");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                lt2 = DateUtil.toMillis(format1.format(new SimpleDateFormat("yyy-MM-dd").parse(tvStartTime.getText().toString())), "yyyy-MM-dd");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Checks at day level first: a positive day count from the chosen date
                            // to the start date means the start falls on a later day, e.g. chosen
                            // day 10 and start day 12 gives 2, and the choice is rejected. A
                            // same-day choice gives 0 and passes on to the time check.
                            if (daysBetween(new Date(lt1), new Date(lt2)) > 0) {
                                ToastUtils2.show("结束时间不能早于开始时间");
                                return;
                            }

                            // The time dialog opens only after the date passes the day check; the
                            // chosen year, month and day are captured for its callback.
                            customTimeDialog = dialogPresenter.showTimeDialog("结束时间", new SimpleCustomTimeDialog.TimeSelectListener() {

                                @Override
                                public void onConfirm(int hour, int minute) {
                                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    // Seconds are fixed at :59, so hour 8 and minute 5 give "…
                                    // 08:05:59". This string becomes both the displayed end time
                                    // and the value that is saved.
                                    String dateStr = String.format("%d-%02d-%02d %02d:%02d:59", year, month, day, hour, minute);
                                    long lt1 = 0;
                                    long lt2 = 0;
                                    try {
                                        lt1 = DateUtil.toMillis(format1.format(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(dateStr)), "yyyy-MM-dd HH:mm:ss");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        lt2 = DateUtil.toMillis(format1.format(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(tvStartTime.getText().toString())), "yyyy-MM-dd HH:mm:ss");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Full timestamp check: an end exactly equal to the start is
                                    // allowed, while an earlier one shows a toast and keeps both
                                    // dialogs open.
                                    if (lt2 > lt1) {
                                        ToastUtils2.show("结束时间不能早于开始时间");
                                        return;
                                    }
                                    if (tvEndTime != null) {
                                        tvEndTime.setText(dateStr);
                                    }

                                    if (tvShaftTime != null) {
                                        String beginTime = tvStartTime.getText().toString();
                                        String endTime = dateStr;
                                        // The duration is recomputed from the start text and the
                                        // new end, e.g. a start of 08:00:00 and an end of 09:30:59
                                        // on the same day give "0天1小时30分59秒".
                                        String duration = getDurationText(beginTime, endTime);
                                        tvShaftTime.setText(duration);
                                    }

                                    // Reached only after a valid choice, so both dialogs close
                                    // together once the views are updated.
                                    customTimeDialog.dismiss();
                                    dateDialog.dismiss();
                                }

                                @Override
                                public void onConfirmWithSecond(int hour, int minute, int second) {
                                    DateSelectCallbacks.onConfirmWithSecond(this, hour, minute, second);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }, -1, -1, false, false);
                        }

                        @Override
                        public void onCancel() {
                            DateDialogCallbacks.onCancel(this);
                        }
                    }, Integer.parseInt(finalDateStr[0]), Integer.parseInt(finalDateStr[1]), Integer.parseInt(finalDateStr[2]), false, true, false);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        //点击展示EditText
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the editor, gives it focus and puts the cursor after the existing text
                // before opening the keyboard.
                etRemark.setVisibility(View.VISIBLE);
                //把焦点弹出键盘
                etRemark.requestFocus();
                etRemark.updateClearIcon();

                etRemark.setSelection(etRemark.getText().length());
                showKeyboard(etRemark);
            }
        });
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint label switches between two fixed colors. Losing focus is the only place
                // the editor text is copied to tvRemark.
                if (hasFocus) {
                    tvRemarkHint.setTextColor(Color.parseColor("#3225de"));
                } else {
                    tvRemark.setText(etRemark.getText().toString());
                    tvRemarkHint.setTextColor(Color.parseColor("#80202327"));
                }

            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must run first: clearing the editor's focus copies the remark into tvRemark
                // before the request reads it.
                hideRemarkEditText();
                //结束编辑埋点
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_gauze_edit_save_click", "穿纱记录-编辑-保存-点击");
                //保存按钮点击
                showLoading();
                // Edited values are read from the views (userName, downTime, durationStr, remark)
                // and all others from editBean. userId also comes from editBean, since picking a
                // worker only changes the name shown in tvPerson.
                UpdateClockAixReq req = new UpdateClockAixReq();
                req.aixsFlag = editBean.aixsFlag;
                req.icCard = editBean.icCard;
                req.aixsTime = editBean.aixsTime;
                req.clockId = editBean.clockId;
                req.detailId = editBean.detailId;
                // Flags the request as an edit of the existing record identified by clockId and
                // detailId.
                req.edit = true;
                req.factoryNo = editBean.factoryNo;
                req.machineId = editBean.machineId;
                req.machineNo = editBean.machineNo;
                req.userName = tvPerson.getText().toString();
                req.workshopName = editBean.workshopName;
                req.upTime = editBean.upTime;
                req.downTime = tvEndTime.getText().toString();
                req.durationStr = tvShaftTime.getText().toString();
                req.remark = tvRemark.getText().toString();
                req.userId = editBean.userId;
                req.gauzeFlag = editBean.gauzeFlag;
                req.gauzeTime = editBean.gauzeTime;
                req.gauzeType = editBean.gauzeType;

                // The outcome arrives asynchronously through the EditCallback methods of this
                // activity.
                updatePresenter.updateClockAix(req);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the worker-picker request code is handled; any other result
        // leaves tvPerson unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.getRequestCode("intent_key_single_jb_worker_all")) {
                if (data != null) {
                    // The picker returns its selection as a Serializable under
                    // "result_intent_data", the same key this screen passed the request code
                    // under.
                    JBSelectListResponseBean bean = (JBSelectListResponseBean) data.getSerializableExtra("result_intent_data");
                    tvPerson.setText(bean.getUserName());
                }
            }
        }
    }

    /**
     * 隐藏EditText
     */
    private void hideRemarkEditText() {
        // The null check covers calls made before the views are bound. Clearing focus triggers the
        // focus listener, which commits the text, and the editor is then hidden until tvRemark is
        // tapped again.
        if (etRemark != null) {
            hideKeyboard(etRemark);
            etRemark.clearFocus();
            etRemark.hideClearIcon();
            etRemark.setVisibility(View.GONE);
        }
    }


    /**
     * 隐藏键盘
     */
    private void hideKeyboard(View editText) {
        // Hiding the keyboard works through the view's window token, so the view must be attached
        // to a window.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); // 隐藏键盘
        }
    }

    private void showKeyboard(View editText) {
        // Called right after requestFocus, so the keyboard targets the remark editor.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0); // 显示键盘
        }
    }
}
