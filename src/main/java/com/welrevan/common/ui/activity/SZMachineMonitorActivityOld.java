/*
 * Shows a live status list of factory equipment and refreshes it on a repeating countdown. Each
 * round, queryEquipment clears the cached lists and sends three presenter requests (base info,
 * status, shift). Each success or failure callback clears its pending flag and calls
 * initAdapterData, which waits until all three have answered. initAdapterData then joins the lists
 * by equipment id on the IO pool, marks long-offline collectors as offline, and replaces the
 * factory's rows in Room. It posts DATA_JOINT, which updates the state fragment and starts a
 * countdown whose end sends the next round of requests.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZMachineMonitorDao;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SZMachineMonitorContract;
import com.welrevan.common.ui.fragment.SZMachineStateFragment;
import com.welrevan.common.ui.popup.SZDailyReportShiftsPop;
import com.welrevan.common.util.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SZMachineMonitorActivityOld extends BaseLifeActivity implements ViewPager.OnPageChangeListener, SZMachineMonitorContract.ViewRender {

    private SZMachineMonitorContract.Presenter mPresenter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_right_1)
    TextView tvRight1;

    @BindView(R.id.v_line)
    View vLine;

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.tv_room)
    TextView tvRoom;

    @BindView(R.id.iv_room)
    ImageView ivRoom;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Index of the current page; it is only ever set to 0 because the pager holds a single page.
     */
    private int mViewPagePos;
    /**
     * Raw responses for the current round; queryEquipment empties them and the presenter callbacks
     * fill them.
     */
    private List<EquipmentInfoBean> listInfo;
    private List<EquipmentStateBean> listState;
    private List<EquipmentShiftBean> listShift;
    /**
     * Joined result of the current round, one entity per equipment that had base info, status and
     * shift data.
     */
    private List<EquipmentBaseDBEntity> listMachie;
    /**
     * Each flag is true while its request is still pending; initAdapterData does nothing until all
     * three are false.
     */
    private boolean isInfoNet = false;
    private boolean isStateNet = false;
    private boolean isShiftNet = false;

    private ArrayList<BaseLifeFragment> fragments = new ArrayList<BaseLifeFragment>();
    private ArrayList<String> titles = new ArrayList<String>();
    /**
     * Stays -1 until the factory config arrives in onSucessLoomType, and is handed to the fragment
     * with each update.
     */
    private int LOOM_TYPE = -1;
    /**
     * Offline threshold in seconds (1800 s = 30 min), replaced by the factory config when it
     * arrives.
     */
    private int minOffLineDuration = 1800;


    private SZDailyReportShiftsPop shiftsPop;
    private static final int TIMER_DOWN = 1002;
    private static final int TIMER_OVER = 1003;
    private static final int DATA_JOINT = 1001;
    private static final int DATA_DOWN = 1004;
    /**
     * Seconds between refreshes, 15; the countdown starts at this value after every join.
     */
    private int DOWN_COUNT_MAX = 30 / 2;
    private int DOWN_COUNT_MID = DOWN_COUNT_MAX - 2;
    private int DOWN_COUNT_MIN = 2;
    /**
     * Equals DOWN_COUNT_MAX before the first countdown and is -1 when a countdown has just run
     * out, which DATA_JOINT uses to tell a first load from a refresh.
     */
    private int DOWN_COUNT = DOWN_COUNT_MAX;
    /**
     * While true, initAdapterData shows a loading dialog for the join; the first DATA_JOINT clears
     * it.
     */
    private boolean isFirst = true;

    /**
     * Bound to the looper of the thread that builds the activity, the main thread, so the IO join
     * can post DATA_JOINT back to the UI.
     */
    Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DATA_JOINT:
                    // A join that finishes after the screen closed is dropped, so it does not
                    // restart the countdown.
                    if (isDestroyed()) {
                        return;
                    }
                    dissmissLoadingDialog();
                    if (listMachie.size() == 0) {
                        ToastUtil.show(R.string.lib_loading_data_not);
                        return;
                    }
                    // The pager holds only one page, so index 0 is the machine state fragment
                    // created in initTablayout.
                    SZMachineStateFragment fragment = (SZMachineStateFragment) fragments.get(0);
                    if (fragment != null) {
                        // The last argument is false on the first load (DOWN_COUNT still 15) and
                        // true on later refreshes (DOWN_COUNT is -1 after the countdown ends).
                        fragment.replaceData(listMachie, LOOM_TYPE, minOffLineDuration, DOWN_COUNT != DOWN_COUNT_MAX);
                    }

                    if (isFirst) {
                        isFirst = false;
                    }
                    // The countdown restarts only after a successful join. An empty result returns
                    // early above and ends the refresh loop.
                    DOWN_COUNT = DOWN_COUNT_MAX;
                    sendEmptyMessage(TIMER_DOWN);

                    break;
                case TIMER_DOWN:
                    tvTimer.setText(String.valueOf(DOWN_COUNT));
                    // TIMER_OVER runs right away and does the decrement, so the displayed value is
                    // the one from before the decrement.
                    sendEmptyMessage(TIMER_OVER);
                    break;
                case TIMER_OVER:
                    // Trace: shows 15, drops to 14, shows 14 one second later, and so on down to
                    // showing 0. The next decrement gives -1, and that sends a new round of
                    // requests instead of another tick.
                    DOWN_COUNT--;
                    if (DOWN_COUNT < 0) { //循环
                        queryEquipment();
                        break;
                    }
                    sendEmptyMessageDelayed(TIMER_DOWN, 1000);//1秒后继续倒计时

                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_machine_monitor;
    }

    @Override
    public void initData() {
        mPresenter = new SZMachineMonitorPresenterImpl(this);
        tvTitleBar.setText(R.string.loom_monitor);

        listInfo = new ArrayList<>();
        listState = new ArrayList<>();
        listShift = new ArrayList<>();
        listMachie = new ArrayList<>();
        initTablayout();
    }

    @Override
    public void setListeners() {

        // The first refresh round and the factory config request run in parallel, so the first
        // join can use the default LOOM_TYPE and offline threshold.
        queryEquipment();
        systemParam();

    }

    /**
     * 获取工厂系统参数
     */
    private void systemParam() {

        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        mPresenter.systemParam(req);
    }

    /**
     * 获取设备列表
     */
    private void queryEquipment() {
        // All three flags are raised before any request is sent, so an early callback cannot make
        // initAdapterData proceed with a partial set.
        isInfoNet = true;
        isStateNet = true;
        isShiftNet = true;

        listInfo.clear();
        listState.clear();
        listShift.clear();
        listMachie.clear();


        // Each request gets its own fresh ConditionsReq with no fields set.
        mPresenter.querySimpleEquipmentBaseInfoList(queryEquipmentBaseInfoReq());
        mPresenter.queryEquipmentStatusInfoList(queryEquipmentBaseInfoReq());
        mPresenter.queryEquipmentShiftInfoList(queryEquipmentBaseInfoReq());
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * 初始化 tablayout 和 viewpager
     */
    private void initTablayout() {
        SZMachineStateFragment machineStateFragment;

        fragments.clear();
        titles.clear();

        titles.add(getString(R.string.machine_state));

        machineStateFragment = SZMachineStateFragment.newInstance(null);
        fragments.add(machineStateFragment);

        CustomerPagerAdapter pagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        try {
            // A limit equal to the page count, here 1, keeps the single fragment alive while off
            // screen.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }

        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        mViewPagePos = 0;
    }


    private ConditionsReq queryEquipmentBaseInfoReq() {
        ConditionsReq req = new ConditionsReq();

        return req;
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onPostStart() {
        // Shows the loading dialog when a presenter request starts; the join or onFail dismisses
        // it.
        showLodingDialog();
    }

    private void initAdapterData() {
        if (viewPager == null) {
            return;
        }

        // Returns while any of the three requests is still pending; the last callback to arrive
        // does the join.
        if (isInfoNet || isStateNet || isShiftNet) {
            return;
        }

        // If any response came back empty, nothing is joined and no DATA_JOINT is posted, so the
        // countdown does not restart.
        if (listInfo.size() == 0 || listState.size() == 0 || listShift.size() == 0) {
            if (!isInfoNet && !isStateNet && !isShiftNet) {
                dissmissLoadingDialog();
            }
            return;
        }

        // Later refreshes join silently so the list is not covered by a dialog every cycle.
        if (isFirst) {
            showLodingDialog();
        }
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {


                EquipmentInfoBean info;
                EquipmentStateBean state;
                EquipmentShiftBean shift;
                // Maps keyed by equipmentId. With duplicate ids, the later entry replaces the
                // earlier one.
                Map<String, EquipmentInfoBean> mapInfo = new HashMap<>();
                Map<String, EquipmentStateBean> mapStatus = new HashMap<>();
                Map<String, EquipmentShiftBean> mapShift = new HashMap<>();


                for (int i = 0, size = listInfo.size(); i < size; i++) {
                    info = listInfo.get(i);
                    mapInfo.put(info.getEquipmentId(), info);
                }
                for (int i = 0, size = listState.size(); i < size; i++) {
                    state = listState.get(i);
                    mapStatus.put(state.getEquipmentId(), state);
                }
                for (int i = 0, size = listShift.size(); i < size; i++) {
                    shift = listShift.get(i);
                    mapShift.put(shift.getEquipmentId(), shift);
                }

                // Output follows the order of listInfo. An id that appears twice in listInfo gives
                // two entities, both built from the last matching info.
                for (int i = 0, size = listInfo.size(); i < size; i++) {
                    String equipmentId = listInfo.get(i).getEquipmentId();

                    info = mapInfo.get(equipmentId);
                    state = mapStatus.get(equipmentId);
                    shift = mapShift.get(equipmentId);

                    EquipmentBaseDBEntity baseEntity = new EquipmentBaseDBEntity();
                    baseEntity.equipmentId = equipmentId;
                    // An id with no status or shift entry throws on the getters below. The catch
                    // skips that equipment, so it is left out of listMachie.
                    try {
                        baseEntity.equipmentNO = info.getEquipmentNo();
                        try {
                            // 采集器离线已超过最短离线时长，且晚于状态和速度的更新时间，则设备视为离线
                            if ("offLine".equals(state.getCollectorState())) {
                                long collectorStateTime = TimeUtils.string2Millis(state.getCollectorStateTime());
                                // Worked example: collector offline since 40 minutes ago with the
                                // 1800 s threshold gives 40 min − 30 min = 10 min, which is
                                // positive. The 1000L keeps the multiplication in long.
                                long reduce = TimeUtils.getNowMills() - collectorStateTime - minOffLineDuration * 1000L;
                                // Offline only counts if it is also no older than the last status
                                // and speed updates, so a later report of activity wins.
                                if (reduce > 0 && collectorStateTime >= TimeUtils.string2Millis(state.getStateTime()) && collectorStateTime >= TimeUtils.string2Millis(state.getSpeedTime())) {
                                    state.setState("offLine");
                                }

                            }
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                        baseEntity.equipmentState = state.getState();
                        baseEntity.equipmentRatio = shift.getEquipmentEfficiency();
                        baseEntity.varietyName = info.getVarietyName();
                        baseEntity.workshopName = info.getWorkshopName();
                        baseEntity.workshopId = info.getWorkshopId();
                        baseEntity.equipmentGroupId = info.getEquipmentGroupId();
                        baseEntity.equipmentGroupName = info.getEquipmentGroupName();
                        baseEntity.orderId = info.getOrderId();
                        baseEntity.orderNO = info.getOrderNO();
                        baseEntity.factoryId = info.getFactoryId();
                        // Stores JSON copies of the three source objects alongside the flattened
                        // fields.
                        baseEntity.infoJson = GsonUtils.toJson(info);
                        baseEntity.stateJson = GsonUtils.toJson(state);
                        baseEntity.shiftJson = GsonUtils.toJson(shift);
                        baseEntity.info = info;
                        baseEntity.state = state;
                        baseEntity.shift = shift;
                        listMachie.add(baseEntity);

                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }

                SZMachineMonitorDao dao = RoomDBHelper.getMachineMonitorDao();
                // The factory's old rows are removed before the new set is inserted, so equipment
                // that is no longer reported drops out of the table.
                dao.cleanEquipmentBaseDatas(UserManager.getInstance().getFactoryId());
                dao.insertEquipmentBaseDatas(listMachie);
                handler.sendEmptyMessage(DATA_JOINT);

            }
        });

    }

    @Override
    public void onFail(String message) {
        // Hides the loading dialog and shows the error; the failure callbacks for each request
        // type follow below.
        dissmissLoadingDialog();
        ToastUtil.show(message);
    }
    @Override
    public void onSucessEquipment(List<EquipmentInfoBean> list) {
        // Callbacks that arrive after viewPager has been cleared, as unbinding does, are ignored.
        if (viewPager == null) {
            return;
        }
        // A success clears the flag before adding the data, so initAdapterData sees this request
        // as answered.
        isInfoNet = false;
        if (list != null) {
            listInfo.addAll(list);
        }
        initAdapterData();

    }

    @Override
    public void onFailEquipment(String errorMsg) {
        if (viewPager == null) {
            return;
        }
        // A failure counts as an answer with no data. initAdapterData then finds an empty list and
        // only dismisses the dialog.
        isInfoNet = false;
        initAdapterData();
    }

    @Override
    public void onSucessStatus(List<EquipmentStateBean> list) {
        if (viewPager == null) {
            return;
        }
        isStateNet = false;
        if (list != null) {
            listState.addAll(list);
        }
        initAdapterData();

    }

    @Override
    public void onFailStatus(String errorMsg) {
        if (viewPager == null) {
            return;
        }
        isStateNet = false;
        initAdapterData();
    }


    @Override
    public void onSucessShift(List<EquipmentShiftBean> list) {
        if (viewPager == null) {
            return;
        }
        isShiftNet = false;
        if (list != null) {
            listShift.addAll(list);
        }
        initAdapterData();

    }

    @Override
    public void onFailShift(String errorMsg) {
        if (viewPager == null) {
            return;
        }
        isShiftNet = false;
        initAdapterData();
    }

    @Override
    public void onPostFinish() {


    }



    @Override
    public void onSucessLoomType(FactoryConfigBean bean) {
        if (viewPager == null) {
            return;
        }
        // A null config keeps the defaults of -1 and 1800 s. New values take effect at the next
        // join.
        if (bean != null) {
            LOOM_TYPE = bean.loomType;

            minOffLineDuration = bean.minOffLineDuration;
        }
    }

    @Override
    public void onFailLoomType(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onStatusTips(String equipmentState) {
        Log.d("tmx","onStatusTips");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes pending timer ticks so the loop does not keep sending requests after the
            // screen closes. A join already running on the IO pool can still post DATA_JOINT,
            // which handleMessage then ignores.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity's fields.
        ButterKnife.bind(this);
    }
}
