/*
 * Shows a three-column grid of fault filters inside SZMachineMonitorActivity and reports the
 * chosen one to a listener. The options depend on the host activity's loomType. When it is
 * negative, AppUtil.loomType is asked first and the result is stored on the activity, so later
 * uses skip the request. initStopData then lists a "全部" entry with an empty code, followed by the
 * entries of AppConfig.FAULT_PSJ, FAULT_PQJ or FAULT_JGJ for loom types 0, 1 or 2. Tapping a cell
 * records its code as the adapter's selection and forwards the position and bean.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.TabMenuBean;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineStopPopAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SZMachineMonitorFaultFragment extends BaseLifeFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(8614)
    RecyclerView rvStop;
    @BindView(7675)
    LinearLayout llParent;
    private SZMachineStopPopAdapter mAdapter;
    /**
     * Backing list shared with the adapter through setNewData, so the position in onItemClick
     * indexes the same entries that are shown.
     */
    private List<TabMenuBean> mList;
    private OnFaultItemClickListener mListener;
    private SZMachineMonitorActivity monitor;

    @Override
    protected int getLayoutID() {
        return R.layout.pop_sz_machine_stop;
    }

    @Override
    protected void initData() {
        initView();
    }


    private void initView() {
        // The cast makes this fragment usable only inside SZMachineMonitorActivity; any other host
        // throws ClassCastException here.
        monitor = (SZMachineMonitorActivity) getActivity();
        mList = new ArrayList<>();
        mAdapter = new SZMachineStopPopAdapter();
        HashMap<String, Integer> space = new HashMap<>(16);
        //设置recyclerView上下左右的间距
        space.put("top_decoration", 15);
        space.put("bottom_decoration", 15);
        space.put("left_decoration", 15);
        space.put("right_decoration", 15);
        RecyclerViewSpacesItem spacesItem = new RecyclerViewSpacesItem(space);
        // The 15-per-side spacing is added only when no decoration exists yet, so re-running
        // initView on the same RecyclerView does not stack the gaps.
        if (rvStop.getItemDecorationCount() == 0) {
            rvStop.addItemDecoration(spacesItem);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(monitor, 3);
        rvStop.setLayoutManager(layoutManager);
        rvStop.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        llParent.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Relies on initView having already set mAdapter and monitor, since both are used from
        // here on.
        initLoomType();

    }

    @Override
    public void onClick(View v) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_parent) {

        } else {

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Rapid repeated taps are dropped before any state changes.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        TabMenuBean bean = mList.get(position);
        // Setting the code and then notifying the whole data set makes every cell re-bind against
        // the new selection.
        mAdapter.setCode(bean.code);
        mAdapter.notifyDataSetChanged();
        if (null != mListener) {
            mListener.onFaultItem(position, bean);
        }
    }

    private void initLoomType() {
        // A negative loomType means it is not known yet. If the response parses to null, loomType
        // stays negative and initStopData adds only the "全部" entry. On failure the error is
        // toasted and no entries are built.
        if (monitor.loomType < 0) {
            showLoadingDialog();
            AppUtil.loomType(new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    FactoryConfigBean factoryConfigBean = GsonUtils.fromJson(t, FactoryConfigBean.class);
                    if (factoryConfigBean != null) monitor.loomType = factoryConfigBean.loomType;
                    monitor.dissmissLoadingDialog();
                    initStopData();
                }

                @Override
                public void onFail(String code, String error) {
                    ToastUtil.show(error);
                    dismissDialog();
                }
            });
        } else {
            initStopData();
        }
    }

    /**
     * Resets the adapter's selected code to a fixed value without rebuilding the list. It does
     * nothing if initView has not created the adapter yet.
     */
    public void replaceData() {
        if (mAdapter != null) {

            mAdapter.setCode("-00-");
        }
    }


    private void initStopData() {
        TabMenuBean tm = new TabMenuBean("", "全部");
        mList.add(tm);
        // Any loomType other than 0, 1 or 2 leaves "全部" as the only option. The other entries
        // follow each map's own iteration order.
        if (monitor.loomType == 0) {
            for (Map.Entry<String, String> entry : AppConfig.FAULT_PSJ.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                TabMenuBean tabMenuBean = new TabMenuBean(key, value);
                mList.add(tabMenuBean);
            }
        } else if (monitor.loomType == 1) {
            for (Map.Entry<String, String> entry : AppConfig.FAULT_PQJ.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                TabMenuBean tabMenuBean = new TabMenuBean(key, value);
                mList.add(tabMenuBean);
            }
        } else if (monitor.loomType == 2) {
            for (Map.Entry<String, String> entry : AppConfig.FAULT_JGJ.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                TabMenuBean tabMenuBean = new TabMenuBean(key, value);
                mList.add(tabMenuBean);
            }
        }
        mAdapter.setNewData(mList);
    }

    public void setFaultItemClickListener(OnFaultItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for a tapped fault cell. When none is set, taps only update the adapter's
     * selection.
     */
    public interface OnFaultItemClickListener {
        void onFaultItem(int position, TabMenuBean stopBean);
    }

    /**
     * 入口
     *
     * @param bundle 参数
     */
    public static SZMachineMonitorFaultFragment newInstance(Bundle bundle) {
        SZMachineMonitorFaultFragment fragment = new SZMachineMonitorFaultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
