/*
 * Fills one market news row from a MarketBean: the title, with an icon in front when the item is
 * pinned, a date trimmed to 10 characters, and a read count capped at 9999+. It then picks one of
 * three image layouts. Exactly two pictures, or none with text type, show a side cover image. One
 * picture, or none with video type, show a large single image. A null list or three or more
 * pictures show three thumbnails. Each branch sets the views it uses, since recycled rows keep
 * what the previous item left.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketBean;

import lib.common.tools.util.DensityUtils;

import app.module.base.ui.span.CenteredImageSpan;

/**
 * Extends the adapter library's BaseViewHolder, so setText and getView find child views by id
 * through this holder.
 */
public class MarketHeadlineHolder extends BaseViewHolder {

    public MarketHeadlineHolder(View view) {
        super(view);
    }

    /**
     * @param context 上下文
     * @param item    绑定的实体
     */
    public void bindData(final Context context, final MarketBean item) {

        // Refers to this holder through the base type, so the helper calls below read like adapter
        // convert code.
        final BaseViewHolder helper = this;

        if (item.isSetTop() == 1) {
            // Example: title "Cotton" becomes "/ Cotton"; the span below draws the icon over
            // character 0, and the space separates it from the title.
            String str = "/ " + item.getTitle();
            SpannableString spannableString = new SpannableString(str);
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_zhiding);
            // An image span needs bounds to measure and draw; here the drawable's own intrinsic
            // size is used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenteredImageSpan center = new CenteredImageSpan(drawable);
            spannableString.setSpan(center, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.market1_title, spannableString);
        } else {
            helper.setText(R.id.market1_title, item.getTitle());
        }

        // Keeps only the first 10 characters when the value is longer than 10; a null or shorter
        // value leaves the previous text in the view.
        if (item.getReleaseTime() != null && item.getReleaseTime().length() > 10) {
            helper.setText(R.id.market1_time, item.getReleaseTime().substring(0, 10));
        }

        int disPlayNum = item.getDisplayNum();
        String s1 = String.valueOf(disPlayNum);
        // Example: 10000 shows "9999+", and 9999 shows "9999".
        if (disPlayNum > 9999) {
            s1 = String.valueOf(9999) + "+";
        }

        helper.setText(R.id.market1_vision, s1 + " 阅读");
        ImageView iv_right = helper.getView(R.id.market1_image_end);
        ImageView iv_single = helper.getView(R.id.market1_image_single);
        FrameLayout fl_middle_image = helper.getView(R.id.fl_middle_image);

        ConstraintLayout ll_middle = helper.getView(R.id.ll_middle);
        ImageView iv_middle1 = helper.getView(R.id.iv_middle_img1);
        ImageView iv_middle2 = helper.getView(R.id.iv_middle_img2);
        ImageView iv_middle3 = helper.getView(R.id.iv_middle_img3);

        View view_bottom = helper.getView(R.id.view_bottom);
        ImageView iv_video = helper.getView(R.id.iv_video);


        // Two pictures: side image from the cover URL (not from the list), no large image, no
        // video icon, and a 19 dp bottom spacer.
        if (item.getContentPicUrlList() != null && item.getContentPicUrlList().size() == 2) {
            iv_right.setVisibility(View.VISIBLE);
            iv_single.setVisibility(View.GONE);
            fl_middle_image.setVisibility(View.GONE);
            Glide.with(itemView.getContext()).load(item.getCoverPicUrl()).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_right);
            // dp2px turns 19 dp into pixels for the screen density; the height is written into the
            // existing layout params.
            view_bottom.getLayoutParams().height = DensityUtils.dp2px(view_bottom.getContext(),19);
            iv_video.setVisibility(View.GONE);

        } else if (item.getContentPicUrlList() != null && item.getContentPicUrlList().size() < 2) {

            if (item.getContentPicUrlList().size() == 0) {

                //视频
                if (item.getMediaType().equals("vedio_type")) {
                    // Zero pictures with video type: large image with video icon, thumbnails
                    // hidden, 12 dp spacer; the large image loads the cover URL.
                    iv_video.setVisibility(View.VISIBLE);
                    iv_right.setVisibility(View.GONE);
                    iv_single.setVisibility(View.VISIBLE);
                    fl_middle_image.setVisibility(View.VISIBLE);

                    iv_middle1.setVisibility(View.GONE);
                    iv_middle2.setVisibility(View.GONE);
                    iv_middle3.setVisibility(View.GONE);
                    ll_middle.setVisibility(View.GONE);

                    view_bottom.getLayoutParams().height = DensityUtils.dp2px(view_bottom.getContext(),12);

                    if (item.getContentPicUrlList().size() > 0) {
                        Glide.with(itemView.getContext()).load(item.getContentPicUrlList().get(0)).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_single);
                    } else {
                        Glide.with(itemView.getContext()).load(item.getCoverPicUrl()).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_single);
                    }

                    //文章
                } else if (item.getMediaType().equals("text_type")) {
                    iv_right.setVisibility(View.VISIBLE);
                    iv_single.setVisibility(View.GONE);
                    fl_middle_image.setVisibility(View.GONE);
                    Glide.with(itemView.getContext()).load(item.getCoverPicUrl()).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_right);
                    view_bottom.getLayoutParams().height = DensityUtils.dp2px(view_bottom.getContext(),19);
                    iv_video.setVisibility(View.GONE);
                }

            } else {
                // One picture: large image loaded from the cover URL rather than from the list,
                // thumbnails hidden, and a 12 dp spacer.
                iv_right.setVisibility(View.GONE);
                iv_single.setVisibility(View.VISIBLE);
                fl_middle_image.setVisibility(View.VISIBLE);

                iv_middle1.setVisibility(View.GONE);
                iv_middle2.setVisibility(View.GONE);
                iv_middle3.setVisibility(View.GONE);
                ll_middle.setVisibility(View.GONE);

                view_bottom.getLayoutParams().height = DensityUtils.dp2px(view_bottom.getContext(),12);
                Glide.with(itemView.getContext()).load(item.getCoverPicUrl()).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_single);

                // The video icon follows the media type; any other type leaves it as it was.
                if(item.getMediaType().equals("vedio_type")){
                    iv_video.setVisibility(View.VISIBLE);
                }else if(item.getMediaType().equals("text_type")){
                    iv_video.setVisibility(View.GONE);
                }
            }

        } else {
            // Reached when the list is null or has three or more pictures. The three slots are
            // shown in both cases, but pictures are loaded only when at least three exist, so a
            // null list shows the loading image in each slot.
            iv_video.setVisibility(View.GONE);
            view_bottom.getLayoutParams().height = DensityUtils.dp2px(view_bottom.getContext(),12);
            iv_right.setVisibility(View.GONE);
            iv_single.setVisibility(View.GONE);
            fl_middle_image.setVisibility(View.VISIBLE);

            ll_middle.setVisibility(View.VISIBLE);
            iv_middle1.setVisibility(View.VISIBLE);
            iv_middle2.setVisibility(View.VISIBLE);
            iv_middle3.setVisibility(View.VISIBLE);
            // Only the first three URLs are shown; with five pictures, indexes 0, 1 and 2 load and
            // the rest are ignored.
            if (item.getContentPicUrlList() != null && item.getContentPicUrlList().size() >= 3) {
                Glide.with(itemView.getContext()).load(item.getContentPicUrlList().get(0)).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_middle1);
                Glide.with(itemView.getContext()).load(item.getContentPicUrlList().get(1)).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_middle2);
                Glide.with(itemView.getContext()).load(item.getContentPicUrlList().get(2)).error(R.drawable.iv_loading).placeholder(R.drawable.iv_loading).into(iv_middle3);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.iv_loading).into(iv_middle1);
                Glide.with(itemView.getContext()).load(R.drawable.iv_loading).into(iv_middle2);
                Glide.with(itemView.getContext()).load(R.drawable.iv_loading).into(iv_middle3);
            }
        }
    }
}
