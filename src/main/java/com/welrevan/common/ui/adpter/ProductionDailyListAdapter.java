/*
 * Binds each daily production item's date, title, summary, content and remark into one row. A
 * detail button is shown only when the item has a detail URL, and taps on it go to the adapter's
 * child-click listener.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;

public class ProductionDailyListAdapter extends CustomBaseQuickAdapter<PdtDailyListRsp.PdtDailyListBean, BaseViewHolder> {

    public ProductionDailyListAdapter() {
        super(R.layout.adapter_production_daily_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, PdtDailyListRsp.PdtDailyListBean item) {

        helper.addOnClickListener(R.id.tv_detail);

        helper.setText(R.id.tv_date, item.createTime);
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_desc, item.summary);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_remark, item.remark);

        // setGone(id, true) shows the view and false hides it, so a null or empty URL hides the
        // detail button.
        if(StringUtils.isEmpty(item.detailUrl)){
            helper.setGone(R.id.tv_detail,false);
        }else{
            helper.setGone(R.id.tv_detail,true);
        }

    }

}
