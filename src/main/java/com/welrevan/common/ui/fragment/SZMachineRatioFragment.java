/*
 * Shows a three-column machine grid and a selector row that opens a SZMachineRatioPop. The popup
 * is built on the first click on ll_select, with this fragment as both its item listener and its
 * dismiss listener, and is reused after that. Each later click toggles the popup between shown and
 * dismissed. The ivSelect arrow is set to icon_output_up when the popup opens and back to
 * icon_output_down in onDismiss.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SZOutputReportBean;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineMonitorGeneralAdapter;
import com.welrevan.common.ui.popup.SZMachineRatioPop;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 开机率
 */
public class SZMachineRatioFragment extends MainBaseFragment implements SZMachineRatioPop.OnRatioItemClickListener, PopupWindow.OnDismissListener {

    @BindView(R2.id.tv_select)
    TextView tvSelect;
    @BindView(R2.id.iv_select)
    ImageView ivSelect;
    @BindView(R2.id.ll_select)
    LinearLayout llSelect;
    @BindView(R2.id.ll_ratio)
    LinearLayout llRatio;
    @BindView(R2.id.rv_machine)
    RecyclerView rvMachine;
    private ArrayList<SZOutputReportBean> listMonitor;
    private SZMachineMonitorGeneralAdapter adapterMonitor;
    /**
     * Stays null until the first click on ll_select, then is kept so the same popup and its
     * listeners are reused.
     */
    private SZMachineRatioPop ratioPop;

    private static final int TEST = 1001;
    /**
     * Uses the looper of the constructing thread; onDestroyView empties its queue.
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

    public static SZMachineRatioFragment newInstance(Bundle args) {
        SZMachineRatioFragment fragment = new SZMachineRatioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected int getLayoutID() {
        // The layout must hold every id the binding requires: tv_select, iv_select, ll_select,
        // ll_ratio and rv_machine.
        return R.layout.fragment_sz_machine_monitor_ratio;
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        listMonitor = new ArrayList<>();
        adapterMonitor = new SZMachineMonitorGeneralAdapter();
        // Each side of a grid item gets a spacing value of 8.
        HashMap<String, Integer> map_m = new HashMap<>(16);
        map_m.put("top_decoration", 8);
        map_m.put("bottom_decoration", 8);
        map_m.put("left_decoration", 8);
        map_m.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem_m = new RecyclerViewSpacesItem(map_m);
        rvMachine.addItemDecoration(spacesItem_m);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityCtx(), 3);
        rvMachine.setLayoutManager(gridLayoutManager);
        rvMachine.setAdapter(adapterMonitor);
    }

    @Override
    public void onRatioItem(int pos) {

    }

    @OnClick(R2.id.ll_select)
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select) {
            if (ratioPop == null) {
                // The cast requires SZMachineMonitorActivity as the host; any other host throws
                // ClassCastException here.
                ratioPop = new SZMachineRatioPop(((SZMachineMonitorActivity) getActivity()));
                ratioPop.setRatioItemClickListener(this);
                ratioPop.setOnDismissListener(this);
            }
            // A click while the popup is open closes it instead of opening it again; onDismiss
            // resets the arrow.
            if (ratioPop.isShowing()) {
                ratioPop.dismiss();
            } else {
                // The arrow is flipped before show so it matches the popup's open state.
                ivSelect.setImageResource(R.drawable.icon_output_up);
                ratioPop.show(llRatio);
            }
        }
    }

    @Override
    public void onDismiss() {
        // ivSelect is null once the binding has been cleared, so a dismiss that arrives after
        // unbind leaves the view alone.
        if (ivSelect != null) ivSelect.setImageResource(R.drawable.icon_output_down);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }
}
