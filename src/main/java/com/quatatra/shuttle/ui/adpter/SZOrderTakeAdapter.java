/*
 * Binds order-taking cards. Each bind registers the agree, offer and details views with the base
 * adapter's child-click handling, and fills a TagFlowLayout with text tags. The tag texts are a
 * fixed list of three strings built on every bind. The inner TextTagAdapter inflates
 * adapter_sz_take_order_tag for each string, using the outer adapter's inflater.
 */
package com.quatatra.shuttle.ui.adpter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.view.flowlayout.TagFlowLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOrderTakeBean;

import base.core.frame.view.flowlayout.TagAdapterBase;
import base.core.frame.view.flowlayout.TagViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SZOrderTakeAdapter extends CustomBaseQuickAdapter<SZOrderTakeBean, BaseViewHolder> {

    public SZOrderTakeAdapter() {
        super(R.layout.adapter_sz_take_order);
    }


    @Override
    public void convert(BaseViewHolder helper, SZOrderTakeBean item) {
        // These ids are reported through the base adapter's child-click listener, so the owner can
        // tell the three targets apart.
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.tv_offer);
        helper.addOnClickListener(R.id.ll_details);

        TagFlowLayout tfl_tag = helper.getView(R.id.tfl_tag);
        TagAdapterBase adapter = tfl_tag.getAdapter();

        List<String> strings = new ArrayList<>();

        strings.add("坯布规格:16*2*208CM*23棱16*2*208CM*23棱16*2*208CM*23棱16*2*208CM*23棱");
        strings.add("坯布克重:100g");
        strings.add("坯布价:2.6米");

        // A new TextTagAdapter is made only when the flow layout has no adapter or one of another
        // class. Otherwise the existing adapter is set again, and the strings built in this bind
        // go unused.
        if (adapter == null || !(adapter instanceof TextTagAdapter)) {
            tfl_tag.setAdapter(new TextTagAdapter(strings));
        } else {
            tfl_tag.setAdapter(adapter);
        }
    }

    /**
     * This is an inner class, not a static one, because getView uses the enclosing adapter's
     * mLayoutInflater.
     */
    public class TextTagAdapter extends TagAdapterBase<String> {

        public TextTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(TagViewHolder parent, int position, String item) {
            // The inflate passes parent with attachToRoot false, which gives the tag view layout
            // params without adding it; the flow layout adds the returned view itself.
            TextView tv_tag = (TextView) SZOrderTakeAdapter.this.mLayoutInflater.inflate(R.layout.adapter_sz_take_order_tag, parent, false);
            tv_tag.setText(item);
            return tv_tag;
        }
    }


}
