/*
 * Lets the user pick an entry from a machine list loaded from the server, with a keyword filter
 * and, in scene 1, a grid of past picks stored in a Room database. Background work runs on the
 * ThreadUtils IO pool and reports back through the handler's three message types, which update the
 * adapters on the handler's looper. allWorkers holds the loaded entries, filteredWorkers holds the
 * current matches, and historyEntities holds the stored picks. Positions from the two adapters are
 * read against the last two lists. A pick is saved to history, posted as an SZVarietyWokerEvent,
 * and then the activity finishes.
 */
package com.welrevan.common.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.MachineInfoBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZDailyReportSearchDBEntity;
import com.welrevan.common.data.room.SZDailyReportSearchDao;
import com.welrevan.common.ui.adpter.SZOutputReportSearchHistoryAdapter;
import com.welrevan.common.ui.adpter.SZOutputReportSearchWorkerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.zj.networklib.network.http.response.IHttpResponse;

import com.zj.networklib.network.http.response.impl.HttpResponseCallback;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quatatra.frame.util.EventBusUtil;
import com.welrevan.common.helper.CustomTextWatcher;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.util.WidgetHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SZMachineNoSearchActivity extends BaseLifeActivity implements
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Message ids for the handler. MSG_SEARCH is the one the keyword watcher removes and sends
     * again to delay searching.
     */
    private static final int MSG_SHOW_HISTORY = 1001;//显示历史记录
    private static final int MSG_SEARCH = 1002;//搜索
    private static final int MSG_SHOW_RESULTS = 1004;//显示结果
    public static final String KEY_IS_SHOW_ALL = "key_is_show_all";

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.et_keyword)
    public EditText etKeyword;
    @BindView(R.id.iv_clean)
    public ImageView ivClean;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    //本地保存的搜索历史记录
    private List<SZDailyReportSearchDBEntity> historyEntities;
    private SZOutputReportSearchHistoryAdapter historyAdapter;
    private List<SZOutputReportSearchBean> allWorkers;
    private List<SZOutputReportSearchBean> filteredWorkers;
    private SZOutputReportSearchWorkerAdapter workerAdapter;
    //之前选择的品种、工号信息
    private SZOutputFilterBean filterBean;
    /**
     * Read from the key_scene extra. It decides whether history is loaded, whether search filters
     * anything, and which fields saveAndFinish records.
     */
    private int scene = 1;//搜索场景，1：搜索品种，2：搜索员工
    private boolean showAll = true;
    private View emptyView;

    /**
     * 搜索的Handler
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each case runs on the handler's looper, so views and adapters are touched only here,
            // after background tasks have filled historyEntities or filteredWorkers. MSG_SEARCH
            // reads the keyword when the message is delivered, not when it was scheduled.
            switch (msg.what) {
                case MSG_SHOW_HISTORY://显示历史记录
                    historyAdapter.replaceData(historyEntities);
                    llHistory.setVisibility(View.VISIBLE);
                    break;
                case MSG_SEARCH://搜索
                    String keyword = etKeyword.getText().toString();
                    search(keyword);
                    break;
                case MSG_SHOW_RESULTS://显示结果
                    workerAdapter.replaceData(filteredWorkers);
                    dissmissLoadingDialog();
                    break;

            }
        }
    };

    @OnClick({R.id.iv_back, R.id.iv_clean, R.id.tv_cancel})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_clean://点击清除
                etKeyword.setText("");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel://点击取消
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_output_report_variety_worker;
    }

    @Override
    public void initData() {

        // Scene defaults to 1 when the extra is missing. filterBean is null when nothing was
        // chosen before, and both init and onItemClick check for that. The title, hint and label
        // are set to the worker strings in every scene.
        scene = getIntent().getIntExtra("key_scene", 1);
        filterBean = (SZOutputFilterBean) getIntent().getSerializableExtra("key_data");
        showAll = getIntent().getBooleanExtra(KEY_IS_SHOW_ALL, true);

        tvTitleBar.setText(R.string.select_worker);
        etKeyword.setHint(R.string.please_input_worker);
        tvName.setText(R.string.worker);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping all pending messages stops a delayed search or a late background result from
        // touching the views after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void init() {

        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvContent.getParent(), false);

        historyEntities = new ArrayList<>();
        allWorkers = new ArrayList<>();
        filteredWorkers = new ArrayList<>();

        historyAdapter = new SZOutputReportSearchHistoryAdapter();
        // Sets a spacing of 8 on each side of the items in the three-column history grid.
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 8);
        map.put("bottom_decoration", 8);
        map.put("left_decoration", 8);
        map.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem = new RecyclerViewSpacesItem(map);
        rvHistory.addItemDecoration(spacesItem);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvHistory.setLayoutManager(manager);
        rvHistory.setAdapter(historyAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager1);

        workerAdapter = new SZOutputReportSearchWorkerAdapter();
        // The previously chosen employee id is passed to the worker adapter only when a filter
        // bean was supplied.
        if (filterBean != null) {
            workerAdapter.setEmployeeId(filterBean.employeeId);
        }
        rvContent.setAdapter(workerAdapter);
        // loadMachines also attaches the click listeners and the keyword watcher, so it must run
        // after both adapters exist.
        loadMachines();
        if (scene == 1) {
            loadHistory();
        }
    }

    /**
     * Queries all machines (page 1, size -1) with status equal to "1" in the current user's
     * factory, then triggers a search over the results.
     */
    public void loadMachines() {

        showLoadingDialog();
        ConditionsReq req = new ConditionsReq();
        req.pageNO = 1;
        req.pageSize = -1;

        List<ConditionsBean> all = new ArrayList<>();

        ConditionsBean b = new ConditionsBean();
        b.attributeName = "status";
        b.rangeType = "EQUAL";
        List<String> bTargetValue = new ArrayList<>();
        bTargetValue.add("1");
        b.targetValue = bTargetValue;
        all.add(b);

        ConditionsBean a = new ConditionsBean();
        a.attributeName = "factoryId";
        a.rangeType = "EQUAL";
        List<String> aSingleValue = new ArrayList<>();
        aSingleValue.add(UserManager.getInstance().getFactoryId());
        a.singleValue = aSingleValue;
        a.targetValue = aSingleValue;
        all.add(a);

        req.setConditions(all);

        HttpRequestManager.getInstance().queryMachineInfo(req).compose(RxSchedulerHelper.ioMain()).subscribe(new HttpResponseCallback() {

            @Override
            public void onHttpResponseError(String code, String msg) {

                // On error only the dialog closes and allWorkers stays empty, so later searches
                // find nothing.
                SZMachineNoSearchActivity.this.dissmissLoadingDialog();
            }

            @Override
            public void onHttpSuccess(IHttpResponse response) {

                SZMachineNoSearchActivity.this.dissmissLoadingDialog();
                MachineInfoRsp rsp = ((MachineInfoRsp) response.getResult());

                // A null list clears the worker adapter and skips the search. Otherwise datas is
                // appended to allWorkers and a search is sent at once, using whatever keyword is
                // already typed.
                if (rsp.list == null) {
                    workerAdapter.setNewData(null);
                } else {

                    List<SZOutputReportSearchBean> datas = new ArrayList<>();
                    SZOutputReportSearchBean bean;
                    for (MachineInfoBean item : rsp.list) {

                        bean = new SZOutputReportSearchBean();
                    }

                    allWorkers.addAll(datas);
                    handler.sendEmptyMessage(MSG_SEARCH);//搜索
                }
            }
        });

        // Item clicks from both lists arrive at onItemClick, which tells them apart by adapter type.
        if (historyAdapter != null) {
            historyAdapter.setOnItemClickListener(this);
        }
        if (workerAdapter != null) {
            workerAdapter.setOnItemClickListener(this);
        }

        etKeyword.addTextChangedListener(new CustomTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear button is visible only while the box holds text.
                if (s.length() == 0) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                // Each keystroke cancels the pending search and schedules a new one 500 ms later.
                // Example: three letters typed 200 ms apart send a single search, 500 ms after the
                // third letter.
                handler.removeMessages(MSG_SEARCH);
                handler.sendEmptyMessageDelayed(MSG_SEARCH, 500);
            }
        });
    }

    //加载历史记录数据
    private void loadHistory() {

        ThreadUtils.getIoPool().execute(new Runnable() {

            @Override
            public void run() {

                SZDailyReportSearchDao dao = RoomDBHelper.getSZDailyReportSearchDao();
                // History is filtered by scene and by the current user's factory id.
                List<SZDailyReportSearchDBEntity> datas = dao.queryHistoryDatas(scene, UserManager.getInstance().getFactoryId());
                // A null or empty result leaves historyEntities as it was and sends no message, so
                // this path never makes the history section visible.
                if (datas != null && datas.size() > 0) {
                    historyEntities.clear();
                    historyEntities.addAll(datas);
                    handler.sendEmptyMessage(MSG_SHOW_HISTORY);//显示历史记录
                }
            }
        });
    }

    private void search(final String keyword) {

        LogUtils.i("keyword==" + keyword);
        ThreadUtils.getIoPool().execute(new Runnable() {

            @Override
            public void run() {

                // Filtering happens only in scene 2. In other scenes no result message is sent and
                // the list is not refreshed.
                if (scene == 2) {//工号

                    if (StringUtils.isEmpty(keyword)) {
                        // An empty keyword shows every loaded entry. A fresh copy is taken so that
                        // a later in-place clear of filteredWorkers leaves allWorkers intact.
                        filteredWorkers = new ArrayList<>(allWorkers);
                    } else {

                        // The list is cleared and refilled in place on the IO thread, and
                        // MSG_SHOW_RESULTS then hands it to the adapter.
                        filteredWorkers.clear();
                        int size = allWorkers.size();
                        SZOutputReportSearchBean bean;
                        String employeeName;
                        String pinyin;
                        for (int i = 0; i < size; i++) {
                            bean = allWorkers.get(i);
                            employeeName = bean.employeeName;
                            pinyin = bean.pinyin;
                            // Matching is a case-sensitive substring test on either the name or
                            // the pinyin field. Example: keyword "li" matches pinyin "zhangli" but
                            // not a name "Li".
                            if (employeeName.contains(keyword) || pinyin.contains(keyword)) {
                                filteredWorkers.add(bean);
                            }
                        }
                    }
                    handler.sendEmptyMessage(MSG_SHOW_RESULTS);//显示结果
                }
            }
        });
    }

    //保存并退出
    private void saveAndFinish(final SZOutputReportSearchBean searchBean) {

        ThreadUtils.getIoPool().execute(new Runnable() {

            @Override
            public void run() {

                SZDailyReportSearchDao dao = RoomDBHelper.getSZDailyReportSearchDao();
                SZDailyReportSearchDBEntity entity = new SZDailyReportSearchDBEntity();
                entity.factoryId = UserManager.getInstance().getFactoryId();
                // The stored keyword depends on scene: variety fields for 1 and employee fields
                // for 2, while any other scene leaves keyword and keywordId unset. The whole bean
                // is also kept as JSON so a history click can restore it.
                if (scene == 1) {
                    entity.keyword = searchBean.varietyName;
                    entity.keywordId = searchBean.varietyId;
                } else if (scene == 2) {
                    entity.keyword = searchBean.employeeName;
                    entity.keywordId = searchBean.employeeId;
                }
                entity.searchScene = String.valueOf(scene);
                entity.dateTime = TimeUtils.getNowMills();
                entity.beanJson = GsonUtils.toJson(searchBean);
                dao.insertHistoryData(entity);
            }
        });
        // The event is posted and the activity finishes at once, without waiting for the history
        // insert running on the IO pool.
        EventBusUtil.post(new SZVarietyWokerEvent(scene, searchBean));
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // Fast repeated taps are ignored, so one pick is not saved and posted twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (baseQuickAdapter instanceof SZOutputReportSearchHistoryAdapter) {

            SZDailyReportSearchDBEntity entity = historyEntities.get(position);
            // History entries are rebuilt from their stored JSON. If that gives null, a bean is
            // built from the stored keyword and keywordId as variety name and id.
            SZOutputReportSearchBean bean = GsonUtils.fromJson(entity.beanJson, SZOutputReportSearchBean.class);
            if (bean == null) {
                bean = new SZOutputReportSearchBean();
                bean.varietyId = entity.keywordId;
                bean.varietyName = entity.keyword;
            }
            // Picking from history saves the entry again with a new dateTime.
            saveAndFinish(bean);
        } else if (baseQuickAdapter instanceof SZOutputReportSearchWorkerAdapter) {

            SZOutputReportSearchBean bean = filteredWorkers.get(position);
            if (filterBean != null) {//之前选择过工号
                // Choosing the same employee as before closes the screen without saving history or
                // posting an event.
                if (bean.employeeId.equals(filterBean.employeeId)) {//用户选择的工号和之前一样，则直接返回，相当于没操作
                    finish();
                } else {
                    saveAndFinish(bean);
                }
            } else {
                saveAndFinish(bean);
            }
        }
    }
}
