/*
 * Shows a paged, filterable list of outbound cloth records and opens a detail screen when a row is
 * tapped. Filters come from a date dialog, picker activities started for a result, the keyboard
 * search action and a ClothQueryTabOutEvent that shows or hides each filter row. Every filter
 * change calls getDataList(true), which builds a ClothBoundReq from the fields and passes it to
 * the presenter. The presenter answers through onSuccessList or onFail, which replace or append
 * adapter rows and update the paging flags shared with loadMoreDao. initData must run before any
 * picker is used, because it creates dialogMaker, the adapter and the highlight colors.
 */
package com.welrevan.common.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.data.event.ClothQueryTabOutEvent;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.ui.activity.ClothOutDetailActivity;
import com.welrevan.common.ui.activity.ZZSearchListAty;
import com.welrevan.common.ui.adpter.ClothOutBoundAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.ClothBoundContract;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClothBoundOutFragment extends BaseLifeFragment implements ClothBoundContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener {

    private ClothBoundContract.Presenter presenter;

    @BindView(R2.id.ll_bg)
    LinearLayout llClothBg;//刷新和无数据样式页背景

    @BindView(R2.id.ll_date_daily)
    LinearLayout mLLDateDaily;
    @BindView(R2.id.tv_dateDaily)
    TextView tvDateDaily;
    @BindView(R2.id.et_text)
    EditText mEditText;
    @BindView(R2.id.ll_customerName)
    LinearLayout mLLCustomerName;
    @BindView(R2.id.tv_customerName)
    TextView tvCustomerName;
    @BindView(R2.id.ll_fabricName)
    LinearLayout mLLFabricName;
    @BindView(R2.id.tv_fabricName)
    TextView tvFabricName;
    @BindView(R2.id.ll_inspectorName)
    LinearLayout mLLInspectorName;
    @BindView(R2.id.tv_inspectorName)
    TextView tvInspectorName;
    @BindView(R2.id.ll_orderNo)
    LinearLayout mLLOrderNo;
    @BindView(R2.id.tv_orderNo)
    TextView tvOderNo;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Holds the page number of the request in flight or last sent. It is reset to 1 on refresh,
     * raised by loadMoreDao and lowered again by onFail when a load-more fails.
     */
    private int mCurrentPage = 1;
    /**
     * Used both as the request page size and as the threshold in onSuccessList: a page shorter
     * than this marks the end of the data.
     */
    private int mPageSize = 20;
    private boolean mIsLastPage;
    private ClothOutBoundAdapter mAdapter;
    /**
     * Records whether the latest request was a refresh, so that onSuccessList knows whether to
     * replace or append rows and onFail knows whether to roll the page back.
     */
    private boolean mIsRefresh = false;
    /**
     * Set when a request is sent and cleared in resultFinished, so loadMoreDao cannot raise the
     * page twice while a request is still running.
     */
    private boolean mIsLoading = false;

    private DialogMaker dialogMaker;

    /**
     * Holds a yyyy-MM-dd day string, or null when the date filter is switched off; getDataList
     * expands it into a whole-day range.
     */
    private String time = null;//日期选择变量
    private List<String> customerId = new ArrayList<>();//客户Id
    private List<String> fabricIdList = new ArrayList<>();//品种
    private List<String> workIdList = new ArrayList<>();//验布工
    /**
     * The year, month and day fields start at the current date when the fragment is built. The
     * date dialog updates them and receives them back as its initial selection.
     */
    private int yearSelect = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")));
    private int monthSelect = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")));
    private int daySelect = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd")));
    private int selectNum = 3;//选择状态
    /**
     * The three choose lists keep the full picker beans, so the picker can be reopened with the
     * previous choices already selected.
     */
    private List<SearchListDisplayBean> fabricChooseList = new ArrayList<>();
    private List<SearchListDisplayBean> workerChooseList = new ArrayList<>();
    private List<SearchListDisplayBean> customerChooseList = new ArrayList<>();
    private List<String> fabricIdListName = new ArrayList<>();
    private List<String> workIdListName = new ArrayList<>();
    private List<String> customerIdList = new ArrayList<>();
    private List<String> customerIdListName = new ArrayList<>();
    private List<String> fabricId = new ArrayList<>();
    private List<String> workId = new ArrayList<>();
    private String orderNo = null;
    /**
     * Trimmed text from the search box; when it is empty, no batch number is sent.
     */
    private String edText = "";
    private int textColorSelect;
    private int textColorUnSelect;
    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;

    public static ClothBoundOutFragment newInstance(Bundle bundle) {

        ClothBoundOutFragment fragment = new ClothBoundOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_cloth_bound;
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created before the context check, so it exists even if the rest of the
        // setup is skipped.
        presenter = new ClothBoundPresenterImpl(this);
        // Without a context, the method returns before the views, adapter and first request are
        // set up.
        if (getContext() == null) return;
        textColorSelect = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getContext(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_output_down);
        unselectDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_sz_output_down);
        dialogMaker = new DialogMaker(getActivity());

        mAdapter = new ClothOutBoundAdapter(getContext(), R.layout.item_cloth_out_bound);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        //默认日期是今天
        String timeText = String.format(Locale.CHINA, "%02d-%02d-%02d", yearSelect, monthSelect, daySelect);
        tvDateDaily.setText(timeText);
        time = timeText;//时间
        // The first load happens here, with only today's date as a filter.
        getDataList(true);
        initRefresh();
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), ClothOutDetailActivity.class);
            // Passes the clicked row's bean as a Serializable extra; the detail activity reads it
            // under the key "bean".
            intent.putExtra("bean", (Serializable) adapter.getData().get(position));
            startActivity(intent);
        });
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query; other editor actions return false
            // so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                edText = mEditText.getText().toString().trim();
                getDataList(true);
                return true;
            }
            return false;
        });
    }


    /**
     * Opens the shared date dialog at the last chosen day. On confirm, it stores the new day,
     * highlights the date label and reloads from page 1.
     */
    public void onYearMonthDayPicker() {
        dialogMaker.showCommonDateDialog(getString(R.string.select_time), (year, month, day) -> {
            yearSelect = year;
            monthSelect = month;
            daySelect = day;
            String timeText = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);
            tvDateDaily.setText(timeText);
            changeScreen(true, tvDateDaily);
            time = timeText;//时间
            getDataList(true);
        }, yearSelect, monthSelect, daySelect, false, true);
    }

    /**
     * Toggles a filter label between its active style (primary color with the select arrow) and
     * its inactive style. The right padding of 20 pixels is set again after the drawable is
     * replaced.
     */
    void changeScreen(Boolean flag, TextView editTextDisplay) {
        if (editTextDisplay == null) return;
        //修改颜色
        if (flag) {
            editTextDisplay.setTextColor(textColorSelect);
            editTextDisplay.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            editTextDisplay.setTextColor(textColorUnSelect);
            editTextDisplay.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
        editTextDisplay.setPadding(0, 0, 20, 0);
    }

    //选择客户
    private void chooseCustomer() {
        // Each picker is started with a key-specific intent value, multi-select enabled and the
        // current choices. The result comes back to onActivityResult under the request code given
        // here.
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_customer_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) customerChooseList);
        startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL);
    }

    //选择品种
    private void chooseFabric() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_fabric_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) fabricChooseList);
        startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL);
    }

    //选择验布工
    private void chooseWorker() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_yan_bu_gong"));
        intent.putExtra("result_multiple_select", true);
        // The worker picker also receives userType 1 and professionType 2, which narrow the list
        // it shows.
        intent.putExtra("userType", 1);
        intent.putExtra("professionType", 2);
        intent.putExtra("intent_select_list", (Serializable) workerChooseList);
        startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_yan_bu_gong"));
    }

    //选择单号
    private void chooseOrderNo() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_ding_dan_bian_hao"));
        intent.putExtra("result_multiple_select", false);
        // The order-number picker is single-select. It gets a one-item list built from the current
        // orderNo, which is null when no order is chosen.
        List<SearchListDisplayBean> orderNoList = new ArrayList<>();
        orderNoList.add(new SearchListDisplayBean(orderNo, orderNo));
        intent.putExtra("intent_select_list", (Serializable) orderNoList);
        startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_ding_dan_bian_hao"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves the current
        // filter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL: //选择客户
                    // Each multi-select case follows the same steps: reset the label to its
                    // placeholder, clear the old ids and names, copy the key and name of every
                    // returned bean, set the label style from whether anything was chosen, then
                    // reload from page 1.
                    List<SearchListDisplayBean> customerList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    tvCustomerName.setText("客户名称");
                    customerChooseList.clear();
                    customerId.clear();
                    customerIdList.clear();
                    customerIdListName.clear();
                    if (customerList != null && customerList.size() > 0) {
                        // The returned list itself becomes the stored choice list, so the next
                        // time the picker opens it receives these beans.
                        customerChooseList = customerList;

                        for (int i = 0; i < customerList.size(); i++) {

                            customerIdList.add(customerList.get(i).key);
                            customerIdListName.add(customerList.get(i).name);
                        }

                        StringBuilder cc = new StringBuilder();
                        for (String s : customerIdListName) {
                            if (!StringUtils.isBlank(String.valueOf(cc))) {
                                cc.append(",");
                            }
                            cc.append(s);
                        }
                        //修改背景颜色
                        changeScreen(true, tvCustomerName);
                    } else {
                        //修改背景颜色
                        changeScreen(false, tvCustomerName);
                    }
                    // After this assignment, customerId and customerIdList refer to the same list
                    // object, so clearing one on the next result clears the other.
                    customerId = customerIdList;
                    getDataList(true);
                    break;
                case AppConstant.INTENT_KEY_JB_YAN_BU_GONG_VAL: //验布工
                    List<SearchListDisplayBean> workData = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    workerChooseList.clear();
                    tvInspectorName.setText("验布工");
                    workIdList.clear();
                    workId.clear();
                    workIdListName.clear();
                    if (workData != null && workData.size() > 0) {
                        workerChooseList = workData;

                        for (int i = 0; i < workData.size(); i++) {

                            workIdList.add(workData.get(i).key);
                            workIdListName.add(workData.get(i).name);
                        }

                        StringBuilder cc = new StringBuilder();
                        for (String s : workIdListName) {
                            if (!StringUtils.isBlank(String.valueOf(cc))) {
                                cc.append(",");
                            }
                            cc.append(s);
                        }
                        //修改背景颜色
                        changeScreen(true, tvInspectorName);
                    } else {
                        //修改背景颜色
                        changeScreen(false, tvInspectorName);
                    }
                    // The worker and fabric cases copy the new ids into their existing lists
                    // instead of sharing the list, unlike the customer case.
                    workId.addAll(workIdList);
                    getDataList(true);
                    break;
                case AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL: //品种
                    List<SearchListDisplayBean> fabricData = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    tvFabricName.setText("品种名称");
                    fabricChooseList.clear();
                    fabricId.clear();
                    fabricIdList.clear();
                    fabricIdListName.clear();
                    if (fabricData != null && fabricData.size() > 0) {
                        fabricChooseList = fabricData;

                        for (int i = 0; i < fabricData.size(); i++) {

                            fabricIdList.add(fabricData.get(i).key);
                            fabricIdListName.add(fabricData.get(i).name);
                        }

                        StringBuilder cc = new StringBuilder();
                        for (String s : fabricIdListName) {
                            if (!StringUtils.isBlank(String.valueOf(cc))) {
                                cc.append(",");
                            }
                            cc.append(s);
                        }
                        //修改背景颜色
                        changeScreen(true, tvFabricName);
                    } else {
                        //修改背景颜色
                        changeScreen(false, tvFabricName);
                    }
                    fabricId.addAll(fabricIdList);
                    getDataList(true);
                    break;
                case AppConstant.INTENT_KEY_JB_DING_DAN_BIAN_HAO_VAL: //订单编号
                    // The order case reads a single WarpBusinessPrdOrderSelectListRsp from the
                    // "result_intent_data" extra. A null result clears the order filter and
                    // restores the placeholder text.
                    WarpBusinessPrdOrderSelectListRsp orderNumBean = (WarpBusinessPrdOrderSelectListRsp) data.getSerializableExtra("result_intent_data");

                    if (orderNumBean != null) {
                        //修改背景颜色
                        changeScreen(true, tvOderNo);
                        orderNo = orderNumBean.getOrderNo();
                    } else {
                        //修改背景颜色
                        changeScreen(false, tvOderNo);
                        tvOderNo.setText("订单编号");
                        orderNo = null;
                    }

                    getDataList(true);
                    break;

            }
        }

    }

    /**
     * Routes taps on the five filter rows to the date dialog or the matching picker.
     */
    @OnClick({R2.id.ll_date_daily, R2.id.ll_customerName, R2.id.ll_fabricName, R2.id.ll_inspectorName, R2.id.ll_orderNo})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_date_daily) {
            onYearMonthDayPicker();//年月日

        } else if (id == R.id.ll_customerName) {
            chooseCustomer();//客户

        } else if (id == R.id.ll_fabricName) {
            chooseFabric();//品种

        } else if (id == R.id.ll_inspectorName) {
            chooseWorker();//验布工

        } else if (id == R.id.ll_orderNo) {
            chooseOrderNo();//订单编号

        }
    }

    // 加载更多:刷新重新赋值
    private void getDataList(boolean refresh) {
        // A refresh always restarts at page 1. A load-more keeps the page number that loadMoreDao
        // has already raised.
        mIsRefresh = refresh;

        if (refresh) {
            mCurrentPage = 1;

        }

        mIsLoading = true;

        final ClothBoundReq req = new ClothBoundReq();

        req.pageNo = mCurrentPage;

        req.pageSize = mPageSize;

        // A day such as "yyyy-MM-dd" becomes the range from that day at 00:00:00 to 23:59:59. When
        // time is null, both bounds are sent as null, so no date filter applies.
        if (time == null) {
            req.setStartOutboundTime(null);
            req.setEndOutboundTime(null);
        } else {
            req.setStartOutboundTime(time+" "+"00:00:00");
            req.setEndOutboundTime(time+" "+"23:59:59");
        }

        if (customerId != null && customerId.size() > 0) {
            // The id lists are copied into the request, so later clearing of the fields does not
            // change a request that has already been built.
            req.setCustomerId(new ArrayList<>(customerId));
        }

        if (fabricId != null && fabricId.size() > 0) {
            req.setFabricIds(new ArrayList<>(fabricId));
        }

        if (workId != null && workId.size() > 0) {
            req.setInspectorId(new ArrayList<>(workId));
        }
        // Every request carries the single order status code 300.
        List<Integer> orderStatus = new ArrayList<>();
        orderStatus.add(300);
        req.setOrderStatus(orderStatus);

        if (edText != null && (!TextUtils.isEmpty(edText))) {
            req.setBatchNo(edText);
        }

        if (orderNo != null) {
            req.setOrderNo(orderNo);
        }

        // The result arrives later through onSuccessList or onFail; both end by calling
        // resultFinished to clear mIsLoading.
        presenter.getClothOutBoundOrderList(req);

    }

    // 初始化下拉刷新
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads from page 1 with the current filters; onSuccessList
                // and onFail stop the spinner.
                getDataList(true);
            }
        });
    }

    // 加载更多
    private void loadMoreDao() {
        // Once the last page is known, the adapter is told there is no more data and no request is
        // sent.
        if (mIsLastPage) {
            mAdapter.loadMoreEnd();
            return;
        }

        // If a request is still running, the load-more is dropped without raising the page, so a
        // page number is never skipped.
        if (!mIsLoading) {
            mCurrentPage++;
            getDataList(false);

        }

    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();

    }

    // 请求结束
    private void resultFinished() {

        if (mAdapter != null) {
            mAdapter.loadMoreComplete();

            if (mIsLastPage) {
                mAdapter.loadMoreEnd(false);

            }

        }

        mIsLoading = false;

    }

    /**
     * These contract callbacks are left empty; list results arrive only through onSuccessList.
     */
    @Override
    public void onPostStart() {
    }

    @Override
    public void onPostFinish() {
    }

    @Override
    public void onSuccess(String volleyResult) {

    }

    @Override
    public void onSuccessList(BaseListResponse<ClothBoundRsp> baseListResponse) {
        dismissDialog();

        // An empty or null response marks the last page. The list is emptied and shows the empty
        // view only on page 1, so an empty later page keeps the rows already loaded.
        if (baseListResponse == null || baseListResponse.getData() == null || baseListResponse.getData().size() == 0) {
            mIsLastPage = true;

            if (1 == mCurrentPage) {
                mAdapter.clear();
                mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // The last-page test uses the count before rows are filtered out. For example, if 20
            // rows come back and 3 have no outbound order number, 17 are shown, but more pages are
            // still requested.
            mIsLastPage = baseListResponse.getData().size() < mPageSize;

            // 去掉没有出库单号的记录
            Iterator<ClothBoundRsp> iterator = baseListResponse.getData().iterator();
            while (iterator.hasNext()) {
                ClothBoundRsp bean = iterator.next();
                if (null == bean.getOutOrderNo() || TextUtils.isEmpty(bean.getOutOrderNo())) {
                    iterator.remove();
                }
            }
            // A refresh replaces all rows, while a load-more appends the new page after the
            // existing ones.
            if (mIsRefresh) {
                mAdapter.replaceData(baseListResponse.getData());
            } else {
                mAdapter.addData(baseListResponse.getData());
            }

        }

        resultFinished();

        // Stops the pull-to-refresh spinner, whether the request came from a pull or from another
        // trigger.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClothQueryTabOutEvent(ClothQueryTabOutEvent event) {
        List<ShiftSummaryBean> list = event.getList();
        // Passed to changeScreen to pick the inactive label style.
        Boolean isNotSelect = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).label.equals("日期")) {
                if (list.get(i).isSelect) {
                    mLLDateDaily.setVisibility(View.VISIBLE);
                } else {
                    // Only the filter value is cleared; the date fields and choose lists keep
                    // their values, so a picker reopens at the previous selection.
                    time = null;//日期开关
                    changeScreen(isNotSelect, tvDateDaily);
                    tvDateDaily.setText("日期查询");
                    mLLDateDaily.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("客户")) {
                if (list.get(i).isSelect) {
                    mLLCustomerName.setVisibility(View.VISIBLE);
                } else {
                    // A fresh list replaces customerId here, which also ends its sharing with
                    // customerIdList.
                    customerId = new ArrayList<>();//客户开关
                    changeScreen(isNotSelect, tvCustomerName);
                    tvCustomerName.setText("客户名称");
                    mLLCustomerName.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("品种")) {
                if (list.get(i).isSelect) {
                    mLLFabricName.setVisibility(View.VISIBLE);
                } else {
                    fabricId = new ArrayList<>();//品种开关
                    changeScreen(isNotSelect, tvFabricName);
                    tvFabricName.setText("品种名称");
                    mLLFabricName.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("订单编号")) {
                if (list.get(i).isSelect) {
                    mLLOrderNo.setVisibility(View.VISIBLE);
                } else {
                    orderNo = null;//订单编号
                    changeScreen(isNotSelect, tvOderNo);
                    tvOderNo.setText("订单编号");
                    mLLOrderNo.setVisibility(View.GONE);
                }
            }

            if (list.get(i).label.equals("验布工")) {
                if (list.get(i).isSelect) {
                    mLLInspectorName.setVisibility(View.VISIBLE);
                } else {
                    workId = new ArrayList<>();//验布工开关
                    changeScreen(isNotSelect, tvInspectorName);
                    tvInspectorName.setText("验布工");
                    mLLInspectorName.setVisibility(View.GONE);
                }
            }
        }

        getDataList(true);
    }

    @Override
    public void onFail(String errMsg) {
        dismissDialog();
        // Only a failed load-more moves the page back. For example, if page 2 fails, the page
        // returns to 1, and the next load-more asks for page 2 again.
        if (!mIsRefresh && mCurrentPage > 1) {
            mCurrentPage--;
        }
        resultFinished();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        // The error message from the presenter is shown as a toast after the loading state is
        // reset.
        ToastUtil.show(errMsg);
    }

}
