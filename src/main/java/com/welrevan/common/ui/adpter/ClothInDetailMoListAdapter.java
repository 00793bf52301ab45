/*
 * Lists the per-side subtotals from a cloth inbound summary. Each row shows the inbound type name
 * followed by "：", the piece total, and the weight in kg. The weight is passed through
 * Utils.nullDouble before " kg" is appended. clear and setEmptyView handle resetting the list and
 * its empty state, as in the other cloth adapters.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.util.Utils;

public class ClothInDetailMoListAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.SumModelBean.DetailModelListBean, BaseViewHolder> {


    /**
     * 上下文
     */
    private Context context;

    /**
     * The context is stored only so setEmptyView can inflate its layout.
     */
    public ClothInDetailMoListAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp.SumModelBean.DetailModelListBean item) {

        // A null type name becomes empty text, so the row still begins with the colon.
        helper.setText(R.id.tv_cloth_detail_inboundTypeName, StringUtils.null2Length0(item.getInboundTypeName()) + "：");
        helper.setText(R.id.tv_cloth_detail_num, StringUtils.null2Length0(item.getTotal() + ""));
        helper.setText(R.id.tv_cloth_detail_weight, Utils.nullDouble(item.getInboundWeight()) + " kg");
    }

    //清空列表
    public void clear() {
        // Clears the adapter's list in place and redraws all rows.
        mData.clear();
        notifyDataSetChanged();
    }

    //设置空布局
    public void setEmptyView(int icon, String label) {
        // Inflates item_empty with the given icon and label and installs it as the empty view.
        View haveData = View.inflate(context, R.layout.item_empty, null);
        TextView tvLabel = (TextView) haveData.findViewById(R.id.tv_empty);
        ImageView ivImage = (ImageView) haveData.findViewById(R.id.iv_empty);
        tvLabel.setText(label);
        ivImage.setImageResource(icon);
        setEmptyView(haveData);
    }


}
