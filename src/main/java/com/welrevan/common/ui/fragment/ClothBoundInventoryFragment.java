/*
 * Shows a paged stock list of cloth in one of three groupings: types 0 and 1 use a flat list, and
 * type 2 uses a grouped list whose header rows carry summed quantity and weight. The grouping
 * comes from the "name" argument and can be switched later by a ClothQueryTabInvenEvent.
 * getDataList builds a ClothBoundReq from the shared filter fields (date, customer ids, fabric
 * ids, search text, type) and hands it to the presenter. The presenter answers through
 * onSuccessList or onFail, and both end in resultFinished, which clears the in-flight flag so that
 * load-more can run again. Swipe refresh, the keyboard search action and the two filter pickers
 * each request page 1 again.
 */
package com.welrevan.common.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.ClothQueryTabInvenEvent;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.ClothInventoryListBean;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.ui.activity.ClothInventoryDetailActivity;
import com.welrevan.common.ui.activity.ZZSearchListAty;
import com.welrevan.common.ui.adpter.ClothInventoryBoundAdapter;
import com.welrevan.common.ui.adpter.ClothInventoryMoreAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.ClothBoundContract;
import com.quatatra.frame.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view callback and as the load-more listener for whichever adapter is
 * attached.
 */
public class ClothBoundInventoryFragment extends BaseLifeFragment implements ClothBoundContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R2.id.tv_customerName)
    TextView tvCustomerName;

    /**
     * Set by onSuccessList when a page comes back short or empty; loadMoreDao and resultFinished
     * read it to stop further paging.
     */
    private boolean mIsLastPage;

    @BindView(R2.id.ed_cloth_inventory)
    EditText mEditText;

    @BindView(R2.id.ll_fabricName)
    LinearLayout mLLFabricName;

    @BindView(R2.id.tv_fabricName)
    TextView tvFabricName;
    @BindView(R2.id.ll_customerName)
    LinearLayout mLLCustomerName;

    private ClothInventoryBoundAdapter mAdapter;
    private ClothInventoryMoreAdapter moreAdapter;
    private View notDataView;
    private ClothBoundContract.Presenter presenter;

    /**
     * Page numbers start at 1. A refresh resets this to 1, loadMoreDao raises it, and onFail
     * lowers it after a failed load-more.
     */
    private int mCurrentPage = 1;

    private int mPageSize = 20;
    /**
     * Records whether the request in flight is a refresh, so that onSuccessList can replace the
     * rows rather than append them and onFail leaves the page number alone.
     */
    private boolean mIsRefresh = false;
    /**
     * True from getDataList until resultFinished; while it is set, loadMoreDao sends no request.
     */
    private boolean mIsLoading = false;

    /**
     * A date prefix; when it is non-null, getDataList widens it to a whole-day inbound range.
     */
    private String time=null;
    /**
     * Customer keys sent as the customer filter; onActivityResult replaces them.
     */
    private   List<String> customerId = new ArrayList<>();
    private   List<String> fabricIdList = new ArrayList<>();
    private   List<String> workIdList = new ArrayList<>();
    private   List<String> batchList = new ArrayList<>();
    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;
    private  int textColorSelect;
    private  int textColorUnSelect;
    private List<ClothBoundRsp.DetailListBean> list=new ArrayList<>();
    private List<ClothBoundRsp> listInventory =new ArrayList<>();
    private List<String> fabricId=new ArrayList<>();
    private List<SearchListDisplayBean> customerChooseList = new ArrayList<>();
    private List<SearchListDisplayBean> fabricChooseList = new ArrayList<>();
    private List<String> fabricIdListName=new ArrayList<>();
    private List<String> customerIdList=new ArrayList<>();
    private List<String> customerIdListName=new ArrayList<>();
    /**
     * 0 and 1 select the flat ClothInventoryBoundAdapter, and 2 selects the grouped moreAdapter.
     * The value is also sent to the server as the request type.
     */
    private int type=0;
    /**
     * Trimmed search text; when it is not empty it is sent as a single batch number.
     */
    private String edText="";
    /**
     * Rows for moreAdapter; onSuccessList replaces this list on every response.
     */
    private List<MultiItemEntity> multiItemEntityList=new ArrayList<>();
    private String name="";

    /**
     * The tab name is stored in the arguments, and initData reads it back to choose the type.
     */
    public static ClothBoundInventoryFragment newInstance(String name) {
        ClothBoundInventoryFragment fragment = new ClothBoundInventoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_cloth_bound_inventory;
    }

    /**
     * Creates the presenter before anything else, because getDataList calls it. Returns early if
     * there is no context. A name that matches none of the three tabs shows a toast and returns
     * before any request is sent and before the refresh and search listeners are set.
     */
    @Override
    protected void initData() {
        super.initData();
        presenter = new ClothBoundPresenterImpl(this);
        Bundle b = getArguments();
        if (b != null) {
            name = b.getString("name");
        }
        if (getContext() == null) {
            return;
        }
        textColorSelect = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(getContext(), R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_output_down);
        unselectDownArrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_sz_output_down);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Inflated against the list's parent for layout params only; the false flag keeps it
        // unattached.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Built for every type, but only type 2 attaches it to the list.
        moreAdapter = new ClothInventoryMoreAdapter(getContext(), multiItemEntityList);
        moreAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Each tab name maps to a type: the first two build a flat adapter, and the third uses
        // moreAdapter.
        if ("按品种".equals(name)) {
            type=0;
            mAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order,type);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
                // Passes the tapped row object to the detail screen as the Serializable extra
                // "bean".
                intent.putExtra("bean", (Serializable) adapter.getData().get(position));
                startActivity(intent);
            });
        } else if ("按订单".equals(name)){
            type=1;
            mAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order,type);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
                intent.putExtra("bean", (Serializable) adapter.getData().get(position));
                startActivity(intent);
            });
        }else if ("按仓位".equals(name)){
            // No flat adapter is built here; onSuccessList attaches moreAdapter for this type.
            type=2;
        }else {
            ToastUtil.show2Txt("数据有误，请退出重试");
            return;
        }
        // Page 1 is requested as soon as setup succeeds, before the swipe and search listeners
        // exist.
        getDataList(true);
        initRefresh();
        // Only the search action is handled. Any other action returns false, so the keyboard keeps
        // its default behaviour.
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                edText=mEditText.getText().toString().trim();
                getDataList(true);
                return true;
            }
            return false;
        });
    }

    /**
     * Resets the page to 1 on a refresh, marks a request as in flight, and fills the request from
     * the current filter fields. The filter lists are copied into new ArrayLists, so later
     * clearing of the fields leaves this request unchanged.
     */
    private void getDataList(boolean isRefresh) {
        mIsRefresh = isRefresh;
        if (isRefresh) {
            mCurrentPage = 1;
        }
        mIsLoading = true;
        ClothBoundReq clothBoundReq=new ClothBoundReq();
        clothBoundReq.pageNo = mCurrentPage;
        clothBoundReq.pageSize = mPageSize;
        // A date T becomes the range T+" 00:00:00" to T+" 23:59:59"; with no date, both bounds
        // stay null.
        if (time==null){
            clothBoundReq.setStartInboundTime(null);
            clothBoundReq.setEndInboundTime(null);
        }else {
            clothBoundReq.setStartInboundTime(time+" 00:00:00");
            clothBoundReq.setEndInboundTime(time+" 23:59:59");
        }
        // Empty lists leave the filter unset rather than sending an empty list.
        if (customerId!=null&&customerId.size()>0){
            clothBoundReq.setCustomerId(new ArrayList<>(customerId));
        }
        if (fabricIdList!=null&&fabricIdList.size()>0){
            clothBoundReq.setFabricId(new ArrayList<>(fabricIdList));
        }
        // Cleared on every call so that only the current search text is sent; empty text sends no
        // batch filter.
        batchList.clear();
        if (edText!=null&&!TextUtils.isEmpty(edText)){
            batchList.add(edText);
            if (batchList!=null&&batchList.size()>0){
                clothBoundReq.setBatchNo(new ArrayList<>(batchList));
            }
        }
        clothBoundReq.setType(type);
        presenter.getClothStorageList(clothBoundReq);
    }

    /**
     * A swipe always reloads from page 1 with the current filters.
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataList(true);
            }
        });
    }


    /**
     * Once the last page is reached, the adapter for the current type is told there is no more
     * data. Otherwise the next page is requested, but only if no request is in flight.
     * mCurrentPage is increased before the call; onFail lowers it again if that request fails.
     */
    private void loadMoreDao() {
        // Ends paging on the adapter that matches the current type: moreAdapter for type 2,
        // mAdapter for types 0 and 1.
        if (mIsLastPage && type!=0 && 1 != type) {
            moreAdapter.loadMoreEnd();
        } else if (mIsLastPage && (type==0 || 1 == type)) {
            mAdapter.loadMoreEnd();
        } else {
            if (!mIsLoading) {
                mCurrentPage++;
                getDataList(false);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }


    /**
     * Runs after every response, success or failure. It closes the load-more state on the adapter
     * for the current type and marks the end of data when the last page was reached. Only after
     * that does it clear mIsLoading, so a new load-more cannot start earlier.
     */
    private void resultFinished() {
        if (type!=0 && 1 != type) {
            if (null != moreAdapter) {
                moreAdapter.loadMoreComplete();
                if (mIsLastPage) {
                    moreAdapter.loadMoreEnd(false);
                }
            }
        } else {
            if (null != mAdapter) {
                mAdapter.loadMoreComplete();
                if (mIsLastPage) {
                    mAdapter.loadMoreEnd(false);
                }
            }
        }
        mIsLoading = false;
    }


    @Override
    public void onSuccess(String tag) {

    }

    /**
     * Example: a load-more for page 3 fails, so the page drops back to 2 and the next load-more
     * asks for page 3 again. After a failed refresh the page stays at 1.
     */
    @Override
    public void onFail(String msg) {
        dismissDialog();
        if (!mIsRefresh && mCurrentPage > 1) {
            mCurrentPage--;
        }
        resultFinished();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Chooses between replacing the rows on a refresh and appending them on a load-more, and
     * between the flat and grouped adapter by type. An empty response sets the last-page flag.
     */
    @Override
    public void onSuccessList(BaseListResponse<ClothBoundRsp> rsp) {
        dismissDialog();
        // A fresh entity list is made first, not the adapter's own list cleared. Each response
        // therefore supplies only its own rows, and on load-more these are appended through addData.
        multiItemEntityList = new ArrayList<>();
        try {
            // Only the first group's detail list is checked; if it is missing or empty, the whole
            // response is handled as empty.
            if (rsp != null && rsp.getData() != null && rsp.getData().size() != 0 && rsp.getData().get(0) != null && rsp.getData().get(0).getDetailList() != null && rsp.getData().get(0).getDetailList().size() != 0) {
                // With a page size of 20, a first group of 13 rows marks the last page, while 20
                // rows allow another request.
                mIsLastPage = rsp.getData().get(0).getDetailList().size() < mPageSize;
                if (mIsRefresh){
                    if (type!=0 && 1 != type){
                        // The adapter is set on every response because an event can change the
                        // type between requests.
                        mRecyclerView.setAdapter(moreAdapter);
                        // Each group becomes a header row with its title and totals, and its
                        // detail rows are attached as sub-items, which expandAll then shows.
                        for (int i=0;i<rsp.getData().size();i++){
                            ClothBoundRsp clothOutPut=new ClothBoundRsp();
                            clothOutPut.title=rsp.getData().get(i).getLiteraName();
                            ClothBoundRsp.SumModelBean sumModel=new ClothBoundRsp.SumModelBean();
                            int storageCount=0;
                            double storageWeightSum=0;
                            for (ClothBoundRsp.DetailListBean bean:rsp.getData().get(i).getDetailList()){
                                // Quantities are summed as ints; for example, 3 and 5 give 8.
                                storageCount=storageCount+bean.getStockQty();
                                // Weight is summed with fractions and truncated to int once at
                                // the end. For example, 2.6 plus 3.7 sums to 6.
                                storageWeightSum=storageWeightSum+bean.getStockWeight();
                            }
                            sumModel.setStorageCount(storageCount);
                            sumModel.setStorageWeightSum((int) storageWeightSum);
                            clothOutPut.setSumModel(sumModel);
                            // The header label shows the piece count followed by the truncated
                            // weight in kg.
                            clothOutPut.eNumAndWeight = StringUtils
                                    .stringNull2Empty("" + clothOutPut.getSumModel().getStorageCount())
                                    + " 条（" + StringUtils.stringNull2Empty(clothOutPut.getSumModel().getStorageWeightSum() + " kg)");
                            List<ClothInventoryListBean> list=new ArrayList<>();
                            for (int j=0;j<rsp.getData().get(i).getDetailList().size();j++){
                                ClothInventoryListBean bean=new ClothInventoryListBean();
                                bean.bean=rsp.getData().get(i).getDetailList().get(j);
                                list.add(bean);
                            }
                            clothOutPut.setSubItems(list);
                            multiItemEntityList.add(clothOutPut);
                        }
                        moreAdapter.replaceData(multiItemEntityList);
                        moreAdapter.expandAll();
                    }else {
                        mRecyclerView.setAdapter(mAdapter);
                        // Types 0 and 1 show only the first group's detail rows.
                        mAdapter.replaceData(rsp.getData().get(0).getDetailList());
                    }

                }
                //加载更多
                else {
                    // On load-more, each header is followed directly by its detail rows in the
                    // flat entity list, and addData appends all of them after the existing rows.
                    if (type!=0 && 1 != type){
                        mRecyclerView.setAdapter(moreAdapter);
                        for (int i=0;i<rsp.getData().size();i++){
                            ClothBoundRsp clothOutPut=new ClothBoundRsp();
                            clothOutPut.title=rsp.getData().get(i).getLiteraName();
                            ClothBoundRsp.SumModelBean sumModel=new ClothBoundRsp.SumModelBean();
                            int storageCount=0;
                            double storageWeightSum=0;
                            for (ClothBoundRsp.DetailListBean bean:rsp.getData().get(i).getDetailList()){
                                storageCount=storageCount+bean.getStockQty();
                                storageWeightSum=storageWeightSum+bean.getStockWeight();
                            }
                            sumModel.setStorageCount(storageCount);
                            sumModel.setStorageWeightSum((int) storageWeightSum);
                            clothOutPut.setSumModel(sumModel);
                            // This label is built the same way as on refresh but without the
                            // parentheses.
                            clothOutPut.eNumAndWeight = StringUtils
                                    .stringNull2Empty("" + clothOutPut.getSumModel().getStorageCount())
                                    + " 条" + StringUtils.stringNull2Empty(clothOutPut.getSumModel().getStorageWeightSum() + " kg");
                            multiItemEntityList.add(clothOutPut);
                            for (int j=0;j<rsp.getData().get(i).getDetailList().size();j++){
                                ClothInventoryListBean bean=new ClothInventoryListBean();
                                bean.bean=rsp.getData().get(i).getDetailList().get(j);
                                multiItemEntityList.add(bean);
                            }
                        }
                        moreAdapter.addData(multiItemEntityList);
                        moreAdapter.expandAll();
                    }else {
                        // Appends the first group's rows to the rows already shown.
                        mAdapter.addData(rsp.getData().get(0).getDetailList());
                    }
                }
            } else {
                // The empty view is shown only for page 1; an empty later page keeps the rows
                // already loaded.
                mIsLastPage = true;
                if (1 == mCurrentPage) {
                    if (type!=0 && 1 != type) {
                        mRecyclerView.setAdapter(moreAdapter);
                        moreAdapter.clear();
                        moreAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                    }else {
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.clear();
                        mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                    }
                }
            }
        } catch (Exception e) {
            // An exception while building rows is only logged; resultFinished still runs below, so
            // the loading flag is cleared.
            LogUtils.e(e.getMessage());
        }
        resultFinished();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The annotation lists R2 ids, while the branches compare against R ids.
     */
    @OnClick({R2.id.ll_customerName, R2.id.ll_fabricName})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_customerName) {
            chooseCustomer();
        } else if (id == R.id.ll_fabricName) {
            chooseFabric();
        }
    }


    //选择客户
    private void chooseCustomer() {
        // Opens the customer search list in multi-select mode, preloaded with the current
        // selection.
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_single_customer_all"));
        // The picker opens in multi-select mode, preloaded with the current selection. Request
        // codes for customer and fabric must match the cases in onActivityResult.
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) customerChooseList);
        startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL);
    }

    /**
     * Works the same way as chooseCustomer, but for the fabric list and the fabric request code.
     */
    private void chooseFabric() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_fabric_all"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) fabricChooseList);
        startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case AppConstant.INTENT_KEY_JB_SINGLE_CUSTOMER_VAL:
                List<SearchListDisplayBean> customerList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                tvCustomerName.setText("客户名称");
                customerChooseList.clear();
                customerIdList.clear();
                customerId.clear();
                customerIdListName.clear();
                // An empty or missing selection clears the filter and gives the label its
                // unselected style.
                if (customerList != null && customerList.size() > 0) {
                    customerChooseList = customerList;
                    for (int i = 0; i < customerList.size(); i++) {
                        customerIdList.add(customerList.get(i).key);
                        customerIdListName.add(customerList.get(i).name);
                    }
                    StringBuilder builder = new StringBuilder();
                    for (String customerName : customerIdListName) {
                        if (!StringUtils.isBlank(String.valueOf(builder))) {
                            builder.append(",");
                        }
                        builder.append(customerName);
                    }
                    changeScreen(true, tvCustomerName);
                } else {
                    changeScreen(false, tvCustomerName);
                }
                // From here on, customerId refers to the same list object as customerIdList.
                customerId=customerIdList;
                getDataList(true);
                break;
            case AppConstant.INTENT_KEY_JB_SELECT_FABRIC_VAL:
                List<SearchListDisplayBean> fabricList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
                tvFabricName.setText("品种名称");
                fabricChooseList.clear();
                fabricIdList.clear();
                fabricId.clear();
                fabricIdListName.clear();
                if (fabricList != null && fabricList.size() > 0) {
                    fabricChooseList = fabricList;
                    for (int i = 0; i < fabricList.size(); i++) {
                        fabricIdList.add(fabricList.get(i).key);
                        fabricIdListName.add(fabricList.get(i).name);
                    }
                    StringBuilder builder = new StringBuilder();
                    for (String customerName : fabricIdListName) {
                        if (!StringUtils.isBlank(String.valueOf(builder))) {
                            builder.append(",");
                        }
                        builder.append(customerName);
                    }
                    changeScreen(true, tvFabricName);
                } else {
                    changeScreen(false, tvFabricName);
                }
                // The fabric keys are copied into fabricId, while the request reads fabricIdList.
                fabricId.addAll(fabricIdList);
                getDataList(true);
                break;
        }
    }
    /**
     * Marks a filter label as active or inactive by text colour and trailing arrow. The 20-pixel
     * right padding leaves room for the arrow.
     */
    void changeScreen(Boolean selected, TextView view) {
        if (view == null) {
            return;
        }
        if (selected) {
            view.setTextColor(textColorSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            view.setTextColor(textColorUnSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }

        view.setPadding(0, 0, 20, 0);
    }




    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Runs on the main thread. It switches the grouping when another tab is chosen and builds a
     * new flat adapter for types 0 and 1. The filters are kept. An unknown name keeps the current
     * type but still reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClothQueryTabInvenEvent(ClothQueryTabInvenEvent clothQueryTabInvenEvent) {
        if (clothQueryTabInvenEvent != null) {
            if ("按品种".equals(clothQueryTabInvenEvent.getName())) {
                type=0;
                mAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order,type);
                mAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
                    intent.putExtra("bean", (Serializable) adapter.getData().get(position));
                    startActivity(intent);
                });
            } else if ("按订单".equals(clothQueryTabInvenEvent.getName())){
                type=1;
                mAdapter = new ClothInventoryBoundAdapter(getContext(), R.layout.item_cloth_inventory_order,type);
                mAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(getContext(), ClothInventoryDetailActivity.class);
                    intent.putExtra("bean", (Serializable) adapter.getData().get(position));
                    startActivity(intent);
                });
            }else if ("按仓位".equals(clothQueryTabInvenEvent.getName())){
                type=2;
            }
            getDataList(true);

        }
    }



}
