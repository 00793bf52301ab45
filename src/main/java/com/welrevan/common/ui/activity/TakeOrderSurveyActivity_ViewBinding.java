/*
 * Binds the views of a TakeOrderSurveyActivity layout to the activity's fields and sends clicks on
 * the back icon, the seven tab rows and the submit text to the activity's single onClick. The
 * constructor looks up each id under a root view and casts it to the field's widget type. For each
 * clickable view it also keeps the view in a private field, so unbind can later remove the
 * listener. unbind clears every bound field and every listener, and works only once: a second call
 * throws IllegalStateException because target is already null.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

/**
 * 接单调查
 */
public class TakeOrderSurveyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the binding as
   * already cleared.
   */
  private TakeOrderSurveyActivity target;

  /**
   * Each clickable view is held here as well as on the target, so unbind can still reach it after
   * the target's fields are nulled.
   */
  private View ivBackClickView;
  private View llTab1ClickView;
  private View llTab2ClickView;
  private View llTab3ClickView;
  private View llTab4ClickView;
  private View llTab5ClickView;
  private View llTab6ClickView;
  private View llTab7ClickView;
  private View tvSubmitClickView;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set; a
   * required id that is not found makes the lookup throw.
   */
  public TakeOrderSurveyActivity_ViewBinding(TakeOrderSurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeOrderSurveyActivity_ViewBinding(final TakeOrderSurveyActivity target, View source) {
    this.target = target;

    View view;
    // The view is found and cast in two steps because the same reference is needed for the field
    // and for attaching the listener; the quoted text names the field and method in the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine clickable views share this one handler, so the activity must tell them apart by
        // the clicked view's id.
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_1, "field 'ivTab1'", ImageView.class);
    // Each tab pairs an ImageView with a clickable LinearLayout; only the LinearLayout gets a
    // listener, so a tap on the icon counts only if it falls inside the row's bounds.
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "field 'llTab1' and method 'onClick'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab_1, "field 'llTab1'", LinearLayout.class);
    llTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab_2, "field 'ivTab2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_2, "field 'llTab2' and method 'onClick'");
    target.llTab2 = Utils.castView(view, R.id.ll_tab_2, "field 'llTab2'", LinearLayout.class);
    llTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab_3, "field 'ivTab3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_3, "field 'llTab3' and method 'onClick'");
    target.llTab3 = Utils.castView(view, R.id.ll_tab_3, "field 'llTab3'", LinearLayout.class);
    llTab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTab4 = Utils.findRequiredViewAsType(source, R.id.iv_tab_4, "field 'ivTab4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_4, "field 'llTab4' and method 'onClick'");
    target.llTab4 = Utils.castView(view, R.id.ll_tab_4, "field 'llTab4'", LinearLayout.class);
    llTab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTab5 = Utils.findRequiredViewAsType(source, R.id.iv_tab_5, "field 'ivTab5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_5, "field 'llTab5' and method 'onClick'");
    target.llTab5 = Utils.castView(view, R.id.ll_tab_5, "field 'llTab5'", LinearLayout.class);
    llTab5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTab6 = Utils.findRequiredViewAsType(source, R.id.iv_tab_6, "field 'ivTab6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_6, "field 'llTab6' and method 'onClick'");
    target.llTab6 = Utils.castView(view, R.id.ll_tab_6, "field 'llTab6'", LinearLayout.class);
    llTab6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTab7 = Utils.findRequiredViewAsType(source, R.id.iv_tab_7, "field 'ivTab7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_7, "field 'llTab7' and method 'onClick'");
    target.llTab7 = Utils.castView(view, R.id.ll_tab_7, "field 'llTab7'", LinearLayout.class);
    llTab7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The free-text field, counter text and its container are bound but have no listener.
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled so the fields below can still be cleared
    // through it.
    TakeOrderSurveyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to the views after unbinding.
    target.ivBack = null;
    target.rlTitle = null;
    target.ivTab1 = null;
    target.llTab1 = null;
    target.ivTab2 = null;
    target.llTab2 = null;
    target.ivTab3 = null;
    target.llTab3 = null;
    target.ivTab4 = null;
    target.llTab4 = null;
    target.ivTab5 = null;
    target.llTab5 = null;
    target.ivTab6 = null;
    target.llTab6 = null;
    target.ivTab7 = null;
    target.llTab7 = null;
    target.etOther = null;
    target.tvNum = null;
    target.rlOther = null;
    target.tvSubmit = null;

    // Listeners are removed through the kept views, because the target fields holding the same
    // views were just set to null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llTab1ClickView.setOnClickListener(null);
    llTab1ClickView = null;
    llTab2ClickView.setOnClickListener(null);
    llTab2ClickView = null;
    llTab3ClickView.setOnClickListener(null);
    llTab3ClickView = null;
    llTab4ClickView.setOnClickListener(null);
    llTab4ClickView = null;
    llTab5ClickView.setOnClickListener(null);
    llTab5ClickView = null;
    llTab6ClickView.setOnClickListener(null);
    llTab6ClickView = null;
    llTab7ClickView.setOnClickListener(null);
    llTab7ClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
