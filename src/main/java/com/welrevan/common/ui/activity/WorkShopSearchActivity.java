/*
 * Shows a full-screen picker of the current user's factory workshops and reports the chosen one on
 * the event bus. initData reads any earlier choice from the intent, builds the views, then queries
 * every workshop whose factoryId equals the user's. The reply becomes selectable rows, with a "全部"
 * row (id "-1") put first and the earlier choice flagged. The keyboard's search action filters the
 * rows by title, and clearing the box restores the full list. Tapping a row posts a
 * WorkshopSelectEvent and closes the screen.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.event.WorkshopSelectEvent;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.adpter.ContentSelectAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.widget.WagesEditText;
import com.quatatra.frame.util.EventBusUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件筛选（搜索）
 */
@Deprecated
public class WorkShopSearchActivity extends BaseLifeActivity {
    /**
     * Intent extra key for a serialized SZDailyBenefitRoomBean holding the current selection; when
     * it is absent, no row is pre-marked.
     */
    public final static String KEY_DATA = "key_data";


    private ScrollView scrollView;

    private ContentSelectAdapter adapter;

    private TextView tvSearch;
    private WagesEditText etSearch;
    private RecyclerView rvContent;

    /**
     * Unfiltered rows from the last successful reply, with the "全部" row at index 0.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
    /**
     * Rows matched by the last search; the row tap handler reads from this list whenever it is
     * non-empty, so it must match what the adapter shows.
     */
    private List<ContentSelectBean> searchContentList = new ArrayList<>();

    /**
     * Earlier selection compared against each reply row by workshopId; null when the intent lacked
     * KEY_DATA.
     */
    private SZDailyBenefitRoomBean workShopBean;


    @Override
    protected int getContentLayoutId() {
        // 设置状态栏
        BarUtils.setStatusBarLightMode(this, false);
        // Status bar becomes light-mode off over a translucent black colour, so the dialog-style
        // layout below can sit on a dimmed backdrop.
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.dialog_content_select;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().hasExtra(KEY_DATA)) {
            workShopBean = (SZDailyBenefitRoomBean) getIntent().getSerializableExtra(KEY_DATA);
        }
        // initView must run before requestData, because the reply callback writes into the adapter
        // that initView creates.
        initView();
        requestData();
    }

    private void requestData() {
        // The loading dialog is dismissed in both the success and the error callback.
        showLodingDialog();
        VageHttpCallback call = new VageHttpCallback<BaseResponse<SZDailyBenefitRoomRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<SZDailyBenefitRoomRsp> response) {
                dissmissLoadingDialog();
                // An empty or null list leaves the adapter untouched, so the screen stays blank
                // with no error shown.
                if (response.result.list != null && response.result.list.size() > 0) {
                    List<ContentSelectBean> list = new ArrayList<>();
                    for (SZDailyBenefitRoomBean bean : response.result.list) {
                        ContentSelectBean bean1 = new ContentSelectBean();
                        bean1.title = bean.workshopName;
                        bean1.id = bean.workshopId;
                        if (workShopBean != null && workShopBean.workshopId.equals(bean.workshopId)) {
                            bean1.hasChoose = true;
                        }
                        list.add(bean1);
                    }

                    ContentSelectBean bean = new ContentSelectBean();
                    bean.title = "全部";
                    bean.id = "-1";
                    if (workShopBean != null && workShopBean.workshopId.equals("-1")) {
                        bean.hasChoose = true;
                    }
                    // Inserting at index 0 shifts every workshop down one place, so three
                    // workshops from the server give four rows, the first being "全部".
                    list.add(0, bean);

                    // Refills the same list instance instead of replacing it, because the click
                    // handler keeps reading contentSelectBeanList.
                    contentSelectBeanList.clear();
                    contentSelectBeanList.addAll(list);

                    adapter.replaceData(contentSelectBeanList);
                }
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                dissmissLoadingDialog();
            }
        };

        ConditionsReq req = new ConditionsReq();
        req.pageNO = 1;
        req.pageSize = -1;

        List<ConditionsBean> list = new ArrayList<>();
        ConditionsBean bean = new ConditionsBean();
        // A single filter condition: factoryId EQUAL the logged-in user's factory id; the same
        // one-element list is used for both singleValue and targetValue.
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> valueList = new ArrayList<>();
        valueList.add(UserManager.getInstance().getFactoryId());
        bean.singleValue = valueList;
        bean.targetValue = valueList;
        list.add(bean);
        req.setConditions(list);

        HttpRequestManager.getInstance().workshopQuery(req).compose(RxSchedulerHelper.ioMain()).subscribe(call);
    }

    private void initView() {

        scrollView = findViewById(R.id.sl_content);
        tvSearch = findViewById(R.id.tv_search);

        adapter = new ContentSelectAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's rl_root child count as a selection.
                if (view.getId() == R.id.rl_root) {
                    ContentSelectBean bean;
                    // The position is resolved against the filtered list while a search result
                    // exists. For example, if a search matched the original rows 2 and 5, tapping
                    // position 1 picks original row 5.
                    if (searchContentList.size() > 0) {
                        bean = searchContentList.get(position);
                    } else {
                        bean = contentSelectBeanList.get(position);
                    }
                    // The event is posted before finish, so the caller receives the choice after
                    // this screen closes.
                    EventBusUtil.post(new WorkshopSelectEvent(bean));
                    finish();
                }
            }
        });

        rvContent = findViewById(R.id.rv_conditions_select);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        // Nested scrolling is off, so the list scrolls as part of the enclosing ScrollView rather
        // than on its own.
        rvContent.setNestedScrollingEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_select_title);
        tvTitle.setText("选择车间");

        TextView tvContent = findViewById(R.id.tv_conditions_select);
        tvContent.setText("车间名称");

        etSearch = findViewById(R.id.et_search);
        etSearch.setHint("搜索车间");
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search action, the edit box is swapped for the tvSearch label showing the
                // query, and then the rows are filtered.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索要进行的操作
                    hideInputMethod(etSearch);
                    etSearch.clearFocus();
                    etSearch.clearEditTextDrawable();
                    etSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                    tvSearch.setTextColor(Color.parseColor("#2e3740"));
                    tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                    if (etSearch.getText() != null) {
                        tvSearch.setText(etSearch.getText().toString());
                    }
                    searchContentList.clear();
                    for (ContentSelectBean bean : contentSelectBeanList) {
                        // The match is a case-sensitive substring test, so an empty query copies
                        // every row into searchContentList.
                        if (bean.title.contains(etSearch.getText().toString())) {
                            searchContentList.add(bean);
                        }
                    }
                    adapter.replaceData(searchContentList);
                    return true;
                }
                return false;
            }
        });

        // "[img]" is five characters long, and the span over 0..5 draws a 20dp search icon in
        // their place; if the drawable cannot be loaded, the literal text stays.
        SpannableStringBuilder builder = new SpannableStringBuilder("[img] 搜索车间名称");
        Drawable icon = AppCompatResources.getDrawable(this, R.drawable.icon_content_select_search);
        if (icon != null) {
            icon.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f));
            // 用搜索图标替换 "[img]" 占位文字
            ImageSpan span = new ImageSpan(icon);
            builder.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvSearch.setText(builder);
        // The same spannable serves as the label's text and the edit box's hint, so both show the
        // icon prompt.
        etSearch.setHint(builder);
        etSearch.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etSearch.setEditTextDrawable();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box drops any filter and shows every row again; non-empty text does
                // not filter here, because filtering waits for the search action.
                if (editable == null) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                String str = editable.toString();
                if (str.equals("")) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                } else {

                    if (deleteLastChar) {
                        etSearch.setText(str.substring(0, str.length() - 1));
                        etSearch.setSelection(etSearch.length());
                    }

                }
            }
        });

        // Tapping the label swaps it back for the edit box. Focus is requested before
        // showSoftInput so the keyboard has a focused view to attach to.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSearch.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                etSearch.setEditTextDrawable();
                showInputMethod(etSearch);
            }
        });

        // The close icon and the root background both finish without posting an event, so the
        // caller gets no selection.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden through the view's window token, with flags 0.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
