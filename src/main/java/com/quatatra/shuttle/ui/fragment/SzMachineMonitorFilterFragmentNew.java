/*
 * Builds and runs a two-pane machine filter: a left list of six filter categories and a right pane
 * showing that category's options, a typed efficiency range, or typed stop counts. The category
 * tree is assembled inside a Runnable from room, group and variety queries plus fixed category and
 * efficiency entries, then posted to the handler, which stores it in filterList and calls
 * loadFilterData again to show it. Left-row taps set currentType and swap rightItems; right-item
 * taps toggle isCheck. Confirm validates input for the current type and passes currentType,
 * filterList and rightItems to the FilterCallback. Reset sends type 0 with null lists and rebuilds
 * the tree.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZMachineMonitorFilterBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.data.room.RoomDBHelper;
import com.quatatra.shuttle.data.room.SZMachineMonitorDao;
import com.quatatra.shuttle.data.room.SZRoomGroupDBEntity;
import com.quatatra.shuttle.data.room.SZRoomGroupDao;
import com.quatatra.shuttle.ui.activity.SzMachineMonitorActivityNew;
import com.quatatra.shuttle.ui.adpter.SZMachineFilterLeftPopAdapter;
import com.quatatra.shuttle.ui.adpter.SZMachineFilterRightPopAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.i1;
import h.e.a.d.k0;
import app.core.common.constant.AppConstants;
import app.core.common.data.user.UserManager;
import app.core.common.util.ToastUtils2;
import app.core.common.util.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SzMachineMonitorFilterFragmentNew extends BaseLifeFragment {

    /**
     * Message code the handler checks; the loading Runnable posts its built list under this code.
     */
    private static final int MSG_LOAD_FILTERS = 1008;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.rv_left)
    public RecyclerView rvLeft;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.ll_right_new)
    public LinearLayout llRightNew;
    @BindView(R.id.et_start)
    public EditText etStart;
    @BindView(R.id.et_end)
    public EditText etEnd;

    @BindView(R.id.et_start_new)
    public EditText etStartNew;
    @BindView(R.id.et_end_new)
    public EditText etEndNew;
    @BindView(R.id.rv_right)
    public RecyclerView rvRight;

    /**
     * Top-level categories in build order: workshop, group, category, efficiency distribution,
     * variety name, stop count. An empty list means "not loaded", and loadFilterData then rebuilds
     * it from the database.
     */
    private List<SZMachineMonitorFilterBean> filterList;
    /**
     * Holds the same bean objects as the selected category's childs, not copies, so toggling
     * isCheck here also changes the beans inside filterList that the callback receives.
     */
    private List<SZMachineMonitorFilterBean> rightItems;
    private FilterCallback callback;
    private SZMachineFilterLeftPopAdapter leftAdapter;
    private SZMachineFilterRightPopAdapter rightAdapter;
    /**
     * Index of the tapped left row, 0 to 5 in build order. The left-tap branches and the confirm
     * checks both depend on this order.
     */
    private int currentType;
    private List<SZMachineMonitorFilterBean> tempList;
    private SzMachineMonitorActivityNew hostActivity;
    private SZMachineMonitorFilterBean selectedFilter;
    private int selectedPosition;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_LOAD_FILTERS) {
                // Replacing filterList with the non-empty built list makes the following
                // loadFilterData call take its display branch instead of loading again.
                filterList = (List<SZMachineMonitorFilterBean>) msg.obj;
                loadFilterData();
            }
        }
    };

    @Override
    public void initViews() {
        // Requires the host to be SzMachineMonitorActivityNew; another host makes this cast throw.
        // The loading Runnable later reads loomType from it.
        hostActivity = (SzMachineMonitorActivityNew) getActivity();
        filterList = new ArrayList<>();
        rightItems = new ArrayList<>();
        tempList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(hostActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeft.setLayoutManager(linearLayoutManager);
        // Spacing of 8 on each side of every grid cell, keyed by the names RecyclerViewSpacesItem
        // reads.
        HashMap<String, Integer> params = new HashMap<>(16);
        params.put("top_decoration", 8);
        params.put("bottom_decoration", 8);
        params.put("left_decoration", 8);
        params.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem = new RecyclerViewSpacesItem(params);
        // initViews can run again on the same RecyclerView; adding the decoration on each run
        // would stack the spacing.
        if (rvRight.getItemDecorationCount() == 0) {
            // 第一次add的时候才会添加.
            rvRight.addItemDecoration(spacesItem);
        }
        // Right-hand options are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(hostActivity, 2);
        rvRight.setLayoutManager(gridLayoutManager);
        leftAdapter = new SZMachineFilterLeftPopAdapter();
        rightAdapter = new SZMachineFilterRightPopAdapter();
        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);

        // Typing a non-empty custom efficiency start unchecks every preset band, so text and
        // preset do not stay selected together. Clearing the text changes nothing.
        etStartNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().equals("")) {
                    for (int i = 0, size = rightItems.size(); i < size; i++) {
                        rightItems.get(i).isCheck = false;
                    }
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same rule for the end field: any non-empty text clears all preset checks and redraws the
        // grid.
        etEndNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().equals("")) {
                    for (int i = 0, size = rightItems.size(); i < size; i++) {
                        rightItems.get(i).isCheck = false;
                    }
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Emptying filterList forces loadFilterData to query and build the tree again. With
     * currentType back at 0, the second pass selects the workshop category and shows only the
     * grid.
     */
    public void resetFilter() {
        filterList = new ArrayList<>();
        currentType = 0;
        rvRight.setVisibility(View.VISIBLE);
        llRight.setVisibility(View.GONE);
        llRightNew.setVisibility(View.GONE);
        loadFilterData();
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void initData() {
        // Relies on initViews having created both adapters and rightItems. The body below runs
        // with the tapped left position.
        leftAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtils.j(getActivity());
                // currentType is set before the null check, so it changes even when there is no
                // list to read from.
                currentType = position;
                if (filterList == null) return;
                selectedFilter = filterList.get(position);
                leftAdapter.setSelectedCode(selectedFilter.code);
                leftAdapter.notifyDataSetChanged();
                if (currentType == 0 || currentType == 1 || currentType == 2 || currentType == 4) {
                    // Clearing isCheck on the outgoing items first drops the previous category's
                    // selections, because those beans are shared with filterList. Without it,
                    // stale checks would reach the callback on a later confirm.
                    if (rightItems == null) return;
                    //数据集合 对应的选择标识isCheck全量置为false
                    for (int i = 0, sizeC = rightItems.size(); i < sizeC; i++) {
                        rightItems.get(i).isCheck = false;
                    }
                    rightItems.clear();
                    List<SZMachineMonitorFilterBean> beanList = selectedFilter.childs;
                    // A category with no rows, such as an empty workshop query, keeps childs null;
                    // an empty list stands in so addAll does not throw.
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }
                    rightItems.addAll(beanList);
                    rightAdapter.Y0(rightItems);
                    rvRight.scrollToPosition(0);
                    rvRight.setVisibility(View.VISIBLE);
                    llRight.setVisibility(View.GONE);
                    llRightNew.setVisibility(View.GONE);
                } else if (currentType == 3) {
                    llRightNew.setVisibility(View.VISIBLE);
                    llRight.setVisibility(View.GONE);
                    //数据集合 对应的选择标识isCheck全量置为false
                    if (rightItems == null) return;
                    for (int i = 0, sizeC = rightItems.size(); i < sizeC; i++) {
                        rightItems.get(i).isCheck = false;
                    }
                    rightItems.clear();
                    List<SZMachineMonitorFilterBean> beanList = selectedFilter.childs;
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }
                    rightItems.addAll(beanList);
                    rightAdapter.Y0(rightItems);
                    rvRight.scrollToPosition(0);
                    rvRight.setVisibility(View.VISIBLE);
                } else {
                    llRightNew.setVisibility(View.GONE);
                    rvRight.setVisibility(View.GONE);
                    llRight.setVisibility(View.VISIBLE);
                }

            }
        });
        rightAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped option; several options in one category can be checked at
                // once.
                rightItems.get(position).isCheck = !rightItems.get(position).isCheck;
                rightAdapter.notifyItemChanged(position);
            }
        });
        loadFilterData();
    }

    /**
     * Runs in two passes. On the first pass filterList is empty, so the tree is built and posted
     * to the handler. The handler stores it and calls back in, and the second pass shows it. The
     * built list always has six entries, so the second pass never loads again.
     */
    private void loadFilterData() {
        if (filterList.size() == 0) {
            showCancelableLoading();
            i1.k0().execute(new Runnable() {
                @Override
                public void run() {
                    final List<SZMachineMonitorFilterBean> built = new ArrayList<>();
                    SZRoomGroupDao roomDao = RoomDBHelper.getSZRoomGroupDao();
                    SZMachineMonitorDao machineDao = RoomDBHelper.getMachineMonitorDao();
                    // Each child's third constructor argument is its index within its own list.
                    SZMachineMonitorFilterBean factoryBean = new SZMachineMonitorFilterBean("车间", "cj", 0);
                    List<SZRoomGroupDBEntity> factoryList = roomDao.queryRoomDatas(UserManager.getInstance().getUserId());
                    if (factoryList != null && factoryList.size() > 0) {
                        List<SZMachineMonitorFilterBean> roomList = new ArrayList<>();
                        for (int i = 0, size = factoryList.size(); i < size; i++) {
                            SZRoomGroupDBEntity entity = factoryList.get(i);
                            roomList.add(new SZMachineMonitorFilterBean(entity.workshopName, entity.workshopId, i));
                        }
                        factoryBean.childs = roomList;
                    }
                    built.add(factoryBean);
                    SZMachineMonitorFilterBean groupBean = new SZMachineMonitorFilterBean("分组", "fz", 1);
                    List<SZRoomGroupDBEntity> groupList = roomDao.queryGroupDatas(UserManager.getInstance().getUserId());
                    if (groupList != null && groupList.size() > 0) {
                        List<SZMachineMonitorFilterBean> items = new ArrayList<>();
                        for (int i = 0, size = groupList.size(); i < size; i++) {
                            SZRoomGroupDBEntity entity = groupList.get(i);
                            items.add(new SZMachineMonitorFilterBean(entity.equipmentGroupName, entity.equipmentGroupId, i));
                        }
                        groupBean.childs = items;
                    }
                    built.add(groupBean);
                    SZMachineMonitorFilterBean fenleiBean = new SZMachineMonitorFilterBean("分类", "fl", 2);
                    int loomType = hostActivity.loomType;
                    List<SZMachineMonitorFilterBean> fenLeiList = new ArrayList<>();
                    int jj = 0;
                    // Category options follow the iteration order of AppConstants.CATEGORY_MAP.
                    // The map value is the shown label and the key is the code.
                    for (Map.Entry<String, String> entry : AppConstants.CATEGORY_MAP.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        fenLeiList.add(new SZMachineMonitorFilterBean(value, key, jj));
                        jj++;
                    }
                    fenleiBean.childs = fenLeiList;
                    built.add(fenleiBean);
                    SZMachineMonitorFilterBean effBean = new SZMachineMonitorFilterBean("效率分布", "xlfb", 3);
                    List<SZMachineMonitorFilterBean> effItems = new ArrayList<>();
                    // Preset bands keep their bounds in start and end. The top band ends at 101,
                    // one above the 100 cap that confirm applies to typed ranges.
                    SZMachineMonitorFilterBean b1 = new SZMachineMonitorFilterBean("95%以上", "_96_100", 0);
                    b1.start = 95;
                    b1.end = 101;
                    effItems.add(b1);
                    SZMachineMonitorFilterBean b2 = new SZMachineMonitorFilterBean("90%-95%", "_90_95", 1);
                    b2.start = 90;
                    b2.end = 95;
                    effItems.add(b2);
                    SZMachineMonitorFilterBean b3 = new SZMachineMonitorFilterBean("80%-90%", "_80_90", 2);
                    b3.start = 80;
                    b3.end = 90;
                    effItems.add(b3);
                    SZMachineMonitorFilterBean b4 = new SZMachineMonitorFilterBean("80%以下", "_0_80", 3);
                    b4.start = 0;
                    b4.end = 80;
                    effItems.add(b4);

                    effBean.childs = effItems;
                    built.add(effBean);
                    // Variety rows use varietyName as both label and code, one row per entity the
                    // grouped query returns.
                    SZMachineMonitorFilterBean varietyBean = new SZMachineMonitorFilterBean("品种名称", "scdd", 4);
                    List<EquipmentBaseDBEntity> varietyList = machineDao.queryGroupByVarietyNameDatas(UserManager.getInstance().getUserId());
                    if (varietyList != null && varietyList.size() > 0) {
                        List<SZMachineMonitorFilterBean> items = new ArrayList<>();
                        for (int i = 0, size = varietyList.size(); i < size; i++) {
                            EquipmentBaseDBEntity entity = varietyList.get(i);
                            items.add(new SZMachineMonitorFilterBean(entity.varietyName, entity.varietyName, i));
                        }
                        varietyBean.childs = items;
                    }
                    built.add(varietyBean);
                    // The stop-count category gets no childs; its range is typed in and written
                    // onto this bean at confirm time.
                    SZMachineMonitorFilterBean stopBean = new SZMachineMonitorFilterBean("停机次数", "tjcs", 5);
                    built.add(stopBean);
                    // 说明是子线程加载的数据，通知主线程更新显示
                    handler.obtainMessage(MSG_LOAD_FILTERS, built).sendToTarget();
                }
            });
        } else {
            dismissLoading();
            leftAdapter.Y0(filterList);
            // Auto-selection runs only for type 0, as after a reset or the first load. Otherwise
            // the left list is refreshed but the current right pane is kept.
            if (currentType == 0) {
                try {
                    selectedFilter = filterList.get(0);
                    leftAdapter.setSelectedCode(selectedFilter.code);
                    leftAdapter.notifyDataSetChanged();
                    rightItems.clear();
                    List<SZMachineMonitorFilterBean> cjBeanChilds = selectedFilter.childs;
                    // When the workshop query returned nothing, childs is null and addAll throws.
                    // The catch keeps the left list already set and leaves the right pane empty.
                    rightItems.addAll(cjBeanChilds);
                    rightAdapter.Y0(rightItems);
                } catch (Exception e) {
                    e.printStackTrace();
                    k0.o(e.getMessage());
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_sz_machine_filter;
    }

    @OnClick({R.id.ll_parent,
            R.id.tv_reset, R.id.tv_confirm
    })
    public void onClick(View view) {
        // Taps arriving in quick succession are dropped before any state is read or changed.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int displayMode = ((SzMachineMonitorActivityNew) requireActivity()).displayMode;
        Map<String, String> params = new LinkedHashMap<>(16);
        switch (view.getId()) {
            case R.id.ll_parent:
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            case R.id.tv_reset:
                // nowModel is "2" for display mode 1 and "1" for mode 3; other modes leave it out.
                if (1 == displayMode) {
                    params.put("nowModel", "2");
                } else if (3 == displayMode) {
                    params.put("nowModel", "1");
                }
                // A reset reports position 0 with null lists, then clears and rebuilds the tree,
                // so the listener must accept nulls.
                if (callback != null) callback.onConfirm(0, null, null);
                resetFilter();
                break;
            case R.id.tv_confirm:
                // Stop counts need both fields as integers. They are stored ordered, so entering 7
                // and 3 gives start 3 and end 7. Text that does not parse shows the same prompt as
                // empty fields.
                if (5 == currentType) {
                    if (etStart.length() == 0 || etEnd.length() == 0) {
                        ToastUtils2.show("请输入停机次数");
                        return;
                    }
                    try {
                        int m = Integer.parseInt(etStart.getText().toString());
                        int n = Integer.parseInt(etEnd.getText().toString());
                        if (m < n) {
                            selectedFilter.start = m;
                            selectedFilter.end = n;
                        } else {
                            selectedFilter.start = n;
                            selectedFilter.end = m;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        k0.o(e.getMessage());
                        ToastUtils2.show("请输入停机次数");
                        return;
                    }
                } else if (3 == currentType) {
                    // isAllEmp becomes true as soon as any preset band is checked. In that case
                    // the typed fields are not read at all.
                    boolean isAllEmp = false;
                    for (int i1 = 0, size1 = rightItems.size(); i1 < size1; i1++) {
                        if (rightItems.get(i1).isCheck) {
                            isAllEmp = true;
                            break;
                        }
                    }
                    if (etStartNew.length() == 0 || etEndNew.length() == 0) {
                        if (!isAllEmp) {
                            ToastUtils2.show("请输入有效效率范围");
                            return;
                        }
                    }
                    if (!isAllEmp) {
                        try {
                            int m = Integer.parseInt(etStartNew.getText().toString());
                            int n = Integer.parseInt(etEndNew.getText().toString());
                            // Typed ranges must lie within 0 to 100 with start not above end. For
                            // example, 85 and 92 store 85 to 92, 92 and 85 is rejected, and 90 and
                            // 90 store 90 to 90 through the else branch.
                            if (m < 0 || n > 100) {
                                ToastUtils2.show("请输入有效效率范围");
                                return;
                            }
                            if (m > n) {
                                ToastUtils2.show("请输入有效效率范围");
                                return;
                            }
                            if (m < n) {
                                selectedFilter.start = m;
                                selectedFilter.end = n;
                            } else {
                                selectedFilter.start = n;
                                selectedFilter.end = m;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            k0.o(e.getMessage());
                            ToastUtils2.show("请输入有效效率范围");
                            return;
                        }
                    }
                } else {
                    // Workshop, group, category and variety need at least one checked option
                    // before confirming.
                    int checkSize = 0;
                    for (int i2 = 0, size2 = rightItems.size(); i2 < size2; i2++) {
                        if (rightItems.get(i2).isCheck) {
                            checkSize++;
                        }
                    }
                    if (checkSize == 0) {
                        ToastUtils2.show("请选择筛选条件");
                        return;
                    }
                }
                // Positions 0 to 5 are recorded as 1 to 6.
                params.put("leftNO ", String.valueOf(currentType + 1));
                if (1 == displayMode) {
                    params.put("nowModel", "2");
                } else if (3 == displayMode) {
                    params.put("nowModel", "1");
                }
                if (callback != null) {
                    // Lists are passed by reference, so the receiver sees the live isCheck flags
                    // and the start and end values written above.
                    callback.onConfirm(currentType, filterList, rightItems);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending load message so loadFilterData does not run against views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * onConfirm gets the left position with the tree and the current options, or 0 with two nulls
     * on reset. onDismiss is called when the background container is tapped.
     */
    public interface FilterCallback {
        void onConfirm(int selectedPosition, List<SZMachineMonitorFilterBean> filterList, List<SZMachineMonitorFilterBean> rightItems);

        void onDismiss();
    }

    /**
     * Wraps the given bundle as the fragment's arguments.
     */
    public static SzMachineMonitorFilterFragmentNew newInstance(Bundle bundle) {
        SzMachineMonitorFilterFragmentNew fragment = new SzMachineMonitorFilterFragmentNew();
        fragment.setArguments(bundle);
        return fragment;
    }
}
