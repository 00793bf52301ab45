/*
 * Lets the user edit six numeric values of a SalaryGatherDataBean passed in through the launching
 * intent and save them to the server: work time, hourly wage, hourly pay total, and
 * incomplete-fabric length, price and weight. Each value is shown in a TextView, and tapping it
 * reveals a matching WagesEditText. When an editor gains or loses focus, its text is normalized to
 * two decimals and copied back to the TextView, and the time and wage editors also recompute the
 * pay total as their product when they lose focus. Tapping the title, a hint label, the pay total
 * or the root layout collapses every editor. Saving reads the TextViews, sends them as a batch of
 * column/value pairs for the record's id, and on success posts a DayEditEvent with the edited
 * bean, a pre-edit copy and the list position before closing.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SalaryExpandBean;
import com.quatatra.shuttle.data.bean.SalaryGatherDataBean;
import com.quatatra.shuttle.data.bean.UpdateSalaryReqBean;
import com.quatatra.shuttle.data.event.DayEditEvent;
import com.quatatra.shuttle.data.network.request.UpdateSalaryReq;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import lib.shared.base.bus.EventBusHelper;
import lib.shared.app.api.ApiClient;
import lib.shared.app.mvp.contract.SalaryEditContract;
import lib.shared.app.net.rx.callback.ApiCallback;
import lib.shared.app.scheduler.RxSchedulers;
import lib.shared.app.util.ToastUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the SalaryEditContract.EditView callbacks implemented here, only onSaveFailed and the
 * no-argument onSuccess do any work; all other logic lives in the listeners built by initViews.
 */
public class SZDayEditActivity extends BaseLifeActivity implements SalaryEditContract.EditView  {

    /**
     * Bean received under the "data" extra. Only the save handler writes its six editable fields,
     * and it is then posted as the event's bean.
     */
    private SalaryGatherDataBean originalBean;

    /**
     * Snapshot of the six editable values taken before any edit. BigDecimal is immutable and save
     * assigns new instances to originalBean, so this copy keeps the old values for whoever
     * receives the event.
     */
    private SalaryGatherDataBean preBean;

    /**
     * Read from the "position" extra and passed back unchanged in DayEditEvent.
     */
    private int position;

    /**
     * All state lives in locals captured by the anonymous listeners below: the shared formatter
     * df, five editors and their display TextViews. The order matters only in that the snapshot is
     * taken before any listener exists.
     */
    @Override
    public void initViews() {
        super.initViews();
        // Locale.US symbols force '.' as the decimal separator, because formatted text is later
        // parsed back by Double.valueOf and new BigDecimal, which both expect '.'. The pattern has
        // no required integer digit, so zero would print as ".00"; that is why each zero case
        // below writes "0.00" literally. Example: 7.5 gives "7.50" and 3.14159 gives "3.14"
        // (DecimalFormat rounds HALF_EVEN by default).
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        Bundle extras = getIntent().getExtras();
        // Precondition: the intent must carry a SalaryGatherDataBean under "data" whose
        // expandField and six edited BigDecimal fields are non-null, because each is dereferenced
        // with compareTo below.
        originalBean = (SalaryGatherDataBean) extras.getSerializable("data");
        // The copy is made before any listener can change the screen, so it reflects the values as
        // received.
        preBean = new SalaryGatherDataBean();
        preBean.incompleteFabricPrice=originalBean.incompleteFabricPrice;
        preBean.incompleteFabricWeight=originalBean.incompleteFabricWeight;
        preBean.incompleteFabricLength=originalBean.incompleteFabricLength;

        // A separate SalaryExpandBean is used, so preBean does not share the expand object with
        // originalBean. If it were shared, the save handler's writes to originalBean.expandField
        // would also show up in the snapshot.
        preBean.expandField=new SalaryExpandBean();
        preBean.expandField.hourlyWage=originalBean.expandField.hourlyWage;
        preBean.expandField.hourlySalary=originalBean.expandField.hourlySalary;
        preBean.expandField.calculateWorkTime=originalBean.expandField.calculateWorkTime;
        position = extras.getInt("position");
        // Leaving by the back arrow posts no event and leaves originalBean as received, because
        // only the save handler writes to it.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The pay total has a display view but no editor. It is only ever written by code, from
        // the stored hourlySalary or from the time × wage product.
        TextView tvSalaryMoney = findViewById(R.id.tv_salary_money);
        TextView tvSalaryHour = findViewById(R.id.tv_salary_hour);


        // Only one editor is visible at a time. A display tap shows its editor and hides the other
        // four, and the collapse handlers hide all five.
        WagesEditText etSalaryTime = findViewById(R.id.et_salary_time);
        WagesEditText etEtSalaryHour = findViewById(R.id.et_salary_hour);
        WagesEditText etClothLength = findViewById(R.id.et_cloth_length);
        WagesEditText etClothMoney = findViewById(R.id.et_cloth_money);
        WagesEditText etClothWeight = findViewById(R.id.et_cloth_weight);



        TextView tvSalaryTimeHint = findViewById(R.id.tv_salary_time_hint);
        TextView tvSalaryTime = findViewById(R.id.tv_salary_time);
        // compareTo is used instead of equals so that values such as 0 and 0.00, which differ only
        // in scale, are both treated as zero and shown as "0.00".
        if (originalBean.expandField.calculateWorkTime.compareTo(BigDecimal.ZERO) == 0){
            tvSalaryTime.setText("0.00");
            etSalaryTime.setText("0.00");
        }else {
            etSalaryTime.setText(df.format(originalBean.expandField.calculateWorkTime));
            tvSalaryTime.setText(df.format(originalBean.expandField.calculateWorkTime));

        }

        // Collapse handler. It hides the keyboard using this view's window token, then clears
        // focus from each editor. That fires the focused editor's listener, which commits its
        // typed value into the display TextView, before the clear icons and editors are hidden.
        // The same block is repeated for the title, the other hint labels, the pay total and the
        // root layout.
        findViewById(R.id.tv_salary_hour_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });

        // Tapping the title runs the same collapse, so it also commits whatever the focused editor
        // holds.
        findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.tv_salary_time_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });
        // Since the pay total is not directly editable, tapping it only collapses the editors.
        // That also commits the focused editor's value, which may recompute the total.
        findViewById(R.id.tv_salary_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });
        // The fabric hint labels collapse the editors exactly like the salary hint labels.
        findViewById(R.id.tv_cloth_length_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_cloth_weight_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });
        findViewById(R.id.tv_cloth_money_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });
        findViewById(R.id.tv_salary_money_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,v);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });
        // Opens the time editor: shows it, focuses it, refreshes its clear icon, puts the cursor
        // at the end so typing appends, and raises the keyboard. The other four editors are then
        // cleared and hidden.
        tvSalaryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSalaryTime.setVisibility(View.VISIBLE);
                etSalaryTime.requestFocus();
                etSalaryTime.updateClearIcon();
                etSalaryTime.setSelection(etSalaryTime.getText().length());
                showInputFor(SZDayEditActivity.this,etSalaryTime);
                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });


        // Runs on both gaining and losing focus, and normalization happens in both cases. On
        // focus, an empty field is therefore rewritten to "0.00", and a valid number is
        // reformatted to two decimals.
        etSalaryTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                String timeStr = etSalaryTime.getText().toString();
                // Empty text and text already equal to "0.00" skip parsing and reset both views to
                // "0.00".
                if (timeStr !=null && !timeStr.equals("") && !timeStr.equals("0.00")){
                    try {
                        // Double.valueOf trims spaces and accepts exponents, so "1e2" becomes
                        // "100.00". Text such as "abc" or "." throws NumberFormatException and
                        // falls into the catch, which writes "0.00". BigDecimal.valueOf(double)
                        // goes through Double.toString, so 7.5 stays exactly 7.5 before
                        // formatting.
                        Double timeDou = Double.valueOf(timeStr);
                        BigDecimal timeDec = BigDecimal.valueOf(timeDou);
                        if (timeDec.compareTo(BigDecimal.ZERO) == 0){
                            tvSalaryTime.setText("0.00");
                            etSalaryTime.setText("0.00");
                        }else {
                            tvSalaryTime.setText(df.format(timeDec));
                            etSalaryTime.setText(df.format(timeDec));
                        }
                    }catch (Exception e){
                        etSalaryTime.setText("0.00");
                        tvSalaryTime.setText("0.00");
                    }
                }else {
                    etSalaryTime.setText("0.00");
                    tvSalaryTime.setText("0.00");
                }
                // The hint label is recolored to mark which field is active.
                if (hasFocus){
                    tvSalaryTimeHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    // On blur, pay is the raw typed time times the displayed wage. It uses
                    // timeStr, read before normalization, so an empty or unparsable entry throws
                    // and the pay shows "0.00". Example: time "8" with wage "25.00" gives 200.0,
                    // shown as "200.00".
                    String hour = tvSalaryHour.getText().toString();
                    try {
                        Double iston = Double.valueOf(timeStr)*Double.valueOf(hour);
                        BigDecimal istonDec = BigDecimal.valueOf(iston);
                        if (istonDec.compareTo(BigDecimal.ZERO) == 0){
                            tvSalaryMoney.setText("0.00");
                        }else {
                            tvSalaryMoney.setText(df.format(istonDec));

                        }

                    }catch (Exception e){
                        tvSalaryMoney.setText("0.00");

                    }
                    // In the eight-digit color string the leading byte is alpha, so the unfocused
                    // hint is drawn semi-transparent.
                    tvSalaryTimeHint.setTextColor(Color.parseColor("#80202327"));

                }
            }
        });
        TextView tvSalaryHourHint = findViewById(R.id.tv_salary_hour_hint);
        // A final alias of tvSalaryHour; the wage listeners below read and write the wage display
        // through it.
        final TextView tvSalaryHourIson = tvSalaryHour;
        // Opens the wage editor the same way the time display opens the time editor, and collapses
        // the other four editors.
        tvSalaryHourIson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etEtSalaryHour.setVisibility(View.VISIBLE);
                etEtSalaryHour.requestFocus();
                etEtSalaryHour.updateClearIcon();
                etEtSalaryHour.setSelection(etEtSalaryHour.getText().length());
                showInputFor(SZDayEditActivity.this,etEtSalaryHour);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        // Normalizes the wage text with the same rules as the time editor: empty, "0.00", zero or
        // unparsable input becomes "0.00", and anything else is formatted by df.
        etEtSalaryHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String hourStr = etEtSalaryHour.getText().toString();
                if (hourStr !=null && !hourStr.equals("") && !hourStr.equals("0.00")){
                    try {
                        Double hourDou = Double.valueOf(hourStr);
                        BigDecimal hourDec = BigDecimal.valueOf(hourDou);
                        if (hourDec.compareTo(BigDecimal.ZERO) == 0){
                            tvSalaryHourIson.setText("0.00");
                            etEtSalaryHour.setText("0.00");
                        }else {
                            tvSalaryHourIson.setText(df.format(hourDec));
                            etEtSalaryHour.setText(df.format(hourDec));
                        }

                    }catch (Exception e){
                        tvSalaryHourIson.setText("0.00");
                        etEtSalaryHour.setText("0.00");
                    }
                }else {
                    tvSalaryHourIson.setText("0.00");
                    etEtSalaryHour.setText("0.00");
                }
                if (hasFocus){
                    tvSalaryHourHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    // The wage editor hides itself when it loses focus. The time editor stays
                    // visible until a collapse handler or another display tap hides it.
                    etEtSalaryHour.setVisibility(View.GONE);

                    // Pay is the raw typed wage times the displayed time. Example: wage "30" with
                    // time "7.50" gives 225.0, shown as "225.00". An empty or unparsable wage
                    // throws and shows "0.00".
                    String time = tvSalaryTime.getText().toString();
                    try {
                        Double iston = Double.valueOf(hourStr)*Double.valueOf(time);
                        BigDecimal istonDec = BigDecimal.valueOf(iston);
                        if (istonDec.compareTo(BigDecimal.ZERO) == 0){
                            tvSalaryMoney.setText("0.00");
                        }else {
                            tvSalaryMoney.setText(df.format(istonDec));

                        }
                    }catch (Exception e){
                        tvSalaryMoney.setText("0.00");

                    }
                    tvSalaryHourHint.setTextColor(Color.parseColor("#80202327"));

                }
            }
        });
        // Initial texts are set after the time and wage listeners are attached, but setText does
        // not fire focus listeners. The pay total therefore starts from the stored hourlySalary
        // rather than from a recomputed product.
        if (originalBean.expandField.hourlyWage.compareTo(BigDecimal.ZERO) == 0){
            tvSalaryHourIson.setText("0.00");
            etEtSalaryHour.setText("0.00");
        }else {
            tvSalaryHourIson.setText(df.format(originalBean.expandField.hourlyWage));
            etEtSalaryHour.setText(df.format(originalBean.expandField.hourlyWage));
        }
        if (originalBean.expandField.hourlySalary.compareTo(BigDecimal.ZERO) == 0){
            tvSalaryMoney.setText("0.00");
        }else {
            tvSalaryMoney.setText(df.format(originalBean.expandField.hourlySalary));
        }
        // Fabric length starts from the bean, with zero shown as "0.00" as for the other fields.
        TextView tvClothLeng = findViewById(R.id.tv_cloth_length);
        if (originalBean.incompleteFabricLength.compareTo(BigDecimal.ZERO) == 0){
            etClothLength.setText("0.00");
            tvClothLeng.setText("0.00");
        }else {
            etClothLength.setText(df.format(originalBean.incompleteFabricLength));
            tvClothLeng.setText(df.format(originalBean.incompleteFabricLength));
        }
        // This hint label is recolored by the length editor's focus listener.
        TextView tvClothLenHint = findViewById(R.id.tv_cloth_length_hint);
        // Opens the length editor and collapses the other four, mirroring the time display's
        // handler.
        tvClothLeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etClothLength.setVisibility(View.VISIBLE);
                etClothLength.requestFocus();
                etClothLength.updateClearIcon();
                etClothLength.setSelection(etClothLength.getText().length());
                showInputFor(SZDayEditActivity.this,etClothLength);
                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        final TextView tvClothLen = tvClothLeng;
        // The length, price and weight editors only normalize their text and recolor their hint;
        // none of them feeds the pay total.
        etClothLength.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String lenStr = etClothLength.getText().toString();
                if (lenStr !=null && !lenStr.equals("") && !lenStr.equals("0.00")){
                    try {
                        Double lenThur = Double.valueOf(lenStr);
                        BigDecimal lenDec = BigDecimal.valueOf(lenThur);
                        if (lenDec.compareTo(BigDecimal.ZERO) == 0){
                            tvClothLen.setText("0.00");
                            etClothLength.setText("0.00");
                        }else {
                            tvClothLen.setText(df.format(lenDec));
                            etClothLength.setText(df.format(lenDec));
                        }

                    }catch (Exception e){
                        tvClothLen.setText("0.00");
                        etClothLength.setText("0.00");
                    }
                }else {
                    tvClothLen.setText("0.00");
                    etClothLength.setText("0.00");
                }
                if (hasFocus){
                    tvClothLenHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    tvClothLenHint.setTextColor(Color.parseColor("#80202327"));

                }
            }
        });
        // Fabric price starts from incompleteFabricPrice and is edited through etClothMoney.
        TextView tvClothMoney = findViewById(R.id.tv_cloth_money);
        if (originalBean.incompleteFabricPrice.compareTo(BigDecimal.ZERO) == 0){
            etClothMoney.setText("0.00");
            tvClothMoney.setText("0.00");
        }else {
            etClothMoney.setText(df.format(originalBean.incompleteFabricPrice));
            tvClothMoney.setText(df.format(originalBean.incompleteFabricPrice));
        }
        TextView tvClothMoneyHint = findViewById(R.id.tv_cloth_money_hint);
        tvClothMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etClothMoney.setVisibility(View.VISIBLE);
                etClothMoney.requestFocus();
                etClothMoney.updateClearIcon();
                etClothMoney.setSelection(etClothMoney.getText().length());
                showInputFor(SZDayEditActivity.this,etClothMoney);
                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);
            }
        });
        final TextView tvClothFei = tvClothMoney;
        // Same normalize-and-recolor logic as the length editor, applied to the fabric price.
        etClothMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String feiStr = etClothMoney.getText().toString();
                if (feiStr !=null && !feiStr.equals("") && !feiStr.equals("0.00")){
                    try {
                        Double feiThur = Double.valueOf(feiStr);
                        BigDecimal feiDec = BigDecimal.valueOf(feiThur);
                        if (feiDec.compareTo(BigDecimal.ZERO) == 0){
                            tvClothFei.setText("0.00");
                            etClothMoney.setText("0.00");
                        }else {
                            tvClothFei.setText(df.format(feiDec));
                            etClothMoney.setText(df.format(feiDec));
                        }

                    }catch (Exception e){
                        tvClothFei.setText("0.00");
                        etClothMoney.setText("0.00");
                    }
                }else {
                    tvClothFei.setText("0.00");
                    etClothMoney.setText("0.00");
                }
                if (hasFocus){
                    tvClothMoneyHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    tvClothMoneyHint.setTextColor(Color.parseColor("#80202327"));

                }
            }
        });
        // Fabric weight starts from incompleteFabricWeight; tvClothWeight is a final alias used by
        // the listeners and the save handler.
        TextView tvClothWeight1 = findViewById(R.id.tv_cloth_weight);
        if (originalBean.incompleteFabricWeight.compareTo(BigDecimal.ZERO) == 0){
            etClothWeight.setText("0.00");
            tvClothWeight1.setText("0.00");
        }else {
            etClothWeight.setText(df.format(originalBean.incompleteFabricWeight));
            tvClothWeight1.setText(df.format(originalBean.incompleteFabricWeight));
        }
        TextView tvClothWeightHint = findViewById(R.id.tv_cloth_weight_hint);
        final TextView tvClothWeight = tvClothWeight1;
        tvClothWeight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etClothWeight.setVisibility(View.VISIBLE);
                etClothWeight.requestFocus();
                etClothWeight.updateClearIcon();
                etClothWeight.setSelection(etClothWeight.getText().length());
                showInputFor(SZDayEditActivity.this,etClothWeight);
                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);
            }
        });
        // Same normalize-and-recolor logic as the length editor, applied to the fabric weight.
        etClothWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String weiStr = etClothWeight.getText().toString();
                if (weiStr !=null && !weiStr.equals("") && !weiStr.equals("0.00")){
                    try {
                        Double weiThur = Double.valueOf(weiStr);
                        BigDecimal weiDec = BigDecimal.valueOf(weiThur);
                        if (weiDec.compareTo(BigDecimal.ZERO) == 0){
                            tvClothWeight.setText("0.00");
                            etClothWeight.setText("0.00");
                        }else {
                            tvClothWeight.setText(df.format(weiDec));
                            etClothWeight.setText(df.format(weiDec));
                        }

                    }catch (Exception e){
                        tvClothWeight.setText("0.00");
                        etClothWeight.setText("0.00");
                    }
                }else {
                    tvClothWeight.setText("0.00");
                    etClothWeight.setText("0.00");
                }
                if (hasFocus){
                    tvClothWeightHint.setTextColor(Color.parseColor("#3225de"));
                }else {
                    tvClothWeightHint.setTextColor(Color.parseColor("#80202327"));

                }
            }
        });
        // Toolbar setup: swaps the back icon, sets the title to "编辑" ("Edit") and hides both
        // right-side actions.
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvRight = findViewById(R.id.tv_right);
        TextView tvRight1 = findViewById(R.id.tv_right_1);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        tvTitle.setText("编辑");
        tvRight.setVisibility(View.GONE);
        tvRight1.setVisibility(View.GONE);
        final FrameLayout flRoot = findViewById(R.id.fl_root);
        // A tap on empty space collapses all editors, using the root layout's window token to
        // dismiss the keyboard.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputFor(SZDayEditActivity.this,flRoot);
                etSalaryTime.clearFocus();
                etSalaryTime.hideClearIcon();
                etSalaryTime.setVisibility(View.GONE);

                etEtSalaryHour.clearFocus();
                etEtSalaryHour.hideClearIcon();
                etEtSalaryHour.setVisibility(View.GONE);

                etClothLength.clearFocus();
                etClothLength.hideClearIcon();
                etClothLength.setVisibility(View.GONE);

                etClothMoney.clearFocus();
                etClothMoney.hideClearIcon();
                etClothMoney.setVisibility(View.GONE);

                etClothWeight.clearFocus();
                etClothWeight.hideClearIcon();
                etClothWeight.setVisibility(View.GONE);

            }
        });


        // Save handler. It reads every value from the display TextViews, never from the editors.
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus first fires the focused editor's listener. Its typed text is then
                // normalized into its TextView, and for time or wage the pay is recomputed, before
                // anything below reads the displays.
                etEtSalaryHour.clearFocus();
                etSalaryTime.clearFocus();
                etClothLength.clearFocus();
                etClothMoney.clearFocus();
                etClothWeight.clearFocus();
                UpdateSalaryReq request = new UpdateSalaryReq();
                //计算工时
                UpdateSalaryReqBean updateSalaryReqBean = new UpdateSalaryReqBean();
                // Each entry pairs a column path with the display text. That text is always "0.00"
                // or df output, which new BigDecimal parses; for example, "200.00" becomes 200.00
                // with scale 2.
                updateSalaryReqBean.columnKey = "expandField.calculateWorkTime";
                updateSalaryReqBean.columnValue = tvSalaryTime.getText().toString();
                // originalBean is updated here, before the request is sent, so its fields hold the
                // edited values whatever the server answers. preBean still holds the values from
                // before the edit.
                originalBean.expandField.calculateWorkTime = new BigDecimal(updateSalaryReqBean.columnValue);

                //薪资
                UpdateSalaryReqBean updateSalaryReqBean1 = new UpdateSalaryReqBean();
                updateSalaryReqBean1.columnKey = "expandField.hourlySalary";
                updateSalaryReqBean1.columnValue = tvSalaryMoney.getText().toString();
                originalBean.expandField.hourlySalary = new BigDecimal(updateSalaryReqBean1.columnValue);
                //薪金
                UpdateSalaryReqBean updateSalaryReqBean2 = new UpdateSalaryReqBean();
                updateSalaryReqBean2.columnKey = "expandField.hourlyWage";
                updateSalaryReqBean2.columnValue = tvSalaryHour.getText().toString();
                originalBean.expandField.hourlyWage = new BigDecimal(updateSalaryReqBean2.columnValue);
                //残次布米(布长)
                UpdateSalaryReqBean updateSalaryReqBean3 = new UpdateSalaryReqBean();
                updateSalaryReqBean3.columnKey = "incompleteFabricLength";
                updateSalaryReqBean3.columnValue = tvClothLeng.getText().toString();
                originalBean.incompleteFabricLength = new BigDecimal(updateSalaryReqBean3.columnValue);
                //布重
                UpdateSalaryReqBean updateSalaryReqBean4 = new UpdateSalaryReqBean();
                updateSalaryReqBean4.columnKey = "incompleteFabricWeight";
                updateSalaryReqBean4.columnValue = tvClothWeight.getText().toString();
                originalBean.incompleteFabricWeight = new BigDecimal(updateSalaryReqBean4.columnValue);
                //布费
                UpdateSalaryReqBean updateSalaryReqBean5 = new UpdateSalaryReqBean();
                updateSalaryReqBean5.columnKey = "incompleteFabricPrice";
                updateSalaryReqBean5.columnValue = tvClothMoney.getText().toString();
                originalBean.incompleteFabricPrice = new BigDecimal(updateSalaryReqBean5.columnValue);

                // The list order is time, pay, wage, length, weight, price; all six columns are
                // sent on every save, edited or not.
                List<UpdateSalaryReqBean> list = new ArrayList<>();
                list.add(updateSalaryReqBean);
                list.add(updateSalaryReqBean1);
                list.add(updateSalaryReqBean2);
                list.add(updateSalaryReqBean3);
                list.add(updateSalaryReqBean4);
                list.add(updateSalaryReqBean5);
                request.batchRequests = list;
                // The record is identified by salaryUserSummaryDetailId from the bean that was
                // passed in.
                request.id = originalBean.salaryUserSummaryDetailId;
                // The loading indicator shown here is dismissed only in onSaveFailed or onSuccess.
                showLoading();
                // ioToMain runs the request off the main thread and delivers the callbacks on the
                // main thread, so they can update views and finish the activity.
                ApiClient.getInstance().updateSalary(request).compose(RxSchedulers.ioToMain())
                        .subscribe(new ApiCallback<Boolean>() {
                            @Override
                            public void onFailure(String code, String message) {
                                onSaveFailed();
                            }

                            @Override
                            public void onSuccess(Boolean success) {
                                // A false result is handled exactly like a network failure.
                                if (success) {
                                    // The qualifier is required, because inside the anonymous
                                    // callback the name onSuccess resolves to the callback's own
                                    // methods. The activity's no-argument onSuccess would not be
                                    // found without it.
                                    SZDayEditActivity.this.onSuccess();
                                } else {
                                    onSaveFailed();
                                }
                            }
                        });

            }
        });


    }


    /**
     * A static entry point that forwards to the private showSoftInput of the given activity.
     */
    public static void showInputFor(SZDayEditActivity activity, View view){
        activity.showSoftInput(view);
    }

    /**
     * A static entry point that forwards to the private hideSoftInput; the view only supplies the
     * window token.
     */
    public static void hideInputFor(SZDayEditActivity activity, View view){
        activity.hideSoftInput(view);


    }
    /**
     * Asks the input method to show the keyboard for the given view with no flags; nothing happens
     * if the service is unavailable.
     */
    private void showSoftInput(View view){
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            imm.showSoftInput(view,0);
        }
    }
    /**
     * Hides the keyboard by window token, so any view attached to the same window works, not only
     * the focused editor.
     */
    private  void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * This layout must contain every view id looked up in initViews, or findViewById returns null
     * and the listener setup fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_day_wages_edit;
    }

    /**
     * Loading is driven directly by the save handler through showLoading and dismissLoading, so
     * these contract callbacks are left without behavior.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    /**
     * Reached from a network failure or a false response. It closes the loading indicator and
     * shows "保存失败" ("save failed"), and the screen stays open so the user can retry.
     */
    @Override
    public void onSaveFailed() {
        dismissLoading();
        ToastUtils2.show("保存失败");

    }

    /**
     * Reached only after the server confirms the update. It closes the loading indicator and shows
     * "保存成功" ("save succeeded"). It then posts a DayEditEvent carrying the edited bean, the
     * pre-edit snapshot and the original position before finishing the activity.
     */
    @Override
    public void onSuccess() {
        dismissLoading();
        ToastUtils2.show("保存成功");
        DayEditEvent event = new DayEditEvent();
        event.bean = originalBean;
        event.position = position;
        event.preBean=preBean;
        EventBusHelper.post(event);
        finish();
    }
}
