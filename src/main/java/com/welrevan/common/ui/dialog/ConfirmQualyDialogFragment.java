/*
 * Collects a quantity and a delivery-day offset for an inquiry and submits them as a request for
 * quote. onCreate reads the unit, goods id and source from the arguments that newInstance stores.
 * onCreateDialog inflates the layout, binds the views and calls initView, which sets up the
 * decimal filter, the 1000-step stepper buttons and the radio group that sets expectDay. A confirm
 * tap passes the click throttle and validation, posts a statistics event chosen by source and
 * copies the quantity into selectCount, then calls requestData. requestData works out the expected
 * date and sends the request: success opens a browser page and closes both the loading indicator
 * and this dialog, while an error shows the server message.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConfirmPriceBean;
import com.welrevan.common.data.bean.SaveRfqBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.saleorder.bean.UserAddressBean;
import com.welrevan.common.saleorder.utils.NumberDecimalFilter;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.util.NumberUtils;
import com.quatatra.frame.dialog.SHLoading;
import com.quatatra.frame.util.ToastUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;

/**
 * 确认询价对话框
 **/
public class ConfirmQualyDialogFragment extends DialogFragment {

    private String selectEnterPriseId = "";
    @BindView(10387)
    TextView tvQualyRemove;
    @BindView(10386)
    TextView tvQualyAdd;
    @BindView(10356)
    TextView tvPriceNuit;
    @BindView(6741)
    EditText editText;
    @BindView(6609)
    LinearLayout clRoot;
    @BindView(8119)
    RadioGroup mRadioGroupQualy;
    /**
     * Replaced in onCreate by the goodsId argument, then sent in the request and in every
     * statistics map.
     */
    private String goodsId = "";
    private UserAddressBean addressBean;
    private String selectCount = "";
    Unbinder unbinder;
    private FragmentActivity mActivity;
    /**
     * Replaced in onCreate by the source argument. "0" selects the optional-product event names
     * and any other value selects the recommended-product ones.
     */
    private String source = "0";
    private String unitStr;
    /**
     * Set by requestData to today plus expectDay days, formatted as yyyy-MM-dd.
     */
    private String selectDate;
    /**
     * Day offset held as text. It is "1" from initView onward and changes to "7", "15" or "30"
     * when the matching radio button is checked.
     */
    private String expectDay;
    /**
     * Result of the last stepper tap, written back into the quantity field as text.
     */
    private double number;
    /**
     * Built on the first showLodingDialog call and reused for every later one.
     */
    private SHLoading scLoding;
    private Observable<BaseResponse<YSBaseListResponse<UserAddressBean>>> observable;
    /**
     * Time of the previous confirm tap. isFastClick reads it and overwrites it on every call.
     */
    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * 选品确认下单传的参数
     *
     * @param unit
     * @param goodsId
     * @param source  0 选品商品 1 其他商品
     */
    public static ConfirmQualyDialogFragment newInstance(String unit, String goodsId, String source) {
        // The values go into the fragment arguments so that they survive re-creation of the
        // fragment and can be read back in onCreate.
        Bundle args = new Bundle();
        ConfirmQualyDialogFragment fragment = new ConfirmQualyDialogFragment();
        args.putString("unit", unit);
        args.putString("goodsId", goodsId);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        mActivity = getActivity();
        // Bundle.getString falls back to "公斤" when the unit argument is absent or null.
        unitStr = arguments.getString("unit", "公斤");
        goodsId = arguments.getString("goodsId");
        source = arguments.getString("source");
    }


    /**
     * Closes only the loading indicator, never this dialog. It does nothing if the indicator was
     * never built or is already hidden.
     */
    private void dissmissDialog() {
        if (this.scLoding != null && scLoding.isShowing()) {
            this.scLoding.dismiss();
        }
    }

    /**
     * The cover and cancel settings apply only when the indicator is first built, so later calls
     * just show it again. An empty hint leaves the earlier hint text in place.
     */
    private void showLodingDialog(boolean isShowCoverBg, final String hint) {
        if (this.scLoding == null && getContext() != null) {
            this.scLoding = new SHLoading(getContext());
            this.scLoding.setCancelable(true);
            this.scLoding.setCanceledOnTouchOutside(false);
            this.scLoding.llCover.setVisibility(isShowCoverBg ? View.VISIBLE : View.GONE);
        }
        if (this.scLoding != null) {
            if (!this.scLoding.isShowing()) {
                this.scLoding.show();
            }
            if (!StringUtils.isEmpty(hint)) {
                this.scLoding.tvHint.setText(hint);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Binding has to come before initView, because initView uses the bound views directly.
        Dialog dialog = initDialog();
        unbinder = ButterKnife.bind(this, dialog);
        initView();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sets the width to 85% of the screen width, for example 1080 px × 0.85 = 918 px, with
            // the height wrapping the content. This replaces the full-screen layout set in
            // initDialog.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);
            int width = (int) (dm.widthPixels * 0.85);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT); //可以根据dm里面的值来设置宽高
        }
    }

    /**
     * 初始化dialog
     */
    private Dialog initDialog() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_qualy, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Returns true when the tap is allowed, meaning at least MIN_CLICK_DELAY_TIME ms have passed
     * since the previous call. lastClickTime starts at 0, so the first tap passes. Rejected calls
     * also update lastClickTime, so taps at 0, 600 and 1200 ms after an accepted one are all
     * rejected.
     */
    private boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    private void requestData() {

        ConfirmPriceBean confirmPriceBean = new ConfirmPriceBean();
        try {
            Date date = new Date();
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            // For example, an offset of "7" chosen on the 10th gives the 17th. If expectDay does
            // not parse, the exception is caught and selectDate keeps its earlier value.
            calendar.add(calendar.DATE, Integer.parseInt(expectDay));   // 输入后N天
            date = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectDate = simpleDateFormat.format(date);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        confirmPriceBean.setCount(selectCount);
        confirmPriceBean.setDate(selectDate);
        confirmPriceBean.setExpectDay(expectDay);
        SaveRfqBean saveRfqBean = new SaveRfqBean();
        SaveRfqBean.DetailReqDTOBean saveRfqDetailReqDTO = new SaveRfqBean.DetailReqDTOBean();
        saveRfqDetailReqDTO.setGoodsId(goodsId);
        // The quantity is sent as the text the user typed, not as a number.
        saveRfqDetailReqDTO.setRfqNum(confirmPriceBean.getCount() + "");
        saveRfqDetailReqDTO.setUnitCode(unitStr);
        saveRfqDetailReqDTO.setExpectDay(confirmPriceBean.getExpectDay());
        saveRfqDetailReqDTO.setChannelPlatform("welrevan_app");
        saveRfqDetailReqDTO.setContactName(UserManager.getInstance().getUserInfo().name);
        saveRfqDetailReqDTO.setContactPhone(UserManager.getInstance().getUserInfo().mobile + "");
        saveRfqDetailReqDTO.setContactId(UserManager.getInstance().getUserInfo().userId);
        saveRfqDetailReqDTO.setChannelBusinessLine("welrevan_app");
        // The expected time is set only when a date exists, and it marks the end of that day.
        if (confirmPriceBean.getDate() != null)
            saveRfqDetailReqDTO.setExpectTime(confirmPriceBean.getDate() + " 23:59:59");

        saveRfqBean.setDetailReqDTO(saveRfqDetailReqDTO);
        HttpRequestManager.getInstance().createRfqIm(saveRfqBean)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new VageHttpCallback<BaseResponse>() {
                    @Override
                    protected void onVageHttpSuccess(BaseResponse bean) {
                        // On success this opens BrowserActivity at a fixed chat page, shows a
                        // toast, and closes both the loading indicator and this dialog.
                        Bundle bundle = new Bundle();
                        bundle.putString("browser_url", "https://b2bexternalh5.sobot.com/chat/h5/v2/index.html?sysnum=YOUR_SOBOT_SYSNUM&channelid=5");
                        ActivityUtils.startActivity(bundle, BrowserActivity.class);
                        ToastUtil.show2Txt("提交成功");
                        dissmissDialog();
                        dismiss();
                    }

                    @Override
                    protected void onVageHttpError(String code, String msg) {
                        com.welrevan.common.util.ToastUtil.show(msg);
                        dissmissDialog();
                    }
                });
    }

    private void initView() {
        if (editText != null) {
            // The NumberDecimalFilter is set up with setDigits(2) and is the only input filter on
            // the quantity field.
            editText.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
        }

        // This default matches the value the tomorrow radio button sets, so the offset is valid
        // before any choice is made.
        expectDay = "1";  // 次日达
        mRadioGroupQualy.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_qualy_seven) {
                expectDay = "7";    // 7天后
            } else if (checkedId == R.id.rb_qualy_fifteen) {
                expectDay = "15";
            } else if (checkedId == R.id.rb_qualy_thirty) {
                expectDay = "30";
            } else if (checkedId == R.id.rb_qualy_tomorrow) {
                expectDay = "1";    // 次日达
            };
        });

        // null2Length0 shows an empty label instead of "null" when unitStr is null.
        tvPriceNuit.setText(StringUtils.null2Length0(unitStr));

        // Subtracts 1000 only when the value is at least 1000, otherwise resets to 0: 1500 becomes
        // 500, 800 becomes 0. Text that does not parse as a number counts as 0
        // here.
        tvQualyRemove.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(editText.getText().toString().trim()) && parseQuantity(editText.getText().toString().trim()) >= 1000) {
                number = parseQuantity(editText.getText().toString().trim()) - 1000;
            } else {
                number = 0;
            }
            editText.setText(NumberUtils.nullDouble(number));
        });

        // Adds 1000 to the current value, or starts at 1000 when the field is empty. Text that
        // does not parse counts as 0, so "abc" becomes 1000 and 250 becomes 1250.
        tvQualyAdd.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                number = parseQuantity(editText.getText().toString().trim()) + 1000;
            } else {
                number = 1000;
            }
            editText.setText(NumberUtils.nullDouble(number));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateDialog never ran, so unbind is called only after a real
        // binding.
        if (unbinder != null) unbinder.unbind();
        if (observable != null) {
            observable.unsubscribeOn(Schedulers.io())
                    .unsubscribeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Dispatches on the id of the tapped view, and every branch hides the soft keyboard.
     */
    @OnClick({9977, 9973, 7210, 10538, 6609, 9976})
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_confirm_qualy_date_choose) {
            showDateTimePicker();
            hideKeyboard();

        } else if (i == R.id.tv_confirm_address_change || i == R.id.iv_confirm_address) {
            hideKeyboard();

        } else if (i == R.id.tv_think_more) {        // 再想想
            // Both statistics maps carry the goods id as key1, the typed quantity as key2 and the
            // day offset as key3. Only the event name and label depend on source.
            if (source.equals("0")) {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("key1", goodsId);
                map.put("key2", editText.getText().toString().trim());
                map.put("key3", expectDay);
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_home_optional_equiry_think", "首页-自选-询价-再想想", map);
            } else {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("key1", goodsId);
                map.put("key2", editText.getText().toString().trim());
                map.put("key3", expectDay);
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_home_recommand_equiry_think", "首页-推荐商品-询价-再想想", map);
            }
            hideKeyboard();
            ConfirmQualyDialogFragment.this.dismiss();
        } else if (i == R.id.cl_root) {  // 清除焦点
            hideKeyboard();

        } else if (i == R.id.tv_confirm_price) {       // 确认询价按钮

            hideKeyboard();
            // The throttle runs before validation, so a tap rejected as too soon still resets the
            // one-second window.
            if (!isFastClick()) return;
            if (!isDataValid()) return;

            if (source.equals("0")) {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("key1", goodsId);
                map.put("key2", editText.getText().toString().trim());
                map.put("key3", expectDay);
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_home_optional_equiry_ensure", "首页-自选-询价-确认询价", map);
            } else {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("key1", goodsId);
                map.put("key2", editText.getText().toString().trim());
                map.put("key3", expectDay);
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_home_recommand_equiry_ensure", "首页-推荐商品-询价-确认询价", map);
            }

            // selectCount must be set before requestData, because requestData reads it into the
            // request body.
            selectCount = editText.getText().toString().trim();

            requestData();

            // The request is sent first and the indicator shown right after it. Both the success
            // and the error callbacks close the indicator.
            showLodingDialog(true, "");
        }
    }



    private void start(Class c) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromConfirm", true);
        bundle.putString("goodsId", goodsId);
        ActivityUtils.startActivity(bundle, c);
    }

    private boolean isDataValid() {
        // Zero is rejected like empty input. Text such as "." that does not parse counts as zero.
        if (editText.getText().toString().trim().isEmpty() || parseQuantity(editText.getText().toString().trim()) == 0) {
            ToastUtil.show2Txt("请输入询价数量");
            return false;
        }
        return true;
    }

    private double parseQuantity(String text) {
        try {
            // Double.parseDouble also accepts forms such as "1e3", which gives 1000. Callers trim
            // the text before passing it in.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void hideKeyboard() {
        // Uses clRoot's window token, so the keyboard is hidden for the whole dialog window and
        // only when the input manager reports it is active.
        InputMethodManager imm = (InputMethodManager) clRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(clRoot.getApplicationWindowToken(), 0);
        }
    }

    private void showDateTimePicker() {
    }

}
