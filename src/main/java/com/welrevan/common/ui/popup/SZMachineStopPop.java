/*
 * Shows a grid of stop-reason options, three columns wide, and reports the code of the tapped
 * option through OnStopItemClickListener. Building the list depends on the monitor activity's
 * loomType. When loomType is negative, the constructor shows the activity's loading dialog,
 * fetches the factory config, stores loomType back on the activity, then fills the grid. Otherwise
 * it fills the grid straight away. Because loomType is stored on the shared activity, later
 * instances skip the request.
 */
package com.welrevan.common.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.TabMenuBean;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineStopPopAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.util.WidgetHelp;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles both view clicks and adapter item clicks itself, which is why it is registered as the
 * listener for both.
 */
@Deprecated
public class SZMachineStopPop extends PopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private BaseLifeActivity mContext;
    private final String TAG = getClass().getSimpleName();
    private View mPopView;

    private LinearLayout llParent;
    private OnStopItemClickListener mListener;

    private RecyclerView rvStop;
    private SZMachineStopPopAdapter mAdapter;
    private List<TabMenuBean> mList;

    /**
     * monitor must be set before initView, because the grid layout manager is built from it.
     * initLoomType, called from setListeners, reads and writes monitor.loomType, so the list may
     * still be loading when show is called.
     */
    public SZMachineStopPop(SZMachineMonitorActivity context) {
        this.monitor = context;
        initView(context);
        setPopupWindow();
        setListeners();
    }

    private void setPopupWindow() {
        setClippingEnabled(false); // 设置可以全屏
        this.setContentView(mPopView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The later setFocusable(true) overrides this, so the window ends up focusable.
        this.setFocusable(false);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        // Touches outside the content do not dismiss the window. It closes through the ll_parent
        // click or an item pick.
        this.setOutsideTouchable(false);

        this.setFocusable(true);
    }

    private void setListeners() {
        llParent.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);

        // Loading starts at construction, not at show, so a network fetch can finish before or
        // after the window is displayed.
        initLoomType();
    }


    @Override
    public void onClick(View view) {
        if (WidgetHelp.isFastDoubleClick()) return;
        if (view.getId() == R.id.ll_parent) {
            this.dismiss();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that follows another too quickly is ignored, so a double tap cannot report two
        // items.
        if (WidgetHelp.isFastDoubleClick()) return;

        TabMenuBean bean = mList.get(position);
        mAdapter.setCode(bean.code);
        mAdapter.notifyDataSetChanged();
        // The listener is notified before dismiss, and the grid keeps the highlighted code for the
        // next show of this instance.
        if (mListener != null) mListener.onStopItem(bean.code);
        dismiss();
    }

    /**
     * Shared activity state: its loomType picks the stop table, and its loading dialog covers the
     * config request.
     */
    private SZMachineMonitorActivity monitor;

    private void initLoomType() {
        // A negative loomType means it is not yet known. If the response fails to parse into a
        // bean, loomType stays negative and initStopData falls back to AppConfig.STOP_ALL.
        if (monitor.loomType < 0) {
            monitor.showLodingDialog();
            AppUtil.loomType(new HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    FactoryConfigBean bean = GsonUtils.fromJson(response, FactoryConfigBean.class);
                    // Writing the value back to the activity caches it for every later popup
                    // created from the same activity.
                    if (bean != null) monitor.loomType = bean.loomType;
                    monitor.dissmissLoadingDialog();
                    initStopData();
                }

                @Override
                public void onFail(String errorType, String errorMsg) {
                    // On failure the dialog is closed but initStopData is never called, so the
                    // grid stays empty for this instance.
                    ToastUtil.show(errorMsg);
                    monitor.dissmissLoadingDialog();
                }
            });
        } else {
            initStopData();
        }
    }

    private void initStopData() {
        // The list is built from the loom type's own table (0 water-jet, 1 air-jet, 2 rapier; any
        // other type falls back to AppConfig.STOP_ALL), and the entries are appended to mList.
        // Calling this again would add duplicate entries.
        Map<String, String> stops = monitor.loomType == 0 ? STOP_PSJ
                : monitor.loomType == 1 ? STOP_PQJ : monitor.loomType == 2 ? STOP_JGJ : AppConfig.STOP_ALL;
        for (Map.Entry<String, String> entry : stops.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            TabMenuBean bean = new TabMenuBean(key, value);
            mList.add(bean);
        }
        // The adapter is given mList itself, so item positions in onItemClick index the same list.
        mAdapter.setNewData(mList);
    }


    public void show(View view) {
        // Uses the same placement as the room picker: centred, then shifted down by 170dp plus the
        // status bar height.
        showAtLocation(view, Gravity.CENTER, 0, ConvertUtils.dp2px(170) + BarUtils.getStatusBarHeight());
    }

    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_machine_stop, null);
        llParent = mPopView.findViewById(R.id.ll_parent);

        rvStop = mPopView.findViewById(R.id.rv_stop);
        mList = new ArrayList<>();
        mAdapter = new SZMachineStopPopAdapter();
        // Each side gets a spacing of 15, in whatever unit RecyclerViewSpacesItem applies to these
        // keys.
        HashMap<String, Integer> groupSpaceMap = new HashMap<>(16);
        groupSpaceMap.put("top_decoration", 15);  //顶部间隔
        groupSpaceMap.put("bottom_decoration", 15);  //底部间隔
        groupSpaceMap.put("left_decoration", 15);  //左边间隔
        groupSpaceMap.put("right_decoration", 15);  //右边间隔
        RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(groupSpaceMap);
        if (rvStop.getItemDecorationCount() == 0) {
            rvStop.addItemDecoration(itemDecoration);
        }
        // Three columns, so the 12-entry water-jet table fills four rows.
        GridLayoutManager manager = new GridLayoutManager(monitor, 3);
        rvStop.setLayoutManager(manager);
        rvStop.setAdapter(mAdapter);
    }


    /**
     * A LinkedHashMap keeps insertion order, so the grid shows the entries in the order they are
     * put below.
     */
    protected static final LinkedHashMap<String, String> STOP_PSJ = new LinkedHashMap<>();

    static {
        STOP_PSJ.put("stopping", "纬停");
        STOP_PSJ.put("earWireStop", "耳丝停");
        STOP_PSJ.put("scrapEdgeStop", "废边停");
        STOP_PSJ.put("manualStop", "手动停");
        STOP_PSJ.put("emergencyStop", "紧急停");
        STOP_PSJ.put("codeStop", "定码停");
        STOP_PSJ.put("powerOff", "掉电");
        STOP_PSJ.put("weavineDefect", "织疵");
        STOP_PSJ.put("fallingCloth", "落布");
        STOP_PSJ.put("stopOver", "经停");
        STOP_PSJ.put("luobianStop", "罗边停");
        STOP_PSJ.put("finishedStop", "尽机");
    }

    /**
     * Same twelve entries as STOP_PSJ, plus secureStop and tingJingPian, giving fourteen.
     */
    protected static final LinkedHashMap<String, String> STOP_PQJ = new LinkedHashMap<>();

    static {
        STOP_PQJ.put("stopping", "纬停");
        STOP_PQJ.put("earWireStop", "耳丝停");
        STOP_PQJ.put("scrapEdgeStop", "废边停");
        STOP_PQJ.put("manualStop", "手动停");
        STOP_PQJ.put("emergencyStop", "紧急停");
        STOP_PQJ.put("codeStop", "定码停");
        STOP_PQJ.put("powerOff", "掉电");
        STOP_PQJ.put("weavineDefect", "织疵");
        STOP_PQJ.put("fallingCloth", "落布");
        STOP_PQJ.put("stopOver", "经停");
        STOP_PQJ.put("luobianStop", "罗边停");
        STOP_PQJ.put("finishedStop", "尽机");
        STOP_PQJ.put("secureStop", "安保停");
        STOP_PQJ.put("tingJingPian", "停经片");
    }

    /**
     * Same twelve entries as STOP_PSJ, plus secureStop and the "u" entry, giving fourteen.
     */
    protected static final LinkedHashMap<String, String> STOP_JGJ = new LinkedHashMap<>();

    static {
        STOP_JGJ.put("stopping", "纬停");
        STOP_JGJ.put("earWireStop", "耳丝停");
        STOP_JGJ.put("scrapEdgeStop", "废边停");
        STOP_JGJ.put("manualStop", "手动停");
        STOP_JGJ.put("emergencyStop", "紧急停");
        STOP_JGJ.put("codeStop", "定码停");
        STOP_JGJ.put("powerOff", "掉电");
        STOP_JGJ.put("weavineDefect", "织疵");
        STOP_JGJ.put("fallingCloth", "落布");
        STOP_JGJ.put("stopOver", "经停");
        STOP_JGJ.put("luobianStop", "罗边停");
        STOP_JGJ.put("finishedStop", "尽机");
        STOP_JGJ.put("secureStop", "安保停");

        STOP_JGJ.put("u", "筒子纱停");
    }

    public void setStopItemClickListener(OnStopItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the code of the tapped entry.
     */
    public interface OnStopItemClickListener {
        void onStopItem(String item);
    }
}
