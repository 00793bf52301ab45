/*
 * Connects a SZTakeOrderOfferActivity to the views of its layout, ButterKnife-style. The
 * constructor looks up each required view by resource id under a root view, casts it and stores it
 * in the activity's fields. It also attaches click listeners to eight views, and every listener
 * forwards to the activity's single onClick(View). unbind() undoes all of this once: it nulls the
 * activity fields and removes the listeners. A second call throws.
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

import com.quatatra.shuttle.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SZTakeOrderOfferActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(). Its being null is the only signal that the bindings
     * were already cleared, so unbind() checks it before doing anything.
     */
    private SZTakeOrderOfferActivity activity;
    /**
     * These eight fields keep the clickable views so unbind() can detach their listeners. Only the
     * back and submit views are also stored on the activity; the other six are referenced only
     * here.
     */
    private View backIconView;
    private View submitView;
    private View expireDateRowView;
    private View deliveryDateRowView;
    private View qualityRowView;
    private View rlQualityView;
    private View rlExpireDateView;
    private View rlDeliveryDateView;

    @UiThread
    public SZTakeOrderOfferActivity_ViewBinding(SZTakeOrderOfferActivity activity) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window content. The activity's layout must already be set, or the required lookups
        // below fail and throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SZTakeOrderOfferActivity_ViewBinding(final SZTakeOrderOfferActivity activity, View view) {
        this.activity = activity;
        // Views that are both an activity field and a click target are found once with
        // findRequiredView and then cast separately. The same instance therefore gets the listener
        // and is stored in the field.
        View view1 = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        activity.ivBack = Utils.castView(view1, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backIconView = view1;
        // The listener passes the clicked view to activity.onClick, so the activity tells the
        // targets apart by the view's id. DebouncingOnClickListener filters rapid repeated clicks
        // before doClick runs.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        // findRequiredViewAsType combines lookup and cast. If the layout declares a different
        // widget class for the id, binding fails here at startup rather than later when the field
        // is used.
        activity.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        activity.tvTitleBar = Utils.findRequiredViewAsType(view, R.id.tv_titleBar, "field 'tvTitleBar'", TextView.class);
        activity.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        activity.tvRight1 = Utils.findRequiredViewAsType(view, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        // vLine is bound as a plain View with no cast, so any widget type in the layout is
        // accepted for this id.
        activity.vLine = Utils.findRequiredView(view, R.id.v_line, "field 'vLine'");
        activity.rlTitleBar = Utils.findRequiredViewAsType(view, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        activity.etLxr = Utils.findRequiredViewAsType(view, R.id.et_lxr, "field 'etLxr'", EditText.class);
        activity.etLxdh = Utils.findRequiredViewAsType(view, R.id.et_lxdh, "field 'etLxdh'", EditText.class);
        activity.etPzkc = Utils.findRequiredViewAsType(view, R.id.et_pzkc, "field 'etPzkc'", EditText.class);
        activity.etBj = Utils.findRequiredViewAsType(view, R.id.et_bj, "field 'etBj'", EditText.class);
        activity.etBz = Utils.findRequiredViewAsType(view, R.id.et_bz, "field 'etBz'", EditText.class);
        View view2 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        activity.tvSubmit = Utils.castView(view2, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        // These three ids are bound as TextView, not EditText, so the layout may use either class
        // for them while the matching activity fields must accept a TextView.
        activity.etDeliveryDate = Utils.findRequiredViewAsType(view, R.id.et_delivery_date, "field 'etDeliveryDate'", TextView.class);
        activity.etExpireDate = Utils.findRequiredViewAsType(view, R.id.et_expire_date, "field 'etExpireDate'", TextView.class);
        activity.etQuality = Utils.findRequiredViewAsType(view, R.id.et_quality, "field 'etQuality'", TextView.class);
        activity.llPzkc = Utils.findRequiredViewAsType(view, R.id.ll_pzkc, "field 'llPzkc'", LinearLayout.class);
        activity.llBj = Utils.findRequiredViewAsType(view, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
        activity.llBjOther = Utils.findRequiredViewAsType(view, R.id.ll_bj_other, "field 'llBjOther'", LinearLayout.class);
        activity.etYardstick = Utils.findRequiredViewAsType(view, R.id.et_yardstick, "field 'etYardstick'", EditText.class);
        activity.etWholeFund = Utils.findRequiredViewAsType(view, R.id.et_whole_fund, "field 'etWholeFund'", EditText.class);
        activity.etWeavingFee = Utils.findRequiredViewAsType(view, R.id.et_weaving_fee, "field 'etWeavingFee'", EditText.class);
        activity.etMachineNum = Utils.findRequiredViewAsType(view, R.id.et_machine_num, "field 'etMachineNum'", EditText.class);
        activity.etBjOther = Utils.findRequiredViewAsType(view, R.id.et_bj_other, "field 'etBjOther'", EditText.class);
        activity.tvRule = Utils.findRequiredViewAsType(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        activity.tvBjUnit = Utils.findRequiredViewAsType(view, R.id.tv_bj_unit, "field 'tvBjUnit'", TextView.class);
        activity.tvBjOtherUnit = Utils.findRequiredViewAsType(view, R.id.tv_bj_other_unit, "field 'tvBjOtherUnit'", TextView.class);
        activity.tvWholeFundUnit = Utils.findRequiredViewAsType(view, R.id.tv_whole_fund_unit, "field 'tvWholeFundUnit'", TextView.class);
        activity.tvWeavingFeeUnit = Utils.findRequiredViewAsType(view, R.id.tv_weaving_fee_unit, "field 'tvWeavingFeeUnit'", TextView.class);
        activity.etWeight = Utils.findRequiredViewAsType(view, R.id.et_weight, "field 'etWeight'", EditText.class);
        activity.llWholeFund = Utils.findRequiredViewAsType(view, R.id.ll_whole_fund, "field 'llWholeFund'", LinearLayout.class);
        activity.llWeavingFee = Utils.findRequiredViewAsType(view, R.id.ll_weaving_fee, "field 'llWeavingFee'", LinearLayout.class);
        activity.llMachineNo = Utils.findRequiredViewAsType(view, R.id.ll_machine_no, "field 'llMachineNo'", LinearLayout.class);
        // From here on the views are click targets only. No activity field receives them, so this
        // binding's fields are the only references used later to remove their listeners.
        View view3 = Utils.findRequiredView(view, R.id.ll_expire_date, "method 'onClick'");
        expireDateRowView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.ll_delivery_date, "method 'onClick'");
        deliveryDateRowView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.ll_quality, "method 'onClick'");
        qualityRowView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        // Both the ll_ and rl_ variants of the quality, expire-date and delivery-date ids route to
        // the same onClick. The activity's handler has to recognise all eight ids, or clicks on
        // the unhandled ones do nothing there.
        View view6 = Utils.findRequiredView(view, R.id.rl_quality, "method 'onClick'");
        rlQualityView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.rl_expire_date, "method 'onClick'");
        rlExpireDateView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.rl_delivery_date, "method 'onClick'");
        rlDeliveryDateView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    /**
     * Meant to be called once, after the views are no longer needed. All bound activity fields
     * become null afterward, so any later access to them must expect null.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the reference to a local and nulls the field before clearing anything. Only the
        // first call passes the null check; a repeated call falls through to the exception.
        SZTakeOrderOfferActivity sZTakeOrderOfferActivity = this.activity;
        if (sZTakeOrderOfferActivity != null) {
            this.activity = null;
            sZTakeOrderOfferActivity.ivBack = null;
            sZTakeOrderOfferActivity.ivClose = null;
            sZTakeOrderOfferActivity.tvTitleBar = null;
            sZTakeOrderOfferActivity.tvRight = null;
            sZTakeOrderOfferActivity.tvRight1 = null;
            sZTakeOrderOfferActivity.vLine = null;
            sZTakeOrderOfferActivity.rlTitleBar = null;
            sZTakeOrderOfferActivity.etLxr = null;
            sZTakeOrderOfferActivity.etLxdh = null;
            sZTakeOrderOfferActivity.etPzkc = null;
            sZTakeOrderOfferActivity.etBj = null;
            sZTakeOrderOfferActivity.etBz = null;
            sZTakeOrderOfferActivity.tvSubmit = null;
            sZTakeOrderOfferActivity.etDeliveryDate = null;
            sZTakeOrderOfferActivity.etExpireDate = null;
            sZTakeOrderOfferActivity.etQuality = null;
            sZTakeOrderOfferActivity.llPzkc = null;
            sZTakeOrderOfferActivity.llBj = null;
            sZTakeOrderOfferActivity.llBjOther = null;
            sZTakeOrderOfferActivity.etYardstick = null;
            sZTakeOrderOfferActivity.etWholeFund = null;
            sZTakeOrderOfferActivity.etWeavingFee = null;
            sZTakeOrderOfferActivity.etMachineNum = null;
            sZTakeOrderOfferActivity.etBjOther = null;
            sZTakeOrderOfferActivity.tvRule = null;
            sZTakeOrderOfferActivity.tvBjUnit = null;
            sZTakeOrderOfferActivity.tvBjOtherUnit = null;
            sZTakeOrderOfferActivity.tvWholeFundUnit = null;
            sZTakeOrderOfferActivity.tvWeavingFeeUnit = null;
            sZTakeOrderOfferActivity.etWeight = null;
            sZTakeOrderOfferActivity.llWholeFund = null;
            sZTakeOrderOfferActivity.llWeavingFee = null;
            sZTakeOrderOfferActivity.llMachineNo = null;
            // Each anonymous listener captures the activity. Removing the listeners stops the
            // views from holding on to the activity after unbind, and nulling the fields drops
            // this binding's own references.
            this.backIconView.setOnClickListener(null);
            this.backIconView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.expireDateRowView.setOnClickListener(null);
            this.expireDateRowView = null;
            this.deliveryDateRowView.setOnClickListener(null);
            this.deliveryDateRowView = null;
            this.qualityRowView.setOnClickListener(null);
            this.qualityRowView = null;
            this.rlQualityView.setOnClickListener(null);
            this.rlQualityView = null;
            this.rlExpireDateView.setOnClickListener(null);
            this.rlExpireDateView = null;
            this.rlDeliveryDateView.setOnClickListener(null);
            this.rlDeliveryDateView = null;
            return;
        }
        // Reached only when activity is already null, meaning unbind() ran before on this
        // instance.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
