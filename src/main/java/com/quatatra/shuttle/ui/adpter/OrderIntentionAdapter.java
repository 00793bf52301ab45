/*
 * Renders a supplier's quote rows: goods name, specification, the first goods entry's due date,
 * quantity and unit, then a status panel. Each bind starts by passing false for every status
 * section and an empty string for the countdown label, so a row reused from another item carries
 * none of its flags. An EXPIRE status wins over the supplier order status; otherwise status 0
 * shows the waiting panel with an intention countdown, while 1 and 3 show the finished panel with
 * its label. clearData and showEmptyView use the Context stored at construction.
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

public class OrderIntentionAdapter extends BaseQuickAdapter<MyQuoteManageListResult, BaseViewHolder> {

    public OrderIntentionAdapter(int layoutId, Context context) {
        super(layoutId);
        this.x = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyQuoteManageListResult item) {

        //初始化
        helper.t(R.id.ll_item_order_status_wait,false);
        helper.t(R.id.ll_item_order_status_ed,false);
        helper.t(R.id.ll_order_purpose_time,false);  //是否显示报价意向
        helper.t(R.id.ll_order_purpose,false);
        helper.N(R.id.tv_item_order_wait_timeName,""); //清空报价意向剩余时间

        //==========================  我的报价中动态赋值  ==========================
        helper.N(R.id.tv_item_order_wait_title, h1.l(item.getGoodName()));//货物名称
        helper.N(R.id.tv_item_order_wait_specifications,"规格："+ h1.l(item.getSpecification()));//规格
        // Only the first entry of getGoods feeds the due date, quantity and unit; a null or empty
        // list leaves the label 交期： with no date and gives empty strings for quantity and unit.
        if (item.getGoods()!=null&&item.getGoods().size()>0){
            //时间格式化
            if (item.getGoods().get(0).getDueTime()!=null&& !TextUtils.isEmpty(item.getGoods().get(0).getDueTime())){
                // DateUtils.format is handed a yyyy-MM-dd pattern, so the label shows year, month
                // and day only.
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

        // Status is checked for null before equals, so a missing status falls through to the
        // supplier status branches instead of throwing; EXPIRE overrides whatever supplier order
        // status is set.
        if (item.getStatus()!=null&&item.getStatus().equals("EXPIRE")){
            //已过期
            helper.t(R.id.ll_item_order_status_ed,true);
            helper.N(R.id.tv_item_order_status,"已过期");
        }else {
            // Supplier statuses other than 0, 1 and 3 show no panel at all, as every section keeps
            // the false set at the top.
            if (item.getSupplierOrderStatus()==0){
                //待处理
                //报价显示状态
                helper.t(R.id.ll_item_order_status_wait,true);

                helper.t(R.id.ll_order_purpose_time,true);  //是否显示报价意向
                // getTimeForIntention 2, 1 and 0 pick the 1 hour, 12 hour and 1 day countdowns; 2
                // uses the fa4a3e gradient and the first icon, while 1 and 0 share the ff813b
                // gradient and the second icon. Any other value leaves ll_order_purpose off and
                // the countdown text empty.
                if (item.getTimeForIntention()==2){
                    helper.t(R.id.ll_order_purpose,true);
                    helper.r(R.id.ll_order_purpose,R.drawable.shape_jianbian_fa4a3e_left_top_bottom);
                    helper.w(R.id.iv_item_order_purpose_time, R.drawable.icon_item_order_purpose_one);
                    helper.N(R.id.tv_item_order_wait_timeName,"还有1小时过期"); //报价意向剩余时间
                }
                if (item.getTimeForIntention()==1){
                    helper.t(R.id.ll_order_purpose,true);
                    helper.r(R.id.ll_order_purpose,R.drawable.shape_jianbian_ff813b_left_top_bottom);
                    helper.w(R.id.iv_item_order_purpose_time, R.drawable.icon_item_order_purpose_two);
                    helper.N(R.id.tv_item_order_wait_timeName,"还有12小时过期"); //报价意向剩余时间
                }
                if (item.getTimeForIntention()==0){
                    helper.t(R.id.ll_order_purpose,true);
                    helper.r(R.id.ll_order_purpose,R.drawable.shape_jianbian_ff813b_left_top_bottom);
                    helper.w(R.id.iv_item_order_purpose_time, R.drawable.icon_item_order_purpose_two);
                    helper.N(R.id.tv_item_order_wait_timeName,"还有1天过期"); //报价意向剩余时间
                }

            }
            if (item.getSupplierOrderStatus()==1){
                //已报价
                helper.t(R.id.ll_item_order_status_ed,true);
                helper.N(R.id.tv_item_order_status,"已报价");
            }

            if (item.getSupplierOrderStatus()==3){
                //不匹配
                helper.t(R.id.ll_item_order_status_ed,true);
                helper.N(R.id.tv_item_order_status,"不匹配");
            }
        }

    }

    /**
     * 清除数据
     */
    public void clearData() {
        // notifyDataSetChanged follows the clear so the quote rows vanish at once.
        A.clear();
        notifyDataSetChanged();
    }

    //展示view
    public void showEmptyView(int icon, String info) {
        // Builds the placeholder from the constructor's Context with the given icon and message,
        // then hands it to e1.
        View emptyView = View.inflate(x, R.layout.item_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        tv_empty.setText(info);
        iv_empty.setImageResource(icon);
        e1(emptyView);
    }
}
