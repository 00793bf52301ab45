/*
 * Binds each view field of the picker activity by resource id and sends clicks on back, clear and
 * cancel to the activity's onClick. The constructor looks up every view as required and casts it
 * to the field's type. The views that get click listeners are also kept in this object's fields.
 * unbind clears the activity's fields and detaches those listeners, and it may be called only
 * once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZOutputReportVarietyWokerActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private SZOutputReportVarietyWokerActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View ivBackView;

  private View ivCleanView;

  private View tvCancelView;

  @UiThread
  public SZOutputReportVarietyWokerActivity_ViewBinding(SZOutputReportVarietyWokerActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZOutputReportVarietyWokerActivity_ViewBinding(final SZOutputReportVarietyWokerActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the error raised when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks and then calls onClick,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // Needs no cast because vLine is declared as a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    // The clear icon shares the single onClick method with back and cancel.
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOutputReportVarietyWokerActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its view references.
    target.ivBack = null;
    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.etKeyword = null;
    target.ivClean = null;
    target.tvCancel = null;
    target.tvName = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.rvContent = null;

    // The listeners are removed because each anonymous listener holds the activity through its
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
