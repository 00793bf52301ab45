/*
 * Binds each search result item to a row of the adapter_common_shift layout, showing its name and
 * styling the row by its hasSelect flag.
 */
package com.welrevan.common.ui.weight.common.shift;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;

import com.blankj.utilcode.util.ColorUtils;

import org.jetbrains.annotations.NotNull;

public final class CommonShiftAdapter extends CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder> {
    public CommonShiftAdapter() {
        super(R.layout.adapter_common_shift);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SearchListDisplayBean item) {
        // When hasSelect is true the row gets the tinted background, matching text color and a
        // visible check icon; otherwise it gets the light background and gray text, and the check
        // is hidden.
        helper.setText(R.id.tv_result, item.name).setBackgroundRes(R.id.tv_result, item.hasSelect ? R.drawable.shape_round_0d3d26e6_4 : R.drawable.shape_round_f8f8ff_4)
                .setTextColor(R.id.tv_result, ColorUtils.getColor(item.hasSelect ? R.color.color_3d26e6 : R.color.lib_gray_6))
                .setVisible(R.id.iv_check, item.hasSelect);
    }
}
