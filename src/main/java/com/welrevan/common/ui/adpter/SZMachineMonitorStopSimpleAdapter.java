/*
 * Binds a two-type RecyclerView list: type 0 rows are EquipmentStopBean group headers that expand
 * or collapse their group when tapped, and type 1 rows are EquipmentBaseDBEntity machine cards.
 * Each card shows the machine number on a badge whose background and state label are picked from
 * the entity's state string. When the list uses a GridLayoutManager, headers take five spans and
 * cards take one, so cards line up in rows of five under their header. Tapping a card opens
 * SZMachineDetailsActivity with the equipment id and state, and posts a statistics event.
 */
package com.welrevan.common.ui.adpter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.SZMachineDetailsActivity;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

@Deprecated
public class SZMachineMonitorStopSimpleAdapter extends LibBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

    private OnStopGroupChildItemClickListener mListener;
    private int sceneModel = 1;

    public SZMachineMonitorStopSimpleAdapter(List<MultiItemEntity> data) {
        super(data);
        // The view type numbers registered here must match each item's type: the casts in convert
        // and the span lookup below both depend on 0 meaning header and 1 meaning card.
        addItemType(0, R.layout.adapter_sz_machine_stop_title);
        addItemType(1, R.layout.adapter_sz_machine_monitor_simple);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The holder's view type is the item's registered type, so a type 0 item that is not an
        // EquipmentStopBean, or a type 1 item that is not an EquipmentBaseDBEntity, fails the cast
        // with ClassCastException.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                EquipmentStopBean equipmentStopBean = (EquipmentStopBean) item;
                helper.setText(R.id.tv_title, equipmentStopBean.title);
                helper.setText(R.id.tv_num, String.format(Locale.CHINA, "机台数量:%d", equipmentStopBean.eNum));
                // The label and arrow only show the flag as it was at bind time. The click handler
                // below reads isExpanded() again when tapped, so it toggles from the bean's
                // current state.
                if (equipmentStopBean.isExpanded()) {
                    helper.setText(R.id.tv_model, "收起");
                    helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_down);
                } else {
                    helper.setText(R.id.tv_model, "展开");
                    helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_up);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not captured at bind.
                        // Expanding or collapsing other groups shifts rows, and a position
                        // captured at bind would then point at the wrong header.
                        int pos = helper.getAdapterPosition();
                        if (equipmentStopBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case 1:
                EquipmentBaseDBEntity baseDBEntity = (EquipmentBaseDBEntity) item;
                EquipmentInfoBean info = (baseDBEntity != null && baseDBEntity.info != null) ? baseDBEntity.info : null;
                // A card whose entity or info is null is cleared, so a recycled view keeps no
                // text or click handler from before.
                if (info == null) {
                    helper.itemView.setOnClickListener(null);
                    helper.setText(R.id.tv_no, "");
                    helper.setText(R.id.tv_state, "");
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    return;
                }
                EquipmentStateBean st = baseDBEntity.state;

                // A new listener replaces the old one on every bind, so a recycled card always
                // opens the entity it currently shows. The bundle carries equipment_id and the raw
                // state string as key_scene. The map only feeds the statistics event, with
                // nowModel set to "1".
                helper.itemView.setOnClickListener((v) -> {
                    Bundle bundle = new Bundle();
                    LinkedHashMap<String, String> map = new LinkedHashMap<>(16);
                    map.put("nowModel", "1");
                    bundle.putString("equipment_id", baseDBEntity.equipmentId);
                    bundle.putString("key_scene", baseDBEntity.state.getState());
                    ActivityUtils.startActivity(bundle, SZMachineDetailsActivity.class);
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_equipment", "梭织-织机监控-织机状态卡片（机台）", map);
                });
                TextView viewById = helper.getView(R.id.tv_no);
                // Numbers longer than five characters get the smaller size so they fit the badge.
                // For example, "A1234" (5 characters) stays at 10, while "A12345" (6 characters)
                // drops to 8.
                if (info.getEquipmentNo().length() > 5) {
                    viewById.setTextSize(8);
                } else {
                    viewById.setTextSize(10);
                }
                viewById.setText(info.getEquipmentNo());
                // States are matched by exact, case-sensitive string equality, in order. offLine,
                // normal and unbind each have their own background. other, loomFault and
                // tanweiqiFaul share the fault background, and every other listed stop code shares
                // the stop background.
                if ("offLine".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
                    helper.setText(R.id.tv_state, "离线");
                } else if ("normal".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
                    helper.setText(R.id.tv_state, "运行");
                } else if ("other".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    helper.setText(R.id.tv_state, "其它故障");
                } else if ("stopping".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "纬停");
                } else if ("earWireStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "耳丝停");
                } else if ("scrapEdgeStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "废边停");
                } else if ("manualStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "手动停");
                } else if ("emergencyStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "紧急停");
                } else if ("loomFault".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    helper.setText(R.id.tv_state, "机器故障");
                } else if ("codeStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "定码停");
                } else if ("powerOff".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "掉电");
                } else if ("powerUp".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "上电");
                } else if ("weavineDefect".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "织疵");
                } else if ("fallingCloth".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "落布");
                } else if ("stopOver".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "经停");
                } else if ("luobianStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "罗边停");
                } else if ("finishedStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "尽机");
                } else if ("secureStop".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "安保停");
                } else if ("tanweiqiFaul".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    helper.setText(R.id.tv_state, "探纬故障");
                } else if ("tingJingPian".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "停经片");
                } else if ("u".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_state, "筒子纱停");
                } else if ("unbind".equals(st.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    helper.setText(R.id.tv_state, "未绑定");
                } else {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    helper.setText(R.id.tv_state, "异常");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is only installed if the RecyclerView already has a GridLayoutManager when
        // the adapter is attached. Setting the layout manager after setAdapter leaves the grid
        // without it, so headers would then take one span.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every type other than 1 counts as full width. In a five-span grid, for
                    // example, a header fills its row and five cards share the next row.
                    if (1 == getItemViewType(position)) {
                        return 1;
                    } else {
                        return 5;
                    }
                }
            });
        }
    }

    public void setSceneModel(int sceneModel) {
        this.sceneModel = sceneModel;
    }

    public void setStopGroupChildItemClickListener(OnStopGroupChildItemClickListener clickListener) {
        this.mListener = clickListener;
    }

    public interface OnStopGroupChildItemClickListener {
        void onStopGroupChildItem();
    }
}
