/*
 * A compound login input built from an inflated layout: an EditText with an optional top or left
 * label, a clear icon, a password eye toggle, an image and a text button. init inflates the
 * layout, initAttrs applies the XML attributes and installs the text watcher, and setListener
 * wires the icons and focus handling. The focus flag set by the focus listener is read by the text
 * watcher to decide whether the clear icon shows. The image and the button both report through the
 * same OnLoginEditTextListener.onClick, so the caller cannot tell them apart.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welrevan.common.R;
import com.welrevan.common.interfaces.SimpleTextWatcher;

public class LoginEditText extends ConstraintLayout {

    private Context mContext;
    private View mView;
    private View mLine;
    private TextView mTvNameTop;
    private TextView mTvNameLeft;
    private EditText mEditText;
    private ImageView mIvClean;
    private ImageView mIvBitmap;
    private ImageView mIvEye;

    private TextView mButton;

    private String name = "";
    private String etHint = "";
    private String buttonName = "";

    private int buttonWidth = 0;
    private int buttonHeight = 0;
    private int bitmapWidth = 0;
    private int bitmapHeight = 0;
    private int textLeftWidth = 0;


    private int textColor;
    private float textSize;
    private int etTextColor;
    private int etHintColor;
    private float etTextSize;
    private boolean textBold;
    private boolean showBitmap;
    private boolean showButton;

    private boolean showLeftName;
    private boolean showTopName;

    /**
     * Attribute codes are 1 number, 2 phone, 3 text password and 4 numeric password. Any other
     * value keeps the layout's own input type.
     */
    private int inputType = 0;
    /**
     * -1 means no length limit, and any value of 0 or more installs a LengthFilter.
     */
    private int maxLength = -1;

    /**
     * Mirrors the EditText's focus, so the text watcher shows the clear icon only while the field
     * is focused.
     */
    private boolean focus = false;

    private OnLoginEditTextListener listener;

    public void setOnLoginEditTextListener(OnLoginEditTextListener listener) {
        this.listener = listener;
    }

    public LoginEditText(Context context) {
        super(context);
        init(context, null);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // With attachToRoot true the inflated children are added to this layout and mView is this
        // view itself, so the lookups below search the children just added.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_login_input, this, true);
        mLine = mView.findViewById(R.id.line);
        mTvNameTop = mView.findViewById(R.id.tv_name_top);
        mTvNameLeft = mView.findViewById(R.id.tv_name_left);
        mEditText = mView.findViewById(R.id.edit_text);
        mIvClean = mView.findViewById(R.id.iv_clean);
        mIvBitmap = mView.findViewById(R.id.iv_bitmap);
        mIvEye = mView.findViewById(R.id.iv_eye);
        mButton = mView.findViewById(R.id.tv_button);
        initAttrs(attrs);
        setListener();
    }

    private void initAttrs(AttributeSet attrs) {

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.LoginEditText);
        if (typedArray != null) {
            name = typedArray.getString(R.styleable.LoginEditText_tv_login_name);
            etHint = typedArray.getString(R.styleable.LoginEditText_et_login_hint);
            buttonName = typedArray.getString(R.styleable.LoginEditText_et_button_name);

            textColor = typedArray.getColor(R.styleable.LoginEditText_tv_text_color, ContextCompat.getColor(mContext, R.color.color_202327));
            // Sizes are read as plain floats and applied in dip units further down, so 15 means 15
            // dp.
            textSize = typedArray.getFloat(R.styleable.LoginEditText_tv_text_size, 15);

            etTextColor = typedArray.getColor(R.styleable.LoginEditText_et_text_color, ContextCompat.getColor(mContext, R.color.color_202327));
            etHintColor = typedArray.getColor(R.styleable.LoginEditText_et_hint_color, Color.parseColor("#BCBDBE"));
            etTextSize = typedArray.getFloat(R.styleable.LoginEditText_et_text_size, 15);
            textBold = typedArray.getBoolean(R.styleable.LoginEditText_et_text_bold, false);
            showBitmap = typedArray.getBoolean(R.styleable.LoginEditText_show_bitmap, false);
            showButton = typedArray.getBoolean(R.styleable.LoginEditText_show_button, false);

            showLeftName = typedArray.getBoolean(R.styleable.LoginEditText_show_name_left, false);
            showTopName = typedArray.getBoolean(R.styleable.LoginEditText_show_name_top, false);

            // Missing size attributes default to 0 and are still written into the child layout
            // params below.
            bitmapWidth = typedArray.getDimensionPixelSize(R.styleable.LoginEditText_bitmap_width, 0);
            bitmapHeight = typedArray.getDimensionPixelSize(R.styleable.LoginEditText_bitmap_height, 0);

            buttonWidth = typedArray.getDimensionPixelSize(R.styleable.LoginEditText_button_width, 0);
            buttonHeight = typedArray.getDimensionPixelSize(R.styleable.LoginEditText_button_height, 0);

            textLeftWidth = typedArray.getDimensionPixelSize(R.styleable.LoginEditText_tv_text_width, 0);

            inputType = typedArray.getInt(R.styleable.LoginEditText_input_type, 0);
            maxLength = typedArray.getInt(R.styleable.LoginEditText_input_max_length, -1);

            typedArray.recycle();
        }
        int inputType = this.inputType;
        // Only the two password codes show the eye icon, and this value is captured by the text
        // watcher.
        boolean showPassword = inputType == 3 || inputType == 4;

        mTvNameTop.setText(name);
        mTvNameLeft.setText(name);
        mButton.setText(buttonName);

        mEditText.setTextColor(etTextColor);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, etTextSize);
        mEditText.setHint(etHint);
        mEditText.setHintTextColor(etHintColor);
        mEditText.getPaint().setFakeBoldText(textBold);

        mEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // With text "abc", focus held and code 3, both icons show. Clearing the text hides
                // both, and losing focus hides the clear icon through the focus listener.
                mIvClean.setVisibility(!TextUtils.isEmpty(s.toString()) && focus ? VISIBLE : GONE);
                mIvEye.setVisibility(!TextUtils.isEmpty(s.toString()) && showPassword ? VISIBLE : GONE);
            }
        });

        mIvClean.setVisibility(GONE);
        // The tag holds the eye toggle state as a Boolean, and false means the password is masked.
        // The eye listener casts the tag back, so it must stay a Boolean.
        mEditText.setTag(false);
        mIvBitmap.setVisibility(showBitmap ? VISIBLE : GONE);
        mButton.setVisibility(showButton ? VISIBLE : GONE);

        mTvNameLeft.setVisibility(showLeftName ? VISIBLE : GONE);
        mTvNameTop.setVisibility(showTopName ? VISIBLE : GONE);

        mTvNameLeft.setTextColor(textColor);
        mTvNameLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        mTvNameTop.setTextColor(textColor);
        mTvNameTop.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        mIvBitmap.getLayoutParams().width = bitmapWidth;
        mIvBitmap.getLayoutParams().height = bitmapHeight;

        mButton.getLayoutParams().width = buttonWidth;
        mButton.getLayoutParams().height = buttonHeight;

        mTvNameLeft.getLayoutParams().width = textLeftWidth;

        // Uses this view's setInputType, which forwards to the EditText. For codes 3 and 4 the
        // password variation masks the text from the start, which matches the false tag.
        switch (inputType) {
            case 1:
                setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 3:
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 4:
                setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            default:
                break;
        }

        if (maxLength > -1) {
            // Replaces the EditText's whole filter array, so any filters set earlier in the layout
            // are dropped.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    private void setListener() {
        mIvClean.setOnClickListener(v -> {
            // Goes through this class's setText, which also hides the clear icon.
            setText("");
        });

        mButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });

        mIvBitmap.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });

        mIvEye.setOnClickListener(v -> {
            // Flips the Boolean tag first. When it is true the field shows plain text with the
            // closed-eye icon; when it is false the text is masked with the open-eye icon.
            mEditText.setTag(!(boolean) mEditText.getTag());
            if ((boolean) mEditText.getTag()) {
                mIvEye.setImageResource(R.drawable.icon_close_eye);
                mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mIvEye.setImageResource(R.drawable.icon_open_eye);
                mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation changes.
            mEditText.setSelection(mEditText.getText().length());
        });

        mEditText.setOnFocusChangeListener((view, hasFocus) -> {
            this.focus = hasFocus;
            if (hasFocus) {
                mTvNameTop.setTextColor(getResources().getColor(R.color.color_3225DE));
                mTvNameLeft.setTextColor(getResources().getColor(R.color.color_3225DE));
                // The underline takes the focus color only when the top label is used, but it is
                // reset to the idle color on every focus loss.
                if (showTopName) {
                    mLine.setBackgroundColor(getResources().getColor(R.color.color_3225DE));
                }
                // On gaining focus the clear icon shows only if there is already text. On losing
                // focus the icon is always hidden.
                mIvClean.setVisibility(!TextUtils.isEmpty(mEditText.getText().toString()) ? VISIBLE : GONE);
            } else {
                mTvNameTop.setTextColor(textColor);
                mTvNameLeft.setTextColor(textColor);
                mLine.setBackgroundColor(getResources().getColor(R.color.color_e4e9ef));
                mIvClean.setVisibility(GONE);
            }
        });
    }

    public void setText(String text) {
        mEditText.setText(text);
        // Runs after the text watcher, so the clear icon ends hidden even when non-empty text is
        // set while the field is focused.
        mIvClean.setVisibility(GONE);
    }

    public void setButtonName(String text) {
        this.buttonName = text;
        mButton.setText(this.buttonName);
    }

    public Editable getText() {
        return mEditText.getText();
    }

    /**
     * Exposes the inner EditText for callers that need its full API.
     */
    public EditText getThis() {
        return mEditText;
    }

    public void setSelection() {
        mEditText.setSelection(mEditText.length());
    }

    public void setFilters(InputFilter[] filters) {
        mEditText.setFilters(filters);
    }

    public int getLength() {
        return mEditText.length();
    }

    public void setInputType(int type) {
        mEditText.setInputType(type);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mIvBitmap.setImageBitmap(bitmap);
    }

    public void setImageResource(int resId) {
        mIvBitmap.setImageResource(resId);
    }

    //请求輸入焦點
    public void reqFocus() {
        // The field is made focusable in both modes first, because requestFocus does nothing on a
        // view that cannot take focus.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
    }

    public interface OnLoginEditTextListener {
        void onClick();
    }
}
