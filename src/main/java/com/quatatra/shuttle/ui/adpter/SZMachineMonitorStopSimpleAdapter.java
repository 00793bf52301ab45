/*
 * Binds a grouped list for the loom monitor's simple mode. View type 0 rows are EquipmentStopBean
 * headers that expand or collapse the machine rows under them. View type 1 rows are
 * EquipmentBaseDBEntity machine tiles showing the equipment number and a coloured state label.
 * Tapping a header calls the base adapter's expand or collapse at the header's current position.
 * Tapping a tile puts the equipment id and raw state into a Bundle, passes it with
 * SZMachineDetailsActivity.class to h.e.a.d.a.C0, and records an analytics event. Under a
 * GridLayoutManager, headers take 5 spans and tiles take 1.
 */
package com.quatatra.shuttle.ui.adpter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.bean.EquipmentStopBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.ui.activity.SZMachineDetailsActivity;

import base.core.common.analytics.AnalyticsTracker;
import h.f.a.c.a.b.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 机台监控的适配器  简洁模式
 */
public class SZMachineMonitorStopSimpleAdapter extends LibBaseMultiItemAdapter<c_2, BaseViewHolder> {

    /**
     * Holds the value passed to setViewMode and starts at 1.
     */
    private int viewMode = 1;

    /**
     * Only view types 0 and 1 get a layout here, and convert binds only these two types; a row of
     * any other type is left unbound.
     */
    public SZMachineMonitorStopSimpleAdapter(List<c_2> data) {
        super(data);
        addItemType(0, R.layout.adapter_sz_machine_stop_title);
        addItemType(1, R.layout.adapter_sz_machine_monitor_simple);
    }

    @Override
    public void convert(BaseViewHolder helper, c_2 entity) {
        // The view type chooses the cast below, so each item must be of the class that matches its
        // type or the cast throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 0://机台状态
                EquipmentStopBean titleBean = (EquipmentStopBean) entity;

                helper.setText(R.id.tv_title, titleBean.title);
                // For example, an eNum of 12 shows as "机台数量:12".
                helper.setText(R.id.tv_num, String.format(Locale.CHINA, "机台数量:%d", titleBean.eNum));
                // The button shows the action a tap will take: an expanded header offers "收起" with
                // the down arrow, and a collapsed header offers "展开" with the up arrow.
                if (titleBean.isExpanded()) {//展开的状态就显示收起按钮
                    helper.setText(R.id.tv_model, "收起");
                    helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_down);
                } else {//收起状态就显示展开按钮
                    helper.setText(R.id.tv_model, "展开");
                    helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_up);
                }
                // A new listener is set on every bind, so a recycled holder always acts on the
                // header it is showing now.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not at bind time, because
                        // expanding or collapsing an earlier header moves this row after it was
                        // bound.
                        int position = helper.getAdapterPosition();
                        if (titleBean.isExpanded()) {
                            collapse(position);
                        } else {
                            expand(position);
                        }

                    }
                });
                break;
            case 1://机台信息
                // Machine rows must be EquipmentBaseDBEntity; a row with no info is cleared
                // so it shows nothing from a recycled holder.
                EquipmentBaseDBEntity entityBase = (EquipmentBaseDBEntity) entity;
                // A null entity is handled the same way as a missing info object.
                EquipmentInfoBean infoBase = entityBase != null ? entityBase.info : null;
                if (infoBase == null) {
                    helper.itemView.setOnClickListener(null);
                    helper.setText(R.id.tv_no, "");
                    helper.setText(R.id.tv_type, "");
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    return;
                }

                EquipmentStateBean stateBase = entityBase.state;
                // The lambda captures entityBase and reads entityBase.state only when the tile is
                // tapped, so it sends the state as it is at that moment.
                helper.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // The map holds only the analytics parameter nowModel = "1" and is passed to
                    // trackEvent.
                    LinkedHashMap<String, String> map = new LinkedHashMap<>(16);
                    map.put("nowModel", "1");
                    bundle.putString("equipment_id", entityBase.equipmentId);
                    // key_scene carries the raw state string, for example "offLine" or "normal",
                    // not the label shown on the tile.
                    bundle.putString("key_scene", entityBase.state.getState());
                    h.e.a.d.a.C0(bundle, SZMachineDetailsActivity.class);
                    AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_zjjk_equipment", "梭织-织机监控-织机状态卡片（机台）", map);
                });

                TextView roundTextView = (TextView) helper.getView(R.id.tv_no);
                // Equipment numbers longer than five characters use the smaller size. For example,
                // "A1023" gets size 10 and "A10234" gets size 8.
                if (infoBase.getEquipmentNo().length() > 5) {
                    roundTextView.setTextSize(8);
                } else {
                    roundTextView.setTextSize(10);
                }
                roundTextView.setText(infoBase.getEquipmentNo());

                // Each check puts the constant first, so a null state string matches no branch and
                // ends in the final else. Backgrounds form groups: lx for offline, yx for running,
                // gz for "other", "loomFault" and "tanweiqiFaul", and wbd for "unbind" and any
                // unknown value; all the other stop kinds use tj.
                if ("offLine".equals(stateBase.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
                    helper.setText(R.id.tv_type, "离线");

                } else if ("normal".equals(stateBase.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
                    helper.setText(R.id.tv_type, "运行");

                } else if ("other".equals(stateBase.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    helper.setText(R.id.tv_type, "其它故障");

                } else if ("stopping".equals(stateBase.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "纬停");

                } else if ("earWireStop".equals(stateBase.getState())) {		//耳丝停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "耳丝停");

                } else if ("scrapEdgeStop".equals(stateBase.getState())) {	//废边停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "废边停");

                } else if ("manualStop".equals(stateBase.getState())) {		//手动停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "手动停");

                } else if ("emergencyStop".equals(stateBase.getState())) {	//紧急停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "紧急停");

                } else if ("loomFault".equals(stateBase.getState())) {			//机器故障
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    helper.setText(R.id.tv_type, "机器故障");

                } else if ("codeStop".equals(stateBase.getState())) {			//定码停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "定码停");

                } else if ("powerOff".equals(stateBase.getState())) {			//掉电
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "掉电");

                } else if ("powerUp".equals(stateBase.getState())) {			//上电
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "上电");

                } else if ("weavineDefect".equals(stateBase.getState())) {		//织疵
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "织疵");

                } else if ("fallingCloth".equals(stateBase.getState())) {		//落布
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "落布");

                } else if ("stopOver".equals(stateBase.getState())) {			//经停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "经停");

                } else if ("luobianStop".equals(stateBase.getState())) {		//罗边停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "罗边停");

                } else if ("finishedStop".equals(stateBase.getState())) {		//尽机
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "尽机");

                } else if ("secureStop".equals(stateBase.getState())) {		//安保停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "安保停");

                } else if ("tanweiqiFaul".equals(stateBase.getState())) {	//探纬故障
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    helper.setText(R.id.tv_type, "探纬故障");

                } else if ("tingJingPian".equals(stateBase.getState())) {	//停经片
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "停经片");

                } else if ("u".equals(stateBase.getState())) {					//筒子纱停
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    helper.setText(R.id.tv_type, "筒子纱停");

                } else if ("unbind".equals(stateBase.getState())) {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    helper.setText(R.id.tv_type, "未绑定");
                } else {
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    helper.setText(R.id.tv_type, "异常");
                }

                break;
        }
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * The owner's callback. Each call to setListener replaces the previous one.
     */
    private ItemUpdatable listener;

    public void setListener(ItemUpdatable listener) {
        this.listener = listener;
    }

    /**
     * A single refresh() callback for the owner to implement.
     */
    public interface ItemUpdatable {
        void refresh();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every type other than 1, including type 0 headers, takes 5 spans. A tile
                    // takes 1.
                    return 1 == getItemViewType(position) ? 1 : 5;
                }
            });
        }
    }
}
