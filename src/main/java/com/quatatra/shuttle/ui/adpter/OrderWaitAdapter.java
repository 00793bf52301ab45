/*
 * Binds rows of quotes still waiting for a price: goods name, specification, the first goods
 * entry's due date, quantity and unit, and the stock preparation time. The action views
 * tv_mismatching and tv_have_intention are passed to helper.c on every bind. Unlike
 * OrderIntentionAdapter no status panel is shown, and clearData and showEmptyView rely on the
 * Context kept at construction.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.MyQuoteManageListResult;

import h.e.a.d.h1;
import com.frame.core.util.DateUtils;

import java.text.SimpleDateFormat;

public class OrderWaitAdapter extends BaseQuickAdapter<MyQuoteManageListResult, BaseViewHolder> {

    public OrderWaitAdapter(int layoutId, Context context) {
        super(layoutId);
        this.x = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyQuoteManageListResult item) {
        //==========================  待报价动态赋值  ==========================

        helper.N(R.id.tv_item_order_wait_title, h1.l(item.getGoodName()));//货物名称
        helper.N(R.id.tv_item_order_wait_specifications,"规格："+h1.l(item.getSpecification()));//规格
        // Same first-entry rule as the quote list: with no goods the due-date label keeps only its
        // prefix, and quantity and unit get empty strings so a reused row does not show another
        // item's values.
        if (item.getGoods()!=null&&item.getGoods().size()>0){
            //时间格式化
            if (item.getGoods().get(0).getDueTime()!=null&&!TextUtils.isEmpty(item.getGoods().get(0).getDueTime())){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                String strTime = DateUtils.format(item.getGoods().get(0).getDueTime(), simpleDateFormat);
                helper.N(R.id.tv_item_order_wait_time,"交期："+ strTime);
            }else {
                helper.N(R.id.tv_item_order_wait_time,"交期：");
            }
            helper.N(R.id.tv_item_order_wait_num, h1.l(item.getGoods().get(0).getNum())); //数量
            helper.N(R.id.tv_item_order_wait_unitCode, h1.l(item.getGoods().get(0).getUnitCode())); //单位
        }else {
            helper.N(R.id.tv_item_order_wait_time,"交期：");
            helper.N(R.id.tv_item_order_wait_num,""); //数量
            helper.N(R.id.tv_item_order_wait_unitCode,""); //单位
        }
        // Where the quote list puts an expiry countdown in tv_item_order_wait_timeName, this list
        // puts getTimeForReady there.
        helper.N(R.id.tv_item_order_wait_timeName, h1.l(item.getTimeForReady()));//备货时间
        helper.c(R.id.tv_mismatching);
        helper.c(R.id.tv_have_intention);
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // The refresh follows the clear so the waiting rows disappear straight away.
        A.clear();
        notifyDataSetChanged();
    }

    //展示view
    public void showEmptyView(int icon, String info) {
        // Placeholder built from the stored Context; its icon and message come from the caller.
        View emptyView = View.inflate(x, R.layout.item_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        tv_empty.setText(info);
        iv_empty.setImageResource(icon);
        e1(emptyView);
    }
}
