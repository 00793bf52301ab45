/*
 * Shows two lists on one screen: a horizontal strip backed by a state adapter, and a three-column
 * grid backed by a general adapter. Each list has 8-unit spacing on all four sides. initViews
 * delegates to initViews5, which dereferences rvState and rvMachine, so it must run only after
 * view binding has filled those fields. The handler handles no message codes, but onDestroyView
 * still drops anything queued on it. Both report lists start empty, and nothing in this class
 * fills them.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportBean;
import com.quatatra.shuttle.ui.adpter.SZMachineMonitorGeneralAdapter;
import com.quatatra.shuttle.ui.adpter.SZMachineStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SZMachineOrderFragment extends MainBaseFragment {

    @BindView(R.id.rv_state)
    public RecyclerView rvState;
    @BindView(R.id.rv_machine)
    public RecyclerView rvMachine;



    private static final int REQUEST_CODE = 1001;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {

                default:
                    break;
            }
        }
    };


    private SZMachineStateAdapter stateAdapter;
    private SZMachineMonitorGeneralAdapter machineAdapter;

    private ArrayList<SZOutputReportBean> reports;
    private ArrayList<SZOutputReportBean> machineReports;

    @Override
    public void initViews() {
        initViews5();
    }

    private void initViews5() {
        reports = new ArrayList<>();
        stateAdapter = new SZMachineStateAdapter();
        //为单个recycleview设置分隔线
        Map<String, Integer> decorationSizes = new HashMap<>(16);
        decorationSizes.put("top_decoration", 8);
        decorationSizes.put("bottom_decoration", 8);
        decorationSizes.put("left_decoration", 8);
        decorationSizes.put("right_decoration", 8);
        RecyclerView.ItemDecoration decoration = new RecyclerViewSpacesItem(decorationSizes);
        rvState.addItemDecoration(decoration);
        // A horizontal linear layout makes the state items scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvState.setLayoutManager(layoutManager);
        rvState.setAdapter(stateAdapter);
        machineReports = new ArrayList<>();
        machineAdapter = new SZMachineMonitorGeneralAdapter();
        //为单个recycleview设置分隔线
        Map<String, Integer> decorationSizes1 = new HashMap<>(16);
        decorationSizes1.put("top_decoration", 8);
        decorationSizes1.put("bottom_decoration", 8);
        decorationSizes1.put("left_decoration", 8);
        decorationSizes1.put("right_decoration", 8);
        RecyclerView.ItemDecoration decoration1 = new RecyclerViewSpacesItem(decorationSizes1);
        rvMachine.addItemDecoration(decoration1);
        // Span count 3, so for example 7 machine items are laid out in rows of 3, 3 and 1.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getHostContext(),3);
        rvMachine.setLayoutManager(layoutManager1);
        rvMachine.setAdapter(machineAdapter);
    }




    /**
     * The bundle is set as the fragment arguments, so the platform restores it when it recreates
     * the fragment.
     */
    public static SZMachineOrderFragment newInstance(Bundle bundle) {
        SZMachineOrderFragment fragment = new SZMachineOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain rv_state and rv_machine, or required-view lookup throws during
        // binding.
        return R.layout.fragment_sz_machine_monitor_state;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending callback and message, so none of them runs
            // against a destroyed view.
            handler.removeCallbacksAndMessages(null);
        }
    }


}
