/*
 * Shows a searchable pick list whose data source is picked by an integer in the launching intent,
 * and returns the user's choice as an activity result. onCreate first reads the intent and builds
 * one SearchListPresenter. It then binds the views and wires the search box so each text change
 * calls the presenter's search. onResume asks the presenter to load, and the presenter pushes rows
 * back through showList. In single-select mode a row tap returns that row's item data at once; in
 * multi-select mode taps toggle selection and the confirm button returns the presenter's selected
 * list.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.ui.adpter.ZZSearchAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity;

import app.shared.core.watcher.SimpleTextWatcher;
import app.shared.core.presenter.search.StatusSearchPresenter;
import app.shared.core.presenter.search.ProjectSearchPresenter;
import app.shared.core.presenter.search.ShiftSearchPresenter;
import app.shared.core.presenter.search.TeamSearchPresenter;
import app.shared.core.presenter.search.SiteSearchPresenter;
import app.shared.core.presenter.search.OrgSearchPresenter;
import app.shared.core.presenter.search.VehicleSearchPresenter;
import app.shared.core.presenter.search.DriverSearchPresenter;
import app.shared.core.presenter.search.CustomSearchPresenter;
import app.shared.core.presenter.search.FactorySearchPresenter;
import app.shared.core.presenter.search.NullSearchPresenter;
import app.shared.core.presenter.search.RegionSearchPresenter;
import app.shared.core.presenter.search.FactoryIdSearchPresenter;
import app.shared.core.presenter.search.ShowAllSearchPresenter;
import app.shared.core.presenter.search.UserSearchPresenter;
import app.shared.core.presenter.search.ConfirmSearchPresenter;
import app.shared.core.presenter.search.PlateSearchPresenter;
import app.shared.core.presenter.search.SelectAllSearchPresenter;
import app.shared.core.presenter.search.ModelSearchPresenter;
import app.shared.core.presenter.search.DeptSearchPresenter;
import app.shared.core.presenter.search.ContractSearchPresenter;
import app.shared.core.presenter.search.RoleSearchPresenter;
import app.shared.core.presenter.search.CarrierSearchPresenter;
import app.shared.core.presenter.search.StationSearchPresenter;
import app.shared.core.presenter.search.DictSearchPresenter;
import app.shared.core.presenter.search.SearchListView;
import app.shared.core.presenter.search.BrandSearchPresenter;
import app.shared.core.presenter.search.CategorySearchPresenter;
import app.shared.core.presenter.search.InputSearchPresenter;
import app.shared.core.presenter.search.ProfessionSearchPresenter;
import app.shared.core.presenter.search.ProfessionTypeSearchPresenter;
import app.shared.core.presenter.search.WorkerSearchPresenter;
import app.shared.core.presenter.search.ProjectTypeSearchPresenter;
import app.shared.core.presenter.search.LineSearchPresenter;
import app.shared.core.presenter.search.PlanSearchPresenter;
import app.shared.core.presenter.search.AreaSearchPresenter;
import app.shared.core.presenter.search.TaskSearchPresenter;
import app.shared.core.presenter.search.GroupSearchPresenter;
import app.shared.core.mvp.presenter.SearchListPresenter;
import app.shared.core.util.ToastUtils2;

import java.io.Serializable;
import java.util.List;

/**
 * Implements SearchListView so presenters can call showList and showToast, and the adapter's item
 * click listener so row taps reach onItemClick.
 */
public class ZZSearchListAty extends BaseLifeTitleActivity implements SearchListView, BaseQuickAdapter.OnItemClickListener {

    /**
     * KEY_INTENT_SELECT_LIST carries the preselected keys in and the confirmed selection out.
     * KEY_RESULT_INTENT_DATA carries the list type in as an int and the picked item out.
     */
    public static final String KEY_INTENT_SELECT_LIST = "intent_select_list";
    /**
     * Read from the launching intent as a boolean; when absent the screen is single-select.
     */
    public static final String KEY_RESULT_MULTIPLE_SELECT = "result_multiple_select";
    public static final String KEY_RESULT_INTENT_DATA = "result_intent_data";
    public static final String KEY_INTENT_INPUT_BEAN = "intent_input_bean_1";
    public static final String KEY_INTENT_IS_SHOW_ALL = "intent_is_show_all";
    public static final String KEY_INTENT_TITLE = "intent_title";

    /**
     * The generated binding requires rv, etSearch and rlBtns and throws if the layout lacks them;
     * the two buttons are looked up optionally and may stay null.
     */
    @BindView(R.id.rv)
    @Nullable public RecyclerView rv;
    @BindView(R.id.etSearch)
    @Nullable public ClearEditText etSearch;
    @BindView(R.id.rlBtn)
    @Nullable public RelativeLayout rlBtns;
    @BindView(R.id.btn_reset)
    @Nullable public TextView btn_reset;
    @BindView(R.id.btn_confirm)
    @Nullable public TextView btn_confirm;
    /**
     * Set once in initPresenter and never replaced; it stays null only when the intent's type
     * value matched no case.
     */
    private SearchListPresenter presenter;
    private ZZSearchAdapter adapter;
    private boolean multipleSelect;
    /**
     * Static accessor through which the anonymous text watcher reaches the presenter.
     */
    public static SearchListPresenter getPresenter(ZZSearchListAty aty) {
        return aty.presenter;
    }
    /**
     * Caller-supplied title; stays empty unless the intent has KEY_INTENT_TITLE.
     */
    private String title = "";
    //为true时标题固定为“选择设备”
    private boolean isMachineAdjust;

    /**
     * Must run after ButterKnife.bind, because rv is null until then.
     */
    private void initAdapter() {
        adapter = new ZZSearchAdapter();
        adapter.setOnItemClickListener(this);
        rv.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
    }

    /**
     * Builds the presenter matching the integer under KEY_RESULT_INTENT_DATA, for example 9 gives
     * a FactorySearchPresenter. The type defaults to -1 when absent, which matches no case, so
     * presenter stays null, a toast is shown and finish is requested.
     */
    private void initPresenter(Intent intent) {
        // A null intent shows a toast and finishes without setting any field.
        if (intent == null) {
            ToastUtils2.show("\u8bf7\u643a\u5e26\u5bf9\u5e94\u7684\u7b5b\u9009\u5185\u5bb9");
            finish();
            return;
        }
        multipleSelect = intent.getBooleanExtra(KEY_RESULT_MULTIPLE_SELECT, false);
        isMachineAdjust = intent.getBooleanExtra("isMachineAdjust", false);
        // Unchecked cast; null when the caller sent no preselection, and it is passed to the
        // presenter as is.
        List<String> selectList = (List<String>) intent.getSerializableExtra(KEY_INTENT_SELECT_LIST);
        int data = intent.getIntExtra(KEY_RESULT_INTENT_DATA, -1);
        if (intent.hasExtra(KEY_INTENT_TITLE)) {
            title = intent.getStringExtra(KEY_INTENT_TITLE);
        }
        // Used only by case 33; case 28 reads a differently named flag that defaults to false.
        boolean isShowAll = intent.getBooleanExtra(KEY_INTENT_IS_SHOW_ALL, true);
        // 根据传入的类型创建对应的筛选presenter
        switch (data) {
            case 0:
                presenter = new UserSearchPresenter(this);
                break;
            case 1:
                presenter = new ModelSearchPresenter(this);
                break;
            case 2:
                presenter = new AreaSearchPresenter(this);
                break;
            case 3:
                presenter = new ShiftSearchPresenter(this);
                break;
            case 4:
                presenter = new StationSearchPresenter(this);
                break;
            case 5:
                presenter = new RoleSearchPresenter(this);
                break;
            case 6:
                presenter = new DriverSearchPresenter(this);
                break;
            case 7:
                presenter = new OrgSearchPresenter(this);
                break;
            case 8:
                presenter = new StatusSearchPresenter(this);
                break;
            case 9:
                presenter = new FactorySearchPresenter(this);
                break;
            case 10:
                presenter = new WorkerSearchPresenter(this);
                break;
            case 11:
                presenter = new ContractSearchPresenter(this);
                break;
            case 12:
                presenter = new LineSearchPresenter(this);
                break;
            case 13:
                presenter = new ProjectTypeSearchPresenter(this);
                break;
            case 14:
                presenter = new PlanSearchPresenter(this);
                break;
            case 15:
                presenter = new DeptSearchPresenter(this);
                break;
            case 16:
                presenter = new TaskSearchPresenter(this);
                break;
            case 17:
                // Cases 17 and 23 both read the string under KEY_INTENT_INPUT_BEAN but hand it to
                // different presenters.
                final String input = intent.getStringExtra(KEY_INTENT_INPUT_BEAN);
                presenter = new InputSearchPresenter(this, input);
                break;
            case 18:
                // Cases 18 and 36 read the same two extras; userType defaults to 0 and
                // professionType to -1 when absent.
                final int userType = intent.getIntExtra("userType", 0);
                final int professionType = intent.getIntExtra("professionType", -1);
                presenter = new ProfessionSearchPresenter(this, userType, professionType);
                break;
            case 20:
                String factoryId = intent.getStringExtra("factoryId");
                presenter = new FactoryIdSearchPresenter(this, factoryId);
                break;
            case 21:
                presenter = new RegionSearchPresenter(this);
                break;

            case 22:
                presenter = new VehicleSearchPresenter(this);
                break;

            case 23:
                final String siteId = intent.getStringExtra(KEY_INTENT_INPUT_BEAN);
                presenter = new SiteSearchPresenter(this, siteId);
                break;

            case 24:
                presenter = new NullSearchPresenter(this, null);
                break;
            case 25:
                presenter = new CategorySearchPresenter(this);
                break;

            case 26:
                presenter  = new GroupSearchPresenter(this);
                break;

            case 27:
                presenter = new ProjectSearchPresenter(this);
                break;

            case 28:
                // Reads the plain key "isShowAll", not KEY_INTENT_IS_SHOW_ALL.
                final boolean is_show_all = intent.getBooleanExtra("isShowAll", false);
                presenter = new ShowAllSearchPresenter(this);
                ((ShowAllSearchPresenter) presenter).setShowAll(is_show_all);
                break;

            case 29:
                presenter = new TeamSearchPresenter(this);
                break;

            case 30:
                presenter = new CarrierSearchPresenter(this);
                break;

            case 31:
                presenter = new BrandSearchPresenter(this);
                break;

            case 32:
                presenter = new DictSearchPresenter(this);
                break;

            case 33:
                presenter = new SelectAllSearchPresenter(this, this);
                ((SelectAllSearchPresenter) presenter).setShowAll(isShowAll);
                break;

            case 34:
                presenter = new ConfirmSearchPresenter(this, this);
                break;


            case 35:
                presenter = new PlateSearchPresenter(this);
                break;

            case 36:
                final int userTypeForPro = intent.getIntExtra("userType", 0);
                final int professionTypeForPro = intent.getIntExtra("professionType", -1);
                presenter = new ProfessionTypeSearchPresenter(this, userTypeForPro, professionTypeForPro);
                break;

            case 37:
                presenter = new CustomSearchPresenter(this, null);
                break;
        }
        // The preselection is handed over right after construction, before onResume triggers
        // loadData.
        if (presenter != null) {
            presenter.setSelectList(selectList);
        } else {
            ToastUtils2.show("\u627e\u4e0d\u5230\u5bf9\u5e94\u7684\u7b5b\u9009\u5185\u5bb9");
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.aty_zz_search_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows come from the adapter passed in, which is this.adapter, so position indexes the
        // list currently shown.
        List<SearchListDisplayBean> list = adapter.getData();
        // Multi-select flips the row's hasSelect flag for display and tells the presenter the key
        // so its selection matches, then redraws all rows. Tapping the same row twice restores
        // both to where they started.
        if (multipleSelect) {
            SearchListDisplayBean listDisplayBean = list.get(position);
            listDisplayBean.hasSelect = !listDisplayBean.hasSelect;
            presenter.toggleSelect(listDisplayBean.key);
            this.adapter.notifyDataSetChanged();
        } else {
            // A factory row with an empty orgName is refused with a toast, and the screen stays
            // open.
            if (presenter instanceof FactorySearchPresenter) {
                FactoryInfo factoryInfo = (FactoryInfo) presenter.getItemData(list.get(position));
                if (TextUtils.isEmpty(factoryInfo.orgName)) {
                    ToastUtils2.show("\u9519\u8bef\u6570\u636e\uff0c\u4e0d\u80fd\u9009\u62e9");
                    return;
                }
            }

            // Single-select returns the presenter's item data for the row under
            // KEY_RESULT_INTENT_DATA and closes.
            Intent dataIntent = new Intent();
            dataIntent.putExtra(KEY_RESULT_INTENT_DATA, presenter.getItemData(list.get(position)));
            setResult(RESULT_OK, dataIntent);
            finish();
        }
    }

    @Override
    public String getTitleText() {
        if (isMachineAdjust) {
            return "\u9009\u62e9\u8bbe\u5907";
        }
        // Without a caller title this falls back to the presenter's default, when a presenter
        // was chosen.
        if (TextUtils.isEmpty(title) && presenter != null) {
            return presenter.getDefaultTitle();
        } else {
            // A null title from the intent also counts as empty above; with no presenter the empty
            // or null title itself is returned.
            return title;
        }
    }

    @Override
    public int getTitleMode() {
        return 10001;
    }

    @Override
    public void showList(List<SearchListDisplayBean> list) {
        if (rv != null && adapter != null) {
            rv.setVisibility(View.VISIBLE);
            adapter.setNewData(list);
        }
    }

    /**
     * initPresenter runs before super.onCreate, so presenter, title and the select flags are
     * already set during base-class setup. Binding comes before initAdapter and the text listener
     * because both use bound views. The default result is cancelled, so leaving by back returns
     * RESULT_CANCELED unless a later path sets RESULT_OK.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initPresenter(getIntent());
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initAdapter();
        setResult(RESULT_CANCELED);

        // 给ET绑定监听事件
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                ZZSearchListAty.getPresenter(ZZSearchListAty.this).search(s.toString());
            }
        });

        // rlBtns is shown only in multi-select mode.
        if (multipleSelect) {
            rlBtns.setVisibility(View.VISIBLE);
        } else {
            rlBtns.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads on every resume. The list stays hidden until the presenter calls showList, and
     * nothing loads when no presenter was chosen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            rv.setVisibility(View.INVISIBLE);
            presenter.loadData();
        }
    }

    @OnClick({R.id.btn_confirm, R.id.btn_reset})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // A null selection ignores the tap and leaves the screen open. Otherwise the list
                // goes back under KEY_INTENT_SELECT_LIST, the same key used for the preselection.
                if (presenter.getSelectedList() == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(KEY_INTENT_SELECT_LIST, (Serializable) presenter.getSelectedList());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.btn_reset:
                // In multi-select mode, reset clears the search text, which runs search("")
                // through the watcher, and clears the presenter's selection while the screen stays
                // open. In single-select mode it returns RESULT_OK with no KEY_RESULT_INTENT_DATA
                // extra, so a caller can tell a reset from a pick.
                if (multipleSelect) {
                    etSearch.setText("");
                    presenter.clearSelection();
                } else {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                break;
        }
    }

    /**
     * Presenters show their messages through the same toast helper as the activity.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils2.show(msg);
    }
}
