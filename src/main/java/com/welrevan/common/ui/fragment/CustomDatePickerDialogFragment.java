/*
 * Dialog fragment that wraps the platform DatePickerDialog and forwards the picked date to the
 * single listener set through setOnSelectedDateListener.
 */
package com.welrevan.common.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * 日期选择弹框，打开时为今天；回调的月份从0开始
 */
public class CustomDatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * A plain field that is not saved in the arguments: after the system recreates the fragment it
     * stays null until set again, and picked dates are dropped.
     */
    private OnSelectedDateListener mListener;

    public void setOnSelectedDateListener(OnSelectedDateListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        return new DatePickerDialog(requireActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // With no listener set, the pick is ignored.
        if (mListener != null) {
            mListener.onSelectedDate(year, month, dayOfMonth);
        }
    }

    public interface OnSelectedDateListener {
        void onSelectedDate(int year, int monthOfYear, int dayOfMonth);
    }
}
