/*
 * Shows a two-level picker of workshops and their equipment groups in two vertical lists, and
 * reports a chosen pair to a registered listener. initView builds both lists and adapters.
 * setListeners then wires the clicks and starts initRoomData, so initView must have run first or
 * the adapter calls fail. The first initRoomData pass reads rooms and groups from the local
 * database on an IO thread, fills listRoom and posts ROOM_GROUP_DB; the handler then calls
 * initRoomData again, which now finds data and shows it. Clicking a room swaps the group list to
 * that room's children, and clicking a group calls the listener with both indexes and entities.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;
import com.welrevan.common.data.room.SZRoomGroupDao;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineRoomPopAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时监控
 */
public class SZMachineMonitorRoomFragment extends BaseLifeFragment {

    /**
     * Message code the IO load posts once listRoom is filled; the handler reacts to no other code.
     */
    private static final int ROOM_GROUP_DB = 1008;

    @BindView(R2.id.ll_parent)
    LinearLayout llParent;

    @BindView(R2.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R2.id.rv_group)
    RecyclerView rvGroup;

    private SZMachineRoomPopAdapter adapterRoom;
    private SZMachineRoomPopAdapter adapterGroup;
    /**
     * Backing list for the room adapter, filled once by the IO load; whether it is empty decides
     * if initRoomData loads or displays.
     */
    private List<SZRoomGroupDBEntity> listRoom;
    /**
     * Groups of the currently selected room, refilled from that room's childs on each selection
     * and handed to adapterGroup.
     */
    private List<SZRoomGroupDBEntity> listGroup;
    /**
     * Position of the last clicked room, starting at 0 and passed to the listener with each group
     * click; the display pass auto-selects the first room only while it is 0.
     */
    private int indexRoom;

    public static SZMachineMonitorRoomFragment newInstance(Bundle bundle) {
        SZMachineMonitorRoomFragment fragment = new SZMachineMonitorRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.pop_sz_machine_room;
    }

    @Override
    protected void initData() {
        initView();
    }

    private SZMachineMonitorActivity monitor;

    private void initView() {
        monitor = (SZMachineMonitorActivity) getActivity();
        listRoom = new ArrayList<>();
        listGroup = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(monitor);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRoom.setLayoutManager(mLayoutManager);

        LinearLayoutManager mLManager = new LinearLayoutManager(monitor);
        mLManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroup.setLayoutManager(mLManager);

        adapterRoom = new SZMachineRoomPopAdapter(0);
        adapterGroup = new SZMachineRoomPopAdapter(1);
        rvRoom.setAdapter(adapterRoom);
        rvGroup.setAdapter(adapterGroup);
    }

    private OnRoomItemClickListener mListener;
    private int positionGroup;
    /**
     * Room whose groups are shown; set by a room click or by the display pass when indexRoom is 0,
     * and passed to the listener as the room of a group click.
     */
    private SZRoomGroupDBEntity room;
    private SZRoomGroupDBEntity group;

    @Override
    protected void setListeners() {
        adapterRoom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // room and indexRoom are stored before the group list is rebuilt, so a later group
                // click reports this room.
                indexRoom = position;
                room = listRoom.get(position);
                adapterRoom.setCode(room.workshopId);
                adapterRoom.notifyDataSetChanged();

                // listGroup is cleared and refilled in place from the room's childs, then the
                // group list scrolls back to its first row so the new groups start at the top.
                listGroup.clear();
                listGroup.addAll(room.childs);
                adapterGroup.replaceData(listGroup);
                rvGroup.scrollToPosition(0);
            }
        });

        adapterGroup.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // listGroup mirrors the group adapter's rows since the last room click, so
                // position picks the same entity the user tapped.
                SZRoomGroupDBEntity g = listGroup.get(position);
                adapterGroup.setCode(g.equipmentGroupId);
                adapterGroup.notifyDataSetChanged();

                // Without a listener the click only moves the highlight.
                if (mListener != null) {
                    mListener.onRoomItem(indexRoom, position, room, g);
                }
            }
        });
        initRoomData();
    }

    /**
     * Sets the marker code "-00-" on both adapters; the null checks let the host call this before
     * initView has created them.
     */
    public void replaceData() {
        if (adapterRoom != null) {
            adapterRoom.setCode("-00-");
        }
        if (adapterGroup != null) {
            adapterGroup.setCode("-00-");
        }
    }

    /**
     * Two-pass loader: with listRoom empty it starts a background read and returns; with data
     * present it closes the loading dialog and fills the lists.
     */
    private void initRoomData() {
        if (listRoom.size() == 0) {
            showLoadingDialog();
            ThreadUtils.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    SZRoomGroupDao szRoomDao = RoomDBHelper.getSZRoomGroupDao();
                    List<SZRoomGroupDBEntity> queryRoomDatas = szRoomDao.queryRoomDatas(UserManager.getInstance().getFactoryId());
                    // A null query result is treated as no workshops, so the list still gets the
                    // 全部 entry below.
                    if (queryRoomDatas == null) {
                        queryRoomDatas = new ArrayList<>();
                    }
                    // The prepended 全部 entry with workshopId "-1" sits at index 0 and guarantees
                    // listRoom is non-empty after the load, so the second pass cannot fall back
                    // into loading.
                    SZRoomGroupDBEntity beanAll = new SZRoomGroupDBEntity();
                    beanAll.workshopId = "-1";
                    beanAll.workshopName = "全部";
                    queryRoomDatas.add(0, beanAll);

                    int size = queryRoomDatas.size();
                    for (int i = 0; i < size; i++) {
                        List<SZRoomGroupDBEntity> childList = new ArrayList<>();
                        SZRoomGroupDBEntity child = new SZRoomGroupDBEntity();
                        // Each room's leading 全部 group gets an id built from the room's index,
                        // e.g. index 0 gives "-10" and index 3 gives "-13", so these entries
                        // differ between rooms.
                        child.equipmentGroupId = "-1" + i;
                        child.equipmentGroupName = "全部";
                        childList.add(child);
                        SZRoomGroupDBEntity bean = queryRoomDatas.get(i);
                        // Real workshops (i > 0) get only their own groups, while the 全部 room at
                        // index 0 gets every group of the factory.
                        if (i > 0) {
                            List<SZRoomGroupDBEntity> gBeans = szRoomDao.queryGroupDatas(UserManager.getInstance().getFactoryId(), bean.workshopId);
                            if (gBeans != null) {
                                childList.addAll(gBeans);
                            }
                        } else {
                            List<SZRoomGroupDBEntity> gBeans = szRoomDao.queryGroupDatas(UserManager.getInstance().getFactoryId());
                            if (gBeans != null) {
                                childList.addAll(gBeans);
                            }
                        }
                        bean.childs = childList;
                    }
                    // listRoom is filled on the IO thread, and the message hands control back to
                    // the handler's thread for the UI work.
                    listRoom.addAll(queryRoomDatas);
                    handler.sendEmptyMessage(ROOM_GROUP_DB);
                }
            });
        } else {
            dismissDialog();
            adapterRoom.replaceData(listRoom);
            // The first room is selected and its groups shown only when no other room has been
            // picked; otherwise listGroup keeps its current content.
            if (indexRoom == 0) {
                room = listRoom.get(0);
                adapterRoom.setCode(room.workshopId);
                adapterRoom.notifyDataSetChanged();

                listGroup.clear();
                listGroup.addAll(room.childs);
                adapterGroup.replaceData(listGroup);
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, so the display pass of
     * initRoomData runs there.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == ROOM_GROUP_DB) {
                initRoomData();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ROOM_GROUP_DB messages are dropped so the display pass does not touch the
        // adapters after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 选中项的item点击响应接口
     */
    public interface OnRoomItemClickListener {
        /**
         * Passes the room position, the group position within that room's list, and both entities;
         * group position 0 is the room's 全部 entry.
         */
        public void onRoomItem(int indexRoom, int indexGroup, SZRoomGroupDBEntity room, SZRoomGroupDBEntity group);
    }

    /**
     * 选中项的item点击响应
     */
    public void setRoomItemClickListener(OnRoomItemClickListener listener) {
        // Only one listener is held; a new call replaces the previous one.
        this.mListener = listener;
    }

}
