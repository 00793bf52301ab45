/*
 * Edit screen for one machine-repair record: it receives the record as a Serializable extra, shows
 * it, and lets the user change the repair worker, the end time and the remark before sending an
 * update. initView must run first, because it creates the presenter and the date picker factory,
 * fills the views from the record and wires every click listener. Picking an end time goes through
 * a date dialog and then a time dialog, rejects an end before the start time and recomputes the
 * shown duration with formatDuration. Save copies the record into an UpdateClockAixReq with the
 * edited screen values and passes it to the presenter, which reports back through
 * onUpdateClockAixResult or onUpdateClockAixError.
 */
package com.quatatra.shuttle.ui.activity;

import android.app.Activity;
import android.content.Context;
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

import core.modules.foundation.event.EventBusHelper;
import core.modules.shuttle.analytics.AnalyticsTracker;
import core.modules.shuttle.client.ApiClient;
import core.modules.shuttle.constant.RequestCodes;
import core.modules.shuttle.mvp.contract.SummarizingEditContract;
import core.modules.shuttle.mvp.presenter.SummarizingEditPresenter;
import core.modules.shuttle.net.api.callback.ApiCallback;
import core.modules.shuttle.rx.RxSchedulers;
import core.modules.shuttle.util.DateDialogFactory;
import core.modules.shuttle.util.DateUtil;
import core.modules.shuttle.util.ToastUtils2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 机修汇总编辑
 */
public class SummarizingRepairEditActivity extends BaseLifeActivity implements SummarizingEditContract.EditView {

    @BindView(2131299432)
    public TextView tvTitleBar;

    @BindView(2131296935)
    public ImageView ivBack;

    @BindView(R.id.tv_machine_title)
    public TextView tvMachineTitle;
    @BindView(R.id.tv_worker_title)
    public TextView tvWorkerTitle;

    @BindView(R.id.fl_root)
    public FrameLayout flRoot;

    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;

    @BindView(R.id.tv_shaft_number_hint)
    public TextView tvShaftNumberHint;
    @BindView(R.id.tv_shaft_number)
    public TextView tvShaftNumber;
    @BindView(R.id.fl_shaft_number)
    public FrameLayout flShaftNumber;
    @BindView(R.id.tv_person_hint)
    public TextView tvPersonHint;
    @BindView(R.id.tv_person) public TextView tvPerson;
    @BindView(R.id.fl_person)
    public FrameLayout flPerson;
    @BindView(R.id.tv_start_time_hint)
    public TextView tvStartTimeHint;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time_hint)
    public TextView tvEndTimeHint;

    @BindView(R.id.tv_shaft_time)
    public TextView tvShaftTime;
    @BindView(R.id.tv_shaft_time_hint)
    public TextView tvShaftTimeHint;


    @BindView(R.id.et_end_time)
    public WagesEditText etEndTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;

    @BindView(R.id.fl_end_time)
    public FrameLayout flEndTime;

    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.et_remark)
    public WagesEditText etRemark;
    @BindView(R.id.tv_remark_hint)
    public TextView tvRemarkHint;

    @BindView(R.id.tv_save)
    public TextView tvSave;



    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;


    /**
     * Builds the date and time dialogs for the end-time pick; it is created in initView, so no
     * end-time click can run before then.
     */
    private DateDialogFactory dateTimePicker;
    /**
     * Kept in a field so the time dialog's confirm handler can close the date dialog together with
     * itself.
     */
    private SimpleDateDialog dateDialog;
    private SimpleCustomTimeDialog timeDialog;
    /**
     * Extra key under which the caller must put the record as a Serializable; initView reads it
     * from the launching intent.
     */
    public static final String INTENT_DATA_KEY = "intent_data";
    /**
     * Created in initView with this activity as its view, so save results come back to
     * onUpdateClockAixResult and onUpdateClockAixError.
     */
    private SummarizingEditPresenter editPresenter;
    /**
     * Starts as an empty record, so save and the shaft query still have an object to read when the
     * intent carries no record; it is replaced when the extra is present.
     */
    private QuerySummarizingtemBean bean = new QuerySummarizingtemBean();
    /**
     * Rebuilt for each matching machine found by the shaft query, so only the last dialog shown
     * stays referenced here.
     */
    private ShaftSelectDialogFragment shaftDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_summarizing_edit;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter must exist before the save listener below can fire; creating it first
        // keeps that order.
        editPresenter = new SummarizingEditPresenter(this);
        dateTimePicker = new DateDialogFactory(this);

        // Both right-hand title actions are hidden because this screen offers no extra title
        // buttons.
        tvRight1.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitleBar.setText("编辑");

        ivBack.setImageResource(R.drawable.icon_wages_back);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
                finish();
            }
        });

        // The record fields fill the title, worker, start, end, duration and remark views; without
        // the extra, every view keeps its layout default and bean stays empty.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey(INTENT_DATA_KEY)) {
                bean = (QuerySummarizingtemBean) bundle.getSerializable(INTENT_DATA_KEY);
                tvMachineTitle.setText(bean.machineNo);
                tvWorkerTitle.setText(bean.workshopName);

                // In this repair mode the shaft row is hidden and the duration and worker labels
                // are renamed, though the shaft text is still filled below.
                tvShaftNumber.setVisibility(View.GONE);
                tvShaftNumberHint.setVisibility(View.GONE);
                flShaftNumber.setVisibility(View.GONE);

                tvShaftTimeHint.setText("机修时长");
                tvPersonHint.setText("机修工");

                // Prefixing with "GB" matches the labels the shaft dialog builds, for example
                // aixsNo 2 is shown as "GB2".
                tvShaftNumber.setText("GB" + bean.aixsNo);
                tvPerson.setText(bean.userName);
                tvStartTime.setText(bean.upTime);
                tvEndTime.setText(bean.downTime);
                // The end time is written to both the display view and the edit field so they
                // start with the same value.
                etEndTime.setText(bean.downTime);

                tvShaftTime.setText(bean.durationStr);
                tvRemark.setText(bean.remark);
                etRemark.setText(bean.remark);
            }
        }

        // Opens the worker search for a single pick; the chosen worker comes back in
        // onActivityResult under the same request code used here.
        flPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
                Intent intent = new Intent(getActivityContext(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data",
                                RequestCodes.getCode("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", false);
                intent.putExtra("userType", 1);
                intent.putExtra("professionType", 3);
                startActivityForResult(intent, RequestCodes.getCode("intent_key_single_jb_worker_all"));
            }
        });

        // Taps on the background, the title bar and each label below all close the remark editor,
        // which also commits the typed remark through the focus listener.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvMachineTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvWorkerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvShaftNumberHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvPersonHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvStartTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvEndTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        tvShaftTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });
        tvShaftTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();
            }
        });

        flShaftNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();

                // Loads the factory's machines, finds the one matching this record's machineId and
                // offers one shaft label per axle of that machine.
                ApiClient.getInstance()
                         .queryMachineList(new QueryMachineListBean(bean.factoryNo))
                         .r0(RxSchedulers.ioToMain())
                         .c(new ApiCallback<BaseListResponse<JBMachineBean>>() {
                             @Override
                             public void onFail(String code, String errorMsg) {
                                 hideLoading();
                             }

                             @Override
                             public void onResult(BaseListResponse<JBMachineBean> baseListResponse) {
                                 hideLoading();
                                 // A null or empty list shows nothing; the loading indicator has
                                 // already been hidden on the line above.
                                 if (baseListResponse.getData() != null && baseListResponse.getData().size() > 0) {
                                     for (JBMachineBean jbMachineBean : baseListResponse.getData()) {
                                         // Each machine whose id matches opens its own dialog, so
                                         // the loop does not stop at the first hit.
                                         if (jbMachineBean.getMachineId().equals(bean.machineId)) {
                                             shaftDialog = new ShaftSelectDialogFragment();
                                             List<String> shaftNumberList = new ArrayList<>();
                                             // Labels are 1-based: an axle count of 3 gives "GB1",
                                             // "GB2", "GB3", and a count of 0 gives an empty list.
                                             for (int i = 0; i < jbMachineBean.getAxleNum(); i++) {
                                                 shaftNumberList.add("GB" + (i + 1));
                                             }
                                             shaftDialog.setItems(shaftNumberList);
                                             shaftDialog.show(getSupportFragmentManager(), "shaft_number_dialog");
                                             shaftDialog.setListener(new ShaftSelectDialogFragment.OnShaftSelectListener() {
                                                 @Override
                                                 public void onSelected(String agentNo) {
                                                     tvShaftNumber.setText(agentNo);
                                                 }
                                             });
                                         }
                                     }
                                 }
                             }
                         });

                // The loading indicator is shown after the request is set up; both onFail and
                // onResult hide it again.
                showLoading();
            }
        });

        flEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemarkEditor();

                // If the current end text does not parse as a date, the catch only prints the
                // stack trace and no dialog opens.
                try {
                    // The leading yyyy-MM-dd part of the end text is parsed, reformatted and
                    // split, so the parts arrive zero-padded, for example "2024", "03" and "07",
                    // and parseInt turns them into the dialog's starting year, month and day.
                    String[] s =
                            new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-MM-dd").parse(
                                    tvEndTime.getText().toString())).split("-");

                    dateDialog =
                            dateTimePicker.showDateDialog("结束时间", new SimpleDateDialog.OnDateSelectedListener() {
                                @Override
                                public void onDateSelected(int year, int month, int day) {
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                    // The chosen day is built as midnight text, for example year
                                    // 2024, month 3, day 7 gives "2024-03-07 00:00:00", and only
                                    // its date part is kept for the comparison.
                                    String dateStr = String.format("%d-%02d-%02d 00:00:00", year, month, day);
                                    // Stays 0 if parsing fails, and that 0 is then compared as is.
                                    long mSelectDateTime = 0;
                                    try {
                                        Date date = new SimpleDateFormat("yyy-MM-dd").parse(dateStr);
                                        String newstr = formatter.format(date);
                                        mSelectDateTime = DateUtil.parseToMillis(newstr, "yyyy-MM-dd");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    long mStartDateTime = 0;
                                    try {
                                        // Only the date part of the start text is read here, so
                                        // this first check compares whole days, not times.
                                        Date date = new SimpleDateFormat("yyy-MM-dd").parse(tvStartTime.getText().toString());
                                        String newstr = formatter.format(date);
                                        mStartDateTime = DateUtil.parseToMillis(newstr, "yyyy-MM-dd");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // A positive result means the start day falls after the chosen
                                    // day, so the pick is refused before the time dialog opens; a
                                    // pick on the same day passes.
                                    if (daysBetween(new Date(mSelectDateTime), new Date(mStartDateTime)) > 0) {
                                        ToastUtils2.show("结束时间不能早于开始时间");
                                        return;
                                    }

                                    timeDialog =
                                            dateTimePicker.showTimeDialog("结束时间",
                                                             new SimpleCustomTimeDialog.TimeSelectListener() {
                                                                 @Override
                                                                 public void onConfirm(int hour, int minute) {
                                                                     SimpleDateFormat formatter =
                                                                             new SimpleDateFormat(
                                                                                     "yyyy-MM-dd HH:mm:ss");
                                                                     // Seconds are fixed at 59, so hour 9 and minute 5
                                                                     // give "... 09:05:59"; this same text is later shown
                                                                     // as the end time and used for the duration.
                                                                     String dateStr = String.format("%d-%02d-%02d %02d:%02d:59", year, month, day, hour, minute);
                                                                     long mSelectDateTime = 0;
                                                                     try {
                                                                         Date date = new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(
                                                                                 dateStr);
                                                                         String newstr = formatter.format(date);
                                                                         mSelectDateTime =
                                                                                 DateUtil.parseToMillis(newstr,
                                                                                         "yyyy-MM-dd HH:mm" +
                                                                                              ":ss");
                                                                     } catch (ParseException e) {
                                                                         e.printStackTrace();
                                                                     }

                                                                     // The full start timestamp is read here so the
                                                                     // second check also compares hours, minutes and
                                                                     // seconds; on a parse failure it stays 0.
                                                                     long mStartDateTime = 0;
                                                                     try {
                                                                         Date date = new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(
                                                                                 tvStartTime.getText().toString());
                                                                         String newstr = formatter.format(date);
                                                                         mStartDateTime =
                                                                                 DateUtil.parseToMillis(newstr,
                                                                                         "yyyy-MM-dd HH:mm" +
                                                                                              ":ss");
                                                                     } catch (ParseException e) {
                                                                         e.printStackTrace();
                                                                     }
                                                                     // An end equal to the start passes; only an end
                                                                     // strictly before the start is refused, and then
                                                                     // both dialogs stay open.
                                                                     if (mStartDateTime > mSelectDateTime) {
                                                                         ToastUtils2.show("结束时间不能早于开始时间");
                                                                         return;
                                                                     } else {
                                                                         if (tvEndTime != null) {
                                                                             tvEndTime.setText(dateStr);
                                                                         }
                                                                         // The duration is recomputed from the shown start
                                                                         // text and the new end text, so the save request
                                                                         // sends a matching duration string.
                                                                         if (tvShaftTime != null) {
                                                                             String time =
                                                                                     formatDuration(
                                                                                             tvStartTime.getText()
                                                                                                        .toString(),
                                                                                             dateStr);
                                                                             tvShaftTime.setText(time);
                                                                         }
                                                                         // Both dialogs close only after a valid pick, so a
                                                                         // refused time leaves the user in the picker.
                                                                         timeDialog.dismiss();
                                                                         dateDialog.dismiss();
                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onCancel() {

                                                                 }
                                                             }, -1, -1, false, false);
                                }
                            }, Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]), false, true, false);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Shows the edit field over the remark text with the cursor at the end and asks for the
        // soft keyboard.
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etRemark.setVisibility(View.VISIBLE);
                etRemark.requestFocus();
                etRemark.startEditing();
                etRemark.setSelection(etRemark.getText().length());
                openRemarkKeyboard(etRemark);
            }
        });

        // Losing focus copies the edited text back into tvRemark, which is the view the save
        // request reads; the hint color marks whether editing is active.
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
            public void onClick(View v) {
                // Closing the editor first clears its focus, and that runs the focus listener,
                // which copies any pending remark into tvRemark before it is read below.
                hideRemarkEditor();
                AnalyticsTracker.get().trackEvent("ShuttleApp_jbj_repair_edit_save_click", "机修记录-编辑-保存-点击");

                // The loading indicator stays up until the presenter calls onUpdateClockAixResult
                // or onUpdateClockAixError, and both of those hide it.
                showLoading();
                UpdateClockAixReq updateClockAixReq = new UpdateClockAixReq();
                updateClockAixReq.aixsFlag = bean.aixsFlag;
                updateClockAixReq.icCard = bean.icCard;
                updateClockAixReq.aixsTime = bean.aixsTime;
                updateClockAixReq.clockId = bean.clockId;
                updateClockAixReq.detailId = bean.detailId;
                updateClockAixReq.edit = true;
                updateClockAixReq.factoryNo = bean.factoryNo;
                updateClockAixReq.machineId = bean.machineId;
                updateClockAixReq.machineNo = bean.machineNo;
                updateClockAixReq.userName = tvPerson.getText().toString();
                updateClockAixReq.workshopName = bean.workshopName;
                updateClockAixReq.upTime = bean.upTime;
                // End time, duration, remark and worker name come from the screen, the worker id
                // from the last pick. Every other field is copied unchanged from the record passed
                // in. edit = true marks the request as an update of the existing record.
                updateClockAixReq.downTime = tvEndTime.getText().toString();
                updateClockAixReq.durationStr = tvShaftTime.getText().toString();
                updateClockAixReq.remark = tvRemark.getText().toString();
                updateClockAixReq.userId = bean.userId;
                updateClockAixReq.repairFlag = bean.repairFlag;
                updateClockAixReq.repairTime = bean.repairTime;
                editPresenter.updateClockAix(updateClockAixReq);
            }
        });
    }

    /**
     * The null check allows calls when the edit view is not bound; clearFocus triggers the focus
     * listener, which copies the text into tvRemark.
     */
    private void hideRemarkEditor() {
        if (etRemark != null) {
            hideKeyboard(etRemark);
            etRemark.clearFocus();
            etRemark.stopEditing();
            etRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard using the given view's window token; if no input service is returned,
     * nothing happens.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks the input service to show the keyboard for the given view, which initView focuses just
     * before calling this.
     */
    private void openRemarkKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 计算两个日期相差的天数
     *
     * @return days大于0 后面时间大 days小于0 前面时间大
     */
    public static int daysBetween(Date one, Date two) {
        // Compares calendar days in the default time zone, ignoring the time of day, so two
        // instants on the same date give 0.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(one);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(two);
        int day1 = calendar1.get(Calendar.DAY_OF_YEAR);
        int day2 = calendar2.get(Calendar.DAY_OF_YEAR);
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        // Across years the full year lengths are summed, using the leap-year rule (divisible by 4
        // and not by 100, or divisible by 400), and then the day-of-year difference is added.
        if (year1 != year2) {
            int timeDistance = 0;
            // Runs only when the first year is earlier; for example, day 360 of a 365-day year
            // against day 5 of the next year gives 365 + (5 - 360) = 10.
            for (; year1 < year2; year1++) {
                if (year1 % 4 == 0 && year1 % 100 != 0 || year1 % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            // 前面的年份较大时，减去相隔各年的天数
            for (int year = year2; year < year1; year++) {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    timeDistance -= 366;
                } else {
                    timeDistance -= 365;
                }
            }
            // When the first year is later, the first loop did not run and the second one
            // subtracted the year lengths, so the result comes out negative.
            return timeDistance + (day2 - day1);
        }
        // Within one year the result is the plain day-of-year difference, for example day 15
        // against day 10 gives -5.
        return day2 - day1;
    }

    /**
     * 时间差，格式为 x天x小时x分x秒
     */
    public static String formatDuration(String start, String end) {
        // All parts stay 0 when either string fails to parse, so the result is then "0天0小时0分0秒"
        // and not an error.
        long day = 0, hour = 0, min = 0, sec = 0;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            java.util.Date beginDate = sdf.parse(start);
            java.util.Date endDate = sdf.parse(end);
            long diff;
            // The order of the two arguments does not matter because the difference is always
            // taken as a positive value.
            if (beginDate.getTime() < endDate.getTime()) //将较小的时间放在前面可以避免出现负数
            {
                diff = endDate.getTime() - beginDate.getTime();
            } else {
                diff = beginDate.getTime() - endDate.getTime();
            }
            // Each unit subtracts the larger units already counted; for example a difference of
            // 90061000 ms gives 1 day, 1 hour, 1 minute, 1 second, or "1天1小时1分1秒".
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - (day * 24));
            min = ((diff / 60000) - (day * 24 * 60) - (hour * 60));
            sec = (diff / 1000 - (day * 24 * 60 * 60) - (hour * 60 * 60) - (min * 60));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeStr = day + "天" + hour + "小时" + min + "分" + sec + "秒";
        return timeStr;
    }

    /**
     * These generic contract callbacks do nothing here; this screen reacts to saving only through
     * onUpdateClockAixResult and onUpdateClockAixError.
     */
    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onRequestFailed(String result) {

    }

    @Override
    public void onSuccess(String result) {

    }

    /**
     * Hides the loading indicator that was shown on save and keeps the screen open so the user can
     * try again.
     */
    @Override
    public void onUpdateClockAixError() {
        hideLoading();
        ToastUtils2.show("保存失败");
    }

    /**
     * On success the UpdateClockAixEvent lets any subscribed screen refresh its data before this
     * one closes; a false result only shows a failure message and keeps the screen open.
     */
    @Override
    public void onUpdateClockAixResult(boolean success) {
        hideLoading();
        if (success) {
            ToastUtils2.show("保存成功");
            EventBusHelper.post(new UpdateClockAixEvent());
            finish();
        } else {
            ToastUtils2.show("保存失败");
        }
    }

    /**
     * Handles the worker search started from the person row; any result that is not RESULT_OK is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        // The request code is looked up with the same key used when launching the search, so the
        // two must stay in step.
        if (requestCode == RequestCodes.getCode("intent_key_single_jb_worker_all")) {
            if (null != data) {
                JBSelectListResponseBean select =
                        (JBSelectListResponseBean) data.getSerializableExtra("result_intent_data");
                // The save request sends this text as userName and the picked worker's id as
                // userId.
                tvPerson.setText(select.getUserName());
                bean.userId = select.getEnduserId();
            }
            return;
        }
    }
}
