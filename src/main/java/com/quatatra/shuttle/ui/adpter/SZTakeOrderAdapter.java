/*
 * Binds one order card per SZTakeOrderBean: title, push time, amount, delivery date, machine-type
 * label and fabric name. It also fills a TagFlowLayout whose tags are rebuilt from the order on
 * every bind and drawn by the inner TagAdapter.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.view.flowlayout.TagFlowLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZTakeOrderBean;

import app.common.frame.view.flowlayout.TagAdapterBase;
import app.common.frame.view.flowlayout.TagViewHolder;
import app.common.core.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class SZTakeOrderAdapter extends CustomBaseQuickAdapter<SZTakeOrderBean, BaseViewHolder> {

    public SZTakeOrderAdapter() {
        super(R.layout.adapter_sz_take_order_new);
    }

    @Override
    public void D(BaseViewHolder holder, SZTakeOrderBean item) {
        holder.c(R.id.ll_wages);
        holder.c(R.id.tv_offer);
        holder.c(R.id.ll_details);
        holder.c(R.id.ll_company);

        holder.N(R.id.tv_title, item.productName);

        holder.N(R.id.tv_push_time, item.timeDifference);

        TagFlowLayout tagFlowLayout = holder.k(R.id.tfl_tag);
        List<String> tagList = new ArrayList<>();
        // The unit is the part after the first "/"; for example, "元/米" gives "米". "元/" splits to
        // one element, because trailing empty parts are dropped, so no unit is set.
        if (item.valuationRuleStr != null && item.valuationRuleStr.contains("/")) {
            String[] numUnitArr = item.valuationRuleStr.split("/");
            if (numUnitArr.length > 1) {
                holder.N(R.id.tv_num_unit, numUnitArr[1]);
            }
        }
        // The specification and price tags are always added, and the gram-weight tag only when
        // gramWeight is non-null. The price tag joins expectPrice with the whole valuationRuleStr;
        // for example, 5 and "元/米" read "坯布价：5元/米".
        tagList.add(String.format("坯布规格：%s", item.specifications));
        if (item.gramWeight != null) {
            tagList.add(String.format("坯布克重：%s g/m", item.gramWeight));
        }
        tagList.add("坯布价：" + item.expectPrice + item.valuationRuleStr);
        // A TagAdapter built from this row's tagList is set each time, so a recycled layout never
        // keeps the tags of the row it showed before.
        tagFlowLayout.setAdapter(new TagAdapter(tagList));
        holder.N(R.id.tv_num, item.amount + "");
        holder.t(R.id.iv_new, item.isNewOrder == 1);

        holder.N(R.id.tv_delivery_date, String.format("交期：%s", DateUtil.formatDate(item.deliverDate)));

        // Only machineType values 0, 1 and 2 have labels; any other value sets none in this bind.
        if (item.machineType == 0) {
            holder.N(R.id.tv_machine_type, "喷水机");
        } else if (1 == item.machineType) {
            holder.N(R.id.tv_machine_type, "喷气机");
        } else if (2 == item.machineType) {
            holder.N(R.id.tv_machine_type, "剑杆机");
        }

        holder.N(2131299188, item.fabricName).t(2131299188, !TextUtils.isEmpty(item.fabricName));
    }


    /**
     * An inner class, so getView can reach the enclosing adapter through SZTakeOrderAdapter.this.
     * The inflated root is cast to TextView, so adapter_sz_take_order_tag must have a TextView at
     * its root.
     */
    public class TagAdapter extends TagAdapterBase<String> {

        public TagAdapter(List<String> data) {
            super(data);
        }

        @Override
        public View getView(TagViewHolder tagViewHolder, int position, String o) {
            TextView tagTv = (TextView) SZTakeOrderAdapter.this.z.inflate(R.layout.adapter_sz_take_order_tag,
                    tagViewHolder, false);
            tagTv.setText(o);
            return tagTv;
        }
    }

}
