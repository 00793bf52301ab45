/*
 * Binds a BrowserFragment's view fields and its back and close click handling to a root view, and
 * implements butterknife's Unbinder to undo that binding. The constructor stores the target, fills
 * its fields and attaches listeners that send both clicks to the same onViewClicked method. unbind
 * later nulls those fields and detaches the listeners, and may run only once per instance.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

public class BrowserFragment_ViewBinding implements Unbinder {
	private BrowserFragment target;

	/**
	 * Holds the clickable view apart from target.ivBack so unbind can still reach it after that
	 * field is nulled.
	 */
	private View viewIvBack;
	private View viewIvClose;

	@UiThread
	public BrowserFragment_ViewBinding(final BrowserFragment target, View source) {
		this.target = target;

		View view;
		view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		viewIvBack = view;
		// Back and close both forward here, so onViewClicked must tell them apart from the clicked
		// argument.
		view.setOnClickListener(new c_2() {
			@Override
			public void a(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = g_2.e(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
		target.ivClose = g_2.c(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
		viewIvClose = view;
		view.setOnClickListener(new c_2() {
			@Override
			public void a(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.tvTitleBar = g_2.f(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
		target.tvRight = g_2.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
		target.tvRight1 = g_2.f(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
		target.vLine = g_2.e(source, R.id.v_line, "field 'vLine'");
		target.rlTitleBar = g_2.f(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
		target.webView = g_2.f(source, R.id.webView, "field 'webView'", ObserWebView.class);
		target.pb = g_2.f(source, R.id.progressBar, "field 'pb'", ProgressBar.class);
		target.refresh = g_2.f(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BrowserFragment target = this.target;
		// The first call nulls target, so any second call reaches this throw instead of returning
		// quietly.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBack = null;
		target.ivClose = null;
		target.tvTitleBar = null;
		target.tvRight = null;
		target.tvRight1 = null;
		target.vLine = null;
		target.rlTitleBar = null;
		target.webView = null;
		target.pb = null;
		target.refresh = null;

		// Removing the listeners drops the anonymous classes' captured reference to the fragment.
		viewIvBack.setOnClickListener(null);
		viewIvBack = null;
		viewIvClose.setOnClickListener(null);
		viewIvClose = null;
	}
}
