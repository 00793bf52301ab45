/*
 * Binds the problem-photo grid. An item whose path is non-empty is loaded into ivPic through
 * Glide, centre-cropped with 4px rounded corners over the bg_round_f8f9fa_4 placeholder, and
 * ivRemove and ivPic get true while ivAdd gets false. Otherwise the three calls are reversed so
 * only ivAdd gets true. Every bind also calls c for all three ids in both branches.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.WenTiTuPianUiBean;

/**
 * <pre>
 *     desc   : 问题照片adapter
 * </pre>
 */
public final class WenTiZhaoPianAdapter extends CustomBaseQuickAdapter<WenTiTuPianUiBean, BaseViewHolder> {

    public WenTiZhaoPianAdapter() {
        super(R.layout.item_wen_ti_tu_pian);
    }


    @Override
    public void convert(BaseViewHolder helper, WenTiTuPianUiBean item) {
        if (helper != null) {
            ImageView ivPic = helper.getView(R.id.ivPic);
            // TextUtils.isEmpty covers a null item as well as a null or empty path, so either case
            // takes this branch and never reaches Glide.
            if (TextUtils.isEmpty(item != null ? item.getPath() : null)) {
                helper.t(R.id.ivRemove, false);
                helper.t(R.id.ivPic, false);
                helper.t(R.id.ivAdd, true);
            } else {
                // Loading into ivPic replaces any earlier Glide request on that recycled view, so
                // a reused cell does not show a stale image.
                Glide.with(mContext).load(item != null ? item.getPath() : null)
                        .apply(new RequestOptions()
                                .transform(
                                        new CenterCrop(),
                                        new RoundedCorners(4)
                                ))
                        .placeholder(ContextCompat.getDrawable(mContext, R.drawable.bg_round_f8f9fa_4))
                        .into(ivPic);
                helper.t(R.id.ivRemove, true);
                helper.t(R.id.ivPic, true);
                helper.t(R.id.ivAdd, false);
            }
            helper.c(R.id.ivRemove);
            helper.c(R.id.ivPic);
            helper.c(R.id.ivAdd);
        }
    }

}
