package com.welrevan.common.ui.weight.common.shift;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;

import com.blankj.utilcode.util.ColorUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b"}, d2 = {"Lcom/welrevan/common/ui/weight/common/shift/CommonShiftAdapter;", "Lcom/welrevan/common/ui/adpter/CustomBaseQuickAdapter;", "Lcom/welrevan/common/data/bean/SearchListDisplayBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Ll/k2;", "L1", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/welrevan/common/data/bean/SearchListDisplayBean;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class CommonShiftAdapter extends CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder> {
    public CommonShiftAdapter() {
        super(R.layout.adapter_common_shift);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SearchListDisplayBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.tv_result, item.name).setBackgroundRes(R.id.tv_result, item.hasSelect ? R.drawable.shape_round_0d3d26e6_4 : R.drawable.shape_round_f8f8ff_4)
                .setTextColor(R.id.tv_result, ColorUtils.getColor(item.hasSelect ? R.color.color_3d26e6 : R.color.lib_gray_6))
                .setVisible(R.id.iv_check, item.hasSelect);
    }
}
