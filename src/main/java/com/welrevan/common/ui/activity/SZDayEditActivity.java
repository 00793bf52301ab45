/*
 * Edits one day's wage record (work time, hourly rate and three incomplete-fabric figures: length,
 * price and weight) and saves it to the server. Each figure has a TextView display and a hidden
 * WagesEditText editor. Tapping a display opens its editor and hides the others. When an editor
 * loses focus, its text is reduced to two decimals and copied back to the display, and leaving the
 * time or rate editor recomputes money as time times rate. Saving sends the six displayed values
 * for the row's id, then posts a DayEditEvent and finishes.
 */
package com.welrevan.common.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.SalaryGatherDataBean;
import com.welrevan.common.data.bean.UpdateSalaryReqBean;
import com.welrevan.common.data.event.DayEditEvent;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.UpdateSalaryReq;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.UpdateSalaryContract;
import com.welrevan.common.ui.widget.WagesEditText;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's no-argument onSuccess/onFail, which the save request's callback calls
 * directly. The other contract methods are left empty.
 */
public class SZDayEditActivity extends BaseLifeActivity implements UpdateSalaryContract.ViewRender {

    /**
     * The record being edited, taken from the launching intent. The save writes the three fabric
     * fields into it in place, and the success event carries it.
     */
    private SalaryGatherDataBean bean;
    /**
     * Row index from the intent. It is passed back unchanged in DayEditEvent so the receiver can
     * match the edited row.
     */
    private int position;
    /**
     * A copy of only the three fabric fields as they were on entry. It is needed because the save
     * overwrites those fields on bean before the request is sent.
     */
    private SalaryGatherDataBean preBean;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_day_wages_edit;
    }

    @Override
    public void initData() {
        super.initData();
        // "#.00" has no required integer digit, so zero would print as ".00". That is why every
        // zero case below writes the literal "0.00" instead. Locale.US keeps '.' as the separator,
        // so formatted text parses back through Double.parseDouble and new BigDecimal on any
        // device locale.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras holding a SalaryGatherDataBean under "data". A
        // missing "position" reads as 0.
        bean = (SalaryGatherDataBean) extras.getSerializable("data");
        // Snapshot taken before any listener or the save can touch bean. The three fabric values
        // must be non-null here and at the compareTo calls further down.
        preBean = new SalaryGatherDataBean();
        preBean.incompleteFabricPrice = bean.incompleteFabricPrice;
        preBean.incompleteFabricWeight = bean.incompleteFabricWeight;
        preBean.incompleteFabricLength = bean.incompleteFabricLength;
        position = extras.getInt("position");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvSalaryMoney = findViewById(R.id.tv_salary_money);
        TextView tvSalaryHour = findViewById(R.id.tv_salary_hour);
        WagesEditText etSalaryTime = findViewById(R.id.et_salary_time);
        WagesEditText etSalaryHour = findViewById(R.id.et_salary_hour);
        WagesEditText etClothLength = findViewById(R.id.et_cloth_length);
        WagesEditText etClothMoney = findViewById(R.id.et_cloth_money);
        WagesEditText etClothWeight = findViewById(R.id.et_cloth_weight);
        TextView tvSalaryTimeHint = findViewById(R.id.tv_salary_time_hint);
        TextView tvSalaryTime = findViewById(R.id.tv_salary_time);
        // The time, hourly rate and money start from the row's expandField values, so a save that
        // leaves them untouched sends the stored values back.
        etSalaryTime.setText(expandValue(df, bean.expandField, "calculateWorkTime"));
        // Each display starts as a mirror of its editor. Later edits reach the display only
        // through the editor's focus listener.
        tvSalaryTime.setText(etSalaryTime.getText());
        etSalaryHour.setText(expandValue(df, bean.expandField, "hourlyWage"));
        tvSalaryHour.setText(etSalaryHour.getText());
        // The money display starts from the stored hourlySalary rather than time times rate. A
        // save without edits therefore returns the stored figure.
        tvSalaryMoney.setText(expandValue(df, bean.expandField, "hourlySalary"));
        // Tapping this label dismisses editing. The keyboard is hidden, and each editor loses
        // focus, its drawable and its visibility. Clearing focus on the editor that holds it runs
        // that editor's focus listener, which commits its text to the display. The title, the
        // other labels, the money display and the root all use the same steps.
        findViewById(R.id.tv_salary_hour_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any view in the window works for hiding the keyboard, because hideInputMethod
                // uses only the view's window token.
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_salary_time_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        // The money display has no editor of its own. Tapping it only dismisses editing, and its
        // value changes only through the time and rate focus listeners or the initial expandField
        // value.
        findViewById(R.id.tv_salary_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_cloth_length_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_cloth_weight_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_cloth_money_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_salary_money_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(v);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        // Opens the work-time editor and closes every other editor, so only one editor is visible
        // and focused at a time.
        tvSalaryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made visible before requestFocus, since a view that is GONE cannot take focus.
                etSalaryTime.setVisibility(View.VISIBLE);
                etSalaryTime.requestFocus();
                etSalaryTime.setEditTextDrawable();
                // Placed after requestFocus because gaining focus runs the listener, which
                // rewrites the text. The cursor is then moved to the end so typing appends.
                if(etSalaryTime.getText() != null)
                etSalaryTime.setSelection(etSalaryTime.getText().length());
                showInputMethod(etSalaryTime);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        // Runs on both gaining and losing focus, so the text is normalized each time the editor
        // opens and each time it closes. Example: "8.5" becomes "8.50" in both the editor and the
        // display, and "abc" or "0" become "0.00".
        etSalaryTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(etSalaryTime.getText() == null)
                    return;
                String str = etSalaryTime.getText().toString();
                // Empty text and an exact "0.00" skip parsing. Any other zero form, such as "0" or
                // "0.0", is caught by the compareTo check below.
                if(str.equals("") || str.equals("0.00")){
                    etSalaryTime.setText("0.00");
                    tvSalaryTime.setText("0.00");
                }else{
                    try {
                        String aDouble = str;
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(aDouble));
                        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                            tvSalaryTime.setText("0.00");
                            etSalaryTime.setText("0.00");
                        } else {
                            tvSalaryTime.setText(df.format(bigDecimal));
                            etSalaryTime.setText(df.format(bigDecimal));
                        }
                    } catch (Exception e){
                        etSalaryTime.setText("0.00");
                        tvSalaryTime.setText("0.00");
                    }
                }

                if(hasFocus){
                    tvSalaryTimeHint.setTextColor(Color.parseColor("#3225de"));
                }else{
                    // The product uses the raw editor text read before normalization, together
                    // with the hourly-rate display. Example: time "8.5" and rate "25.00" give
                    // 212.5, shown as "212.50". An empty time makes parseDouble throw, and money
                    // shows "0.00".
                    String s = tvSalaryHour.getText().toString();
                    try {
                        double v1 = Double.parseDouble(str) * Double.parseDouble(s);
                        // Compared as a BigDecimal so that any zero product is shown as "0.00"
                        // rather than df's ".00".
                        if(BigDecimal.valueOf(v1).compareTo(BigDecimal.ZERO) == 0){
                            tvSalaryMoney.setText("0.00");
                        }else{
                            tvSalaryMoney.setText(df.format(BigDecimal.valueOf(v1)));
                        }
                    } catch (Exception e){
                        tvSalaryMoney.setText("0.00");
                    }

                    // The label is highlighted while its editor has focus and returns to a
                    // half-transparent color, "#AARRGGBB" with alpha 0x80, when focus leaves.
                    tvSalaryTimeHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        TextView tvSalaryHourHint = findViewById(R.id.tv_salary_hour_hint);
        // Opens the hourly-rate editor and closes the others, using the same order as the
        // work-time display: show, focus, place the cursor at the end, open the keyboard.
        View.OnClickListener onSalaryHourClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSalaryHour.setVisibility(View.VISIBLE);
                etSalaryHour.requestFocus();
                etSalaryHour.setEditTextDrawable();
                if(etSalaryHour.getText() != null)
                etSalaryHour.setSelection(etSalaryHour.getText().length());
                showInputMethod(etSalaryHour);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        };
        tvSalaryHour.setOnClickListener(onSalaryHourClick);
        // Normalizes the rate text the same way as the work-time listener. Unlike that listener,
        // losing focus here also hides this editor.
        etSalaryHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(etSalaryHour.getText() == null)
                    return;

                String str = etSalaryHour.getText().toString();

                if(str.equals("") || str.equals("0.00")){
                    tvSalaryHour.setText("0.00");
                    etSalaryHour.setText("0.00");
                }else{
                    try {
                        double doubleValue = Double.parseDouble(str);
                        if (BigDecimal.valueOf(doubleValue).compareTo(BigDecimal.ZERO) == 0) {
                            tvSalaryHour.setText("0.00");
                            etSalaryHour.setText("0.00");
                        } else {
                            tvSalaryHour.setText(df.format(BigDecimal.valueOf(doubleValue)));
                            etSalaryHour.setText(df.format(BigDecimal.valueOf(doubleValue)));
                        }
                    } catch (Exception e){
                        tvSalaryHour.setText("0.00");
                        etSalaryHour.setText("0.00");
                    }
                }


                if(hasFocus){
                    tvSalaryHourHint.setTextColor(Color.parseColor("#3225de"));
                }else{
                    etSalaryHour.setVisibility(View.GONE);
                    // The mirror of the work-time calculation: the raw rate text times the
                    // work-time display. Example: rate "30" and time "7.50" give 225.0, shown as
                    // "225.00".
                    String str_ = tvSalaryTime.getText().toString();
                    try{
                        double hour = Double.parseDouble(str);
                        double money = hour * Double.parseDouble(str_);
                        if(BigDecimal.valueOf(money).compareTo(BigDecimal.ZERO) == 0){
                            tvSalaryMoney.setText("0.00");
                        }else{
                            tvSalaryMoney.setText(df.format(BigDecimal.valueOf(money)));
                        }
                    }catch (Exception e){
                        tvSalaryMoney.setText("0.00");
                    }
                    tvSalaryHourHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        // The fabric displays and editors are seeded from bean's BigDecimal fields. df rounds
        // half-even on the exact decimal, so a stored 3.145 shows as "3.14".
        TextView tvClothLength = findViewById(R.id.tv_cloth_length);
        if(bean.incompleteFabricLength.compareTo(BigDecimal.ZERO) == 0){
            etClothLength.setText("0.00");
            tvClothLength.setText("0.00");
        }else{
            etClothLength.setText(df.format(bean.incompleteFabricLength));
            tvClothLength.setText(df.format(bean.incompleteFabricLength));
        }
        TextView tvClothLengthHint = findViewById(R.id.tv_cloth_length_hint);
        // Opens the length editor and closes the other four, using the same show, focus, cursor
        // and keyboard sequence as the other displays.
        View.OnClickListener onClothLengthClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etClothLength.setVisibility(View.VISIBLE);
                etClothLength.requestFocus();
                etClothLength.setEditTextDrawable();
                if(etClothLength.getText() != null)
                etClothLength.setSelection(etClothLength.getText().length());
                showInputMethod(etClothLength);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        };
        tvClothLength.setOnClickListener(onClothLengthClick);
        // Normalizes the length text and toggles the label color. Unlike the time and rate
        // listeners, it changes no other display.
        etClothLength.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(etClothLength.getText() == null)
                    return;
                String str = etClothLength.getText().toString();
                if(str.equals("") || str.equals("0.00")){
                    tvClothLength.setText("0.00");
                    etClothLength.setText("0.00");
                }else{
                    try {
                        String aDouble = str;
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(aDouble));
                        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                            tvClothLength.setText("0.00");
                            etClothLength.setText("0.00");
                        } else {
                            tvClothLength.setText(df.format(bigDecimal));
                            etClothLength.setText(df.format(bigDecimal));
                        }
                    } catch (Exception e){
                        tvClothLength.setText("0.00");
                        etClothLength.setText("0.00");
                    }
                }



                if(hasFocus){
                    tvClothLengthHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    tvClothLengthHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        // Fabric price is seeded and edited the same way as length. Its value is saved under
        // "incompleteFabricPrice".
        TextView tvClothMoney = findViewById(R.id.tv_cloth_money);
        if(bean.incompleteFabricPrice.compareTo(BigDecimal.ZERO) == 0){
            etClothMoney.setText("0.00");
            tvClothMoney.setText("0.00");
        }else{
            etClothMoney.setText(df.format(bean.incompleteFabricPrice));
            tvClothMoney.setText(df.format(bean.incompleteFabricPrice));
        }
        TextView tvClothMoneyHint = findViewById(R.id.tv_cloth_money_hint);
        View.OnClickListener onClothMoneyClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etClothMoney.setVisibility(View.VISIBLE);
                etClothMoney.requestFocus();
                etClothMoney.setEditTextDrawable();
                if(etClothMoney.getText() != null)
                etClothMoney.setSelection(etClothMoney.getText().length());
                showInputMethod(etClothMoney);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        };
        tvClothMoney.setOnClickListener(onClothMoneyClick);
        // Normalizes the price text and toggles its label color. Its invalid and zero input both
        // become "0.00".
        etClothMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(etClothMoney.getText() == null)
                    return;

                String str = etClothMoney.getText().toString();
                if(str.equals("") || str.equals("0.00")){
                    tvClothMoney.setText("0.00");
                    etClothMoney.setText("0.00");
                }else{
                    try {
                        String aDouble = str;
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(aDouble));
                        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                            tvClothMoney.setText("0.00");
                            etClothMoney.setText("0.00");
                        } else {
                            tvClothMoney.setText(df.format(bigDecimal));
                            etClothMoney.setText(df.format(bigDecimal));
                        }
                    } catch (Exception e){
                        tvClothMoney.setText("0.00");
                        etClothMoney.setText("0.00");
                    }
                }


                if(hasFocus){
                    tvClothMoneyHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    tvClothMoneyHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        // Fabric weight follows the same seed, open and normalize pattern. Its value is saved
        // under "incompleteFabricWeight".
        TextView tvClothWeight = findViewById(R.id.tv_cloth_weight);
        if(bean.incompleteFabricWeight.compareTo(BigDecimal.ZERO) == 0){
            etClothWeight.setText("0.00");
            tvClothWeight.setText("0.00");
        }else{
            etClothWeight.setText(df.format(bean.incompleteFabricWeight));
            tvClothWeight.setText(df.format(bean.incompleteFabricWeight));
        }
        TextView tvClothWeightHint = findViewById(R.id.tv_cloth_weight_hint);
        View.OnClickListener onClothWeightClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etClothWeight.setVisibility(View.VISIBLE);
                etClothWeight.requestFocus();
                etClothWeight.setEditTextDrawable();
                if(etClothWeight.getText() != null)
                etClothWeight.setSelection(etClothWeight.getText().length());
                showInputMethod(etClothWeight);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
            }
        };
        tvClothWeight.setOnClickListener(onClothWeightClick);
        // Normalizes the weight text and toggles its label color. It is the last of the five
        // editor listeners.
        etClothWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(etClothWeight.getText() == null)
                    return;
                String str = etClothWeight.getText().toString();
                if(str.equals("") || str.equals("0.00")){
                    tvClothWeight.setText("0.00");
                    etClothWeight.setText("0.00");
                }else{
                    try {
                        String aDouble = str;
                        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(aDouble));
                        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                            tvClothWeight.setText("0.00");
                            etClothWeight.setText("0.00");
                        } else {
                            tvClothWeight.setText(df.format(bigDecimal));
                            etClothWeight.setText(df.format(bigDecimal));
                        }
                    } catch (Exception e){
                        tvClothWeight.setText("0.00");
                        etClothWeight.setText("0.00");
                    }
                }


                if(hasFocus){
                    tvClothWeightHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    tvClothWeightHint.setTextColor(Color.parseColor("#80202327"));
                }
            }
        });
        // Adapts the shared title bar: back icon, title text and both right-hand actions hidden.
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvTitleBar = findViewById(R.id.tv_title_bar);
        TextView tvRight = findViewById(R.id.tv_right);
        TextView tvRight1 = findViewById(R.id.tv_right_1);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        tvTitleBar.setText("编辑");
        tvRight.setVisibility(View.GONE);
        tvRight1.setVisibility(View.GONE);
        FrameLayout flRoot = findViewById(R.id.fl_root);
        // A tap on empty space in the root layout dismisses editing with the same steps as the
        // labels. The keyboard is hidden through the root's window token.
        View.OnClickListener onRootClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(flRoot);
                etSalaryTime.clearFocus();
                etSalaryTime.clearEditTextDrawable();
                etSalaryTime.setVisibility(View.GONE);
                etSalaryHour.clearFocus();
                etSalaryHour.clearEditTextDrawable();
                etSalaryHour.setVisibility(View.GONE);
                etClothLength.clearFocus();
                etClothLength.clearEditTextDrawable();
                etClothLength.setVisibility(View.GONE);
                etClothMoney.clearFocus();
                etClothMoney.clearEditTextDrawable();
                etClothMoney.setVisibility(View.GONE);
                etClothWeight.clearFocus();
                etClothWeight.clearEditTextDrawable();
                etClothWeight.setVisibility(View.GONE);
            }
        };
        flRoot.setOnClickListener(onRootClick);
        View.OnClickListener onSaveClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus first lets the focused editor's listener commit and normalize its
                // text, and recompute money when it is the time or rate editor, before the
                // displays are read below.
                etSalaryHour.clearFocus();
                etSalaryTime.clearFocus();
                etClothLength.clearFocus();
                etClothMoney.clearFocus();
                etClothWeight.clearFocus();
                // Values are read from the displays, not the editors, because only the displays
                // hold the normalized text.
                UpdateSalaryReq req = new UpdateSalaryReq();
                UpdateSalaryReqBean bean1 = new UpdateSalaryReqBean();
                // The three expandField keys carry an "expandField." prefix, matching the map that
                // initData read them from. The fabric keys name bean's own fields.
                bean1.columnKey = "expandField.calculateWorkTime";
                bean1.columnValue = tvSalaryTime.getText().toString();
                UpdateSalaryReqBean bean2 = new UpdateSalaryReqBean();
                bean2.columnKey = "expandField.hourlySalary";
                bean2.columnValue = tvSalaryMoney.getText().toString();
                UpdateSalaryReqBean bean3 = new UpdateSalaryReqBean();
                bean3.columnKey = "expandField.hourlyWage";
                bean3.columnValue = tvSalaryHour.getText().toString();
                UpdateSalaryReqBean bean4 = new UpdateSalaryReqBean();
                bean4.columnKey = "incompleteFabricLength";
                bean4.columnValue = tvClothLength.getText().toString();
                // bean is updated locally so the success event carries the new values. The display
                // text is always a normalized number, so new BigDecimal can parse it.
                bean.incompleteFabricLength = new BigDecimal(bean4.columnValue);
                UpdateSalaryReqBean bean5 = new UpdateSalaryReqBean();
                bean5.columnKey = "incompleteFabricWeight";
                bean5.columnValue = tvClothWeight.getText().toString();
                bean.incompleteFabricWeight = new BigDecimal(bean5.columnValue);
                UpdateSalaryReqBean bean6 = new UpdateSalaryReqBean();
                bean6.columnKey = "incompleteFabricPrice";
                bean6.columnValue = tvClothMoney.getText().toString();
                bean.incompleteFabricPrice = new BigDecimal(bean6.columnValue);
                // Six column updates are sent as one batch, in a fixed order: time, money, rate,
                // length, weight, price.
                List<UpdateSalaryReqBean> batchRequests = new ArrayList<>();
                batchRequests.add(bean1);
                batchRequests.add(bean2);
                batchRequests.add(bean3);
                batchRequests.add(bean4);
                batchRequests.add(bean5);
                batchRequests.add(bean6);
                req.batchRequests = batchRequests;
                // The server identifies the row by salaryUserSummaryDetailId. The whole batch
                // applies to that one row.
                req.id = bean.salaryUserSummaryDetailId;
                // The loading dialog is dismissed in both onSuccess and onFail, so each path of
                // the callback closes it.
                showLodingDialog();
                HttpRequestManager.getInstance().updateSalary(req).compose(RxSchedulerHelper.ioMain())
                        .subscribe(new VageHttpCallback<Boolean>() {
                            @Override
                            protected void onVageHttpSuccess(Boolean success) {
                                // A true result ends the screen through onSuccess. A false result
                                // reports failure and keeps the screen and the edited values open
                                // so the user can save again.
                                if (success) {
                                    onSuccess();
                                } else {
                                    onFail();
                                }
                            }

                            @Override
                            protected void onVageHttpError(String code, String msg) {
                                onFail();
                            }
                        });
            }
        };
        View tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(onSaveClick);
    }

    /**
     * The expandField value of the key as the editors show it: "0.00" when it is absent or zero,
     * otherwise formatted by df.
     */
    private static String expandValue(DecimalFormat df, Map<String, String> expandField, String key) {
        // A null map or a missing key yields null, which is shown as zero. Stored values must be
        // plain decimal strings, otherwise new BigDecimal throws here.
        String value = expandField == null ? null : expandField.get(key);
        if (value == null || new BigDecimal(value).compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        }
        // Example: "7.5" returns "7.50". Values "0" or "0.000" return "0.00" through the zero
        // check above.
        return df.format(new BigDecimal(value));
    }

    /**
     * Asks the input method to show the keyboard for the given editor, with no flags. This is
     * skipped if the system service is unavailable.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Hides the keyboard for whatever window the given view belongs to. Callers pass a label or
     * the root view rather than an editor.
     */
    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Left empty, as are the next three contract methods. The save flow reports through the
     * no-argument onSuccess and onFail below.
     */
    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * Closes the dialog and shows a confirmation. It then posts the edited bean, its position and
     * preBean's pre-edit fabric values, and finishes. The event is posted before finish so it goes
     * out while this screen is still alive.
     */
    @Override
    public void onSuccess() {
        dissmissLoadingDialog();
        ToastUtil.show("保存成功");
        DayEditEvent dayEditEvent = new DayEditEvent();
        dayEditEvent.bean = bean;
        dayEditEvent.position = position;
        dayEditEvent.preBean = preBean;
        EventBusUtil.post(dayEditEvent);
        finish();
    }

    /**
     * Closes the dialog and shows an error toast. The screen stays open, and no event is posted.
     */
    @Override
    public void onFail() {
        dissmissLoadingDialog();
        ToastUtil.show("保存失败");
    }
}
