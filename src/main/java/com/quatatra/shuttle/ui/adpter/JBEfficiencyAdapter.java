package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBEfficiencyBean;
import com.quatatra.shuttle.data.bean.JBEfficiencyProductivityGroups;

import h.e.a.d.o0;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0011\u0012\b\b\u0002\u0010\u000e\u001a\u00020\r\u00a2\u0006\u0004\b\u000f\u0010\u0010J#\u0010\u0007\u001a\u00020\u00062\b\u0010\u0004\u001a\u0004\u0018\u00010\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u000b\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\t\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\u0011", d2 = {"Lcom/quatatra/shuttle/ui/adpter/JBEfficiencyAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/quatatra/shuttle/data/bean/JBEfficiencyProductivityGroups;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Ll/k2;", "L1", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/quatatra/shuttle/data/bean/JBEfficiencyProductivityGroups;)V", "Landroid/content/Context;", "context", "M1", "(Landroid/content/Context;)V", "", "layoutRes", "<init>", "(I)V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class JBEfficiencyAdapter
    extends BaseQuickAdapter<JBEfficiencyProductivityGroups, BaseViewHolder> {
  public JBEfficiencyAdapter(int layoutRes) {
    super(layoutRes);
  }

  @Override public void convert(@Nullable BaseViewHolder helper, @Nullable JBEfficiencyProductivityGroups item) {
    if (helper == null || item == null) {
      return;
    }

    //如果不为空
    List<JBEfficiencyBean> productivityGroups = item.getProductivityGroups();
    if (productivityGroups != null && !productivityGroups.isEmpty()) {
      //和数据绑定
      helper.setText(R.id.tvScheduleDate, TextUtils.isEmpty(
          productivityGroups.get(0).getScheduleDate()) ? "-"
          : productivityGroups.get(0).getScheduleDate());

      helper.setText(R.id.tvScheduleName, TextUtils.isEmpty(
          productivityGroups.get(0).getScheduleName()) ? "-"
          : productivityGroups.get(0).getScheduleName());

      helper.setText(R.id.tv_worker_name, TextUtils.isEmpty(
          productivityGroups.get(0).getUserName()) ? "-"
          : productivityGroups.get(0).getUserName());
    } else {
      helper.setText(R.id.tvScheduleDate, "-");
      helper.setText(R.id.tvScheduleName, "-");
      helper.setText(R.id.tv_worker_name, "-");
    }
    Number avgProductivity = item.getAvgProductivity();
    String percent = avgProductivity != null ? o0.b(avgProductivity.doubleValue(), 2) : null;
    helper.setText(R.id.tv_percent,
        (TextUtils.isEmpty(percent) ? "0.0" : percent)
            + "%");
  }

  public final void showEmptyView(@NotNull Context context) {
    Intrinsics.p(context, "context");
    e1(View.inflate(context, R.layout.lib_empty_view, null));
  }

  public JBEfficiencyAdapter() {
    this(0, 1, null);
  }

  public JBEfficiencyAdapter(int layoutRes, int flags, DefaultConstructorMarker defaultMarker) {
    this((flags & 1) != 0 ? R.layout.item_jb_efficiency : layoutRes);
  }
}
