/*
 * Wraps the layout_daily_benefit_detail_header_cyy view tree, rooted in a ConstraintLayout, in one
 * object with a typed final field for each of its sixteen named child views. Both inflate
 * overloads build the tree and pass its root to bind. bind finds every child by ID and only then
 * calls the private constructor, so an instance exists only when all sixteen views were found.
 * Callers create it through inflate or bind and then read the public fields.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutDailyBenefitDetailHeaderCyyBinding implements ViewBinding {

	/**
	 * Holds the view given to bind after the cast, and getRoot returns it unchanged; it is
	 * private, so callers reach it only through getRoot.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout clWorkerCard;

	@NonNull
	public final ImageView ivJth;

	@NonNull
	public final ImageView ivRecordDetail;

	@NonNull
	public final ImageView ivXl;

	@NonNull
	public final LinearLayout llDetails;

	@NonNull
	public final RelativeLayout rlJt;

	@NonNull
	public final RelativeLayout rlXl;

	@NonNull
	public final TextView textEffectList;

	@NonNull
	public final TextView tvConfig;

	@NonNull
	public final TextView tvJt;

	@NonNull
	public final TextView tvMachineNum;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvShift;

	@NonNull
	public final TextView tvXl;

	@NonNull
	public final View view;

	@NonNull
	public final View view1;

	/**
	 * Private, so bind is the only way to get an instance, and bind checks every argument for null
	 * before calling it.
	 */
	private LayoutDailyBenefitDetailHeaderCyyBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clWorkerCard,
			@NonNull ImageView ivJth,
			@NonNull ImageView ivRecordDetail,
			@NonNull ImageView ivXl,
			@NonNull LinearLayout llDetails,
			@NonNull RelativeLayout rlJt,
			@NonNull RelativeLayout rlXl,
			@NonNull TextView textEffectList,
			@NonNull TextView tvConfig,
			@NonNull TextView tvJt,
			@NonNull TextView tvMachineNum,
			@NonNull TextView tvName,
			@NonNull TextView tvShift,
			@NonNull TextView tvXl,
			@NonNull View view,
			@NonNull View view1) {
		this.rootView = rootView;
		this.clWorkerCard = clWorkerCard;
		this.ivJth = ivJth;
		this.ivRecordDetail = ivRecordDetail;
		this.ivXl = ivXl;
		this.llDetails = llDetails;
		this.rlJt = rlJt;
		this.rlXl = rlXl;
		this.textEffectList = textEffectList;
		this.tvConfig = tvConfig;
		this.tvJt = tvJt;
		this.tvMachineNum = tvMachineNum;
		this.tvName = tvName;
		this.tvShift = tvShift;
		this.tvXl = tvXl;
		this.view = view;
		this.view1 = view1;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and stays
	 * detached until the caller adds it.
	 */
	@NonNull
	public static LayoutDailyBenefitDetailHeaderCyyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDailyBenefitDetailHeaderCyyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so the inflater can build the root's layout params from the
		// XML. The false flag stops the inflater from attaching the root, since with true it would
		// return the parent and bind would search the wrong tree.
		View root = inflater.inflate(R.layout.layout_daily_benefit_detail_header_cyy, parent, false);
		if (attachToParent) {
			// Attachment happens here instead, after inflation, so parent must be non-null
			// whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutDailyBenefitDetailHeaderCyyBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		// The lookups run in a fixed order and stop at the first miss, so only one ID is ever
		// reported. If both tv_jt and tvShift were absent, tv_jt would be named because it is
		// checked first. If an ID occurs more than once in the tree, findViewById returns the
		// first match it meets.
		missingId: {
			id = R.id.cl_worker_card;
			ConstraintLayout clWorkerCard = rootView.findViewById(id);
			if (clWorkerCard == null) {
				break missingId;
			}

			id = R.id.ivJth;
			ImageView ivJth = rootView.findViewById(id);
			if (ivJth == null) {
				break missingId;
			}

			id = R.id.iv_record_detail;
			ImageView ivRecordDetail = rootView.findViewById(id);
			if (ivRecordDetail == null) {
				break missingId;
			}

			id = R.id.ivXl;
			ImageView ivXl = rootView.findViewById(id);
			if (ivXl == null) {
				break missingId;
			}

			id = R.id.ll_details;
			LinearLayout llDetails = rootView.findViewById(id);
			if (llDetails == null) {
				break missingId;
			}

			id = R.id.rlJt;
			RelativeLayout rlJt = rootView.findViewById(id);
			if (rlJt == null) {
				break missingId;
			}

			id = R.id.rlXl;
			RelativeLayout rlXl = rootView.findViewById(id);
			if (rlXl == null) {
				break missingId;
			}

			id = R.id.text_effect_list;
			TextView textEffectList = rootView.findViewById(id);
			if (textEffectList == null) {
				break missingId;
			}

			id = R.id.tvConfig;
			TextView tvConfig = rootView.findViewById(id);
			if (tvConfig == null) {
				break missingId;
			}

			id = R.id.tv_jt;
			TextView tvJt = rootView.findViewById(id);
			if (tvJt == null) {
				break missingId;
			}

			id = R.id.tvMachineNum;
			TextView tvMachineNum = rootView.findViewById(id);
			if (tvMachineNum == null) {
				break missingId;
			}

			id = R.id.tvName;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tvShift;
			TextView tvShift = rootView.findViewById(id);
			if (tvShift == null) {
				break missingId;
			}

			id = R.id.tvXl;
			TextView tvXl = rootView.findViewById(id);
			if (tvXl == null) {
				break missingId;
			}

			id = R.id.view;
			View view = rootView.findViewById(id);
			if (view == null) {
				break missingId;
			}

			id = R.id.view1;
			View view1 = rootView.findViewById(id);
			if (view1 == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout. Any other root type
			// throws ClassCastException here, after all the lookups have passed.
			return new LayoutDailyBenefitDetailHeaderCyyBinding((ConstraintLayout) rootView, clWorkerCard, ivJth,
					ivRecordDetail, ivXl, llDetails, rlJt, rlXl, textEffectList, tvConfig, tvJt, tvMachineNum, tvName,
					tvShift, tvXl, view, view1);
		}
		// id still holds the last ID tried, which is the one that failed, and getResourceName
		// expands it to a full name such as package:id/tv_jt.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
