/*
 * Wraps the layout_jb_machine_monitor_srceen view tree, rooted in a LinearLayout, with typed
 * fields for two TextViews named as buttons, a close ImageView, two LinearLayouts, four more
 * TextViews and a plain View. inflate builds the tree and passes its root to bind. bind finds all
 * ten children by ID before the private constructor stores them, so every public field is
 * non-null. Callers read the fields after creating a binding through inflate or bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutJbMachineMonitorSrceenBinding implements ViewBinding {

	/**
	 * Holds the view given to bind, cast to LinearLayout, and getRoot returns this same object.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * btnConfirm and btnReset are declared as TextView, and bind looks them up as TextView, so
	 * callers get TextView methods only.
	 */
	@NonNull
	public final TextView btnConfirm;

	@NonNull
	public final TextView btnReset;

	@NonNull
	public final ImageView ivCloseScreen;

	@NonNull
	public final LinearLayout llScreen;

	/**
	 * rlBtn is declared and looked up as a LinearLayout, and it is used as one here.
	 */
	@NonNull
	public final LinearLayout rlBtn;

	@NonNull
	public final TextView tvBuZhong;

	@NonNull
	public final TextView tvCheJian;

	@NonNull
	public final TextView tvKeHuScreen;

	@NonNull
	public final TextView tvYuanGongScreen;

	@NonNull
	public final View vSceenMask;

	/**
	 * Only bind calls this, after verifying each of the ten views.
	 */
	private LayoutJbMachineMonitorSrceenBinding(@NonNull LinearLayout rootView,
			@NonNull TextView btnConfirm,
			@NonNull TextView btnReset,
			@NonNull ImageView ivCloseScreen,
			@NonNull LinearLayout llScreen,
			@NonNull LinearLayout rlBtn,
			@NonNull TextView tvBuZhong,
			@NonNull TextView tvCheJian,
			@NonNull TextView tvKeHuScreen,
			@NonNull TextView tvYuanGongScreen,
			@NonNull View vSceenMask) {
		this.rootView = rootView;
		this.btnConfirm = btnConfirm;
		this.btnReset = btnReset;
		this.ivCloseScreen = ivCloseScreen;
		this.llScreen = llScreen;
		this.rlBtn = rlBtn;
		this.tvBuZhong = tvBuZhong;
		this.tvCheJian = tvCheJian;
		this.tvKeHuScreen = tvKeHuScreen;
		this.tvYuanGongScreen = tvYuanGongScreen;
		this.vSceenMask = vSceenMask;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutJbMachineMonitorSrceenBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null parent and no attachment, so the root has no container layout
		// params until the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutJbMachineMonitorSrceenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params, and false stops the inflater from attaching, so
		// root stays the layout's top view for bind.
		View root = inflater.inflate(R.layout.layout_jb_machine_monitor_srceen, parent, false);
		if (attachToParent) {
			// Only runs when attachToParent is true, which requires a non-null parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutJbMachineMonitorSrceenBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		// Lookups follow the fixed order btn_confirm, btn_reset, ivCloseScreen, llScreen, rlBtn,
		// then the four text views and vSceenMask. If llScreen and vSceenMask were both absent,
		// llScreen would be reported because it is checked earlier.
		missingId: {
			id = R.id.btn_confirm;
			TextView btnConfirm = rootView.findViewById(id);
			if (btnConfirm == null) {
				break missingId;
			}

			id = R.id.btn_reset;
			TextView btnReset = rootView.findViewById(id);
			if (btnReset == null) {
				break missingId;
			}

			id = R.id.ivCloseScreen;
			ImageView ivCloseScreen = rootView.findViewById(id);
			if (ivCloseScreen == null) {
				break missingId;
			}

			id = R.id.llScreen;
			LinearLayout llScreen = rootView.findViewById(id);
			if (llScreen == null) {
				break missingId;
			}

			id = R.id.rlBtn;
			LinearLayout rlBtn = rootView.findViewById(id);
			if (rlBtn == null) {
				break missingId;
			}

			id = R.id.tvBuZhong;
			TextView tvBuZhong = rootView.findViewById(id);
			if (tvBuZhong == null) {
				break missingId;
			}

			id = R.id.tvCheJian;
			TextView tvCheJian = rootView.findViewById(id);
			if (tvCheJian == null) {
				break missingId;
			}

			id = R.id.tvKeHuScreen;
			TextView tvKeHuScreen = rootView.findViewById(id);
			if (tvKeHuScreen == null) {
				break missingId;
			}

			id = R.id.tvYuanGongScreen;
			TextView tvYuanGongScreen = rootView.findViewById(id);
			if (tvYuanGongScreen == null) {
				break missingId;
			}

			id = R.id.vSceenMask;
			View vSceenMask = rootView.findViewById(id);
			if (vSceenMask == null) {
				break missingId;
			}

			// The cast requires a LinearLayout root. Any other type throws ClassCastException
			// here, after all the lookups have passed.
			return new LayoutJbMachineMonitorSrceenBinding((LinearLayout) rootView, btnConfirm, btnReset, ivCloseScreen,
					llScreen, rlBtn, tvBuZhong, tvCheJian, tvKeHuScreen, tvYuanGongScreen, vSceenMask);
		}
		// The last ID tried is the one that failed, and getResourceName expands it to a full name
		// such as package:id/vSceenMask.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
