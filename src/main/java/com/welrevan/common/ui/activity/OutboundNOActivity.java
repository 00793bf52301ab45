/*
 * Shows outbound orders for one of two scenes, scan-out or no-ticket-out, chosen by the
 * "key_scene" intent extra and held in scene for the life of the screen. requestOutboundList
 * builds a 20-row filter request and hands it to the presenter, whose replies come back through
 * onSuccessNO, onFail and onPostFinish. The counters pageNo, lastPage and loading are shared by
 * refresh and load-more and tell the two apart. Tapping an order, a sub-bill or a recent search
 * opens ScanOutboundActivity or NoTicketOutActivity and records the search in Room on the IO pool.
 * Recent searches are read back on each resume and passed to the main thread through handler.
 */
package com.welrevan.common.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OutBoundNO1Bean;
import com.welrevan.common.data.bean.OutBoundNO2Bean;
import com.welrevan.common.data.event.OutBoundRefreshEvent;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.OutboundRsp;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SearchHistoryDBEntity;
import com.welrevan.common.data.room.SearchHistoryScanDao;
import com.welrevan.common.ui.adpter.OutboundNOAdapter;
import com.welrevan.common.ui.adpter.OutboundNOHistoryAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.dialog.SetLimitDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.interfaces.SimpleTextWatcher;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.OutboundNOPresenterImpl;
import com.welrevan.common.ui.contract.OutboundNOContract;
import com.welrevan.common.util.WidgetHelp;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import androidx.annotation.NonNull;

/**
 * 扫码出库、无票出库页面
 **/
public class OutboundNOActivity extends BaseLifeActivity implements OutboundNOContract.ViewRender, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by OutboundNOActivity_ViewBinding from the window's views and set back to null by its
     * unbind, so code that may run after teardown checks for null first.
     */
    @BindView(R.id.iv_close) public ImageView ivClose;
    @BindView(R.id.tv_title_bar) public TextView tvTitleBar;
    @BindView(R.id.tv_right) public TextView tvRight;
    @BindView(R.id.tv_right_1) public TextView tvRight1;
    @BindView(R.id.v_line) public View vLine;
    @BindView(R.id.rl_title_bar) public RelativeLayout rlTitleBar;
    @BindView(R.id.et_out_no) public EditText etOutNO;
    @BindView(R.id.tv_search) public TextView tvSearch;
    @BindView(R.id.rv_history) public RecyclerView rvHistory;
    @BindView(R.id.rv_no) public RecyclerView rvNo;
    @BindView(R.id.ll_history) public LinearLayout llHistory;
    @BindView(R.id.tv_scan) public TextView tvScan;
    @BindView(R.id.refresh_layout) public VpSwipeRefreshLayout refreshLayout;

    /** 场景标识：扫码出库 */
    public static final int SCENE_SCAN = 0;
    /** 场景标识：无票出库 */
    public static final int SCENE_NO_TICKET = 1;
    /** 当前场景：扫码出库、无票出库 */
    private int scene = SCENE_SCAN;

    /** 限制设置弹窗 */
    private SetLimitDialog limitDialog;
    private SearchHistoryDBEntity searchEntity;
    /**
     * Replaced as a whole on an IO thread in loadSearchHistory and read on the main thread in
     * handler; the list is swapped for a new one rather than changed in place.
     */
    private List<SearchHistoryDBEntity> historyList = new ArrayList<>();
    private OutboundNOHistoryAdapter historyAdapter;
    private OutboundNOAdapter noAdapter;
    /**
     * Backing list shared with noAdapter; holds the parent beans, is cleared when page 1 arrives
     * and grows with each later page.
     */
    private List<MultiItemEntity> noList = new ArrayList<>();
    private OutboundNOPresenterImpl presenter;
    /**
     * Only set in the scan scene, where it is drawn at the right of tvRight.
     */
    private Drawable settingDrawable;
    /** 出库中条件查询页码 */
    private int pageNo = 1;
    /** 是否是最后一页 */
    private boolean lastPage = false;
    /** 是否正在加载列表 */
    private boolean loading = false;
    /**
     * Compared with the actionId the soft keyboard reports; 3 is the value of the platform's
     * EditorInfo.IME_ACTION_SEARCH.
     */
    public static final int IME_ACTION_SEARCH = 3;
    /** Handler 消息标识：加载搜索记录 */
    public static final int MSG_LOAD_HISTORY = 1001;

    /**
     * Built with the looper of the thread that creates the activity, so handleMessage runs there
     * and may touch views even though loadSearchHistory posts from the IO pool.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD_HISTORY) {
                // The panel is only ever made visible here, never hidden, so once shown it stays
                // shown even if a later load comes back empty.
                historyAdapter.setNewData(historyList);
                if (historyList.size() > 0) { // 如果有最近搜索记录，显示items；没有，继续隐藏
                    llHistory.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Reads the scene, defaulting to scan when the extra is absent; a value that is neither
     * constant is still stored but leaves the title, button text and settings icon untouched.
     */
    private void initScene() {
        scene = getIntent().getIntExtra("key_scene", SCENE_SCAN);
        if (scene == SCENE_SCAN) {
            tvTitleBar.setText("扫码出库");
            tvScan.setText("开始扫码");
            settingDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_sett);
            // setCompoundDrawables draws a drawable at its bounds, so without this the icon would
            // have zero size and not appear.
            settingDrawable.setBounds(0, 0, settingDrawable.getMinimumWidth(), settingDrawable.getMinimumHeight());
            tvRight.setCompoundDrawables(null, null, settingDrawable, null);
            tvRight.setVisibility(View.VISIBLE);
        } else if (scene == SCENE_NO_TICKET) {
            tvTitleBar.setText("无票出库");
            tvScan.setText("开始出库");
        }
    }

    /**
     * 清理 DB 中存储超过3天的最近搜索记录
     **/
    private void cleanExpiredHistory() {
        // Room DAO calls run on the IO pool instead of the main thread.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                SearchHistoryScanDao searchHistoryDao = RoomDBHelper.getSearchHistoryScanDao();
                // Per the method's doc this is the cut-off three days back; rows older than it are
                // deleted for the current factory in both scenes, not only the current one.
                long tillTime = DateTimeUtil.beforeTimeMillis(3);
                searchHistoryDao.cleanOverData(UserManager.getInstance().getFactoryId(), SCENE_SCAN, tillTime);
                searchHistoryDao.cleanOverData(UserManager.getInstance().getFactoryId(), SCENE_NO_TICKET, tillTime);
            }
        });
    }

    private void initPresenterData() {
        presenter.factoryQuery();
        presenter.getAllConfig();
    }

    /**
     * 扫码出库入口
     **/
    public static void startScanOut() {
        // The key must match the one initScene reads, or the screen falls back to the scan scene.
        Bundle bundle = new Bundle();
        bundle.putInt("key_scene", SCENE_SCAN);
        ActivityUtils.startActivity(bundle, OutboundNOActivity.class);
    }

    /**
     * 无票出库入口
     **/
    public static void startNoTicketOut() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_scene", SCENE_NO_TICKET);
        ActivityUtils.startActivity(bundle, OutboundNOActivity.class);
    }

    /**
     * Alias of startNoTicketOut.
     */
    public static void startNoTicket() {
        startNoTicketOut();
    }

    /**
     * Alias of startScanOut.
     */
    public static void startScanCode() {
        startScanOut();
    }

    /**
     * R.id.iv_back is bound only for clicks, here and in the view binding.
     */
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_scan, R.id.tv_search})
    public void onClick(View view) { // 一次点击事件
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_scan:
                break;
            case R.id.tv_search:
                // Hides the keyboard, then reloads from page 1 using the text now in etOutNO as
                // the order-number filter.
                KeyboardUtils.hideSoftInput(etOutNO);
                onRefresh();
                break;
            case R.id.tv_right:
                showLimitDialog();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_outbound_no;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        cleanExpiredHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData() {
        // initScene must run first: noAdapter.setOutScene below reads the scene it sets.
        initScene();
        // The presenter must exist before bindListeners, because bindListeners ends with
        // onRefresh, which sends a request through it.
        presenter = new OutboundNOPresenterImpl(this);
        initPresenterData();
        // 历史RV
        LinearLayoutManager fluctuateMgr = new LinearLayoutManager(mContext);
        // Recent searches scroll sideways as a single row.
        fluctuateMgr.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(fluctuateMgr);
        historyAdapter = new OutboundNOHistoryAdapter();
        rvHistory.setAdapter(historyAdapter);
        // 出库中RV
        LinearLayoutManager inboundedMgr = new LinearLayoutManager(mContext);
        inboundedMgr.setOrientation(RecyclerView.VERTICAL);
        rvNo.setLayoutManager(inboundedMgr);
        noAdapter = new OutboundNOAdapter(noList);
        noAdapter.setOutScene(scene);
        rvNo.setAdapter(noAdapter);

        // Comes last because it attaches listeners to both adapters and starts the first load.
        bindListeners();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A recent search opens the screen for its stored id and is saved again, so opening it
        // counts as a new search.
        if (adapter instanceof OutboundNOHistoryAdapter) { // 最近搜索
            SearchHistoryDBEntity searchHistory = ((OutboundNOHistoryAdapter)adapter).getItem(position);
            if (scene == SCENE_SCAN) {
                ScanOutboundActivity.start(searchHistory.keywordId);
            } else if (scene == SCENE_NO_TICKET) {
                NoTicketOutActivity.start(searchHistory.keywordId);
            }
            saveSearchHistory(searchHistory.keyword, searchHistory.keywordId);
        } else if (adapter instanceof OutboundNOAdapter) { // 出库中部分，这里不做处理，子控件处理
        }
    }

    /**
     * 存储最近搜索记录
     **/
    private void saveSearchHistory(String keyword, String keywordId) {
        // Runs on the IO pool; scene is read when the task runs, and keyword is the order number
        // while keywordId is the export id passed to the detail screens.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                SearchHistoryDBEntity searchEntity = new SearchHistoryDBEntity();
                searchEntity.keyword = keyword;
                searchEntity.keywordId = keywordId;
                searchEntity.scene = scene;
                RoomDBHelper.getSearchHistoryScanDao().insertSearchData(searchEntity);
            }
        });
    }

    @Override
    public void onPostFinish() {
        // The presenter signals that a request has ended, so the spinners are stopped whatever the
        // result.
        onLoadFinished();
    }

    /** 出库中列表数据返回 */
    @Override
    public void onSuccessNO(@NonNull List<? extends OutBoundNO1Bean> targetList) {
        // Page 1 means a refresh, so old rows are dropped and the list returns to the top before
        // new rows are appended.
        if (1 == pageNo) { // 刷新列表
            noList.clear();
            rvNo.scrollToPosition(0);
            noAdapter.notifyDataSetChanged();
        }
        // An empty or null page ends the list. On a later page the load-more footer is closed.
        if (targetList == null || targetList.size() <= 0) {
            if (pageNo == 1) {
                ToastUtil.show("暂无相关数据");
            } else {
                noAdapter.loadMoreEnd();
            }
            lastPage = true;
            return;
        }
        // A full page of 20, the pageSize sent in requestOutboundList, means more may follow; e.g.
        // 20 rows keeps lastPage false, 7 rows sets it true and closes the footer. If exactly 20
        // rows exist in total, the next page comes back empty and the branch above closes the
        // list.
        if (targetList.size() == 20) {
            lastPage = false;
            onLoadFinished();
        } else {
            lastPage = true;
            noAdapter.loadMoreEnd();
        }

        // 重新分配bean的SubItems
        for (int i = 0, size = targetList.size(); i < size; i++) {
            OutBoundNO1Bean bean = targetList.get(i);
            List<OutBoundNO2Bean> subList = bean.getSubBillList();
            if (subList != null) {
                for (int k = 0, kSize = subList.size(); k < kSize; k++) {
                    OutBoundNO2Bean sub = subList.get(k);
                    sub.setGrayClothExportId(bean.getGrayClothExportId());
                    sub.setExportOrderNo(bean.getExportOrderNo());
                }
            }
            bean.setSubItems(subList);
            noList.add(bean);
        }
        // replaceData is given noList itself, the same list the adapter was built with.
        noAdapter.replaceData(noList);
        noAdapter.notifyDataSetChanged(); // 更新UI
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(message);
        onLoadFinished();
    }

    /**
     * 加载状态结束
     **/
    private void onLoadFinished() {
        // rvNo is null once the binding has been unbound, so replies arriving after teardown
        // return here before touching any view.
        if (rvNo == null) return;
        refreshLayout.setRefreshing(false);
        hideLoading();
        loading = false;
        noAdapter.loadMoreComplete();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are dropped so a detail screen is not opened twice.
        if (WidgetHelp.isFastDoubleClick()) return;
        final int viewType = adapter.getItemViewType(position);
        String groupId = "";
        String orderNo = "";
        boolean startAble = false;
        // View type 0 is a parent order and 1 is a sub-bill; any other type leaves groupId empty
        // and returns at the check below.
        if (0 == viewType) { // 出库单，有子项时才可无票出库
            groupId = ((OutBoundNO1Bean)adapter.getItem(position)).getGrayClothExportId();
            orderNo = ((OutBoundNO1Bean)adapter.getItem(position)).getExportOrderNo();
            List<OutBoundNO2Bean> subList = ((OutBoundNO1Bean)adapter.getItem(position)).getSubBillList();
            // startAble only matters in the no-ticket scene; the scan scene opens the order
            // whether or not it has sub-bills.
            startAble = subList != null && subList.size() > 0;
        } else if (1 == viewType) { // 出库单子项
            groupId = ((OutBoundNO2Bean)adapter.getItem(position)).getGrayClothExportId();
            orderNo = ((OutBoundNO2Bean)adapter.getItem(position)).getExportOrderNo();
            startAble = true;
        }

        if (StringUtils.isEmpty(groupId)) return; // 没有出库单ID不执行开始动作
        if (scene == SCENE_SCAN) { // 扫码出库
            ScanOutboundActivity.start(groupId);
            saveSearchHistory(orderNo, groupId);
        } else if (scene == SCENE_NO_TICKET) { // 无票出库
            if (startAble) {
                NoTicketOutActivity.start(groupId);
                saveSearchHistory(orderNo, groupId);
            } else {
                ToastUtil.show("请先扫一卷坯布，再使用无票出库功能");
            }
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * 出库操作结束，刷新出库列表
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutBoundRefreshEvent(OutBoundRefreshEvent event) {
        // Only a successful outbound operation reloads the list.
        if (event.isSuccess) {
            onRefresh();  // 刷新列表
        }
    }

    /**
     * Restarts paging at page 1; loading stays true until onLoadFinished, which keeps
     * onLoadMoreRequested from also sending a request in the meantime.
     */
    public void onRefresh() {
        if (refreshLayout != null) refreshLayout.setRefreshing(true);
        lastPage = false;
        loading = true;
        pageNo = 1;
        requestOutboundList();
    }

    @Override
    public void onSuccess(OutboundRsp data) {
    }

    @Override
    public void onPostStart() {
    }

    @Override
    public void onLoadMoreRequested() {
        if (lastPage) {
            noAdapter.loadMoreEnd();
        } else {
            if (!loading) {
                loading = true;
                pageNo++;
                requestOutboundList(); // 加载更多
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so that searches saved before opening a detail screen show up
        // on return.
        loadSearchHistory();
    }

    /**
     * 加载 DB 存储的最近搜索记录
     **/
    private void loadSearchHistory() {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                SearchHistoryScanDao searchHistoryDao = RoomDBHelper.getSearchHistoryScanDao();
                // Filtered by the current factory and scene; a null result becomes an empty list
                // so the size check in handler can run.
                historyList = searchHistoryDao.querySearchDatas(UserManager.getInstance().getFactoryId(), scene);
                if (historyList == null) {
                    historyList = new ArrayList<>();
                }
                // Posts to the main thread's handler, since views must not be changed from the IO
                // pool.
                handler.sendEmptyMessage(MSG_LOAD_HISTORY);
            }
        });

    }

    public void bindListeners() {
        // Puts focus in the order-number field so input can be typed or scanned into it at once.
        etOutNO.requestFocus();
        etOutNO.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the field triggers a reload, here without a filter; typing does
                // not.
                if (StringUtils.isEmpty(s)) {
                    KeyboardUtils.hideSoftInput(etOutNO);
                    onRefresh();
                }
            }
        });
        etOutNO.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search key on the soft keyboard; returning true consumes the action.
                if (actionId == IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etOutNO);
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        etOutNO.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) { // 一次点击事件
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter is consumed on both key down and key up, but only key down reloads, so
                    // one press gives one request.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) { // 只处理按键按下事件
                        KeyboardUtils.hideSoftInput(etOutNO);
                        onRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh is off; the layout is still used to show the spinner through
        // setRefreshing.
        refreshLayout.setEnabled(false);
        historyAdapter.setOnItemClickListener(this);
        noAdapter.setOnItemClickListener(this);
        noAdapter.setOnItemChildClickListener(this);
        // Binds load-more to rvNo; reaching the end of the list calls onLoadMoreRequested.
        noAdapter.setOnLoadMoreListener(this, rvNo);
        // First load of the list once all listeners are in place.
        onRefresh();
    }

    /**
     * 请求查询出库列表
     **/
    private void requestOutboundList() {
        // Builds up to three equality filters: status with the fixed value "2", factoryId with the
        // current factory, and exportOrderNo when the field is not empty; pageSize 20 is the
        // full-page size checked in onSuccessNO.
        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNo;
        req.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean bean1 = new ConditionsBean();
        bean1.setAttributeName("status");
        bean1.setRangeType("EQUAL");
        List<String> targetValues = new ArrayList();
        targetValues.add("2");
        bean1.setTargetValue(targetValues);
        bean1.setSingleValue(targetValues);
        conditions.add(bean1);
        ConditionsBean bean2 = new ConditionsBean();
        bean2.setAttributeName("factoryId");
        bean2.setRangeType("EQUAL");
        targetValues = new ArrayList();
        targetValues.add(UserManager.getInstance().getFactoryId());
        targetValues.add(UserManager.getInstance().getFactoryId());
        bean2.setSingleValue(targetValues);
        bean2.setTargetValue(targetValues);
        conditions.add(bean2);
        // 出库单号查询
        if (etOutNO.length() > 0) {
            ConditionsBean bean4 = new ConditionsBean();
            bean4.setAttributeName("exportOrderNo");
            bean4.setRangeType("EQUAL");
            targetValues = new ArrayList();
            targetValues.add(etOutNO.getText().toString().trim());
            bean4.setSingleValue(targetValues);
            bean4.setTargetValue(targetValues);
            conditions.add(bean4);
        }
        req.setConditions(conditions);
        presenter.scanExportListForPda(req);
    }

    /**
     * 显示限制设置弹窗
     **/
    private void showLimitDialog() {
        // The dialog is created once and reused for every later tap on tvRight.
        if (limitDialog == null) {
            limitDialog = new SetLimitDialog();
        }
        limitDialog.show(getSupportFragmentManager(), "set_limit");
    }
}
