/*
 * Builds a loading dialog that inflates its own layout in the constructor, exposes the cover, the
 * loading block and the hint view as public fields, and lets callers show or hide a hint line
 * through setTvHint.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.R;

/**
 * 闭环共用的加载动画
 */
public class SHLoading extends Dialog {

    public LinearLayout llCover;
    public RelativeLayout rlLoading;
    public TextView tvHint;

    public SHLoading(@NonNull Context context) {
        super(context, R.style.lib_style_view_loading_dialog);
        View rootView = View.inflate(context, R.layout.view_loading, null);
        llCover = (LinearLayout) rootView.findViewById(R.id.ll_cover);
        rlLoading = (RelativeLayout) rootView.findViewById(R.id.rl_loading);
        tvHint = (TextView) rootView.findViewById(R.id.tv_hint);

        ((ViewGroup.MarginLayoutParams) rlLoading.getLayoutParams()).bottomMargin = BarUtils.getStatusBarHeight() * 2;
        // 拦截遮罩层的点击
        llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setContentView(rootView);
    }

    /**
     * A null or empty hint hides the text view, so passing an empty value clears a hint left over
     * from an earlier show.
     */
    public void setTvHint(String hint) {
        if (tvHint != null) {
            if (TextUtils.isEmpty(hint)) {
                tvHint.setVisibility(View.GONE);
            } else {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(hint);
            }
        }
    }
}
