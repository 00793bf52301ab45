/*
 * Lets the user pick one variety from a server-fetched list, optionally filtered by title, then
 * closes and posts a VarietySelectEvent carrying the picked bean. initData reads the preselected
 * id, builds the views, shows a loading dialog and asks the presenter for varieties.
 * onSuccessVariety fills the full list with a "全部" row first. The search field and a placeholder
 * TextView take turns being visible. Filtering writes searchContentList, and the click handler
 * reads from it whenever it is non-empty, so both must stay in step with what the adapter shows.
 */
package com.welrevan.common.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.event.VarietySelectEvent;
import com.welrevan.common.ui.adpter.ContentSelectAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZOutputReportVarietyWokerContract;
import com.welrevan.common.ui.widget.WagesEditText;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 品种选择页面，选中后通过事件回传
 */
@Deprecated
public class VarietySearchActivity extends BaseLifeActivity implements SZOutputReportVarietyWokerContract.ViewRender {

    /**
     * Intent extra holding the id of the variety that is currently selected; the row whose id
     * equals it is marked hasChoose, and "-1" marks the "全部" row.
     */
    public static final String KEY_DATA = "key_data";


    private RecyclerView rvContent;
    private ScrollView scrollView;
    private TextView tvSearch;
    private WagesEditText etSearch;

    private ContentSelectAdapter adapter;
    /**
     * Full unfiltered list as displayed: "全部" at index 0, then one entry per returned variety,
     * rebuilt on each successful query.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
    /**
     * Last filter result; a non-empty value means the adapter is showing it, so click positions
     * index into it rather than the full list.
     */
    private List<ContentSelectBean> searchContentList = new ArrayList<>();

    // 内部参数
    private SZOutputReportVarietyWokerContract.Presenter workerPresenter;
    /**
     * Starts as "" so the equals checks in onSuccessVariety have a value to compare when the
     * intent has no KEY_DATA.
     */
    private String varietyId = "";


    /**
     * 通用对话筐样式控制
     */
    @Override
    protected int getContentLayoutId() {
        // 状态栏管理
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.dialog_content_select;
    }

    @Override
    public void initData() {
        super.initData();

        if (getIntent() != null && getIntent().hasExtra(KEY_DATA)) {
            varietyId = getIntent().getStringExtra(KEY_DATA);
        }

        // initView must come before the query because onSuccessVariety calls adapter.replaceData;
        // the loading dialog shown next is dismissed by onSuccessVariety or onFail.
        initView();

        // 网络层加载
        showLodingDialog();

        workerPresenter = new SZOutputReportVarietyWokerPresenterImpl(this);
        ((SZOutputReportVarietyWokerPresenterImpl) workerPresenter).setShowAll(false);
        workerPresenter.varietyQuery();
    }

    private void initView() {
        // 控件
        scrollView = findViewById(R.id.sl_content);
        tvSearch = findViewById(R.id.tv_search);

        adapter = new ContentSelectAdapter();
        // The position is relative to whatever list the adapter holds, so the bean is taken from
        // searchContentList when a filter is active; e.g. with search results [B, C], position 1
        // picks C, not the second full-list item.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl_root) {
                ContentSelectBean bean;
                if (searchContentList.size() > 0) {
                    bean = searchContentList.get(position);
                } else {
                    bean = contentSelectBeanList.get(position);
                }
                // The page closes before the event is posted, so the subscriber gets the bean
                // after this screen has begun finishing.
                finish();
                EventBusUtil.post(new VarietySelectEvent(bean));
            }
        });

        rvContent = findViewById(R.id.rv_conditions_select);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        // Disabled so the enclosing ScrollView does the scrolling.
        rvContent.setNestedScrollingEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_select_title);
        tvTitle.setText("选择品种");
        TextView tvConditionsSelect = findViewById(R.id.tv_conditions_select);
        tvConditionsSelect.setText("品种名称");
        etSearch = findViewById(R.id.et_search);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard's search action the field is hidden and the placeholder shows the
            // typed query, then the filter runs once; typing alone never filters.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 收起键盘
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
                // 过滤
                searchContentList.clear();
                for (ContentSelectBean bean : contentSelectBeanList) {
                    // Case-sensitive substring match on title: typing "全" keeps "全部", and an empty
                    // query matches every row.
                    if (bean.title.contains(etSearch.getText().toString())) {
                        searchContentList.add(bean);
                    }
                }
                adapter.replaceData(searchContentList);
                return true;
            }
            return false;
        });


        // 搜索框以及大小
        SpannableStringBuilder spannableString = new SpannableStringBuilder("[img] 搜索品种名称");
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_content_select_search);
        if (drawable != null) {
            // An ImageSpan draws its drawable at its bounds, so a 20dp square is set here to size
            // the icon.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            ImageSpan imageSpan = new ImageSpan(drawable);
            // The span covers indices 0 to 5, exactly the five characters of "[img]", so those
            // characters are drawn as the search icon and the rest stays as text.
            spannableString.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSearch.setText(spannableString);
        // The same spanned text serves as the placeholder label and the field's hint, so both show
        // the icon.
        etSearch.setHint(spannableString);

        // 编辑框内容处理
        etSearch.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar = false;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                etSearch.setEditTextDrawable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty text drops the filter and restores the full list, so click
                // positions map to contentSelectBeanList again.
                if (s == null) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                String str = s.toString();
                if (str.equals("")) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }

                if (deleteLastChar) {
                    etSearch.setText(str.substring(0, str.length() - 1));
                    etSearch.setSelection(etSearch.length());
                }
            }
        });


        // 点击事件
        tvSearch.setOnClickListener(v -> {
            tvSearch.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
            etSearch.requestFocus();
            etSearch.setEditTextDrawable();
            showInputMethod(etSearch);
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // Closing via the icon or the root view finishes without posting any event.
        findViewById(R.id.rl_root).setOnClickListener(v -> finish());
    }

    private void hideInputMethod(@NonNull View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showInputMethod(@NonNull View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }


    @Override
    public void onSuccessVariety(@NonNull List<SZOutputReportSearchBean> data) {
        // Runs on the UI thread because it touches the adapter and the loading dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissmissLoadingDialog();
                // The presenter reports an empty result as null.
                if (data == null) {
                    return;
                }

                // Cleared first so repeated successes replace the list instead of appending to it.
                contentSelectBeanList.clear();
                List<ContentSelectBean> cacheList = new ArrayList<>();
                for (SZOutputReportSearchBean bean : data) {
                    ContentSelectBean contentSelectBean = new ContentSelectBean();
                    contentSelectBean.title = bean.varietyName;
                    contentSelectBean.id = bean.varietyId;
                    // E.g. with KEY_DATA "12", only the variety whose varietyId is "12" is shown
                    // as chosen.
                    if (varietyId.equals(bean.varietyId)) {
                        contentSelectBean.hasChoose = true;
                    }
                    cacheList.add(contentSelectBean);
                }
                // 首项插入“全部”
                ContentSelectBean bean = new ContentSelectBean();
                bean.title = "全部";
                bean.id = "-1";
                if (varietyId.equals("-1")) {
                    bean.hasChoose = true;
                }
                // Inserted at 0 after the loop, so every variety sits one position after its index
                // in data.
                cacheList.add(0, bean);
                contentSelectBeanList.addAll(cacheList);
                adapter.replaceData(contentSelectBeanList);
            }
        });
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(@NonNull String data) {

    }

    @Override
    public void onFail(@NonNull String msg) {
        // On failure only the dialog is dismissed; any list already shown stays.
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccessWoker(@NonNull List<SZOutputReportSearchBean> data) {

    }
}
