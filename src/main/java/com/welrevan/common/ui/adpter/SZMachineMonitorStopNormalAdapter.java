/*
 * Renders a loom-monitoring list with two kinds of rows: group title rows bound from
 * EquipmentStopBean, which expand or collapse their machines when tapped, and machine cards bound
 * from EquipmentBaseDBEntity, which show number, efficiency, axis output and a status for the
 * current state. On each card, the state string picks one branch of a long if-else chain, and that
 * branch sets the badge background, the status text, the colours and a stop-count line. Tapping a
 * card opens SZMachineDetailsActivity for that equipment and then posts a statistics event. When
 * the adapter is attached to a RecyclerView that uses a GridLayoutManager, a span lookup gives
 * title rows 3 spans and cards 1.
 */
package com.welrevan.common.ui.adpter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.SZMachineDetailsActivity;
import com.welrevan.common.util.DateTimeUtil;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;

import java.util.LinkedHashMap;
import java.util.List;

/*
 *
 * 描述：织机监控分组列表适配器
 */
public class SZMachineMonitorStopNormalAdapter extends LibBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * 分组标题样式
     */
    private static final int ITEM_TYPE_GROUP = 0;
    /**
     * 内容样式
     */
    private static final int ITEM_TYPE_CHILDREN = 1;
    private OnStopGroupChildItemClickListener mListener;


    /**
     * Both row types are registered here, before any binding happens, because convert switches on
     * the same two type constants and each maps to its own layout.
     */
    public SZMachineMonitorStopNormalAdapter(List<MultiItemEntity> data) {
        super(data);
        //列表多种样式
        addItemType(ITEM_TYPE_GROUP, R.layout.adapter_sz_machine_stop_title);
        addItemType(ITEM_TYPE_CHILDREN, R.layout.adapter_sz_machine_monitor_general);
    }

    /**
     * Picks the binding path from the row's view type, which follows the item's MultiItemEntity
     * type. Items of ITEM_TYPE_GROUP are cast to EquipmentStopBean and items of ITEM_TYPE_CHILDREN
     * to EquipmentBaseDBEntity, so an item whose reported type does not match its class throws
     * ClassCastException here.
     */
    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        //根据type类型判断走的具体逻辑
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_GROUP:
                final EquipmentStopBean bean = (EquipmentStopBean) item;
                holder.setText(R.id.tv_title, bean.title);
                // eNum is formatted with %d, so it must be an integral value; for eNum 12 the row
                // reads 機台数量:12.
                holder.setText(R.id.tv_num, String.format("机台数量:%d", bean.eNum));
                //通过判断item是否展开改变View
                if (bean.isExpanded()) {
                    holder.setText(R.id.tv_model, "收起");
                    holder.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_down);
                } else {
                    holder.setText(R.id.tv_model, "展开");
                    holder.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_up);
                }
                // The listener is replaced on every bind, so a recycled title row always acts on
                // the bean it currently shows. The expanded flag is read at click time, so it
                // reflects any toggle made since the row was drawn.
                holder.itemView.setOnClickListener(v -> {
                    // The position is looked up at click time because expanding or collapsing an
                    // earlier group inserts or removes child rows, which shifts this row's index
                    // after it was bound.
                    int pos = holder.getAdapterPosition();
                    if (bean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }


                });
                break;
            case ITEM_TYPE_CHILDREN:
                // A card reads three parts of the entity: info for the fixed machine data, state
                // for the live status and shift for the per-shift counters.
                final EquipmentBaseDBEntity entity = (EquipmentBaseDBEntity) item;
                // A null entity skips all card binding, including the click listener.
                if (entity != null) {
                    final EquipmentInfoBean info = entity.info;
                    final EquipmentStateBean state = entity.state;
                    final EquipmentShiftBean shift = entity.shift;
                    // Tapping a card starts the details screen first, passing the equipment id and
                    // the current state string, and only then posts the click statistic with
                    // nowModel set to 2.
                    holder.itemView.setOnClickListener(view -> {

                        Bundle bundle = new Bundle();

                        // LinkedHashMap keeps the statistics keys in insertion order.
                        LinkedHashMap<String, String> data = new LinkedHashMap<>(16);
                        data.put("nowModel", "2");
                        bundle.putString("equipment_id", entity.equipmentId);
                        // key_scene reads entity.state again at click time; it is the same object
                        // captured as state above.
                        bundle.putString("key_scene", entity.state.getState());
                        ActivityUtils.startActivity(bundle, SZMachineDetailsActivity.class);
                        // 梭织-织机监控-织机状态卡片（机台）
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_equipment", "梭织-织机监控-织机状态卡片（机台）", data);

                    });
                    // Longer machine numbers get a smaller font so they fit the badge. setTextSize
                    // takes scaled pixels, so a six-character number such as A12345 is drawn at 8
                    // and a five-character A1234 at 10.
                    TextView tvNo = holder.getView(R.id.tv_no);
                    if (info.getEquipmentNo().length() > 5) {
                        tvNo.setTextSize(8);
                    } else {
                        tvNo.setTextSize(10);
                    }
                    tvNo.setText(info.getEquipmentNo());
                    // Efficiency and current axis output are shown as given; the up-axis meters
                    // follow with a leading slash, so the pair reads like 120/3000.
                    holder.setText(R.id.tv_ratio, shift.getEquipmentEfficiency());
                    holder.setText(R.id.tv_num_1, shift.getCurrentAxisOutput());
                    holder.setText(R.id.tv_num_2, "/" + info.getUpAxisMeters());
                    //机台状态
                    if ("offLine".equals(state.getState())) { //离线
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
                        holder.setText(R.id.tv_speed, "离线");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_lx));
                        // The offline duration comes from getCollectorStateTime, whereas the stop
                        // and fault branches below use getStateTime.
                        String time = DateTimeUtil.second2Time(state.getCollectorStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        // The offline part of the count is the fixed string 0 and only the total
                        // comes from the shift, giving for example 离线/总停次:0/7.
                        String stop = String.format("离线/总停次:%s/%s", "0", shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("normal".equals(state.getState())) { //正常（不停车）
                        // A running loom shows its speed, with the 转/分 unit in the secondary field
                        // instead of a duration, and only the total stop count, for example
                        // 总停次:7次.
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
                        holder.setText(R.id.tv_speed, state.getSpeed());
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.lib_gray_6));
                        holder.setText(R.id.tv_speed_1, "转/分");
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.color_a6a6a6));
                        String stop = String.format("总停次:%s次", shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("other".equals(state.getState())) {//其他
                        // The other state uses the fault badge but leaves the status text empty
                        // and shows a fixed 0转/分 as the secondary text.
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                        holder.setText(R.id.tv_speed, "");
                        holder.setText(R.id.tv_speed_1, "0转/分");
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("总停次:%s", shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("stopping".equals(state.getState())) {//纬停
                        // The named stop states from here on share one pattern: stop badge, stop
                        // tag colour, the time spent in the current state, and a
                        // current-state/total stop count. For example, with
                        // getCurrentStateStopCount 3 and getStopCount 7 this reads 纬停/总停次:3/7.
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "纬停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("纬停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("earWireStop".equals(state.getState())) {//耳丝停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "耳丝停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("耳丝停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("scrapEdgeStop".equals(state.getState())) {//废边停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "废边停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("废边停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("manualStop".equals(state.getState())) {//手动停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "手动停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("手动停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("emergencyStop".equals(state.getState())) {//紧急停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "紧急停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("紧急停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("loomFault".equals(state.getState())) {//机器故障
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                        holder.setText(R.id.tv_speed, "机器故障");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_gz));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("机器故障/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("codeStop".equals(state.getState())) {//定码停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "定码停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("定码停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("powerOff".equals(state.getState())) {//掉电
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "掉电");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("掉电/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("powerUp".equals(state.getState())) {//上电
                        // Power-up keeps the stop badge but colours its label with color_sd
                        // instead of the stop tag colour.
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "上电");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_sd));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("上电/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("weavineDefect".equals(state.getState())) {//织疵
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "织疵");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("织疵/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("fallingCloth".equals(state.getState())) {//落布
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "落布");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("落布/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("stopOver".equals(state.getState())) {//经停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "经停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("经停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("luobianStop".equals(state.getState())) {//罗边停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "罗边停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("罗边停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("finishedStop".equals(state.getState())) {//尽机
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "尽机");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("尽机/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("secureStop".equals(state.getState())) {//安保停
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "安保停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("安保停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("tanweiqiFaul".equals(state.getState())) {//探纬故障
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                        holder.setText(R.id.tv_speed, "探纬故障");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_gz));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("探纬故障/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("tingJingPian".equals(state.getState())) {//停经片
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "停经片");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("停经片/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("u".equals(state.getState())) {//筒子纱
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                        holder.setText(R.id.tv_speed, "筒子纱停");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                        String time = DateTimeUtil.second2Time(state.getStateTime());//状态持续时长转换
                        holder.setText(R.id.tv_speed_1, time);
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("筒子纱停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else if ("unbind".equals(state.getState())) {//未绑定
                        // An unbound machine gets the wbd badge and no duration; the empty string
                        // clears any duration left in the field from a recycled card.
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                        holder.setText(R.id.tv_speed, "未绑定");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_wbd));
                        holder.setText(R.id.tv_speed_1, "");
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        // Unlike offline, which prints a fixed 0, the unbound and fallback
                        // branches print the shift's current-state count next to the total.
                        String stop = String.format("未绑定/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    } else {//异常
                        // Any state not matched above, null included, is shown as 异常 with the same
                        // wbd badge and colour as an unbound machine.
                        holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                        holder.setText(R.id.tv_speed, "异常");
                        holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_wbd));
                        holder.setText(R.id.tv_speed_1, "");
                        holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                        String stop = String.format("异常/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount());
                        holder.setText(R.id.tv_stop_num, stop);
                    }
                }
                break;
        }
    }

    /**
     * super is called first so the base adapter's own attach handling still runs. The span lookup
     * is installed only if the RecyclerView already has a GridLayoutManager at attach time, so a
     * layout manager set after the adapter, or one of another kind, gets no lookup from here.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Cards take one span and every other view type, title rows included, takes
                    // three. With a 3-span grid each title sits on its own row and cards fill rows
                    // three at a time, while a wider grid would let a title share its row with
                    // following items.
                    if (ITEM_TYPE_CHILDREN == getItemViewType(position)) {
                        return 1;
                    } else {
                        return 3;
                    }
                }
            });
        }
    }

    public void setStopGroupChildItemClickListener(OnStopGroupChildItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnStopGroupChildItemClickListener {
        void onStopGroupChildItem();
    }
}
