/*
 * Connects ZZSearchListAty's view fields and button clicks to views found under a given root, and
 * undoes all of it on unbind. The list, search box and button row are looked up as optional, so a
 * missing view leaves its field null. Both buttons route clicks through a debouncing listener to
 * the shared onViewClicked, and the button views are kept so that unbind can detach their
 * listeners.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;

public class ZZSearchListAty_ViewBinding implements Unbinder {
  private ZZSearchListAty target;

  private View view1981;
  private View view1976;

  @UiThread
  public ZZSearchListAty_ViewBinding(ZZSearchListAty target) {
    // With no root given, it searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZZSearchListAty_ViewBinding(final ZZSearchListAty target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.etSearch, "field 'etSearch'", ClearEditText.class);
    target.rlBtns = Utils.findOptionalViewAsType(source, R.id.rlBtn, "field 'rlBtns'", RelativeLayout.class);
    view = source.findViewById(R.id.btn_reset);
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", TextView.class);
    // A listener is attached only when the button exists in the layout, so a layout without it
    // gets no handler.
    if (view != null) {
      view1981 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_confirm);
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    if (view != null) {
      view1976 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ZZSearchListAty target = this.target;
    // Unbinding works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.etSearch = null;
    target.rlBtns = null;
    target.btn_reset = null;
    target.btn_confirm = null;

    if (view1981 != null) {
      view1981.setOnClickListener(null);
      view1981 = null;
    }
    if (view1976 != null) {
      view1976.setOnClickListener(null);
      view1976 = null;
    }
  }
}
