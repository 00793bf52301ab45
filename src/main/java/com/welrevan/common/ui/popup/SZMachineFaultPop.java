/*
 * PopupWindow for the machine-monitor activity that offers fault types as a three-column grid. On
 * construction it needs the activity's loom type. When that value is still negative, it shows the
 * activity's loading dialog, fetches the factory configuration, stores the loom type back on the
 * activity, and then builds the list; otherwise it builds the list at once. Loom type 0, 1 or 2
 * selects one of three fixed code-to-label tables. Tapping an entry marks it selected, passes its
 * code to OnFaultItemClickListener and closes the popup.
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
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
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
 * @des:故障类型列表
 */
public class SZMachineFaultPop extends PopupWindow implements View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener {

    private final String TAG = this.getClass().getSimpleName();
    private BaseLifeActivity mContext;
    private View mPopView;
    private LinearLayout llParent;
    private RecyclerView rvStop;
    private OnFaultItemClickListener mListener;
    private SZMachineStopPopAdapter mAdapter;
    private List<TabMenuBean> mList;
    /**
     * Hosting activity; it supplies loomType, the loading dialog and the layout manager's context,
     * and it receives the fetched loom type.
     */
    private SZMachineMonitorActivity monitor;


    /**
     * Order matters: monitor must be set before initView uses it for the layout manager, and
     * initView must create the list and adapter before setListeners fills them through
     * initLoomType.
     */
    public SZMachineFaultPop(SZMachineMonitorActivity context) {
        super();
        this.monitor = context;
        initView(context);
        setPopupWindow();
        setListeners();
    }

    private void initView(final Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_machine_stop, null);
        llParent = mPopView.findViewById(R.id.ll_parent);
        rvStop = mPopView.findViewById(R.id.rv_stop);

        mList = new ArrayList<>();
        mAdapter = new SZMachineStopPopAdapter();

        HashMap<String, Integer> map = new HashMap<>(16);
        int space = 15;
        map.put("top_decoration", space);
        map.put("bottom_decoration", space);
        map.put("left_decoration", space);
        map.put("right_decoration", space);
        RecyclerViewSpacesItem recyclerViewSpacesItem = new RecyclerViewSpacesItem(map);


        // Adds the spacing only when the list has no decoration yet, so cells are not spaced
        // twice; each side gets 15 units.
        if (rvStop.getItemDecorationCount() == 0) {
            rvStop.addItemDecoration(recyclerViewSpacesItem);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(monitor, 3);
        rvStop.setLayoutManager(gridLayoutManager);

        rvStop.setAdapter(mAdapter);
    }

    private void setPopupWindow() {
        this.setClippingEnabled(false);
        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen size with the translucent backdrop. The final setFocusable(true) is the
        // value in effect, so the popup takes focus and the back key closes it.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        // semi-transparent black backdrop
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    private void setListeners() {
        llParent.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Building the fault list starts here, during construction, so the popup can be shown
        // before an asynchronous fetch has filled it.
        initLoomType();
    }


    @Override
    public void onClick(View v) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        final int i = v.getId();
        if (i == R.id.ll_parent) {
            dismiss();

        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Double taps are dropped so the same code is not reported twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // The chosen code is stored in the adapter and redrawn before the listener hears of it;
        // the popup closes whether or not a listener is set.
        TabMenuBean bean = mList.get(position);
        mAdapter.setCode(bean.code);
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onFaultItem(bean.code);
        }
        dismiss();
    }


    /**
     * Code-to-label tables. LinkedHashMap keeps insertion order, which becomes the grid order, and
     * the keys are the codes the listener receives.
     */
    protected static final LinkedHashMap<String, String> FAULT_PSJ = new LinkedHashMap<>();

    static {
        FAULT_PSJ.put("other", "其它故障");
        FAULT_PSJ.put("loomFault", "机器故障");
    }

    /**
     * Only this table has a third entry, so loom type 1 shows three cells while types 0 and 2 show
     * two.
     */
    protected static final LinkedHashMap<String, String> FAULT_PQJ = new LinkedHashMap<>();

    static {
        FAULT_PQJ.put("other", "其它故障");
        FAULT_PQJ.put("loomFault", "机器故障");
        FAULT_PQJ.put("tanweiqiFaul", "探纬故障");
    }

    protected static final LinkedHashMap<String, String> FAULT_JGJ = new LinkedHashMap<>();

    static {
        FAULT_JGJ.put("other", "其它故障");
        FAULT_JGJ.put("loomFault", "机器故障");
    }


    private void initLoomType() {
        // a negative loom type means it has not been loaded yet
        if(monitor.loomType<0) {
            monitor.showLodingDialog();

            // On success the parsed loom type overwrites the activity's field, so later popups
            // skip the fetch. A null parse result leaves the type negative, and the list built
            // from it has no entries. On failure the error message is shown and no list is built.
            AppUtil.loomType(new HttpCallback() {

                @Override
                public void onSuccess(String data) {
                    FactoryConfigBean factoryConfigBean = GsonUtils.fromJson(data, FactoryConfigBean.class);
                    if (factoryConfigBean != null) monitor.loomType = factoryConfigBean.loomType;
                    monitor.dissmissLoadingDialog();
                    initStopData();
                }

                @Override
                public void onFail(String errorCode, String errorMsg) {
                    ToastUtil.show(errorMsg);
                    monitor.dissmissLoadingDialog();
                }
            });
        }else {
            initStopData();
        }
    }

    private void initStopData() {
        // Appends the matching table's entries to mList. Any loom type other than 0, 1 or 2 leaves
        // mList empty, and setNewData still runs, so the grid shows nothing.
        if (monitor.loomType==0) {
            //喷水织机
            for (Map.Entry<String, String> entry : FAULT_PSJ.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                TabMenuBean moduleMenu = new TabMenuBean(key, value);
                mList.add(moduleMenu);
            }
        } else if (monitor.loomType==1) {
            //喷气织机
            for (Map.Entry<String, String> entry : FAULT_PQJ.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                TabMenuBean moduleMenu = new TabMenuBean(key, value);
                mList.add(moduleMenu);
            }
        } else if (monitor.loomType==2) {
            //剑杆织机
            for (Map.Entry<String, String> entry : FAULT_JGJ.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                TabMenuBean moduleMenu = new TabMenuBean(key, value);
                mList.add(moduleMenu);
            }
        }
        mAdapter.setNewData(mList);
    }

    public void show(View view) {
        LogUtils.i("BarHeight==" + BarUtils.getStatusBarHeight());
        // Centred in the anchor's window, then moved down by the status bar height plus 170 dp,
        // e.g. 72 + 510 = 582 px at 3x density.
        showAtLocation(view, Gravity.CENTER, 0, BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(170));

    }


    public void setFaultItemClickListener(OnFaultItemClickListener listener) {
        this.mListener = listener;
    }


    public interface OnFaultItemClickListener {

        void onFaultItem(String code);
    }


}
