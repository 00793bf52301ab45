/*
 * Runs a picker that selects either a variety (scene 1) or a worker (scene 2). The launching
 * intent supplies the scene, the current filter and a show-all flag. The presenter's list is
 * appended to listVariety or listWorker. A SEARCH_NAME message then filters that list on the IO
 * pool, and the result comes back as a Handler message that replaces the displayed list on the
 * main thread. Typing reschedules that search. Picking an item (or, in scene 1, a saved history
 * entry) writes a history row to Room, posts an SZVarietyWokerEvent with the scene and bean, and
 * finishes; picking the already-selected item just finishes.
 */
package com.welrevan.common.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZDailyReportSearchDBEntity;
import com.welrevan.common.data.room.SZDailyReportSearchDao;
import com.welrevan.common.helper.CustomTextWatcher;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.SZOutputReportSearchHistoryAdapter;
import com.welrevan.common.ui.adpter.SZOutputReportSearchVarietyAdapter;
import com.welrevan.common.ui.adpter.SZOutputReportSearchWorkerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZOutputReportVarietyWokerContract;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the item-click listener for all three adapters and as the presenter's view, so
 * onItemClick tells the sources apart by adapter class.
 */
public class SZOutputReportVarietyWokerActivity extends BaseLifeActivity implements BaseQuickAdapter.OnItemClickListener, SZOutputReportVarietyWokerContract.ViewRender {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.et_keyword)
    EditText etKeyword;
    @BindView(R2.id.iv_clean)
    ImageView ivClean;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R2.id.ll_history)
    LinearLayout llHistory;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    /**
     * Created only in init, so it stays null when initData finishes for an unknown scene.
     */
    private SZOutputReportVarietyWokerContract.Presenter mPresenter;

    /**
     * 1 selects varieties and 2 selects workers; it also becomes the history row's searchScene and
     * the history query key.
     */
    private int scene = 1;

    /**
     * Filled by history() and indexed by adapter position in onItemClick.
     */
    private List<SZDailyReportSearchDBEntity> listHistory;

    private SZOutputReportSearchHistoryAdapter adapterHistory;

    /**
     * The full list, appended to by each non-null presenter result; the filtered copy below is
     * what the adapter shows, and its positions are the ones taps use.
     */
    private List<SZOutputReportSearchBean> listVariety;
    private List<SZOutputReportSearchBean> listVarietySearch;
    private SZOutputReportSearchVarietyAdapter adapterVariety;

    private List<SZOutputReportSearchBean> listWorker;
    private List<SZOutputReportSearchBean> listWorkerSearch;
    private SZOutputReportSearchWorkerAdapter adapterWorker;

    /**
     * The selection passed in by the caller, possibly null; its ids go to the adapter, and a tap
     * on the same id just closes the screen.
     */
    private SZOutputFilterBean filter;
    /**
     * Forwarded to the presenter before the first query; defaults to true when the extra is
     * absent.
     */
    private boolean isShowAll = true;

    /**
     * what-codes for the Handler: history ready, debounced search, variety result and worker
     * result.
     */
    private static final int SEARCH_HISTORY = 1001;
    private static final int SEARCH_NAME = 1002;
    private static final int SEARCH_VARIETY = 1003;
    private static final int SEARCH_WOKER = 1004;

    public static final String KEY_IS_SHOW_ALL = "key_is_show_all";

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_output_report_variety_worker;
    }

    @Override
    public void initData() {
        // A missing "key_scene" extra falls back to the variety picker.
        scene = getIntent().getIntExtra("key_scene", 1);
        filter = (SZOutputFilterBean) getIntent().getSerializableExtra("key_data");
        isShowAll = getIntent().getBooleanExtra(KEY_IS_SHOW_ALL, true);
        if (scene == 1) {
            tvTitleBar.setText(R.string.select_variety_name);
            init();
        } else if (scene == 2) {
            tvTitleBar.setText(R.string.select_worker);
            etKeyword.setHint(R.string.please_input_worker);
            tvName.setText(R.string.worker);
            init();
        } else {
            // Any scene other than 1 or 2 shows a toast and closes without calling init.
            ToastUtil.show(R.string.no_machine_no_content);
            finish();
        }
    }

    private void init() {
        mPresenter = new SZOutputReportVarietyWokerPresenterImpl(this);
        ((SZOutputReportVarietyWokerPresenterImpl) mPresenter).setShowAll(isShowAll);
        listHistory = new ArrayList<>();
        listVariety = new ArrayList<>();
        listVarietySearch = new ArrayList<>();
        listWorker = new ArrayList<>();
        listWorkerSearch = new ArrayList<>();
        adapterHistory = new SZOutputReportSearchHistoryAdapter();

        HashMap<String, Integer> hashMap = new HashMap<>(16);
        hashMap.put("top_decoration", 8);
        hashMap.put("bottom_decoration", 8);
        hashMap.put("left_decoration", 8);
        hashMap.put("right_decoration", 8);
        RecyclerViewSpacesItem decoration = new RecyclerViewSpacesItem(hashMap);
        rvHistory.addItemDecoration(decoration);
        // History entries are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvHistory.setLayoutManager(gridLayoutManager);
        rvHistory.setAdapter(adapterHistory);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(linearLayoutManager);

        // Only the adapter for the current scene is created; the other stays null, which the null
        // checks in setListener rely on.
        if (scene == 1) {
            adapterVariety = new SZOutputReportSearchVarietyAdapter();
            if (filter != null) {
                adapterVariety.setVarietyId(filter.varietyId);
            }
            rvContent.setAdapter(adapterVariety);
        } else if (scene == 2) {
            adapterWorker = new SZOutputReportSearchWorkerAdapter();
            if (filter != null) {
                adapterWorker.setEmployeeId(filter.employeeId);
            }
            rvContent.setAdapter(adapterWorker);
        }

        // The presenter query starts before listeners and history are set up; its results arrive
        // through onSuccessVariety or onSuccessWoker.
        setListener();
        // History is only loaded for varieties; the worker picker never shows the history section.
        if (scene == 1) {
            history();
        }
    }

    /**
     * Starts the scene's query, attaches this activity to every adapter that exists, and installs
     * the debounced keyword watcher.
     */
    public void setListener() {
        if (scene == 1) {
            mPresenter.varietyQuery();
        } else if (scene == 2) {
            mPresenter.employeeQuery();
        }
        if (adapterHistory != null) {
            adapterHistory.setOnItemClickListener(this);
        }
        if (adapterVariety != null) {
            adapterVariety.setOnItemClickListener(this);
        }
        if (adapterWorker != null) {
            adapterWorker.setOnItemClickListener(this);
        }
        etKeyword.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box holds text.
                if (s.length() == 0) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                // Debounce: each edit cancels the pending search and reschedules it 500 ms later,
                // so typing "abc" quickly runs one search for "abc" half a second after the last
                // key.
                handler.removeMessages(SEARCH_NAME);
                handler.sendEmptyMessageDelayed(SEARCH_NAME, 500);
            }
        });
    }

    @OnClick({R2.id.iv_back, R2.id.iv_clean, R2.id.tv_cancel})
    public void onClick(View view) {
        int id = view.getId();
        // Back and cancel close without posting an event, so the caller's selection is unchanged.
        if (id == R.id.iv_back || id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_clean) {
            // The cleared text fires the watcher, which reschedules a search with an empty keyword
            // and so shows the full list again.
            etKeyword.setText("");
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Sent only when the query found entries, so the history section stays in its
                // layout state when there are none.
                case SEARCH_HISTORY:
                    //有历史搜索记录则展示
                    adapterHistory.replaceData(listHistory);
                    llHistory.setVisibility(View.VISIBLE);
                    break;
                case SEARCH_NAME:
                    // The view may be null when this runs, and the search then does not run.
                    if (etKeyword != null && etKeyword.getText() != null) {
                        String keyword = etKeyword.getText().toString();
                        keywordSearch(keyword);
                    }
                    break;
                case SEARCH_VARIETY:
                    // The filtered result comes with the message and replaces listVarietySearch
                    // here on the main thread, so the adapter and taps read the same list.
                    listVarietySearch = (List<SZOutputReportSearchBean>) msg.obj;
                    adapterVariety.replaceData(listVarietySearch);
                    dissmissLoadingDialog();
                    break;
                case SEARCH_WOKER:
                    // Same hand-off as the variety case, for the worker picker.
                    listWorkerSearch = (List<SZOutputReportSearchBean>) msg.obj;
                    adapterWorker.replaceData(listWorkerSearch);
                    dissmissLoadingDialog();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When WidgetHelp.isFastDoubleClick() returns true the tap is dropped, and no history row
        // or event is produced.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (adapter instanceof SZOutputReportSearchHistoryAdapter) {
            //历史记录
            SZDailyReportSearchDBEntity entity = listHistory.get(position);
            // The history row stores the whole bean as JSON; if decoding yields null, a bean is
            // rebuilt as a variety from keyword and keywordId, which matches because history loads
            // only in scene 1.
            SZOutputReportSearchBean bean = GsonUtils.fromJson(entity.beanJson, SZOutputReportSearchBean.class);
            if (bean == null) {
                bean = new SZOutputReportSearchBean();
                bean.varietyId = entity.keywordId;
                bean.varietyName = entity.keyword;
            }
            saveKeyword(bean);
        } else if (adapter instanceof SZOutputReportSearchVarietyAdapter) {
            // The position refers to listVarietySearch, the list last handed to the adapter, not
            // to the full listVariety.
            SZOutputReportSearchBean bean = listVarietySearch.get(position);
            if (filter != null) {
                // Re-picking the current variety closes the screen without saving history or
                // posting an event.
                if (bean.varietyId.equals(filter.varietyId)) {
                    finish();
                } else {
                    saveKeyword(bean);
                }
            } else {
                saveKeyword(bean);
            }
        } else if (adapter instanceof SZOutputReportSearchWorkerAdapter) {
            SZOutputReportSearchBean bean = listWorkerSearch.get(position);
            if (filter != null) {
                // Same rule as for varieties, compared on employeeId.
                if (bean.employeeId.equals(filter.employeeId)) {
                    finish();
                } else {
                    saveKeyword(bean);
                }
            } else {
                saveKeyword(bean);
            }
        }
    }

    /**
     * 关键字搜索
     */
    private void keywordSearch(String keyword) {
        // Filters off the main thread with a case-sensitive substring match on name or pinyin; for
        // example, keyword "zh" keeps a bean whose pinyin is "zhang".
        LogUtils.i("keyword==" + keyword);
        if (keyword == null) {
            return;
        }
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                if (scene == 1) {
                    List<SZOutputReportSearchBean> result;
                    if (StringUtils.isEmpty(keyword)) {
                        // Empty keyword: a fresh copy of the whole list is built instead of
                        // filtering, so the result never shares listVariety.
                        result = new ArrayList<>(listVariety);
                    } else {
                        result = new ArrayList<>();
                        int size = listVariety.size();
                        for (int i = 0; i < size; i++) {
                            SZOutputReportSearchBean bean = listVariety.get(i);
                            String varietyName = bean.varietyName;
                            String pinyin = bean.pinyin;
                            if (varietyName.contains(keyword) || pinyin.contains(keyword)) {
                                result.add(bean);
                            }
                        }
                    }
                    // The result travels as the message object and is applied in handleMessage on
                    // the UI thread.
                    handler.obtainMessage(SEARCH_VARIETY, result).sendToTarget();
                } else if (scene == 2) {
                    List<SZOutputReportSearchBean> result;
                    if (StringUtils.isEmpty(keyword)) {
                        // An empty keyword copies the whole worker list instead of filtering.
                        result = new ArrayList<>(listWorker);
                    } else {
                        result = new ArrayList<>();
                        int size = listWorker.size();
                        for (int i = 0; i < size; i++) {
                            SZOutputReportSearchBean bean = listWorker.get(i);
                            String employeeName = bean.employeeName;
                            String pinyin = bean.pinyin;
                            if (employeeName.contains(keyword) || pinyin.contains(keyword)) {
                                result.add(bean);
                            }
                        }
                    }
                    // Worker results take the same route under SEARCH_WOKER.
                    handler.obtainMessage(SEARCH_WOKER, result).sendToTarget();
                }
            }
        });
    }

    /**
     * 历史搜索
     */
    private void history() {
        // Reads this scene's history for the current factory on the IO pool, copies it into
        // listHistory, and signals the Handler to show it; an empty or null result sends nothing
        // and leaves the section as it was.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SZDailyReportSearchDao dao = RoomDBHelper.getSZDailyReportSearchDao();
                    List<SZDailyReportSearchDBEntity> list = dao.queryHistoryDatas(scene, UserManager.getInstance().getFactoryId());
                    if (list != null && list.size() > 0) {
                        listHistory.clear();
                        listHistory.addAll(list);
                        handler.sendEmptyMessage(SEARCH_HISTORY);
                    }
                } catch (Exception e) {
                    // Database errors are only logged, and the picker works without history.
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 保存搜索关键字
     */
    private void saveKeyword(SZOutputReportSearchBean bean) {
        // Builds and inserts the history row on the IO pool; the event and finish below are not
        // held back for the insert.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SZDailyReportSearchDao dao = RoomDBHelper.getSZDailyReportSearchDao();
                    //保存搜索记录
                    SZDailyReportSearchDBEntity entity = new SZDailyReportSearchDBEntity();
                    entity.factoryId = UserManager.getInstance().getFactoryId();
                    if (scene == 1) {
                        // keyword and keywordId come from the variety or employee fields depending
                        // on the scene.
                        entity.keyword = bean.varietyName;
                        entity.keywordId = bean.varietyId;
                    } else if (scene == 2) {
                        entity.keyword = bean.employeeName;
                        entity.keywordId = bean.employeeId;
                    }
                    // The scene is stored as text, while the query in history() is passed the int
                    // scene.
                    entity.searchScene = String.valueOf(scene);
                    entity.dateTime = TimeUtils.getNowMills();
                    // The full bean is stored as JSON so a history tap can rebuild it in
                    // onItemClick.
                    entity.beanJson = GsonUtils.toJson(bean);
                    dao.insertHistoryData(entity);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
        // The caller learns the pick through this event, which carries the scene and the bean, and
        // the screen closes right after posting it.
        EventBusUtil.post(new SZVarietyWokerEvent(scene, bean));
        finish();
    }

    @Override
    public void onSuccessVariety(List<SZOutputReportSearchBean> list) {
        // A null list empties the adapter and hides the loading dialog; otherwise the items are
        // appended and the filter runs with the current text, and SEARCH_VARIETY hides the dialog
        // once the result is shown.
        if (list == null) {
            adapterVariety.setNewData(null);
            dissmissLoadingDialog();
            return;
        }
        // addAll appends, so a second successful call would add items after those already held.
        listVariety.addAll(list);
        handler.sendEmptyMessage(SEARCH_NAME);
    }

    @Override
    public void onSuccessWoker(List<SZOutputReportSearchBean> list) {
        // Same flow as onSuccessVariety, for the worker list.
        if (list == null) {
            adapterWorker.setNewData(null);
            dissmissLoadingDialog();
            return;
        }
        listWorker.addAll(list);
        handler.sendEmptyMessage(SEARCH_NAME);
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(message);
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(String message) {
        ToastUtil.show(message);
        dissmissLoadingDialog();
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers through the generated ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending debounced searches and result messages so they do not reach views
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
