/*
 * Loading dialog that shows a hint text over a cover layout and consumes taps on that cover. The
 * hint is set once in the constructor; callers can change it later through the public tvHint
 * field.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevan.common.R;

/**
 * @desc 提示所有界面在正在加载中，不能操作
 **/
public class HintLoadingDialog extends Dialog {

    public LinearLayout llCover;
    public TextView tvHint;

    public HintLoadingDialog(Context context, String hintStr) {
        super(context, R.style.lib_style_view_loading_dialog);
        View contentView = View.inflate(context, R.layout.view_loading, null);
        llCover = (LinearLayout) contentView.findViewById(R.id.ll_cover);
        tvHint = (TextView) contentView.findViewById(R.id.tv_hint);
        tvHint.setText(hintStr);
        // 拦截点击，避免操作下层界面
        llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The hint and the click handler are set on the inflated view before it becomes the
        // dialog's content.
        setContentView(contentView);
    }
}
