/*
 * Binds a selectable search-result row made of a name, an optional icon badge and an optional
 * number line. The selection flag and iconText decide the name color and whether the badge shows.
 * Each branch also resets the badge background, so a recycled row drops the previous item's look.
 */
package com.welrevan.common.ui.adpter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SearchListDisplayBean;

public class ZZSearchAdapter extends CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder> {

    public ZZSearchAdapter() {
        super(R.layout.item_simple_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchListDisplayBean item) {
        helper.setText(R.id.tvName, item.name);

        // Selected without iconText highlights the name in colorPrimary and hides the badge;
        // selected with iconText shows the badge with the item's own text and background instead,
        // leaving the name in the normal color.
        if (item.hasSelect) {
            if (TextUtils.isEmpty(item.iconText)) {
                // In this library setVisible(false) makes the view INVISIBLE rather than GONE, so
                // the hidden badge still keeps its space in the row.
                helper.setVisible(R.id.tvIconText, false);
                helper.setBackgroundRes(R.id.tvIconText, R.drawable.shape_white_round_4);
                helper.setTextColor(R.id.tvName, ColorUtils.getColor(R.color.colorPrimary));
            } else {
                helper.setVisible(R.id.tvIconText, true);
                helper.setText(R.id.tvIconText, item.iconText);
                helper.setBackgroundRes(R.id.tvIconText, item.iconBackground);
                helper.setTextColor(R.id.tvName, ColorUtils.getColor(R.color.normal_text_color));
            }
        } else {
            helper.setTextColor(R.id.tvName, ColorUtils.getColor(R.color.normal_text_color));
            helper.setVisible(R.id.tvIconText, false);
            helper.setBackgroundRes(R.id.tvIconText, R.drawable.shape_white_round_4);
        }

        // The number is only set when present; an empty subName clears the field, so a recycled
        // row does not keep the previous item's number.
        if (!TextUtils.isEmpty(item.subName)) {
            helper.setText(R.id.tvSubName, String.format("编号：%s", item.subName));
        } else {
            helper.setText(R.id.tvSubName, "");
        }
    }

    /**
     * These ButterKnife fields are filled by ZZSearchAdapter_ViewBinding from a source view and
     * cleared by its unbind; R2 ids are used because annotation values must be compile-time
     * constants in a library module.
     */
    @BindView(R2.id.tvDate)
    TextView tvDate;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvBanCi)
    TextView tvBanCi;
    @BindView(R2.id.tvFenShu)
    TextView tvFenShu;
}
