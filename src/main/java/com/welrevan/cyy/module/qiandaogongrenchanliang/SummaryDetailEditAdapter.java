/*
 * Binds the action cell for each detail bean. It registers tv_action as a child click so the
 * host's item child click listener receives it, and it stripes rows by layout position. The action
 * reads 恢复 (restore) for rows with isDeleted 1 and 删除 (delete) otherwise.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import android.content.Context;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse;
import com.welrevan.cyy.R;

public class SummaryDetailEditAdapter extends BaseQuickAdapter<SummaryDetailResponse.DetailDataBean, BaseViewHolder> {

    public SummaryDetailEditAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryDetailResponse.DetailDataBean item) {
        helper.addOnClickListener(R.id.tv_action);
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white));
        } else {
            helper.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_F8F9FC));
        }

        if (item.getIsDeleted() == 1) {
            helper.setText(R.id.tv_action, "恢复");
        } else {
            helper.setText(R.id.tv_action, "删除");
        }
    }

    /**
     * Empties the backing list in place and refreshes every row.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
