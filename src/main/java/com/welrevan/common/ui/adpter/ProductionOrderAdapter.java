/*
 * Binds production order entries into rows of production_order_item: order number, creation time,
 * a status label, parent order, variety, ordered meters, machine specification and delivery date.
 * A confirm button is shown or hidden according to the order's source, confirm status and status.
 * The detail and confirm views are both registered for child clicks.
 */
package com.welrevan.common.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.OrderQueryListBean;

import java.util.Objects;

public class ProductionOrderAdapter extends CustomBaseQuickAdapter<OrderQueryListBean, BaseViewHolder> {
    /**
     * Status codes 0 to 3 map to the awaiting-confirmation, not-produced, in-production and
     * finished labels below.
     */
    private Integer Type_READY_CONFIRM = 0,Type_NOT_PRODUCT=1,Type_RUN_PRODUCT=2,Type_IS_FINISH=3;

    public ProductionOrderAdapter() {
        super(R.layout.production_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderQueryListBean item) {
        if(item==null){
            return;
        }

        helper.setText(R.id.tv_orderId,item.orderNo);   //订单号
        helper.setText(R.id.tv_create_time,item.createTime);    //创建时间
        // Objects.equals compares the boxed codes, so a null status falls through to the empty
        // label instead of throwing.
        if (Objects.equals(item.status, Type_READY_CONFIRM)){
            helper.setText(R.id.tv_pro_state,"待确认");     //状态
        }else if (Objects.equals(item.status, Type_NOT_PRODUCT)){
            helper.setText(R.id.tv_pro_state,"未生产");     //状态
        }else if (Objects.equals(item.status, Type_RUN_PRODUCT)){
            helper.setText(R.id.tv_pro_state,"生产中");     //状态
        }else if (Objects.equals(item.status, Type_IS_FINISH)){
            helper.setText(R.id.tv_pro_state,"已完成");     //状态
        }else {
            helper.setText(R.id.tv_pro_state,"");
        }

        helper.setText(R.id.tv_proCode_value,item.parentOrderId);    //需求单号
        helper.setText(R.id.tv_type_value,item.varietyInfo.varietyName);   //产品类型
        helper.setText(R.id.tv_orderSize_value,item.orderMeters);  //下单米数
        helper.setText(R.id.tv_sjgg_value,item.machineSpecifications);    //设计规格

        if (!TextUtils.isEmpty(item.deliveryDate)){
            // Keeps the date part of a timestamp such as 2023-05-01 08:00:00. Values shorter than
            // 10 characters throw, and an empty date shows as empty text.
            String strDate = item.deliveryDate.substring(0,10);
            helper.setText(R.id.tv_delivery_value,strDate);//交期
        }else {
            helper.setText(R.id.tv_delivery_value,"");
        }

        // Only source 1 orders get the button. Confirm status "0" shows the accept-order text;
        // otherwise a finished order (status 3) hides it and any other status shows the
        // confirm-completion text. Every other source hides it.
        if (item.source==1){
           if (item.confirmStatus.equals("0")){
               helper.setGone(R.id.tv_confirm,true);
               helper.setText(R.id.tv_confirm,"确认接单");
           }else {
               if (item.status==3){
                   helper.setGone(R.id.tv_confirm,false);
               }else {
                   helper.setGone(R.id.tv_confirm,true);
                   helper.setText(R.id.tv_confirm,"确认完成");
               }
           }
        }else {
            helper.setGone(R.id.tv_confirm,false);
        }

        // Both ids go to the item-child click listener, which receives the clicked view's id.
        helper.addOnClickListener(R.id.tv_go_detail);//详情
        helper.addOnClickListener(R.id.tv_confirm);//确认
    }


}
