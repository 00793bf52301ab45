/*
 * Wraps the layout_kefu_tel view tree, rooted in a RelativeLayout, with typed fields for a
 * LinearLayout and a TextView inside it. inflate builds the tree and passes it to bind. bind finds
 * both children by ID and constructs the binding only when both exist; otherwise it throws with
 * the full name of the missing ID.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutKefuTelBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout llKefuTel;

	@NonNull
	public final TextView tvKeFuTel;

	private LayoutKefuTelBinding(@NonNull RelativeLayout rootView,
			@NonNull LinearLayout llKefuTel,
			@NonNull TextView tvKeFuTel) {
		this.rootView = rootView;
		this.llKefuTel = llKefuTel;
		this.tvKeFuTel = tvKeFuTel;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutKefuTelBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root gets no container layout params and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutKefuTelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only for layout params, and false keeps root as the layout's own top
		// view for bind.
		View root = inflater.inflate(R.layout.layout_kefu_tel, parent, false);
		if (attachToParent) {
			// Only runs when attachToParent is true, which requires a non-null parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutKefuTelBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			// llKefuTel is checked first, so it is the one reported when both views are absent.
			id = R.id.llKefuTel;
			LinearLayout llKefuTel = rootView.findViewById(id);
			if (llKefuTel == null) {
				break missingId;
			}

			id = R.id.tvKeFuTel;
			TextView tvKeFuTel = rootView.findViewById(id);
			if (tvKeFuTel == null) {
				break missingId;
			}

			// The cast requires a RelativeLayout root, and any other type throws
			// ClassCastException here.
			return new LayoutKefuTelBinding((RelativeLayout) rootView, llKefuTel, tvKeFuTel);
		}
		// id holds the failed ID, and the message shows its full name, for example
		// package:id/tvKeFuTel.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
