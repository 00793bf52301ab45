/*
 * Supplies the page views for a banner carousel. `createView` inflates a page and keeps its image
 * view in a field, and `UpdateUI` then fills that same view. `createView` must therefore run
 * before `UpdateUI` for each holder.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.UserMsgBean;
import com.welrevan.common.manager.PopAdvManager;
import com.quatatra.frame.util.ImageDisplayUtil;

@Deprecated
public class IndexBannersAdapterView implements Holder<UserMsgBean> {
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
        // Web addresses are loaded with a gray placeholder, and "-1" selects the bundled banner
        // image. Any other value leaves the image as it was.
        if (data.bannerImgUrl.startsWith("http")) {
            ImageDisplayUtil.display(context, data.bannerImgUrl, imageView, R.drawable.img_bg_gray);
        } else if ("-1".equals(data.bannerImgUrl)) {
            imageView.setImageResource(R.drawable.img_banner);
        }
        // Tapping opens the banner's link through `PopAdvManager`.
        imageView.setOnClickListener(view -> PopAdvManager.jump2link(data.bannerUrl));
    }
}
