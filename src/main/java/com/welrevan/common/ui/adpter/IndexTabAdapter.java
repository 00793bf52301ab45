/*
 * Shows menu entries as icon-and-title tabs. Three "more" menu codes get a bundled image, and the
 * rest load their icon from its address. Taps on the row are routed through child-click handling.
 */
package com.welrevan.common.ui.adpter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.quatatra.frame.util.ImageDisplayUtil;

public class IndexTabAdapter extends CustomBaseQuickAdapter<MenuAppListBese, BaseViewHolder> {


    private String currentUrl = "";

    public IndexTabAdapter() {
        super(R.layout.adapter_index_tab);
    }


    @Override
    protected void convert( final BaseViewHolder helper,final MenuAppListBese dataBean) {
        // Matching is exact on the three codes; all other codes, including null, load the remote
        // icon with a placeholder.
        if(TextUtils.equals(dataBean.getMenuCode(), "SZ-MORE")||TextUtils.equals(dataBean.getMenuCode(), "ZZ-MORE")||TextUtils.equals(dataBean.getMenuCode(), "APP_JBJ-MORE")){
            helper.setImageResource(R.id.iv_cover,R.drawable.img_more_zz);
        }else {
            ImageView ivCover = helper.getView(R.id.iv_cover);
            ImageDisplayUtil.display(mContext, dataBean.getIconUrl(), ivCover, R.drawable.ic_empty_tab);
        }
        helper.setText(R.id.tv_title, dataBean.getMenuName());
        helper.addOnClickListener(R.id.ll_parent);
        // The activity badge is hidden on every row.
        helper.setVisible(R.id.iv_activity, false);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }
}
