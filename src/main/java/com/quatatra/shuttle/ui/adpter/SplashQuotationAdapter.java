/*
 * Shows CRMCUSTOMERGRADEBean entries with a layout id chosen by the caller and styles each row by
 * its value string. Callers can clear all rows, invert one bean's check flag by position, or
 * install a custom empty view; clearing and toggling both end with notifyDataSetChanged, so every
 * visible row is rebound.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DictCategoryCodeResult;

import h.e.a.d.h1;

public class SplashQuotationAdapter extends BaseQuickAdapter<DictCategoryCodeResult.CRMCUSTOMERGRADEBean, BaseViewHolder> {

    /**
     * Used only by showEmptyView, to inflate the empty layout.
     */
    private Context context;

    public SplashQuotationAdapter(Context context,int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * 清空集合
     */
    public void clearList() {
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder helper, DictCategoryCodeResult.CRMCUSTOMERGRADEBean bean) {
        helper.N(R.id.tv_splash, h1.l(bean.getName()));

        // Only BULLISH, LOOK_STEADY and BEARISH lead to calls for iv_splash and ll_quotation; any
        // other value makes no call for those two views.
        if (bean != null && bean.getValue().equals("BULLISH")) {
            helper.w(R.id.iv_splash, R.drawable.iv_splash_bullish);
            helper.r(R.id.ll_quotation, R.drawable.btn_quotation_20_red);
        } else if (bean != null && bean.getValue().equals("LOOK_STEADY")) {
            helper.w(R.id.iv_splash, R.drawable.iv_splash_steady);
            helper.r(R.id.ll_quotation, R.drawable.btn_quotation_20_bule);
        } else if (bean != null && bean.getValue().equals("BEARISH")) {
            helper.w(R.id.iv_splash, R.drawable.iv_splash_bearish);
            helper.r(R.id.ll_quotation, R.drawable.btn_quotation_20_green);
        }
        helper.c(R.id.ll_splash);

    }

    /**
     * Inverts isCheck on the bean at position, then refreshes all rows rather than just that one.
     */
    public void toggleCheck(int position) {
        DictCategoryCodeResult.CRMCUSTOMERGRADEBean bean = A.get(position);
        if (bean.isCheck()) {
            bean.setCheck(false);
        } else {
            bean.setCheck(true);
        }
        notifyDataSetChanged();
    }

    public void showEmptyView(int id, String value) {

        // Inflated with a null parent, so item_empty's root is attached to no container here; its
        // text and image are set before the view is handed to e1.
        View view = View.inflate(context, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(value);
        ivEmpty.setImageResource(id);
        e1(view);
    }
}
