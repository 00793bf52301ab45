/*
 * Binds each picture url in the adapter's list to its item's image view through ImageDisplayUtil,
 * one item per url.
 */
package com.welrevan.common.ui.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.welrevan.common.R;

/**
 * One page per picture url of the full-screen image viewer (ImageActivity).
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.adapter_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageDisplayUtil.display(mContext, item, (ImageView) helper.getView(R.id.image));
    }
}
