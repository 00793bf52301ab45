/*
 * Wraps the layout_enterprise_user view tree, rooted in a LinearLayout, with typed fields for the
 * root and three TextViews. inflate builds the tree and passes it to bind. bind reuses the root as
 * llParent and finds the three text views by ID, so only tv_function, tv_name or tv_phone can
 * cause a failure.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutEnterpriseUserBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llParent;

	@NonNull
	public final TextView tvFunction;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPhone;

	private LayoutEnterpriseUserBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout llParent,
			@NonNull TextView tvFunction,
			@NonNull TextView tvName,
			@NonNull TextView tvPhone) {
		this.rootView = rootView;
		this.llParent = llParent;
		this.tvFunction = tvFunction;
		this.tvName = tvName;
		this.tvPhone = tvPhone;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutEnterpriseUserBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutEnterpriseUserBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params, and false stops the inflater from attaching, so
		// bind always gets the layout root.
		View root = inflater.inflate(R.layout.layout_enterprise_user, parent, false);
		if (attachToParent) {
			// Only runs when attachToParent is true, which requires a non-null parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutEnterpriseUserBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			// llParent is the root cast to LinearLayout, so it and getRoot refer to one object. It
			// can never be reported as missing, but a root of another type throws
			// ClassCastException here.
			LinearLayout llParent = (LinearLayout) rootView;

			// Checks run tv_function, tv_name, tv_phone, and the first one missing is the one
			// reported.
			id = R.id.tv_function;
			TextView tvFunction = rootView.findViewById(id);
			if (tvFunction == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_phone;
			TextView tvPhone = rootView.findViewById(id);
			if (tvPhone == null) {
				break missingId;
			}

			return new LayoutEnterpriseUserBinding((LinearLayout) rootView, llParent, tvFunction, tvName, tvPhone);
		}
		// The failed ID is expanded to its full resource name, such as package:id/tv_phone, for
		// the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
