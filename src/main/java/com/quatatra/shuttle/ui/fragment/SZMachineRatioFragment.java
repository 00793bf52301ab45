/*
 * Shows a three-column grid of machine items under a selector row. Tapping the selector toggles a
 * drop-down popup anchored below the ratio layout, and the arrow icon shows whether the popup is
 * open. The popup is created on the first tap with this fragment as both its select and dismiss
 * listener. Its constructor receives getActivity() cast to SZMachineMonitorActivity, so any other
 * host fails that cast. onDismiss restores the down arrow, while onSelect, initData and every
 * handler message do nothing.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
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

import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportBean;
import com.quatatra.shuttle.ui.activity.SZMachineMonitorActivity;
import com.quatatra.shuttle.ui.adpter.SZMachineMonitorGeneralAdapter;

import shuttle.tools.common.ui.popup.SelectPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SZMachineRatioFragment extends MainBaseFragment implements SelectPopup.OnSelectListener, PopupWindow.OnDismissListener {

    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.iv_select)
    public ImageView ivSelect;
    @BindView(R.id.ll_select)
    public LinearLayout llSelect;
    @BindView(R.id.ll_ratio)
    public LinearLayout llRatio;
    @BindView(R.id.rv_machine)
    public RecyclerView rvMachine;



    private static final int REQUEST_CODE = 1001;
    private SZMachineMonitorGeneralAdapter machineAdapter;
    private ArrayList<SZOutputReportBean> reports;
    /**
     * Null until the selector is first tapped, then reused for every later tap.
     */
    private SelectPopup selectPopup;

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

    @Override
    public void initViews() {
        initViews6();
    }

    /**
     * Uses the same 8-unit spacing on every side; reports starts empty and is not filled in this
     * class.
     */
    private void initViews6() {
        reports = new ArrayList<>();
        machineAdapter = new SZMachineMonitorGeneralAdapter();
        //为单个recycleview设置分隔线
        Map<String, Integer> decorationSizes = new HashMap<>(16);
        decorationSizes.put("top_decoration", 8);
        decorationSizes.put("bottom_decoration", 8);
        decorationSizes.put("left_decoration", 8);
        decorationSizes.put("right_decoration", 8);
        RecyclerView.ItemDecoration decoration = new RecyclerViewSpacesItem(decorationSizes);
        rvMachine.addItemDecoration(decoration);
        GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(),3);
        rvMachine.setLayoutManager(layoutManager);
        rvMachine.setAdapter(machineAdapter);
    }

    public static SZMachineRatioFragment newInstance(Bundle bundle) {
        SZMachineRatioFragment fragment = new SZMachineRatioFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // This layout must hold every id bound for this fragment, or binding throws.
        return R.layout.fragment_sz_machine_monitor_ratio;
    }

    @OnClick({ R.id.ll_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select: {
                if (selectPopup == null) {
                    selectPopup = new SelectPopup((SZMachineMonitorActivity) getActivity());
                    selectPopup.setOnSelectListener(this);
                    selectPopup.setOnDismissListener(this);
                }
                // A tap while the popup is open closes it, and onDismiss then resets the arrow;
                // otherwise the arrow flips up before the popup shows.
                if (selectPopup.isShowing()) {
                    selectPopup.dismiss();
                } else {
                    ivSelect.setImageResource(R.drawable.icon_output_up);
                    selectPopup.showBelow(llRatio);
                }
                break;
            }

                default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all queued messages so nothing is delivered after the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDismiss() {
        // ivSelect is null once the binding has been cleared, and the popup can still be dismissed
        // after that.
        if (ivSelect != null) {
            ivSelect.setImageResource(R.drawable.icon_output_down);
        }
    }

    @Override
    public void onSelect(int state) {

    }
}
