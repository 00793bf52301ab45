/*
 * Binds a two-level list into a RecyclerView: group headers (view type 0) with a title, machine
 * count and expand/collapse toggle, and machine cards (view type 1) under them. convert switches
 * on the holder's view type and casts the item to EquipmentStopBean or EquipmentBaseDBEntity to
 * match. For cards, it picks the number badge background, labels, colours and a stop-count line
 * from the machine's state string. Tapping a header goes through toggleExpand to the base
 * adapter's expand or collapse; tapping a card opens SZMachineDetailsActivity and logs an
 * analytics event. onAttachedToRecyclerView installs a span lookup so headers are wider than cards
 * in a grid.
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
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.bean.EquipmentStopBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.ui.activity.SZMachineDetailsActivity;

import h.e.a.d.ActivityNavigator;
import h.e.a.d.ColorUtils;
import h.f.a.c.a.b.EquipmentStopItem;
import h.t.c.i.AnalyticsTracker;
import h.t.c.o.DateUtil;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Multi-type adapter whose item list mixes header beans and machine entities; the item's view type
 * decides which cast convert applies, so a header must be an EquipmentStopBean and a card an
 * EquipmentBaseDBEntity, or the cast throws ClassCastException.
 */
public class SZMachineMonitorStopNormalAdapter extends LibBaseMultiItemAdapter<EquipmentStopItem, BaseViewHolder> {

    /**
     * Callback stored by setListener; within this class it is only assigned, never read.
     */
    private OnStopActionListener listener;

    /**
     * Single-method callback type that a host registers through setListener.
     */
    public interface OnStopActionListener {
        void onStopAction();
    }

    /**
     * The data list is handed unchanged to the base adapter, which holds and shows it.
     */
    public SZMachineMonitorStopNormalAdapter(List<EquipmentStopItem> data) {
        // View type 0 maps to the header layout and 1 to the card layout; convert and getSpanSize
        // switch on these same two numbers, so changing one means changing all three places.
        super(data);
        // item 为标题
        addItemType(0, R.layout.adapter_sz_machine_stop_title);
        // item 为机台
        addItemType(1, R.layout.adapter_sz_machine_monitor_general);

    }


    /**
     * Called by the base adapter each time a row is bound, including when a recycled view is
     * reused for a different item. Every view property a branch sets therefore overwrites what the
     * previous item left there.
     */
    @Override
    public void convert(BaseViewHolder holder, EquipmentStopItem item) {
        // Any view type other than 0 or 1 matches no case, so the row is left exactly as the
        // layout or the last bind left it.
        switch (holder.getItemViewType()) {
            case 0: {
                // The cast relies on header rows only ever holding EquipmentStopBean instances.
                final EquipmentStopBean bean = (EquipmentStopBean) item;
                holder.setText(R.id.tv_title, bean.title);
                // %d needs an integral eNum; a non-integer value would make String.format throw
                // IllegalFormatConversionException.
                holder.setText(R.id.tv_num, String.format("机台数量:%d", bean.eNum));
                // The label names the action a tap will perform, so an expanded group reads "收起"
                // (collapse) with the down arrow, and a collapsed one reads "展开" (expand) with the
                // up arrow.
                if (bean.isExpanded()) {
                    holder.setText(R.id.tv_model, "收起");
                    holder.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_down);
                } else {
                    holder.setText(R.id.tv_model, "展开");
                    holder.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_up);
                }
                // A new listener is set on every bind, replacing the one left from the view's
                // previous item. The holder is captured so the position is read at tap time, not
                // at bind time.
                holder.itemView.setOnClickListener((view -> toggleExpand(bean, holder, view)));
                break;
            }
            case 1: {
                // Card rows must hold EquipmentBaseDBEntity; the entity supplies three parts used
                // below: info (number, axis meters), state (state string, speed, times) and shift
                // (efficiency, output, stop counts).
                final EquipmentBaseDBEntity entity = (EquipmentBaseDBEntity) item;
                // Casting null yields null without an exception, so this guard lets a null card
                // item leave the row unbound instead of failing on entity.info.
                if (null == entity) {
                    return;
                }
                final EquipmentInfoBean info = entity.info;
                final EquipmentStateBean state = entity.state;
                final EquipmentShiftBean shift = entity.shift;
                // The click builds a fresh Bundle with the machine id and current state string and
                // starts the details activity. It then reports a tracking event whose extra
                // parameters are the args map.
                holder.itemView.setOnClickListener((v) -> {
                    Bundle bundle = new Bundle();
                    // The args map is sent only to the tracker, not put into the bundle; its
                    // single entry is nowModel set to "2".
                    LinkedHashMap<String, String> args = new LinkedHashMap<>(16);
                    args.put("nowModel", "2");
                    bundle.putString("equipment_id", entity.equipmentId);
                    // The state is read when the card is tapped, not when it was bound, so a state
                    // object changed since binding is what the details screen receives.
                    bundle.putString("key_scene", entity.state.getState());
                    ActivityNavigator.startActivity(bundle, SZMachineDetailsActivity.class);
                    // The event name, the "event" type and the descriptive label are fixed
                    // literals; the only per-tap data the tracker receives is args, which carries
                    // no machine id.
                    AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_zjjk_equipment", "梭织-织机监控-织机状态卡片（机台）", args);
                });
                // Long machine numbers are drawn smaller so they fit the badge. For example,
                // "A1234" has 5 characters and gets size 10, while "A12345" has 6 and gets size 8.
                // TextView.setTextSize(float) interprets these numbers as scaled pixels.
                final TextView tvNo = holder.getView(R.id.tv_no);
                if (info.getEquipmentNo().length() > 5) {
                    tvNo.setTextSize(8);
                } else {
                    tvNo.setTextSize(10);
                }
                tvNo.setText(info.getEquipmentNo());
                // Efficiency, current axis output and axis meters are shown as returned by the
                // beans; tv_num_2 prefixes "/" so the two numbers read as output over total.
                holder.setText(R.id.tv_ratio, shift.getEquipmentEfficiency());
                holder.setText(R.id.tv_num_1, shift.getCurrentAxisOutput());
                holder.setText(R.id.tv_num_2, "/" + info.getUpAxisMeters());
                // 离线状态（离线时长、总停次数）
                if ("offLine".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
                    holder.setText(R.id.tv_speed, "离线");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_lx));
                    // An offline card times from getCollectorStateTime, whereas every stop branch
                    // below uses getStateTime.
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getCollectorStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    // The first count in the offline line is the fixed string "0"; only the total
                    // comes from shift, e.g. a stop count of 7 renders "离线/总停次:0/7".
                    holder.setText(R.id.tv_stop_num, String.format("离线/总停次:%s/%s", "0", shift.getStopCount()));
                }
                // 正常状态（实时转速、总停次数）
                else if ("normal".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
                    // A running machine shows its live speed in tv_speed, with the unit "转/分"
                    // beside it in the lighter grey.
                    holder.setText(R.id.tv_speed, state.getSpeed());
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_speed_1, "转/分");
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.color_a6a6a6));
                    holder.setText(R.id.tv_stop_num, String.format("总停次:%s次", shift.getStopCount()));
                }
                // 其它状态（0转/分、总停次数）
                else if ("other".equals(state.getState())) {
                    // Shares the fault background, bg_zjjk_jt_gz, with loomFault and tanweiqiFaul.
                    // Unlike those, it shows a fixed "0转/分" instead of a duration.
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    // tv_speed's text is cleared here but its colour is not set, so it keeps
                    // whatever colour the recycled view last had.
                    holder.setText(R.id.tv_speed, "");
                    holder.setText(R.id.tv_speed_1, "0转/分");
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("总停次:%s", shift.getStopCount()));
                }
                // 纬停状态（总时长、当前纬停/总停）
                else if ("stopping".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "纬停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("纬停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                // 耳丝停状态（总时长、当前耳丝停/总停）
                else if ("earWireStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "耳丝停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("耳丝停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                // 废边停状态（总时长、当前废边停/总停）
                else if ("scrapEdgeStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "废边停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("废边停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //手动停状态（总时长、当前手动停/总停）
                else if ("manualStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "手动停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("手动停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //紧急停状态（总时长、当前紧急停/总停）
                else if ("emergencyStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "紧急停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("紧急停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //机器故障状态（总时长、当前机器故障/总停）
                else if ("loomFault".equals(state.getState())) {
                    // The fault states use the gz background and color_tag_gz for the label, which
                    // sets them apart from the plain stop states that use tj and color_tag_tj.
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    holder.setText(R.id.tv_speed, "机器故障");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_gz));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("机器故障/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //定码停状态（总时长、当前定码停/总停）
                else if ("codeStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "定码停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("定码停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //掉电状态（总时长、当前掉电/总停）
                else if ("powerOff".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "掉电");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("掉电/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //上电状态（总时长、当前上电/总停）
                else if ("powerUp".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "上电");
                    // powerUp keeps the stop background but colours its label with color_sd
                    // instead of color_tag_tj.
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_sd));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("上电/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //织疵状态（总时长、当前织疵/总停）
                else if ("weavineDefect".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "织疵");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("织疵/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //落布状态（总时长、当前落布/总停）
                else if ("fallingCloth".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "落布");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("落布/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //经停状态（总时长、当前经停/总停）
                else if ("stopOver".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "经停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("经停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //罗边停状态（总时长、当前罗边停/总停）
                else if ("luobianStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "罗边停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("罗边停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //尽机停状态（总时长、当前尽机/总停）
                else if ("finishedStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "尽机");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("尽机/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //安保停状态（总时长、当前安保停/总停）
                else if ("secureStop".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "安保停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("安保停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //探纬器故障状态（总时长、当前探纬故障/总停）
                else if ("tanweiqiFaul".equals(state.getState())) {
                    // The state key is matched literally as "tanweiqiFaul"; a payload that spells
                    // it any other way falls through to the "异常" branch.
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
                    holder.setText(R.id.tv_speed, "探纬故障");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_gz));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("探纬故障/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //停经片状态（总时长、当前停经片/总停）
                else if ("tingJingPian".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "停经片");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("停经片/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                //筒子纱停状态（总时长、当前筒子纱停/总停）
                else if ("u".equals(state.getState())) {
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
                    holder.setText(R.id.tv_speed, "筒子纱停");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));
                    holder.setText(R.id.tv_speed_1, DateUtil.formatDuration(state.getStateTime()));
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("筒子纱停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                // 未绑定状态（当前未绑定 -）
                else if ("unbind".equals(state.getState())) {
                    // An unbound machine shows no duration (tv_speed_1 is emptied), but the
                    // stop-count line is still filled from shift.
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    holder.setText(R.id.tv_speed, "未绑定");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_wbd));
                    holder.setText(R.id.tv_speed_1, "");
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("未绑定/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                // 异常状态（未知状态）
                else {
                    // This is the fallback for any state string not listed above, including null.
                    // It reuses the unbound styling and labels the card "异常" while still showing
                    // the shift's counts.
                    holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
                    holder.setText(R.id.tv_speed, "异常");
                    holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_wbd));
                    holder.setText(R.id.tv_speed_1, "");
                    holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                    holder.setText(R.id.tv_stop_num, String.format("异常/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
                }
                // Without this break, control would reach the end of the switch anyway, since case
                // 1 is the last case.
                break;
            }
        }
    }


    /**
     * Replaces any previously registered callback; passing null clears it.
     */
    public void setListener(OnStopActionListener listener) {
        this.listener = listener;
    }

    /**
     * 对于RecyclerView有2层item,一层标题一层机台,GridLayoutManager下标题占满一行
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The super call comes first so the base adapter finishes its own attach handling before
        // the lookup is replaced.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager supports span sizes; under any other layout manager, rows keep
        // that manager's default sizing.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = ((GridLayoutManager) manager);
            // This lookup replaces any SpanSizeLookup set earlier on the same manager. It asks the
            // adapter's getItemViewType for each position at layout time.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Cards take one span. Headers, and any other type, take 3 spans, which fills
                    // a row only when the grid's span count is 3; a smaller span count would make
                    // GridLayoutManager reject the size.
                    switch (getItemViewType(position)) {
                        case 1:
                            return 1;
                        default:
                            return 3;
                    }
                }
            });
        }
    }

    /**
     * 修改展开和收起的状态
     */
    private void toggleExpand(EquipmentStopBean bean, BaseViewHolder holder, View view) {
        // The decision uses the bean's own expanded flag, which convert also used to pick the
        // label. The base adapter's expand and collapse are expected to update that flag and
        // refresh the row.
        if (bean.isExpanded()) {
            // The position is read at tap time because expanding or collapsing another group above
            // shifts positions; getAdapterPosition returns NO_POSITION (-1) if the row is no
            // longer bound.
            collapse(holder.getAdapterPosition());
        } else {
            expand(holder.getAdapterPosition());
        }
    }

}
