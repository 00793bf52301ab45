/*
 * Presents a two-level picker: a room list, and the groups of whichever room is selected. show
 * loads the rooms and selects the first one on the first call only. Tapping a room highlights it
 * and refills the group list from that room's childs. Tapping a group highlights it, passes the
 * current room and group to OnRoomItemClickListener and dismisses the window. The selected room
 * (indexRoom) and the two backing lists persist across shows.
 */
package com.welrevan.common.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineRoomPopAdapter;
import com.quatatra.frame.util.WidgetHelp;

import java.util.ArrayList;
import java.util.List;

public class SZMachineRoomPop extends PopupWindow implements View.OnClickListener {

    private SZMachineMonitorActivity activity;
    private final String TAG = getClass().getSimpleName();
    private View mPopView;

    private LinearLayout llParent;
    private OnRoomItemClickListener mListener;

    private RecyclerView rvRoom, rvGroup;
    private List<SZRoomGroupDBEntity> listRoom, listGroup;

    private SZMachineRoomPopAdapter adapterRoom;
    private SZMachineRoomPopAdapter adapterGroup;

    /**
     * Currently selected room; null until the first show, then kept between shows.
     */
    private SZRoomGroupDBEntity indexRoom;

    /**
     * activity must be assigned before initView, which builds the layout managers from it.
     * initView must also run before setListeners, which needs both adapters.
     */
    public SZMachineRoomPop(SZMachineMonitorActivity context) {
        this.activity = context;
        initView(context);
        setPopupWindow();
        setListeners();
    }

    private void setPopupWindow() {
        setClippingEnabled(false); // 设置可以全屏
        this.setContentView(mPopView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setOutsideTouchable(true);

        this.setFocusable(true);
    }

    private void setListeners() {
        llParent.setOnClickListener(this);

        adapterRoom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listRoom, which is the list last handed to adapterRoom, so the
                // two stay in step.
                indexRoom = listRoom.get(position);
                // The room's workshopId is stored in the adapter as its current code, and the full
                // redraw lets every row repaint against the new code.
                adapterRoom.setCode(indexRoom.workshopId);
                adapterRoom.notifyDataSetChanged();

                // listGroup is cleared and refilled in place rather than replaced, so adapterGroup
                // gets the new room's children. The scroll reset keeps a long previous list from
                // leaving the view mid-way down.
                listGroup.clear();
                listGroup.addAll(indexRoom.childs);
                adapterGroup.replaceData(listGroup);
                rvGroup.scrollToPosition(0);
            }
        });

        adapterGroup.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WidgetHelp.isFastDoubleClick();

                SZRoomGroupDBEntity group = listGroup.get(position);
                adapterGroup.setCode(group.equipmentGroupId);
                adapterGroup.notifyDataSetChanged();
                // The listener always gets the room whose groups are on screen together with the
                // tapped group.
                if (mListener != null) mListener.onRoomItem(indexRoom, group);

                dismiss();
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (WidgetHelp.isFastDoubleClick()) return;

        if (view.getId() == R.id.ll_parent) {
            dismiss();
        }
    }


    /**
     * list must be non-empty on the first call, because get(0) would throw
     * IndexOutOfBoundsException when indexRoom is still null.
     */
    public void show(View view, List<SZRoomGroupDBEntity> list) {
        listRoom.clear();
        listRoom.addAll(list);
        adapterRoom.replaceData(listRoom);
        // On later calls the earlier room stays selected and the group list is not refreshed, even
        // if the new room list no longer contains that room.
        if (indexRoom == null) {
            indexRoom = listRoom.get(0);
            adapterRoom.setCode(indexRoom.workshopId);
            adapterRoom.notifyDataSetChanged();

            listGroup.clear();
            listGroup.addAll(indexRoom.childs);
            adapterGroup.replaceData(listGroup);
        }
        // The y offset moves the window down from centre by 170dp plus the status bar. For
        // example, at density 2 with an 50px status bar this gives 340 + 50 = 390px.
        showAtLocation(view, Gravity.CENTER, 0, ConvertUtils.dp2px(170) + BarUtils.getStatusBarHeight());
    }

    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_machine_room, null);
        llParent = mPopView.findViewById(R.id.ll_parent);

        rvRoom = mPopView.findViewById(R.id.rv_room);
        rvGroup = mPopView.findViewById(R.id.rv_group);

        listRoom = new ArrayList<>();
        listGroup = new ArrayList<>();
        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvRoom.setLayoutManager(manager1);

        LinearLayoutManager manager2 = new LinearLayoutManager(activity);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroup.setLayoutManager(manager2);

        adapterRoom = new SZMachineRoomPopAdapter(0);
        adapterGroup = new SZMachineRoomPopAdapter(1);

        rvRoom.setAdapter(adapterRoom);
        rvGroup.setAdapter(adapterGroup);
    }


    public void setRoomItemClickListener(OnRoomItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRoomItemClickListener {
        void onRoomItem(SZRoomGroupDBEntity room, SZRoomGroupDBEntity group);
    }
}
