/*
 * Looks up each view by id under a root view, assigns it to the matching NewAppUpgradeActivity
 * field, and routes clicks on tv_not and tv_now to onViewClicked. unbind reverses this by
 * detaching both listeners and nulling the fields.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

/**
 * Keeps the target and the two clickable views so that unbind can remove their listeners.
 */
public class NewAppUpgradeActivity_ViewBinding implements Unbinder {
  private NewAppUpgradeActivity target;

  private View tvNotView;

  private View tvNowView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public NewAppUpgradeActivity_ViewBinding(NewAppUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAppUpgradeActivity_ViewBinding(final NewAppUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the quoted field in the error message.
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = Utils.castView(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    tvNotView = view;
    // The debouncing listener filters rapid repeat clicks before they reach the activity's own
    // isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = Utils.castView(view, R.id.tv_now, "field 'tvNow'", TextView.class);
    tvNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvBai = Utils.findRequiredViewAsType(source, R.id.tv_bai, "field 'tvBai'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * A second call throws. Afterward, the activity's view fields are null, which is the state
   * MainHandler checks for.
   */
  @Override
  public void unbind() {
    NewAppUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewVersion = null;
    target.tvContent = null;
    target.tvNot = null;
    target.tvNow = null;
    target.llParent = null;
    target.llBtn = null;
    target.llBar = null;
    target.tvCurrent = null;
    target.tvBai = null;
    target.progressBar = null;

    tvNotView.setOnClickListener(null);
    tvNotView = null;
    tvNowView.setOnClickListener(null);
    tvNowView = null;
  }
}
