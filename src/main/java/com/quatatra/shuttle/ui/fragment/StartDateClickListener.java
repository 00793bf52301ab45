/*
 * Opens the start-date picker when the start date is tapped, seeded from the date the label shows,
 * and passes the choice to a StartDateDialogCallback, which reads this listener's fragment and
 * format.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import base.shuttle.core.manager.AnalyticsTracker;

import java.text.SimpleDateFormat;

/**
 * <p>
 * API Description:月工资查询中开始日期点击事件监听
 * </p>
 */
class StartDateClickListener implements View.OnClickListener {
    final SZMonthWagesFragment fragment;
    final SimpleDateFormat     format;

    StartDateClickListener(SZMonthWagesFragment fragment, SimpleDateFormat format) {
        this.fragment = fragment;
        this.format = format;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_month_wages_time_click","工资查询-月工资-员工查询-范围时间查询" );
        // The label holds yyyy.MM.dd text, so splitting on the dot gives year, month and day; for
        // example, 2024.02.15 seeds the picker with 2024, 2 and 15.
        String[] date = fragment.tvDateStart.getText().toString().split("\\.");
        // The dialog is stored on the fragment so the callback can dismiss it once a date is
        // accepted.
        fragment.setDateDialog(fragment.getLoadingDialog().showDatePicker("开始时间", new StartDateDialogCallback(this), Integer.parseInt(date[0]),
                Integer.parseInt(date[1]), Integer.parseInt(date[2]), false, true, false));
    }
}
