/*
 * Connects the offer activity to its layout. The constructor finds each required view by id,
 * assigns it to the activity's public fields, and sends clicks from seven views to the activity's
 * single onClick, which tells them apart by view id. Each clickable view is also kept in a private
 * field so that unbind can detach its listener later. unbind clears the activity reference first,
 * then every bound field, then the listeners. After that, any late activity callback sees null
 * views.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

/**
 * Binds the views and click handlers for the activity, and clears them all in unbind.
 */
public class SZTakeOrderOfferNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the unbind guard tests for that null to detect a second call.
   */
  private SZTakeOrderOfferNewActivity target;

  /**
   * Held only so unbind can remove the click listener. Views that are bound to a field but have no
   * click handler are not stored here.
   */
  private View viewMarketQuality;

  private View viewOrderQuality;

  private View viewSubmit;

  private View viewDeliveryDate;

  private View viewClose;

  private View viewBeforeDay;

  private View viewAfterDay;

  @UiThread
  public SZTakeOrderOfferNewActivity_ViewBinding(SZTakeOrderOfferNewActivity target) {
    // Resolves views from the whole window, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Touches views, so it runs on the main thread. The source may be any view whose subtree
   * contains every id below, not only the decor view.
   */
  @UiThread
  public SZTakeOrderOfferNewActivity_ViewBinding(final SZTakeOrderOfferNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequired* throws if an id is missing from the layout, so the layout must contain every
    // id bound here.
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The description names both the field and the method, so a missing-id error says which
    // binding failed. castView then checks the type of this same view instead of looking it up a
    // second time.
    view = Utils.findRequiredView(source, R.id.tv_market_quality, "field 'tvMarketQuality' and method 'onClick'");
    target.tvMarketQuality = Utils.castView(view, R.id.tv_market_quality, "field 'tvMarketQuality'", TextView.class);
    viewMarketQuality = view;
    // The debouncing listener ignores rapid repeat taps, which protects against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onClick, which switches on getId. A new clickable id
        // therefore needs both a listener here and a matching case there.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_quality, "field 'tvOrderQuality' and method 'onClick'");
    target.tvOrderQuality = Utils.castView(view, R.id.tv_order_quality, "field 'tvOrderQuality'", TextView.class);
    viewOrderQuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A field with no click handler, so no private view field is kept for it.
    target.tvJhTime = Utils.findRequiredViewAsType(source, R.id.tv_jh_time, "field 'tvJhTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as TitleEditText. If the layout declares a different class for any of these ids,
    // binding fails here at creation time.
    target.etLxr = Utils.findRequiredViewAsType(source, R.id.et_lxr, "field 'etLxr'", TitleEditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.et_lxdh, "field 'etLxdh'", TitleEditText.class);
    target.etPzkc = Utils.findRequiredViewAsType(source, R.id.et_pzkc, "field 'etPzkc'", TitleEditText.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.et_bj, "field 'etBj'", TitleEditText.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", TitleEditText.class);
    target.etYardstick = Utils.findRequiredViewAsType(source, R.id.et_yardstick, "field 'etYardstick'", TitleEditText.class);
    target.etWholeFund = Utils.findRequiredViewAsType(source, R.id.et_whole_fund, "field 'etWholeFund'", TitleEditText.class);
    target.etWeavingFee = Utils.findRequiredViewAsType(source, R.id.et_weaving_fee, "field 'etWeavingFee'", TitleEditText.class);
    target.etMachineNum = Utils.findRequiredViewAsType(source, R.id.et_machine_num, "field 'etMachineNum'", TitleEditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", TitleEditText.class);
    target.clQuality = Utils.findRequiredViewAsType(source, R.id.cl_quality, "field 'clQuality'", ConstraintLayout.class);
    // Close and the day and date rows get a click handler only. No activity field holds them, so
    // the activity can reach them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_before_day, "method 'onClick'");
    viewBeforeDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_after_day, "method 'onClick'");
    viewAfterDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_delivery_date, "method 'onClick'");
    viewDeliveryDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared through it after this.target
    // is nulled.
    SZTakeOrderOfferNewActivity target = this.target;
    // A second unbind throws, so unbind may be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's fields read null. Callbacks that arrive later must check for
    // that, as the delivery date callback does with tvJhTime.
    target.tvTitleBar = null;
    target.tvDate = null;
    target.tvMarketQuality = null;
    target.tvOrderQuality = null;
    target.tvJhTime = null;
    target.tvSubmit = null;
    target.etLxr = null;
    target.etLxdh = null;
    target.etPzkc = null;
    target.etBj = null;
    target.etBz = null;
    target.etYardstick = null;
    target.etWholeFund = null;
    target.etWeavingFee = null;
    target.etMachineNum = null;
    target.etWeight = null;
    target.clQuality = null;

    // Detaching the listeners drops their references to the activity, which has already been
    // nulled out above.
    viewMarketQuality.setOnClickListener(null);
    // Nulled after detaching so this binding no longer keeps the view alive.
    viewMarketQuality = null;
    viewOrderQuality.setOnClickListener(null);
    viewOrderQuality = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewBeforeDay.setOnClickListener(null);
    viewBeforeDay = null;
    viewAfterDay.setOnClickListener(null);
    viewAfterDay = null;
    viewDeliveryDate.setOnClickListener(null);
    viewDeliveryDate = null;
  }
}
