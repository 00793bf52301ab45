/*
 * Draws a title bar with a back area, a title and two optional right-side actions, tv_right and
 * tv_scan, which the set*Event methods make visible and wire to click handlers. init inflates the
 * layout and reads the style, title, back text and back-icon visibility from the attributes. Style
 * 1 switches to a white background with a dark back icon and dark text. The back area forwards
 * clicks to this view's onClick, which calls the registered OnBackClickListener when there is one.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welrevan.common.R;

public class ToolBarView extends ConstraintLayout implements View.OnClickListener {
    private TextView tvBack;
    private TextView tvRight;
    private TextView tvScan;
    private ImageView ivBack;
    private View backView;
    private TextView tvTitle;
    private String backText;
    private Context mContext;
    private String title;
    /**
     * Stays VISIBLE when the attribute is absent, and is passed straight to setVisibility for the
     * back icon.
     */
    private int visibility = View.VISIBLE;
    /**
     * 0 keeps the layout's own colors; 1 selects the white variant in init.
     */
    private int style;
    private ConstraintLayout cl;
    private OnBackClickListener onBackClickListener;

    public ToolBarView(Context context) {
        super(context);
        init(context, null);
    }


    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    /**
     * Shows title1 in bold, built from the current typeface.
     */
    public void setTitle(String title1, String title2) {
        this.title = title1;
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
        tvTitle.setText(title1);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getTvScan() {
        return tvScan;
    }

    public TextView getTitle() {
        return tvTitle;
    }

    public void setRightEvent(String title, View.OnClickListener click) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(title);
        tvRight.setOnClickListener(click);
    }

    /**
     * color is a color resource id, resolved through ContextCompat.
     */
    public void setRightEvent(String title, int color, View.OnClickListener click) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor(ContextCompat.getColor(mContext, color));
        tvRight.setOnClickListener(click);
    }

    /**
     * img is a drawable resource id. Bounds are set from the minimum size because
     * setCompoundDrawables draws with the drawable's existing bounds. The icon goes on the left,
     * and any earlier text stays.
     */
    public void setRightEvent(int img, View.OnClickListener click) {
        tvRight.setVisibility(VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(mContext, img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        tvRight.setOnClickListener(click);
    }

    /**
     * Same as the image variant of setRightEvent, applied to the scan action.
     */
    public void setScanEvent(int img, View.OnClickListener click) {
        tvScan.setVisibility(VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(mContext, img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvScan.setCompoundDrawables(drawable, null, null, null);
        tvScan.setOnClickListener(click);
    }

    public void setScanEvent(String title, int color, View.OnClickListener click) {
        tvScan.setVisibility(VISIBLE);
        tvScan.setText(title);
        tvScan.setTextColor(ContextCompat.getColor(mContext, color));
        tvScan.setOnClickListener(click);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.view_toolbar, this, true);
        tvBack = mView.findViewById(R.id.tvBack);
        ivBack = mView.findViewById(R.id.ivBack);
        backView = mView.findViewById(R.id.viewBack);
        tvTitle = mView.findViewById(R.id.tvTitle);
        tvRight = mView.findViewById(R.id.tv_right);
        tvScan = mView.findViewById(R.id.tv_scan);
        cl = mView.findViewById(R.id.cb_toolbar);
        // When an attribute is missing, the defaults given here apply: style 0 and a visible back
        // icon.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        if (typedArray != null) {
            style = typedArray.getInt(R.styleable.ToolBarView_tbStyle, 0);
            title = typedArray.getString(R.styleable.ToolBarView_tbTitle);
            backText = typedArray.getString(R.styleable.ToolBarView_tbBackText);
            visibility = typedArray.getInt(R.styleable.ToolBarView_tbBackViewVisibility, View.VISIBLE);
        }
        // Style 1 recolors the background, the back icon and all four texts.
        if (1 == style) {
            cl.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            ivBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_black));
            tvBack.setTextColor(ContextCompat.getColor(context, R.color.black87));
            tvRight.setTextColor(ContextCompat.getColor(context, R.color.black87));
            tvScan.setTextColor(ContextCompat.getColor(context, R.color.black87));
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black87));
        }
        // An empty title or back text leaves the text that comes from the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(backText)) {
            tvBack.setText(backText);
        }
        ivBack.setVisibility(visibility);
        // Clicks on the back area go to onClick below.
        backView.setOnClickListener(this);
    }


    /**
     * 设置标题字大小
     * 参数 sp
     */
    public void setTitleSize(int size) {
        // TextView.setTextSize(float) treats the value as scaled pixels (sp).
        tvTitle.setTextSize(size);
    }


    /**
     * 设置返回键icon
     */
    public void setBackImageResource(int resId) {
        ivBack.setImageResource(resId);
    }

    /**
     * 设置标题栏背景颜色
     * 参数：背景颜色
     */
    public void setToolBarBackgroundColor(int colorId) {
        // The value goes straight to setBackgroundColor, so it must be a resolved ARGB color, not
        // a resource id.
        cl.setBackgroundColor(colorId);
    }


    @Override
    public void onClick(View v) {
        // Without a listener a back tap does nothing; the host has to handle navigation itself.
        if (null != onBackClickListener) {
            onBackClickListener.onBackClick();
        }
    }


    /**
     * 点击监听
     */
    public interface OnBackClickListener {
        void onBackClick();
    }


    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }
}
