/*
 * Shows and edits one shaft-loading record, passed in as a serializable QuerySummarizingtemBean
 * under INTENT_DATA. initData copies the bean into the views and wires every tap. The person row
 * opens a search screen for a result, the shaft row fetches the factory's machine list and offers
 * axle numbers, and the end-time row chains a date dialog and a time dialog that check the pick
 * against the start time and recompute the duration. Save builds an UpdateClockAixReq from the
 * bean's fixed fields plus the current view text and hands it to the presenter, whose callbacks
 * close the loading dialog and report the outcome. The bean is the shared state between these
 * steps, and the person pick changes its userId.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.welrevan.common.ui.contract.UpdateClockAixContract;
import com.welrevan.common.ui.dialog.ShaftSelectDialogFragment;
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.ui.widget.WagesEditText;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the ViewRender of UpdateClockAixContract, so the presenter built in initData reports the
 * save result back through onupdateClockAixSucess and onUpdateClockAixFail.
 */
public class SummarizingEditActivity extends BaseLifeActivity implements UpdateClockAixContract.ViewRender {


    /**
     * Views are injected by ButterKnife through the R2 ids, and initData uses them directly, so
     * they must be bound before it runs.
     */
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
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
    /**
     * Remark and end time each have a display TextView and a WagesEditText that are filled from
     * the same bean value.
     */
    @BindView(R2.id.et_end_time)
    WagesEditText etEndTime;
    @BindView(R2.id.fl_end_time)
    FrameLayout flEndTime;
    @BindView(R2.id.tv_shaft_time_hint)
    TextView tvShaftTimeHint;
    @BindView(R2.id.tv_shaft_time)
    TextView tvShaftTime;
    @BindView(R2.id.tv_remark_hint)
    TextView tvRemarkHint;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    /**
     * Stays hidden until tvRemark is tapped; its text reaches tvRemark, which save reads, only
     * when it loses focus.
     */
    @BindView(R2.id.et_remark)
    WagesEditText etRemark;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.fl_root)
    FrameLayout flRoot;
    /**
     * Starts as an empty instance so later field reads have an object even without an extra, and
     * is replaced by the extra when one is present.
     */
    private QuerySummarizingtemBean bean = new QuerySummarizingtemBean();
    public static final String INTENT_DATA = "intent_data";
    DialogMaker dialogMaker;
    private ShaftSelectDialogFragment dialogFragment;
    /**
     * Created in initData with this activity as its view, and used only by the save button.
     */
    private UpdateClockAixImpl presenter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_summarizing_edit;
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter and dialog maker must exist before any listener below can fire, which is
        // why they are built first.
        presenter = new UpdateClockAixImpl(this);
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
        // Views are filled only when the extra is present; otherwise they keep their layout
        // defaults and bean stays the empty instance.
        if (null != getIntent()) {
            Bundle mainBundle = getIntent().getExtras();
            if (mainBundle.containsKey(INTENT_DATA)) {
                bean = (QuerySummarizingtemBean) mainBundle.getSerializable(INTENT_DATA);
                tvMachineTitle.setText(bean.machineNo);
                tvWorkerTitle.setText(bean.workshopName);
                // The shaft number is shown with a "GB" prefix, and save strips it again, so
                // aixsNo "3" shows as "GB3" and is sent back as "3".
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
        // Opens ZZSearchListAty in single-select mode, using the same lookup value as both the
        // extra and the request code; onActivityResult matches that code to take the chosen
        // worker.
        flPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideFocus();
                Intent intent = new Intent(getActivityCtx(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", false);
                intent.putExtra("userType", 1);
                intent.putExtra("professionType", 4);
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
            }
        });
        // Taps on the root, the title bar and each read-only label only call hideFocus, which
        // closes the remark editor and commits its text.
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
        // Tapping the shaft number loads the machine list for bean.factoryNo and shows a loading
        // dialog; both response paths dismiss that dialog.
        flShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideFocus();
                VageHttpCallback<BaseListResponse<JBMachineBean>> baseListResponseVageHttpCallback = new VageHttpCallback<BaseListResponse<JBMachineBean>>() {

                    @Override
                    protected void onVageHttpSuccess(BaseListResponse<JBMachineBean> data) {
                        dissmissLoadingDialog();
                        // Only a machine whose id equals bean.machineId yields a choice list; an
                        // empty list or no match shows nothing.
                        if (data.getData() != null && data.getData().size() > 0) {
                            for (JBMachineBean jbMachineBean : data.getData()) {
                                if (TextUtils.equals(jbMachineBean.getMachineId(), bean.machineId)) {
                                    dialogFragment = new ShaftSelectDialogFragment();
                                    List<String> dataList = new ArrayList<>();
                                    // Builds one entry per axle, numbered from 1: getAxleNum() of
                                    // 3 gives "GB1", "GB2", "GB3", the same prefix the save step
                                    // strips.
                                    for (int i = 0; i < jbMachineBean.getAxleNum(); i++) {
                                        dataList.add("GB" + (i + 1));
                                    }
                                    dialogFragment.setData(dataList);
                                    dialogFragment.show(getSupportFragmentManager(), "shaft_number_dialog");
                                    // The pick only changes tvShaftNumber's text; bean.aixsNo is
                                    // untouched, and save reads the text.
                                    dialogFragment.setListener(new ShaftSelectDialogFragment.IQualityShaftNumberListener() {
                                        @Override
                                        public void onSelect(String str) {
                                            tvShaftNumber.setText(str);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onVageHttpError(String code, String message) {
                        dissmissLoadingDialog();
                    }
                };
                HttpRequestManager.getInstance()
                        .queryMachineList(new QueryMachineListBean(bean.factoryNo))
                        .compose(RxSchedulerHelper.ioMain())
                        .subscribe(baseListResponseVageHttpCallback);
                showLodingDialog();
            }
        });
        // End-time picking takes two steps: a date dialog, then an hour-and-minute dialog, each
        // checked against the start time shown in tvStartTime.
        flEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideFocus();
                //结束时间
                final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date date;
                try {
                    // parse(String) reads from the start of the text and ignores what follows, so
                    // a full "yyyy-MM-dd HH:mm:ss" value yields its date part. If it fails, for
                    // example on empty text, the error is logged and no dialog opens.
                    date = simpleDateFormat1.parse(tvEndTime.getText().toString());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String format = dateFormat.format(date);
                    // Splits the reformatted date into year, month and day strings, which become
                    // the dialog's initial values below.
                    String[] datas = format.split("-");
                    dialog = dialogMaker.showCommonDateDialog("结束时间", new CommonDateDialog.TimeDialogClickInterface() {
                        @Override
                        public void onTimeDialogClicked(int year, int month, int day) {

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            // The month from the dialog is formatted as given, matching the
                            // 1-based month passed in as its initial value. The date-only parser
                            // ignores the " 00:00:00" tail.
                            String timeStr = String.format(Locale.CHINA, "%d-%02d-%02d 00:00:00", year, month, day);
                            long minusDays = 0L;
                            try {
                                Date dateTimemm = simpleDateFormat.parse(timeStr);
                                String s2 = simpleDateFormat1.format(dateTimemm);
                                minusDays = DateTimeUtil.specifiedDateToTimeStamp(s2, "yyyy-MM-dd");
                            } catch (ParseException e) {
                                LogUtils.e(e);
                            }
                            // Start day as a timestamp; if tvStartTime does not parse, it stays
                            // 0L.
                            long minusDays1 = 0L;
                            try {
                                Date dateTimemm = simpleDateFormat1.parse(tvStartTime.getText().toString());
                                String s2 = simpleDateFormat.format(dateTimemm);
                                minusDays1 = DateTimeUtil.specifiedDateToTimeStamp(s2, "yyyy-MM-dd");
                            } catch (ParseException e) {
                                LogUtils.e(e);
                            }
                            // differentDays(end, start) is the start day minus the end day. An end
                            // on day 10 and a start on day 12 gives 2, which is rejected; the same
                            // day gives 0 and moves on to the time check.
                            int i = differentDays(new Date(minusDays), new Date(minusDays1));
                            if (i > 0) {
                                ToastUtil.show("结束时间不能早于开始时间");
                                return;
                            }
                            // The second is fixed at 59, so a pick of 18:30 becomes "…18:30:59",
                            // which counts the whole chosen minute.
                            hourDialog = dialogMaker.showCustomSimpleTimeDialog("结束时间", new SimpleCustomTimeDialog.TimeDialogClickInterface() {
                                @Override
                                public void onTimeDialogClicked(int hourOfDay, int minute) {

                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                                    String timeStr = String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d:59", year, month, day, hourOfDay, minute);
                                    long minusDays = 0L;
                                    try {
                                        Date dateTimemm = simpleDateFormat.parse(timeStr);
                                        String s2 = simpleDateFormat.format(dateTimemm);
                                        minusDays = DateTimeUtil.specifiedDateToTimeStamp(s2, "yyyy-MM-dd HH:mm:ss");
                                    } catch (ParseException e) {
                                        LogUtils.e(e);
                                    }
                                    long minusDays1 = 0L;
                                    try {
                                        Date dateTimemm = simpleDateFormat.parse(tvStartTime.getText().toString());
                                        String s2 = simpleDateFormat.format(dateTimemm);
                                        minusDays1 = DateTimeUtil.specifiedDateToTimeStamp(s2, "yyyy-MM-dd HH:mm:ss");
                                    } catch (ParseException e) {
                                        LogUtils.e(e);
                                    }
                                    // Compares the full timestamps; an end equal to the start is
                                    // accepted, and one earlier than it is rejected while both
                                    // dialogs stay open.
                                    if (minusDays1 > minusDays) {
                                        ToastUtil.show("结束时间不能早于开始时间");
                                        return;
                                    }
                                    if (tvEndTime != null) {
                                        tvEndTime.setText(timeStr);
                                    }
                                    if (tvShaftTime != null) {
                                        // The duration is recomputed from the start text and the
                                        // new end, so tvShaftTime always matches the displayed
                                        // pair.
                                        String distanceTime = getDistanceTime(tvStartTime.getText().toString(), timeStr);
                                        tvShaftTime.setText(distanceTime);
                                    }
                                    // Both dialogs close only after a valid pick; this is why
                                    // dialog and hourDialog are kept as fields and not as locals.
                                    hourDialog.dismiss();
                                    dialog.dismiss();
                                }

                                // Cancelling the time dialog changes nothing; the end time and
                                // duration keep their previous values.
                                @Override
                                public void onTimeDialogCancel() {

                                }
                            }, -1, -1, false, false);
                        }
                    }, Integer.parseInt(datas[0]), Integer.parseInt(datas[1]),
                            Integer.parseInt(datas[2]), false, true, false);
                } catch (ParseException e) {
                    LogUtils.e(e);
                }
            }
        });
        // Shows the remark editor, focuses it, puts the cursor after any existing text and asks
        // for the soft keyboard.
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etRemark.setVisibility(View.VISIBLE);
                etRemark.requestFocus();
                etRemark.setEditTextDrawable();
                if (etRemark.getText() != null) {
                    etRemark.setSelection(etRemark.getText().length());
                }
                showInputMethod(etRemark);
            }
        });
        // Gaining focus colours the remark hint. Losing it, which hideFocus causes by calling
        // clearFocus, copies the edited text into tvRemark and greys the hint again.
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvRemarkHint.setTextColor(Color.parseColor("#3225de"));
                } else {
                    if (etRemark.getText() != null) {
                        tvRemark.setText(etRemark.getText());
                    }
                    tvRemarkHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hideFocus runs first, so the remark text reaches tvRemark before it is read into
                // the request.
                hideFocus();
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_aixs_edit_save_click", "上轴记录-编辑-保存-点击");
                showLodingDialog();
                // Identity fields come from bean, while user name, end time, duration, remark and
                // shaft number come from the views; userId comes from bean, which the person pick
                // may have updated.
                UpdateClockAixReq updateClockAixReq = new UpdateClockAixReq();
                updateClockAixReq.aixsFlag=bean.aixsFlag;
                updateClockAixReq.icCard=bean.icCard;
                updateClockAixReq.aixsTime=bean.aixsTime;
                updateClockAixReq.clockId=bean.clockId;
                updateClockAixReq.detailId=bean.detailId;
                // Marks the request as an edit of the existing record identified by clockId and
                // detailId.
                updateClockAixReq.edit=true;
                updateClockAixReq.factoryNo=bean.factoryNo;
                updateClockAixReq.machineId=bean.machineId;
                updateClockAixReq.machineNo=bean.machineNo;
                updateClockAixReq.userName=tvPerson.getText().toString();
                updateClockAixReq.workshopName=bean.workshopName;
                updateClockAixReq.upTime=bean.upTime;
                updateClockAixReq.downTime=tvEndTime.getText().toString();
                updateClockAixReq.durationStr=tvShaftTime.getText().toString();
                updateClockAixReq.remark=tvRemark.getText().toString();
                updateClockAixReq.userId=bean.userId;
                // Removes the display prefix added in initData and the shaft dialog, so "GB2" is
                // sent as "2".
                updateClockAixReq.aixsNo=tvShaftNumber.getText().toString().replace("GB","");
                presenter.updateClockAix(updateClockAixReq);
            }
        });
    }

    private void showInputMethod(View view) {
        // Does nothing when the input method service is not available.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
        }
    }

    /**
     * Collapses the remark editor. The keyboard is hidden before focus is cleared, and clearing
     * focus commits the text through the focus listener. The null check keeps the method harmless
     * before the views are bound.
     */
    final void hideFocus(){
        if(etRemark!=null){
            hideInputMethod(etRemark);
            etRemark.clearFocus();
            etRemark.clearEditTextDrawable();
            etRemark.setVisibility(View.GONE);
        }
    }
    /**
     * Held as fields so the nested time callback can dismiss both the date and time dialogs.
     */
    CommonDateDialog dialog;
    SimpleCustomTimeDialog hourDialog;

    /**
     * 返回date1和date2之间间隔的天数
     */
    public static int differentDays(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 > year2) {
            return -differentDays(date2, date1);
        }
        if (year1 != year2) {
            //不同年
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    //闰年
                    timeDistance += 366;
                } else {
                    //不是闰年
                    timeDistance += 365;
                }
            }
            return timeDistance + (day2 - day1);
        } else {
            return day2 - day1;
        }
    }

    /**
     * 计算时间差
     */
    public static String getDistanceTime(String timeStart, String timeEnd) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = simpleDateFormat.parse(timeStart);
            Date date1 = simpleDateFormat.parse(timeEnd);
            long start = date.getTime();
            long end = date1.getTime();
            long diff;
            if (start < end) {
                diff = end - start;
            } else {
                diff = start - end;
            }
            // Each unit removes the larger units already counted. A gap of 90061000 ms gives 1
            // day, 1 hour, 1 minute and 1 second, that is "1天1小时1分1秒".
            day = diff / (24 * 60 * 60 * 1000);
            hour = ((diff / (60 * 60 * 1000)) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        return day + "天" + hour + "小时" + min + "分" + sec + "秒";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")) {
                    if (null != data) {
                        JBSelectListResponseBean jbSelectListResponseBean =
                                (JBSelectListResponseBean) data.getSerializableExtra("result_intent_data");
                        tvPerson.setText(jbSelectListResponseBean.getUserName());
                        bean.userId = jbSelectListResponseBean.getEnduserId();
                    }
                    return;
                }
            default:
                break;
        }
    }

    /**
     * The generic contract callbacks are left empty; this screen reacts only to the clock-axis
     * update callbacks below.
     */
    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onupdateClockAixSucess(boolean isSuccess) {
        dissmissLoadingDialog();
        if(isSuccess){
            ToastUtil.show("保存成功");
            EventBusUtil.post(new UpdateClockAixEvent());
            finish();
        }else{
            ToastUtil.show("保存失败");
        }
    }

    @Override
    public void onUpdateClockAixFail() {
        dissmissLoadingDialog();
        ToastUtil.show("保存失败");
    }
}
