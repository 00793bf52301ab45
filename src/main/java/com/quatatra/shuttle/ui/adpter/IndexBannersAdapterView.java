/*
 * Holder for a banner carousel. It inflates one image view per holder and binds each UserMsgBean
 * to it, loading a remote image or a built-in banner and opening the bean's link when the image is
 * tapped.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.UserMsgBean;
import com.quatatra.shuttle.manager.PopAdvManager;

public class IndexBannersAdapterView implements Holder<UserMsgBean> {

    /**
     * Assigned in createView; UpdateUI relies on createView having run first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_index_banners, null);

        imageView = view.findViewById(R.id.iv_img);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, UserMsgBean data) {

        // Any value starting with "http", https included, loads remotely with a gray placeholder;
        // "-1" uses the built-in banner; any other value leaves the image as it was.
        if (data.bannerImgUrl.startsWith("http")) {
            ImageDisplayUtil.display(context, data.bannerImgUrl, imageView, R.drawable.img_bg_gray);
        } else if ("-1".equals(data.bannerImgUrl)) {
            imageView.setImageResource(R.drawable.img_banner);
        }

        // The listener is replaced on each bind, so a tap follows the data bound last.
        imageView.setOnClickListener(v -> {
            PopAdvManager.jump2link(data.bannerUrl);
        });
    }
}
