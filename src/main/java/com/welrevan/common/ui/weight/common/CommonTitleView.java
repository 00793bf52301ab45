/*
 * Inflates the dialog-title layout into itself and wires both its back and close icons to one
 * dismiss callback. XML attributes decide which icon is visible and the initial title text. The
 * title's start margin follows whether the back icon is shown, and showBack and showClose switch
 * icons at runtime and recompute that margin.
 */
package com.welrevan.common.ui.weight.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrevan.common.R;
import com.welrevan.common.util.LocalScreenUtil;

public class CommonTitleView extends ConstraintLayout {
    private ImageView mIvBack;
    private ImageView mIvClose;
    private TextView mTvTitle;
    private boolean isShowIvBack;
    private Context mContext;
    private boolean isShowIvClose;

    /**
     * May be null; icon clicks then do nothing.
     */
    private OnDismissClickListener listener;

    public void setOnDismissListener(OnDismissClickListener listener) {
        this.listener = listener;
    }

    private View mView;

    public CommonTitleView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The order matters. The layout must be inflated before initView looks up its children, and
     * initAttr needs those child views to exist.
     */
    private void init(Context context, AttributeSet attributeSet) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_common_dialog_title, this, true);
        initView();
        initAttr(context, attributeSet);
    }

    private void initView() {
        mIvBack = mView.findViewById(R.id.iv_back);
        mIvClose = mView.findViewById(R.id.iv_close);
        mTvTitle = mView.findViewById(R.id.tv_title);

        // Back and close report the same onDismiss, so the host cannot tell which icon was tapped.
        mIvBack.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        mIvClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    private void initAttr(Context mContext, AttributeSet attributeSet) {
        // With no attributes (the code-only constructor), the icons keep their layout visibility
        // and the title margin is not adjusted.
        if (attributeSet == null) {
            return;
        }
        TypedArray typedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.CommonTitleView);
        // getString can return null; TextUtils.isEmpty treats that as empty, so the layout's own
        // title text is kept.
        String titleName = "";
        if (typedArray != null) {
            isShowIvBack = typedArray.getBoolean(R.styleable.CommonTitleView_show_back, false);
            isShowIvClose = typedArray.getBoolean(R.styleable.CommonTitleView_show_close, false);
            titleName = typedArray.getString(R.styleable.CommonTitleView_title_name);
            typedArray.recycle();
        }
        mIvBack.setVisibility(isShowIvBack ? VISIBLE : GONE);
        mIvClose.setVisibility(isShowIvClose ? VISIBLE : GONE);
        if (!TextUtils.isEmpty(titleName)) {
            mTvTitle.setText(titleName);
        }
        extracted(mContext);
    }

    /**
     * Sets the title's start margin from isShowIvBack: 10dp next to a visible back icon, otherwise
     * 25dp. The cast relies on ConstraintLayout params extending MarginLayoutParams.
     */
    private void extracted(Context mContext) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) mTvTitle.getLayoutParams();
        layoutParams.setMarginStart(LocalScreenUtil.dip2px(mContext,isShowIvBack?10:25));
        mTvTitle.setLayoutParams(layoutParams);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Back and close are exclusive here, and the flag is set before the margin is recomputed so it
     * comes out as 10dp.
     */
    public void showBack() {
        isShowIvBack = true;
        mIvBack.setVisibility(VISIBLE);
        mIvClose.setVisibility(GONE);
        extracted(mContext);
    }

    /**
     * Clears the back flag so the recomputed title margin is 25dp.
     */
    public void showClose() {
        isShowIvBack = false;
        mIvBack.setVisibility(GONE);
        mIvClose.setVisibility(VISIBLE);
        extracted(mContext);
    }

    public interface OnDismissClickListener {
        void onDismiss();
    }
}
