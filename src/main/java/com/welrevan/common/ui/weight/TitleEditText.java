/*
 * Builds an input row from a title, an optional star, a unit, a tip, a clear icon, an underline
 * and a function label or icon, all around an EditText that is paired with a read-only TextView.
 * init inflates the layout, reads the XML attributes through initAttrs and then calls setListener,
 * so the listener wiring sees the attribute values. setEnabled decides whether the EditText or the
 * TextView is shown, based on the function label and the edit flag. With a label and no edit flag,
 * the row acts as a selector whose taps go to onFunction. Builder creates a row in code by
 * replaying the same public setters.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welrevan.common.R;
import com.welrevan.common.interfaces.SimpleTextWatcher;

public class TitleEditText extends ConstraintLayout {

    private View mView, mLine;
    private TextView mTvTitle, mTvUnit, mTextView, mTvStar, mTvFunction, mTvTip;
    private EditText mEditText;
    private ImageView mIvClean, mIvFunction;
    private RelativeLayout mRlHint;
    private Context mContext;
    /**
     * Cached configuration strings. When an attribute is absent, TypedArray.getString returns null
     * and initAttrs stores it here; TextUtils.isEmpty treats that null like an empty string.
     */
    private String etTitle = "", etUnit = "", etHint = "", etFunName = "", etTip = "";
    /**
     * isEdit forces the EditText to show even when a function label exists. enable holds the XML
     * enabled value and is read when the listeners are wired.
     */
    private boolean showLine = true, showStar = false, enable = true, isEdit = false;
    /**
     * A drawableId of 0 means there is no function icon. The colors start from resources in init
     * and may be overridden from attributes.
     */
    private int drawableId, etTitleColor, etUnitColor, etBackgroundColor;

    /**
     * Opaque identifier kept for callers; nothing inside the view reads it.
     */
    private String etId = "";

    /**
     * Overlay whose click listener is routed to onFunction. Only the attribute branch in initAttrs
     * can make it visible; setListener and setEdit hide it, and setEnabled changes only its
     * listeners.
     */
    private View mVMask;

    private OnTitleEditTextClickListener listener;

    public void setOnTitleEditTextClickListener(OnTitleEditTextClickListener listener) {
        this.listener = listener;
    }

    public OnTitleEditTextClickListener getOnTitleEditTextClickListener() {
        return listener;
    }

    /**
     * Accepts anything Color.parseColor understands, such as "#3225DE". An unparseable string
     * throws IllegalArgumentException.
     */
    public void setTvFunctionTextColor(String color) {
        mTvFunction.setTextColor(Color.parseColor(color));
    }

    /**
     * Code-only construction passes no attributes, so the field initializers and the defaults set
     * in init stay in effect.
     */
    public TitleEditText(Context context) {
        super(context);
        init(context, null);
    }

    public TitleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The order matters. Views are looked up before initAttrs writes to them, and setListener runs
     * last because its mask and icon branches read etFunName, enable and drawableId as loaded from
     * the attributes.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_title_input, this, true);
        mLine = mView.findViewById(R.id.line);
        mTvTitle = mView.findViewById(R.id.tv_title);
        mTvUnit = mView.findViewById(R.id.tv_unit);
        mEditText = mView.findViewById(R.id.edit_text);
        mTextView = mView.findViewById(R.id.tv_text);
        mIvClean = mView.findViewById(R.id.iv_clean);
        mIvFunction = mView.findViewById(R.id.iv_function);
        mTvStar = mView.findViewById(R.id.tv_star);
        mTvFunction = mView.findViewById(R.id.tv_function);
        mTvTip = mView.findViewById(R.id.tv_tip);
        mVMask = mView.findViewById(R.id.v_mask);

        mRlHint = mView.findViewById(R.id.rl_hint);

        // Defaults used when no attribute set is given; initAttrs replaces them otherwise.
        etTitleColor = ContextCompat.getColor(mContext, R.color.color_202327);
        etUnitColor = ContextCompat.getColor(mContext, R.color.color_202327);

        if (attrs != null) {
            initAttrs(attrs);
        }
        setListener();
    }

    private void setListener() {
        // EditText文本变化监听
        mEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // All three onChange overloads fire for every edit. After they run, the clear icon
                // is shown only for non-empty text when there is no function label: text "12" with
                // an empty etFunName shows it, and text "12" with etFunName "Pick" hides it.
                if (listener != null) {
                    listener.onChange(s.toString());
                    listener.onChange(s);
                    listener.onChange(getView(), s.toString());
                }

                // 显示/隐藏清空按钮
                mIvClean.setVisibility(!TextUtils.isEmpty(s.toString()) && TextUtils.isEmpty(etFunName) ? VISIBLE : GONE);
            }
        });
        // EditText焦点变化监听
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus tints the title and underline with the accent color and shows the
            // clear icon for any non-empty text, without checking the label. Losing focus restores
            // the configured title color and hides the icon.
            if (hasFocus) {
                mTvTitle.setTextColor(getResources().getColor(R.color.color_3225DE));
                mLine.setBackgroundColor(getResources().getColor(R.color.color_3225DE));
                // 显示/隐藏清空按钮
                mIvClean.setVisibility(!TextUtils.isEmpty(mEditText.getText().toString()) ? VISIBLE : GONE);
            } else {
                mTvTitle.setTextColor(etTitleColor);
                mLine.setBackgroundColor(getResources().getColor(R.color.color_e4e9ef));
                mIvClean.setVisibility(GONE);
            }
        });

        // The label always fires onFunction. When a label is set, the view is enabled and no icon
        // is given, the mask takes the clicks as well; otherwise the mask is hidden.
        if (!TextUtils.isEmpty(etFunName) && enable && drawableId == 0) {
            // Returning false from the touch listener leaves the event to normal click handling,
            // so the click listener set next still fires.
            mVMask.setOnTouchListener((v, event) -> false);
            mVMask.setOnClickListener(v -> {
                if (listener != null) listener.onFunction(this);
            });
        } else {
            // For the code-only constructor etFunName is still empty here, so the mask is always
            // hidden for rows created that way.
            mVMask.setVisibility(GONE);
        }
        mTvFunction.setOnClickListener(v -> {
            if (listener != null) listener.onFunction(this);
        });

        // A positive resource id from iv_function shows the icon and routes its clicks to
        // onImgFunction. Nothing else sets this icon later.
        if (drawableId > 0) {
            mIvFunction.setVisibility(VISIBLE);
            mIvFunction.setImageResource(drawableId);
            mIvFunction.setOnClickListener(v -> {
                if (listener != null) listener.onImgFunction(this);
            });
        }

        // Clearing goes through setText, which also empties the TextView.
        // setCleanButtonClickListener replaces this handler.
        mIvClean.setOnClickListener(v -> setText(""));
    }

    private void initAttrs(AttributeSet attrs) {
        // Loads every TitleEditText attribute and pushes each value into its child view. The
        // setEnabled call at the end then chooses between the EditText and the TextView.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TitleEditText);
        if (typedArray != null) {
            etTitle = typedArray.getString(R.styleable.TitleEditText_et_name);
            etUnit = typedArray.getString(R.styleable.TitleEditText_et_unit);
            etHint = typedArray.getString(R.styleable.TitleEditText_et_hint);
            etFunName = typedArray.getString(R.styleable.TitleEditText_et_function);
            etTip = typedArray.getString(R.styleable.TitleEditText_et_tip);
            showLine = typedArray.getBoolean(R.styleable.TitleEditText_show_line, true);
            showStar = typedArray.getBoolean(R.styleable.TitleEditText_show_star, false);
            enable = typedArray.getBoolean(R.styleable.TitleEditText_et_enable, true);
            isEdit = typedArray.getBoolean(R.styleable.TitleEditText_et_edit, false);
            drawableId = typedArray.getResourceId(R.styleable.TitleEditText_iv_function, 0);
            etTitleColor = typedArray.getColor(R.styleable.TitleEditText_et_name_color, ContextCompat.getColor(mContext, R.color.color_202327));
            etUnitColor = typedArray.getColor(R.styleable.TitleEditText_et_unit_color, ContextCompat.getColor(mContext, R.color.color_202327));
            etBackgroundColor = typedArray.getColor(R.styleable.TitleEditText_et_background_color, ContextCompat.getColor(mContext, R.color.color_f8f9fa));
            typedArray.recycle();
        }

        mTvTitle.setText(etTitle);
        mTvTitle.setTextColor(etTitleColor);

        mTvUnit.setText(etUnit);
        mTvUnit.setTextColor(etUnitColor);

        mTvFunction.setText(etFunName);

        mTvTip.setText(etTip);

        mEditText.setHint(etHint);
        mTextView.setHint(etHint);

        mLine.setVisibility(showLine ? VISIBLE : GONE);
        mTvStar.setVisibility(showStar ? VISIBLE : GONE);
        mIvClean.setVisibility(GONE);
        mTvFunction.setVisibility(TextUtils.isEmpty(etFunName) ? GONE : VISIBLE);
        // A label without the edit flag turns the row into a selector, so the mask is shown to
        // catch taps.
        if (!TextUtils.isEmpty(etFunName) && !isEdit) {
            mVMask.setVisibility(VISIBLE);
        } else {
            mVMask.setVisibility(GONE);
        }

        mTvUnit.setVisibility(TextUtils.isEmpty(etUnit) ? GONE : VISIBLE);

        setEnabled(enable);
    }

    public EditText getThis() {
        return mEditText;
    }

    public int getLength() {
        return mEditText.length();
    }

    /**
     * Places the cursor after the last character of the current text.
     */
    public void setSelection() {
        mEditText.setSelection(mEditText.length());
    }

    /**
     * Applied to both views so the read-only TextView presents text the same way as the editor.
     * The getter reads only the EditText.
     */
    public void setInputType(int type) {
        mEditText.setInputType(type);
        mTextView.setInputType(type);
    }

    public int getInputType() {
        return mEditText.getInputType();
    }

    /**
     * Both views get the filters, so text set through setText is filtered in either mode. The
     * getter reads only the EditText.
     */
    public void setFilters(InputFilter[] filters) {
        mEditText.setFilters(filters);
        mTextView.setFilters(filters);
    }

    public InputFilter[] getFilters() {
        return mEditText.getFilters();
    }

    /**
     * Appends to the hint container, so repeated calls stack views instead of replacing them. A
     * null view is ignored.
     */
    public void setHintLayout(View view) {
        if (view == null) return;
        mRlHint.addView(view);
    }

    public void showHintLayout(boolean isShow) {
        if (isShow) {
            mRlHint.setVisibility(VISIBLE);
        } else {
            mRlHint.setVisibility(GONE);
        }
    }

    /**
     * Writes both views so getText works in either mode. The EditText write triggers the text
     * watcher and its onChange callbacks, and the clear icon is hidden afterwards whatever the
     * watcher decided.
     */
    public void setText(String str) {
        mEditText.setText(str);
        mTextView.setText(str);
        mIvClean.setVisibility(GONE);
    }

    public void setHint(String str) {
        etHint = str;
        mEditText.setHint(str);
        mTextView.setHint(str);
    }

    public String getHint() {
        return etHint;
    }

    /**
     * Reads the TextView in selector mode and the EditText otherwise. For example, etFunName
     * "Choose" with isEdit false returns the TextView text.
     */
    public String getText() {
        return !TextUtils.isEmpty(etFunName) && !isEdit ? mTextView.getText().toString() : mEditText.getText().toString();
    }

    public void setEtId(String etId) {
        this.etId = etId;
    }

    public String getEtId() {
        return etId;
    }

    /**
     * Changes only the text; the color set from attributes is kept.
     */
    public void setTitleName(String text) {
        etTitle = text;
        mTvTitle.setText(text);
    }

    public void setUnit(String text) {
        etUnit = text;
        mTvUnit.setText(etUnit);
        mTvUnit.setVisibility(TextUtils.isEmpty(etUnit) ? GONE : VISIBLE);
    }

    public String getUnit() {
        return etUnit;
    }

    /**
     * Changes only the label text and its visibility. The EditText/TextView choice picks up the
     * new label at the next setEnabled or setEdit call.
     */
    public void setFunName(String text) {
        etFunName = text;
        mTvFunction.setText(etFunName);
        mTvFunction.setVisibility(TextUtils.isEmpty(etFunName) ? GONE : VISIBLE);
    }

    /**
     * Always re-enables the view, which also reapplies which of EditText and TextView is visible,
     * and hides the mask when editing; a prior disabled state is lost.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Passing false leaves the mask visibility unchanged.
        if (isEdit) mVMask.setVisibility(GONE);
        setEnabled(true);
    }

    public void showStar(boolean boo) {
        showStar = boo;
        mTvStar.setVisibility(boo ? VISIBLE : GONE);
    }

    public void showLine(boolean boo) {
        showLine = boo;
        mLine.setVisibility(boo ? VISIBLE : GONE);
    }

    /**
     * 显示/隐藏内置清空按钮
     * 
     * @param show 是否显示清空按钮
     */
    public void showCleanButton(boolean show) {
        mIvClean.setVisibility(show ? VISIBLE : GONE);

        // 确保按钮在最上层可点击
        if (show && mIvClean.getParent() instanceof ConstraintLayout) {
            // bringToFront moves the icon to the end of its parent's child order, and requesting
            // layout makes the new order take effect.
            ConstraintLayout parent = (ConstraintLayout) mIvClean.getParent();
            mIvClean.bringToFront();
            parent.requestLayout();
        }
    }

    /**
     * 设置清空按钮的点击监听器（用于自定义清空逻辑）
     * 
     * @param listener 点击监听器
     */
    public void setCleanButtonClickListener(View.OnClickListener listener) {
        // Replaces the default clear-by-setText handler. Asking the parent not to intercept keeps
        // the touch with the icon. The listener is called without a null check, so it must be
        // non-null.
        mIvClean.setOnClickListener(v -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            listener.onClick(v);
        });
    }

    /**
     * Also becomes the disabled background, but setEnabled(true) later paints the row white.
     */
    public void setBgColor(int color) {
        etBackgroundColor = color;
        mView.setBackgroundColor(color);
    }

    /**
     * Returns this row itself; it is the view passed to onChange(View, String).
     */
    public View getView() {
        return this;
    }

    /**
     * 取消焦点
     */
    public void removeFocus() {
        // Clearing focus runs the lost-focus branch of the focus listener. The keyboard is then
        // hidden through the EditText's window token.
        mEditText.clearFocus();
        mIvClean.setVisibility(GONE);
        InputMethodManager manager = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 是否获取焦点
     */
    public Boolean isFocus() {
        // Boxed, but never null because isFocused returns a primitive.
        return mEditText.isFocused();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // This local value shadows the field and is true when there is no label or editing is
        // forced. For example, an empty etFunName gives true, so the EditText shows. The EditText
        // only becomes INVISIBLE and keeps its space, while the TextView becomes GONE.
        boolean isEdit = TextUtils.isEmpty(etFunName) || this.isEdit;
        mEditText.setEnabled(isEdit);
        mEditText.setVisibility(isEdit ? VISIBLE : INVISIBLE);
        mTextView.setVisibility(isEdit ? GONE : VISIBLE);

        // Enabled: white background, accent-colored label, and mask clicks are forwarded to
        // onFunction.
        if (enabled) {
            mView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            mTvFunction.setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE));
            mVMask.setOnTouchListener((v, event) -> false);
            mVMask.setOnClickListener(v -> {
                if (listener != null) listener.onFunction(this);
            });
        } else {
            // Disabled: uses the configured background and a grey label, and shows the TextView
            // over the invisible EditText whatever the mode. The mask listeners are removed.
            mView.setBackgroundColor(etBackgroundColor);
            mTvFunction.setTextColor(ContextCompat.getColor(mContext, R.color.color_bcbdbe));
            mEditText.setEnabled(false);
            mEditText.setVisibility(INVISIBLE);
            mTextView.setVisibility(VISIBLE);
            mVMask.setOnTouchListener(null);
            mVMask.setOnClickListener(null);
        }

        // Called last so the view's own enabled flag is set after the children have been updated.
        super.setEnabled(enabled);
    }

    /**
     * builder
     */
    public static class Builder {

        /**
         * Defaults match the view's own. Every value is applied in build, so strings that were
         * never set become empty text.
         */
        private String etText = "", etTitle = "", etUnit = "", etHint = "", etFunName = "";

        private boolean showLine = true, showStar = false, enable = true, isEdit = false;

        private OnTitleEditTextClickListener listener;

        public Builder() {

        }

        public Builder text(String text) {
            etText = text;
            return this;
        }

        public Builder title(String text) {
            etTitle = text;
            return this;
        }

        public Builder unit(String text) {
            etUnit = text;
            return this;
        }

        public Builder hint(String text) {
            etHint = text;
            return this;
        }

        public Builder funName(String text) {
            etFunName = text;
            return this;
        }

        public Builder showStar(Boolean boo) {
            showStar = boo;
            return this;
        }

        public Builder showLine(Boolean boo) {
            showLine = boo;
            return this;
        }

        public Builder enable(Boolean boo) {
            enable = boo;
            return this;
        }

        public Builder edit(Boolean boo) {
            isEdit = boo;
            return this;
        }

        public Builder listener(OnTitleEditTextClickListener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * setFunName runs before setEdit and setEnabled so both see the label. setEdit re-enables
         * the row and setEnabled(enable) then applies the final state. The listener is attached
         * last, so the setText call fires no callbacks, and the mask hidden during construction
         * stays hidden.
         */
        public TitleEditText build(Context context) {
            TitleEditText textView = new TitleEditText(context);

            textView.setText(etText);
            textView.setHint(etHint);
            textView.setTitleName(etTitle);
            textView.setUnit(etUnit);
            textView.setFunName(etFunName);
            textView.showStar(showStar);
            textView.showLine(showLine);
            textView.setEdit(isEdit);
            textView.setEnabled(enable);
            textView.setOnTitleEditTextClickListener(listener);

            return textView;
        }
    }


    /**
     * Every callback has an empty default, so implementers override only the ones they need.
     */
    public interface OnTitleEditTextClickListener {
        default void onChange(Editable s) {
        }

        default void onChange(String s) {
        }

        default void onChange(View view, String s) {
        }

        default void onFunction(View view) {
        }

        default void onImgFunction(View view) {
        }
    }
}
