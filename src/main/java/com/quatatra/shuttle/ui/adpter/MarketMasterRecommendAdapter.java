/*
 * Shows master recommendation previews. Each image and its row get a height of the measured width
 * times 95/170, and Glide loads the preview image at exactly that size.
 */
package com.quatatra.shuttle.ui.adpter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketMasterRecommendBean;
import com.quatatra.shuttle.ui.widget.roundimageview.RoundedImageView;

import java.util.List;

/**
 *
 * 功能描述：大师推荐列表
 */
public class MarketMasterRecommendAdapter extends BaseQuickAdapter<MarketMasterRecommendBean, BaseViewHolder> {

    /**
     * Computed once from the first nonzero result and reused for every later row; zero means it
     * has not been computed yet.
     */
    private int itemHeight = 0; //item的高度
    public MarketMasterRecommendAdapter(int layoutResId, @Nullable List<MarketMasterRecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void D(BaseViewHolder helper, MarketMasterRecommendBean item) {
        RoundedImageView imageView = (RoundedImageView) helper.k(R.id.iv_master_recommend);
        // Deferred with post so the view has been laid out and getWidth returns its measured width
        // rather than 0.
        imageView.post(()->{
            loadPreviewImage(imageView,helper,item);
        });
    }

    /**
     * 加载大图，根据宽度自动计算高度，每个图片的大小是170*95
     */
    private void loadPreviewImage(RoundedImageView imageView,BaseViewHolder helper,MarketMasterRecommendBean item){
        int viewWidth = imageView.getWidth();
        // E.g. a width of 340 gives 340*95/170 = 190; integer division truncates, so 341 also
        // gives 190. A width of 0 leaves this at 0, so the next row computes it again.
        if (itemHeight == 0){
            itemHeight = viewWidth*95/170;
        }

        // The image and ll_root get the same height, so the row matches its image.
        imageView.getLayoutParams().height = itemHeight;
        helper.k(R.id.ll_root).getLayoutParams().height = itemHeight;

        // override makes Glide decode the image at the view's width and computed height instead of
        // its own size.
        RequestOptions options = new RequestOptions()
                .override(viewWidth,itemHeight);
        Glide.with(x)
                .load(item.getPreviewImage())
                .apply(options)
                .into((ImageView) helper.k(R.id.iv_master_recommend));
    }
}
