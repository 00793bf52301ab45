/*
 * Hosts a two-pane filter for a machine monitor: a left list of six categories and a right pane
 * that shows either a two-column grid of options or numeric range inputs, depending on the chosen
 * category. initRoomData builds the categories on an IO thread from Room queries, the STOP_ALL map
 * and fixed efficiency bands, then posts them through the handler so a second pass can fill the
 * adapters. Right-pane beans are shared with the left sections, so check states live in listLeft
 * itself. Confirm validates the active category and hands indexLeft and both lists to
 * OnFilterConfirmClickListener; reset reloads everything from the database.
 */
package com.welrevan.common.ui.fragment;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZMachineMonitorDao;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;
import com.welrevan.common.data.room.SZRoomGroupDao;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.CyyMachineMonitorActivity;
import com.welrevan.common.ui.activity.SzMachineMonitorActivityNew;
import com.welrevan.common.ui.adpter.SZMachineFilterLeftPopAdapter;
import com.welrevan.common.ui.adpter.SZMachineFilterRightPopAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  设备看板筛选
 */
public class SzMachineMonitorFilterFragmentNew extends BaseLifeFragment {
    /**
     * Position of the selected left category (0 workshop, 1 group, 2 classification, 3 efficiency,
     * 4 variety, 5 stop count); it picks both the right-pane layout and the validation branch in
     * onClick.
     */
    private int indexLeft;
    /**
     * Section bean of the selected category; confirm writes the typed start/end range into it for
     * categories 3 and 5.
     */
    private SZMachineMonitorFilterBean leftBean;
    /**
     * The six category beans; an empty list is the signal for initRoomData to load from the
     * database instead of rendering.
     */
    private List<SZMachineMonitorFilterBean> listLeft;
    /**
     * Options currently shown in the right grid. It holds the same bean objects as the selected
     * section's childs, so toggling isCheck here also changes the bean inside listLeft.
     */
    private List<SZMachineMonitorFilterBean> listRight;

    /**
     * Message code the IO task uses to deliver the built category list to the handler.
     */
    private static final int LEFT_GROUP_DB = 1008;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R2.id.rv_right)
    RecyclerView rvRight;
    @BindView(R2.id.ll_right)
    LinearLayout llRight;
    @BindView(R2.id.et_start)
    EditText etStart;
    @BindView(R2.id.et_end)
    EditText etEnd;
    @BindView(R2.id.ll_parent)
    LinearLayout llParent;
    @BindView(R2.id.et_start_new)
    EditText etStartNew;
    @BindView(R2.id.et_end_new)
    EditText etEndNew;
    @BindView(R2.id.ll_right_new)
    LinearLayout llRightNew;
    private List<SZMachineMonitorFilterBean> rightBeans;
    private int positionGroup;
    private SZMachineFilterLeftPopAdapter adapterLeft;
    private SZMachineFilterRightPopAdapter adapterRight;

    /**
     * Bound to the looper of the thread that constructs the fragment, so the list built on the IO
     * pool is assigned and rendered on that thread; on LEFT_GROUP_DB it stores the list and calls
     * initRoomData, which now takes the non-empty branch.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == LEFT_GROUP_DB) {
                listLeft = (List<SZMachineMonitorFilterBean>) msg.obj;
                initRoomData();
            }
        }
    };

    /**
     * Creates the fragment with the given arguments; the listener must be set separately through
     * setFilterConfirmClickListener.
     */
    public static SzMachineMonitorFilterFragmentNew newInstance(Bundle bundle) {
        SzMachineMonitorFilterFragmentNew mFragment = new SzMachineMonitorFilterFragmentNew();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.pop_sz_machine_filter;
    }

    @Override
    protected void initData() {
        initView();
    }

    /**
     * Creates the lists and both adapters. setListeners uses adapterLeft and adapterRight, so this
     * must run before it.
     */
    private void initView() {
        listLeft = new ArrayList<>();
        listRight = new ArrayList<>();
        rightBeans = new ArrayList<>();
        rvLeft.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //使用自定义的 间隔
        Map<String, Integer> spacesInfo = new HashMap<>(16);
        spacesInfo.put("top_decoration", 8);
        spacesInfo.put("bottom_decoration", 8);
        spacesInfo.put("left_decoration", 8);
        spacesInfo.put("right_decoration", 8);
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(spacesInfo);
        // Adds the spacing decoration only once, so running this again does not stack the 8-unit
        // gaps.
        if (rvRight.getItemDecorationCount() == 0) {
            rvRight.addItemDecoration(decoration);
        }
        // Right options are laid out two per row.
        rvRight.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapterLeft = new SZMachineFilterLeftPopAdapter();
        adapterRight = new SZMachineFilterRightPopAdapter();
        rvLeft.setAdapter(adapterLeft);
        rvRight.setAdapter(adapterRight);
        // Typing a custom efficiency bound unchecks every preset in the right grid, so a typed
        // range and a checked preset are not left selected together.
        etStartNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty edit, such as deleting the text, leaves preset checks untouched.
                if (null != editable && !editable.toString().equals("")) {
                    int size = listRight.size();
                    for (int i = 0; i < size; i++) {
                        SZMachineMonitorFilterBean b = listRight.get(i);
                        b.isCheck = false;
                    }
                    adapterRight.notifyDataSetChanged();
                }
            }
        });
        // Same rule for the upper bound field: non-empty input clears all preset checks.
        etEndNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != editable && !editable.toString().equals("")) {
                    int size = listRight.size();
                    for (int i = 0; i < size; i++) {
                        SZMachineMonitorFilterBean b = listRight.get(i);
                        b.isCheck = false;
                    }
                    adapterRight.notifyDataSetChanged();
                }
            }
        });

    }


    /**
     * Wires both adapters and then starts the first data load; adapters must already exist from
     * initView.
     */
    @Override
    protected void setListeners() {
        adapterLeft.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getActivity() != null) {
                    // Hides the keyboard so the range inputs lose focus when another category is
                    // picked.
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                indexLeft = position;
                if (listLeft == null) {
                    return;
                }
                // The tapped position indexes listLeft directly, so the left adapter must show
                // exactly listLeft in the same order.
                leftBean = listLeft.get(indexLeft);
                adapterLeft.setCode(leftBean.code);
                adapterLeft.notifyDataSetChanged();
                // Positions 0, 1, 2 and 4 show only the option grid; position 3 adds the custom
                // range inputs; any other position (5) shows only the stop-count inputs.
                if (indexLeft == 0 || indexLeft == 1 || indexLeft == 2 || indexLeft == 4) {
                    //车间、分组、状态、品种名称
                    if (listRight != null) {
                        // Clears the checks of the outgoing category before switching, because
                        // these beans belong to that section in listLeft; selections therefore
                        // never carry over between categories.
                        int size = listRight.size();
                        for (int i = 0; i < size; i++) {
                            SZMachineMonitorFilterBean b = listRight.get(i);
                            b.isCheck = false;
                        }
                    } else {
                        return;
                    }
                    // listRight is cleared and refilled rather than replaced, keeping the same
                    // list object the right click listener reads by position.
                    listRight.clear();
                    List<SZMachineMonitorFilterBean> childs = leftBean.childs;
                    if (childs == null) {
                        childs = new ArrayList<>();
                    }
                    // A section with no childs gives an empty grid instead of failing.
                    listRight.addAll(childs);
                    adapterRight.replaceData(listRight);
                    rvRight.scrollToPosition(0);
                    rvRight.setVisibility(View.VISIBLE);
                    llRight.setVisibility(View.GONE);
                    llRightNew.setVisibility(View.GONE);
                } else if (indexLeft == 3) {
                    //效率
                    llRightNew.setVisibility(View.VISIBLE);
                    // Efficiency shows both the preset grid and the llRightNew range inputs, while
                    // the stop-count inputs stay hidden.
                    llRight.setVisibility(View.GONE);
                    if (listRight != null) {
                        int size = listRight.size();
                        for (int i = 0; i < size; i++) {
                            SZMachineMonitorFilterBean b = listRight.get(i);
                            b.isCheck = false;
                        }
                    } else {
                        return;
                    }
                    listRight.clear();
                    List<SZMachineMonitorFilterBean> childs = leftBean.childs;
                    if (childs == null) {
                        childs = new ArrayList<>();
                    }
                    listRight.addAll(childs);
                    adapterRight.replaceData(listRight);
                    rvRight.scrollToPosition(0);
                    rvRight.setVisibility(View.VISIBLE);

                } else {
                    //停机次数
                    llRightNew.setVisibility(View.GONE);
                    // Stop count has no options, so the grid is hidden and only the start/end
                    // inputs in llRight are shown.
                    rvRight.setVisibility(View.GONE);
                    llRight.setVisibility(View.VISIBLE);
                }
            }
        });

        // Toggles one option; several options may be checked at once, and notifyItemChanged
        // redraws just that cell.
        adapterRight.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SZMachineMonitorFilterBean dataBean = listRight.get(position);
                // Flipping isCheck on the shared bean is what confirm later counts and what the
                // listener receives.
                dataBean.isCheck = !dataBean.isCheck;
                adapterRight.notifyItemChanged(position);
            }
        });
        //检查数据
        initRoomData();
    }

    /**
     * Handles reset, confirm and taps on the outer layout, which dismiss the filter.
     */
    @OnClick({R2.id.tv_reset, R2.id.tv_confirm, R2.id.ll_parent})
    public void onClick(View view) {

        // Drops a click that follows the previous one too quickly, so confirm cannot fire twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Map<String, String> fragmentMap = new LinkedHashMap<>(16);
        int sceneModel = 1;
        if (requireActivity() instanceof SzMachineMonitorActivityNew) {
            sceneModel = ((SzMachineMonitorActivityNew) (requireActivity())).sceneModel;
        } else if (requireActivity() instanceof CyyMachineMonitorActivity) {
            sceneModel = ((CyyMachineMonitorActivity) (requireActivity())).sceneModel;
        }
        // The id is compared with R.id values, while the annotation binds R2.id values for the
        // same views.
        int id = view.getId();
        if (id == R.id.tv_reset) {
            if (sceneModel == 1) {
                fragmentMap.put("nowModel", "2");
            } else if (sceneModel == 3) {
                fragmentMap.put("nowModel", "1");
            }
            // Reset tells the listener with type 0 and null lists, then reloads the filter from
            // scratch.
            if (mListener != null) {
                mListener.onFilterConfirm(0, null, null);
            }
            // Rebuilds listLeft from the database, so every check and typed range is discarded.
            this.replaceData();
        } else if (id == R.id.tv_confirm) {
            // Stop count accepts any two integers and stores them in ascending order; for inputs
            // 10 and 3, leftBean gets start 3 and end 10.
            if (5 == indexLeft) {
                //检查输入值
                if (etStart.length() == 0 || etEnd.length() == 0) {
                    ToastUtil.show("请输入停机次数");
                    return;
                } else {
                    // Non-numeric or out-of-int-range text makes parseInt throw; the catch shows
                    // the same prompt and aborts the confirm.
                    try {
                        int start = Integer.parseInt(etStart.getText().toString());
                        int end = Integer.parseInt(etEnd.getText().toString());
                        // Equal values take the else branch and give start == end.
                        if (start < end) {
                            leftBean.start = start;
                            leftBean.end = end;
                        } else {
                            leftBean.start = end;
                            leftBean.end = start;
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                        ToastUtil.show("请输入停机次数");
                        return;
                    }
                }
            } else if (3 == indexLeft) {
                // Drops the custom bean from an earlier confirm, so it neither counts as a checked
                // preset below nor piles up in listRight.
                Iterator<SZMachineMonitorFilterBean> customIt = listRight.iterator();
                while (customIt.hasNext()) {
                    if ("-1_-1".equals(customIt.next().code)) {
                        customIt.remove();
                    }
                }
                // A checked preset takes priority: when one exists, the typed range is neither
                // parsed nor validated.
                boolean hasPositionCheck = false;
                for (SZMachineMonitorFilterBean bean : listRight) {
                    if (bean.isCheck) {
                        hasPositionCheck = true;
                        break;
                    }
                }
                // With no preset checked, both fields must be non-empty before parsing.
                if (etStartNew.length() == 0 || etEndNew.length() == 0) {
                    if (!hasPositionCheck) {
                        ToastUtil.show("请输入有效效率范围");
                        return;
                    }
                }
                //效率
                if (!hasPositionCheck) {
                    // Accepts 0 <= start <= end <= 100; for example 20 and 60 sets leftBean to
                    // 20..60 and appends a checked custom bean with the same bounds.
                    try {
                        int start = Integer.parseInt(this.etStartNew.getText().toString());
                        int end = Integer.parseInt(this.etEndNew.getText().toString());
                        // Rejects values below 0 or above 100 before checking the order.
                        if (start < 0 || end > 100) {
                            ToastUtil.show("请输入有效效率范围");
                            return;
                        }
                        // A reversed range is rejected here rather than swapped, unlike stop
                        // count.
                        if (start > end) {
                            ToastUtil.show("请输入有效效率范围");
                            return;
                        }
                        // Since start > end already returned, the else branch runs only when start
                        // equals end, so both branches store the same bounds.
                        if (start < end) {
                            leftBean.start = start;
                            leftBean.end = end;
                            leftBean.isCheck = true;
                            // The custom range is appended to the right list as a checked bean
                            // with code "-1_-1", so the listener receives it together with the
                            // presets. Any earlier custom bean is removed first.
                            SZMachineMonitorFilterBean bean = new SZMachineMonitorFilterBean("自定义输入", "-1_-1", 4);
                            bean.isCheck = true;
                            bean.start = start;
                            bean.end = end;
                            listRight.add(bean);
                        } else {
                            // Here start equals end, so the swap still gives leftBean the typed
                            // values.
                            leftBean.start = end;
                            leftBean.end = start;
                            leftBean.isCheck = true;
                            SZMachineMonitorFilterBean bean = new SZMachineMonitorFilterBean("自定义输入", "-1_-1", 4);
                            bean.isCheck = true;
                            bean.start = start;
                            bean.end = end;
                            listRight.add(bean);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                        ToastUtil.show("请输入有效效率范围");
                        return;
                    }
                }
            } else {
                //校验正常选择后筛选数据是否完整，即右边至少有1行数据被勾选
                int checkCount = 0;
                // The remaining categories need at least one checked option before confirm.
                int size = listRight.size();
                for (int i = 0; i < size; i++) {
                    SZMachineMonitorFilterBean b = listRight.get(i);
                    if (b.isCheck) {
                        checkCount++;
                    }
                }
                if (checkCount == 0) {
                    ToastUtil.show("请选择筛选条件");
                    return;
                }
            }
            fragmentMap.put("leftNO ", String.valueOf(indexLeft + 1));
            if (sceneModel == 1) {
                fragmentMap.put("nowModel", "2");
            } else if (sceneModel == 3) {
                fragmentMap.put("nowModel", "1");
            }
            // typeLeft is the zero-based category index; both lists are passed as live references,
            // so the receiver sees the current checks and, for efficiency, the appended custom
            // bean.
            if (mListener != null) {
                mListener.onFilterConfirm(indexLeft, listLeft, listRight);
            }
        } else if (id == R.id.ll_parent) {
            // Tapping the outer layout only asks the host to dismiss; no selection is reported.
            if (mListener != null) {
                mListener.onDismiss();
            }
        }
    }


    /**
     * Resets to the first category with the grid visible; swapping in an empty listLeft forces
     * initRoomData to query again, creating fresh beans with no checks.
     */
    public void replaceData() {
        listLeft = new ArrayList<>();
        indexLeft = 0;
        rvRight.setVisibility(View.VISIBLE);
        llRight.setVisibility(View.GONE);
        llRightNew.setVisibility(View.GONE);
        initRoomData();
    }

    /**
     * Runs in two passes: with listLeft empty it shows the loading dialog and builds the sections
     * off the main thread; when the handler returns the list, it runs again and renders it.
     */
    private void initRoomData() {
        // All six sections are always added whatever the queries return, so the second pass always
        // finds a non-empty list and does not loop back into loading.
        if (listLeft.size() == 0) {
            showLoadingDialog();
            // Database queries run on the IO pool; the result goes back only through the handler,
            // never touching views from this thread.
            ThreadUtils.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Sections are added in a fixed order whose positions match the indexLeft
                        // branches in the click listener and in onClick.
                        final List<SZMachineMonitorFilterBean> built = new ArrayList<>();
                        //车间、分组
                        SZRoomGroupDao dao = RoomDBHelper.getSZRoomGroupDao();
                        //品种
                        SZMachineMonitorDao equipmentBaseDao = RoomDBHelper.getMachineMonitorDao();

                        SZMachineMonitorFilterBean dataSection = new SZMachineMonitorFilterBean("车间", "cj", 0);
                        // Workshops and groups are both read for the current user's factory; each
                        // child's third argument is just its position in the query result.
                        List<SZRoomGroupDBEntity> list = dao.queryRoomDatas(UserManager.getInstance().getFactoryId());
                        if (null != list && list.size() > 0) {
                            List<SZMachineMonitorFilterBean> childS = new ArrayList<>();
                            int size = list.size();
                            for (int i = 0; i < size; i++) {

                                SZRoomGroupDBEntity db = list.get(i);
                                // The workshop id is the option code sent back through the
                                // listener.
                                SZMachineMonitorFilterBean b = new SZMachineMonitorFilterBean(db.workshopName, db.workshopId, i);
                                childS.add(b);
                            }
                            dataSection.childs = childS;
                        }
                        built.add(dataSection);


                        dataSection = new SZMachineMonitorFilterBean("分组", "fz", 1);
                        List<SZRoomGroupDBEntity> listG = dao.queryGroupDatas(UserManager.getInstance().getFactoryId());
                        if (null != listG && listG.size() > 0) {
                            List<SZMachineMonitorFilterBean> childS = new ArrayList<>();
                            int size = listG.size();
                            for (int i = 0; i < size; i++) {
                                SZRoomGroupDBEntity db = listG.get(i);
                                SZMachineMonitorFilterBean b = new SZMachineMonitorFilterBean(db.equipmentGroupName, db.equipmentGroupId, i);
                                childS.add(b);
                            }
                            dataSection.childs = childS;
                        }
                        built.add(dataSection);


                        dataSection = new SZMachineMonitorFilterBean("分类", "fl", 2);
                        List<SZMachineMonitorFilterBean> listC = new ArrayList<>();
                        // Classification options come from the STOP_ALL map, one bean per entry,
                        // with the map value as label and the key as code, in the map's iteration
                        // order.
                        Iterator<Map.Entry<String, String>> iterator = AppConfig.STOP_ALL.entrySet().iterator();
                        int cI = 0;
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> next = iterator.next();
                            String key = next.getKey();
                            String value = next.getValue();
                            SZMachineMonitorFilterBean b = new SZMachineMonitorFilterBean(value, key, cI++);
                            listC.add(b);

                        }
                        dataSection.childs = listC;
                        built.add(dataSection);

                        // Fixed efficiency bands in percent; the top band's end is 101 while a
                        // typed custom range is capped at 100.
                        dataSection = new SZMachineMonitorFilterBean("效率分布", "xlfb", 3);
                        List<SZMachineMonitorFilterBean> listF = new ArrayList<>();
                        SZMachineMonitorFilterBean bean3;
                        bean3 = new SZMachineMonitorFilterBean("95%以上", "_96_100", 0);
                        bean3.start = 95;
                        bean3.end = 101;
                        listF.add(bean3);
                        bean3 = new SZMachineMonitorFilterBean("90%-95%", "_90_95", 1);
                        bean3.start = 90;
                        bean3.end = 95;
                        listF.add(bean3);
                        bean3 = new SZMachineMonitorFilterBean("80%-90%", "_80_90", 2);
                        bean3.start = 80;
                        bean3.end = 90;
                        listF.add(bean3);
                        bean3 = new SZMachineMonitorFilterBean("80%以下", "_0_80", 3);
                        bean3.start = 0;
                        bean3.end = 80;
                        listF.add(bean3);

                        dataSection.childs = listF;
                        built.add(dataSection);

                        dataSection = new SZMachineMonitorFilterBean("品种名称", "scdd", 4);
                        // Variety options use the variety name as both label and code.
                        List<EquipmentBaseDBEntity> listS = equipmentBaseDao.queryGroupByVarietyNameDatas(UserManager.getInstance().getFactoryId());
                        if (null != listS && listS.size() > 0) {
                            List<SZMachineMonitorFilterBean> childS = new ArrayList<>();
                            int size = listS.size();
                            for (int i = 0; i < size; i++) {
                                EquipmentBaseDBEntity db = listS.get(i);
                                // Label and code are the same string here, unlike the other
                                // sections that use separate id fields.
                                SZMachineMonitorFilterBean b = new SZMachineMonitorFilterBean(db.varietyName, db.varietyName, i);
                                childS.add(b);
                            }
                            dataSection.childs = childS;
                        }
                        built.add(dataSection);


                        // Stop count gets no childs; its range is typed and written into this bean
                        // on confirm.
                        dataSection = new SZMachineMonitorFilterBean("停机次数", "tjcs", 5);
                        built.add(dataSection);
                        // If any query throws, the catch below only logs and no message is sent.
                        handler.obtainMessage(LEFT_GROUP_DB, built).sendToTarget();
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }

                }
            });

        } else {
            // Render pass: closes the loading dialog and fills the left list.
            dismissDialog();
            //填充数据
            adapterLeft.replaceData(listLeft);
            //默认显示数据
            if (indexLeft == 0) {
                // Only the first category is auto-selected; the catch logs any failure while the
                // workshop options are shown, such as a section without childs.
                try {
                    leftBean = listLeft.get(0);//车间
                    adapterLeft.setCode(leftBean.code);
                    adapterLeft.notifyDataSetChanged();
                    listRight.clear();
                    // Copies references to the workshop beans, so checks made on the right are
                    // stored in listLeft too.
                    listRight.addAll(leftBean.childs);
                    adapterRight.replaceData(listRight);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending LEFT_GROUP_DB result so a load finishing after destruction does not
        // touch released views.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives confirm, reset and dismiss events; every call site checks it for null, so leaving
     * it unset silently ignores them.
     */
    private OnFilterConfirmClickListener mListener;

    /**
     * Should be set by the host after creation; it is not restored from arguments.
     */
    public void setFilterConfirmClickListener(OnFilterConfirmClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback the host implements to apply or close the filter.
     */
    public interface OnFilterConfirmClickListener {

        /**
         * typeLeft is the zero-based category index; reset calls this with 0 and two null lists.
         */
        void onFilterConfirm(int typeLeft, List<SZMachineMonitorFilterBean> listLeft, List<SZMachineMonitorFilterBean> listRight);

        /**
         * Called when the area outside the filter panel is tapped.
         */
        void onDismiss();

    }

}
