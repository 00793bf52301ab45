/*
 * Binds activity-message rows, each with a title, a formatted date and a banner image.
 * `MessageJumper.checkNoticeIsOld(tags)` decides whether the title and image URL come from the
 * item's `extra` or its `templateConfig`. The image height is computed once, as a fixed fraction
 * of the screen width. It is reapplied on every bind so recycled rows keep the same height.
 */
package com.welrevan.common.module.msgpush.activitymsg;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;
import com.welrevan.common.util.DateTimeUtil;
import com.quatatra.frame.util.ImageDisplayUtil;

public class ActivityMsgListAdapter extends CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder> {
    private float RATIO = 0.33f;//图片高度与屏幕宽度的比例

    //宽高
    private int height = (int) (ScreenUtils.getScreenWidth() * RATIO);

    public ActivityMsgListAdapter() {
        super(R.layout.item_activity_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalMessageBean.PersonalMessageItem item) {

        // Null holders or items are skipped so binding does not throw.
        if (helper == null || item == null) {
            return;
        }


        String date = DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt, "MM-dd HH:mm");
        String title = "";
        String imageUrl = "";
        // Old-style notices carry their data in `extra`, and others carry it in `templateConfig`.
        // If the chosen source is null, both the title and the image URL stay empty.
        if (MessageJumper.checkNoticeIsOld(item.tags)) {
            if (item.extra != null) {
                imageUrl = StringUtils.null2Length0(item.extra.pictureUrl);
                title = StringUtils.null2Length0(item.extra.title);
            }
        } else {
            if (item.templateConfig != null) {
                title = StringUtils.null2Length0(item.templateConfig.title);
                imageUrl = StringUtils.null2Length0(item.templateConfig.imgUrl);
            }
        }

        helper.setText(R.id.tvTitle, title);
        helper.setText(R.id.tvDate, date);
        //设置图片控件宽高
        ImageView imageView = helper.getView(R.id.iv);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Only the height is changed; the width stays as the layout declares it.
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);

        // An empty URL shows the gray default drawable instead of loading an image.
        if (TextUtils.isEmpty(imageUrl)) {
            helper.setImageResource(R.id.iv, R.drawable.img_bg_gray_default);
        } else {
            ImageDisplayUtil.display(helper.getView(R.id.iv).getContext(), imageUrl, (ImageView) helper.getView(R.id.iv));
        }
    }

    /**
     * 设置图片控件宽高
     *
     * @param iv
     */
    private void setImageViewSize(ImageView iv) {
        if (iv == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();

        int screenWidth = ScreenUtils.getScreenWidth();

        int height = (int) (screenWidth * RATIO);

        // Unlike `convert`, this also forces the width to the full screen width.
        layoutParams.width = screenWidth;
        layoutParams.height = height;

        iv.setLayoutParams(layoutParams);
    }
}
