/*
 * Wraps the layout_datepicker_mdhm view tree, rooted in a LinearLayout, with typed fields for six
 * NumberPickerView columns, a CommonTitleView and a finish Button. inflate builds the tree and
 * passes its root to bind. bind finds all eight children by ID before the private constructor
 * stores them, so a binding never holds a null field. Which pickers are shown or filled in is left
 * to the caller, who reads the public fields.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NumberPickerView;
import com.welrevan.common.ui.weight.common.CommonTitleView;

public final class LayoutDatepickerMdhmBinding implements ViewBinding {

	/**
	 * Holds the view given to bind, cast to LinearLayout, and getRoot returns this same object.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final NumberPickerView numberPickerDay;

	@NonNull
	public final NumberPickerView numberPickerHour;

	@NonNull
	public final NumberPickerView numberPickerMinute;

	@NonNull
	public final NumberPickerView numberPickerMonth;

	@NonNull
	public final NumberPickerView numberPickerSecond;

	@NonNull
	public final NumberPickerView numberPickerYear;

	@NonNull
	public final CommonTitleView selectorTitle;

	@NonNull
	public final Button tvFinish;

	/**
	 * Only bind calls this, after it has checked that each of the eight views was found.
	 */
	private LayoutDatepickerMdhmBinding(@NonNull LinearLayout rootView,
			@NonNull NumberPickerView numberPickerDay,
			@NonNull NumberPickerView numberPickerHour,
			@NonNull NumberPickerView numberPickerMinute,
			@NonNull NumberPickerView numberPickerMonth,
			@NonNull NumberPickerView numberPickerSecond,
			@NonNull NumberPickerView numberPickerYear,
			@NonNull CommonTitleView selectorTitle,
			@NonNull Button tvFinish) {
		this.rootView = rootView;
		this.numberPickerDay = numberPickerDay;
		this.numberPickerHour = numberPickerHour;
		this.numberPickerMinute = numberPickerMinute;
		this.numberPickerMonth = numberPickerMonth;
		this.numberPickerSecond = numberPickerSecond;
		this.numberPickerYear = numberPickerYear;
		this.selectorTitle = selectorTitle;
		this.tvFinish = tvFinish;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutDatepickerMdhmBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses a null parent and no attachment, so the root has no container layout params until
		// the caller adds it somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDatepickerMdhmBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater gets the parent only to build layout params and is told not to attach. This
		// keeps root as the layout's own top view, which bind needs for its lookups and cast.
		View root = inflater.inflate(R.layout.layout_datepicker_mdhm, parent, false);
		if (attachToParent) {
			// Only runs when attachToParent is true, which requires a non-null parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutDatepickerMdhmBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		// Lookups go in the order day, hour, minute, month, second, year, title, finish, not in
		// calendar order. If month and year were both absent, number_picker_month would be
		// reported because it is checked first.
		missingId: {
			id = R.id.number_picker_day;
			NumberPickerView numberPickerDay = rootView.findViewById(id);
			if (numberPickerDay == null) {
				break missingId;
			}

			id = R.id.number_picker_hour;
			NumberPickerView numberPickerHour = rootView.findViewById(id);
			if (numberPickerHour == null) {
				break missingId;
			}

			id = R.id.number_picker_minute;
			NumberPickerView numberPickerMinute = rootView.findViewById(id);
			if (numberPickerMinute == null) {
				break missingId;
			}

			id = R.id.number_picker_month;
			NumberPickerView numberPickerMonth = rootView.findViewById(id);
			if (numberPickerMonth == null) {
				break missingId;
			}

			id = R.id.number_picker_second;
			NumberPickerView numberPickerSecond = rootView.findViewById(id);
			if (numberPickerSecond == null) {
				break missingId;
			}

			id = R.id.number_picker_year;
			NumberPickerView numberPickerYear = rootView.findViewById(id);
			if (numberPickerYear == null) {
				break missingId;
			}

			id = R.id.selector_title;
			CommonTitleView selectorTitle = rootView.findViewById(id);
			if (selectorTitle == null) {
				break missingId;
			}

			id = R.id.tv_finish;
			Button tvFinish = rootView.findViewById(id);
			if (tvFinish == null) {
				break missingId;
			}

			// The cast requires the layout root to be a LinearLayout. Another root type throws
			// ClassCastException here, after every lookup has passed.
			return new LayoutDatepickerMdhmBinding((LinearLayout) rootView, numberPickerDay, numberPickerHour,
					numberPickerMinute, numberPickerMonth, numberPickerSecond, numberPickerYear, selectorTitle,
					tvFinish);
		}
		// id is left at the ID that failed, so the message names that view, for example
		// package:id/tv_finish.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
