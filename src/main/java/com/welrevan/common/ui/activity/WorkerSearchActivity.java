/*
 * Shows a full-screen picker of employees loaded through the contract presenter, lets the user
 * filter them by name and toggle several entries, and posts the chosen entries on the event bus.
 * Entries chosen earlier arrive in the intent extras under KEY_DATA. initData builds the views and
 * then starts the employee query, and onSuccessWoker turns each result into a ContentSelectBean,
 * marked chosen when it equals one of those earlier entries. contentSelectBeanList holds every
 * entry and searchContentList holds the subset matching the last submitted query. The subset holds
 * the same objects, so toggles made while filtering also show in the full list that Save reads.
 */
package com.welrevan.common.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.event.WorkerSelectEvent;
import com.welrevan.common.ui.adpter.ContentSelectAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZOutputReportVarietyWokerContract;
import com.welrevan.common.ui.widget.WagesEditText;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 类描述：选择挡车工选择
 * </p>
 */
@Deprecated
public class WorkerSearchActivity extends BaseLifeActivity implements SZOutputReportVarietyWokerContract.ViewRender {
    /**
     * The value is read back in initData as a Serializable List<ContentSelectBean>, and
     * getExtras() is dereferenced there without a check, so callers must start this screen with
     * extras set.
     */
    public static final String KEY_DATA = "key_data";//接收已选挡车工数据key

    //接收上个页面传入的已选数据
    private List<ContentSelectBean> workerList = new ArrayList<>();

    private WagesEditText etSearch;//搜索TV
    private TextView tvSearch;//搜索View
    private RecyclerView rvContent;
    private ContentSelectAdapter adapter;

    private TextView tvSave;

    /**
     * Holds every employee from the last query and is the only list Save scans, so a selection
     * counts only if its object lives here.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
    /**
     * A non-empty list means a filtered view is showing, and the item tap handler uses this to
     * decide which list the adapter position indexes into.
     */
    private List<ContentSelectBean> searchContentList = new ArrayList<>();

    private TextView tvReset;
    private LinearLayout llBottom;
    private ScrollView scrollView;
    private SZOutputReportVarietyWokerContract.Presenter presenter;

    @Override
    protected int getContentLayoutId() {
        // Status bar styling is applied here because this callback runs before the layout is set.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.dialog_content_select;
    }

    private void initView() {
        scrollView = findViewById(R.id.sl_content);
        RelativeLayout.LayoutParams d = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        // The scroll area is lifted by 78dp so its last rows are not hidden behind the bottom bar,
        // which is made visible just below.
        d.bottomMargin = ConvertUtils.dp2px(78f);
        tvReset = findViewById(R.id.tv_resest);
        tvSave = findViewById(R.id.tv_save);
        llBottom = findViewById(R.id.ll_bottom);
        llBottom.setVisibility(View.VISIBLE);
        tvSearch = findViewById(R.id.tv_search);

        adapter = new ContentSelectAdapter();
        rvContent = findViewById(R.id.rv_conditions_select);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // Fixed size and disabled nested scrolling let the outer ScrollView do all the scrolling
        // while the list grows to full height inside it.
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);

        TextView tvSelectTitle = findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("选择挡车工");

        TextView tvConditionSelect = findViewById(R.id.tv_conditions_select);
        tvConditionSelect.setText("员工名称");

        etSearch = findViewById(R.id.et_search);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key submits a filter, and other editor actions return
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Submitting swaps the edit field back to the read-only label, which then
                    // shows the query text with the highlighted background.
                    hideInputMethod(etSearch);
                    etSearch.clearFocus();
                    etSearch.clearEditTextDrawable();
                    etSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                    tvSearch.setTextColor(Color.parseColor("#2e3740"));
                    tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                    if (etSearch.getText() != null)
                        tvSearch.setText(etSearch.getText().toString());
                    // The filter is a plain substring match on title. For example, titles A01, A02
                    // and B01 with query "A" leave A01 and A02, so positions 0 and 1 in the
                    // adapter map to those two objects.
                    searchContentList.clear();
                    for (ContentSelectBean bean : contentSelectBeanList) {
                        if (bean.title.contains(etSearch.getText().toString())) {
                            searchContentList.add(bean);
                        }
                    }
                    // If nothing matches, the adapter shows an empty list and searchContentList
                    // stays empty, so later taps would index the full list.
                    adapter.replaceData(searchContentList);
                    return true;
                }
                return false;
            }
        });

        // The ImageSpan over characters 0 to 5 replaces the five characters of "[img]" with a 20dp
        // search icon, leaving the placeholder text after it.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("[img] 搜索挡车工名称，可多选");
        Drawable drawable12 = AppCompatResources.getDrawable(this, R.drawable.icon_content_select_search);
        if (drawable12 != null) {
            drawable12.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f));
            spannableStringBuilder2.setSpan(new ImageSpan(drawable12), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSearch.setText(spannableStringBuilder2);
        etSearch.setHint(spannableStringBuilder2);

        etSearch.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;//是否删除字符

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change re-shows the field's drawable, which the submit and reset
                // paths clear with clearEditTextDrawable.
                etSearch.setEditTextDrawable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    //搜索结果改变 - >所有数据
                    for (ContentSelectBean bean : searchContentList) {
                        if (contentSelectBeanList.contains(bean)) {
                            ContentSelectBean a = contentSelectBeanList.get(contentSelectBeanList.indexOf(bean));
                            a.hasChoose = bean.hasChoose;
                        }
                    }
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                String string = s.toString();
                // An empty text undoes the filter. This branch also runs when Reset calls
                // setText(""), so Reset's own clear and replaceData afterwards repeat this work.
                if (string.equals("")) {
                    //搜索结果改变 - >所有数据
                    for (ContentSelectBean bean : searchContentList) {
                        if (contentSelectBeanList.contains(bean)) {
                            ContentSelectBean a = contentSelectBeanList.get(contentSelectBeanList.indexOf(bean));
                            a.hasChoose = bean.hasChoose;
                        }
                    }
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);

                } else if (deleteLastChar) {
                    etSearch.setText(string.substring(0, string.length() - 1));
                    etSearch.setSelection(etSearch.length());
                }
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label switches to editing: the field is shown and focused and the
                // keyboard is requested, in that order, because showSoftInput needs a visible,
                // focused view.
                tvSearch.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                etSearch.setEditTextDrawable();
                showInputMethod(etSearch);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the screen to close, so the rest of this handler still
                // runs and the event is posted with the current choices.
                finish();
                List<ContentSelectBean> contentSelectBeans = new ArrayList<>();
                // Only the full list is scanned. Entries toggled while filtered are included
                // because the filtered list shares these objects.
                for (ContentSelectBean bean : contentSelectBeanList) {
                    if (bean.hasChoose) {
                        contentSelectBeans.add(bean);
                    }
                }
                EventBusUtil.post(new WorkerSelectEvent(contentSelectBeans));
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset returns the search area to its idle look, clears the query, and unchecks
                // every entry, including those chosen before this screen opened.
                etSearch.clearFocus();
                etSearch.clearEditTextDrawable();
                etSearch.setVisibility(View.GONE);
                tvSearch.setVisibility(View.VISIBLE);
                tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("[img] 搜索挡车工名称，可多选");
                Drawable drawable12 = AppCompatResources.getDrawable(WorkerSearchActivity.this, R.drawable.icon_content_select_search);
                if (drawable12 != null) {
                    drawable12.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f));
                    spannableStringBuilder2.setSpan(new ImageSpan(drawable12), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvSearch.setText(spannableStringBuilder2);
                etSearch.setText("");
                etSearch.setHint(spannableStringBuilder2);
                tvSearch.setTextColor(Color.parseColor("#4d202327"));
                searchContentList.clear();
                for (ContentSelectBean bean : contentSelectBeanList) {
                    bean.hasChoose = false;
                }
                adapter.replaceData(contentSelectBeanList);
            }
        });

        // Closing by the icon or by tapping the root backdrop posts no event, so the caller keeps
        // its earlier selection.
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

    @Override
    public void initData() {
        super.initData();

        // initView must run first because the adapter and the search views used below are created
        // there.
        initView();

        workerList = (List<ContentSelectBean>) getIntent().getExtras().getSerializable(KEY_DATA);

        // The list is still empty here and is filled when onSuccessWoker delivers the query
        // result.
        adapter.replaceData(contentSelectBeanList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_root) {
                    // The position refers to whichever list the adapter was last given, so a
                    // non-empty searchContentList means the filtered list is on screen.
                    if (searchContentList.size() > 0) {
                        //搜索面板改变某个选项内容
                        tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ContentSelectBean contentSelectBean = searchContentList.get(position);
                        // Toggling the shared object here also changes its entry in
                        // contentSelectBeanList, which Save reads.
                        contentSelectBean.hasChoose = !contentSelectBean.hasChoose;
                        adapter.replaceData(searchContentList);
                    } else {
                        tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
                        //普通面板改变某个选项内容
                        ContentSelectBean contentSelectBean = contentSelectBeanList.get(position);
                        if (contentSelectBean.hasChoose) {
                            contentSelectBean.hasChoose = false;
                        } else {
                            contentSelectBean.hasChoose = true;
                        }
                        adapter.replaceData(contentSelectBeanList);
                    }

                }
            }
        });

        // The loading dialog stays up until onSuccessWoker or onFail dismisses it.
        showLodingDialog();
        // setShowAll(false) is set before employeeQuery so the query runs with that setting.
        // Results come back through onSuccessWoker or onFail.
        presenter = new SZOutputReportVarietyWokerPresenterImpl(this);
        ((SZOutputReportVarietyWokerPresenterImpl) presenter).setShowAll(false);
        presenter.employeeQuery();
    }

    /**
     * 隐藏软件盘
     */
    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 展开软件盘
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFail(String msg) {
        // The callback may arrive off the main thread, so the dialog and toast calls are posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissmissLoadingDialog();
                ToastUtil.show(msg);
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
    public void onSuccessVariety(List<SZOutputReportSearchBean> list) {

    }

    @Override
    public void onSuccessWoker(List<SZOutputReportSearchBean> list) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissmissLoadingDialog();
                // The full list is rebuilt on each result. A null or empty result leaves it
                // cleared, and replaceData is not called in that case.
                contentSelectBeanList.clear();
                if (list != null && list.size() > 0) {
                    List<ContentSelectBean> list2 = new ArrayList<>();
                    for (SZOutputReportSearchBean mItem : list) {
                        ContentSelectBean mBean = new ContentSelectBean();
                        // employeeName becomes the shown title and employeeId becomes the id.
                        mBean.title = mItem.employeeName;
                        mBean.id = mItem.employeeId;
                        //根据上个页面传入的数据判断挡车工是否选中
                        if (workerList.contains(mBean)) {
                            mBean.hasChoose = true;
                        }
                        list2.add(mBean);
                    }

                    contentSelectBeanList.addAll(list2);
                    adapter.replaceData(contentSelectBeanList);
                }
            }
        });
    }
}
