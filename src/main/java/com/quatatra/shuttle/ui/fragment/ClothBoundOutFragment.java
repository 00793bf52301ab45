/*
 * Shows a paged, filterable list of cloth outbound records and reloads it whenever a filter
 * changes. Filter rows open ZZSearchListAty pickers or a date dialog; onActivityResult,
 * setSelectedDate, onEditorSearch and the EventBus tab handler store the choice in fields and call
 * loadData(true). loadData builds a ClothBoundReq from those fields and passes it to the
 * presenter, which answers through showOrderList. Paging shares pageNo, isRefresh, isLoading and
 * noMoreData between loadData, loadNextPage, showOrderList and finishLoading. initViews must run
 * first, since it creates the presenter, adapter, colours and drawables that the other methods
 * use.
 */
package com.quatatra.shuttle.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.ShiftSummaryBean;
import com.quatatra.shuttle.data.event.ClothQueryTabOutEvent;
import com.quatatra.shuttle.data.network.request.ClothBoundReq;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;
import com.quatatra.shuttle.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.quatatra.shuttle.data.network.response.base.BaseListResponse;
import com.quatatra.shuttle.ui.activity.ClothOutDetailActivity;
import com.quatatra.shuttle.ui.activity.ZZSearchListAty;
import com.quatatra.shuttle.ui.adpter.ClothOutBoundAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.k1;
import app.core.common.constant.RequestCodes;
import app.core.common.mvp.contract.ClothBoundContract;
import app.core.common.mvp.presenter.ClothBoundOutPresenterImpl;
import app.core.common.mvp.presenter.DatePickCallback;
import app.core.common.widget.DateDialogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view for outbound cloth data and as the adapter's load-more listener, so
 * one object both issues requests and renders their results.
 */
public class ClothBoundOutFragment extends BaseLifeFragment implements ClothBoundContract.ClothBoundView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
     /*搜索框*/
    @BindView(R.id.ed_cloth_inventory)
    public EditText mEditText;

    /*日期*/
    @BindView(R.id.ll_date_daily)
    public LinearLayout mLLDateDaily;
    @BindView(R.id.tv_date_daily)
    public TextView tvDateDaily;

    /*客户名称*/
    @BindView(R.id.ll_customerName)
    public LinearLayout mLLCustomerName;
    @BindView(R.id.tv_customerName)
    public TextView tvCustomerName;

    /*品种名称*/
    @BindView(R.id.ll_fabricName)
    public LinearLayout mLLFabricName;
    @BindView(R.id.tv_fabricName)
    public TextView tvFabricName;

    /*订单编号*/
    @BindView(R.id.ll_orderNo)
    public LinearLayout mLLOrderNo;
    @BindView(R.id.tv_orderNo)
    public TextView tvOderNo;


    /*验布工*/
    @BindView(R.id.ll_inspectorName)
    public LinearLayout mLLInspectorName;

    /*梭织-背景颜色*/
    @BindView(R.id.ll_cloth_bg)
    public LinearLayout llClothBg;


    @BindView(R.id.tv_inspectorName)
    public TextView tvInspectorName;

    /**
     * Created in initViews; every loadData call goes through it, so it must exist before the first
     * load.
     */
    private ClothBoundContract.ClothBoundPresenter presenter;
    private ClothOutBoundAdapter adapter;
    /**
     * Page requested next; reset to 1 by every refresh and incremented only by loadNextPage.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Set by showOrderList when a page comes back shorter than pageSize or empty; loadNextPage
     * checks it so it does not request past the last page.
     */
    private boolean noMoreData;
    /**
     * Records whether the last loadData was a refresh; showOrderList uses it to choose between Y0
     * and n on the adapter.
     */
    private boolean isRefresh = false;
    /**
     * Guards against overlapping page loads; set in loadData and cleared in finishLoading once a
     * response is handled.
     */
    private boolean isLoading = false;
    private DateDialogFactory datePicker;


    private int primaryColor;
    private int normalColor;
    private Drawable activeDrawable;
    private Drawable inactiveDrawable;
    /**
     * Chosen day in the form written by setSelectedDate; null means loadData sends no outbound
     * time range.
     */
    private String selectedDate = null;
    private List<String> customerIds = new ArrayList<>();
    private List<String> fabricIdList = new ArrayList<>();
    private List<String> inspectorIdList = new ArrayList<>();
    /*当前日期*/
    private int year = Integer.parseInt(k1.N(k1.O("yyyy")));
    /**
     * These values go through Integer.parseInt while the fragment is constructed, so a non-numeric
     * result would throw there; they are the date the picker opens on, and setSelectedDate
     * overwrites them.
     */
    private int month = Integer.parseInt(k1.N(k1.O("MM")));
    private int day = Integer.parseInt(k1.N(k1.O("dd")));
    private int maxSelectCount=3;
    private List<SearchListDisplayBean> selectedFabrics = new ArrayList<>();
    private List<SearchListDisplayBean> selectedInspectors = new ArrayList<>();
    private List<SearchListDisplayBean> selectedCustomers = new ArrayList<>();
    private List<String> fabricNames = new ArrayList<>();
    private List<String> inspectorNames = new ArrayList<>();
    private List<String> customerIdList = new ArrayList<>();
    private List<String> customerNames = new ArrayList<>();
    private List<String> fabricIds = new ArrayList<>();
    private List<String> inspectorIds = new ArrayList<>();
    /**
     * Null means no order filter; loadData only sets an order number on the request when this is
     * non-null.
     */
    private String orderNo = null;
    /**
     * Trimmed text from the search box; an empty string means no batch filter, because loadData
     * skips it.
     */
    private String batchNo = "";


    /**
     * 初始化
     */
    @Override
    public void initViews() {
        super.initViews();

        // The presenter is created before the first loadData below, which calls it straight away.
        presenter = new ClothBoundOutPresenterImpl(this);

        // Colours and drawables are loaded once here so setTextActive can switch filter labels
        // between the active and inactive styles without looking them up again.
        primaryColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        normalColor = ContextCompat.getColor(getContext(), R.color.color_FF333333);
        activeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_output_down);
        inactiveDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_sz_output_down);


        datePicker = new DateDialogFactory(getActivity());

        adapter = new ClothOutBoundAdapter(getContext(), R.layout.item_cloth_out_bound);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The first page is requested only after the adapter is attached, because showOrderList
        // writes into it.
        loadData(true);
        initRefreshLayout();
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.y1((BaseQuickAdapter baseQuickAdapter, View view, int position) -> {
            openOrderDetail(baseQuickAdapter, view, position);
        });
        // The search box's IME action is routed to onEditorSearch, which only reacts to the search
        // key.
        mEditText.setOnEditorActionListener((v, actionId, event) -> onEditorSearch(v, actionId, event));
    }

    private void openOrderDetail(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent = new Intent(getContext(), ClothOutDetailActivity.class);
        // The item at the tapped position is cast to Serializable, so the adapter's item type must
        // implement it or the cast throws.
        intent.putExtra("bean", (Serializable) baseQuickAdapter.Q().get(position));
        startActivity(intent);
    }

    private void openFabricPicker() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.get("intent_key_jb_select_fabric_all"));
        intent.putExtra("result_multiple_select", true);
        // The current selection is passed back in so the picker can show what is already chosen;
        // the result arrives in onActivityResult under request code 29.
        intent.putExtra("intent_select_list", (Serializable) selectedFabrics);
        this.startActivityForResult(intent, 29);
    }

    private void openInspectorPicker() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.get("intent_key_jb_yan_bu_gong"));
        intent.putExtra("result_multiple_select", true);
        // userType and professionType are extra picker arguments that only the inspector picker
        // sends.
        intent.putExtra("userType", 1);
        intent.putExtra("professionType", 2);
        intent.putExtra("intent_select_list", (Serializable) selectedInspectors);
        this.startActivityForResult(intent, RequestCodes.get("intent_key_jb_yan_bu_gong"));
    }

    private void openCustomerPicker() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.get("intent_key_jb_single_customer_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) selectedCustomers);
        // Customers may be picked several at once; the result is handled under request code 27.
        this.startActivityForResult(intent, 27);
    }

    private void openOrderPicker() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.get("intent_key_jb_ding_dan_bian_hao"));
        intent.putExtra("result_multiple_select", false);
        ArrayList<SearchListDisplayBean> list = new ArrayList<>();
        // The order picker is single-select, and the current orderNo is sent as its only
        // preselected entry; when no order is chosen, that entry has null key and name.
        list.add(new SearchListDisplayBean(orderNo, orderNo));
        intent.putExtra("intent_select_list", list);
        this.startActivityForResult(intent, RequestCodes.get("intent_key_jb_ding_dan_bian_hao"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves every filter and the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 27: {

                    // Every previous customer selection is cleared before the new one is read, so
                    // the new result replaces the old one rather than adding to it.
                    List<SearchListDisplayBean> customerItemList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    tvCustomerName.setText("客户名称");
                    selectedCustomers.clear();

                    customerIds.clear();
                    customerIdList.clear();
                    customerNames.clear();
                    // An empty or null selection turns the label inactive and leaves the id lists
                    // empty, so the reload drops the customer filter.
                    if (customerItemList != null && customerItemList.size() > 0) {
                        setTextActive(true, tvCustomerName);
                        selectedCustomers = customerItemList;
                        for (int i = 0; i < customerItemList.size(); i++) {
                            customerIdList.add(customerItemList.get(i).key);
                            customerNames.add(customerItemList.get(i).name);
                        }
                        StringBuilder names = new StringBuilder();
                        for (String s : customerNames) {
                            // A comma goes before each name except the first, because the builder
                            // is still blank before the first append; for example, names A and B
                            // give "A,B".
                            if (!StringUtils.isBlank(String.valueOf(names))) {
                                names.append(",");
                            }
                            names.append(s);
                        }

                    } else {
                        setTextActive(false, tvCustomerName);
                    }
                    // customerIds is set to refer to customerIdList itself, so loadData reads
                    // exactly the keys collected above.
                    customerIds = customerIdList;
                    loadData(true);
                    break;
                }
                case 29: {

                    List<SearchListDisplayBean> brandItemList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    tvFabricName.setText("品种名称");
                    selectedFabrics.clear();

                    fabricIds.clear();
                    fabricIdList.clear();
                    fabricNames.clear();
                    if ((brandItemList != null) && (brandItemList.size() > 0)) {
                        setTextActive(true, tvFabricName);
                        selectedFabrics = brandItemList;
                        for (int i = 0; i < brandItemList.size(); i++) {
                            fabricIdList.add(brandItemList.get(i).key);
                            fabricNames.add(brandItemList.get(i).name);
                        }
                        StringBuilder names = new StringBuilder();
                        for (String s : fabricNames) {
                            if (!StringUtils.isBlank(String.valueOf(names))) {
                                names.append(",");
                            }
                            names.append(s);
                        }

                    } else {
                        setTextActive(false, tvFabricName);
                    }
                    // fabricIds was cleared above, so after this it holds only this selection's
                    // keys; with an empty selection it stays empty and loadData sends no fabric
                    // filter.
                    fabricIds.addAll(fabricIdList);
                    loadData(true);
                    break;
                }
                case 36: {
                    List<SearchListDisplayBean> brandItemList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    tvInspectorName.setText("验布工");
                    selectedInspectors.clear();

                    inspectorIds.clear();
                    inspectorIdList.clear();
                    inspectorNames.clear();
                    if (brandItemList != null && brandItemList.size() > 0) {
                        setTextActive(true, tvInspectorName);
                        selectedInspectors = brandItemList;
                        for (int i = 0; i < brandItemList.size(); i++) {
                            inspectorIdList.add(brandItemList.get(i).key);
                            inspectorNames.add(brandItemList.get(i).name);
                        }
                        StringBuilder names = new StringBuilder();
                        for (String s : inspectorNames) {
                            if (!StringUtils.isBlank(String.valueOf(names))) {
                                names.append(",");
                            }
                            names.append(s);
                        }
                    } else {
                        setTextActive(false, tvInspectorName);
                    }
                    // Same pattern as the fabric case: inspectorIds ends up holding only the new
                    // selection's keys, or nothing when the picker returned none.
                    inspectorIds.addAll(inspectorIdList);
                    loadData(true);
                    break;
                }
                case 37: {
                    // Unlike the list pickers, this result is read as a single
                    // WarpBusinessPrdOrderSelectListRsp from the result_intent_data extra.
                    WarpBusinessPrdOrderSelectListRsp warpBusinessPrdOrderSelectListRsp = (WarpBusinessPrdOrderSelectListRsp) data.getSerializableExtra("result_intent_data");
                    // orderNo is cleared first, so a null result removes the order filter instead
                    // of keeping the previous one.
                    orderNo = null;
                    if (warpBusinessPrdOrderSelectListRsp != null) {
                        setTextActive(true, tvOderNo);
                        orderNo = warpBusinessPrdOrderSelectListRsp.getOrderNo();
                    } else {
                        setTextActive(false, tvOderNo);
                        tvOderNo.setText("订单编号");
                    }
                    loadData(true);
                }
            }
        }
    }


    @OnClick({R.id.ll_date_daily, R.id.ll_customerName, R.id.ll_fabricName, R.id.ll_orderNo, R.id.ll_inspectorName})
    public void onClick(View v) {
        // Each filter row opens its own picker; the list itself reloads only when the picker
        // returns a result.
        switch (v.getId()) {
            case R.id.ll_date_daily:
                showDatePicker();
                break;
            case R.id.ll_customerName:
                openCustomerPicker();
                break;
            case R.id.ll_fabricName:
                openFabricPicker();
                break;
            case R.id.ll_orderNo:
                openOrderPicker();
                break;
            case R.id.ll_inspectorName:
                openInspectorPicker();
                break;
        }

    }

    /**
     * 标题栏筛选条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClothQueryTabOutEvent(ClothQueryTabOutEvent event) {
        // Each label turns one filter row on or off; hiding a row also resets that filter's value
        // and label, so a hidden row never narrows the query.
        List<ShiftSummaryBean> list = event.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).label.equals("日期")) {
                if (list.get(i).isSelect) {
                    mLLDateDaily.setVisibility(View.VISIBLE);
                } else {
                    selectedDate = null;
                    setTextActive(false, tvDateDaily);
                    tvDateDaily.setText("日期查询");
                    mLLDateDaily.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("客户")) {
                if (list.get(i).isSelect) {
                    mLLCustomerName.setVisibility(View.VISIBLE);
                } else {
                    customerIds = new ArrayList<String>();
                    setTextActive(false, tvCustomerName);
                    tvCustomerName.setText("客户名称");
                    mLLCustomerName.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("品种")) {
                if (list.get(i).isSelect) {
                    mLLFabricName.setVisibility(View.VISIBLE);
                } else {
                    fabricIds = new ArrayList<String>();
                    setTextActive(false, tvFabricName);
                    tvFabricName.setText("品种名称");
                    mLLFabricName.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("订单编号")) {
                if (list.get(i).isSelect) {
                    mLLOrderNo.setVisibility(View.VISIBLE);
                } else {
                    orderNo = null;
                    setTextActive(false, tvOderNo);
                    tvOderNo.setText("订单编号");
                    mLLOrderNo.setVisibility(View.GONE);
                }
            }
            if (list.get(i).label.equals("验布工")) {
                if (list.get(i).isSelect) {
                    mLLInspectorName.setVisibility(View.VISIBLE);
                } else {
                    inspectorIds = new ArrayList<String>();
                    setTextActive(false, tvInspectorName);
                    tvInspectorName.setText("验布工");
                    mLLInspectorName.setVisibility(View.GONE);
                }
            }
        }
        // A single reload runs after all labels are processed, rather than one reload for each
        // change.
        loadData(true);

    }

    /**
     * Shows whether a filter is in use: primary colour and active arrow when set, normal colour
     * and inactive arrow when cleared. The 20-pixel right padding is reapplied on every call.
     */
    public void setTextActive(Boolean flag, TextView textView) {
        if (flag) {
            textView.setTextColor(primaryColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, activeDrawable, null);
        } else {
            textView.setTextColor(normalColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, inactiveDrawable, null);
        }
        textView.setPadding(0, 0, 20, 0);
    }

    /**
     * 日期对话框
     */
    public void showDatePicker() {
        // The dialog opens on the stored year, month and day, so it reopens on the last date the
        // user picked.
        datePicker.showDateDialog(getString(R.string.select_time), new DatePickCallback(this), year, month, day, false, true);
    }

    /**
     * Receives the chosen year, month and day and passes them straight to setSelectedDate.
     */
    public void onDateSelected(int year, int month, int day) {
        setSelectedDate(year, month, day);
    }

    @Override
    public void showOrderList(BaseListResponse<ClothBoundRsp> response) {
        dismissLoading();
        // A null response, null data and an empty page are all handled the same way: noMoreData is
        // set, and only page 1 clears the list and shows the empty state, so earlier pages stay
        // visible when a later page comes back empty.
        if (response == null || response.getData() == null || response.getData().size() == 0) {
            noMoreData = true;
            if (1 == pageNo) {
                adapter.clearData();
                adapter.showEmpty(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // A full page means more may follow; with pageSize 20, a page of 12 rows sets
            // noMoreData and ends paging, while a page of 20 lets the next request go ahead.
            noMoreData = response.getData().size() >= pageSize ? false : true;
            if (isRefresh) {
                adapter.Y0(response.getData());
            } else {
                adapter.n(response.getData());
            }
        }
        // finishLoading runs on both branches, so isLoading is always released after a response
        // arrives here.
        finishLoading();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }


    /**
     * Calls E0 on the adapter after every response and G0(false) once the last page is reached,
     * then allows the next page request.
     */
    private void finishLoading() {
        if (adapter != null) {
            adapter.E0();
            if (noMoreData) {
                adapter.G0(false);
            }
        }
        isLoading = false;
    }

    private boolean onEditorSearch(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        // Only the search action is consumed (returns true); other editor actions fall through to
        // the default handling. Clearing the text and searching sets batchNo to empty, which
        // removes the batch filter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            batchNo = mEditText.getText().toString().trim();
            loadData(true);
            flag = true;
        }
        return flag;
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);

            }
        });
    }

    private void setSelectedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Each part is zero-padded to at least two digits, so month 3 and day 5 become "03" and
        // "05"; the year is printed in full.
        String selectDate = String.format("%02d-%02d-%02d", year, month, day);
        tvDateDaily.setText(selectDate);
        setTextActive(true, tvDateDaily);
        selectedDate = selectDate;
        loadData(true);

    }

    private void loadNextPage() {
        // Once the last page is reached, F0 is called on the adapter and no request is sent.
        if (noMoreData) {
            adapter.F0();
            return;
        }
        // The page number is only moved on when no load is in progress, so repeated scroll
        // callbacks cannot skip pages.
        if (!isLoading) {
            pageNo++;
            loadData(false);
        }

    }


    private void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // A refresh always restarts at page 1, so any filter change reloads from the top.
        pageNo = isRefresh ? 1 : pageNo;
        isLoading = true;
        ClothBoundReq req = new ClothBoundReq();
        req.pageNo = pageNo;
        req.pageSize = pageSize;

        if (selectedDate == null) {
            req.setStartOutboundTime(null);
            req.setEndOutboundTime(null);
        } else {
            // One day becomes a range from its first to its last second, for example 00:00:00
            // through 23:59:59 of the selected date.
            req.setStartOutboundTime(selectedDate + " " + "00:00:00");
            req.setEndOutboundTime(selectedDate + " " + "23:59:59");
        }
        if (customerIds != null && customerIds.size() > 0) {
            // The filter lists are copied into new lists, so later clear() calls on the fields do
            // not change a request that is already built.
            req.setCustomerId(new ArrayList<>(customerIds));
        }
        if (fabricIds != null && fabricIds.size() > 0) {
            req.setFabricIds(new ArrayList<>(fabricIds));
        }
        if (inspectorIds != null && inspectorIds.size() > 0) {
            req.setInspectorId(new ArrayList<>(inspectorIds));
        }
        List<Integer> orderStatus = new ArrayList<>();

        // The request always carries the single order status 300 alongside whatever filters the
        // user chose.
        orderStatus.add(300);

        req.setOrderStatus(orderStatus);

        if (batchNo != null && !TextUtils.isEmpty(batchNo)) {
            req.setBatchNo(batchNo);
        }
        if (orderNo != null) {
            req.setOrderNo(orderNo);
        }
        // The reply comes back through showOrderList, which also handles paging state.
        presenter.getClothBoundList(req);
    }

    public static ClothBoundOutFragment newInstance(Bundle bundle) {
        ClothBoundOutFragment fragment = new ClothBoundOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showLoading2() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloth_bound;
    }


    @Override
    public boolean needsRegister() {
        // Returns true; onClothQueryTabOutEvent is an EventBus subscriber and only receives events
        // while the fragment is registered.
        return true;
    }

}
