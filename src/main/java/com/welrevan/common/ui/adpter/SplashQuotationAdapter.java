/*
 * Shows customer-grade outlook tags. Each row takes the item's name as its label, and its value
 * code picks one of three icon-and-background pairs. multipleChoose flips one item's check flag.
 * clear empties the list, and setEmptyView builds the placeholder from an image and text given by
 * the caller.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DictCategoryCodeResult;

public class SplashQuotationAdapter extends BaseQuickAdapter<DictCategoryCodeResult.CRMCUSTOMERGRADEBean, BaseViewHolder> {
    /**
     * Kept only so setEmptyView can inflate the empty layout with it.
     */
    private Context context;

    public SplashQuotationAdapter(Context context, int resourceId) {
        super(resourceId);
        this.context = context;
    }


    /**
     * 切换选中状态
     */
    public void multipleChoose(int position) {
        // position must be a valid index into the current data, or get throws. The flag is changed
        // on the item object itself, so any holder of that item sees the new state.
        DictCategoryCodeResult.CRMCUSTOMERGRADEBean item = mData.get(position);
        if (item.isCheck()) {
            item.setCheck(false);
        } else {
            item.setCheck(true);
        }
        // Redraws every row rather than only the toggled position.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, DictCategoryCodeResult.CRMCUSTOMERGRADEBean item) {
        helper.setText(R.id.tv_splash, StringUtils.null2Length0(item.getName()));

        // Codes are compared exactly and case-sensitively. A value matching none of the three sets
        // no image and no background here.
        if (item != null && item.getValue().equals("BULLISH")) {
            helper.setImageResource(R.id.iv_splash, R.drawable.iv_splash_bullish);
            helper.setBackgroundRes(R.id.ll_quotation, R.drawable.btn_quotation_20_red);
        } else if (item != null && item.getValue().equals("LOOK_STEADY")) {
            helper.setImageResource(R.id.iv_splash, R.drawable.iv_splash_steady);
            helper.setBackgroundRes(R.id.ll_quotation, R.drawable.btn_quotation_20_bule);
        } else if (item != null && item.getValue().equals("BEARISH")) {
            helper.setImageResource(R.id.iv_splash, R.drawable.iv_splash_bearish);
            helper.setBackgroundRes(R.id.ll_quotation, R.drawable.btn_quotation_20_green);
        }
        // The row's container is registered so taps on it reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.ll_splash);
    }


    /**
     * 清空数据
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     * 设置空布局
     */

    public void setEmptyView(int res, String title) {
        // Uses the stored context, not the base adapter's, so this can be called before the
        // adapter is attached.
        View emptyView = View.inflate(context, R.layout.item_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        tvEmpty.setText(title);
        iv_empty.setImageResource(res);
        setEmptyView(emptyView);
    }
}
