/*
 * Binds the take-order fragment's view fields and its search click, and undoes both in unbind. The
 * constructor looks up each required view by id. The search layout's view is also kept in
 * searchView so that unbind can remove its click listener. unbind may run only once.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NoticeLayoutView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SZTakeOrderFragment_ViewBinding implements Unbinder {
  private SZTakeOrderFragment target;

  private View searchView;

  @UiThread
  public SZTakeOrderFragment_ViewBinding(final SZTakeOrderFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    // The search view is fetched untyped first, so the same instance can take the click listener
    // and then be cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    searchView = view;
    // DebouncingOnClickListener drops clicks that come too close together and passes the rest to
    // the fragment's onClick, which opens the search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.nlvClinch = Utils.findRequiredViewAsType(source, R.id.nlv_clinch, "field 'nlvClinch'", NoticeLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZTakeOrderFragment target = this.target;
    // The first call clears target, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.llSearch = null;
    target.nlvClinch = null;

    // Removing the listener stops clicks from reaching the fragment after its fields are cleared;
    // searchView is then released as well.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
