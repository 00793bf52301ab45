/*
 * Sets up the two lists of a machine work-order screen: a horizontal strip driven by
 * SZMachineStateAdapter in rv_state and a three-column grid driven by
 * SZMachineMonitorGeneralAdapter in rv_machine. initData hands off to initView, which needs both
 * RecyclerViews to be bound already by SZMachineOrderFragment_ViewBinding. The fragment's handler
 * is emptied in onDestroyView, so no queued message outlives the view.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SZOutputReportBean;
import com.welrevan.common.ui.adpter.SZMachineMonitorGeneralAdapter;
import com.welrevan.common.ui.adpter.SZMachineStateAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 工单信息
 */
public class SZMachineOrderFragment extends MainBaseFragment {

    @BindView(R2.id.rv_state)
    RecyclerView rvState;
    @BindView(R2.id.rv_machine)
    RecyclerView rvMachine;
    private ArrayList<SZOutputReportBean> listState;
    private ArrayList<SZOutputReportBean> listMonitor;
    private SZMachineStateAdapter adapterState;
    private SZMachineMonitorGeneralAdapter adapterMonitor;

    private static final int TEST = 1001;
    /**
     * Bound to the looper of the thread that constructs the fragment, so any message it receives
     * runs on that thread.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case TEST:
                    break;
            }
        }
    };

    /**
     * The arguments go through setArguments so Android can hand them back when it recreates the
     * fragment.
     */
    public static SZMachineOrderFragment newInstance(Bundle args) {
        SZMachineOrderFragment fragment = new SZMachineOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        // SZMachineStateFragment uses the same layout, which must contain rv_state and rv_machine
        // because the binding looks both up as required views.
        return R.layout.fragment_sz_machine_monitor_state;
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        listState = new ArrayList<>();
        adapterState = new SZMachineStateAdapter();
        // All four spacing keys get 8; the 16 is only the map's starting capacity.
        HashMap<String, Integer> map_state = new HashMap<>(16);
        map_state.put("top_decoration", 8);
        map_state.put("bottom_decoration", 8);
        map_state.put("left_decoration", 8);
        map_state.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem_s = new RecyclerViewSpacesItem(map_state);
        rvState.addItemDecoration(spacesItem_s);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityCtx());
        // Horizontal orientation lays the state items out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvState.setLayoutManager(linearLayoutManager);
        rvState.setAdapter(adapterState);

        listMonitor = new ArrayList<>();
        adapterMonitor = new SZMachineMonitorGeneralAdapter();
        HashMap<String, Integer> map_m = new HashMap<>(16);
        map_m.put("top_decoration", 8);
        map_m.put("bottom_decoration", 8);
        map_m.put("left_decoration", 8);
        map_m.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem_m = new RecyclerViewSpacesItem(map_m);
        rvMachine.addItemDecoration(spacesItem_m);
        // Three columns, so 7 items show as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityCtx(), 3);
        rvMachine.setLayoutManager(gridLayoutManager);
        rvMachine.setAdapter(adapterMonitor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending message and Runnable on this handler.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

}
