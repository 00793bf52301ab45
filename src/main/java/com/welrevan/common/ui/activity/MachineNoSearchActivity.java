/*
 * Shows a screen that fetches the machine list for the current user's factory, lets the user
 * narrow it with a search box, and closes after posting a MachineNoSearchEvent with the tapped
 * entry. The number passed in the intent pre-checks the matching row. requestData fills
 * contentSelectBeanList, and a search fills searchContentList. The adapter shows whichever list
 * was last handed to replaceData. A click resolves its position against searchContentList when
 * that list is non-empty, and against the full list otherwise, so the two lists must stay in step
 * with what the adapter displays.
 */
package com.welrevan.common.ui.activity;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.MachineInfoBean;
import com.welrevan.common.data.event.MachineNoSearchEvent;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.adpter.ContentSelectAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.dialog.MachineNoContentSelectDialogFragment;
import com.welrevan.common.ui.widget.WagesEditText;
import com.quatatra.frame.util.EventBusUtil;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class MachineNoSearchActivity extends BaseLifeActivity {

    /**
     * Intent extra holding the currently chosen machine number; it is compared with each
     * equipmentNo, and with the literal all-entry title, to pre-check one row.
     */
    public static final String KEY_DATA = "key_data";
    private TextView tvSearch;
    private WagesEditText etSearch;
    private RecyclerView rvContent;
    private ScrollView scrollView;
    private ContentSelectAdapter adapter;
    private MachineNoContentSelectDialogFragment.IMachineSelectListener listener;
    /**
     * Full result list with the all entry at index 0; emptied and refilled only when a non-empty
     * response arrives.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
    /**
     * Search matches; empty means no filter is in effect, and item clicks then index the full
     * list.
     */
    private List<ContentSelectBean> searchContentList = new ArrayList<>();

    /**
     * Starts as an empty string, so the equals calls in the response handler have a non-null
     * receiver when no extra is passed.
     */
    private String machineNo = "";

    @Override
    protected int getContentLayoutId() {
        // The status bar is styled here, alongside supplying the layout id.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.dialog_content_select;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            if (getIntent().hasExtra(KEY_DATA)) {
                machineNo = getIntent().getStringExtra(KEY_DATA);
            }
        }
        // initView must run before requestData because the response callback calls replaceData on
        // the adapter that initView creates.
        initView();
        requestData();
    }

    private void requestData() {
        showLodingDialog();
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;

        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        // The first condition keeps rows whose status equals "1"; the second keeps rows whose
        // factoryId equals the logged-in user's factory id.
        conditionsBean.attributeName = "status";
        conditionsBean.rangeType = "EQUAL";
        List<String> listStatus = new ArrayList<>();
        listStatus.add("1");
        conditionsBean.targetValue = listStatus;
        conditionsBeans.add(conditionsBean);

        ConditionsBean conditionsBean1 = new ConditionsBean();
        conditionsBean1.attributeName = "factoryId";
        conditionsBean1.rangeType = "EQUAL";
        List<String> listId = new ArrayList<>();
        listId.add(UserManager.getInstance().getFactoryId());
        // The same list object is assigned to both singleValue and targetValue.
        conditionsBean1.singleValue = listId;
        conditionsBean1.targetValue = listId;
        conditionsBeans.add(conditionsBean1);
        conditionsReq.setConditions(conditionsBeans);
        HttpRequestManager.getInstance()
                .queryMachineInfo(conditionsReq)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        dissmissLoadingDialog();
                        // The loading dialog is already dismissed, so a null result just leaves
                        // the list as it was.
                        if (response.getResult() == null) {
                            return;
                        }
                        MachineInfoRsp result = (MachineInfoRsp) response.getResult();
                        // An empty list also leaves the previous contents and adapter data
                        // untouched.
                        if (result.list.size() > 0) {
                            List<ContentSelectBean> list = new ArrayList<>();
                            for (MachineInfoBean bean : result.list) {
                                ContentSelectBean contentSelectBean = new ContentSelectBean();
                                contentSelectBean.title = bean.equipmentNo;
                                contentSelectBean.id = bean.equipmentId;
                                // For example, if machineNo is "A7", the row whose equipmentNo is
                                // "A7" starts checked; no row matches when machineNo is empty.
                                if (machineNo.equals(bean.equipmentNo)) {
                                    contentSelectBean.hasChoose = true;
                                }
                                list.add(contentSelectBean);
                            }
                            // 机台号处增加一个全部选项
                            ContentSelectBean allBean = new ContentSelectBean();
                            allBean.title = "全部";
                            allBean.id = "-1";
                            if (TextUtils.equals(machineNo, "全部")) {
                                allBean.hasChoose = true;
                            }
                            // Inserted at index 0 after the loop, so it heads the list and every
                            // machine row sits one position later than in result.list.
                            list.add(0, allBean);
                            contentSelectBeanList.clear();
                            contentSelectBeanList.addAll(list);
                            // The adapter is given contentSelectBeanList itself, which later
                            // clears and refills through this field.
                            adapter.replaceData(contentSelectBeanList);
                        }
                    }

                    @Override
                    public void onHttpResponseError(String failCode, String msg) {
                        dissmissLoadingDialog();
                    }
                });
    }

    private void initView() {
        tvSearch = findViewById(R.id.tv_search);

        adapter = new ContentSelectAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the item's rl_root child select an entry.
                if (view.getId() == R.id.rl_root) {
                    ContentSelectBean contentSelectBean;
                    // The position refers to the list the adapter currently shows. For example, if
                    // searching "2" kept two rows, position 1 selects the second match, not the
                    // second machine overall.
                    if (searchContentList.size() > 0) {
                        contentSelectBean = searchContentList.get(position);
                    } else {
                        contentSelectBean = contentSelectBeanList.get(position);
                    }
                    // The screen closes first and then posts the event that carries the chosen
                    // bean.
                    finish();
                    EventBusUtil.post(new MachineNoSearchEvent(contentSelectBean));
                }
            }
        });
        rvContent = findViewById(R.id.rv_conditions_select);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_select_title);
        tvTitle.setText("选择机台号");

        TextView tvContent = findViewById(R.id.tv_conditions_select);
        tvContent.setText("机台号");

        etSearch = findViewById(R.id.et_search);
        etSearch.setHint("搜索机台号");
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //点击搜索的时候隐藏软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(etSearch);
                    etSearch.clearFocus();
                    etSearch.clearEditTextDrawable();
                    etSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                    tvSearch.setTextColor(Color.parseColor("#2e3740"));
                    tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                    tvSearch.setText(Objects.requireNonNull(etSearch.getText()).toString());
                    searchContentList.clear();
                    for (ContentSelectBean bean : contentSelectBeanList) {
                        if (bean.title.contains(etSearch.getText().toString())) {
                            searchContentList.add(bean);
                        }
                    }
                    // If nothing matched, the adapter shows an empty list and searchContentList
                    // stays empty.
                    adapter.replaceData(searchContentList);
                    return true;
                }
                return false;
            }
        });

        // The ImageSpan covers characters 0 to 5, which are exactly the five characters of
        // "[img]", so those are drawn as a 20dp icon. If the drawable is missing, the literal text
        // stays.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("[img] 搜索机台号名称");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            ImageSpan span = new ImageSpan(drawable);
            spannableStringBuilder.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        tvSearch.setText(spannableStringBuilder);
        // This replaces the plain hint set earlier on the edit box.
        etSearch.setHint(spannableStringBuilder);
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
            public void afterTextChanged(Editable s) {
                // Clearing the input drops the filter: the match list is emptied so clicks index
                // the full list again, and the full list is redisplayed.
                if (s == null) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                String inputStr = s.toString();
                if (inputStr.equals("")) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                // When set, the last character is stripped and the cursor is moved to the end.
                // Calling setText here fires this watcher again with the shorter text.
                if (deleteLastChar) {
                    etSearch.setText(inputStr.substring(0, inputStr.length() - 1));
                    etSearch.setSelection(etSearch.length());
                }
            }
        });

        // Tapping the label reverses the search-action swap and brings the keyboard up on the edit
        // box.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSearch.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                etSearch.setEditTextDrawable();
                showInputMethod(etSearch);
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping rl_root in the activity layout closes the screen without posting any event.
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * The keyboard is hidden using the view's window token; the null check covers a missing system
     * service.
     */
    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * showSoftInput asks for the keyboard on the given view, which the caller has already focused.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
