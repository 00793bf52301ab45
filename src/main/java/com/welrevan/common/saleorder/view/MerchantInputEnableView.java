/*
 * Form row that combines a title, a text field, an optional unit label and a checkbox that turns
 * the field on and off, set up from the MerchantInputEnableView XML attributes in initView.
 * Checking the box enables the field; unchecking it disables and empties the field, greys the
 * texts through setCheckStyle and tells the CheckChangeListener. setIsMustInput marks the title as
 * required by putting a red asterisk in front of the stored mTitleString. Callers read and write
 * the title, content and unit directly through the child views.
 */
package com.welrevan.common.saleorder.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.utils.NumberDecimalFilter;
import com.quatatra.frame.widget.ClearEditText;

public class MerchantInputEnableView extends LinearLayout {

    private TextView mTvTitle;
    private LinearLayout mLlInput;
    private ClearEditText mCetInput;
    private TextView mTvUnit;
    private CheckBox mCbEnable;
    private View mUnitLineView;


    /**
     * Unmarked title text; setIsMustInput adds the asterisk in front of this value, so it is the
     * base for the required marker.
     */
    private CharSequence mTitleString = "";
    private CharSequence mContentString = "";
    private CharSequence mUnitString = "";
    private CharSequence mHintString = "";

    /**
     * Whether the field can be edited; it starts from the input_enable attribute and afterwards
     * follows the checkbox state.
     */
    private boolean mEnable = true;
    private boolean mShowUnit;
    private int mUnitWidth;
    private int mUnitTextSize;
    private boolean mIsChecked;

    private boolean mIsMustInput;

    private TextWatcher mTextWatcher;

    /**
     * Attribute code for the checkbox visibility: 0 visible, 1 invisible, 2 gone; any other value
     * leaves the visibility set in the layout.
     */
    private int mCheckVisible = 0;
    private int mInputType;

    public MerchantInputEnableView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public MerchantInputEnableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public MerchantInputEnableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }


    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.product_quote_input_enable, this);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mLlInput = (LinearLayout) findViewById(R.id.ll_input);
        mCetInput = (ClearEditText) findViewById(R.id.cet_input);
        mTvUnit = (TextView) findViewById(R.id.tv_unit);
        mCbEnable = (CheckBox) findViewById(R.id.cb_enable);
        mUnitLineView = findViewById(R.id.view_unit_line);

        // Attributes missing from the XML fall back to the defaults passed here; for a missing
        // text attribute getText returns null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MerchantInputEnableView, defStyleAttr, 0);
        mTitleString = typedArray.getText(R.styleable.MerchantInputEnableView_input_title);
        mContentString = typedArray.getText(R.styleable.MerchantInputEnableView_input_content);
        mHintString = typedArray.getText(R.styleable.MerchantInputEnableView_input_hint);
        mUnitString = typedArray.getText(R.styleable.MerchantInputEnableView_input_unit);
        mUnitWidth = typedArray.getDimensionPixelSize(R.styleable.MerchantInputEnableView_input_unit_width, 0);
        mIsChecked = typedArray.getBoolean(R.styleable.MerchantInputEnableView_input_checked, false);
        mEnable = typedArray.getBoolean(R.styleable.MerchantInputEnableView_input_enable, true);
        mShowUnit = typedArray.getBoolean(R.styleable.MerchantInputEnableView_input_show_unit, true);
        mIsMustInput = typedArray.getBoolean(R.styleable.MerchantInputEnableView_input_must, false);
        mCheckVisible = typedArray.getInteger(R.styleable.MerchantInputEnableView_input_check_visible, 0);
        mUnitTextSize = typedArray.getInteger(R.styleable.MerchantInputEnableView_input_unit_size, 16);
        // Defaults to the input type already on the inflated field, so without the attribute the
        // type from the layout is kept.
        mInputType = typedArray.getInt(R.styleable.MerchantInputEnableView_android_inputType, mCetInput.getInputType());
        typedArray.recycle();

        mTvTitle.setText(mTitleString);
        mCetInput.setText(mContentString);
        mCetInput.setHint(mHintString);
        mTvUnit.setText(mUnitString);
        mTvUnit.setTextSize(mUnitTextSize);
        // Runs after the plain title has been set, so a required row ends up showing the version
        // with the asterisk.
        setIsMustInput(mIsMustInput);
        mCetInput.setInputType(mInputType);

        if (mShowUnit) {
            mTvUnit.setVisibility(VISIBLE);
            mUnitLineView.setVisibility(VISIBLE);
        } else {
            mTvUnit.setVisibility(GONE);
            mUnitLineView.setVisibility(GONE);
        }


        // A width of zero means the attribute was not given, and 46dp is used instead; for example
        // 92 px on a screen with density 2.0.
        if (mUnitWidth == 0) {
            mUnitWidth = dp2px(46);
        }

        if (mCheckVisible == 0){//VISIBLE
            mCbEnable.setVisibility(VISIBLE);
        }else if (mCheckVisible == 2){//GONE
            mCbEnable.setVisibility(GONE);
            if (mUnitWidth == 0) {
                mUnitWidth = dp2px(82);
            }
        }else if (mCheckVisible == 1){//INVISIBLE
            mCbEnable.setVisibility(INVISIBLE);
        }

        // The change listener is attached further down, so this call does not fire it; the
        // starting enabled state therefore comes from input_enable, not from input_checked.
        mCbEnable.setChecked(mIsChecked);
        setCheckStyle();

        mTvUnit.getLayoutParams().width = mUnitWidth;


        mCetInput.setFocusable(true);
        mCetInput.setCursorVisible(true);
        // On gaining focus the input container is marked selected and the soft keyboard is
        // requested; losing focus clears the selected state.
        mCetInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLlInput.setSelected(true);
                    mCetInput.setFocusableInTouchMode(true);
                    mCetInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mCetInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mCetInput, 0);
                } else {
                    mLlInput.setSelected(false);
                }
            }
        });


        mCetInput.setEnabled(mEnable);
        mCbEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The enabled state and mIsChecked both follow the box, and unchecking also
                // empties the field, so its content is lost when the row is switched off.
                mEnable = mCbEnable.isChecked();
                mCetInput.setEnabled(mEnable);
                mIsChecked = mEnable;
                if (!mEnable) {
                    mCetInput.setText("");
                }
                setCheckStyle();
                if (mCheckChangeListener != null) {
                    mCheckChangeListener.onCheck(mEnable);
                }
            }
        });

    }

    /**
     * Chooses between the normal and grey colours for the title, field and unit by mEnable, not by
     * the checkbox.
     */
    private void setCheckStyle() {
        if (mEnable) {
            mTvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            mCetInput.setTextColor(getResources().getColor(R.color.color_333333));
            mTvUnit.setTextColor(getResources().getColor(R.color.color_A9A9A9));
        } else {
            mTvTitle.setTextColor(getResources().getColor(R.color.color_D8D8D8));
            mCetInput.setTextColor(getResources().getColor(R.color.color_D8D8D8));
            mTvUnit.setTextColor(getResources().getColor(R.color.color_D8D8D8));
        }
    }

    public void setHintColor(int color) {
        mCetInput.setHintTextColor(color);
    }

    /**
     * Multiplies by the display density; the cast truncates the float result toward zero.
     */
    public int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    public String getTitleString() {
        return mTvTitle.getText().toString();
    }

    public String getContentString() {
        return mCetInput.getText().toString();
    }

    public String getUnitString() {
        return mTvUnit.getText().toString();
    }

    public void setHintString(String hint) {
        mCetInput.setHint(hint);
    }

    public void setTitleString(String title) {
        // mTitleString is updated as well, so a later setIsMustInput call marks this new title.
        mTitleString = title;
        mTvTitle.setText(title);
    }

    public void setContentString(String content) {
        mCetInput.setText(content);
    }

    public void setUnitString(String unit) {
        mTvUnit.setText(unit);
    }

    public TextWatcher getTextWatcher() {
        return mTextWatcher;
    }

    /**
     * Replaces the watcher registered before; null is ignored, so a watcher cannot be removed
     * through this method.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        if (textWatcher != null) {
            if (mTextWatcher != null) {
                mCetInput.removeTextChangedListener(mTextWatcher);
            }
            this.mTextWatcher = textWatcher;
            mCetInput.addTextChangedListener(textWatcher);
        }
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * The checkbox notifies its listener only when its state actually changes, and only then do
     * mEnable, the field and the colours follow.
     */
    public void setChecked(boolean checked) {
        this.mIsChecked = checked;
        this.mCbEnable.setChecked(checked);
    }

    public void setCheckChangeListener(CheckChangeListener checkChangeListener) {
        this.mCheckChangeListener = checkChangeListener;
    }

    public void setDigits(int digits){
        // setFilters replaces every filter already on the field with this single one.
        mCetInput.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(digits)});
    }

    /**
     * With true, an asterisk is added in front of mTitleString and the first character is coloured
     * red, so each call with true adds one more asterisk. With false, every asterisk in the title
     * is removed, and a null title becomes empty.
     */
    public void setIsMustInput(boolean isMustInput){
        mIsMustInput = isMustInput;
        if (mIsMustInput){
            mTitleString = "*" + mTitleString;
            SpannableString spannableString = new SpannableString(mTitleString);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0036"));
            spannableString.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 第一个字符（*）改为红色
            mTvTitle.setText(spannableString);
        }else {
            mTvTitle.setText(mTitleString == null ? "" : mTitleString.toString().replace("*",""));
        }
    }

    private CheckChangeListener mCheckChangeListener;

    public interface CheckChangeListener {
        void onCheck(boolean enable);
    }


}
