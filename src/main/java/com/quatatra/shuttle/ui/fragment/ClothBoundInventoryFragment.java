/*
 * Shows one tab of the cloth inventory query. It builds a paged ClothBoundReq from the selected
 * customers, the selected fabrics, the batch-number keyword and an optional day, passes it to a
 * ClothBoundOutPresenterImpl, and draws the presenter's callbacks into a RecyclerView. queryType
 * is set from the tab name in initViews or from a ClothQueryTabInvenEvent. It picks both the
 * request type and the adapter: boundAdapter for 0 and 1, moreAdapter for 2. fetchInventory sets
 * pageNo, isRefresh and isLoading before each request, and showInventory and showError read them
 * to replace or append rows, roll back the page and end loading through finishLoading. Customer
 * and fabric filters come back from ZZSearchListAty through onActivityResult and restart the query
 * at page 1.
 */
package com.quatatra.shuttle.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.quatatra.shuttle.data.event.ClothQueryTabInvenEvent;
import com.quatatra.shuttle.data.network.request.ClothBoundReq;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;
import com.quatatra.shuttle.data.network.response.ClothInventoryListBean;
import com.quatatra.shuttle.data.network.response.base.BaseListResponse;
import com.quatatra.shuttle.ui.activity.ClothInventoryDetailActivity;
import com.quatatra.shuttle.ui.activity.ZZSearchListAty;
import com.quatatra.shuttle.ui.adpter.ClothInventoryBoundAdapter;
import com.quatatra.shuttle.ui.adpter.ClothInventoryMoreAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import lib.list.adapter.base.model.entity.EquipmentStopItem;
import lib.base.common.util.ToastUtil;
import lib.base.app.constant.RequestCodes;
import lib.base.app.mvp.contract.ClothBoundContract;
import lib.base.app.mvp.presenter.ClothBoundOutPresenterImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 布匹出入库的查询--库存查询界面
 */
public class ClothBoundInventoryFragment extends BaseLifeFragment implements ClothBoundContract.ClothBoundView
        , BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_customerName)
    public LinearLayout mLLCustomerName;
    @BindView(R.id.tv_customerName)
    public TextView tvCustomerName;
    @BindView(R.id.ll_fabricName)
    public LinearLayout mLLFabricName;
    @BindView(R.id.tv_fabricName)
    public TextView tvFabricName;
    @BindView(R.id.ed_cloth_inventory)
    public EditText mEditText;

    /**
     * updateFilterStyle shows arrowDownIcon when a filter has a selection and arrowDownIconSz when
     * it has none.
     */
    private Drawable arrowDownIcon;
    private Drawable arrowDownIconSz;
    /**
     * Both colours are resolved once in initViews and are used only by updateFilterStyle.
     */
    private int textColorNormal;
    private int primaryColor;

    /**
     * boundAdapter is created only for queryType 0 or 1, so while queryType is 2 every adapter
     * call is routed to moreAdapter instead.
     */
    private ClothInventoryBoundAdapter boundAdapter;
    private ClothInventoryMoreAdapter moreAdapter;
    /**
     * pageNo starts at 1 and goes back to 1 for each new query. loadMoreData raises it, and
     * showError lowers it again when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * isRefresh tells showInventory whether the pending response replaces the rows (new query) or
     * appends a page.
     */
    private boolean isRefresh = false;
    /**
     * isLoading is true from fetchInventory until finishLoading, and while it is true loadMoreData
     * starts no request.
     */
    private boolean isLoading = false;
    /**
     * showInventory sets noMoreData when a page returns nothing or fewer than pageSize rows;
     * loadMoreData then stops requesting.
     */
    private boolean noMoreData;

    /**
     * While dateFilter is null, requests carry no inbound-time bounds.
     */
    private String dateFilter = null;
    private ClothBoundContract.ClothBoundPresenter presenter;
    /**
     * After a customer result, customerIds becomes the same list object as customerKeys.
     */
    private List<String> customerIds = new ArrayList<>();
    private List<String> fabricIds = new ArrayList<>();
    private List<String> selectedIds = new ArrayList<>();
    /**
     * batchNos is rebuilt on every fetch from the current keyword.
     */
    private List<String> batchNos = new ArrayList<>();
    private List<ClothBoundRsp.DetailListBean> detailList = new ArrayList<>();
    private List<ClothBoundRsp> rspList = new ArrayList<>();


    private List<String> selectedFabricIds = new ArrayList<>();
    /**
     * These selections are sent back to the search screen, so it reopens with the previous choice.
     */
    private List<SearchListDisplayBean> selectedCustomers = new ArrayList<>();
    private List<SearchListDisplayBean> selectedFabrics = new ArrayList<>();
    private List<String> fabricNameList = new ArrayList<>();
    private List<String> customerKeys = new ArrayList<>();
    private List<String> customerNames = new ArrayList<>();

    /**
     * 0 means by variety (按品种), 1 by order (按订单) and 2 by position (按仓位). The value is sent as the
     * request type and chooses the adapter.
     */
    private int queryType = 0;
    private View emptyView;
    // 搜索功能-关键字筛选
    private String keyword = "";
    // 按仓位列表数据
    private List<EquipmentStopItem> items = new ArrayList<>();

    // Tab名称
    private String tabName = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloth_bound_inventory;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    /**
     * 加载结束
     */
    private void finishLoading() {

        // The adapter is chosen by queryType. E0 runs on every finish, and G0(false) runs only
        // once noMoreData is set. The null checks cover an adapter that was never created.
        if (queryType == 0 || 1 == queryType) {
            if (boundAdapter != null) {
                boundAdapter.E0();
                if (noMoreData) {
                    boundAdapter.G0(false);
                }
            }
        } else {
            if (moreAdapter != null) {
                moreAdapter.E0();
                if (noMoreData) {
                    moreAdapter.G0(false);
                }
            }
        }

        // Cleared last so the next onLoadMoreRequested can ask for the following page.
        isLoading = false;
    }

    /**
     * 初始化refresh
     */
    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 with the current filters and keyword.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchInventory(true);
            }
        });
    }

    /**
     * Each detail opener passes the tapped adapter item to ClothInventoryDetailActivity as the
     * Serializable extra "bean". The cast throws ClassCastException if that item is not
     * Serializable.
     */
    private void openDetailFromVariety(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
        intent.putExtra("bean", (Serializable) adapter.getData().get(position));
        startActivity(intent);
    }

    private void openDetailFromOrder(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
        intent.putExtra("bean", (Serializable) adapter.getData().get(position));
        startActivity(intent);
    }

    /**
     * 点击查询
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; returning false lets the EditText handle other
        // actions. The keyword is trimmed, and an empty keyword adds no batch-number filter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = mEditText.getText().toString().trim();
            fetchInventory(true);
            return true;
        }
        return false;
    }

    private void openDetailFromQueryVariety(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
        intent.putExtra("bean", (Serializable) adapter.getData().get(position));
        startActivity(intent);
    }

    private void openDetailFromQueryOrder(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
        intent.putExtra("bean", (Serializable) adapter.getData().get(position));
        startActivity(intent);
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {

        // Once the last page has arrived, the adapter for the current queryType gets F0 and no
        // request is sent.
        if (noMoreData) {
            if (queryType == 0 || 1 == queryType) {
                boundAdapter.F0();
            } else {
                moreAdapter.F0();
            }
        } else {
            if (!isLoading) {
                // pageNo is advanced before the request. If the request fails, showError moves it
                // back so a retry asks for the same page.
                pageNo++;
                fetchInventory(false);
            }
        }
    }


    /**
     * 打开客户搜索
     */
    private void openCustomerSearch() {
        // Request code 27 routes the result to the customer branch of onActivityResult. Multiple
        // selection is on, and the current selection is preselected.
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.getKeyValue("intent_key_jb_single_customer_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) selectedCustomers);
        startActivityForResult(intent, 27);
    }

    /**
     * 打开品名搜索
     */
    private void openFabricSearch() {
        // Request code 29 routes the result to the fabric branch of onActivityResult.
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.getKeyValue("intent_key_jb_select_fabric_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) selectedFabrics);
        startActivityForResult(intent, 29);
    }

    /**
     * 查询库存
     */
    private void fetchInventory(boolean newQuery) {
        // With newQuery true the request restarts at page 1 and its response replaces the rows.
        // With false, pageNo is kept as loadMoreData left it and the response is appended.
        isRefresh = newQuery;
        if (newQuery) pageNo = 1;
        // Set before the request goes out, so load-more callbacks during it are ignored.
        isLoading = true;
        ClothBoundReq req = new ClothBoundReq();

        req.pageNo = pageNo;
        req.pageSize = pageSize;
        // A day value D becomes the range "D 00:00:00" to "D 23:59:59", which covers the whole
        // day.
        if (dateFilter == null) {
            req.setStartInboundTime(null);
            req.setEndInboundTime(null);
        } else {
            req.setStartInboundTime(dateFilter + " 00:00:00");
            req.setEndInboundTime(dateFilter + " 23:59:59");
        }

        // The filter lists are copied into the request, so later clears of customerIds or
        // fabricIds do not change it. Empty lists leave the field unset.
        if (customerIds != null && customerIds.size() > 0) {
            req.setCustomerId(new ArrayList<>(customerIds));
        }

        if (fabricIds != null && fabricIds.size() > 0) {
            req.setFabricId(new ArrayList<>(fabricIds));
        }

        // Cleared on every call so an old keyword does not carry over. A non-blank keyword is sent
        // as the only batch number.
        batchNos.clear();
        if (keyword!=null&&!TextUtils.isEmpty(keyword)) {
            batchNos.add(keyword);
            if (batchNos != null && batchNos.size() > 0) {
                req.setBatchNo(new ArrayList<>(batchNos));
            }
        }
        // The server type is the same queryType that chooses the adapter.
        req.setType(queryType);
        //查询库存信息
        presenter.queryInventory(req);
    }

    /**
     * The tab name is stored under "name"; initViews reads it back to pick queryType.
     */
    public static ClothBoundInventoryFragment newInstance(String name) {
        ClothBoundInventoryFragment fragment = new ClothBoundInventoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {

        super.initViews();

        // The presenter must exist before fetchInventory runs at the end of initViews.
        presenter = new ClothBoundOutPresenterImpl(this);

        // 接收Tab名称
        if(getArguments() != null){
            tabName = getArguments().getString("name");
        }

        // 初始化
        primaryColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textColorNormal = ContextCompat.getColor(getContext(), R.color.color_FF333333);
        arrowDownIcon = ContextCompat.getDrawable(getContext(), R.drawable.icon_output_down);
        arrowDownIconSz = ContextCompat.getDrawable(getContext(), R.drawable.icon_sz_output_down);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Inflated with the RecyclerView's parent for layout params, but not attached to it.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        // 按仓位列表的Adapter
        moreAdapter = new ClothInventoryMoreAdapter(getContext(), items);
        // moreAdapter is built for every tab, so a later switch to by-position through the event
        // has an adapter ready.
        moreAdapter.setOnLoadMoreListener(this, mRecyclerView);

        // The tab name sets queryType. For 0 and 1 it also builds a ClothInventoryBoundAdapter
        // whose item click opens the detail screen.
        if ("按品种".equals(tabName)) {
            queryType = 0;
            boundAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order, queryType);
            // 加载更多
            boundAdapter.setOnLoadMoreListener(this, mRecyclerView);
            boundAdapter.y1((adapter, view, position) -> {
                openDetailFromVariety(adapter, view, position);
            });
        } else if ("按订单".equals(tabName)) {
            queryType = 1;
            boundAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order, queryType);
            // 加载更多
            boundAdapter.setOnLoadMoreListener(this, mRecyclerView);
            boundAdapter.y1((adapter, view, position) -> {
                openDetailFromOrder(adapter, view, position);
            });
        } else if("按仓位".equals(tabName)){
            queryType = 2;
        }else{
            // For an unknown tab name the method returns here, so the first fetch, pull-to-refresh
            // and the search listener are all skipped.
            ToastUtil.show("数据有误，请退出重试");
            return;
        }


        // 加载数据
        fetchInventory(true);
        // 下拉刷新
        initRefresh();
        // 搜索
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the keyboard search action in the keyword field.
            return onSearchAction(v, actionId, event);
        });


    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Called by whichever adapter was registered with setOnLoadMoreListener.
        loadMoreData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled search leaves the filters as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 27: {
                    List<SearchListDisplayBean> customers = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    (tvCustomerName).setText("客户名称");
                    // All customer state is cleared first, so an empty result removes the customer
                    // filter.
                    selectedCustomers.clear();
                    customerKeys.clear();
                    customerIds.clear();
                    customerNames.clear();
                    if (customers != null && customers.size() > 0) {
                        // The returned list becomes selectedCustomers and is sent back when the
                        // search screen reopens.
                        selectedCustomers = customers;
                        for (int i = 0; i < customers.size(); i++) {
                            customerKeys.add(customers.get(i).key);
                            customerNames.add(customers.get(i).name);
                        }

                        StringBuilder customerBuilder = new StringBuilder();
                        for (String value : customerNames) {
                            if (!StringUtils.isBlank(String.valueOf(customerBuilder))) {
                                customerBuilder.append(",");
                            }
                            customerBuilder.append(value);
                        }
                        // Highlights the label when at least one customer is selected and resets
                        // its style when none is.
                        updateFilterStyle(true, tvCustomerName);
                    } else {
                        updateFilterStyle(false, tvCustomerName);
                    }
                    // customerIds now refers to customerKeys. The fetch that follows restarts at
                    // page 1 with the new filter.
                    customerIds = customerKeys;
                    fetchInventory(true);

                    break;
                }
                case 29: {
                    List<SearchListDisplayBean> fabrics = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                    (tvFabricName).setText("品种名称");
                    // The fabric branch mirrors the customer branch, clearing all fabric state
                    // before reading the result.
                    selectedFabrics.clear();
                    fabricIds.clear();
                    selectedFabricIds.clear();
                    fabricNameList.clear();
                    if (fabrics != null && fabrics.size() > 0) {
                        selectedFabrics = fabrics;
                        for (int i = 0; i < fabrics.size(); i++) {
                            fabricIds.add(fabrics.get(i).key);
                            fabricNameList.add(fabrics.get(i).name);
                        }
                        StringBuilder builder = new StringBuilder();
                        for (String fabric : fabricNameList) {
                            if (!StringUtils.isBlank(String.valueOf(builder))) {
                                builder.append(",");
                            }
                            builder.append(fabric);
                        }
                        updateFilterStyle(true, tvFabricName);
                    } else {
                        updateFilterStyle(false, tvFabricName);
                    }
                    // selectedFabricIds gets a copy of the new fabric keys before the query
                    // restarts at page 1.
                    selectedFabricIds.addAll(fabricIds);
                    fetchInventory(true);
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Butter Knife binds this handler to both filter rows, and the view id decides which search
     * screen opens.
     */
    @OnClick({R.id.ll_customerName, R.id.ll_fabricName})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.ll_customerName: {
                openCustomerSearch();
                break;
            }
            case R.id.ll_fabricName: {
                openFabricSearch();
                break;
            }

            default:
                break;
        }
    }

    /**
     * 如果有结果则修改查询条件UI样式
     */
    public void updateFilterStyle(Boolean hasSelect, TextView view) {
        // A selection gives primaryColor with arrowDownIcon; no selection gives textColorNormal
        // with arrowDownIconSz. The right padding is reset to 20 px in both cases.
        if (hasSelect) {
            view.setTextColor(primaryColor);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIcon, null);
        } else {
            view.setTextColor(textColorNormal);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIconSz, null);
        }
        view.setPadding(0, 0, 20, 0);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        // Example: a load-more that raised pageNo from 2 to 3 and failed sets it back to 2, so the
        // next load-more asks for page 3 again. A failed new query leaves pageNo at 1.
        if (!isRefresh && pageNo > 1) {
            pageNo--;
        }
        finishLoading();
        // Stops the pull-to-refresh spinner whether the request was a refresh or a page load.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 布匹列表数据
     */
    @Override
    public void showInventory(BaseListResponse<ClothBoundRsp> response) {
        dismissLoading();

        // 每次返回先清空列表
        items = new ArrayList<>();

        // An empty or missing response stops paging. Only on page 1 are the rows cleared and the
        // empty state shown; an empty later page keeps the existing rows.
        if (response == null || response.getData() == null || response.getData().size() == 0) {
            //暂无数据
            noMoreData = true;
            if (1 == pageNo) {
                if (queryType == 0 || 1 == queryType) {
                    mRecyclerView.setAdapter(boundAdapter);
                    boundAdapter.clearData();
                    boundAdapter.showEmpty(R.drawable.publish_empty, "暂时没有数据！");
                } else {
                    mRecyclerView.setAdapter(moreAdapter);
                    moreAdapter.clearData();
                    moreAdapter.showEmpty(R.drawable.publish_empty, "暂时没有数据！");
                }
            }
        } else {
            // With pageSize 20, a 20-row page leaves noMoreData false and a 13-row page sets it
            // true.
            noMoreData = !(response.getData().size() >= pageSize);
            if (isRefresh) {
                //刷新
                if (queryType == 0 || 1 == queryType) {
                    mRecyclerView.setAdapter(boundAdapter);
                    // By variety or by order, only the first response element's detail list
                    // becomes the rows. Y0 is used on refresh and n when appending.
                    boundAdapter.Y0(response.getData().get(0).getDetailList());
                } else {

                    mRecyclerView.setAdapter(moreAdapter);

                    for (int i = 0; i < response.getData().size(); i++) {

                        // By position, each response element becomes a header titled with
                        // getLiteraName and carrying totals of its details.
                        ClothBoundRsp rsp = new ClothBoundRsp();
                        rsp.title = response.getData().get(i).getLiteraName();

                        ClothBoundRsp.SumModelBean sum = new ClothBoundRsp.SumModelBean();
                        // Totals are summed into ints. Example: details with stock quantities 3
                        // and 5 give a storageCount of 8.
                        int storageCount = 0;
                        int storageWeightSum = 0;

                        // 遍历内部数据DetailBean
                        for (ClothBoundRsp.DetailListBean detailListBean : response.getData().get(i).getDetailList()) {
                            storageCount += detailListBean.getStockQty();
                            storageWeightSum += detailListBean.getStockWeight();
                        }
                        sum.setStorageCount(storageCount);
                        sum.setStorageWeightSum(storageWeightSum);
                        rsp.setSumModel(sum);

                        // Example: a count of 8 and a weight of 12 give "8 条（12 kg)".
                        rsp.eNumAndWeight = StringUtils.stringNull2Empty(rsp.getSumModel().getStorageCount() + "") + " 条" + "（" + StringUtils.stringNull2Empty(rsp.getSumModel().getStorageWeightSum() + " kg)");

                        // 收集子项数据
                        List<ClothInventoryListBean> list = new ArrayList<>();
                        for (int j = 0; j < response.getData().get(i).getDetailList().size(); j++) {
                            ClothInventoryListBean clothInventoryListBean = new ClothInventoryListBean();
                            clothInventoryListBean.bean = response.getData().get(i).getDetailList().get(j);
                            list.add(clothInventoryListBean);
                        }
                        // On refresh, the details become sub-items of their header, and items
                        // holds only the headers.
                        rsp.setSubItems(list);

                        items.add(rsp);
                    }
                    // Y0 and then P are called on moreAdapter with the new headers.
                    moreAdapter.Y0(items);
                    moreAdapter.P();
                }

            } else {
                if (queryType == 0 || 1 == queryType) {
                    mRecyclerView.setAdapter(boundAdapter);
                    // By variety or by order, a further page appends the first element's detail
                    // list with n.
                    boundAdapter.n(response.getData().get(0).getDetailList());
                } else {
                    mRecyclerView.setAdapter(moreAdapter);

                    // On load-more, each header and its detail rows are added flat to items,
                    // header first, then handed to n.
                    for (int i = 0; i < response.getData().size(); i++) {
                        ClothBoundRsp rsp = new ClothBoundRsp();
                        rsp.title = response.getData().get(i).getLiteraName();

                        ClothBoundRsp.SumModelBean sum = new ClothBoundRsp.SumModelBean();
                        int storageCount = 0;
                        int storageWeightSum = 0;
                        for (ClothBoundRsp.DetailListBean detailListBean : response.getData().get(i).getDetailList()) {
                            storageCount += detailListBean.getStockQty();
                            storageWeightSum += detailListBean.getStockWeight();
                        }
                        sum.setStorageCount(storageCount);
                        sum.setStorageWeightSum(storageWeightSum);
                        rsp.setSumModel(sum);

                        // Example: a count of 8 and a weight of 12 give "8 条12 kg".
                        rsp.eNumAndWeight = StringUtils.stringNull2Empty(rsp.getSumModel().getStorageCount() + "") + " 条" + StringUtils.stringNull2Empty(rsp.getSumModel().getStorageWeightSum() + " kg");


                        items.add(rsp);

                        for (int j = 0; j < response.getData().get(i).getDetailList().size(); j++) {
                            ClothInventoryListBean clothInventoryListBean = new ClothInventoryListBean();
                            clothInventoryListBean.bean = response.getData().get(i).getDetailList().get(j);

                            items.add(clothInventoryListBean);
                        }
                    }
                    moreAdapter.n(items);
                    moreAdapter.P();
                }
            }
        }
        // Runs for empty and non-empty responses alike, so isLoading is always cleared and the
        // spinner always stops.
        finishLoading();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Left empty; this view does nothing for this callback, and showLoading and hideLoading below
     * are empty too.
     */
    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 接收Tab切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClothQueryTabInvenEvent(ClothQueryTabInvenEvent event) {
        // A tab event changes queryType and, for 0 or 1, builds a new boundAdapter with its own
        // click handler. By position keeps the current boundAdapter, and an unknown name keeps
        // queryType. The query then restarts at page 1 with the current filters.
        if (event != null) {
            if ("按品种".equals(event.getName())) {
                queryType = 0;
                // The new adapter is put on the RecyclerView only when showInventory next runs.
                boundAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order, queryType);
                // 加载更多
                boundAdapter.setOnLoadMoreListener(this, mRecyclerView);
                boundAdapter.y1((adapter, view, position) -> {
                    openDetailFromQueryVariety(adapter, view, position);
                });

            } else if ("按订单".equals(event.getName())) {
                queryType = 1;
                boundAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order, queryType);
                // 加载更多
                boundAdapter.setOnLoadMoreListener(this, mRecyclerView);
                boundAdapter.y1((adapter, view, position) -> {
                    openDetailFromQueryOrder(adapter, view, position);
                });

            } else if("按仓位".equals(event.getName())){
                queryType = 2;
            }

            // 加载数据
            fetchInventory(true);
        }
    }
}
