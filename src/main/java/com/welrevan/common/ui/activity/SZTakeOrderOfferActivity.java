/*
 * Shows a form for quoting on an order, checks the input as it is typed and submits it through a
 * presenter. The static start method packs the order id, order type, binding id and unit rule into
 * extras. initData reads them back to choose one of two field sets and to set the unit labels.
 * Every edit, date pick or quality pick reruns isDataValid to pick the submit button's background,
 * while judge and an inline watcher limit decimal input. Submitting builds a TakeSubmitReq,
 * results come back through the ViewRender callbacks, and on success a dialog appears whose click
 * posts an event and closes the screen.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.event.OrderSubmitSuccessEvent;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.interfaces.SimpleTextWatcher;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZTakeOrderContract;
import com.welrevan.common.ui.dialog.QualitySelectDialogFragment;
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog;
import com.welrevan.common.ui.dialog.TakeOfferSuccessDialog;
import com.welrevan.common.ui.fragment.SZTakeOrderPresenterImpl;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the view side of SZTakeOrderContract, so the presenter created in initData reports
 * loading, success and failure through the overrides below. It also listens to the success dialog
 * so that dialog's button can close the screen.
 */
public class SZTakeOrderOfferActivity extends BaseLifeActivity implements SZTakeOrderContract.ViewRender, TakeOfferSuccessDialog.TakeOfferSuccessDialogListener {


    /**
     * Assigned in initData, so the quality query and the submit path only work after initData has
     * run.
     */
    private SZTakeOrderContract.Presenter mPresenter;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;

    private DialogMaker dialogMaker;
    /**
     * Filled by onSuccessQuality and handed to each new quality dialog, so the dialog gets an
     * empty list if the query has not answered yet.
     */
    private List<QualityBean> qualityListRspList = new ArrayList<>();
    /**
     * An empty string means no date picked. isDataValid requires deliveryDate, while expireDate is
     * optional and only added to the request when set.
     */
    private String expireDate = "", deliveryDate = "";
    /**
     * Name of the picked quality, used only by isDataValid's non-empty check; the request carries
     * qualityCode instead.
     */
    private String quality = "";
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Created on first success in confirmSuccess and reused for later successes.
     */
    private TakeOfferSuccessDialog offDialog;
    private String requireOrderId;
    /**
     * 0 selects the machine-number, weaving-fee and whole-fund rows; any other value selects the
     * pzkc, bj and bj_other rows, both for visibility and in isDataValid.
     */
    private int orderType = 0;
    /**
     * Shown unchanged as the unit label beside all four price fields.
     */
    private String rule = "";
    /**
     * -1 means no quality picked yet, and takeOrderOfApp stops with a toast while it holds that
     * value.
     */
    private int qualityCode = -1;
    private String bindId = "";
    private QualitySelectDialogFragment dialogFragment;
    @BindView(R2.id.et_quality)
    TextView etQuality;
    @BindView(R2.id.et_yardstick)
    EditText etYardstick;
    @BindView(R2.id.et_pzkc)
    EditText etPzkc;
    @BindView(R2.id.et_bj)
    EditText etBj;
    @BindView(R2.id.et_lxr)
    EditText etLxr;
    @BindView(R2.id.et_lxdh)
    EditText etLxdh;
    @BindView(R2.id.et_bz)
    EditText etBz;
    @BindView(R2.id.tv_bj_unit)
    TextView tvBjUnit;
    @BindView(R2.id.tv_bj_other_unit)
    TextView tvBjOtherUnit;
    @BindView(R2.id.et_bj_other)
    EditText etBjOther;
    @BindView(R2.id.ll_bj)
    LinearLayout llBj;
    @BindView(R2.id.ll_bj_other)
    LinearLayout llBjOther;
    @BindView(R2.id.ll_pzkc)
    LinearLayout llPzkc;
    @BindView(R2.id.ll_machineNo)
    LinearLayout llMachineNo;
    @BindView(R2.id.et_weight)
    EditText etWeight;
    @BindView(R2.id.et_wholeFund)
    EditText etWholeFund;
    @BindView(R2.id.et_weavingFee)
    EditText etWeavingFee;
    @BindView(R2.id.et_machineNum)
    EditText etMachineNum;
    @BindView(R2.id.ll_wholeFund)
    LinearLayout llWholeFund;
    @BindView(R2.id.ll_weavingFee)
    LinearLayout llWeavingFee;
    @BindView(R2.id.tv_wholeFund_unit)
    TextView tvWholeFundUnit;
    @BindView(R2.id.tv_weavingFee_unit)
    TextView tvWeavingFeeUnit;
    @BindView(R2.id.et_delivery_date)
    TextView etDeliveryDate;
    @BindView(R2.id.et_expire_date)
    TextView etExpireDate;

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_right1)
    TextView tvRight1;
    @BindView(R2.id.tv_rule)
    TextView tvRule;
    @BindView(R2.id.v_line)
    View vLine;


    /**
     * Keys written here must match those read in initData; the activity is started without a
     * result callback.
     */
    public static void start(String requireOrderId, int orderType, String bindId, String rule) {
        Bundle bundle = new Bundle();
        bundle.putString("require_order_id", requireOrderId);
        bundle.putInt("order_type", orderType);
        bundle.putString("order_rule", rule);
        bundle.putString("bind_id", bindId);
        ActivityUtils.startActivity(bundle, SZTakeOrderOfferActivity.class);
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_take_order_offer;
    }

    /**
     * 小数点前的位数
     */
    private int beforeDot = 6;
    /**
     * 小数点后的位数
     */
    private int afterDot = 3;

    @Override
    public void initData() {
        // Fills the contact fields from the logged-in user and puts the cursor at the end of each,
        // then focuses the bj field.
        dialogMaker = new DialogMaker(this);
        tvTitleBar.setText(R.string.fill_in_msg);
        etLxr.setText(UserManager.getInstance().getUserInfo().name);
        etLxr.setSelection(etLxr.length());
        etLxdh.setText(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
        etLxdh.setSelection(etLxdh.length());
        etBj.requestFocus();
        // A missing order_type falls back to 0, which selects the machine-number layout.
        requireOrderId = getIntent().getStringExtra("require_order_id");
        orderType = getIntent().getIntExtra("order_type", 0);
        rule = getIntent().getStringExtra("order_rule");
        bindId = getIntent().getStringExtra("bind_id");
        mPresenter = new SZTakeOrderPresenterImpl(this);
        // Only warns; setup continues and requireOrderId stays empty, and that empty id is later
        // sent in TakeOrderChangeEvent.
        if (StringUtils.isEmpty(requireOrderId)) {
            ToastUtil.show("获取单号失败，请稍后重试！");
        }
        // The answer arrives in onSuccessQuality and fills qualityListRspList for the quality
        // dialog.
        mPresenter.queryQualityList();
        // The two branches show disjoint row groups, matching the two field sets that isDataValid
        // checks.
        if (orderType == 0) {
            llPzkc.setVisibility(View.GONE);
            llBj.setVisibility(View.GONE);
            llBjOther.setVisibility(View.GONE);
            llWeavingFee.setVisibility(View.VISIBLE);
            llWholeFund.setVisibility(View.VISIBLE);
            llMachineNo.setVisibility(View.VISIBLE);
        } else {
            llMachineNo.setVisibility(View.GONE);
            llWeavingFee.setVisibility(View.GONE);
            llWholeFund.setVisibility(View.GONE);
            llPzkc.setVisibility(View.VISIBLE);
            llBj.setVisibility(View.VISIBLE);
            llBjOther.setVisibility(View.VISIBLE);
        }
        tvBjUnit.setText(rule);
        tvBjOtherUnit.setText(rule);
        tvWeavingFeeUnit.setText(rule);
        tvWholeFundUnit.setText(rule);

    }

    @Override
    public void setListeners() {
        // This watcher limits pzkc to two decimal places and adds a leading zero to a leading dot.
        // The second watcher on etPzkc further down only updates the submit button.
        etPzkc.addTextChangedListener(new SimpleTextWatcher() {
            boolean deleteLastChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the dot plus the digits after it. For "1.234" this gives 5 - 1 = 4,
                    // which is at least 4, so the flag is set.
                    deleteLastChar = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                String str = s.toString();
                // Drops the last character, so "1.234" becomes "1.23". setText runs the watchers
                // again, where 4 - 1 = 3 clears the flag.
                if (deleteLastChar) {
                    etPzkc.setText(str.substring(0, str.length() - 1));
                    etPzkc.setSelection(etPzkc.length());
                }
                // Turns ".5" into "0.5" and moves the cursor to the end.
                if (s.toString().startsWith(".")) {
                    etPzkc.setText("0" + s);
                    etPzkc.setSelection(etPzkc.length());
                }
            }
        });
        // Each of these watchers recomputes isDataValid on every change. The button gets the first
        // drawable when all required fields are filled and the second otherwise, but it stays
        // clickable, and takeOrderOfApp checks again.
        etLxr.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }
        });
        etLxdh.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }
        });
        // Besides refreshing the button, the fee text goes through judge, which limits it to 6
        // digits before the dot and 3 after.
        etWeavingFee.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                judge(s);
            }
        });
        etWholeFund.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                judge(s);
            }
        });
        // Second watcher on etPzkc, so both the decimal trimming above and this button refresh run
        // on each edit.
        etPzkc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }
        });
        // setFilters replaces any existing filters; here the weight and machine number are capped
        // at 9 characters.
        etWeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etMachineNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etMachineNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }
        });
        // Replaces the field's filters with a single InputFilterMinMax built from 0 and 100.
        etYardstick.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 100.0F)});
        etYardstick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }
        });
        // Uses the same judge rules as the fee fields.
        etBjOther.addTextChangedListener(new SimpleTextWatcher() {
            boolean deleteLastChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                judge(s);
            }
        });
        etBj.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isDataValid()) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                judge(s);
            }
        });

        // Replaces any filters on the remark field with an EmojiInputFilter built with 24.
        etBz.setFilters(new InputFilter[]{new EmojiInputFilter(24)});
    }

    /**
     * Edits the Editable in place and returns after one change. Android calls the watcher again
     * for each change made to the Editable, so repeated passes fix the text step by step: "007"
     * becomes "07" and then "7". A beforeDot or afterDot of -1 turns off that limit.
     */
    private void judge(Editable s) {
        String dataStr = s.toString();
        int indexDot = dataStr.indexOf(".");
        // ".5" becomes "0.5", and the next pass finds the dot at index 1 and keeps it.
        if (indexDot == 0) {
            //如果第一位输入的是小数点，则在第一位之前加0
            s.insert(0, "0");
            return;
        }
        // "00" is cut to "0".
        if (dataStr.equals("00")) {
            //自动去掉多余的0
            s.delete(1, 2);
            return;
        }

        // A leading zero is dropped unless it sits right before the dot: "05" becomes "5", while
        // "0.5" stays.
        if (dataStr.startsWith("0") && dataStr.length() > 1) {
            if (indexDot == -1 || indexDot > 1) {
                s.delete(0, 1);
                return;
            }
        }
        //如果不含有小数点
        if (indexDot < 0 && beforeDot == -1) {
            //没有限定小数点前输入的位数，也没有包含小数点，则直接返回
            return;
        } else if (indexDot < 0 && beforeDot != -1) {
            //限定了小数点前输入的位数，但是不存在小数点，则需要控制输入的长度
            int len = dataStr.length();
            // Removes the character just past the limit. With beforeDot 6, "1234567" loses index 6
            // and becomes "123456".
            if (len > beforeDot) {
                //超出限定位数时删除多余的字符
                s.delete(beforeDot, beforeDot + 1);
            }
            return;
        }
        //限定只能输入小数点后的位数
        int afterLength = (dataStr.length() - indexDot - 1);
        // With afterDot 3, "1.2345" has 4 digits after the dot, so index 1 + 3 + 1 = 5 is removed,
        // giving "1.234".
        if (afterLength > afterDot) {
            if (afterDot != -1)
                s.delete(indexDot + afterDot + 1, indexDot + afterDot + 2);
        }
    }

    /**
     * Each picker row has two ids (ll_ and rl_) that lead to the same branch.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_submit, R2.id.ll_delivery_date, R2.id.ll_quality, R2.id.ll_expire_date, R2.id.rl_delivery_date, R2.id.rl_expire_date, R2.id.rl_quality})
    public void onClick(View view) {
        // Needs a string of three dash-separated numbers as year, month and day, since each part
        // goes to Integer.parseInt as the picker's default date.
        String currentTimeDialogDefaultText = DateTimeUtil.getCurrentMonthStartDate();
        String[] timeArray = currentTimeDialogDefaultText.split("-");
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.tv_submit) {

            takeOrderOfApp();

        } else if (i == R.id.ll_delivery_date || i == R.id.rl_delivery_date) {

            // The null check keeps the callback from touching the view if the bound field is gone
            // by the time the picker answers.
            CommonDateDialog.WheelSelectorListener wheelSelectorListener = (year, month, day) -> {
                if (etDeliveryDate != null) {
                    // The month and day are padded to two digits, so month 3 and day 7 become "03"
                    // and "07". The same string is shown and later sent as deliverDate.
                    deliveryDate = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
                    etDeliveryDate.setTextColor(Color.parseColor("#333333"));
                    etDeliveryDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
                    if (isDataValid()) {
                        tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                    } else {
                        tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                    }

                }
            };
            boolean endSelectDay = false;
            boolean isDefaultStartSelect = true;
            dialogMaker.showCommonDateDialog("交货时间", wheelSelectorListener, Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), Integer.parseInt(timeArray[2]), endSelectDay, isDefaultStartSelect);


        } else if (i == R.id.ll_expire_date || i == R.id.rl_expire_date) {
            // The expiry date takes two steps: the date wheel opens a time dialog, and only a
            // confirmed time sets expireDate. Cancelling either step clears it and restores the
            // grey hint text.
            CommonDateDialog.WheelSelectorListener wheelSelectorListener = new CommonDateDialog.WheelSelectorListener() {

                @Override
                public void onWheelSelected(int year, int month, int day) {
                    dialogMaker.showSimpleTimeDialog("过期时间", new SimpleCustomTimeDialog.TimeDialogClickInterface() {
                        @Override
                        public void onTimeDialogClicked(int hour, int min) {
                            if (etExpireDate != null) {
                                // Stored to the minute; takeOrderOfApp appends the seconds.
                                expireDate = String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hour, min);
                                etExpireDate.setTextColor(Color.parseColor("#333333"));
                                etExpireDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hour, min));

                            }
                        }

                        @Override
                        public void onTimeDialogCancel() {
                            if (etExpireDate != null) {
                                expireDate = "";
                                etExpireDate.setTextColor(Color.parseColor("#999999"));
                                etExpireDate.setText("请填写报价有效期");
                            }
                        }
                    }, -1, -1, false);
                }

                @Override
                public void onCancel() {
                    if (etExpireDate != null) {
                        expireDate = "";
                        etExpireDate.setTextColor(Color.parseColor("#999999"));
                        etExpireDate.setText("请填写报价有效期");
                    }
                }
            };
            boolean endSelectDay = false;
            boolean isDefaultStartSelect = true;
            dialogMaker.showCommonDateDialog("过期时间", wheelSelectorListener, Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), Integer.parseInt(timeArray[2]), endSelectDay, isDefaultStartSelect);


        } else if (i == R.id.ll_quality || i == R.id.rl_quality) {

            // A new dialog is made on each click and given the current quality list.
            dialogFragment = new QualitySelectDialogFragment();
            dialogFragment.setData(qualityListRspList);
            dialogFragment.setListener(new QualitySelectDialogFragment.IQualitySelectListener() {
                @Override
                public void onSelect(QualityBean rsp) {
                    if (etQuality != null) {
                        // Stores the code for the request and the name for validation and display.
                        qualityCode = rsp.code;
                        quality = rsp.name;
                        etQuality.setTextColor(Color.parseColor("#333333"));
                        etQuality.setText(rsp.name);
                        if (isDataValid()) {
                            tvSubmit.setBackgroundResource(R.drawable.shape_round_3d26e6_20);
                        } else {
                            tvSubmit.setBackgroundResource(R.drawable.shape_round_cbcbce_20);
                        }
                    }
                }
            });
            // "quality_dialog" is the fragment tag used by the support fragment manager.
            dialogFragment.show(getSupportFragmentManager(), "quality_dialog");


        }
    }

    /**
     * 去接单
     */
    private void takeOrderOfApp() {
        // 联系人
        String contactUserName = etLxr.getText().toString().trim();
        // Checks run in order and stop at the first failure: contact name, phone, phone format,
        // then quality.
        if (contactUserName.length() == 0) {
            ToastUtil.show(R.string.please_fill_in_lxr);
            return;
        }
        // 联系电话
        String contactMobile = etLxdh.getText().toString().trim();
        // An empty phone ends the submit with no toast.
        if (contactMobile.length() == 0) {
            return;
        }
        // RegexUtils.isMobileSimple checks the trimmed number against the library's simple
        // mobile-number pattern.
        if (!RegexUtils.isMobileSimple(contactMobile)) {
            ToastUtil.show(R.string.please_fill_in_lxdh_true);
            return;
        }
        String quotePrice = etBj.getText().toString().trim();

        if (qualityCode == -1) {
            ToastUtil.show("请选择品质");
            return;
        }

        // The request is always fully built, but sent only if the final isDataValid check passes.
        TakeSubmitReq rsp = new TakeSubmitReq();
        rsp.enquireOrderSkuBindId = bindId;
        rsp.factoryId = UserManager.getInstance().getFactoryId();
        rsp.factoryName = UserManager.getInstance().getUserInfo().factoryName;
        rsp.contactUserId = UserManager.getInstance().getUserInfo().enduserId;
        rsp.contactUserName = contactUserName;
        rsp.contactMobile = contactMobile;

        String varietyAmount = etPzkc.getText().toString().trim();
        if (varietyAmount.length() > 0) {
            rsp.varietyAmount = varietyAmount;
        }
        rsp.quotePrice = quotePrice;
        // The quality is sent as its numeric code in string form, so code 3 is sent as "3".
        rsp.quality = "" + qualityCode;// 品质
        rsp.hangWeight = etYardstick.getText().toString();// 标尺长
        rsp.warpingFee = etWholeFund.getText().toString();
        rsp.weavingFee = etWeavingFee.getText().toString();
        rsp.machineQuantity = etMachineNum.getText().toString();

        // Read from the displayed text, which the delivery picker sets to the same string it
        // stores in deliveryDate.
        rsp.deliverDate = etDeliveryDate.getText().toString();
        rsp.varietyAmount = etPzkc.getText().toString();
        rsp.unitPrice = etBjOther.getText().toString();
        rsp.taxUnitPrice = etBj.getText().toString();
        rsp.gramWeight = etWeight.getText().toString();


        // Adds seconds to the minute-precision text, so "... 09:05" is sent as "... 09:05:00".
        if (!"".equals(expireDate)) {
            rsp.expireDate = etExpireDate.getText().toString() + ":00";// 有效期
        }
        String bz = etBz.getText().toString().trim();// 备注
        if (bz.length() > 0) {
            rsp.remark = bz;
        }

        // If a required field for the current orderType is empty, nothing is sent and no message
        // is shown.
        if (isDataValid()) {
            mPresenter.takeOrderOfApp(rsp);
        }


    }

    /**
     * Checks only that fields are non-empty; number formats are left to judge and the input
     * filters. The expiry date and weight are never required.
     */
    private boolean isDataValid() {
        // Type 0 requires machine number, whole fund and weaving fee; any other type requires
        // pzkc, bj and bj_other. Both types require contact name, phone, quality, yardstick and
        // delivery date.
        if (orderType == 0) {
            if (etLxdh.length() > 0
                    && etLxr.length() > 0
                    && !"".equals(quality)
                    && etYardstick.length() > 0
                    && etWholeFund.length() > 0
                    && etWeavingFee.length() > 0
                    && etMachineNum.length() > 0
                    && !"".equals(deliveryDate)) {
                return true;
            }
        } else {
            if (etLxdh.length() > 0
                    && etLxr.length() > 0
                    && !"".equals(quality)
                    && etYardstick.length() > 0
                    && etPzkc.length() > 0
                    && etBj.length() > 0
                    && !"".equals(deliveryDate)
                    && etBjOther.length() > 0
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the success dialog and posts OrderSubmitSuccessEvent right away; the screen stays open
     * until the dialog is clicked.
     */
    private void confirmSuccess() {
        if (offDialog == null) {
            offDialog = new TakeOfferSuccessDialog();
            offDialog.setOnTakeOfferSuccessOnClick(this);
        }
        // The allowing-state-loss variant lets the dialog show even if the activity state was
        // already saved.
        offDialog.showAllowingStateLoss(getSupportFragmentManager(), "off_success");
        EventBusUtil.post(new OrderSubmitSuccessEvent());

    }


    /**
     * Posts the order id so other screens can react, then closes this one.
     */
    @Override
    public void onTakeOfferSuccessOnClick() {

        EventBusUtil.post(new TakeOrderChangeEvent(requireOrderId));
        finish();

    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem rsp) {

    }

    @Override
    public void onSuccessTake(SZTakeOrderRsp rsp) {
    }

    /**
     * Replaces the list instead of adding to it, so repeated answers do not duplicate entries.
     */
    @Override
    public void onSuccessQuality(List<QualityBean> rsp) {
        qualityListRspList.clear();
        qualityListRspList.addAll(rsp);
    }

    /**
     * Shows the loading dialog while a request is running; onPostFinish hides it again.
     */
    @Override
    public void onPostStart() {
        this.showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        this.dissmissLoadingDialog();
    }

    /**
     * The message is ignored; any success goes to confirmSuccess.
     */
    @Override
    public void onSuccess(String msg) {
        confirmSuccess();
    }

    /**
     * Shows the failure message as a toast and leaves the form as it is for another try.
     */
    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
