/*
 * Shows per-type outbound subtotals from a sum model's detail list, one row per type. Each row
 * shows the type name followed by a colon, the piece count, and the weight in kg. The clear and
 * setEmptyView helpers reset the list and set its placeholder.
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

public class ClothOutDetailMoListAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.SumModelBean.DetailModelListBean, BaseViewHolder> {

    private Context context;


    public ClothOutDetailMoListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp.SumModelBean.DetailModelListBean item) {
        // A missing type name still gets the colon, so the row reads just "：".
        helper.setText(R.id.tv_cloth_detail_inboundTypeName, StringUtils.null2Length0(item.getOutboundTypeName()) + "：");
        helper.setText(R.id.tv_cloth_detail_num, StringUtils.null2Length0("" + item.getTotal()));
        // The weight goes through Utils.nullDouble before the kg unit is appended.
        helper.setText(R.id.tv_cloth_detail_weight, Utils.nullDouble(item.getOutboundWeight()) + " kg");

    }

    public void clear() {
        // Removes every subtotal row and refreshes the list so the empty view can show.
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int emptyImageId, String emptyStr) {
        // Builds the placeholder view from item_empty and passes it to the library's View-taking
        // setEmptyView.
        View view = View.inflate(context, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(emptyStr);
        ivEmpty.setImageResource(emptyImageId);
        setEmptyView(view);
    }
}
