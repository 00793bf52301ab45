/*
 * Builds a wrap-content popup whose only content is a TextView with the remark. The caller still
 * has to show it against an anchor.
 */
package com.welrevan.common.saleorder.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.welrevan.common.R;

/**
 * Drop-down that shows the whole remark of a market order; a touch outside closes it.
 */
public class SeeMarketDetailRemarkPop extends PopupWindow {

    public SeeMarketDetailRemarkPop(Context context, String remark) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        int padding = SizeUtils.dp2px(12);
        textView.setPadding(padding, padding, padding, padding);
        // Caps the width at 260dp, so a long remark wraps onto more lines instead of widening the
        // popup.
        textView.setMaxWidth(SizeUtils.dp2px(260));
        textView.setTextColor(context.getResources().getColor(R.color.color_333333));
        textView.setBackgroundColor(Color.WHITE);
        // A null remark shows as empty text, not as the word null.
        textView.setText(remark == null ? "" : remark);
        setContentView(textView);
        // A non-null background lets the outside-touch setting dismiss the popup on older platform
        // versions. Transparent leaves the white text background as the only fill.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
