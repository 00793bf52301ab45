/*
 * Lists equipment stop groups for the factory's loom type, fetched through the
 * MachineMonitorManager singleton. initData registers this fragment as a manager listener and
 * calls fetchConfig. fetchConfig loads the factory config first if the host activity's loomType is
 * still negative, then asks the manager for the stop groups of that loom type. Results arrive in
 * onEquipmentStopsLoaded, which replaces groups and posts MSG_REFRESH_GROUPS. The handler then
 * fills the adapter, or shows an empty view when there are no groups. setSelectedPosition lets the
 * host change the adapter's display mode.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentStopBean;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.MachineStateTagBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.ui.activity.SZMachineMonitorActivity;
import com.quatatra.shuttle.ui.adpter.SZMachineMonitorStopGroupAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.f0;
import app.common.frame.http.HttpCallback;
import app.common.shuttle.manager.MachineMonitorManager;
import app.common.shuttle.util.AppConfig;
import app.common.shuttle.util.ToastUtils2;
import app.common.shuttle.util.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class SZMachineMonitorStopGroupFragment extends BaseLifeFragment implements View.OnClickListener, BaseQuickAdapter.i_2, MachineMonitorManager.MachineMonitorListener {

    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    private SZMachineMonitorActivity monitorActivity;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private SZMachineMonitorStopGroupAdapter groupAdapter;
    private List<EquipmentStopBean> groups;
    /**
     * Shown by the adapter in place of rows when a load returns no stop groups.
     */
    private View emptyView;

    private static final int MSG_REFRESH_GROUPS = 1001;
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // recyclerView is null once the views are unbound, so a late message then does
            // nothing.
            if (recyclerView == null) {
                return;
            }
            int what = msg.what;
            switch (what) {
                case MSG_REFRESH_GROUPS:
                    if (groups.size() == 0) {
                        // With no groups, the adapter gets null through t1 and emptyView through
                        // e1; otherwise it gets the groups list itself.
                        groupAdapter.t1(null);
                        groupAdapter.e1(emptyView);
                    } else {
                        groupAdapter.t1(groups);
                    }
                    break;
            }
        }
    };

    public SZMachineMonitorStopGroupFragment() {
        // Required empty public constructor
    }


    private void initRecyclerView() {
        /*
         * 添加左右上下Decoration
         * */
        HashMap<String, Integer> sizes = new HashMap<>(16);
        // Spacing of 8 on every side of each row.
        sizes.put("top_decoration", 8);
        sizes.put("bottom_decoration", 8);
        sizes.put("left_decoration", 8);
        sizes.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem = new RecyclerViewSpacesItem(sizes);
        // Adds the decoration only when the list has none, so it is not stacked on a rebuild.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(spacesItem);
        }

        groupAdapter = new SZMachineMonitorStopGroupAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(groupAdapter);
    }

    public static SZMachineMonitorStopGroupFragment newInstance(Bundle bundle) {
        SZMachineMonitorStopGroupFragment fragment = new SZMachineMonitorStopGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_sz_machine_stop_group;
    }

    @Override
    public void initViews() {
        initGroupViews();
    }

    private void initGroupViews() {
        // Inflated against the list's parent for its layout params but not attached, since
        // attachToRoot is false; this needs recyclerView to be bound already.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // The host activity must be a SZMachineMonitorActivity, or this cast throws
        // ClassCastException.
        monitorActivity = (SZMachineMonitorActivity) getActivity();
        groups = new ArrayList<>();
        groupAdapter = new SZMachineMonitorStopGroupAdapter();
        initRecyclerView();
    }

    /**
     * Needs groupAdapter from initViews; position is passed unchanged as the display mode, and
     * every row is redrawn.
     */
    public void setSelectedPosition(int position) {
        groupAdapter.setDisplayMode(position);
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        groupAdapter.v1(this);
        // Registered before the stop groups are requested, so the result can reach
        // onEquipmentStopsLoaded.
        MachineMonitorManager.getInstance().registerListener(this);
        fetchConfig();
    }

    /*
     * Loads the factory config first when the loom type is not known yet.
     * */
    private void fetchConfig() {
        if (monitorActivity.loomType < 0) {
            showCancelableLoading();
            AppConfig.requestFactoryConfig(new HttpCallback() {
                @Override
                public void onFailure(String url, String msg) {
                    // On failure only the message is shown and loading is hidden; no stop groups
                    // are requested.
                    ToastUtils2.show(msg);
                    dismissLoading();
                }

                @Override
                public void onSuccess(String resultBean) {
                    dismissLoading();
                    // Parses the response with f0.h and stores loomType on the activity before
                    // onLoomTypeLoaded and loadGroups, both of which read it.
                    FactoryConfigBean bean = f0.h(resultBean, FactoryConfigBean.class);
                    monitorActivity.loomType = bean.loomType;
                    monitorActivity.onLoomTypeLoaded();
                    loadGroups();
                }
            });
        } else {
            loadGroups();
        }
    }

    private void loadGroups() {
        // Asks for stop groups for the loom type now stored on the activity.
        MachineMonitorManager.getInstance().requestStopGroups(monitorActivity.loomType);
    }

    @Override
    public void onEquipmentsLoaded(List<EquipmentBaseDBEntity> baseList) {

    }

    @Override
    public void onEquipmentStopsLoaded(List<EquipmentStopBean> equipmentStopBeans) {
        // Replaces the list rather than adding to it, so each load shows only the latest stop
        // groups; the handler's thread reads the list after this.
        groups.clear();
        groups.addAll(equipmentStopBeans);
        handler.sendEmptyMessage(MSG_REFRESH_GROUPS);
    }

    @Override
    public void onEquipmentsUpdated(List<EquipmentBaseDBEntity> baseList) {

    }

    @Override
    public void onStateTagsLoaded(List<MachineStateTagBean> machineStateTagBeans) {

    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int viewId = v.getId();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending MSG_REFRESH_GROUPS so the adapter is not filled after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
