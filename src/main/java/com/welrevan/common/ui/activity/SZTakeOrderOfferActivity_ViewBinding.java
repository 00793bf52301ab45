/*
 * Binds the views of SZTakeOrderOfferActivity's layout to the activity's fields and sends clicks
 * on eight views to its one onClick method, then undoes all of it in unbind. The constructor looks
 * up each view by resource id under a root view, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps its own reference so the listener can be detached
 * later. unbind is meant to run once after construction; it clears every field set here and every
 * listener, so a second call throws.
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

public class SZTakeOrderOfferActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays non-null from construction until unbind, and its nullness
   * is the only sign unbind uses to detect a repeated call.
   */
  private SZTakeOrderOfferActivity target;

  /**
   * This field and the seven View fields below it hold the clickable views only so unbind can
   * remove their listeners; for six of them the activity has no field at all.
   */
  private View ivBackView;

  private View tvSubmitView;

  private View llExpireDateView;

  private View llDeliveryDateView;

  private View llQualityView;

  private View rlQualityView;

  private View rlExpireDateView;

  private View rlDeliveryDateView;

  public SZTakeOrderOfferActivity_ViewBinding(SZTakeOrderOfferActivity target) {
    // Searches from the window's decor view, so the whole window content is covered; the layout
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SZTakeOrderOfferActivity_ViewBinding(final SZTakeOrderOfferActivity target, View source) {
    this.target = target;

    // One local is reused for each view that needs both an activity field and a click listener.
    View view;
    // findRequiredView throws if the id is not under source; the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onClick with the clicked view, so onClick must tell
        // them apart by that view, for example by its id.
        target.onClick(v);
      }
    });
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // vLine is stored as a plain View, so no cast is done and any view type at v_line is accepted.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.etLxr = Utils.findRequiredViewAsType(source, R.id.et_lxr, "field 'etLxr'", EditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.et_lxdh, "field 'etLxdh'", EditText.class);
    target.etPzkc = Utils.findRequiredViewAsType(source, R.id.et_pzkc, "field 'etPzkc'", EditText.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.et_bj, "field 'etBj'", EditText.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three date and quality fields are bound as TextView, not EditText; the ll_ and rl_
    // rows that open them are bound further down with listeners only.
    target.etDeliveryDate = Utils.findRequiredViewAsType(source, R.id.et_delivery_date, "field 'etDeliveryDate'", TextView.class);
    target.etExpireDate = Utils.findRequiredViewAsType(source, R.id.et_expire_date, "field 'etExpireDate'", TextView.class);
    target.etQuality = Utils.findRequiredViewAsType(source, R.id.et_quality, "field 'etQuality'", TextView.class);
    target.llPzkc = Utils.findRequiredViewAsType(source, R.id.ll_pzkc, "field 'llPzkc'", LinearLayout.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
    // The field llBjOther is bound to id ll_bt_other; the two names differ, so renaming either one
    // must keep this pair in step.
    target.llBjOther = Utils.findRequiredViewAsType(source, R.id.ll_bt_other, "field 'llBjOther'", LinearLayout.class);
    target.etYardstick = Utils.findRequiredViewAsType(source, R.id.et_yardstick, "field 'etYardstick'", EditText.class);
    target.etWholeFund = Utils.findRequiredViewAsType(source, R.id.et_whole_fund, "field 'etWholeFund'", EditText.class);
    target.etWeavingFee = Utils.findRequiredViewAsType(source, R.id.et_weaving_fee, "field 'etWeavingFee'", EditText.class);
    target.etMachineNum = Utils.findRequiredViewAsType(source, R.id.et_machine_num, "field 'etMachineNum'", EditText.class);
    target.etBjOther = Utils.findRequiredViewAsType(source, R.id.et_bj_other, "field 'etBjOther'", EditText.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvBjUnit = Utils.findRequiredViewAsType(source, R.id.tv_bj_unit, "field 'tvBjUnit'", TextView.class);
    target.tvBjOtherUnit = Utils.findRequiredViewAsType(source, R.id.tv_bj_other_unit, "field 'tvBjOtherUnit'", TextView.class);
    target.tvWholeFundUnit = Utils.findRequiredViewAsType(source, R.id.tv_whole_fund_unit, "field 'tvWholeFundUnit'", TextView.class);
    target.tvWeavingFeeUnit = Utils.findRequiredViewAsType(source, R.id.tv_weaving_fee_unit, "field 'tvWeavingFeeUnit'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llWholeFund = Utils.findRequiredViewAsType(source, R.id.ll_whole_fund, "field 'llWholeFund'", LinearLayout.class);
    target.llWeavingFee = Utils.findRequiredViewAsType(source, R.id.ll_weaving_fee, "field 'llWeavingFee'", LinearLayout.class);
    target.llMachineNo = Utils.findRequiredViewAsType(source, R.id.ll_machine_no, "field 'llMachineNo'", LinearLayout.class);
    // From here on, views get only a listener and no activity field, so the View fields of this
    // class are the only handles unbind has to detach them.
    view = Utils.findRequiredView(source, R.id.ll_expire_date, "method 'onClick'");
    llExpireDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivery_date, "method 'onClick'");
    llDeliveryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quality, "method 'onClick'");
    llQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quality, "method 'onClick'");
    rlQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_expire_date, "method 'onClick'");
    rlExpireDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delivery_date, "method 'onClick'");
    rlDeliveryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be nulled before the activity's fields are
    // cleared.
    SZTakeOrderOfferActivity target = this.target;
    // A second unbind finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a failure later in this method still counts as unbound.
    this.target = null;

    // Clearing the activity's view fields lets the view tree be released even while the activity
    // object is still referenced.
    target.ivBack = null;
    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.etLxr = null;
    target.etLxdh = null;
    target.etPzkc = null;
    target.etBj = null;
    target.etBz = null;
    target.tvSubmit = null;
    target.etDeliveryDate = null;
    target.etExpireDate = null;
    target.etQuality = null;
    target.llPzkc = null;
    target.llBj = null;
    target.llBjOther = null;
    target.etYardstick = null;
    target.etWholeFund = null;
    target.etWeavingFee = null;
    target.etMachineNum = null;
    target.etBjOther = null;
    target.tvRule = null;
    target.tvBjUnit = null;
    target.tvBjOtherUnit = null;
    target.tvWholeFundUnit = null;
    target.tvWeavingFeeUnit = null;
    target.etWeight = null;
    target.llWholeFund = null;
    target.llWeavingFee = null;
    target.llMachineNo = null;

    // Removing each listener drops the anonymous class, which holds the target, so the views no
    // longer keep the activity reachable; the references are then nulled as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llExpireDateView.setOnClickListener(null);
    llExpireDateView = null;
    llDeliveryDateView.setOnClickListener(null);
    llDeliveryDateView = null;
    llQualityView.setOnClickListener(null);
    llQualityView = null;
    rlQualityView.setOnClickListener(null);
    rlQualityView = null;
    rlExpireDateView.setOnClickListener(null);
    rlExpireDateView = null;
    rlDeliveryDateView.setOnClickListener(null);
    rlDeliveryDateView = null;
  }
}
