/*
 * Binds order cards. Each card registers its contact, offer and details views as child click
 * targets, so taps on them reach the adapter's child-click listener. The card's TagFlowLayout is
 * filled by FlowAdapter, which inflates one TextView per tag string. The tag strings are fixed
 * text built during each bind.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.quatatra.frame.view.flowlayout.FlowLayout;
import com.quatatra.frame.view.flowlayout.TagAdapter;
import com.quatatra.frame.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SZOrderTakeAdapter extends CustomBaseQuickAdapter<SZOrderTakeBean, BaseViewHolder> {
    public SZOrderTakeAdapter() {
        super(R.layout.adapter_sz_take_order);

    }

    @Override
    protected void convert(BaseViewHolder helper, SZOrderTakeBean item) {
        helper.addOnClickListener(R.id.tv_contact);
        helper.addOnClickListener(R.id.tv_offer);
        helper.addOnClickListener(R.id.ll_details);
        TagFlowLayout mFlowLayout = helper.getView(R.id.tfl_tag);
        TagAdapter tagAdapter = mFlowLayout.getAdapter();
        List<String> stringList = new ArrayList<>();
        stringList.add("坯布规格:16*2*208CM*23棱16*2*208CM*23棱16*2*208CM*23棱16*2*208CM*23棱");
        stringList.add("坯布克重:100g");
        stringList.add("坯布价:2.6米");
        // A recycled card whose flow layout already holds a FlowAdapter gets that same adapter set
        // again, so the list built on this bind is used only when the layout has no FlowAdapter
        // yet.
        if (tagAdapter != null && tagAdapter instanceof FlowAdapter) {
            mFlowLayout.setAdapter(tagAdapter);
        } else {
            mFlowLayout.setAdapter(new FlowAdapter(stringList));
        }
    }

    class FlowAdapter extends TagAdapter<String> {

        public FlowAdapter(List<String> tagArr) {
            super(tagArr);
        }

        @Override
        public View getView(FlowLayout parent, int position, String string) {
            // The tag view is inflated with the flow layout as parent but not attached, so it gets
            // layout params suited to that parent. The FlowLayout adds the returned view itself.
            TextView tv = (TextView) mLayoutInflater.inflate(R.layout.adapter_sz_take_order_tag,
                    parent, false);
            tv.setText(string);
            return tv;
        }

    }
}
