package com.quatatra.shuttle.demo.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.bean.LoadMoreListUIBean;
import com.quatatra.shuttle.ui.adpter.CustomBaseQuickAdapter;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u000f\u0012\u0006\u0010\u000f\u001a\u00020\t\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bR\u0019\u0010\u000e\u001a\u00020\t8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0012", d2 = {"Lcom/quatatra/shuttle/demo/adpter/LoadMoreListDemoAdapter;", "Lcom/quatatra/shuttle/ui/adpter/CustomBaseQuickAdapter;", "Lcom/quatatra/shuttle/data/bean/LoadMoreListUIBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Ll/k2;", "L1", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/quatatra/shuttle/data/bean/LoadMoreListUIBean;)V", "", "V", "I", "M1", "()I", "isHistory", "t", "<init>", "(I)V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class LoadMoreListDemoAdapter extends CustomBaseQuickAdapter<LoadMoreListUIBean, BaseViewHolder> {
    // 0 shows the valid style, any other value the history style
    private final int historyMode;

    public LoadMoreListDemoAdapter(int historyMode) {
        super(com.quatatra.shuttle.R.layout.item_load_more_list_demo);
        this.historyMode = historyMode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull LoadMoreListUIBean item) {
        helper.setText(2131298701, item.getTitle());
        helper.setText(2131298512, item.getDate());
        helper.c(com.quatatra.shuttle.R.id.tvToUse);
        switch (item.getStatue()) {
            case 0:
                helper.setText(com.quatatra.shuttle.R.id.tvToUse, "去使用");
                break;
            case 1:
                helper.setText(com.quatatra.shuttle.R.id.tvToUse, "已使用");
                break;
            case 2:
                helper.setText(com.quatatra.shuttle.R.id.tvToUse, "已过期");
                break;
            default:
                break;
        }
        if (historyMode == 0) {
            helper.O(2131298701, Color.parseColor("#FF5C5045"));
            helper.O(2131298512, Color.parseColor("#FF8E6A5C"));
            helper.r(com.quatatra.shuttle.R.id.tvToUse, com.quatatra.shuttle.R.drawable.shape_round_ff8763_20);
            helper.r(com.quatatra.shuttle.R.id.rl, com.quatatra.shuttle.R.drawable.item_bg_coupon_valid);
            switch (item.getType()) {
                case "0":
                    helper.w(com.quatatra.shuttle.R.id.iv, com.quatatra.shuttle.R.drawable.ic_coupon_pei_jian_valid);
                    break;
                case "1":
                    helper.w(com.quatatra.shuttle.R.id.iv, com.quatatra.shuttle.R.drawable.ic_coupon_you_sha_valid);
                    break;
                default:
                    break;
            }
        } else {
            helper.O(2131298701, Color.parseColor("#FF5C5045"));
            helper.O(2131298512, Color.parseColor("#FF666666"));
            helper.r(com.quatatra.shuttle.R.id.tvToUse, com.quatatra.shuttle.R.drawable.shape_round_d8d8d8_20);
            helper.r(com.quatatra.shuttle.R.id.rl, com.quatatra.shuttle.R.drawable.item_bg_coupon_history);
            switch (item.getType()) {
                case "0":
                    helper.w(com.quatatra.shuttle.R.id.iv, com.quatatra.shuttle.R.drawable.ic_coupon_pei_jian_history);
                    break;
                case "1":
                    helper.w(com.quatatra.shuttle.R.id.iv, com.quatatra.shuttle.R.drawable.ic_coupon_you_sha_history);
                    break;
                default:
                    break;
            }
        }
    }

    public final int getHistoryMode() {
        return historyMode;
    }
}
