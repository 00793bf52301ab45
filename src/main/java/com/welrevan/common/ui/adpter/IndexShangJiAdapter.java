/*
 * Shows menu entries as image tiles with a name beneath. The tile height is derived from the
 * screen width, so the cells keep a fixed aspect ratio.
 */
package com.welrevan.common.ui.adpter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.quatatra.frame.util.ImageDisplayUtil;

public class IndexShangJiAdapter extends CustomBaseQuickAdapter<MenuAppListBese, BaseViewHolder> {

    /**
     * Splits the screen width, less 68dp, into three columns. On a 1080px screen where 68dp is
     * 204px, that gives (1080−204)/3 = 292px wide, and the height is (int)(292×0.74) = 216px. Both
     * are computed once, when the adapter is created.
     */
    private int imgW = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(68)) / 3;
    private int imgh = (int) (imgW * 0.74f);

    public IndexShangJiAdapter() {
        super(R.layout.adapter_index_shangji);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuAppListBese bese) {
        holder.addOnClickListener(R.id.rlParent);
        // Only the computed height is applied; the width fills the parent.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imgh);
        ImageView ivBg = holder.getView(R.id.ivBg);
        ivBg.setLayoutParams(linearParams);
        ImageDisplayUtil.display(mContext, bese.getIconUrl(), ivBg, R.drawable.bg_sj);
        holder.setText(R.id.tvMenuName, bese.getMenuName());
    }
}
