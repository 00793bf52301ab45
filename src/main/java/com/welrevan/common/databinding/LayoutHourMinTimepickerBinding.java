/*
 * Wraps the layout_hour_min_timepicker view tree, rooted in a RelativeLayout, with typed fields
 * for three WheelView columns, a RelativeLayout, a plain View and three TextViews. inflate creates
 * the tree and hands it to bind. bind looks up all eight children by ID and builds the binding
 * only if every one is found; otherwise it throws with the name of the first one missing. The
 * fields are final, so each binding stays tied to one inflated tree.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.wheelview.WheelView;

public final class LayoutHourMinTimepickerBinding implements ViewBinding {

	/**
	 * Holds the view given to bind, cast to RelativeLayout, and getRoot returns it as is.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final WheelView hour;

	@NonNull
	public final WheelView min;

	@NonNull
	public final RelativeLayout rlSecond;

	@NonNull
	public final WheelView second;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvFinish;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final View viewSecond;

	/**
	 * Only bind calls this, after checking each of the eight views for null.
	 */
	private LayoutHourMinTimepickerBinding(@NonNull RelativeLayout rootView,
			@NonNull WheelView hour,
			@NonNull WheelView min,
			@NonNull RelativeLayout rlSecond,
			@NonNull WheelView second,
			@NonNull TextView tvCancel,
			@NonNull TextView tvFinish,
			@NonNull TextView tvTitle,
			@NonNull View viewSecond) {
		this.rootView = rootView;
		this.hour = hour;
		this.min = min;
		this.rlSecond = rlSecond;
		this.second = second;
		this.tvCancel = tvCancel;
		this.tvFinish = tvFinish;
		this.tvTitle = tvTitle;
		this.viewSecond = viewSecond;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutHourMinTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root gets no container layout params and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutHourMinTimepickerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only to build layout params. Passing false keeps root as the layout's
		// own top view, where bind's lookups and cast expect to start.
		View root = inflater.inflate(R.layout.layout_hour_min_timepicker, parent, false);
		if (attachToParent) {
			// Only runs when attachToParent is true, and parent must then be non-null.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutHourMinTimepickerBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		// The lookup order is hour, min, rl_second, second, tv_cancel, tv_finish, tvTitle,
		// view_second. If both second and view_second were absent, second would be reported
		// because it comes first.
		missingId: {
			id = R.id.hour;
			WheelView hour = rootView.findViewById(id);
			if (hour == null) {
				break missingId;
			}

			id = R.id.min;
			WheelView min = rootView.findViewById(id);
			if (min == null) {
				break missingId;
			}

			id = R.id.rl_second;
			RelativeLayout rlSecond = rootView.findViewById(id);
			if (rlSecond == null) {
				break missingId;
			}

			id = R.id.second;
			WheelView second = rootView.findViewById(id);
			if (second == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tv_finish;
			TextView tvFinish = rootView.findViewById(id);
			if (tvFinish == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			id = R.id.view_second;
			View viewSecond = rootView.findViewById(id);
			if (viewSecond == null) {
				break missingId;
			}

			// The cast requires a RelativeLayout root. Any other type throws ClassCastException
			// here, after all eight lookups have passed.
			return new LayoutHourMinTimepickerBinding((RelativeLayout) rootView, hour, min, rlSecond, second, tvCancel,
					tvFinish, tvTitle, viewSecond);
		}
		// id still holds the ID whose lookup failed, so the message names it in full, for example
		// package:id/view_second.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
