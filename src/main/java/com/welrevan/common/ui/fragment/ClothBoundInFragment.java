/*
 * Shows a paged list of cloth inbound records that the user narrows by date, customer, fabric,
 * inspector, order number and a typed batch number. Each filter change calls getDataList(true),
 * which goes back to page 1, builds a ClothBoundReq from the shared filter fields and hands it to
 * the presenter. Results come back in onSuccessList or onFail; these fill the adapter, set the
 * paging flags and clear mIsLoading through resultFinished. The pickers start with
 * startActivityForResult, and onActivityResult sorts their results by request code. A
 * ClothQueryTabInEvent shows or hides filter rows, clears the values of hidden ones and reloads.
 * initData has to run first, because it creates the presenter, the adapter and the listeners that
 * everything else uses.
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
import com.welrevan.common.data.event.ClothQueryTabInEvent;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.ui.activity.ClothInDetailActivity;
import com.welrevan.common.ui.activity.ZZSearchListAty;
import com.welrevan.common.ui.adpter.ClothInBoundAdapter;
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

/**
 * 较布入库界面
 */
public class ClothBoundInFragment extends BaseLifeFragment implements ClothBoundContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * 编辑文本
     */
    @BindView(R2.id.mEditText)
    EditText mEditText;

    /**
     * 日期筛选
     */
    @BindView(R2.id.tv_date_daily)
    TextView tvDateDaily;

    //客户名称
    @BindView(R2.id.tv_customerName)
    TextView tvCustomerName;
    //品种名称
    @BindView(R2.id.tv_fabricName)
    TextView tvFabricName;
    //订单编号
    @BindView(R2.id.tv_oderNo)
    TextView tvOderNo;
    //验布工
    @BindView(R2.id.tv_inspectorName)
    TextView tvInspectorName;

    /**
     * 日期筛选
     */
    @BindView(R2.id.ll_date_daily)
    LinearLayout mLLDateDaily;

    //品种
    @BindView(R2.id.ll_fabricName)
    LinearLayout mLLFabricName;

    /**
     * 客户
     */
    @BindView(R2.id.ll_customerName)
    LinearLayout mLLCustomerName;


    //验布工
    @BindView(R2.id.ll_inspectorName)
    LinearLayout mLLInspectorName;

    //订单编号
    @BindView(R2.id.ll_orderNo)
    LinearLayout mLLOrderNo;

    @BindView(R2.id.ll_cloth_bg)
    LinearLayout llClothBg;

    /**
     * 视图表单
     */
    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * 下拉刷新
     */
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * 入库数据适配器
     */
    private ClothInBoundAdapter mAdapter;

    /**
     * 分页控制
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent with each request. onSuccessList also compares it with the row count it gets
     * back to decide whether more pages exist.
     */
    private int mPageSize = 20;
    /**
     * mIsRefresh records whether the current request replaces the list or appends to it.
     * mIsLoading blocks load-more while a request is in flight. mIsLastPage stops paging once a
     * short or empty page arrives.
     */
    private boolean mIsRefresh = false;
    private boolean mIsLoading = false;
    private boolean mIsLastPage;

    /**
     * Selected day as yyyy-MM-dd, or null for no date range. getDataList widens it to a whole-day
     * time window.
     */
    private String time = null;
    private String orderNo = null;
    /**
     * customerId, fabricId and workId are the id lists that go into the request. The matching
     * *IdList fields are rebuilt from each picker result and then copied or assigned into them.
     */
    private List<String> customerId = new ArrayList<>();
    private List<String> fabricIdList = new ArrayList<>();
    private List<String> fabricId = new ArrayList<>();
    private List<String> workId = new ArrayList<>();
    private List<String> workIdList = new ArrayList<>();

    private ClothBoundContract.Presenter presenter;

    /**
     * Picker defaults are taken from today's date. Each part is formatted on its own and parsed to
     * an int, so a month string "03" becomes 3.
     */
    private int yearSelect = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")));
    private int monthSelect = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")));
    private int daySelect = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd")));


    private DialogMaker dialogMaker;

    private int selectNum = 3;
    /**
     * The last selections returned by each picker. They are sent back as intent_select_list so the
     * picker opens with those entries already chosen.
     */
    private List<SearchListDisplayBean> fabricChooseList = new ArrayList<>();
    private List<SearchListDisplayBean> workerChooseList = new ArrayList<>();
    private List<SearchListDisplayBean> customerChooseList = new ArrayList<>();


    /**
     * Display names matching the ids, filled in the same order as the ids from the same picker
     * result.
     */
    private List<String> fabricIdListName = new ArrayList<>();
    private List<String> workIdListName = new ArrayList<>();

    private List<String> customerIdList = new ArrayList<>();
    private List<String> customerIdListName = new ArrayList<>();
    /**
     * Batch-number keyword taken from the search box when the keyboard search action fires. An
     * empty value leaves it out of the request.
     */
    private String edText = "";

    //文字色
    private int textColorSelect;
    private int textColorUnSelect;

    //选中小箭头
    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;

    /**
     * Factory that attaches the given bundle as the fragment arguments.
     */
    public static ClothBoundInFragment newInstance(Bundle bundle) {
        ClothBoundInFragment fragment = new ClothBoundInFragment();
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
        // The presenter is created before the context check, so it exists even when the method
        // returns early. Without a context, none of the views, adapter or listeners below get set
        // up.
        presenter = new ClothBoundPresenterImpl(this);

        if (getContext() == null) return;

        textColorSelect = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getContext(), R.color.color_FF333333);

        selectDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_output_down);
        unselectDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_sz_output_down);


        dialogMaker = new DialogMaker(getActivity());
        mAdapter = new ClothInBoundAdapter(getContext(), R.layout.item_cloth_in_bound);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The first load is limited to today. With %02d, a month of 3 prints as 03, so the string
        // matches the yyyy-MM-dd pattern the request expects.
        time = String.format(Locale.CHINA, "%02d-%02d-%02d", yearSelect, monthSelect, daySelect);
        tvDateDaily.setText(time);

        // The first page is requested before the refresh and load-more listeners are attached.
        getDataList(true);

        initRefresh();
        // The adapter calls onLoadMoreRequested when the list scrolls to its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), ClothInDetailActivity.class);
            // Each adapter item must be Serializable to travel as the "bean" extra; anything else
            // fails this cast.
            Serializable item = (Serializable) adapter.getData().get(position);
            intent.putExtra("bean", item);
            startActivity(intent);
        });

        /***
         * 键盘搜索监听
         */
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action triggers a query. Returning true consumes it, and
            // every other action falls through as unhandled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //在这里编写搜索操作,一般在该方法中实现搜索请求
                edText = mEditText.getText().toString().trim();

                getDataList(true);
                return true;
            }
            return false;
        });
    }

    /**
     * 时间选择方法
     */
    public void onYearMonthDayPicker() {
        // The dialog opens at the last chosen date. On confirm, the year, month and day fields,
        // the label, the highlight and time are all updated before a fresh page-1 load.
        dialogMaker.showCommonDateDialog(getString(R.string.select_time), (year, month, day) -> {
            yearSelect = year;
            monthSelect = month;
            daySelect = day;

            String timeSelect = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);
            tvDateDaily.setText(timeSelect);

            changeScreen(true, tvDateDaily);

            time = timeSelect;

            getDataList(true);

        }, yearSelect, monthSelect, daySelect,
                false, true);
    }

    /**
     * Switches a filter label between active and inactive styling. The arrow drawable goes on the
     * right, and the right padding is reset to 20 px each time.
     */
    void changeScreen(Boolean select, TextView tv) {
        if (tv == null) return;

        if (select) {
            tv.setTextColor(textColorSelect);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            tv.setTextColor(textColorUnSelect);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }

        tv.setPadding(0, 0, 20, 0);
    }

    /**
     * 筛选 - 客户
     */
    private void chooseCustomer() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_customer_all"));
        intent.putExtra("result_multiple_select", true);
        // The current selection goes to the picker so it opens pre-checked.
        intent.putExtra("intent_select_list", (Serializable) customerChooseList);
        // The request code must match the customer branch in onActivityResult.
        startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL);
    }

    /**
     * 筛选 - 品种
     */
    private void chooseFabric() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_fabric_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) fabricChooseList);
        // The request code must match the fabric branch in onActivityResult.
        startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL);
    }

    /**
     * 验布工
     */
    private void chooseWorker() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_yan_bu_gong"));
        intent.putExtra("result_multiple_select", true);
        // Extra filter values passed to the picker for the inspector list.
        intent.putExtra("userType", 1);
        intent.putExtra("professionType", 2);
        intent.putExtra("intent_select_list", (Serializable) workerChooseList);
        // The request code is the same constant passed as result_intent_data; onActivityResult
        // handles it as INTENT_KEY_JB_YAN_BU_GONG_VAL, so both must stay equal.
        startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_yan_bu_gong"));
    }

    /**
     * 订单编号 筛选
     */
    private void chooseOrderNo() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_ding_dan_bian_hao"));
        // The order-number picker is single-select. The current orderNo, which may be null, is
        // wrapped in a one-item list as its preselection.
        intent.putExtra("result_multiple_select", false);
        List<SearchListDisplayBean> list = new ArrayList<>();
        list.add(new SearchListDisplayBean(orderNo, orderNo));
        intent.putExtra("intent_select_list", (Serializable) list);
        // As with the worker picker, this request code must equal
        // INTENT_KEY_JB_DING_DAN_BIAN_HAO_VAL in onActivityResult.
        startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_ding_dan_bian_hao"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every filter unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL:
                // The picker returns its whole selection under intent_select_list. It is cast
                // unchecked to a list of SearchListDisplayBean.
                List<SearchListDisplayBean> customerList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                // The label goes back to its default text. A non-empty selection shows only
                // through the highlight colour and arrow set by changeScreen.
                tvCustomerName.setText("客户名称");
                // All four lists are cleared first, so picking again replaces the earlier
                // selection instead of adding to it.
                customerChooseList.clear();
                customerIdList.clear();
                customerId.clear();
                customerIdListName.clear();
                if (customerList == null || customerList.size() <= 0) {
                    changeScreen(false, tvCustomerName);
                } else {
                    // The returned list object becomes the new preselection for the next picker
                    // launch.
                    customerChooseList = customerList;

                    for (int i = 0; i < customerList.size(); i++) {
                        customerIdList.add(customerList.get(i).key);
                        customerIdListName.add(customerList.get(i).name);
                    }

                    StringBuilder customerResultName = new StringBuilder();
                    for (String temp : customerIdListName) {
                        if (!StringUtils.isBlank(customerResultName.toString())) {
                            customerResultName.append(",");
                        }
                        customerResultName.append(temp);
                    }

                    changeScreen(true, tvCustomerName);
                }

                // customerId now refers to the same list object as customerIdList, so the next
                // customer result clears both when it calls clear.
                customerId = customerIdList;
                getDataList(true);

                break;
            case AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL:
                // Same flow as the customer branch, with one difference: fabricId is filled by
                // addAll, so it stays a separate list from fabricIdList.
                List<SearchListDisplayBean> fabricList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");

                tvFabricName.setText("品种名称");
                fabricChooseList.clear();
                fabricIdList.clear();
                fabricId.clear();
                fabricIdListName.clear();
                if (fabricList == null || fabricList.size() <= 0) {
                    changeScreen(false, tvFabricName);
                } else {
                    fabricChooseList = fabricList;

                    for (int i = 0; i < fabricList.size(); i++) {
                        fabricIdList.add(fabricList.get(i).key);
                        fabricIdListName.add(fabricList.get(i).name);
                    }

                    StringBuilder fabricResultName = new StringBuilder();
                    for (String temp : fabricIdListName) {
                        if (!StringUtils.isBlank(fabricResultName.toString())) {
                            fabricResultName.append(",");
                        }
                        fabricResultName.append(temp);
                    }

                    changeScreen(true, tvFabricName);
                }
                fabricId.addAll(fabricIdList);
                getDataList(true);

                break;
            case AppConstant.INTENT_KEY_JB_YAN_BU_GONG_VAL:
                // Same flow as the fabric branch, for inspectors. workId receives a copy of
                // workIdList.
                List<SearchListDisplayBean> workList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");

                workerChooseList.clear();
                tvInspectorName.setText("验布工");
                workIdList.clear();
                workId.clear();
                workIdListName.clear();
                if (workList == null || workList.size() <= 0) {
                    changeScreen(false, tvInspectorName);
                } else {

                    workerChooseList = workList;

                    for (int i = 0; i < workList.size(); i++) {
                        workIdList.add(workList.get(i).key);
                        workIdListName.add(workList.get(i).name);
                    }

                    StringBuilder workResultName = new StringBuilder();
                    for (String temp : workIdListName) {
                        if (!StringUtils.isBlank(workResultName.toString())) {
                            workResultName.append(",");
                        }
                        workResultName.append(temp);
                    }

                    changeScreen(true, tvInspectorName);
                }
                workId.addAll(workIdList);
                getDataList(true);

                break;
            case AppConstant.INTENT_KEY_JB_DING_DAN_BIAN_HAO_VAL:
                // The order picker returns a single order object under result_intent_data, not the
                // selection list. A null result clears the order filter.
                WarpBusinessPrdOrderSelectListRsp orderNoResult = (WarpBusinessPrdOrderSelectListRsp) data.getSerializableExtra("result_intent_data");

                orderNo = null;

                if (orderNoResult != null) {
                    changeScreen(true, tvOderNo);
                    orderNo = orderNoResult.getOrderNo();
                } else {
                    changeScreen(false, tvOderNo);
                    tvOderNo.setText("订单编号");
                }
                getDataList(true);
                break;

            default:
                break;
        }

    }


    @OnClick({R2.id.ll_date_daily, R2.id.ll_customerName, R2.id.ll_fabricName, R2.id.ll_inspectorName, R2.id.ll_orderNo})
    public void onClick(View view) {
        // Sends each bound filter row to its picker. The date row opens the dialog instead of
        // another activity.
        if (view.getId() == R.id.ll_date_daily) {
            onYearMonthDayPicker();
        } else if (view.getId() == R.id.ll_customerName) {
            chooseCustomer();
        } else if (view.getId() == R.id.ll_fabricName) {
            chooseFabric();
        } else if (view.getId() == R.id.ll_inspectorName) {
            chooseWorker();
        } else if (view.getId() == R.id.ll_orderNo) {
            chooseOrderNo();
        }
    }


    /**
     * 获取较布入库列表
     */
    private void getDataList(boolean isRefresh) {
        // A refresh restarts at page 1. A load-more keeps the mCurrentPage that loadMoreDao has
        // already advanced.
        mIsRefresh = isRefresh;
        if (mIsRefresh) {
            mCurrentPage = 1;
        }
        // Set before the request goes out and cleared only in resultFinished, so loadMoreDao
        // cannot start a second request in the meantime.
        mIsLoading = true;

        ClothBoundReq req = new ClothBoundReq();
        req.pageNo = mCurrentPage;
        req.pageSize = mPageSize;

        // A day value T becomes the range "T 00:00:00" to "T 23:59:59", covering the whole day. A
        // null time sends no range at all.
        if (time == null) {
            req.setStartInboundTime(null);
            req.setEndInboundTime(null);
        } else {
            req.setStartInboundTime(time + " 00:00:00");
            req.setEndInboundTime(time + " 23:59:59");
        }

        // Empty id lists are left out of the request, not sent as empty. Non-empty ones are
        // copied, so later changes to the filter fields do not alter a request already built.
        if (customerId != null && customerId.size() > 0) {
            req.setCustomerId(new ArrayList<>(customerId));
        }

        if (fabricId != null && fabricId.size() > 0) {
            req.setFabricId(new ArrayList<>(fabricId));
        }
        if (workId != null && workId.size() > 0) {
            req.setInspectorId(new ArrayList<>(workId));
        }

        if (edText != null && !TextUtils.isEmpty(edText))
            req.setBatchNo(edText);

        if (orderNo != null) {
            req.setOrderNo(orderNo);
        }

        // The presenter reports back through onSuccessList or onFail.
        presenter.getClothInBoundOrderList(req);
    }


    /**
     * 初始化下拉刷新设置
     */
    private void initRefresh() {
        // Pull-to-refresh reloads page 1 with the current filters. onSuccessList and onFail stop
        // the spinner.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataList(true);
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMoreDao() {
        // Load-more is skipped while a request is in flight, so a fast scroll cannot raise
        // mCurrentPage twice for one page. mIsLoading is cleared only in resultFinished, which
        // runs when a list request succeeds or fails.
        if (mIsLastPage) {
            // Once the last page is known, the adapter is told there is nothing more and no
            // request is made.
            mAdapter.loadMoreEnd();
        } else if (!mIsLoading) {
            mCurrentPage++;
            getDataList(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }


    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFail(String err) {
        dismissDialog();
        // A failed load-more undoes its page increment. For example, if page 3 fails, mCurrentPage
        // goes back to 2 and the next load-more asks for page 3 again. A failed refresh stays on
        // page 1.
        if (!mIsRefresh && mCurrentPage > 1) {
            mCurrentPage--;
        }
        resultFinished();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        ToastUtil.show(err);
    }

    /**
     * Ends the adapter's load-more state and marks the end when mIsLastPage is set. It then clears
     * mIsLoading so paging can go on.
     */
    private void resultFinished() {
        if (null != mAdapter) {
            mAdapter.loadMoreComplete();
            if (mIsLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        mIsLoading = false;
    }

    @Override
    public void onSuccessList(BaseListResponse<ClothBoundRsp> data) {
        dismissDialog();

        // An empty or missing page ends paging. Only on page 1 is the list cleared and the empty
        // view shown; an empty later page keeps the rows already loaded.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            mIsLastPage = true;
            if (1 == mCurrentPage) {
                mAdapter.clear();
                mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // The last-page check uses the raw row count: 20 rows with mPageSize 20 means more may
            // follow, and 13 rows means this is the last page.
            mIsLastPage = data.getData().size() >= mPageSize ? false : true;

            // Rows with a null or empty inbound order id are removed after the last-page check, so
            // a full page can display fewer than mPageSize rows and still allow more loading.
            Iterator<ClothBoundRsp> iterator = data.getData().iterator();
            while (iterator.hasNext()) {
                ClothBoundRsp item = iterator.next();
                if (item.getInbOrderId() == null || TextUtils.isEmpty(item.getInbOrderId()))
                    iterator.remove();
            }

            // A refresh replaces the adapter contents; a load-more appends the page to them.
            if (mIsRefresh) {
                mAdapter.replaceData(data.getData());
            } else {
                mAdapter.addData(data.getData());
            }
        }

        resultFinished();
        // Stops the pull-to-refresh spinner whether this load came from a swipe or not.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Runs on the main thread. Each entry matched by its label shows a filter row or hides it.
     * Hiding also clears the value that filter sends in the request and resets the label's text
     * and styling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClothQueryTabInEvent(ClothQueryTabInEvent event) {
        List<ShiftSummaryBean> result = event.getList();

        // Always false, so every changeScreen call in this handler applies the inactive style.
        Boolean changeColser = false;

        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).label.equals("日期")) {
                if (result.get(i).isSelect) {
                    mLLDateDaily.setVisibility(View.VISIBLE);
                } else {
                    // A null time drops the date range from the request, so a hidden date filter
                    // means all dates.
                    time = null;
                    changeScreen(changeColser, tvDateDaily);
                    tvDateDaily.setText("日期查询");
                    mLLDateDaily.setVisibility(View.GONE);
                }
            }
            if (result.get(i).label.equals("客户")) {
                if (result.get(i).isSelect) {
                    mLLCustomerName.setVisibility(View.VISIBLE);
                } else {
                    // A new empty list replaces customerId, so customerIdList keeps its ids but
                    // they are no longer sent.
                    customerId = new ArrayList<>();
                    changeScreen(changeColser, tvCustomerName);
                    tvCustomerName.setText("客户名称");
                    mLLCustomerName.setVisibility(View.GONE);
                }
            }
            if (result.get(i).label.equals("品种")) {
                if (result.get(i).isSelect) {
                    mLLFabricName.setVisibility(View.VISIBLE);
                } else {
                    fabricId = new ArrayList<>();
                    changeScreen(changeColser, tvFabricName);
                    tvFabricName.setText("品种名称");
                    mLLFabricName.setVisibility(View.GONE);
                }
            }

            if (result.get(i).label.equals("订单编号")) {
                if (result.get(i).isSelect) {
                    mLLOrderNo.setVisibility(View.VISIBLE);
                } else {
                    orderNo = null;
                    changeScreen(changeColser, tvOderNo);
                    tvOderNo.setText("订单编号");
                    mLLOrderNo.setVisibility(View.GONE);
                }
            }
            if (result.get(i).label.equals("验布工")) {
                if (result.get(i).isSelect) {
                    mLLInspectorName.setVisibility(View.VISIBLE);
                } else {
                    workId = new ArrayList<>();
                    changeScreen(changeColser, tvInspectorName);
                    tvInspectorName.setText("验布工");
                    mLLInspectorName.setVisibility(View.GONE);
                }
            }
        }
        // One page-1 reload covers every change in the event, whether or not any filter was
        // cleared.
        getDataList(true);

    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }
}
