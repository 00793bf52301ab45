/*
 * Connects ZZSearchListAty's annotated fields and click handler to views in its window, and undoes
 * that in unbind. The one-argument constructor searches from the activity's decor view. The list,
 * search box and button bar are required and fail binding if missing. The reset and confirm
 * buttons are optional, and each one found sends clicks to onViewClicked through a debouncing
 * listener that drops rapid repeat clicks.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;

public class ZZSearchListAty_ViewBinding implements Unbinder {
  private ZZSearchListAty target;

  /**
   * Kept only so unbind can detach the listeners; stays null when the button is missing.
   */
  private View resetView;

  private View confirmView;

  @UiThread
  public ZZSearchListAty_ViewBinding(ZZSearchListAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZZSearchListAty_ViewBinding(final ZZSearchListAty target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", ClearEditText.class);
    target.rlBtns = Utils.findRequiredViewAsType(source, R.id.rlBtn, "field 'rlBtns'", RelativeLayout.class);
    view = source.findViewById(R.id.btn_reset);
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", TextView.class);
    if (view != null) {
      resetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.btn_confirm);
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    if (view != null) {
      confirmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
  }

  /**
   * Works once; a second call throws. It nulls the activity's view fields and removes both click
   * listeners so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZZSearchListAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.etSearch = null;
    target.rlBtns = null;
    target.btn_reset = null;
    target.btn_confirm = null;

    if (resetView != null) {
      resetView.setOnClickListener(null);
      resetView = null;
    }
    if (confirmView != null) {
      confirmView.setOnClickListener(null);
      confirmView = null;
    }
  }
}
