/*
 * Binds each production order to one row of a list: order number, creation time, a status label,
 * specs, delivery date and a confirm button. The label comes from comparing the numeric status
 * with the four status fields. The button's visibility and text depend on source, confirmStatus
 * and status together. Clicks on the detail link and the confirm button go to the adapter's
 * item-child click listener, so the screen using the adapter handles both actions.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.OrderQueryListBean;

import java.util.Objects;

public class ProductionOrderAdapter extends CustomBaseQuickAdapter<OrderQueryListBean, BaseViewHolder> {
    /**
     * Status codes 0 to 3 map to pending, not produced, producing and completed; convert compares
     * against these.
     */
    private Integer pendingStatus = 0;//待确认
    private Integer notProducedStatus = 1;//未生产
    private Integer producingStatus = 2 ;//生产中
    private Integer completedStatus = 3;//已完成

    public ProductionOrderAdapter() {
        super(R.layout.production_order_item);
    }

    @Override
    public void convert( BaseViewHolder helper, OrderQueryListBean item) {
        if (null == item) {
            return;
        }
        helper.setText(R.id.tv_orderId, item.orderNo);
        helper.setText(R.id.tv_create_time, item.createTime);
        // Objects.equals also copes with a null status, which matches no code and falls through to
        // an empty label.
        if(Objects.equals(item.status, pendingStatus)){
            helper.setText(R.id.tv_pro_state,"待确认");
        }else if(Objects.equals(item.status, notProducedStatus)){
            helper.setText(R.id.tv_pro_state,"未生产");
        }else if(Objects.equals(item.status, producingStatus)){
            helper.setText(R.id.tv_pro_state,"生产中");
        }else if(Objects.equals(item.status, completedStatus)){
            helper.setText(R.id.tv_pro_state,"已完成");
        }else {
            helper.setText(R.id.tv_pro_state,"");
        }
        helper.setText(R.id.tv_proCode_value, item.parentOrderId);
        helper.setText(R.id.tv_type_value, item.varietyInfo.varietyName);
        helper.setText(R.id.tv_orderSize_value, String.valueOf(item.orderMeters));
        helper.setText(R.id.tv_sjgg_value, item.machineSpecifications);
        // Only the first ten characters are shown, the date part of a "yyyy-MM-dd HH:mm:ss" style
        // value; an empty date leaves the text unchanged.
        if(!TextUtils.isEmpty(item.deliveryDate)){
            helper.setText(R.id.tv_delivery_value, item.deliveryDate.substring(0,10));
        }
        // setGone(id, true) shows the view. Source 1 with confirmStatus "0" offers accept order,
        // completed (3) hides the button, and any other status offers confirm completion. Any
        // other source hides it.
        if (item.source==1){
            if (item.confirmStatus.equals("0")){
                helper.setGone(R.id.tv_confirm, true);
                helper.setText(R.id.tv_confirm, "确认接单");
            }else {
                if(item.status.intValue()==3){
                    helper.setGone(R.id.tv_confirm, false);
                }else {
                    helper.setGone(R.id.tv_confirm, true);
                    helper.setText(R.id.tv_confirm, "确认完成");
                }
            }
        }else {
            helper.setGone(R.id.tv_confirm, false);
        }
        // Both ids are registered on every bind, including while the confirm button is hidden.
        helper.addOnClickListener(R.id.tv_go_detail);
        helper.addOnClickListener(R.id.tv_confirm);
    }
}
