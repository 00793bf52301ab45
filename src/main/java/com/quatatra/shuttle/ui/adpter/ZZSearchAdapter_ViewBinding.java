/*
 * Connects the four TextView fields of ZZSearchAdapter to views found in a source View, and
 * disconnects them again. The constructor looks up each id with g_2.f, passing a field description
 * and TextView.class. a() sets all four fields to null and can succeed only once per binding.
 */
package com.quatatra.shuttle.ui.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.g_2;

public class ZZSearchAdapter_ViewBinding implements Unbinder {
  private ZZSearchAdapter target;

  @UiThread
  public ZZSearchAdapter_ViewBinding(ZZSearchAdapter target, View source) {
    this.target = target;

    target.tvDate = g_2.f(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = g_2.f(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBanCi = g_2.f(source, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
    target.tvFenShu = g_2.f(source, R.id.tvFenShu, "field 'tvFenShu'", TextView.class);
  }

  @Override
  @CallSuper
  public void a() {
    ZZSearchAdapter target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails on the check
    // above.
    this.target = null;

    target.tvDate = null;
    target.tvName = null;
    target.tvBanCi = null;
    target.tvFenShu = null;
  }
}
