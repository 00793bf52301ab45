/*
 * Edits one machine-repair record that arrives as a serialized QuerySummarizingtemBean. The screen
 * fills its form from the bean and lets the user change the repair worker, the end time and the
 * remark, recomputing the duration text whenever the end time changes. The bean is the shared
 * state: picking a worker writes its userId, and save copies the untouched fields from it while
 * reading the edited values back from the on-screen text views. The end time is picked in two
 * steps, a date dialog and then an hour-minute dialog, and each step is checked against the start
 * time. Save goes through UpdateClockRepairImpl, and a successful save posts UpdateClockAixEvent
 * and closes the screen.
 */
package com.welrevan.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.JBSelectListResponseBean;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;
import com.welrevan.common.data.event.UpdateClockAixEvent;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.QueryMachineListBean;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.UpdateClockRepairContract;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SummarizingRepairEditActivity extends BaseLifeActivity implements UpdateClockRepairContract.ViewRender {

    /**
     * Extra key under which the caller passes the Serializable record; initData reads it and
     * replaces the default bean with it.
     */
    public static final String INTENT_DATA = "intent_data";
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right1)
    TextView tvRight1;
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
    @BindView(R2.id.fl_shaft_number)
    FrameLayout flShaftNumber;
    @BindView(R2.id.tv_person_hint)
    TextView tvPersonHint;
    @BindView(R2.id.tv_person)
    TextView tvPerson;
    @BindView(R2.id.fl_person)
    FrameLayout flPerson;
    @BindView(R2.id.tv_start_time_hint)
    TextView tvStartTimeHint;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time_hint)
    TextView tvEndTimeHint;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.fl_end_time)
    FrameLayout flEndTime;
    @BindView(R2.id.et_end_time)
    WagesEditText etEndTime;
    @BindView(R2.id.tv_shaft_time_hint)
    TextView tvShaftTimeHint;
    @BindView(R2.id.tv_shaft_time)
    TextView tvShaftTime;
    @BindView(R2.id.tv_remark_hint)
    TextView tvRemarkHint;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.fl_root)
    FrameLayout flRoot;

    @BindView(R2.id.tv_save)
    TextView tvSave;

    private ShaftSelectDialogFragment dialogFragment;
    /**
     * Record being edited. It starts empty and is replaced by the intent record, and its userId is
     * overwritten when another worker is picked, so save sends the picked worker's id.
     */
    private QuerySummarizingtemBean bean = new QuerySummarizingtemBean();
    /**
     * Receives the save request and answers through onupdateClockRepairSucess or
     * onUpdateClockRepairFail, both of which close the loading dialog opened by save.
     */
    private UpdateClockRepairImpl presenter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_summarizing_edit;
    }

    @Override
    public void initData() {
        super.initData();
        presenter = new UpdateClockRepairImpl(this);
        // Must be set before the end-time listener can run, because that listener builds both
        // dialogs through it.
        dialogMaker = new DialogMaker(this);
        tvRight1.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("编辑");

        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
                finish();
            }
        });


        // Fills the form from the passed record. tvPerson, tvEndTime, tvShaftTime and tvRemark
        // hold exactly the values that save later reads back, so they must be filled here or save
        // would send empty text. The shaft row is hidden and the labels are set for a repair
        // entry.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey(INTENT_DATA)) {
                QuerySummarizingtemBean querySummarizingtemBean = (QuerySummarizingtemBean) extras.getSerializable(INTENT_DATA);
                this.bean = querySummarizingtemBean;
                tvMachineTitle.setText(bean.machineNo);
                tvWorkerTitle.setText(bean.workshopName);
                tvShaftNumber.setVisibility(View.GONE);
                tvShaftNumberHint.setVisibility(View.GONE);
                flShaftNumber.setVisibility(View.GONE);
                tvShaftTimeHint.setText("机修时长");
                tvPersonHint.setText("机修工");
                // The shaft text gets the same GB prefix as the entries the shaft picker builds,
                // even though the row is hidden.
                tvShaftNumber.setText("GB" + bean.aixsNo);
                tvPerson.setText(bean.userName);
                tvStartTime.setText(bean.upTime);
                tvEndTime.setText(bean.downTime);
                etEndTime.setText(bean.downTime);
                tvShaftTime.setText(bean.durationStr);
                tvRemark.setText(bean.remark);
                etRemark.setText(bean.remark);
            }
        }

        // Opens a single-select worker search. The same request code is compared in
        // onActivityResult to recognise the answer.
        flPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
                Intent intent = new Intent(getActivityCtx(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", false);
                intent.putExtra("userType", 1);
                intent.putExtra("professionType", 3);
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
            }
        });

        // Taps on the non-editable views below only call hideFocus. This closes the remark editor
        // and, through its focus listener, commits the typed remark into tvRemark.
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

        // Loads the factory's machine list, finds the record's machine and offers its shafts in a
        // picker. The loading dialog is dismissed on both success and error.
        flShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
                VageHttpCallback<BaseListResponse<JBMachineBean>> vageHttpCallback = new VageHttpCallback<BaseListResponse<JBMachineBean>>() {

                    @Override
                    protected void onVageHttpSuccess(BaseListResponse<JBMachineBean> jbMachineBeanBaseListResponse) {
                        dissmissLoadingDialog();
                        // A picker is built only for a machine whose id equals bean.machineId.
                        // With an empty list or no match, nothing opens after the loading dialog
                        // closes.
                        if (jbMachineBeanBaseListResponse.getData() != null && jbMachineBeanBaseListResponse.getData().size() > 0) {
                            for (JBMachineBean item : jbMachineBeanBaseListResponse.getData()) {
                                if (TextUtils.equals(item.getMachineId(), bean.machineId)) {
                                    dialogFragment = new ShaftSelectDialogFragment();
                                    // shafts are numbered GB1..GBn
                                    List<String> shaftList = new ArrayList<>();
                                    // The axle count sets the picker length; for example, 3 gives
                                    // GB1, GB2 and GB3, and 0 gives an empty list.
                                    int axleNum = item.getAxleNum();
                                    for (int i = 0; i < axleNum; i++) {
                                        shaftList.add("GB" + (i + 1));
                                    }
                                    dialogFragment.setData(shaftList);
                                    dialogFragment.show(getSupportFragmentManager(), "shaft_number_dialog");
                                    dialogFragment.setListener(new ShaftSelectDialogFragment.IQualityShaftNumberListener() {
                                        @Override
                                        public void onSelect(String number) {
                                            tvShaftNumber.setText(number);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onVageHttpError(String exception_code, String exception_msg) {
                        dissmissLoadingDialog();
                    }
                };
                // This local named bean shadows the field, so the factory number is read through
                // the qualified outer this.
                QueryMachineListBean bean = new QueryMachineListBean(SummarizingRepairEditActivity.this.bean.factoryNo);
                HttpRequestManager.getInstance().queryMachineList(bean).compose(RxSchedulerHelper.ioMain())
                        .subscribe(vageHttpCallback);
                showLodingDialog();

            }
        });

        // Two-step end-time picker: a calendar day first, then an hour and minute, with both steps
        // validated against tvStartTime.
        flEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFocus();
                try {
                    SimpleDateFormat yyyyMMddSimpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    // Only the leading date part of the current end time is parsed to preselect
                    // the calendar, because parse ignores trailing text. If the text is empty or
                    // unparsable, the catch below runs and no dialog opens.
                    Date date = spf.parse(tvEndTime.getText().toString());
                    // The year, month and day pieces are passed as the calendar's initial values
                    // at the end of the showCommonDateDialog call.
                    String[] s1 = yyyyMMddSimpleDate.format((date)).split("-");
                    dialog = dialogMaker.showCommonDateDialog("结束时间", (year, month, day) -> {
                        String yyyyMMddFormat = "yyyy-MM-dd";
                        SimpleDateFormat yyyyMMdd = new SimpleDateFormat(yyyyMMddFormat, Locale.CHINA);
                        String yyyyMMddPattern = "yyy-MM-dd";
                        SimpleDateFormat yyyyMMddSpf = new SimpleDateFormat(yyyyMMddPattern, Locale.CHINA);
                        // The picked day is turned back into a date-only string before conversion,
                        // and the start time is handled the same way below, so the first check
                        // compares whole days and ignores the time of day.
                        String startDate = String.format(Locale.CHINA, "%d-%02d-%02d 00:00:00", year, month, day);
                        // If parsing fails, the timestamp stays 0 and is still compared.
                        long endTimeStamp = 0;
                        try {
                            endTimeStamp = DateTimeUtil.specifiedDateToTimeStamp(yyyyMMdd.format((yyyyMMddSpf.parse(startDate))), yyyyMMddFormat);
                        } catch (ParseException e) {
                            LogUtils.e(e);
                        }
                        long startTimeStamp = 0;
                        try {
                            startTimeStamp = DateTimeUtil.specifiedDateToTimeStamp(yyyyMMdd.format((yyyyMMddSpf.parse(tvStartTime.getText().toString()))), yyyyMMddFormat);

                        } catch (ParseException e) {
                            LogUtils.e(e);
                        }
                        // Only the sign matters here: a positive result from differentDays rejects
                        // the picked day and keeps the calendar open.
                        int i = differentDays(new Date(endTimeStamp), new Date(startTimeStamp));
                        if (i > 0) {
                            ToastUtil.show("结束时间不能早于开始时间");
                            return;
                        }
                        // The hour-minute dialog opens only after the day passes, and it has no
                        // initial hour or minute (-1, -1).
                        hourDialog = dialogMaker.showCustomSimpleTimeDialog("结束时间", new SimpleCustomTimeDialog.TimeDialogClickInterface() {
                            @Override
                            public void onTimeDialogClicked(int hour, int minute) {
                                SimpleDateFormat yyyyMMddHHmmssFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                                SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.CHINA);
                                // The seconds are always 59, so the stored end time is the last
                                // second of the chosen minute, for example hour 9 and minute 5
                                // give 09:05:59.
                                String selectedDate = String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d:59", year, month, day, hour, minute);
                                long endTimeStamp = 0;
                                try {
                                    endTimeStamp = DateTimeUtil.specifiedDateToTimeStamp(yyyyMMddHHmmssFormat.format((yyyyMMddHHmmss.parse(selectedDate))), "yyyy-MM-dd HH:mm:ss");

                                } catch (ParseException e) {
                                    LogUtils.e(e);
                                }
                                long startTimeStamp = 0;
                                try {
                                    startTimeStamp = DateTimeUtil.specifiedDateToTimeStamp(yyyyMMddHHmmssFormat.format((yyyyMMddHHmmss.parse(tvStartTime.getText().toString()))), "yyyy-MM-dd HH:mm:ss");

                                } catch (ParseException e) {
                                    LogUtils.e(e);
                                }
                                // An end equal to the start is accepted; only an earlier end is
                                // rejected, and both dialogs stay open so the user can pick again.
                                if (startTimeStamp > endTimeStamp) {
                                    ToastUtil.show("结束时间不能早于开始时间");
                                    return;
                                }
                                if (tvEndTime != null) {
                                    tvEndTime.setText(selectedDate);
                                }
                                if (tvShaftTime != null) {
                                    // The duration is recomputed from the start text and the new
                                    // end, so tvShaftTime always matches the end time that save
                                    // will send.
                                    String distance = getDistanceTime(tvStartTime.getText().toString(), selectedDate);
                                    tvShaftTime.setText(distance);
                                }
                                // Both dialogs close only after a valid pick, which is why they
                                // are kept in fields instead of locals.
                                hourDialog.dismiss();
                                dialog.dismiss();
                            }

                            @Override
                            public void onTimeDialogCancel() {

                            }
                        }, -1, -1, false, false);

                    }, Integer.parseInt(s1[0]), Integer.parseInt(s1[1]), Integer.parseInt(s1[2]), false, true, false);
                } catch (ParseException exception) {
                    LogUtils.e(exception);
                }

            }
        });
        // Shows the hidden remark editor in place of the text view, puts the cursor after the
        // existing text and raises the keyboard.
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etRemark.setVisibility(View.VISIBLE);
                etRemark.requestFocus();
                if (etRemark.getText() != null) {
                    etRemark.setSelection(etRemark.getText().length());
                }
                showInputMethod(etRemark);
            }
        });
        // On losing focus, the editor's text is copied into tvRemark, which is the view save
        // reads. The hint colour changes while editing.
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvRemarkHint.setTextColor(Color.parseColor("#3225de"));
                } else {
                    if (etRemark.getText() != null) {
                        tvRemark.setText(etRemark.getText().toString());
                    }
                    tvRemarkHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hideFocus must run before the request is built: clearing focus fires the remark
                // focus listener, so a remark still being typed reaches tvRemark before req.remark
                // reads it.
                hideFocus();
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_repair_edit_save_click","机修记录-编辑-保存-点击");
                showLodingDialog();
                UpdateClockAixReq req = new UpdateClockAixReq();
                // Identity and unchanged fields come from bean, while the worker name, end time,
                // duration and remark come from the views the user edited. userId comes from bean
                // because onActivityResult stores the picked id there.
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
                req.repairFlag = bean.repairFlag;
                req.repairTime = bean.repairTime;
                presenter.updateClockRepair(req);
            }
        });

    }

    /**
     * Asks the input method service to show the keyboard for the given view; nothing happens if
     * the service is unavailable.
     */
    private void showInputMethod(View etRemark) {
        InputMethodManager imm = (InputMethodManager) etRemark.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etRemark, 0);
        }
    }

    /**
     * Hides the keyboard using the window token of the given view.
     */
    private void hideInputMethod(View etRemark) {
        InputMethodManager imm = (InputMethodManager) etRemark.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etRemark.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard, then clears focus so the focus listener commits the remark, then hides
     * the editor until tvRemark is tapped again. The null check covers calls made before views are
     * bound.
     */
    final void hideFocus() {
        if (etRemark != null) {
            hideInputMethod(etRemark);
            etRemark.clearFocus();
            etRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Kept as fields so the time-dialog callback can dismiss the calendar too once a valid time is
     * picked.
     */
    CommonDateDialog dialog;
    DialogMaker dialogMaker;

    /**
     * The calendar days from date1 to date2, counted as SummarizingEditActivity does.
     */
    public static int differentDays(Date date1, Date date2) {
        // The end-date check only compares this result with zero.
        return SummarizingEditActivity.differentDays(date1, date2);
    }

    /**
     * Formats the absolute gap between two "yyyy-MM-dd HH:mm:ss" strings as days, hours, minutes
     * and seconds, with each unit being what remains after the larger ones are removed. For
     * example, a gap of 95,459,000 ms gives day 1, hour 26-24=2, min 1590-1440-120=30 and sec
     * 95459-86400-7200-1800=59, which is "1天2小时30分59秒".
     */
    public static String getDistanceTime(String str1, String str2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date one = null;
        Date two = null;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            one = df.parse(str1);
            two = df.parse(str2);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            // The order of the two strings does not matter, because the larger time is always
            // subtracted from the smaller.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException | NullPointerException e) {
            LogUtils.e(e);
        }
        return day + "天" + hour + "小时" + min + "分" + sec + "秒";
    }

    SimpleCustomTimeDialog hourDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only a successful result from the worker search is used. The picked name is shown in
        // tvPerson, and its id goes into bean for save.
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all") && data != null) {
            JBSelectListResponseBean response
                    = (JBSelectListResponseBean) data.getSerializableExtra("result_intent_data");
            tvPerson.setText(response.getUserName());
            bean.userId = response.getEnduserId();
        }
    }

    /**
     * Generic contract callbacks with no behaviour here; the save outcome arrives through the two
     * repair-specific callbacks below.
     */
    @Override
    public void onPostStart() {

    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFail(String message) {


    }

    @Override
    public void onPostFinish() {

    }

    /**
     * On success, other screens are notified through UpdateClockAixEvent before this one closes.
     * On a false result the screen stays open with its edits so save can be retried.
     */
    @Override
    public void onupdateClockRepairSucess(boolean success) {
        dissmissLoadingDialog();
        if (success) {
            ToastUtil.show("保存成功");
            EventBusUtil.post(new UpdateClockAixEvent());
            finish();
        } else {
            ToastUtil.show("保存失败");
        }
    }

    @Override
    public void onUpdateClockRepairFail() {
        dissmissLoadingDialog();
        ToastUtil.show("保存失败");
    }
}
