/*
 * Shows a three-column grid of stop types: a "全部" entry with an empty code, then one entry for
 * each pair in AppConstants.STOP_TYPE_NAMES. The tapped entry is reported to an
 * OnStopSelectListener. initData registers this fragment as the adapter's item click handler
 * through y1 and then calls fetchConfig. When the host activity's loomType is still negative,
 * fetchConfig first fetches the factory config, stores it on the activity and notifies it; only
 * then does it build the list. The adapter's selected code marks the current choice, and
 * clearSelection resets it to "-00-".
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.TabMenuBean;
import com.quatatra.shuttle.ui.activity.SZMachineMonitorActivity;
import com.quatatra.shuttle.ui.adpter.SZMachineStopPopAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.f0;
import app.common.frame.http.HttpCallback;
import app.common.shuttle.constant.AppConstants;
import app.common.shuttle.util.AppConfig;
import app.common.shuttle.util.ToastUtils2;
import app.common.shuttle.util.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SZMachineMonitorStopFragment extends BaseLifeFragment implements BaseQuickAdapter.k_2,
        View.OnClickListener {

    @BindView(R.id.rv_stop)
    public RecyclerView rvStop;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    private SZMachineStopPopAdapter stopAdapter;
    private List<TabMenuBean> stopTypes;
    private SZMachineMonitorActivity monitorActivity;

    public SZMachineMonitorStopFragment() {
    }

    private void initStopViews() {
        monitorActivity = (SZMachineMonitorActivity) getActivity();
        stopTypes = new ArrayList<>();
        stopAdapter = new SZMachineStopPopAdapter();

        // Equal spacing of 15 on all four sides of each item, passed to RecyclerViewSpacesItem
        // under the four side keys.
        HashMap<String, Integer> sizes = new HashMap<>(16);
        sizes.put("top_decoration", 15);
        sizes.put("bottom_decoration", 15);
        sizes.put("left_decoration", 15);
        sizes.put("right_decoration", 15);
        RecyclerViewSpacesItem spacesItem = new RecyclerViewSpacesItem(sizes);
        // Adds the decoration only when the list has none, so building the views again does not
        // stack spacing.
        if (rvStop.getItemDecorationCount() == 0) {
            rvStop.addItemDecoration(spacesItem);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(monitorActivity, 3);
        rvStop.setLayoutManager(layoutManager);
        rvStop.setAdapter(stopAdapter);
    }

    public static SZMachineMonitorStopFragment newInstance(Bundle bundle) {
        SZMachineMonitorStopFragment fragment = new SZMachineMonitorStopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_sz_machine_stop;
    }

    @Override
    public void initViews() {
        initStopViews();
    }

    /**
     * The null check lets this run before initViews has created the adapter.
     */
    public void clearSelection() {
        if (stopAdapter != null) {
            stopAdapter.setSelectedCode("-00-");
        }
    }

    private OnStopSelectListener listener;

    public void setSelectListener(OnStopSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {
        stopAdapter.y1(this);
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
                    ToastUtils2.show(msg);
                    dismissLoading();
                }

                @Override
                public void onSuccess(String resultBean) {
                    dismissLoading();
                    // Parses the response into FactoryConfigBean with f0.h, then stores loomType
                    // on the activity before onLoomTypeLoaded, so the activity sees the new value.
                    FactoryConfigBean bean = f0.h(resultBean, FactoryConfigBean.class);
                    monitorActivity.loomType = bean.loomType;
                    monitorActivity.onLoomTypeLoaded();
                    loadStopTypes();
                }
            });
        } else {
            loadStopTypes();
        }
    }

    /**
     * Builds stopTypes and gives that same list to the adapter through t1, so the position in a
     * click callback indexes stopTypes directly. After "全部", entries follow the iteration order of
     * STOP_TYPE_NAMES, with the key as code and the value as label.
     */
    private void loadStopTypes() {
        TabMenuBean allStop = new TabMenuBean("", "全部");
        stopTypes.add(allStop);
        for (Map.Entry<String, String> entry : AppConstants.STOP_TYPE_NAMES.entrySet()) {
            String key = entry.getKey();
            String val = entry.getValue();
            TabMenuBean stopItem = new TabMenuBean(key, val);
            stopTypes.add(stopItem);
        }

        stopAdapter.t1(stopTypes);
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that ClickUtils.isFastClick flags as too close together.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int viewId = v.getId();
    }

    @Override
    public void Q3(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // A fast repeat tap is dropped before the selection changes or the listener is told.
        if (ClickUtils.isFastClick()) {
            return;
        }
        TabMenuBean stopType = stopTypes.get(position);
        stopAdapter.setSelectedCode(stopType.code);
        // Redraws every cell, so both the old and the new selected entry update.
        stopAdapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onStopSelected(position, stopType);
        }
    }

    /**
     * groupPosition is the index in stopTypes, where 0 is the "全部" entry with an empty code.
     */
    public interface OnStopSelectListener {
        void onStopSelected(int groupPosition, TabMenuBean tabMenuDBEntity);
    }
}
