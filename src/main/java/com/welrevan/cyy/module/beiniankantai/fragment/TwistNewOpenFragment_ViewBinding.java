/*
 * Connects TwistNewOpenFragment's recyclerView and mRefreshLayout to views found in the given
 * source view, and unbind detaches them again. unbind clears its target first, so it can succeed
 * only once per binding.
 */
package com.welrevan.cyy.module.beiniankantai.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class TwistNewOpenFragment_ViewBinding implements Unbinder {
  private TwistNewOpenFragment target;

  public TwistNewOpenFragment_ViewBinding(TwistNewOpenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TwistNewOpenFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's view references after unbinding.
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
