/*
 * Fills each item_jbj_yuan_liao_cha_xun_jin_chu_cang row from its bean, alternating the row
 * background by position and showing the order number, date and count as text.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Description:原料查询进出仓
 */
public final class JBJYuanLiaoChaXunJinChuCangAdapter extends CustomBaseQuickAdapter<JBJYuanLiaoChaXunJinChuCangUiBean, BaseViewHolder> {

    public JBJYuanLiaoChaXunJinChuCangAdapter() {
        super(R.layout.item_jbj_yuan_liao_cha_xun_jin_chu_cang);
    }

    @Override public void convert(@NotNull BaseViewHolder helper, @NotNull JBJYuanLiaoChaXunJinChuCangUiBean item) {
        Intrinsics.p(helper, "helper");
        Intrinsics.p(item, "item");

        //设置背景
        LinearLayout linearLayout = helper.getView(R.id.llParent);
        Context context = linearLayout.getContext();
        // Positions count from 0, so rows 0, 2 and 4 are white and rows 1, 3 and 5 are gray; an
        // unbound holder reports -1, and since -1 % 2 is -1 in Java, it takes the gray branch.
        if (helper.getAdapterPosition() % 2 == 0) {
            //白色
            helper.q(R.id.llParent, ContextCompat.getColor(context, R.color.white));
        } else {
            //灰色
            helper.q(R.id.llParent, ContextCompat.getColor(context, R.color.output_gray));
        }

        //订单号
        helper.setText(R.id.tvDingDanHao, item.getDingDanHao());
        //时间
        helper.setText(R.id.tvTime, item.getDate());
        //可出数
        helper.setText(R.id.tvKeChuShu, item.getKeChuNam());
    }
}
