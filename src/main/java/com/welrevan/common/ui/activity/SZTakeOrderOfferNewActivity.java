/*
 * Collects a factory's quote for one order request and sends it through a presenter. start() packs
 * the extras; initData reads them, sets input rules, prefills contact fields and shows one of two
 * field sets depending on orderType. Watchers set in setListeners tidy numeric input and refresh
 * the submit button, and the delivery date pick refreshes it too. submitOffer builds a
 * TakeSubmitReq and passes it to the presenter only when isFormValid passes. The presenter reports
 * back through the ViewRender callbacks, and a success shows a dialog whose confirm posts a change
 * event and closes the screen.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.event.OrderSubmitSuccessEvent;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.dialog.TakeOfferSuccessDialog;
import com.welrevan.common.ui.weight.TitleEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatatra.frame.util.EventBusUtil;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.InputFilterMinMax;
import com.welrevan.common.ui.contract.SZTakeOrderContract;
import com.welrevan.common.ui.fragment.SZTakeOrderPresenterImpl;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.interfaces.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Offer form for ActivityUtils take-order request. orderType 0 shows the weight, warping fee, weaving fee,
 * machine count and quality fields; any other value shows the variety amount, quote price and hang
 * weight fields instead.
 */
public class SZTakeOrderOfferNewActivity extends BaseLifeActivity implements SZTakeOrderContract.ViewRender, TakeOfferSuccessDialog.TakeOfferSuccessDialogListener {


    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;

    /**
     * Shows the presenter's current date; the before and after buttons step it, and submitOffer
     * uses it for expireDate.
     */
    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.tv_market_quality)
    public TextView tvMarketQuality;

    @BindView(R.id.tv_order_quality)
    public TextView tvOrderQuality;

    /**
     * Its text is copied into the request as deliverDate, so it must only change through
     * applyDeliverDate.
     */
    @BindView(R.id.tv_jh_time)
    public TextView tvJhTime;

    /**
     * Enabled and restyled only by updateSubmitButton.
     */
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.et_lxr)
    public TitleEditText etLxr;

    @BindView(R.id.et_lxdh)
    public TitleEditText etLxdh;

    /**
     * Sent as varietyAmount; a blank value is sent as "0".
     */
    @BindView(R.id.et_pzkc)
    public TitleEditText etPzkc;

    /**
     * Its text is sent twice, as quotePrice and as taxUnitPrice.
     */
    @BindView(R.id.et_bj)
    public TitleEditText etBj;

    @BindView(R.id.et_bz)
    public TitleEditText etBz;

    /**
     * Sent as hangWeight; its only filter keeps the value between 0 and 100.
     */
    @BindView(R.id.et_yardstick)
    public TitleEditText etYardstick;

    @BindView(R.id.et_whole_fund)
    public TitleEditText etWholeFund;

    @BindView(R.id.et_weaving_fee)
    public TitleEditText etWeavingFee;

    @BindView(R.id.et_machine_num)
    public TitleEditText etMachineNum;

    @BindView(R.id.et_weight)
    public TitleEditText etWeight;

    /**
     * Holds the two quality chips and is hidden together with them when orderType is not 0.
     */
    @BindView(R.id.cl_quality)
    public ConstraintLayout clQuality;

    /**
     * Created in initData; the click handler, submitOffer and the date display all depend on it
     * existing.
     */
    private SZTakeOrderContract.Presenter presenter;

    /**
     * Built once on first success and reused for later shows.
     */
    private TakeOfferSuccessDialog offSuccessDialog;

    private DialogMaker datePicker;

    /**
     * Replaced wholesale by each onSuccessQuality call.
     */
    private List<QualityBean> qualityList = new ArrayList<>();

    private String requireOrderId;

    /**
     * Chooses the visible field set in initData and the required fields in isFormValid, so both
     * places must stay in step.
     */
    private int orderType = 0;

    private String orderRule = "";

    /**
     * Quality selection: -1 means nothing is selected, 0 the market chip and 1 the order chip. At
     * most one chip is selected at ActivityUtils time, and the value is sent as text on submit.
     */
    private int quality = -1;

    /**
     * Sent as enquireOrderSkuBindId. A missing extra leaves it null, replacing the "" default.
     */
    private String bindId = "";

    /**
     * In formatDecimal, a value of -1 turns off the integer-digit limit.
     */
    private int maxIntegerLength = 6;
    /**
     * A value of -1 turns off the decimal-digit limit in formatDecimal.
     */
    private int maxDecimalLength = 3;

    /**
     * Stays empty until ActivityUtils delivery date is picked, and isFormValid treats empty as not valid.
     */
    private String deliverDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPostStart() {
        // Called by the presenter when a request starts; onPostFinish hides the same loading
        // dialog.
        showLoadingDialog();
    }

    @Override
    public void onPostFinish() {
        dismissLoadingDialog();
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onSuccessQuality(List<QualityBean> list) {
        // Clearing first means a repeated delivery replaces the list instead of appending to it.
        qualityList.clear();
        qualityList.addAll(list);
    }

    @Override
    public void onSuccessTake(SZTakeOrderRsp information) {
    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem data) {
    }

    /**
     * The cash argument is ignored; a successful submit only opens the success dialog.
     */
    @Override
    public void onSuccess(String cash) {
        showSuccessDialog();
    }

    @Override
    public void onTakeOfferSuccessOnClick() {
        // Sends the analytics event, then tells subscribers that this order id changed before the
        // screen closes.
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_offer_confirm", "织厂接单-梭织-立即报价-确认");
        EventBusUtil.post(new TakeOrderChangeEvent(requireOrderId));
        finish();
    }

    /**
     * Lazily builds the dialog and registers this activity as its listener, so only the first call
     * pays for setup.
     */
    private void showSuccessDialog() {
        if (offSuccessDialog == null) {
            offSuccessDialog = new TakeOfferSuccessDialog();
            offSuccessDialog.setOnTakeOfferSuccessOnClick(this);
        }
        // showAllowingStateLoss does not throw when the activity state has already been saved, at
        // the cost of the dialog possibly not being restored.
        offSuccessDialog.showAllowingStateLoss(getSupportFragmentManager(), "off_success");
        // Posted on every show, so each successful submit raises one OrderSubmitSuccessEvent.
        EventBusUtil.post(new OrderSubmitSuccessEvent());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_take_order_offer_new;
    }

    @Override
    public void initData() {
        tvTitleBar.setText(R.string.fill_in_msg);
        datePicker = new DialogMaker(this);
        // Must be created before the getCurrentDate call at the end of this method.
        presenter = new SZTakeOrderPresenterImpl(this);
        etLxdh.setInputType(InputType.TYPE_CLASS_NUMBER);
        etPzkc.setInputType(InputType.TYPE_CLASS_NUMBER);
        etYardstick.setInputType(InputType.TYPE_CLASS_NUMBER);
        etMachineNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The fee, price and weight fields accept decimals, while the fields above accept digits
        // only.
        etWholeFund.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etWeavingFee.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etBj.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // setFilters replaces any existing filters. The yardstick field gets only the min/max
        // filter and no length cap; the fee and price fields get neither.
        etLxr.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etLxdh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPzkc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
        etWeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etMachineNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etYardstick.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 100.0F)});

        // Prefills contact fields from the logged-in user. String.valueOf turns ActivityUtils null mobile into
        // the text "null".
        etLxr.setText(UserManager.getInstance().getUserInfo().name);
        etLxr.setSelection();
        etLxdh.setText(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
        etLxdh.setSelection();
        // getStringExtra returns null for a missing key, while getIntExtra falls back to 0 and so
        // to the orderType 0 layout.
        requireOrderId = getIntent().getStringExtra("require_order_id");
        orderType = getIntent().getIntExtra("order_type", 0);
        orderRule = getIntent().getStringExtra("order_rule");
        bindId = getIntent().getStringExtra("bind_id");

        // Only warns about ActivityUtils missing order id; the form stays open and can still submit.
        if (StringUtils.isEmpty(requireOrderId)) {
            ToastUtil.show("获取单号失败，请稍后重试！");
        }
        // The fields shown here must match the fields isFormValid requires for the same type.
        if (orderType == 0) {
            etPzkc.setVisibility(View.GONE);
            etBj.setVisibility(View.GONE);
            etYardstick.setVisibility(View.GONE);
            etWeight.setVisibility(View.VISIBLE);
            etWeavingFee.setVisibility(View.VISIBLE);
            etWholeFund.setVisibility(View.VISIBLE);
            etMachineNum.setVisibility(View.VISIBLE);
            clQuality.setVisibility(View.VISIBLE);
        } else {
            etMachineNum.setVisibility(View.GONE);
            etWeavingFee.setVisibility(View.GONE);
            etWholeFund.setVisibility(View.GONE);
            clQuality.setVisibility(View.GONE);
            etWeight.setVisibility(View.GONE);
            etPzkc.setVisibility(View.VISIBLE);
            etBj.setVisibility(View.VISIBLE);
            etYardstick.setVisibility(View.VISIBLE);
        }
        tvDate.setText(presenter.getCurrentDate());
    }

    @Override
    public void setListeners() {
        // Integer fields: any text that starts with 0 is cut down to ActivityUtils lone "0". For example, "05"
        // becomes "0".
        etPzkc.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {//以0开头且长度大于1时，只保留开头的0
                    editable.replace(1, editable.toString().length(), "");
                }
            }
        });

        etYardstick.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {//以0开头且长度大于1时，只保留开头的0
                    editable.replace(1, editable.toString().length(), "");
                }
            }
        });

        etMachineNum.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {//以0开头且长度大于1时，只保留开头的0
                    editable.replace(1, editable.toString().length(), "");
                }
            }
        });

        // For decimal fields, onTextChanged runs before formatDecimal. Because the formatter's
        // edits re-fire the watcher, the button is re-evaluated on the corrected text.
        etWeavingFee.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                formatDecimal(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }
        });
        etWholeFund.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                formatDecimal(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }
        });

        etBj.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                formatDecimal(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }

        });

        // Weight is not a required field, so this watcher only formats and never touches the
        // submit button.
        etWeight.getThis().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                formatDecimal(s);
            }
        });

    }

    /**
     * Contact, machine count, weight and yardstick are never required. Type 0 needs both fees and
     * a delivery date; other types need the quote price and a delivery date.
     */
    private boolean isFormValid() {
        boolean b = true;
        if (orderType == 0) {
            b = etWholeFund.getLength() > 0 && etWeavingFee.getLength() > 0 && !"".equals(deliverDate);
        } else {
            b = etBj.getLength() > 0 && !"".equals(deliverDate);
        }
        return b;
    }

    /**
     * Fixes up one keystroke at ActivityUtils time and relies on the watcher firing again after each edit.
     * ".5" becomes "0.5", "00" becomes "0", and "05" becomes "5", while "0.5" is left alone. With
     * the 6/3 limits, ActivityUtils 7th integer digit or ActivityUtils 4th decimal digit is removed.
     */
    private void formatDecimal(Editable s) {
        // Works on the raw text. Each branch makes at most one edit and returns, so longer input
        // is trimmed one character per watcher pass.
        String text = s.toString();
        int length = 0;
        int decimarIndex = text.indexOf(".");
        // ".5" becomes "0.5". On the next pass the dot is at index 1, which falls through to the
        // decimal-length check and stays.
        if (decimarIndex == 0) {//开始就输入.
            s.insert(0, "0");
        } else if (text.equals("00")) {
            s.delete(1, 2);
        } else if (text.startsWith("0") && text.length() > 1 && (decimarIndex == -1 || decimarIndex > 1)) {//开始先输入0
            s.delete(0, 1);
        } else if (decimarIndex < 0 && maxIntegerLength == -1) {
            //如果不输入小数点，则直接另当别论
            return;
        } else if (decimarIndex < 0 && maxIntegerLength != -1) {
            //限制整数位
            length = text.length();
            if (length > maxIntegerLength) {
                //大于最大长度
                s.delete(maxIntegerLength, maxIntegerLength + 1);
            }
            return;
        } else {
            // Counts digits after the dot: "1.2345" has dot index 1 and 4 decimals, more than 3,
            // so index 5 is deleted, giving "1.234".
            length = text.length() - decimarIndex - 1;
            if (length > maxDecimalLength && maxDecimalLength != -1) {
                //小数删除已经超过最大值
                s.delete(decimarIndex + maxDecimalLength + 1, decimarIndex + maxDecimalLength + 2);

            }
        }
    }

    /**
     * If the view field is null, nothing is stored, so deliverDate stays empty and the form stays
     * invalid.
     */
    private void applyDeliverDate(int year, int month, int day) {
        if (tvJhTime == null) {
            return;
        }
        // Month and day are zero-padded to two digits and the year is printed as is. The same
        // string goes to deliverDate, which is checked for validity, and to tvJhTime, which is
        // sent.
        deliverDate = String.format("%d-%02d-%02d", year, month, day);
        tvJhTime.setTextColor(Color.parseColor("#333333"));
        tvJhTime.setText(String.format("%d-%02d-%02d", year, month, day));
        // A date is one of the validity conditions, so the button is refreshed here as well as
        // from the watchers.
        updateSubmitButton();
    }

    /**
     * The keys written here are the ones initData reads back; renaming one side alone breaks the
     * screen's setup.
     */
    public static void start(String requireOrderId, int orderType, String bindId, String orderRule) {
        Bundle bundle = new Bundle();
        bundle.putString("require_order_id", requireOrderId);
        bundle.putInt("order_type", orderType);
        bundle.putString("order_rule", orderRule);
        bundle.putString("bind_id", bindId);
        ActivityUtils.startActivity(bundle, SZTakeOrderOfferNewActivity.class);
    }

    @OnClick({R.id.iv_close, R.id.tv_market_quality, R.id.tv_order_quality, R.id.tv_submit, R.id.cl_before_day, R.id.cl_after_day, R.id.cl_delivery_date})
    public void onClick(View view) {
        // Parsed on every click, but only the delivery date picker uses it; it assumes ActivityUtils date in
        // year-month-day form.
        String[] split = DateTimeUtil.getCurrentMonthStartDate().split("-");
        // Every handled click first hides the soft keyboard.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;

            case R.id.cl_before_day:
                // The presenter owns the date, so the display is re-read from it after each step.
                presenter.setDayBefore();
                tvDate.setText(presenter.getCurrentDate());
                break;

            case R.id.cl_after_day:
                presenter.setDayAfter();
                tvDate.setText(presenter.getCurrentDate());

                break;
            //交货时间
            case R.id.cl_delivery_date:
                // The picker opens at the parsed year, month and day and reports the choice to
                // applyDeliverDate.
                datePicker.showCommonDateDialog("交货时间", (year, month, day) -> applyDeliverDate(year, month, day), Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), false, true, true);
                break;
            //要求品质
            case R.id.tv_market_quality:
                // Market chip: from -1 it is selected; from 0 it is cleared back to -1; from 1 it
                // takes over, and the order chip's styling is reset.
                switch (quality) {
                    case -1:
                        quality = 0;
                        tvMarketQuality.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        tvMarketQuality.setTextColor(getResources().getColor(R.color.color_3225DE));
                        break;
                    case 0:
                        quality = -1;
                        tvMarketQuality.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        tvMarketQuality.setTextColor(getResources().getColor(R.color.color_202327));
                        break;
                    case 1:
                        quality = 0;
                        tvMarketQuality.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        tvOrderQuality.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        tvMarketQuality.setTextColor(getResources().getColor(R.color.color_3225DE));
                        tvOrderQuality.setTextColor(getResources().getColor(R.color.color_202327));
                        break;
                }
                break;
            //要求品质
            case R.id.tv_order_quality:
                // Mirror of the market chip: it selects from -1, takes over from 0 and clears from
                // 1, so at most one chip stays highlighted.
                switch (quality) {
                    case -1:
                        quality = 1;
                        tvOrderQuality.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        tvOrderQuality.setTextColor(getResources().getColor(R.color.color_3225DE));
                        break;
                    case 0:
                        quality = 1;
                        tvOrderQuality.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        tvMarketQuality.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        tvOrderQuality.setTextColor(getResources().getColor(R.color.color_3225DE));
                        tvMarketQuality.setTextColor(getResources().getColor(R.color.color_202327));

                        break;
                    case 1:
                        quality = -1;
                        tvOrderQuality.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        tvOrderQuality.setTextColor(getResources().getColor(R.color.color_202327));
                        break;
                }
                break;
            case R.id.tv_submit:
                submitOffer();
                break;
            default:
                break;

        }
    }

    /**
     * Builds the whole request before validating; when the form is invalid nothing is sent and no
     * message is shown.
     */
    private void submitOffer() {
        String lxr = etLxr.getText();
        String lxdh = etLxdh.getText();
        //如果为空 赋值登录用户上
        if (lxdh.length() == 0) {
            lxdh = UserManager.getInstance().getUserInfo().mobile + "";
        }
        if (lxr.length() == 0) {
            lxr = UserManager.getInstance().getUserInfo().name;
        }
        TakeSubmitReq req = new TakeSubmitReq();
        // Both field sets are filled whatever orderType is, so hidden fields still send their text
        // or defaults.
        req.enquireOrderSkuBindId = bindId;// 询价商品绑定ID
        req.factoryId = UserManager.getInstance().getFactoryId();
        req.factoryName = UserManager.getInstance().getUserInfo().factoryName;
        req.contactUserId = UserManager.getInstance().getUserInfo().enduserId;
        req.contactUserName = lxr;
        req.contactMobile = lxdh;
        req.quotePrice = etBj.getText();
        // Sent as "-1", "0" or "1", following the chip state.
        req.quality = quality + "";

        req.hangWeight = etYardstick.getText();
        req.warpingFee = etWholeFund.getText();
        req.weavingFee = etWeavingFee.getText();
        // Defaults are filled in when ActivityUtils field is left blank: 20 machines and 0 variety amount.
        req.machineQuantity = TextUtils.isEmpty(etMachineNum.getText()) ? "20" : etMachineNum.getText();
        // Equals deliverDate here, because the form only passes validation after applyDeliverDate
        // has set both.
        req.deliverDate = tvJhTime.getText().toString();
        req.varietyAmount = TextUtils.isEmpty(etPzkc.getText()) ? "0" : etPzkc.getText();
        req.taxUnitPrice = etBj.getText();
        req.gramWeight = etWeight.getText();
        // Uses the date chosen with the before and after buttons and pins the expiry to the end of
        // that day.
        req.expireDate = presenter.getCurrentDate() + " 23:59:59";

        String bz = etBz.getText();
        // With a blank remark, req.remark keeps whatever default TakeSubmitReq gives it.
        if (bz.length() > 0) {
            req.remark = bz;
        }

        // The submit button's enabled state is only refreshed after some edits, so this check is
        // the one that actually guards sending.
        if (isFormValid()) {
            presenter.takeOrderOfApp(req);
        }
    }

    /**
     * Called only from the fee and price watchers and after a date pick; until one of these runs,
     * the button keeps its layout state.
     */
    private void updateSubmitButton() {
        if (isFormValid()) {
            tvSubmit.setBackgroundResource(R.drawable.shape_round_3225de_8);
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.shape_round_cfd8fb_8);
            tvSubmit.setEnabled(false);
        }
    }

}
