/*
 * Wraps the layout_enterprise_status view tree, rooted in a LinearLayout, with typed fields for
 * the root and two TextViews. inflate builds the tree without attaching it through the inflater
 * and passes it to bind. bind finds the two text views by ID and throws if either one is absent.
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

public final class LayoutEnterpriseStatusBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llParent;

	@NonNull
	public final TextView tvFollowName;

	@NonNull
	public final TextView tvSupplier;

	private LayoutEnterpriseStatusBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout llParent,
			@NonNull TextView tvFollowName,
			@NonNull TextView tvSupplier) {
		this.rootView = rootView;
		this.llParent = llParent;
		this.tvFollowName = tvFollowName;
		this.tvSupplier = tvSupplier;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutEnterpriseStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutEnterpriseStatusBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false keeps the inflater from attaching the root, so bind receives the layout's own top
		// view rather than the parent.
		View root = inflater.inflate(R.layout.layout_enterprise_status, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutEnterpriseStatusBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			// llParent is the root itself, cast and not looked up. It therefore can never be
			// missing, and it is the same object that getRoot returns. A root that is not a
			// LinearLayout throws ClassCastException here, before any lookup.
			LinearLayout llParent = (LinearLayout) rootView;

			// tv_follow_name is checked before tv_supplier, so it is the one reported when both
			// are absent.
			id = R.id.tv_follow_name;
			TextView tvFollowName = rootView.findViewById(id);
			if (tvFollowName == null) {
				break missingId;
			}

			id = R.id.tv_supplier;
			TextView tvSupplier = rootView.findViewById(id);
			if (tvSupplier == null) {
				break missingId;
			}

			return new LayoutEnterpriseStatusBinding((LinearLayout) rootView, llParent, tvFollowName, tvSupplier);
		}
		// The message carries the full resource name of the failed ID, for example
		// package:id/tv_supplier.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
