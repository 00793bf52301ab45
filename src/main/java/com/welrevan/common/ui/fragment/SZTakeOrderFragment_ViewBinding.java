/*
 * ButterKnife binding for the take-order fragment: the constructor looks up each required view by
 * id, casts it and assigns it to the fragment's fields. It also routes clicks on the search row,
 * through a debouncing listener, to the fragment's onClick. unbind clears those fields and the
 * click listener, and works only once.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NoticeLayoutView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SZTakeOrderFragment_ViewBinding implements Unbinder {
  private SZTakeOrderFragment target;

  private View llSearchView;

  public SZTakeOrderFragment_ViewBinding(final SZTakeOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    View view;
    // The search row is both a field and a click target, so it is looked up once and kept in
    // llSearchView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nlvClinch = Utils.findRequiredViewAsType(source, R.id.nlv_clinch, "field 'nlvClinch'", NoticeLayoutView.class);
  }

  @Override
  public void unbind() {
    SZTakeOrderFragment target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.llSearch = null;
    target.nlvClinch = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
