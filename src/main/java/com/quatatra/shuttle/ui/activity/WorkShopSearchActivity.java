/*
 * Shows a full-screen picker of the current factory's workshops with a search box, and posts a
 * WorkshopSelectEvent for the tapped row before closing. init reads any earlier choice from the
 * intent, builds the views, and then requests the list. The response becomes ContentSelectBean
 * rows, with an "all" row of id "-1" placed first and the earlier choice flagged. workshops holds
 * the full list and filteredWorkshops holds the last search result; a row click indexes
 * filteredWorkshops when it is non-empty and workshops otherwise. The search box and a plain text
 * label take turns being visible.
 */
package com.quatatra.shuttle.ui.activity;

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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.ContentSelectBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.event.WorkshopSelectEvent;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitRoomRsp;
import com.quatatra.shuttle.ui.adpter.ContentSelectAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.widget.WagesEditText;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import h.e.a.d.f_2;
import h.e.a.d.v;
import app.platform.common.event.EventBusHelper;
import app.platform.shuttle.network.http.callback.ApiCallback;
import app.platform.shuttle.rx.RxSchedulers;
import app.platform.shuttle.manager.user.UserManager;
import app.platform.shuttle.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class WorkShopSearchActivity extends BaseLifeActivity {

    private RecyclerView recyclerView;
    private ContentSelectAdapter adapter;
    private ScrollView scrollView;
    private TextView searchTextView;
    private WagesEditText searchEditText;

    /**
     * Holds the full list from the last successful load, including the leading "all" row; it is
     * cleared and refilled in place, so it stays the same list object.
     */
    private List<ContentSelectBean> workshops = new ArrayList<>();
    /**
     * Holds the matches from the last search action, and is emptied whenever the search text
     * becomes empty.
     */
    private List<ContentSelectBean> filteredWorkshops = new ArrayList<>();
    /**
     * Holds the earlier choice passed by the caller; it is read only while building rows, to flag
     * the matching one as chosen.
     */
    private SZDailyBenefitRoomBean selectedWorkshop;

    public static final String EXTRA_DATA = "key_data";

    @Override
    public int getLayoutId() {
        f_2.L(WorkShopSearchActivity.this, false);
        f_2.D(WorkShopSearchActivity.this, Color.parseColor("#4d000000"));
        return R.layout.dialog_content_select;
    }

    @Override
    public void init() {
        super.init();

        // Without the extra, selectedWorkshop stays null and no row is flagged.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_DATA)) {
            selectedWorkshop = (SZDailyBenefitRoomBean) getIntent().getSerializableExtra(EXTRA_DATA);
        }

        initViews();
        loadWorkshops();
    }

    private void initViews() {
        scrollView = findViewById(R.id.sl_content);
        searchTextView = findViewById(R.id.tv_search);
        adapter = new ContentSelectAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_select) {
                    ContentSelectBean cb;
                    // A non-empty filter means the adapter was last given the search result, so
                    // position indexes that list. Example: after a search matching three rows,
                    // position 2 picks filteredWorkshops.get(2).
                    if (filteredWorkshops.size() > 0) {
                        cb = filteredWorkshops.get(position);
                    } else {
                        cb = workshops.get(position);
                    }

                    // The event is posted before finish, so any WorkshopSelectEvent subscriber
                    // gets the choice while this screen closes.
                    EventBusHelper.post(new WorkshopSelectEvent(cb));
                    finish();
                }
            }
        });

        recyclerView = findViewById(R.id.rv_conditions_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        ((TextView) findViewById(R.id.tv_select_title)).setText("选择车间");
        ((TextView) findViewById(R.id.tv_conditions_select)).setText("车间名称");

        searchEditText = findViewById(R.id.et_search);
        searchEditText.setHint("搜索车间");
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the keyboard's search action, the edit box is hidden and the label shows the
                // query in its place. Rows are then filtered by a case-sensitive substring match
                // on title.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideKeyboard(searchEditText);
                    searchEditText.clearFocus();
                    searchEditText.hideClearIcon();
                    searchEditText.setVisibility(View.GONE);
                    searchTextView.setVisibility(View.VISIBLE);
                    searchTextView.setTextColor(Color.parseColor("#2e3740"));
                    searchTextView.setBackgroundResource(R.drawable.bg_shift_worker);
                    searchTextView.setText(searchEditText.getText().toString());

                    filteredWorkshops.clear();
                    // An empty query matches every row, because every string contains the empty
                    // string.
                    for (ContentSelectBean c : workshops) {
                        if (c.title.contains(searchEditText.getText().toString())) {
                            filteredWorkshops.add(c);
                        }
                    }
                    adapter.Y0(filteredWorkshops);

                    return true;
                }
                return false;
            }
        });

        // The first five characters, "[img]", are covered by the ImageSpan so the icon draws in
        // their place before the prompt text. The same spanned text becomes the label and replaces
        // the plain hint set above.
        SpannableStringBuilder deleteSpannableStringBuilder = new SpannableStringBuilder("[img] 搜索车间名称");
        Drawable deleteDrawable = getResources().getDrawable(R.drawable.icon_content_select_search);
        deleteDrawable.setBounds(0, 0, v.w(20), v.w(20));
        ImageSpan deleteImageSpan = new ImageSpan(deleteDrawable);
        deleteSpannableStringBuilder.setSpan(deleteImageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchTextView.setText(deleteSpannableStringBuilder);
        searchEditText.setHint(deleteSpannableStringBuilder);

        searchEditText.addTextChangedListener(new TextWatcher() {
            public boolean trimLast;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchEditText.updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box drops the filter and shows the full list, so later row clicks
                // index workshops again.
                if (s == null) {
                    filteredWorkshops.clear();
                    adapter.Y0(workshops);
                    return;
                }
                String resultString = s.toString();
                if (resultString.equals("")) {
                    filteredWorkshops.clear();
                    adapter.Y0(workshops);
                    return;
                }
                if (trimLast) {
                    searchEditText.setText(resultString.substring(0, resultString.length() - 1));
                    searchEditText.setSelection(searchEditText.length());
                }
            }
        });

        // Tapping the label brings back the edit box with its previous text, focuses it and raises
        // the keyboard.
        searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTextView.setVisibility(View.GONE);
                searchEditText.setVisibility(View.VISIBLE);
                searchEditText.requestFocus();
                searchEditText.updateClearIcon();
                showKeyboard(searchEditText);
            }
        });

        // Tapping the backdrop closes the picker without posting a selection.
        findViewById(R.id.rl_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadWorkshops() {
        showLoadingDialog();
        // Both outcomes dismiss the loading dialog shown just above; on error the rows stay as
        // they were.
        ApiCallback callback = new ApiCallback<BaseResponse<SZDailyBenefitRoomRsp>>() {
            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<SZDailyBenefitRoomRsp> response) {
                dismissLoadingDialog();

                // An empty or missing list leaves workshops and the adapter unchanged.
                if (response.result.list != null && response.result.list.size() > 0) {
                    List<ContentSelectBean> list = new ArrayList<>();
                    for (SZDailyBenefitRoomBean b : response.result.list) {
                        ContentSelectBean c = new ContentSelectBean();
                        c.title = b.workshopName;
                        c.id = b.workshopId;
                        if (selectedWorkshop != null) {
                            // Any row whose id equals the earlier choice's workshopId is flagged
                            // as chosen.
                            if (selectedWorkshop.workshopId.equals(b.workshopId)) {
                                c.hasChoose = true;
                            }
                        }
                        list.add(c);
                    }

                    // The "all" row gets id "-1", is flagged when the earlier choice also had id
                    // "-1", and is inserted at index 0 after the loop.
                    ContentSelectBean c = new ContentSelectBean();
                    c.title = "全部";
                    c.id = "-1";
                    if (selectedWorkshop != null) {
                        if (selectedWorkshop.workshopId.equals("-1")) {
                            c.hasChoose = true;
                        }
                    }
                    list.add(0, c);

                    workshops.clear();
                    workshops.addAll(list);
                    adapter.Y0(workshops);
                }
            }
        };

        ConditionsReq req = new ConditionsReq();
        req.pageNO = 1;
        req.pageSize = -1;

        List<ConditionsBean> cList = new ArrayList<>();
        ConditionsBean cb = new ConditionsBean();
        // The request carries one condition: factoryId EQUAL to the current user's factory, using
        // the same one-element list as both singleValue and targetValue.
        cb.attributeName = "factoryId";
        cb.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        list.add(UserManager.getInstance().getFactoryId());
        cb.singleValue = list;
        cb.targetValue = list;
        cList.add(cb);

        req.setConditions(cList);
        ApiClient.getInstance().getWorkshops(req).r0(RxSchedulers.applySchedulers()).c(callback);
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService can return null, and the hide call is skipped in that case; flag 0 asks
        // for no special hiding behaviour.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is requested for the given view only when the input service is available.
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }
}
