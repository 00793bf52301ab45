/*
 * Binds search-result rows: a name, optional icon text with its own background, and an optional
 * number line. The selection flag and whether iconText is empty choose one of three styles for the
 * name color and tvIconText.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;

import h.e.a.d.u;

public class ZZSearchAdapter extends CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder> {

    /**
     * These four fields are filled from a View by ZZSearchAdapter_ViewBinding and set back to null
     * by its a(). D reaches its views through the helper instead.
     */
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvBanCi)
    public TextView tvBanCi;

    @BindView(R.id.tvFenShu)
    public TextView tvFenShu;

    public ZZSearchAdapter() {
        super(R.layout.item_simple_text);
    }

    @Override
    public void D(BaseViewHolder helper, SearchListDisplayBean item) {
        helper.N(R.id.tvName, item.name);

        // Selected with no icon text: R gets false and the name takes colorPrimary. Selected with
        // icon text: R gets true and the text and item.iconBackground go to tvIconText.
        // Unselected: normal color, R false and the white drawable.
        if (item.hasSelect) {
            if (TextUtils.isEmpty(item.iconText)) {
                helper.R(R.id.tvIconText, false);
                helper.r(R.id.tvIconText, R.drawable.shape_white_round_4);
                helper.O(R.id.tvName, u.a(R.color.colorPrimary));
            } else {
                helper.R(R.id.tvIconText, true);
                helper.N(R.id.tvIconText, item.iconText);
                helper.r(R.id.tvIconText, item.iconBackground);
                helper.O(R.id.tvName, u.a(R.color.normal_text_color));
            }
        } else {
            helper.O(R.id.tvName, u.a(R.color.normal_text_color));
            helper.R(R.id.tvIconText, false);
            helper.r(R.id.tvIconText, R.drawable.shape_white_round_4);
        }

        // Without a sub name tvSubName is cleared, so a recycled row does not keep the previous
        // item's number.
        if (!TextUtils.isEmpty(item.subName)) {
            // The sub name is shown after the 编号： prefix.
            helper.N(R.id.tvSubName, String.format("编号：%s", item.subName));
        } else {
            helper.N(R.id.tvSubName, "");
        }
    }


}
