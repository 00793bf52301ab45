/*
 * Binds order cards: title, push time, quantity and unit, delivery date, machine type label,
 * fabric name and a tag row built from specification, gram weight and price. Clicks on the
 * contact, offer, details and company views are registered on the holder, so they reach the
 * adapter's child click listener. The inner FlowAdapter turns each tag string into a view inflated
 * with the outer adapter's inflater.
 */
package com.welrevan.common.ui.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.util.DateTimeUtil;
import com.quatatra.frame.view.flowlayout.FlowLayout;
import com.quatatra.frame.view.flowlayout.TagAdapter;
import com.quatatra.frame.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SZTakeOrderAdapter extends CustomBaseQuickAdapter<SZTakeOrderBean, BaseViewHolder> {

    public SZTakeOrderAdapter() {
        super(R.layout.adapter_sz_take_order_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZTakeOrderBean item) {

        helper.addOnClickListener(R.id.tv_contact);
        helper.addOnClickListener(R.id.tv_offer);
        helper.addOnClickListener(R.id.ll_details);
        helper.addOnClickListener(R.id.ll_company);

        helper.setText(R.id.tv_title, item.productName);
        helper.setText(R.id.tv_push_time, item.timeDifference);

        TagFlowLayout tagFlowLayout = helper.getView(R.id.tfl_tag);

        List<String> strings = new ArrayList<>();

        // With a rule such as "a/b", split gives ["a", "b"] and "b" becomes the unit next to the
        // quantity; a rule without "/" does not write the unit.
        if (item.valuationRuleStr != null && item.valuationRuleStr.contains("/")) {
            String[] split = item.valuationRuleStr.split("/");
            if (split.length > 1) {
                helper.setText(R.id.tv_num_unit, split[1]);
            }
        }
        strings.add(String.format("坯布规格：%s", item.specifications));
        // The gram weight tag is added only when a value exists, so the tag row has two or three
        // entries.
        if (item.gramWeight != null) {
            strings.add(String.format("坯布克重：%s g/m", item.gramWeight));
        }
        strings.add("坯布价：" + item.expectPrice + item.valuationRuleStr);
        // A FlowAdapter built from this item's list is set each time, so a recycled layout never
        // keeps the tags of the item it showed before.
        tagFlowLayout.setAdapter(new FlowAdapter(strings));

        helper.setText(R.id.tv_num, item.amount + "");

        // 1 shows the new-order badge; any other value hides it.
        helper.setGone(R.id.iv_new, item.isNewOrder == 1 ? true : false);
        helper.setText(R.id.tv_delivery_date, String.format("交期：%s", DateTimeUtil.parseTime2MMDD(item.deliverDate)));

        // Codes 0, 1 and 2 each map to a fixed machine label; other codes do not set the text.
        if (item.machineType == 0) {
            helper.setText(R.id.tv_machine_type, "喷水机");
        } else if (1 == item.machineType) {
            helper.setText(R.id.tv_machine_type, "喷气机");
        } else if (2 == item.machineType) {
            helper.setText(R.id.tv_machine_type, "剑杆机");
        }
        // The fabric name view is shown only when the name is non-empty.
        helper.setText(R.id.tv_name, item.fabricName)
                .setGone(R.id.tv_name, !TextUtils.isEmpty(item.fabricName));
    }

    class FlowAdapter extends TagAdapter<String> {

        public FlowAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflated against the flow parent so its layout params are resolved, but not
            // attached, since TagFlowLayout adds the view itself.
            TextView tv = (TextView) mLayoutInflater.inflate(R.layout.adapter_sz_take_order_tag, parent, false);
            tv.setText(s);
            return tv;
        }

    }
}
