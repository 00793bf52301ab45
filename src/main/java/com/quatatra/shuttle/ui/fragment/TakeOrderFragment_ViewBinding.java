package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.g_2;

/**
 * Binds the content container of TakeOrderFragment; unbind clears it and may run only once.
 */
public class TakeOrderFragment_ViewBinding implements Unbinder {
  private TakeOrderFragment target;

  @UiThread
  public TakeOrderFragment_ViewBinding(TakeOrderFragment target, View source) {
    this.target = target;

    target.flContent = g_2.f(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOrderFragment target = this.target;
    // Throws on a second unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
  }
}
