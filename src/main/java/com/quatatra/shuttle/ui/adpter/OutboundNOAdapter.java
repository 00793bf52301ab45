/*
 * Shows a mixed list of outbound order headers and variety lines, choosing the layout by each
 * item's type: 0 for OutBoundNO1Bean headers, 1 for OutBoundNO2Bean varieties, 2 for a third
 * layout. outScene, set before binding, picks the action text on every header. Divider views
 * depend on position: tv_top is passed false on the first row, and tv_btm is passed true only on
 * the last.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.OutBoundNO1Bean;
import com.quatatra.shuttle.data.bean.OutBoundNO2Bean;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 出库单号、出库通知令
 */
public final class OutboundNOAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public OutboundNOAdapter(@NotNull List<? extends MultiItemEntity> data) {
        super((List<MultiItemEntity>) data);
        // Types 0, 1 and 2 are registered here, so each item's type must be one of these.
        L1(0, R.layout.adapter_outbound_no_1);
        L1(1, R.layout.adapter_outbound_no_2);
        L1(2, R.layout.adapter_outbound_no_3);
    }

    /**
     * Defaults to 0, so headers read 扫码 until setOutScene gives another value.
     */
    private int outScene;

    public final void setOutScene(int outScene) {
        this.outScene = outScene;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // A type-0 item must be an OutBoundNO1Bean, or this cast throws
                // ClassCastException.
                OutBoundNO1Bean outBoundNO1Bean = (OutBoundNO1Bean) item;
                //出库单号：
                helper.c(R.id.ll_no);
                helper.c(R.id.tv_scan);
                // Arrays.copyOf with length 1 only wraps the number in a one-element varargs
                // array; the text equals a direct String.format of the value.
                String format = String.format("出库单号：%s", Arrays.copyOf(new Object[]{outBoundNO1Bean.getExportOrderNo()}, 1));
                helper.N(R.id.tv_no, format);
                helper.N(R.id.tv_customer, String.format("客户名称：%s", outBoundNO1Bean.getCustomerName()));
                // Scene 0 shows 扫码; 1 and every other value show 出库, so the two later branches
                // give the same text.
                if (outScene == 0) {
                    helper.N(R.id.tv_scan, "扫码");
                } else if (outScene == 1) {
                    helper.N(R.id.tv_scan, "出库");
                } else {
                    helper.N(R.id.tv_scan, "出库");
                }
                // Only the row at layout position 0 gets false for tv_top.
                if (helper.getLayoutPosition() == 0) {
                    helper.t(R.id.tv_top, false);
                } else {
                    helper.t(R.id.tv_top, true);
                }
                break;
            case 1:
                // A type-1 item must be an OutBoundNO2Bean for this cast to succeed.
                OutBoundNO2Bean outBoundNO2Bean = (OutBoundNO2Bean) item;
                helper.c(R.id.ll_variety);
                //品种
                helper.N(R.id.tv_variety_name, outBoundNO2Bean.getVarietyName());
                //计划出库数据
                format = String.format("计划出库：%1s卷/%2s米/%3skg", Arrays.copyOf(new Object[]{outBoundNO2Bean.getPlanReel(),
                        outBoundNO2Bean.getPlanMeter(), outBoundNO2Bean.getPlanWeight()}, 3));
                // The format reuses the header case's variable; %1s, %2s and %3s are plain %s with
                // a minimum width of 1, so reels, meters and weight print unpadded, 3, 120 and
                // 45.5 giving 计划出库：3卷/120米/45.5kg.
                helper.N(R.id.tv_total, format);
                helper.N(R.id.tv_variety_num, String.format("品种编号：%s", Arrays.copyOf(new Object[]{outBoundNO2Bean.getVarietyNum()}, 1)));

                // tv_btm gets true only when this variety sits at the last index of A, that is at
                // A.size() - 1.
                if (A.size() - 1 == helper.getLayoutPosition()) {
                    helper.t(R.id.tv_btm, true);
                } else {
                    helper.t(R.id.tv_btm, false);
                }
                break;
        }

    }
}
