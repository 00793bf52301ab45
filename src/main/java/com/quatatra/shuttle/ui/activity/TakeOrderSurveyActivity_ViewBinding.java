/*
 * Connects TakeOrderSurveyActivity to its layout by looking up each required view under a root
 * view, casting it to the field's type and storing it in the activity's public field. For the nine
 * clickable views it also attaches a listener that forwards to target.onClick. It keeps its own
 * references to those clickable views so unbind can later detach their listeners. unbind clears
 * every injected field and listener and may be called only once per binding; the target field
 * doubles as the marker of whether the binding is still live.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class TakeOrderSurveyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and relies on that to reject a second call.
   */
  private TakeOrderSurveyActivity target;

  /**
   * Clickable views are held apart from the target's fields so their listeners can still be
   * removed in unbind after those fields are cleared.
   */
  private View ivBackView;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View llTab4View;

  private View llTab5View;

  private View llTab6View;

  private View llTab7View;

  private View tvSubmitView;

  @UiThread
  public TakeOrderSurveyActivity_ViewBinding(TakeOrderSurveyActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOrderSurveyActivity_ViewBinding(final TakeOrderSurveyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, putting the quoted
    // description in the message; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives too soon after another handled one, then
    // hands the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and get no listener.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_1, "field 'ivTab1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "field 'llTab1' and method 'onClick'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab_1, "field 'llTab1'", LinearLayout.class);
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab_2, "field 'ivTab2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_2, "field 'llTab2' and method 'onClick'");
    target.llTab2 = Utils.castView(view, R.id.ll_tab_2, "field 'llTab2'", LinearLayout.class);
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab_3, "field 'ivTab3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_3, "field 'llTab3' and method 'onClick'");
    target.llTab3 = Utils.castView(view, R.id.ll_tab_3, "field 'llTab3'", LinearLayout.class);
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTab4 = Utils.findRequiredViewAsType(source, R.id.iv_tab_4, "field 'ivTab4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_4, "field 'llTab4' and method 'onClick'");
    target.llTab4 = Utils.castView(view, R.id.ll_tab_4, "field 'llTab4'", LinearLayout.class);
    llTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTab5 = Utils.findRequiredViewAsType(source, R.id.iv_tab_5, "field 'ivTab5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_5, "field 'llTab5' and method 'onClick'");
    target.llTab5 = Utils.castView(view, R.id.ll_tab_5, "field 'llTab5'", LinearLayout.class);
    llTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTab6 = Utils.findRequiredViewAsType(source, R.id.iv_tab_6, "field 'ivTab6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_6, "field 'llTab6' and method 'onClick'");
    target.llTab6 = Utils.castView(view, R.id.ll_tab_6, "field 'llTab6'", LinearLayout.class);
    llTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTab7 = Utils.findRequiredViewAsType(source, R.id.iv_tab_7, "field 'ivTab7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_7, "field 'llTab7' and method 'onClick'");
    target.llTab7 = Utils.castView(view, R.id.ll_tab_7, "field 'llTab7'", LinearLayout.class);
    llTab7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOrderSurveyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before the fields are nulled.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any code reading them after
    // unbind sees null.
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

    // Listeners are removed because each anonymous listener captures target; a view that outlives
    // the binding would otherwise keep the activity reachable and still route clicks to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llTab4View.setOnClickListener(null);
    llTab4View = null;
    llTab5View.setOnClickListener(null);
    llTab5View = null;
    llTab6View.setOnClickListener(null);
    llTab6View = null;
    llTab7View.setOnClickListener(null);
    llTab7View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
