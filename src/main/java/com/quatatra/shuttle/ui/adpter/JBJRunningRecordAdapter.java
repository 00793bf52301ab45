package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBRecordData;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\t\u0010\nJ#\u0010\u0007\u001a\u00020\u00062\b\u0010\u0004\u001a\u0004\u0018\u00010\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"Lcom/quatatra/shuttle/ui/adpter/JBJRunningRecordAdapter;", "Lcom/quatatra/shuttle/ui/adpter/CustomBaseQuickAdapter;", "Lcom/quatatra/shuttle/data/bean/JBRecordData;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Ll/k2;", "L1", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/quatatra/shuttle/data/bean/JBRecordData;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class JBJRunningRecordAdapter
    extends CustomBaseQuickAdapter<JBRecordData, BaseViewHolder> {
  public JBJRunningRecordAdapter() {
    super(R.layout.adapter_running_record);
  }

  @Override public void convert(@Nullable BaseViewHolder helper,
      @Nullable JBRecordData item) {
    if (helper == null || item == null) {
      return;
    }
    helper
        .setText(R.id.tvScheduleName, item.getScheduleName())
        .setText(R.id.tv_machine_no, item.getMachineNo())
        .setText(R.id.tv_user_name, item.getUserName())
        .setText(R.id.tv_running_time, "运行时长："+item.getMachineTimeStr())
        .setText(R.id.tv_up_time, "上班："+item.getUpTime())
        .setText(R.id.tv_down_time, "下班："+item.getDownTime());
  }
}
