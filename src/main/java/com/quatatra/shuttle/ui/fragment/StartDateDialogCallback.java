/*
 * Checks a start date picked in the dialog against the fragment's stored end date. If the date is
 * accepted, it updates the start label and the stored start date, dismisses the dialog and reruns
 * the wage summary query. Both dates are turned into milliseconds through the shared yyyy-MM-dd
 * format and then compared in calendar days with SZMonthWagesFragment.daysBetween. Which query
 * runs depends on the fragment's role mode; in viewer mode the date is saved but no query runs.
 */
package com.quatatra.shuttle.ui.fragment;

import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import base.shuttle.core.manager.user.UserManager;
import base.shuttle.core.mvp.callback.DateDialogCallbacks;
import base.shuttle.core.util.ToastUtils2;
import base.shuttle.core.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * API Description:月工资查询中开始日期选择回调
 * </p>
 */
class StartDateDialogCallback implements SimpleDateDialog.OnDateSelectedListener {
    private final StartDateClickListener clickListener;

    StartDateDialogCallback(StartDateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateSelected(int year, int month, int dayOfMonth) {
        // The picked values are used as given; for example, 2024, 2 and 1 give 2024-02-01.
        String date = String.format("%d-%02d-%02d", year, month, dayOfMonth);
        //开始时间不能晚于结束时间
        long startTime = 0;
        long endTime = 0;
        // If parsing fails, the exception is only printed and the time keeps its value of 0, which
        // then takes part in the comparison below.
        try {
            startTime = DateUtil.toMillis(clickListener.format.format(new SimpleDateFormat("yyy-MM-dd").parse(date)),
                    "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endTime = DateUtil.toMillis(clickListener.format.format(new SimpleDateFormat("yyy-MM-dd").parse(clickListener.fragment.getEndDate())),
                    "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A start later than the end is rejected unless both fall on the same calendar day;
        // otherwise a span of more than 31 days is rejected. Example: a start of 2024-01-01 and an
        // end of 2024-02-05 give 35 days, so the toast shows and nothing changes.
        if (startTime > endTime) {
            if (SZMonthWagesFragment.daysBetween(new Date(startTime), new Date(endTime)) != 0) {
                ToastUtils2.show("开始日期不能晚于结束日期");
                return;
            }
        } else {
            if (SZMonthWagesFragment.daysBetween(new Date(startTime), new Date(endTime)) > 31) {
                ToastUtils2.show("时间间隔不能大于一个月");
                return;
            }
        }
        // The label keeps the dotted form that StartDateClickListener splits on, while the stored
        // start date uses the shared yyyy-MM-dd format.
        clickListener.fragment.tvDateStart.setText(String.format("%d.%02d.%02d", year, month, dayOfMonth));
        clickListener.fragment.getDateDialog().dismiss();
        clickListener.fragment.setStartDate(clickListener.format.format(new Date(startTime)));
        if (clickListener.fragment.getRoleMode() == SZMonthWagesFragment.MODE_ADMIN) {
            clickListener.fragment.showQueryLoading();
            // The time suffixes make the range cover the whole of the start day and the whole of
            // the end day.
            clickListener.fragment.getPresenter().
                    querySummary(clickListener.fragment.getStartDate() + " 00:00:00", clickListener.fragment.getEndDate() + " 23:59:59",
                            clickListener.fragment.getWorkerIds());
        } else if (clickListener.fragment.getRoleMode() == SZMonthWagesFragment.MODE_WORKER) {
            // A worker's query is limited to their own user id, replacing whatever ids the list
            // held.
            clickListener.fragment.getWorkerIds().clear();
            clickListener.fragment.getWorkerIds().add(UserManager.getInstance().getUser().enduserId);
            clickListener.fragment.showQueryLoading();
            clickListener.fragment.getPresenter().
                    querySummary(clickListener.fragment.getStartDate() + " 00:00:00", clickListener.fragment.getEndDate() + " 23:59:59",
                            clickListener.fragment.getWorkerIds());
        }
    }

    @Override
    public void onCancel() {
        DateDialogCallbacks.handleCancel(this);
    }
}
