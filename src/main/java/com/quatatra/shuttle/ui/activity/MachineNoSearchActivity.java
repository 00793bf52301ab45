/*
 * Machine-number picker that lists the current factory's machines and returns the one the user
 * taps. initData reads the previously chosen value, builds the views, then requests the machine
 * list; the response fills allItems, with a 全部 entry first and the matching entry flagged as
 * chosen. Tapping the placeholder swaps in an edit box, and the keyboard search action filters
 * allItems by substring into filteredItems; clearing the text shows the full list again. Tapping a
 * row closes the screen and posts MachineNoSearchEvent with the chosen bean.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.ContentSelectBean;
import com.quatatra.shuttle.data.bean.MachineInfoBean;
import com.quatatra.shuttle.data.event.MachineNoSearchEvent;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.MachineInfoRsp;
import com.quatatra.shuttle.ui.adpter.ContentSelectAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.MachineNoContentSelectDialogFragment;
import com.quatatra.shuttle.ui.widget.WagesEditText;
import com.zj.networklib.network.http.response.IHttpResponse;

import lib.toolkit.android.util.StatusBarHelper;
import lib.toolkit.android.util.DensityUtils;
import lib.app.common.util.EventBusHelper;
import lib.app.shuttle.net.http.callback.HttpResponseCallback;
import lib.app.shuttle.rx.RxSchedulers;
import lib.app.shuttle.manager.user.UserManager;
import lib.app.shuttle.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class MachineNoSearchActivity extends BaseLifeActivity {

    private RecyclerView conditionsRecycler;
    private ContentSelectAdapter selectAdapter;
    /**
     * allItems holds the full list with 全部 at index 0; filteredItems holds the last search result.
     * When filteredItems is empty, row positions are resolved against allItems.
     */
    private List<ContentSelectBean> allItems = new ArrayList<>();
    private List<ContentSelectBean> filteredItems = new ArrayList<>();
    /**
     * Starts as an empty string so the equals checks in the list callback work when no extra is
     * given.
     */
    private String selectedValue = "";
    private MachineNoContentSelectDialogFragment.OnContentSelectListener selectListener;
    private ScrollView scrollView;
    private TextView searchTextView;
    private WagesEditText searchEdit;
    /**
     * Intent extra key for the machine number chosen earlier, used to flag it in the list.
     */
    public static final String dataExtraKey = "key_data";

    @Override
    public int getLayoutId() {
        StatusBarHelper.setStatusBarLightMode(this, false);
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.dialog_content_select;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().hasExtra(dataExtraKey)) {
            selectedValue = getIntent().getStringExtra(dataExtraKey);
        }
        // Views are set up first because the load callback passes data to selectAdapter.
        initViews();
        loadMachineList();
    }


    private void initViews() {
        searchTextView = findViewById(R.id.tv_search);
        selectAdapter = new ContentSelectAdapter();
        selectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_machine) {
                    ContentSelectBean item;
                    // The list shown is filteredItems after a search and allItems otherwise, so
                    // the same choice maps the tapped position back to its bean.
                    if (filteredItems.size() > 0) {
                        item = filteredItems.get(position);
                    } else {
                        item = allItems.get(position);
                    }
                    // The screen is finished first, then the chosen bean is sent to subscribers.
                    finish();
                    EventBusHelper.post(new MachineNoSearchEvent(item));
                }
            }
        });

        conditionsRecycler = findViewById(R.id.rv_conditions_select);
        conditionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        conditionsRecycler.setAdapter(selectAdapter);
        conditionsRecycler.setHasFixedSize(true);
        conditionsRecycler.setNestedScrollingEnabled(false);
        final TextView titleText = findViewById(R.id.tv_select_title);
        titleText.setText("选择机台号");
        ((TextView) findViewById(R.id.tv_conditions_select)).setText("机台号");

        searchEdit = findViewById(R.id.et_search);
        searchEdit.setHint("搜索机台号");
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // On the search key this hides the keyboard, puts the query in the placeholder view, and
        // fills filteredItems. Other actions return false so the system handles them.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboardOf(searchEdit);
                    searchEdit.clearFocus();
                    searchEdit.hideClearIcon();
                    searchEdit.setVisibility(View.GONE);
                    searchTextView.setVisibility(View.VISIBLE);
                    searchTextView.setTextColor(Color.parseColor("#2e3740"));
                    searchTextView.setBackgroundResource(R.drawable.bg_shift_worker);
                    searchTextView.setText(searchEdit.getText().toString());
                    filteredItems.clear();
                    for (ContentSelectBean item : allItems) {
                        // Plain case-sensitive substring match: "12" matches both "A12" and "120",
                        // and 全部 matches only if the query is part of it.
                        if (item.title.contains(searchEdit.getText().toString())) {
                            filteredItems.add(item);
                        }
                    }
                    selectAdapter.Y0(filteredItems);
                    result = true;
                }
                return result;
            }
        });
        // The first five characters, "[img]", are covered by a 20dp search icon through an
        // ImageSpan, so the placeholder and the hint show the icon followed by the text.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("[img] " + "搜索机台号名称");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_content_select_search);
        drawable.setBounds(0, 0, DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(20.0F));
        //绑定 ImageSpan 指定对齐方式为底部对齐
        ImageSpan imageSpan = new ImageSpan(drawable);
        stringBuilder.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchTextView.setText(stringBuilder);
        searchEdit.setHint(stringBuilder);
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is refreshed on every change to the text.
                searchEdit.updateClearIcon();
            }


            @Override
            public void afterTextChanged(Editable editable) {
                //输入清空时恢复全部列表
                if (editable == null) {
                    filteredItems.clear();
                    selectAdapter.Y0(allItems);
                    return;
                }
                String result = editable.toString();
                if (result.equals("")) {
                    filteredItems.clear();
                    selectAdapter.Y0(allItems);
                } else {
                    // When trimLast is set, the last character is removed and the cursor moved to
                    // the end; setText triggers this callback again.
                    if (trimLast) {
                        searchEdit.setText(result.substring(0, result.length() - 1));
                        searchEdit.setSelection(searchEdit.length());
                    }
                }
            }


            public boolean trimLast = false;
        });
        searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //只有点击文字的时候显示输入框
                searchTextView.setVisibility(View.GONE);
                searchEdit.setVisibility(View.VISIBLE);
                searchEdit.requestFocus();
                searchEdit.updateClearIcon();
                showKeyboardOf(searchEdit);
            }
        });

        //点击X的时候执行
        findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_machine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }


    /**
     * 获取所有机台号
     */
    private void loadMachineList() {
        // The loading indicator is hidden in both the error and the success callbacks.
        showLoading();
        ConditionsReq req = new ConditionsReq();
        // Asks for page 1 with a page size of -1, filtered by two EQUAL conditions: status "1" and
        // the current user's factory id.
        req.pageNO = 1;
        req.pageSize = -1;
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "status";
        conditionsBean.rangeType = "EQUAL";
        List<String> vals = new ArrayList<>();
        vals.add("1");
        conditionsBean.targetValue = vals;
        conditionsBeanList.add(conditionsBean);

        ConditionsBean factoryBean = new ConditionsBean();
        factoryBean.attributeName = "factoryId";
        factoryBean.rangeType = "EQUAL";
        List<String> vals1 = new ArrayList<>();
        vals1.add(UserManager.getInstance().getFactoryId());
        // The factory id list is set as both singleValue and targetValue.
        factoryBean.singleValue = vals1;
        factoryBean.targetValue = vals1;
        conditionsBeanList.add(factoryBean);
        req.setConditions(conditionsBeanList);
        ApiClient.getInstance().queryMachineList(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpResponseCallback() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        hideLoading();
                    }

                    @Override
                    public void onHttpSuccess(IHttpResponse result) {
                        hideLoading();
                        // Only a non-empty result rebuilds the list; an empty result or an error
                        // leaves allItems as it was.
                        if (result.getResult() != null && ((MachineInfoRsp) result.getResult()).list.size() > 0) {
                            List<ContentSelectBean> items = new ArrayList<>();
                            for (MachineInfoBean item : ((MachineInfoRsp) result.getResult()).list) {
                                ContentSelectBean bean = new ContentSelectBean();
                                bean.title = item.equipmentNo;
                                bean.id = item.equipmentId;
                                // Every machine whose number equals the earlier choice is flagged,
                                // so duplicate numbers would all show as chosen.
                                if (selectedValue.equals(item.equipmentNo)) {
                                    bean.hasChoose = true;
                                }
                                items.add(bean);
                            }

                            // The 全部 entry uses id "-1" and is put at index 0; it is flagged when
                            // the earlier choice was 全部.
                            ContentSelectBean bean = new ContentSelectBean();
                            bean.title = "全部";
                            bean.id = "-1";
                            if (TextUtils.equals(selectedValue, "全部")) {
                                bean.hasChoose = true;
                            }
                            items.add(0, bean);
                            // The contents are replaced rather than appended, so the list holds
                            // only this response plus 全部.
                            allItems.clear();
                            allItems.addAll(items);
                            selectAdapter.Y0(allItems);
                        }
                    }
                });
    }

    /**
     * Hides the soft keyboard for the view's window; a null input manager is skipped.
     */
    private void hideKeyboardOf(View view) {
        InputMethodManager in = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (in != null) {
            in.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Requests the soft keyboard for the view, which must already have focus; a null input manager
     * is skipped.
     */
    private void showKeyboardOf(View view) {
        InputMethodManager in = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (in != null) {
            in.showSoftInput(view, 0);
        }
    }
}
