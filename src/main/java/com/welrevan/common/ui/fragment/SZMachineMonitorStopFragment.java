/*
 * Shows a three-column grid of stop states, a 全部 entry followed by the entries of
 * AppConfig.STOP_ALL, and reports the tapped one to a listener. initView sets up the grid.
 * setListeners attaches the click handler and then runs initLoomType, which makes sure the host
 * activity has a loomType first, fetching the factory config over HTTP while it is still negative,
 * and only then builds the list. A click highlights the row's code and passes the position and
 * bean to the listener.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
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

/**
 * 实时监控-停机状态列表(废弃)
 */
@Deprecated
public class SZMachineMonitorStopFragment extends BaseLifeFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener{

    @BindView(R2.id.ll_parent)
    LinearLayout llParent;

    @BindView(R2.id.rv_stop)
    RecyclerView rvStop;

    /**
     * mList backs mAdapter, and its order defines the positions handed to the listener.
     */
    private SZMachineStopPopAdapter mAdapter;
    private List<TabMenuBean> mList;

    public static SZMachineMonitorStopFragment newInstance(Bundle bundle) {
        SZMachineMonitorStopFragment fragment = new SZMachineMonitorStopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.pop_sz_machine_stop;
    }

    @Override
    protected void initData() {
        initView();
    }

    private SZMachineMonitorActivity monitor;

    private void initView() {
        monitor = (SZMachineMonitorActivity) getActivity();
        mList = new ArrayList<>();
        mAdapter = new SZMachineStopPopAdapter();

        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 15);                                     //设置顶部的间距
        map.put("bottom_decoration", 15);                                  //设置底部的间距
        map.put("left_decoration", 15);                                    //设置左边的间距
        map.put("right_decoration", 15);
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(map);
        // The count check keeps the spacing from stacking if initView runs again on a RecyclerView
        // that already carries a decoration.
        if (rvStop.getItemDecorationCount() == 0) {
            rvStop.addItemDecoration(decoration);
        }

        // Three items per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(monitor, 3);
        rvStop.setLayoutManager(mLayoutManager);
        rvStop.setAdapter(mAdapter);
    }

    private OnStopItemClickListener mListener;

    @Override
    protected void setListeners() {
        mAdapter.setOnItemClickListener(this);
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
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // Taps in quick succession are ignored before any selection changes.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // mList holds the rows in the order given to setNewData, so position maps straight to its
        // bean.
        TabMenuBean bean = mList.get(position);
        mAdapter.setCode(bean.code);
        mAdapter.notifyDataSetChanged();

        if (mListener != null) {
            mListener.onStopItem(position, bean);
        }
    }

    private void initLoomType() {
        // A negative loomType on the activity means it has not been fetched; the fetched value is
        // stored on the activity, so later fragments skip the request.
        if (monitor.loomType < 0) {
            showLoadingDialog();
            AppUtil.loomType(new HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    FactoryConfigBean bean = GsonUtils.fromJson(response, FactoryConfigBean.class);
                    // A null parse leaves loomType negative, but the activity's loading dialog is
                    // still closed and the list is still built.
                    if (bean != null) monitor.loomType = bean.loomType;
                    monitor.dissmissLoadingDialog();
                    initStopData();
                }

                @Override
                public void onFail(String errCode, String errMsg) {
                    // On failure the error text is shown and the stop list is never built.
                    ToastUtil.show(errMsg);
                    dismissDialog();
                }
            });
        } else {
            initStopData();
        }
    }

    /**
     * Sets the marker code "-00-"; the null check allows calls before initView.
     */
    public void replaceData() {
        if (mAdapter != null) {
            mAdapter.setCode("-00-");
        }
    }

    private void initStopData() {
        // The 全部 row uses an empty code and always sits at position 0.
        TabMenuBean bean = new TabMenuBean("", "全部");
        mList.add(bean);
        // Every STOP_ALL entry becomes a row with its key as code and its value as label, in the
        // map's iteration order.
        for (Map.Entry<String, String> i : AppConfig.STOP_ALL.entrySet()) {
            String k = i.getKey();
            String v = i.getValue();
            bean = new TabMenuBean(k, v);
            mList.add(bean);
        }
        mAdapter.setNewData(mList);
    }

    /**
     * 选中项的item点击响应接口
     */
    public interface OnStopItemClickListener {
        /**
         * Position counts the 全部 row, so the first STOP_ALL entry arrives as position 1.
         */
        public void onStopItem(int position, TabMenuBean bean);
    }

    /**
     * 选中项的item点击响应
     */
    public void setStopItemClickListener(OnStopItemClickListener listener) {
        // Only one listener is held; a new call replaces the previous one.
        this.mListener = listener;
    }

}
