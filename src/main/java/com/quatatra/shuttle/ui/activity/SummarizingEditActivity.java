/*
 * Lets the user edit one record received through the intent and send the changed copy to the
 * server. initView copies the record into the views and sets up the click handlers. The person row
 * opens a picker screen, and its result comes back through onActivityResult. The shaft row loads
 * the factory's machines and builds a shaft list from them. The end-time row opens a date dialog
 * and then a time dialog, checks the pick against the start time and recomputes the duration with
 * durationBetween. Save merges the record with the edited views and passes the request to the
 * presenter, whose callbacks close the page on success.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBMachineBean;
import com.quatatra.shuttle.data.bean.JBSelectListResponseBean;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;
import com.quatatra.shuttle.data.event.UpdateClockAixEvent;
import com.quatatra.shuttle.data.network.request.QueryMachineListBean;
import com.quatatra.shuttle.data.network.request.UpdateClockAixReq;
import com.quatatra.shuttle.data.network.response.base.BaseListResponse;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.ShaftSelectDialogFragment;
import com.quatatra.shuttle.ui.dialog.SimpleCustomTimeDialog;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import lib.shared.base.bus.EventBusHelper;
import lib.shared.app.constants.RequestCodes;
import lib.shared.app.net.rx.callback.ApiCallback;
import lib.shared.app.scheduler.RxSchedulers;
import lib.shared.app.tracking.AnalyticsTracker;
import lib.shared.app.api.ApiClient;
import lib.shared.app.module.presenter.UpdateClockPresenter;
import lib.shared.app.module.contract.UpdateClockContract.UpdateClockView;
import lib.shared.app.module.timedialog.DateSelectCallbacks;
import lib.shared.app.module.datedialog.DateDialogCallbacks;
import lib.shared.app.util.ToastUtils2;
import lib.shared.app.util.DateUtil;
import lib.shared.app.util.DateDialogFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Package: com.quatatra.shuttle.ui.activity
 * ClassName: SummarizingEditActivity
 * Description: 汇总编辑页
 */
public class SummarizingEditActivity extends BaseLifeActivity implements UpdateClockView {

    /**
     * Key under which the caller stores the Serializable record; initView reads it only when the
     * extras contain this key.
     */
    public static final String INTENT_DATA_KEY = "intent_data";

    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_machine_title)
    public TextView tvMachineTitle;
    @BindView(R.id.tv_worker_title)
    public TextView tvWorkerTitle;
    @BindView(R.id.tv_person_hint)
    public TextView tvPersonHint;
    @BindView(R.id.fl_person)
    public FrameLayout flPerson;
    @BindView(R.id.tv_person)
    public TextView tvPerson;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_start_time_hint)
    public TextView tvStartTimeHint;

    @BindView(R.id.fl_end_time)
    public FrameLayout flEndTime;
    @BindView(R.id.et_end_time)
    public WagesEditText etEndTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_end_time_hint)
    public TextView tvEndTimeHint;

    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.et_remark)
    public WagesEditText etRemark;

    @BindView(R.id.tv_remark_hint)
    public TextView tvRemarkHint;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_shaft_time)
    public TextView tvShaftTime;
    @BindView(R.id.tv_shaft_time_hint)
    public TextView tvShaftTimeHint;
    @BindView(R.id.fl_shaft_number)
    public FrameLayout flShaftNumber;
    @BindView(R.id.tv_shaft_number)
    public TextView tvShaftNumber;
    @BindView(R.id.tv_shaft_number_hint)
    public TextView tvShaftNumberHint;

    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    /**
     * The record being edited. It starts as an empty instance, so the save handler can read its
     * fields even if no record arrived. initView replaces it with the record from the intent.
     */
    private QuerySummarizingtemBean clockRecord = new QuerySummarizingtemBean();
    /**
     * Kept as a field so the time dialog's confirm handler can dismiss this date dialog along with
     * itself.
     */
    private SimpleDateDialog endDateDialog;
    /**
     * Kept as a field so its own confirm handler can dismiss it once a valid end time is written.
     */
    private SimpleCustomTimeDialog endTimeDialog;
    /**
     * Receives the update request from the save handler and reports back through onUpdateResult or
     * onUpdateFailed.
     */
    private UpdateClockPresenter updatePresenter;
    /**
     * A new instance is created each time the machine list loads and a matching machine is found.
     */
    private ShaftSelectDialogFragment shaftDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_summarizing_edit;
    }

    /**
     * Builds the end date and end time dialogs; it is created in initView before any handler that
     * uses it.
     */
    private DateDialogFactory dialogFactory;

    @Override
    public void initView() {
        super.initView();
        // The presenter and the dialog factory are created before the click handlers, because
        // those handlers use them.
        updatePresenter = new UpdateClockPresenter(this);
        dialogFactory = new DateDialogFactory(this);
        tvRight1.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("编辑");
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
                SummarizingEditActivity.this.finish();
            }
        });
        // Copies the record into the read-only TextViews and the hidden edit fields. The shaft
        // number is shown with a "GB" prefix, which the save handler strips again.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle.containsKey(INTENT_DATA_KEY)) {
                clockRecord = (QuerySummarizingtemBean) bundle.getSerializable(INTENT_DATA_KEY);
                tvMachineTitle.setText(clockRecord.machineNo);
                tvWorkerTitle.setText(clockRecord.workshopName);
                tvShaftNumber.setText("GB" + clockRecord.aixsNo);
                tvPerson.setText(clockRecord.userName);
                tvStartTime.setText(clockRecord.upTime);
                tvEndTime.setText(clockRecord.downTime);
                etEndTime.setText(clockRecord.downTime);
                tvShaftTime.setText(clockRecord.durationStr);
                tvRemark.setText(clockRecord.remark);
                etRemark.setText(clockRecord.remark);
            }
        }
        // Opens the worker picker in single-select mode. The same request code is checked in
        // onActivityResult, which writes the chosen name into tvPerson.
        flPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
                Intent intent = new Intent(getActivityContext(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.codeOf("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", false);
                intent.putExtra("userType", 1);
                intent.putExtra("professionType", 4);
                startActivityForResult(intent, RequestCodes.codeOf("intent_key_single_jb_worker_all"));
            }
        });
        // These handlers only call collapseRemarkInput. Tapping anywhere else on the page ends
        // remark editing and copies the typed text into tvRemark.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvMachineTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvWorkerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvShaftNumberHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvPersonHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvStartTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvEndTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvShaftTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        tvShaftTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
            }
        });
        flShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
                // Both callbacks dismiss the loading indicator shown after the request is
                // subscribed.
                ApiCallback<BaseListResponse<JBMachineBean>> callback = new ApiCallback<BaseListResponse<JBMachineBean>>() {
                    @Override
                    public void onFailure(String code, String message) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(BaseListResponse<JBMachineBean> machineBeanBaseListResponse) {
                        dismissLoading();
                        // Only a machine whose id equals the record's machineId opens the dialog.
                        // Its axle count n gives the labels "GB1" to "GBn"; for example, 3 gives
                        // GB1, GB2, GB3.
                        if (machineBeanBaseListResponse.getData() != null && machineBeanBaseListResponse.getData().size() > 0) {
                            for (JBMachineBean machine : machineBeanBaseListResponse.getData()) {
                                if (machine.getMachineId().equals(clockRecord.machineId)) {
                                    shaftDialog = new ShaftSelectDialogFragment();
                                    List<String> items = new ArrayList<>();
                                    int num = machine.getAxleNum();
                                    for (int i = 0; i < num; i++) {
                                        items.add("GB" + (i + 1));
                                    }
                                    shaftDialog.setItems(items);
                                    shaftDialog.show(getSupportFragmentManager(), "shaft_number_dialog");
                                    shaftDialog.setListener(new ShaftSelectDialogFragment.OnShaftSelectListener() {
                                        @Override
                                        public void onSelected(String shaftNo) {
                                            // The chosen label keeps its "GB" prefix here; the
                                            // save handler removes it before sending.
                                            tvShaftNumber.setText(shaftNo);
                                        }
                                    });
                                }
                            }
                        }
                    }
                };
                // Queries the machines of the record's factory. ioToMain delivers the result to
                // the callback above.
                QueryMachineListBean machineParams = new QueryMachineListBean(clockRecord.factoryNo);
                ApiClient.getInstance().queryMachineList(machineParams)
                        .compose(RxSchedulers.ioToMain()).subscribe(callback);
                showLoading();
            }
        });
        flEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseRemarkInput();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Parses only the leading date part of the current end-time text. Its year,
                    // month and day become the date dialog's starting selection. If parsing fails,
                    // control jumps to the catch below and no dialog opens.
                    String originDate = simpleDateFormat.format(new SimpleDateFormat("yyyy-MM-dd").parse(tvEndTime.getText().toString()));
                    String[] arr = originDate.split("-");
                    endDateDialog = dialogFactory.showDateDialog("结束时间",
                            new SimpleDateDialog.OnDateSelectedListener() {
                                @Override
                                public void onDateSelected(int year, int month, int day) {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                    // Builds a midnight string for the chosen day, so the first
                                    // check compares calendar days only and ignores the time of
                                    // day.
                                    String date = String.format("%d-%02d-%02d 00:00:00", year, month, day);
                                    long mContextLong = 0;
                                    long startLong = 0;
                                    try {
                                        mContextLong = DateUtil.toTimestamp(format.format(new SimpleDateFormat("yyy-MM-dd").parse(date)), "yyyy-MM-dd");
                                    } catch (ParseException e) {

                                        e.printStackTrace();
                                    }
                                    try {
                                        startLong = DateUtil.toTimestamp(format.format(new SimpleDateFormat("yyy-MM-dd").parse(tvStartTime.getText().toString())), "yyyy-MM-dd");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    Date date1 = new Date(mContextLong);
                                    Date date2 = new Date(startLong);
                                    // daysBetween(end, start) is positive when the start falls on
                                    // a later day than the chosen day. In that case a toast is
                                    // shown and the time dialog never opens.
                                    if (daysBetween(date1, date2) > 0) {
                                        ToastUtils2.show("结束时间不能早于开始时间");
                                        return;
                                    }
                                    endTimeDialog = dialogFactory.showTimeDialog("结束时间", new SimpleCustomTimeDialog.TimeSelectListener() {
                                        @Override
                                        public void onConfirm(int hour, int minute) {
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                            // Seconds are fixed at 59, so the chosen minute counts
                                            // in full. For example, 08:30 becomes 08:30:59.
                                            String date = String.format("%d-%02d-%02d %02d:%02d:59", year, month, day, hour, minute);

                                            long endTime = 0;
                                            long startTime = 0;
                                            try {
                                                endTime = DateUtil.toTimestamp(format.format(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(date)), "yyyy-MM-dd HH:mm:ss");
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                startTime = DateUtil.toTimestamp(format.format(new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(tvStartTime.getText().toString())), "yyyy-MM-dd HH:mm:ss");
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            // Compares full timestamps. An end equal to the start
                                            // passes; an end even one second earlier shows the
                                            // toast and leaves both dialogs open.
                                            if (startTime > endTime) {
                                                ToastUtils2.show("结束时间不能早于开始时间");
                                                return;
                                            }
                                            if (tvEndTime != null) {
                                                tvEndTime.setText(date);
                                            }
                                            if (tvShaftTime != null) {
                                                // The duration is recomputed from the start text and
                                                // the new end string, so tvShaftTime stays
                                                // consistent with tvEndTime.
                                                String duration = durationBetween(tvStartTime.getText().toString(), date);
                                                tvShaftTime.setText(duration);
                                            }
                                            // Both dialogs close only after a valid end time has
                                            // been written.
                                            endTimeDialog.dismiss();
                                            endDateDialog.dismiss();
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
                            }, Integer.parseInt(arr[0]), Integer.parseInt(arr[1]), Integer.parseInt(arr[2]), false, true, false
                    );
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the hidden remark field over the label, focuses it, and puts the cursor
                // after the existing text before raising the keyboard.
                etRemark.setVisibility(View.VISIBLE);
                etRemark.requestFocus();
                etRemark.updateClearIcon();
                etRemark.setSelection(etRemark.getText().length());
                showSoftKeyboard(etRemark);
            }
        });
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvRemarkHint.setTextColor(Color.parseColor("#3225de"));
                } else {
                    // Losing focus copies the typed remark into tvRemark. That label is what the
                    // save handler reads.
                    tvRemark.setText(etRemark.getText().toString());
                    tvRemarkHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing first clears the remark field's focus. The focus listener then copies
                // the latest typed remark into tvRemark before it is read below.
                collapseRemarkInput();
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_aixs_edit_save_click", "上轴记录-编辑-保存-点击");
                showLoading();
                UpdateClockAixReq request = new UpdateClockAixReq();
                request.aixsFlag = clockRecord.aixsFlag;
                request.icCard = clockRecord.icCard;
                request.aixsTime = clockRecord.aixsTime;
                request.clockId = clockRecord.clockId;
                request.detailId = clockRecord.detailId;
                request.edit = true;
                request.factoryNo = clockRecord.factoryNo;
                request.machineId = clockRecord.machineId;
                request.machineNo = clockRecord.machineNo;
                // User-editable values (person, end time, duration, remark, shaft number) come
                // from the views. All other fields are copied unchanged from the record.
                request.userName = tvPerson.getText().toString();
                request.workshopName = clockRecord.workshopName;
                request.upTime = clockRecord.upTime;
                request.downTime = tvEndTime.getText().toString();
                request.durationStr = tvShaftTime.getText().toString();
                request.remark = tvRemark.getText().toString();
                request.userId = clockRecord.userId;
                // Removes the display prefix. For example, "GB3" is sent as "3".
                request.aixsNo = tvShaftNumber.getText().toString().replace("GB", "");
                updatePresenter.updateClockAix(request);
            }
        });
    }

    /**
     * Returns the signed number of calendar days from date1 to date2, based on DAY_OF_YEAR and
     * YEAR only. For example, in the same year, day 40 to day 45 gives 5. Across a year boundary,
     * day 360 of a 365-day year to day 5 of the next year gives 365 + (5 - 360) = 10.
     */
    public static int daysBetween(Date date1, Date date2) {

        Calendar cal1 = Calendar.getInstance();

        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        cal2.setTime(date2);

        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);

        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {

            int timeDistance = 0 ;

            // Runs only when year1 is before year2. It adds the length of each year from year1 up
            // to year2, using the Gregorian rule: divisible by 4 and not by 100, or divisible by
            // 400.
            for (int i = year1 ; i < year2 ; i ++) {

                if (i%4==0 && i%100!=0 || i%400==0) {

                    timeDistance += 366;

                }

                else {

                    timeDistance += 365;

                }

            }

            // Subtracts the length of each whole year from year2 up to, but not including, year1.
            // This runs only when year2 is less than year1.
            for (int i = year2 ; i < year1 ; i ++) {
                timeDistance -= (i%4==0 && i%100!=0 || i%400==0) ? 366 : 365;
            }

            // The whole-year total moves the count to the same day of year2. Adding day2 - day1
            // then corrects for the position within the year.
            return timeDistance + (day2-day1) ;

        }

        else {

            return day2-day1;

        }

    }
    /**
     * Formats the absolute gap between two "yyyy-MM-dd HH:mm:ss" strings as days, hours, minutes
     * and seconds. For example, a gap of 90061000 ms gives day 1, hour 1, min 1, sec 1. If either
     * string fails to parse, every unit stays 0.
     */
    public static String durationBetween(String start,String end) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;

        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        try {
            startDate = dateFormatter.parse(start);
            Date endDate = dateFormatter.parse(end);
            long timeStart = startDate.getTime();
            long timeEnd = endDate.getTime();
            // The absolute value makes the argument order irrelevant.
            long diff = Math.abs(timeStart - timeEnd);
            day = diff / 24 / 60 / 60 / 1000;
            // Each step subtracts the larger units already counted, so hour stays in 0..23 and min
            // and sec in 0..59.
            hour = diff / 60 / 60 / 1000 - day * 24;
            min = diff / 60 / 1000 - day * 24 * 60 - hour * 60;
            sec = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day+"天"+hour+"小时"+min+"分"+sec+"秒";
    }
    private void hideSoftKeyboard(View editText) {
        // Uses the view's window token, so it only has an effect while that view is attached to a
        // window.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(),
                    0);
        }
    }

    private void showSoftKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Clearing focus fires the remark focus listener, which copies the text into tvRemark. The
     * field is then hidden until tvRemark is tapped again. The null check covers calls made before
     * views are bound.
     */
    private void collapseRemarkInput() {
        if (etRemark != null) {
            hideSoftKeyboard(etRemark);
            etRemark.clearFocus();
            etRemark.hideClearIcon();
            etRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; this page uses showLoading and dismissLoading, and save results arrive in
     * onUpdateResult.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onUpdateResult(boolean result) {
        // On success, shows a toast, posts UpdateClockAixEvent on the event bus and closes the
        // page. On a false result, shows a toast and stays on the page so the user can retry.
        dismissLoading();
        if (result) {
            ToastUtils2.show("保存成功");
            EventBusHelper.post(new UpdateClockAixEvent());
            finish();
        } else {
            ToastUtils2.show("保存失败");
        }
    }

    @Override
    public void onUpdateFailed() {
        // Only dismisses the loading indicator and shows a toast; the edited values stay in the
        // views.
        dismissLoading();
        ToastUtils2.show("保存失败");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @support.nullness.annotation.MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers leave the current person text unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RequestCodes.codeOf("intent_key_single_jb_worker_all") && data != null) {
            // The picker returns its selection as a Serializable under the same key that was used
            // to pass the request code.
            JBSelectListResponseBean bean = (JBSelectListResponseBean) data.getSerializableExtra("result_intent_data");
            tvPerson.setText(bean.getUserName());
        }
    }
}
