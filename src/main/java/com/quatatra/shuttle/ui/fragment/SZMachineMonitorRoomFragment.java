/*
 * Shows a two-column picker: workshops on the left and, on the right, the equipment groups of the
 * chosen workshop, all read from the local database for the current user's factory. initData sets
 * the two click handlers and then calls loadRoomData. The first call to loadRoomData builds the
 * whole workshop tree on a background executor. Through the handler, it then calls itself again on
 * the looper thread to fill the adapters. Each workshop entity holds its own group list in childs,
 * so choosing a workshop only copies that list into groupsOfRoom. Choosing a group sends both
 * indexes and both entities to the OnRoomSelectListener that the host set.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.room.RoomDBHelper;
import com.quatatra.shuttle.data.room.SZRoomGroupDBEntity;
import com.quatatra.shuttle.data.room.SZRoomGroupDao;
import com.quatatra.shuttle.ui.activity.SZMachineMonitorActivity;
import com.quatatra.shuttle.ui.adpter.SZMachineRoomPopAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.i1;
import app.common.shuttle.manager.user.UserManager;

import java.util.ArrayList;
import java.util.List;

public class SZMachineMonitorRoomFragment extends BaseLifeFragment {

    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.rv_room)
    public RecyclerView rvRoom;
    @BindView(R.id.rv_group)
    public RecyclerView rvGroup;

    private SZMachineMonitorActivity monitorActivity;
    /**
     * Workshops, with an extra "全部" entry at index 0; filled once by the background load and only
     * read after that.
     */
    private List<SZRoomGroupDBEntity> roomGroups;
    private SZMachineRoomPopAdapter roomAdapter;
    /**
     * Groups shown in the right-hand list, copied from the chosen workshop's childs each time a
     * workshop is picked.
     */
    private List<SZRoomGroupDBEntity> groupsOfRoom;
    private SZMachineRoomPopAdapter groupAdapter;

    private OnRoomSelectListener selectListener;
    /**
     * Index in roomGroups of the chosen workshop; its default of 0 is what lets loadRoomData
     * pre-select the "全部" workshop.
     */
    private int selectedRoomIndex;
    /**
     * Stays null until the second pass of loadRoomData or the first workshop click.
     */
    private SZRoomGroupDBEntity selectedRoom;

    private static final int MSG_REFRESH_ROOMS = 1008;
    /**
     * Bound to the looper of the thread that builds the fragment; MSG_REFRESH_ROOMS runs
     * loadRoomData again there, after the background load has filled roomGroups.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            int what = msg.what;
            switch (what) {
                case MSG_REFRESH_ROOMS:
                    loadRoomData();
                    break;
            }
        }
    };
    public SZMachineMonitorRoomFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the lists and both adapters, which initData and loadRoomData use, so this must run
     * before them. Both columns use SZMachineRoomPopAdapter, built with 0 for the workshop list
     * and 1 for the group list.
     */
    private void initRoomViews() {
        // The host activity must be a SZMachineMonitorActivity, or this cast throws
        // ClassCastException.
        monitorActivity = (SZMachineMonitorActivity) getActivity();
        roomGroups = new ArrayList<>();
        groupsOfRoom = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(monitorActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRoom.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManagerEquipment = new LinearLayoutManager(monitorActivity);
        layoutManagerEquipment.setOrientation(RecyclerView.VERTICAL);
        rvGroup.setLayoutManager(layoutManagerEquipment);

        roomAdapter = new SZMachineRoomPopAdapter(0);
        groupAdapter = new SZMachineRoomPopAdapter(1);
        rvRoom.setAdapter(roomAdapter);
        rvGroup.setAdapter(groupAdapter);
    }

    public static SZMachineMonitorRoomFragment newInstance(Bundle bundle) {
        SZMachineMonitorRoomFragment fragment = new SZMachineMonitorRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /*
     * First call loads workshops and groups in the background, then the handler
     * calls this again to fill the adapters.
     * */
    private void loadRoomData() {
        // The background pass always adds the "全部" entry, so roomGroups is not empty when the
        // handler calls back, and the second call always takes the else branch.
        if (roomGroups.size() == 0) {
            showCancelableLoading();
            i1.k0().execute(new Runnable() {
                @Override
                public void run() {
                    SZRoomGroupDao szRoomGroupDao = RoomDBHelper.getSZRoomGroupDao();
                    /*
                     * 获取车间
                     * */
                    List<SZRoomGroupDBEntity> roomDatas = szRoomGroupDao.queryRoomDatas(UserManager.getInstance().getFactoryId());
                    // A null query result counts as no workshops, which leaves only the "全部"
                    // entry.
                    if (roomDatas == null) {
                        roomDatas = new ArrayList<>();
                    }
                    /*
                     * 全部-> 车间的逻辑
                     * */
                    SZRoomGroupDBEntity allRoom = new SZRoomGroupDBEntity();
                    allRoom.workshopName = "全部";
                    allRoom.workshopId = "-1";
                    // Placed at index 0 so the "全部" workshop comes first and is the one that
                    // selectedRoomIndex 0 picks.
                    roomDatas.add(0, allRoom);

                    int size = roomDatas.size();
                    for (int i = 0; i < size; i++) {
                        List<SZRoomGroupDBEntity> roomChildGroups = new ArrayList<>();
                        SZRoomGroupDBEntity szRoomGroupDBEntity = new SZRoomGroupDBEntity();
                        szRoomGroupDBEntity.equipmentGroupName = "全部";
                        // Each workshop's own "全部" group gets a distinct id; for the workshop at
                        // index 2 it is "-1" + 2, which is "-12".
                        szRoomGroupDBEntity.equipmentGroupId = "-1" + i;
                        roomChildGroups.add(szRoomGroupDBEntity);

                        SZRoomGroupDBEntity room = roomDatas.get(i);
                        /*
                         * 非全部-> 车间
                         * */
                        if (i > 0) {
                            // A real workshop gets only its own groups, queried by factory id and
                            // workshopId.
                            List<SZRoomGroupDBEntity> equipmentGroupList = szRoomGroupDao.queryGroupDatas(UserManager.getInstance().getFactoryId(), room.workshopId);
                            if (equipmentGroupList != null) {
                                roomChildGroups.addAll(equipmentGroupList);
                            }
                        } else {
                            /*
                             * 全部-> 车间
                             * */
                            List<SZRoomGroupDBEntity> equipmentGroupList = szRoomGroupDao.queryGroupDatas(UserManager.getInstance().getFactoryId());
                            // The "全部" workshop at index 0 gets every group in the factory, from
                            // the query that takes no workshop id.
                            if (equipmentGroupList != null) {
                                roomChildGroups.addAll(equipmentGroupList);
                            }
                        }
                        // After this, each workshop's childs starts with its "全部" group, followed
                        // by any groups the query returned.
                        room.childs = roomChildGroups;
                    }
                    // roomGroups is filled on the executor thread; the UI reads it only after the
                    // handler message below.
                    roomGroups.addAll(roomDatas);
                    handler.sendEmptyMessage(MSG_REFRESH_ROOMS);
                }
            });
        } else {
            dismissLoading();
            roomAdapter.Y0(roomGroups);
            // Only while no other workshop has been chosen is the "全部" workshop selected and its
            // groups shown.
            if (selectedRoomIndex == 0) {
                selectedRoom = roomGroups.get(0);
                roomAdapter.setSelectedId(selectedRoom.workshopId);
                roomAdapter.notifyDataSetChanged();
                groupsOfRoom.clear();
                groupsOfRoom.addAll(selectedRoom.childs);
                groupAdapter.Y0(groupsOfRoom);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_sz_machine_room;
    }

    @Override
    public void initViews() {
        initRoomViews();
    }

    /**
     * Sets the selected id of both adapters to "-00-", which matches neither "-1" nor any "-1" +
     * index id set here. The null checks let the host call this before initViews has run.
     */
    public void clearSelection() {
        if (roomAdapter != null) {
            roomAdapter.setSelectedId("-00-");
        }
        if (groupAdapter != null) {
            groupAdapter.setSelectedId("-00-");
        }
    }

    @Override
    public void initData() {
        // A workshop click records its index and entity and highlights it. It then replaces the
        // group list with that workshop's childs and scrolls the list back to the top. The
        // position indexes roomGroups, the same list given to roomAdapter.
        roomAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                selectedRoomIndex = position;
                selectedRoom = roomGroups.get(position);
                roomAdapter.setSelectedId(selectedRoom.workshopId);
                roomAdapter.notifyDataSetChanged();
                groupsOfRoom.clear();
                groupsOfRoom.addAll(selectedRoom.childs);
                groupAdapter.Y0(groupsOfRoom);
                rvGroup.scrollToPosition(0);
            }
        });
        // A group click highlights the group and reports it together with the current workshop;
        // the group index is its position in groupsOfRoom, where 0 is that workshop's "全部" group.
        groupAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                SZRoomGroupDBEntity group = groupsOfRoom.get(position);
                groupAdapter.setSelectedId(group.equipmentGroupId);
                groupAdapter.notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onRoomSelected(selectedRoomIndex, position, selectedRoom, group);
                }
            }
        });
        // Runs after both click handlers are set; this first call only starts the background load.
        loadRoomData();
    }

    public void setSelectListener(OnRoomSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending MSG_REFRESH_ROOMS, so loadRoomData is not run from the queue after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * roomIndex and groupIndex are positions in the workshop list and the group list; room and
     * roomGroup are the entities at those positions.
     */
    public interface OnRoomSelectListener {
        void onRoomSelected(int roomIndex, int groupIndex, SZRoomGroupDBEntity room, SZRoomGroupDBEntity roomGroup);
    }
}
