/*
 * Shows a paged, filterable list of inbound cloth records and opens a detail screen when a record
 * is tapped. Every query goes through loadData, which builds a ClothBoundReq from the current page
 * and the filter state held in fields (day, customers, fabrics, inspectors, order number, batch
 * number) and hands it to the presenter. The presenter answers through onDataLoaded or onError,
 * which update the adapter and clear the loading flag. Filters change through picker results in
 * onActivityResult, the date dialog, the search key and ClothQueryTabInEvent, and each of these
 * restarts the list at page 1. Pull-to-refresh and load-more use the same request path, with
 * pageNo, refreshing, loading and noMoreData coordinating the paging.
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
import android.widget.Toast;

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
import com.quatatra.shuttle.data.event.ClothQueryTabInEvent;
import com.quatatra.shuttle.data.network.request.ClothBoundReq;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;
import com.quatatra.shuttle.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.quatatra.shuttle.data.network.response.base.BaseListResponse;
import com.quatatra.shuttle.ui.activity.ClothInDetailActivity;
import com.quatatra.shuttle.ui.activity.ZZSearchListAty;
import com.quatatra.shuttle.ui.adpter.ClothInBoundAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import h.e.a.d.k1;
import app.shuttle.core.constant.RequestCodes;
import app.shuttle.core.mvp.contract.ClothBoundContract;
import app.shuttle.core.mvp.presenter.ClothBoundOutPresenterImpl;
import app.shuttle.core.mvp.presenter.DatePickListener;
import app.shuttle.core.widget.DateDialogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.Subscribe;

/**
 * Serves as both the presenter's view and the adapter's load-more listener, so query results and
 * scroll-to-end requests both arrive on this one instance.
 */
public class ClothBoundInFragment extends BaseLifeFragment implements ClothBoundContract.ClothBoundView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Created in initViews; it must exist before the first loadData call, which calls queryList on
     * it.
     */
    private ClothBoundContract.ClothBoundPresenter presenter;
    private ClothInBoundAdapter adapter;

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * One-based page index: a refresh resets it to 1, loadNextPage advances it, and onError steps
     * it back after a failed next-page request.
     */
    private int                 pageNo = 1;
    /**
     * Also the end-of-list threshold: a page with fewer rows than this marks the last page.
     */
    private int                 pageSize = 20;
    /**
     * Whether the current request started over at page 1; it decides whether rows replace or
     * extend the list and whether onError rolls pageNo back.
     */
    private boolean             refreshing = false;
    /**
     * True from loadData until finishLoad, so load-more requests made while a request is in flight
     * do not advance pageNo again.
     */
    private boolean             loading = false;
    /**
     * Recomputed from each response; once true, loadNextPage sends no more requests until a
     * refresh returns a full page.
     */
    private boolean             noMoreData;

    @BindView(R.id.ll_date_daily)
    public LinearLayout         mLLDateDaily;
    @BindView(R.id.tv_date_daily)
    public TextView tvDateDaily;
    private DateDialogFactory datePicker;
    /**
     * Filled in initViews; setFilterStyle relies on these being loaded first.
     */
    private int primaryColor, normalColor;
    private Drawable upArrowDrawable,downArrowDrawable;
    /**
     * The day chosen in setDate, or null for no day filter.
     */
    private String dateFilter=null;
    /**
     * Null means no order filter; any other value, including an empty string, is sent as is.
     */
    private String orderNo=null;
    //客户id
    private List<String> customerIds=new ArrayList<>();
    @BindView(R.id.ll_customerName)
    public LinearLayout         mLLCustomerName;
    @BindView(R.id.tv_customerName)
    public TextView tvCustomerName;
    //品种id
    private List<String> fabricKeys=new ArrayList<>();
    /**
     * Filled from fabricKeys after each fabric pick and sent as a copy in each request.
     */
    private List<String> fabricIds=new ArrayList<>();
    @BindView(R.id.ll_fabricName)
    public LinearLayout         mLLFabricName;
    @BindView(R.id.tv_fabricName)
    public TextView tvFabricName;
    @BindView(R.id.ll_orderNo)
    public LinearLayout         mLLOrderNo;
    @BindView(R.id.tv_orderNo)
    public TextView tvOderNo;
    //验布工id
    private List<String> inspectorIds=new ArrayList<>();
    /**
     * Keys of the picked inspectors, copied into inspectorIds after each pick.
     */
    private List<String> inspectorKeys=new ArrayList<>();
    @BindView( R.id.ll_inspectorName)
    public LinearLayout         mLLInspectorName;
    @BindView(R.id.ll_cloth_bg)
    public LinearLayout        llClothBg;
    @BindView( R.id.tv_inspectorName)
    public TextView tvInspectorName;

    @BindView(R.id.ed_cloth_inventory)
    public EditText mEditText;
    /*日期*/
    private int year = Integer.parseInt(k1.N(k1.O("yyyy")));
    /**
     * Together with year, seeds the date dialog; the values come from parsing k1 results, so
     * Integer.parseInt throws NumberFormatException if those are not plain digits. setDate
     * overwrites all three.
     */
    private int month = Integer.parseInt(k1.N(k1.O("MM")));
    private int day = Integer.parseInt(k1.N(k1.O("dd")));

    /*列数*/
    private int columnCount = 3;

    /*列表数据*/
    private List<SearchListDisplayBean> fabricBeans=new ArrayList<>();//品种

    /**
     * The last inspector selection, handed back to the picker so it opens with these entries
     * selected.
     */
    private List<SearchListDisplayBean> inspectorBeans=new ArrayList<>();;//验布工

    private List<SearchListDisplayBean> customerBeans=new ArrayList<>();//客户列表
    //客户
    private List<String> customerKeys = new ArrayList<>();
    private List<String> customerNames = new ArrayList<>();
    //品种
    private List<String> fabricNames = new ArrayList<>();
    //验布工
    private List<String> inspectorNames = new ArrayList<>();



    /**
     * Trimmed text from the search box; an empty value adds no batch filter.
     */
    private String batchNo="";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloth_bound;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Created first because loadData, called a few lines below, sends its request through the
        // presenter.
        presenter = new ClothBoundOutPresenterImpl(this);

        // Colours and arrow drawables used by setFilterStyle to show whether a filter is active.
        primaryColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        normalColor=ContextCompat.getColor(getContext(),R.color.color_FF333333);
        upArrowDrawable=ContextCompat.getDrawable(getContext(), R.drawable.icon_output_down);
        downArrowDrawable=ContextCompat.getDrawable(getContext(), R.drawable.icon_sz_output_down);
        datePicker = new DateDialogFactory(getActivity());
        adapter = new ClothInBoundAdapter(getContext(), R.layout.item_cloth_in_bound);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        // The first page is requested as a refresh, so the response replaces the list.
        loadData(true);
        //刷新
        initRefreshLayout();
        //加载更多
        adapter.setOnLoadMoreListener(this, mRecyclerView);

        // Item taps are routed to onItemClick.
        adapter.y1((adapter, view, position) -> onItemClick(adapter, view, position));

        // The search key on the keyboard applies the batch filter.
        mEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing true restarts at page 1, so pulling down always reloads from the top.
                reloadFrom(ClothBoundInFragment.this, true);
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent=new Intent(getContext(), ClothInDetailActivity.class);
        // Takes the item at the tapped position from the list that the adapter's Q returns; the
        // cast throws ClassCastException if that item is not Serializable.
        intent.putExtra("bean",(Serializable) adapter.Q().get(position));
        startActivity(intent);
    }

    /**
     * 加载下一页
     */
    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled, and returning true consumes it; any other action
        // returns false so the system handles it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Blank input becomes an empty batchNo, which loadData leaves out of the request.
            batchNo=mEditText.getText().toString().trim();
            loadData(true);
            return true;
        }
        return false;
    }

    public static ClothBoundInFragment newInstance(Bundle bundle) {
        ClothBoundInFragment fragment = new ClothBoundInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static entry point used by the refresh listener to reload a given fragment.
     */
    public static void reloadFrom(ClothBoundInFragment fragment, boolean isRefresh) {
        fragment.loadData(isRefresh);
    }

    /**
     * 请求网络
     *
     * @param isRefresh
     */
    private void loadData(boolean isRefresh) {
        refreshing = isRefresh;
        if(refreshing){
            // A refresh always starts over at page 1; a next-page call arrives with pageNo already
            // advanced by loadNextPage.
            pageNo=1;
        }
        // Stays true until finishLoad runs on either response path.
        loading = true;


        ClothBoundReq req = new ClothBoundReq();
        req.pageNo = pageNo;
        req.pageSize = pageSize;
        //入库时间
        if(dateFilter==null){
            // With no day chosen, both time bounds are sent as null.
            req.setStartInboundTime(null);
            req.setEndInboundTime(null);
        }else {
            // Expands the chosen day to a whole-day range, from "<day> 00:00:00" to "<day>
            // 23:59:59".
            req.setStartInboundTime(dateFilter+" 00:00:00");
            req.setEndInboundTime(dateFilter+" 23:59:59");
        }

        if(customerIds!=null&&customerIds.size()>0){
            // The request gets its own copy of the id list, so later clearing of customerIds does
            // not alter a request already built; an empty list skips the setter entirely.
            req.setCustomerId(new ArrayList<>(customerIds));
        }

        if (fabricIds!=null&&fabricIds.size()>0){
            req.setFabricId(new ArrayList<>(fabricIds));
        }

        if (inspectorIds!=null&&inspectorIds.size()>0){
            req.setInspectorId(new ArrayList<>(inspectorIds));
        }

        // An empty batch number is left out of the request.
        if(batchNo!=null&&!TextUtils.isEmpty(batchNo)){
            req.setBatchNo(batchNo);
        }

        if(orderNo!=null){
            req.setOrderNo(orderNo);
        }

        // The result comes back through onDataLoaded on success or onError on failure.
        presenter.queryList(req);
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Once the last page has been seen, F0 is called and no request is sent.
        if (noMoreData) {
            adapter.F0();
            return;
        }
        // While a request is in flight, further load-more calls do nothing, so pageNo is not
        // advanced twice for one page.
        if (!loading) {
            // For example, after page 2 has loaded, this requests page 3 without resetting the
            // list.
            pageNo = pageNo + 1;
            loadData(false);
        }
    }

    /**
     * 数据加载完成
     *
     * @param response
     */
    @Override
    public void onDataLoaded(BaseListResponse<ClothBoundRsp> response) {
        dismissLoading();
        // A null response, null data and an empty list are all treated as the end of the data.
        if (response == null || response.getData() == null || response.getData().size() == 0) {
            noMoreData = true;
            // Only an empty first page clears the list and shows the empty state; an empty later
            // page leaves the rows already shown.
            if (1 == pageNo) {
                adapter.clearData();
                adapter.showEmpty(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // For example, 20 rows means more may follow, while 7 rows marks this as the last
            // page.
            noMoreData = response.getData().size() < pageSize;
            if (refreshing) {
                // A refreshed page goes to Y0, while a next page goes to n.
                adapter.Y0(response.getData());
            } else {
                adapter.n(response.getData());
            }
        }

        // Runs after the adapter update, so noMoreData already reflects this response when
        // finishLoad reads it.
        finishLoad();
        // Stops the pull-to-refresh spinner if a swipe started this load.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(String msg) {
        dismissLoading();
        // A failed next page rolls pageNo back so the next load-more asks for the same page again;
        // for example, a failed page 3 sets pageNo to 2 and the retry requests 3. A failed refresh
        // leaves pageNo at 1.
        if (!refreshing && pageNo > 1) {
            pageNo--;
        }
        finishLoad();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        // The message is shown only while the fragment is attached and the message is not empty.
        if (getContext() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; each accepted result reads data without a null check, so
        // it must carry an Intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Customer pick, started by openCustomerSelect with request code 27.
                case 27:
                    List<SearchListDisplayBean> mCustomer= (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");

                    // The label goes back to its placeholder text; only the colour and arrow set
                    // below show that a filter is active.
                    tvCustomerName.setText("客户名称");
                    // All four customer lists are emptied first, so an empty or null result
                    // removes the customer filter.
                    customerBeans.clear();
                    customerKeys.clear();
                    customerIds.clear();
                    customerNames.clear();
                    if(mCustomer!=null&&mCustomer.size()>0){
                        // The returned list is kept so that reopening the picker shows these
                        // customers as selected.
                        customerBeans=mCustomer;
                        for(int i=0;i<mCustomer.size();i++){
                            customerKeys.add(mCustomer.get(i).key);
                            customerNames.add(mCustomer.get(i).name);
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String cell : customerNames) {
                            if (!StringUtils.isBlank(stringBuilder+"")) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(cell);
                        }
                        setFilterStyle(true,tvCustomerName);
                    }else {
                        setFilterStyle(false,tvCustomerName);
                    }

                    // After this assignment customerIds and customerKeys are the same list object,
                    // so the clear calls on the next customer result empty both.
                    customerIds=customerKeys;

                    loadData(true);
                    break;

                // Fabric pick, started by openFabricSelect with request code 29; unlike the
                // customer branch, fabricIds gets its own copy through addAll.
                case 29:

                    List<SearchListDisplayBean> mFabric = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");

                    tvFabricName.setText("品种名称");
                    fabricBeans.clear();
                    fabricKeys.clear();
                    fabricIds.clear();
                    fabricNames.clear();
                    if(mFabric!=null&&mFabric.size()>0){
                        fabricBeans=mFabric;
                        for(int i=0;i<mFabric.size();i++){
                            fabricKeys.add(mFabric.get(i).key);
                            fabricNames.add(mFabric.get(i).name);
                        }
                        StringBuilder stringBuilder = new StringBuilder();

                        for (String cell : fabricNames) {
                            if (!StringUtils.isBlank(stringBuilder+"")) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(cell);
                        }
                        setFilterStyle(true,tvFabricName);
                    }else {
                        setFilterStyle(false,tvFabricName);

                    }
                    fabricIds.addAll(fabricKeys);
                    loadData(true);
                    break;
                // Order result: a single object, where null clears the order filter and restores
                // the placeholder label.
                case 37:
                    WarpBusinessPrdOrderSelectListRsp mOrder = (WarpBusinessPrdOrderSelectListRsp) data.getSerializableExtra("result_intent_data");
                    orderNo=null;
                    if (mOrder != null) {
                        setFilterStyle(true,tvOderNo);
                        orderNo=mOrder.getOrderNo();
                    } else {
                        setFilterStyle(false,tvOderNo);
                        tvOderNo.setText("订单编号");
                    }
                    loadData(true);
                    break;
                // Inspector result, handled like the fabric branch: the lists are rebuilt and
                // inspectorIds receives a copy of the keys.
                case 36:

                    List<SearchListDisplayBean> inspector= (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");

                    inspectorBeans.clear();
                    tvInspectorName.setText("验布工");
                    inspectorKeys.clear();
                    inspectorIds.clear();
                    inspectorNames.clear();
                    if (inspector!=null&&inspector.size()>0){
                        inspectorBeans=inspector;

                        for(int i=0;i<inspector.size();i++){
                            inspectorKeys.add(inspector.get(i).key);
                            inspectorNames.add(inspector.get(i).name);
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String cell : inspectorNames) {
                            if (!StringUtils.isBlank(stringBuilder+"")) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(cell);
                        }
                        setFilterStyle(true,tvInspectorName);
                    }else {
                        setFilterStyle(false,tvInspectorName);
                    }
                    inspectorIds.addAll(inspectorKeys);
                    loadData(true);
                    break;
            }
        }
    }


    /**
     * 完成加载
     */
    private void finishLoad() {
        if (adapter != null) {
            // E0 is called after every response, and G0(false) only once noMoreData is set.
            adapter.E0();
            if (noMoreData) {
                adapter.G0(false);
            }
        }
        // Clearing the flag lets loadNextPage request the next page again.
        loading = false;
    }



    @Override
    public void onPageHidden() {

    }

    /**
     * Each filter row opens its own picker or the date dialog, chosen by view id.
     */
    @OnClick({R.id.ll_date_daily, R.id.ll_customerName, R.id.ll_fabricName, R.id.ll_inspectorName, R.id.ll_orderNo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_date_daily:
                showDatePicker();
                break;
            case R.id.ll_customerName:
                openCustomerSelect();
                break;
            case R.id.ll_fabricName:
                openFabricSelect();
                break;
            case R.id.ll_orderNo:
                openOrderSelect();
                break;
            case R.id.ll_inspectorName:
                openInspectorSelect();
                break;
         }
    }

    /**
     * Runs on the main thread because it changes view visibility and text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClothQueryTabInEvent(ClothQueryTabInEvent event) {
        // The event's list must be non-null, since its size is read directly.
        List<ShiftSummaryBean> queryList = event.getList();
        for(int i=0;i<queryList.size();i++){
            // For each known label: if selected, the row is shown; if not, that filter is cleared,
            // its label and style are reset, and the row is hidden.
            if(queryList.get(i).label.equals("日期")){
                if(queryList.get(i).isSelect){
                    mLLDateDaily.setVisibility(View.VISIBLE);
                }else {

                    dateFilter=null;
                    setFilterStyle(false,tvDateDaily);
                    tvDateDaily.setText("日期查询");

                    mLLDateDaily.setVisibility(View.GONE);
                }
            }
            if(queryList.get(i).label.equals("客户")){
                if(queryList.get(i).isSelect){
                    mLLCustomerName.setVisibility(View.VISIBLE);
                }else {
                    // Replaces customerIds with a new list, which leaves customerKeys and
                    // customerBeans untouched, so the picker still opens with the old selection.
                    customerIds=new ArrayList<>();

                    setFilterStyle(false,tvCustomerName);
                    tvCustomerName.setText("客户名称");

                    mLLCustomerName.setVisibility(View.GONE);
                }
            }
            if (queryList.get(i).label.equals("品种")){
                if(queryList.get(i).isSelect){
                    mLLFabricName.setVisibility(View.VISIBLE);
                }else {
                    fabricIds=new ArrayList<>();

                    setFilterStyle(false,tvFabricName);
                    tvFabricName.setText("品种名称");

                    mLLFabricName.setVisibility(View.GONE);
                }
            }
            if (queryList.get(i).label.equals("订单编号")){
                if(queryList.get(i).isSelect){
                    mLLOrderNo.setVisibility(View.VISIBLE);
                }else {

                    orderNo=null;
                    setFilterStyle(false,tvOderNo);
                    tvOderNo.setText("订单编号");

                    mLLOrderNo.setVisibility(View.GONE);
                }
            }
            if (queryList.get(i).label.equals("验布工")){
                if(queryList.get(i).isSelect){
                    mLLInspectorName.setVisibility(View.VISIBLE);
                }else {
                    inspectorIds=new ArrayList<>();

                    setFilterStyle(false,tvInspectorName);
                    tvInspectorName.setText("验布工");

                    mLLInspectorName.setVisibility(View.GONE);
                }
            }
        }
        // A single reload runs after all labels are processed, even when no filter changed.
        loadData(true);
    }

    /**
     * flag is unboxed, so it must not be null; active filters get the primary colour and
     * upArrowDrawable, inactive ones the normal colour and downArrowDrawable.
     */
    public void setFilterStyle(Boolean flag,TextView textView) {
        if (flag) {
            textView.setTextColor(primaryColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, upArrowDrawable, null);
        } else {
            textView.setTextColor(normalColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrowDrawable, null);
        }
        // Keeps 20 pixels of right padding after the drawable is replaced.
        textView.setPadding(0, 0, 20, 0);
    }
    public void showDatePicker() {
        // The dialog opens on the last chosen day, or on the day parsed at construction; the
        // DatePickListener receives this fragment.
        datePicker.showDialog(getString(R.string.select_time),
                new DatePickListener(this),
                year,
                month,
                day,
                false,
                true);
    }

    public void setDateFromPicker(int year, int monthOfYear, int dayOfMonth) {
        // Delegates to setDate, which stores the day and reloads.
        setDate(year, monthOfYear, dayOfMonth);
    }

    private void setDate(int year, int monthOfYear, int dayOfMonth) {
        // Stored so that the next dialog opens on this day.
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;

        // %02d pads to at least two digits, so month 3 becomes "03" and day 9 becomes "09", while
        // a four-digit year prints in full.
        String date=String.format("%02d-%02d-%02d",year, monthOfYear,dayOfMonth);;

        tvDateDaily.setText(date);
        setFilterStyle(true,tvDateDaily);

        // Set before loadData so that the reload already filters by this day.
        dateFilter=date;
        loadData(true);
    }


    //打开选择品种列表
    private void openFabricSelect() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        // The picker receives a code looked up from a RequestCodes key, is put in multiple-select
        // mode, and gets the current fabric selection.
        intent.putExtra("result_intent_data", RequestCodes.getRequestCode("intent_key_jb_select_fabric_all"));
        intent.putExtra("result_multiple_select",true);
        intent.putExtra("intent_select_list",(Serializable) fabricBeans);
        startActivityForResult(intent, 29);
    }

    // 打开订单查询
    private void openOrderSelect() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.getRequestCode("intent_key_jb_ding_dan_bian_hao"));
        intent.putExtra("result_multiple_select",false);

        List<SearchListDisplayBean> mOrders=new ArrayList<>();
        // Wraps the current orderNo, even when it is null, as the single preselected entry.
        mOrders.add(new SearchListDisplayBean(orderNo,orderNo));

        intent.putExtra("intent_select_list", (Serializable) mOrders);
        // The request code comes from the same RequestCodes key as the extra.
        startActivityForResult(intent, RequestCodes.getRequestCode("intent_key_jb_ding_dan_bian_hao"));
    }
    //打开客户选择列表
    private void  openCustomerSelect(){
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.getRequestCode("intent_key_jb_single_customer_all"));
        intent.putExtra("result_multiple_select",true);

        // The previous customer selection is passed back so the picker opens with it preselected.
        intent.putExtra("intent_select_list",(Serializable) customerBeans);
        startActivityForResult(intent, 27);
    }
    // 打开验布工选择
    private void openInspectorSelect() {
        Intent intent = new Intent(getContext(), ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.getRequestCode("intent_key_jb_yan_bu_gong"));
        intent.putExtra("result_multiple_select",true);

        intent.putExtra("userType",1);
        intent.putExtra("professionType",2);

        intent.putExtra("intent_select_list",(Serializable) inspectorBeans);
        // The request code comes from the same RequestCodes key as the result_intent_data extra.
        startActivityForResult(intent, RequestCodes.getRequestCode("intent_key_jb_yan_bu_gong"));
    }



}
