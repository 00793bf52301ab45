package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBEfficiencyBean;

import h.e.a.d.o0;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0011\u0012\b\b\u0002\u0010\n\u001a\u00020\t\u00a2\u0006\u0004\b\u000b\u0010\fJ#\u0010\u0007\u001a\u00020\u00062\b\u0010\u0004\u001a\u0004\u0018\u00010\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\r", d2 = {"Lcom/quatatra/shuttle/ui/adpter/JBEfficiencyDetailAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/quatatra/shuttle/data/bean/JBEfficiencyBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Ll/k2;", "L1", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/quatatra/shuttle/data/bean/JBEfficiencyBean;)V", "", "layoutRes", "<init>", "(I)V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class JBEfficiencyDetailAdapter
    extends BaseQuickAdapter<JBEfficiencyBean, BaseViewHolder> {
  public JBEfficiencyDetailAdapter(int layoutRes) {
    super(layoutRes);
  }

  @Override public void convert(@Nullable BaseViewHolder helper,
      @Nullable JBEfficiencyBean item) {
    if (helper == null || item == null) {
      return;
    }

    //和数据绑定
    helper.setText(R.id.tv_machine_no, item.getMachineNo());
    Number productivity = item.getProductivity();
    String efficiency = productivity != null ? o0.b(productivity.doubleValue(), 2) : null;
    helper.setText(R.id.tv_efficiency,
        (TextUtils.isEmpty(efficiency) ? "0.0"
            : efficiency) + "%");
  }

  public JBEfficiencyDetailAdapter() {
    this(0, 1, null);
  }

  public JBEfficiencyDetailAdapter(int layoutRes, int flags, DefaultConstructorMarker defaultMarker) {
    this((flags & 1) != 0 ? R.layout.item_jb_efficiency_detail : layoutRes);
  }
}
