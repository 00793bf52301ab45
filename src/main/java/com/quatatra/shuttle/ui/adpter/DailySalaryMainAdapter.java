package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.uiBean.DailySalaryUiBean;

import java.text.NumberFormat;

import l.c3.w.k0;
import l.i0;

import p.e.a.e_2;

@i0(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u00002\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0001B\u0007\u00a2\u0006\u0004\b\u0012\u0010\u0013J#\u0010\u0007\u001a\u00020\u00062\b\u0010\u0004\u001a\u0004\u0018\u00010\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bR*\u0010\u0011\u001a\n \n*\u0004\u0018\u00010\t0\t8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0014", d2 = {"Lcom/quatatra/shuttle/ui/adpter/DailySalaryMainAdapter;", "Lcom/quatatra/shuttle/ui/adpter/CustomBaseQuickAdapter;", "Lcom/quatatra/shuttle/data/uiBean/DailySalaryUiBean$DailySalartListUiBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Ll/k2;", "L1", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/quatatra/shuttle/data/uiBean/DailySalaryUiBean$DailySalartListUiBean;)V", "Ljava/text/NumberFormat;", "kotlin.jvm.PlatformType", "V", "Ljava/text/NumberFormat;", "M1", "()Ljava/text/NumberFormat;", "N1", "(Ljava/text/NumberFormat;)V", "numberFormat", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class DailySalaryMainAdapter extends CustomBaseQuickAdapter<DailySalaryUiBean.DailySalartListUiBean, BaseViewHolder> {
    private NumberFormat numberFormat = NumberFormat.getNumberInstance();

    public DailySalaryMainAdapter() {
        super(R.layout.item_daily_salary_inquiry);
        NumberFormat numberFormat = this.numberFormat;
        k0.o(numberFormat, "numberFormat");
        numberFormat.setMaximumFractionDigits(2);
    }

    public final NumberFormat getNumberFormat() {
        return this.numberFormat;
    }

    public final void setNumberFormat(NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Override
    public void D(@e_2 BaseViewHolder baseViewHolder, @e_2 DailySalaryUiBean.DailySalartListUiBean dailySalartListUiBean) {
        Double money = null;
        if (baseViewHolder != null) {
            baseViewHolder.N(2131298456, dailySalartListUiBean != null ? dailySalartListUiBean.getBanCi() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.N(2131298605, dailySalartListUiBean != null ? dailySalartListUiBean.getName() : null);
        }
        if (baseViewHolder != null) {
            // 金额以分为单位，显示为元
            baseViewHolder.N(R.id.tvMoney, this.numberFormat.format(dailySalartListUiBean != null ? Double.valueOf(dailySalartListUiBean.getMoney() / 100.0f) : money));
        }
    }
}
