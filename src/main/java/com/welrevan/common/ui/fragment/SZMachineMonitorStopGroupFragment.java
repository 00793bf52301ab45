/*
 * Lists stopped-equipment groups fetched through the shared SZMachineMonitorManager, showing an
 * empty view when there are none. setListeners registers the fragment as the manager's callback
 * and runs initLoomType. That method makes sure the host activity has a loomType (fetched over
 * HTTP while negative) before asking the manager for stop groups with it. The manager answers
 * through queryEquipmentStopGroupDatasIO, which fills mList and posts DB_DATAS, and the handler
 * then pushes mList into the adapter. onDestroy drops pending messages and, if this fragment is
 * still registered, the callback.
 */
package com.welrevan.common.ui.fragment;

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

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.MachineStateTagBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.manager.SZMachineMonitorManager;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineMonitorStopGroupAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 实时监控-停机状态列表
 */
@Deprecated
public class SZMachineMonitorStopGroupFragment extends BaseLifeFragment implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener, SZMachineMonitorManager.SZMachineMonitorManagerCallback {

    /**
     * Message code posted when a stop-group result has been copied into mList.
     */
    private static final int DB_DATAS = 1001;

    @BindView(R2.id.ll_parent)
    LinearLayout llParent;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private View notDataView;
    private SZMachineMonitorStopGroupAdapter mAdapter;
    private List<EquipmentStopBean> mList;

    public static SZMachineMonitorStopGroupFragment newInstance(Bundle bundle) {
        SZMachineMonitorStopGroupFragment fragment = new SZMachineMonitorStopGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.pop_sz_machine_stop_group;
    }

    @Override
    protected void initData() {
        initView();
    }

    private SZMachineMonitorActivity monitor;

    private void initView() {
        // Inflated against the list's parent with attachToRoot false, so it gets the parent's
        // layout params but stays detached until the adapter shows it for an empty result.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view,
                (ViewGroup) recyclerView.getParent(), false);

        monitor = (SZMachineMonitorActivity) getActivity();
        mList = new ArrayList<>();
        mAdapter = new SZMachineMonitorStopGroupAdapter();

        // initAdapterlayout puts a fresh adapter into mAdapter, and setListeners, which runs after
        // this, registers on that one.
        initAdapterlayout();
    }

    @Override
    protected void setListeners() {
        mAdapter.setOnItemChildClickListener(this);

        // The manager keeps a single callback, which this registration replaces.
        SZMachineMonitorManager.getInstance().setOnTManagerCallback(this);

        initLoomType();
    }

    @Override
    public void onClick(View v) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_parent) {
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }

    private void initLoomType() {
        // A negative loomType on the activity means it has not been fetched; otherwise the stop
        // groups are queried straight away.
        if (monitor.loomType < 0) {
            showLoadingDialog();
            AppUtil.loomType(new HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    FactoryConfigBean bean = GsonUtils.fromJson(response, FactoryConfigBean.class);
                    // A null parse keeps the negative value, and the query still goes out with it.
                    if (bean != null) monitor.loomType = bean.loomType;
                    monitor.dissmissLoadingDialog();
                    initStopDatas();
                }

                @Override
                public void onFail(String errCode, String errMsg) {
                    // On failure no stop-group query is made and the list stays empty.
                    ToastUtil.show(errMsg);
                    dismissDialog();
                }
            });
        } else {
            initStopDatas();
        }
    }

    /**
     * Changes the adapter's scene model and redraws every row without reloading data.
     */
    public void replaceData(int sceneModel) {
        mAdapter.setSceneModel(sceneModel);
        mAdapter.notifyDataSetChanged();
    }

    private void initAdapterlayout() {
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 8);                                     //设置顶部的间距
        map.put("bottom_decoration", 8);                                  //设置底部的间距
        map.put("left_decoration", 8);                                    //设置左边的间距
        map.put("right_decoration", 8);
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(map);
        // The count check keeps the 8-unit spacing from stacking if the layout is set up again on
        // the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(decoration);
        }
        mAdapter = new SZMachineMonitorStopGroupAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // After unbind the view fields are null, so a message arriving once the view is gone
            // is dropped.
            if (recyclerView == null) {
                return;
            }
            if (msg.what == DB_DATAS) {
                // An empty result clears the rows and shows notDataView; otherwise mList becomes
                // the adapter's data.
                if (mList.size() == 0) {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(notDataView);
                } else {
                    mAdapter.setNewData(mList);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // Drops the manager's hold on this fragment, unless another screen has registered since.
        if (SZMachineMonitorManager.getInstance().callback == this) {
            SZMachineMonitorManager.getInstance().setOnTManagerCallback(null);
        }
    }

    private void initStopDatas() {
        // The result comes back later through queryEquipmentStopGroupDatasIO rather than as a
        // return value.
        SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentStopGroupDatasIO(monitor.loomType);
    }

    /**
     * Of the manager callbacks only queryEquipmentStopGroupDatasIO acts; this one,
     * queryEquipmentDatasIO and saveEquipmentDatasIO are left empty.
     */
    @Override
    public void onManagerCallbackTagIO(List<MachineStateTagBean> beans) {
    }

    @Override
    public void queryEquipmentDatasIO(List<EquipmentBaseDBEntity> beans) {
    }

    @Override
    public void queryEquipmentStopGroupDatasIO(List<EquipmentStopBean> beans) {
        // mList is refilled in place, and the adapter update is deferred to the handler's thread
        // through DB_DATAS.
        mList.clear();
        mList.addAll(beans);
        handler.sendEmptyMessage(DB_DATAS);
    }

    @Override
    public void saveEquipmentDatasIO(List<EquipmentBaseDBEntity> beans) {
    }

}
