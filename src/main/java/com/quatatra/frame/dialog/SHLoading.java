/*
 * A loading dialog built from view_loading. The cover layer and the hint text are public fields,
 * so callers can change the hint or the cover after construction.
 */
package com.quatatra.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatra.frame.R;

/**
 * 自定义加载等待
 */
public class SHLoading extends Dialog {

    public TextView tvHint;
    public LinearLayout llCover;

    public SHLoading(Context context) {
        super(context, R.style.lib_style_view_loading_dialog);
        View view = View.inflate(context, R.layout.view_loading, null);
        llCover = (LinearLayout) view.findViewById(R.id.ll_cover);
        // Both views are looked up before setContentView, straight from the inflated view, so they
        // are ready as soon as the constructor returns.
        tvHint = (TextView) view.findViewById(R.id.tv_hint);
        // 拦截遮罩层的点击
        llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setContentView(view);
    }
}
