/*
 * Runs a search screen where the user picks either a variety (scene 1) or a worker (scene 2) for
 * the daily output report; the scene comes from the intent extra key_scene. readIntentData reads
 * the extras and calls init, which builds the adapters and calls setupListeners, which asks the
 * presenter for the list; the presenter answers through onVarietiesLoaded or onWorkersLoaded.
 * Filtering, history reads and history writes go to the executor from i1.k0(), and their results
 * come back to the views as messageHandler messages. Typing restarts a 500 ms delayed search.
 * Tapping an item saves it to the Room history, posts an SZVarietyWokerEvent and closes the
 * screen.
 */
package com.quatatra.shuttle.ui.activity;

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
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;
import com.quatatra.shuttle.data.event.SZVarietyWokerEvent;
import com.quatatra.shuttle.data.room.RoomDBHelper;
import com.quatatra.shuttle.data.room.SZDailyReportSearchDBEntity;
import com.quatatra.shuttle.data.room.SZDailyReportSearchDao;
import com.quatatra.shuttle.ui.adpter.SZOutputReportSearchHistoryAdapter;
import com.quatatra.shuttle.ui.adpter.SZOutputReportSearchVarietyAdapter;
import com.quatatra.shuttle.ui.adpter.SZOutputReportSearchWorkerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.f0;
import h.e.a.d.h1;
import h.e.a.d.i1;
import h.e.a.d.k0;
import h.e.a.d.k1;
import h.app.frame.bus.EventBusHelper;
import h.app.main.listener.SimpleTextWatcher;
import h.app.main.data.user.UserManager;
import h.app.main.mvp.presenter.SZVarietyWorkerPresenter;
import h.app.main.mvp.contract.SZVarietyWorkerContract;
import h.app.main.util.ToastUtils2;
import h.app.main.util.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description:首页-日产量--搜索品种、员工
 */
public class SZOutputReportVarietyWokerActivity extends BaseLifeActivity implements BaseQuickAdapter.k_2, SZVarietyWorkerContract.IView {
    /**
     * Message codes for messageHandler: history ready, search on the current keyword, and filtered
     * variety or worker results ready; for the last two, obj carries the result list.
     */
    private static final int MSG_LOAD_HISTORY = 1001;
    private static final int MSG_SEARCH = 1002;
    private static final int MSG_SEARCH_VARIETY_FILTERED = 1003;
    private static final int MSG_SEARCH_WORKER_FILTERED = 1004;
    /**
     * Intent extra read in readIntentData; when it is absent showAll stays true, and init passes
     * it to the presenter.
     */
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

    @BindView(R.id.v_line)
    public View vLine;

    private int scene = 1;//1-品种搜索 2-员工搜索
    /**
     * Rows shown in rvHistory, refilled by loadHistory; Q3 indexes this list by the tapped
     * position, so it must match what historyAdapter was given.
     */
    private List<SZDailyReportSearchDBEntity> historyEntities;

    private SZOutputReportSearchHistoryAdapter historyAdapter;

    private List<SZOutputReportSearchBean> varietyList;// 存放原始数据
    private List<SZOutputReportSearchBean> filteredVarieties;//筛选后的品种数据

    private SZOutputReportSearchVarietyAdapter varietyAdapter;

    private List<SZOutputReportSearchBean> workerList;// 存放原始数据
    private List<SZOutputReportSearchBean> filteredWorkers;//筛选后的员工数据

    private SZOutputReportSearchWorkerAdapter workerAdapter;

    private SZVarietyWorkerContract.Presenter presenter;
    private View emptyView;
    private boolean showAll = true;
    /**
     * Previous selection passed in under key_data, or null. Its varietyId or employeeId preselects
     * an item in init, and lets Q3 just close when that same item is tapped again.
     */
    private SZOutputFilterBean filter;

    /**
     * Built with the looper of the thread that constructs the activity, so handleMessage runs on
     * that thread; the executor tasks reach the adapters and views only by posting here.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_HISTORY:
                    // Only loadHistory sends this, after refilling historyEntities, so the history
                    // block becomes visible only when at least one row was found.
                    historyAdapter.Y0(historyEntities);
                    llHistory.setVisibility(View.VISIBLE);
                    break;
                case MSG_SEARCH:
                    //搜索
                    if (etKeyword != null&& etKeyword.getText()!=null) {
                        // The keyword is read when the delayed message fires, so only the latest
                        // text is searched.
                        search( etKeyword.getText().toString());
                    }

                    break;
                case MSG_SEARCH_VARIETY_FILTERED:
                    //已筛选结果
                    filteredVarieties = (List<SZOutputReportSearchBean>) msg.obj;
                    varietyAdapter.Y0(filteredVarieties);
                    hideLoading();
                    break;
                case MSG_SEARCH_WORKER_FILTERED:
                    //已筛选结果
                    filteredWorkers = (List<SZOutputReportSearchBean>) msg.obj;
                    workerAdapter.Y0(filteredWorkers);
                    hideLoading();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Must run after scene, filter and showAll are read, because it creates only the adapter for
     * the current scene and preselects from filter; the other scene's adapter stays null.
     */
    private void init() {

        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvContent.getParent(), false);
        presenter = new SZVarietyWorkerPresenter(this);
        ((SZVarietyWorkerPresenter) presenter).setShowAll(showAll);

        historyEntities = new ArrayList<>();
        varietyList = new ArrayList<>();
        filteredVarieties = new ArrayList<>();

        workerList = new ArrayList<>();
        filteredWorkers = new ArrayList<>();

        historyAdapter = new SZOutputReportSearchHistoryAdapter();
        HashMap<String, Integer> map = new HashMap<>(16);
        // 8 on each side of every history item, laid out in the three-column grid set below.
        map.put("top_decoration", 8);
        map.put("bottom_decoration", 8);
        map.put("left_decoration", 8);
        map.put("right_decoration", 8);
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(map);

        rvHistory.addItemDecoration(decoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvHistory.setLayoutManager(gridLayoutManager);
        rvHistory.setAdapter(historyAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(linearLayoutManager);

        if (scene == 1) {
            varietyAdapter = new SZOutputReportSearchVarietyAdapter();
            if (filter != null) {
                varietyAdapter.setSelectedVarietyId(filter.varietyId);
            }
            rvContent.setAdapter(varietyAdapter);
        } else if (scene == 2) {
            //员工
            workerAdapter = new SZOutputReportSearchWorkerAdapter();
            if (filter != null) {
                workerAdapter.setSelectedEmployeeId(filter.employeeId);
            }
            rvContent.setAdapter(workerAdapter);
        }

        // setupListeners starts the presenter load and registers the adapters, so the adapters
        // must exist before this call.
        setupListeners();
        // History is loaded only for variety search, so the worker scene never shows the history
        // block.
        if (scene == 1) {
            loadHistory();
        }
    }

    private void loadHistory() {
        i1.k0().execute(new Runnable() {
            @Override
            public void run() {
                SZDailyReportSearchDao searchDao = RoomDBHelper.getSZDailyReportSearchDao();
                // Rows are read for the current scene and the logged-in factory. A null or empty
                // result leaves historyEntities and llHistory unchanged.
                List<SZDailyReportSearchDBEntity> historys = searchDao.queryHistoryDatas(scene, UserManager.getInstance().getFactoryId());
                if (historys != null && historys.size() > 0) {
                    historyEntities.clear();
                    historyEntities.addAll(historys);

                    messageHandler.sendEmptyMessage(MSG_LOAD_HISTORY);
                }
            }
        });
    }

    /**
     * 查询
     *
     * @param keyword
     */
    private void search(final String keyword) {

        k0.F("keyword==" + keyword);
        // A null keyword ends the search here, and no result message is sent.
        if (keyword == null) {
            return;
        }
        i1.k0().execute(new Runnable() {
            @Override
            public void run() {
                if (scene == 1) {
                    List<SZOutputReportSearchBean> result;
                    if (h1.g(keyword)) {
                        // A fresh copy is built instead of sharing varietyList. Later
                        // clears of filteredVarieties then cannot empty the source data.
                        result = new ArrayList<>(varietyList);
                    } else {
                        //筛选
                        result = new ArrayList<>();
                        // A bean is kept when varietyName or pinyin contains the keyword as a
                        // case-sensitive substring: keyword "ab" keeps pinyin "cabd" but not
                        // "cAbd".
                        int size = varietyList.size();
                        for (int index = 0; index < size; index++) {
                            SZOutputReportSearchBean entity = varietyList.get(index);
                            String varietyName = entity.varietyName;
                            String pinyin = entity.pinyin;
                            if (varietyName.contains(keyword) || pinyin.contains(keyword)) {
                                result.add(entity);
                            }
                        }
                    }
                    // The result goes back through messageHandler, where it replaces
                    // filteredVarieties.
                    messageHandler.obtainMessage(MSG_SEARCH_VARIETY_FILTERED, result).sendToTarget();
                } else if (scene == 2) {
                    List<SZOutputReportSearchBean> result;
                    // Same rules as scene 1, except that employeeName is matched in place of
                    // varietyName.
                    if (h1.g(keyword)) {
                        result = new ArrayList<>(workerList);
                    } else {
                        //筛选
                        result = new ArrayList<>();
                        int size = workerList.size();
                        for (int index = 0; index < size; index++) {
                            SZOutputReportSearchBean entity = workerList.get(index);
                            String employeeName = entity.employeeName;
                            String pinyin = entity.pinyin;
                            if (employeeName.contains(keyword) || pinyin.contains(keyword)) {
                                result.add(entity);
                            }
                        }
                    }
                    messageHandler.obtainMessage(MSG_SEARCH_WORKER_FILTERED, result).sendToTarget();
                }
            }
        });

    }

    /**
     * Saves the chosen bean to history, then returns it to listeners through the event bus.
     */
    private void finishWithSelection(final SZOutputReportSearchBean result) {
        i1.k0().execute(new Runnable() {
            @Override
            public void run() {
                SZDailyReportSearchDao searchDao = RoomDBHelper.getSZDailyReportSearchDao();
                SZDailyReportSearchDBEntity entity = new SZDailyReportSearchDBEntity();
                entity.factoryId = UserManager.getInstance().getFactoryId();
                // In scene 1 keyword and keywordId come from the variety fields, in scene 2 from
                // the employee fields; searchScene stores the scene number as text, e.g. "2".
                if (scene == 1) {
                    entity.keyword = result.varietyName;
                    entity.keywordId = result.varietyId;
                } else if (scene == 2) {
                    entity.keyword = result.employeeName;
                    entity.keywordId = result.employeeId;
                }
                entity.searchScene = String.valueOf(scene);
                entity.dateTime = k1.L();
                // Q3 reads beanJson back with f0.h when a history item is tapped.
                entity.beanJson = f0.v(result);
                searchDao.insertHistoryData(entity);
            }
        });
        // The event is posted and the activity finished right after the insert is handed to the
        // executor; neither waits for the insert to finish.
        EventBusHelper.post(new SZVarietyWokerEvent(scene, result));
        finish();
    }

    @Override
    public void onLoadEnd() {
        // Called through the view contract; the filtered-result messages and onSuccess call
        // hideLoading.
        showLoading();
    }

    /**
     * Handles taps from all three adapters, which are told apart by type; position indexes the
     * list that the tapped adapter was given.
     */
    @Override
    public void Q3(BaseQuickAdapter adapter, View view, int position) {
        //防连击
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (adapter instanceof SZOutputReportSearchHistoryAdapter) {
            // History rows store the whole bean in beanJson. If f0.h returns null, a bean is
            // rebuilt from keyword and keywordId, with only the variety fields filled.
            SZDailyReportSearchDBEntity entity = historyEntities.get(position);
            SZOutputReportSearchBean bean = f0.h(entity.beanJson, SZOutputReportSearchBean.class);
            if (bean == null) {
                bean = new SZOutputReportSearchBean();
                bean.varietyId = entity.keywordId;
                bean.varietyName = entity.keyword;
            }
            finishWithSelection(bean);
        } else if (adapter instanceof SZOutputReportSearchVarietyAdapter) {
            SZOutputReportSearchBean entity = filteredVarieties.get(position);
            if (filter != null) {
                // Tapping the variety that is already selected just closes, with no history write
                // and no event.
                if (entity.varietyId.equals(filter.varietyId)) {
                    this.finish();
                } else {
                    finishWithSelection(entity);
                }
            } else {
                finishWithSelection(entity);
            }
        } else if (adapter instanceof SZOutputReportSearchWorkerAdapter) {
            SZOutputReportSearchBean entity = filteredWorkers.get(position);
            if (filter != null) {
                // Tapping the worker that is already selected also just closes, with no history
                // write and no event.
                if (entity.employeeId.equals(filter.employeeId)) {
                    this.finish();
                } else {
                    finishWithSelection(entity);
                }
            } else {
                finishWithSelection(entity);
            }
        }

    }

    @Override
    public void onWorkersLoaded(List<SZOutputReportSearchBean> beans) {
        // A null list is passed to the adapter's t1 and loading ends. Otherwise the beans are
        // appended to workerList, and MSG_SEARCH applies whatever keyword is already typed.
        if (beans == null) {
            workerAdapter.t1(null);
            hideLoading();
        } else {
            workerList.addAll(beans);
            messageHandler.sendEmptyMessage(MSG_SEARCH);

        }
    }

    @Override
    public void onVarietiesLoaded(List<SZOutputReportSearchBean> beans) {
        // Handles the variety list the same way onWorkersLoaded handles workers.
        if (beans == null) {
            varietyAdapter.t1(null);
            hideLoading();
        } else {
            varietyList.addAll(beans);
            //默认展示全部品种
            messageHandler.sendEmptyMessage(MSG_SEARCH);

        }
    }

    @Override
    public void readIntentData() {
        // Without extras, scene is 1 and showAll is true; filter is null when key_data is absent.
        scene = getIntent().getIntExtra("key_scene", 1);
        filter = (SZOutputFilterBean) getIntent().getSerializableExtra("key_data");
        showAll = getIntent().getBooleanExtra(KEY_IS_SHOW_ALL, true);
        if (scene == 1) {
            tvTitleBar.setText(R.string.select_variety_name);
            init();
        } else if (scene == 2) {
            tvTitleBar.setText(R.string.select_worker);
            etKeyword.setHint(R.string.please_input_worker);
            tvName.setText(R.string.worker);
            init();
        } else {
            // Any scene other than 1 or 2 ends here without init, so no adapter is created and no
            // load is started.
            ToastUtils2.showRes(R.string.no_machine_no_content);
            finish();
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_clean, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clean:
                // Clearing the text fires the watcher, which hides ivClean and schedules a search
                // on the empty keyword.
                etKeyword.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler that the rest of the lifecycle code
        // relies on.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageHandler != null) {
            // Drops pending delayed searches and result messages so none of them reach the views
            // after destroy.
            messageHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_output_report_variety_worker;
    }

    /**
     * Starts the presenter load for the scene, then passes this activity to y1 of each adapter
     * that exists; the activity implements BaseQuickAdapter.k_2, which includes Q3.
     */
    public void setupListeners() {
        if (scene == 1) {
            presenter.loadVarieties();
        } else if (scene == 2) {
            presenter.loadWorkers();
        }
        if (historyAdapter != null) {
            historyAdapter.y1(this);
        }
        if (varietyAdapter != null) {
            varietyAdapter.y1(this);
        }
        if (workerAdapter != null) {
            workerAdapter.y1(this);
        }
        etKeyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                // Each change removes the pending MSG_SEARCH and schedules a new one 500 ms later.
                // Typing "a" and then "b" 200 ms apart runs one search, 500 ms after "b".
                messageHandler.removeMessages(MSG_SEARCH);
                //模拟输入后按下确定
                messageHandler.sendEmptyMessageDelayed(MSG_SEARCH, 500);
            }
        });
    }

    @Override
    public void onSuccess(String msg) {
        // Shows the presenter's message as a toast and ends the loading state.
        ToastUtils2.showText(msg);
        hideLoading();
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onComplete() {
    }

}
