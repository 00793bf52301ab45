/*
 * Binds one MarketBean into a market headline list row through BaseViewHolder's id-based setters.
 * setData writes the title, with a pin icon in front for pinned items. It writes the first ten
 * characters of the release time and a capped read count, then picks one of three image layouts
 * from uiStyle. Holders are reused, so each optional image is hidden first and only the chosen
 * style's views are shown again. Images load through ImageDisplayUtil with iv_loading as
 * placeholder.
 */
package com.welrevan.common.ui.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.ui.spannable.CenterAlignImageSpan;
import com.welrevan.im.util.ConvertUtils;
import com.quatatra.frame.util.ImageDisplayUtil;

public class MarketHeadlineHolder extends BaseViewHolder {
    /**
     * 创建一个ViewHolder
     *
     * @param itemView 控件的根布局
     */
    public MarketHeadlineHolder(View itemView) {
        super(itemView);
    }

    /**
     * context supplies the pin drawable; image loading uses itemView's own context instead.
     */
    public void setData(Context context, MarketBean item) {
        //判断是否置顶

        if (item.isSetTop() == 1) {
            // The leading '/' is only a placeholder: the span over index 0..1 draws the pin icon
            // in its place, and the space separates it from the title.
            String space = "/ " + item.getTitle();
            SpannableString spannableString = new SpannableString(space);
            Drawable b = context.getResources().getDrawable(R.drawable.icon_zhiding);
            // Bounds must be set before the span draws; CenterAlignImageSpan centres using
            // bounds.bottom as the icon height.
            b.setBounds(0, 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());

            spannableString.setSpan(new CenterAlignImageSpan(b), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(R.id.market1_title, spannableString);
        } else {
            setText(R.id.market1_title, item.getTitle());
        }


        // Only a time longer than 10 characters is shown, cut to its first 10; a shorter or null
        // value leaves market1_time untouched.
        if (item.getReleaseTime() != null && item.getReleaseTime().length() > 10) {
            setText(R.id.market1_time, item.getReleaseTime().substring(0, 10));
        }

        //处理阅读量
        int disPlayNum = item.getDisplayNum();
        String conStr = String.valueOf(disPlayNum);
        // Counts above 9999 collapse to '9999+', e.g. 12000 shows '9999+ 阅读' while 9999 shows
        // '9999 阅读'.
        if (disPlayNum > 9999) {
            conStr = String.valueOf(9999) + "+";
        }
        setText(R.id.market1_vision, conStr + " 阅读");

        ImageView imageEnd = ((ImageView) getView(R.id.market1_image_end));
        ImageView imageSingle = ((ImageView) getView(R.id.market1_image_single));
        FrameLayout flMiddleImage = ((FrameLayout) getView(R.id.fl_middle_image));
        ConstraintLayout llMIddle = ((ConstraintLayout) getView(R.id.ll_middle));
        ImageView ivMiddImg1 = ((ImageView) getView(R.id.iv_middle_img1));
        ImageView ivMiddImg2 = ((ImageView) getView(R.id.iv_middle_img2));
        ImageView ivMiddImg3 = ((ImageView) getView(R.id.iv_middle_img3));
        ImageView ivMiddImg4 = ((ImageView) getView(R.id.iv_video));
        View viewBottom = getView(R.id.view_bottom);
        // Each optional image goes to GONE first so a recycled row does not keep the previous
        // item's image layout.
        imageEnd.setVisibility(View.GONE);
        imageSingle.setVisibility(View.GONE);
        ivMiddImg1.setVisibility(View.GONE);
        ivMiddImg2.setVisibility(View.GONE);
        ivMiddImg3.setVisibility(View.GONE);
        ivMiddImg4.setVisibility(View.GONE);
        // uiStyle '1' is the single image with an optional video marker, '2' the three-image row;
        // any other value, null included, falls to the small trailing image.
        if ("1".equals(item.getUiStyle())) {//单图
            imageSingle.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(item.getContentPicUrlList())) {
                ImageDisplayUtil.display(itemView.getContext(), item.getContentPicUrlList().get(0), imageSingle, R.drawable.iv_loading);
            }

            //处理视频
            if ("vedio_type".equals(item.getMediaType())) {
                //显示视频标识
                ivMiddImg4.setVisibility(View.VISIBLE);
            }
            //修改底边距
            viewBottom.getLayoutParams().height = ConvertUtils.toPx(viewBottom.getContext(), 12);
        } else if ("2".equals(item.getUiStyle())) {//多图
            ivMiddImg1.setVisibility(View.VISIBLE);
            ivMiddImg2.setVisibility(View.VISIBLE);
            ivMiddImg3.setVisibility(View.VISIBLE);

            if (CollectionUtils.isNotEmpty(item.getContentPicUrlList())) {
                // With fewer than three URLs, get(1) or get(2) throws IndexOutOfBoundsException,
                // which is logged; loads already requested go ahead, e.g. two URLs fill img1 and
                // img2 only.
                try {
                    ImageDisplayUtil.display(itemView.getContext(), item.getContentPicUrlList().get(0), ivMiddImg1, R.drawable.iv_loading);
                    ImageDisplayUtil.display(itemView.getContext(), item.getContentPicUrlList().get(1), ivMiddImg2, R.drawable.iv_loading);
                    ImageDisplayUtil.display(itemView.getContext(), item.getContentPicUrlList().get(2), ivMiddImg3, R.drawable.iv_loading);

                } catch (Exception e) {
                    LogUtils.e(e);

                }

            } else {
                // Empty or null list: all three slots show the loading drawable instead of a URL.
                ImageDisplayUtil.display(itemView.getContext(), R.drawable.iv_loading, ivMiddImg1);
                ImageDisplayUtil.display(itemView.getContext(), R.drawable.iv_loading, ivMiddImg2);
                ImageDisplayUtil.display(itemView.getContext(), R.drawable.iv_loading, ivMiddImg3);
            }
            //修改底边距
            viewBottom.getLayoutParams().height = ConvertUtils.toPx(viewBottom.getContext(), 12);
        } else {//小图

            // The small-image style gives the bottom spacer 19 instead of the 12 used by the other
            // two styles.
            imageEnd.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(item.getContentPicUrlList())) {
                ImageDisplayUtil.display(itemView.getContext(), item.getContentPicUrlList().get(0), imageEnd, R.drawable.iv_loading);
            }
            //修改底边距
            viewBottom.getLayoutParams().height = ConvertUtils.toPx(viewBottom.getContext(), 19f);
        }
    }


}
