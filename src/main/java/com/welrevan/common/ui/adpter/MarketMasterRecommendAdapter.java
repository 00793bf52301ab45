/*
 * Shows recommended items as images whose height is set from their width at a 170 to 95 ratio. The
 * height is worked out once and then shared by all rows through a field.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.MarketMasterRecommendBean;
import com.welrevan.common.ui.widget.roundimageview.RoundedImageView;
import com.quatatra.frame.util.ImageDisplayUtil;

import java.util.List;

public class MarketMasterRecommendAdapter extends BaseQuickAdapter<MarketMasterRecommendBean, BaseViewHolder> {
    /**
     * Zero means not yet measured; it stays zero while the measured width is 0, so a later bind
     * tries again.
     */
    private int targetHeight = 0;
    public MarketMasterRecommendAdapter(int layoutResId, List<MarketMasterRecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMasterRecommendBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_master_recommend);
        // Posted because the width is known only after layout; the image loads inside the post,
        // after the height is set.
        imageView.post(() -> {
            int width = imageView.getWidth();
            if (targetHeight == 0) {
                // 宽 高 = 170 ： 95
                targetHeight = (95 * width) / 170;
            }
            imageView.getLayoutParams().height = targetHeight;
            // The row root gets the same height, so the row fits the image.
            helper.getView(R.id.ll_root).getLayoutParams().height = targetHeight;
            RoundedImageView imageView1 = helper.getView(R.id.iv_master_recommend);
            if (imageView1 != null){
                ImageDisplayUtil.display(mContext, item.getPreviewImage(), imageView1);
            }
        });
    }
}
