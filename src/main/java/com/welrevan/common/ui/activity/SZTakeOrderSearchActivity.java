/*
 * Runs a keyword search over take-order listings and pages through the results. The keyboard's
 * search action posts a message to the handler, which resets to page 1 and asks the presenter;
 * reaching the end of the list calls onLoadMoreRequested, which advances pageNO. The presenter
 * answers through onSuccessTake or onFail, and both call loadComplete to stop the spinners and
 * clear isLoading. pageNO, isLoading and isLast are shared by these paths, and mList holds every
 * item loaded so far for the current keyword. Item taps open offer, details or company screens or
 * a contact dialog, and an event bus event removes a listing from the list.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.interfaces.SimpleTextWatcher;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.adpter.SZTakeOrderAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZTakeOrderContract;
import com.welrevan.common.ui.dialog.TakeOrderContactDialog;
import com.welrevan.common.ui.fragment.SZTakeOrderPresenterImpl;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 接单搜索
 */
public class SZTakeOrderSearchActivity extends BaseLifeActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, SZTakeOrderContract.ViewRender {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.et_keyword)
    EditText etKeyword;
    @BindView(R2.id.iv_clean)
    ImageView ivClean;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;

    /**
     * Page currently requested: 1 means a fresh search that replaces the list, and higher values
     * append to it.
     */
    private int pageNO = 1;

    /**
     * Set while a load-more request is in flight and cleared in loadComplete. It stops a second
     * scroll to the end from advancing pageNO before the first page returns, and tells onFail
     * whether to step pageNO back.
     */
    private boolean isLoading = false;

    /**
     * Set from the response when the current page equals totalPages. Once true, load-more only
     * ends the footer.
     */
    private boolean isLast = false;
    private SZTakeOrderAdapter mAdapter;
    /**
     * Backing list for the adapter. Its positions match adapter positions, which onItemChildClick
     * and onTakeOrderChangeEvent rely on.
     */
    private ArrayList<SZTakeOrderBean> mList;
    private SZTakeOrderContract.Presenter mPresenter;
    private View notDataView;

    private TakeOrderContactDialog contactDialog;

    /**
     * Message code that the search handler reacts to.
     */
    private static final int SEARCH_NAME = 1001;

    /**
     * Returning true subscribes this activity to the event bus, which onTakeOrderChangeEvent
     * needs.
     */
    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_take_order_search;
    }

    @OnClick({R2.id.iv_back, R2.id.iv_clean})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_clean) {      //清除搜索文本
            // Clearing the text fires the text watcher, which then hides the clean icon.
            etKeyword.setText("");
        }
    }

    @Override
    public void initData() {
        // The empty view is inflated against the list's parent for its layout params but is not
        // attached. onSuccessTake sets it on the adapter when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        mPresenter = new SZTakeOrderPresenterImpl(this);
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SZTakeOrderAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.replaceData(mList);
    }

    @Override
    public void setListeners() {

        // Pull-to-refresh is switched off, so the refresh layout only shows a spinner while page 1
        // loads.
        refresh.setEnabled(false);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        etKeyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's space, so the search box does not
                // shift while typing.
                if (s.length() == 0) {
                    ivClean.setVisibility(View.INVISIBLE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 搜索按鈕
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search goes through the handler instead of querying directly, and
                    // handleMessage checks that the views are still bound. Returning true consumes
                    // the action.
                    handler.sendEmptyMessage(SEARCH_NAME);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeat taps are ignored, so one tap cannot open two screens or two dialogs.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        SZTakeOrderBean baseBean = mList.get(position);
        // These extra parameters are sent only with the details-tap statistics event.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(16);
        linkedHashMap.put("times", "1");
        linkedHashMap.put("factoryName", UserManager.getInstance().getUserInfo().factoryName);
        int id = view.getId();
        if (id == R.id.tv_offer) {
            SZTakeOrderOfferNewActivity.start(baseBean.enquireOrderId, baseBean.requireOrderType, baseBean.enquireOrderSkuBindId, baseBean.valuationRuleStr);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_offer", "织厂接单-梭织-立即报价");
        } else if (id == R.id.ll_details) {
            SZTakeOrderDetailsActivity.start(baseBean.enquireOrderId, baseBean.requireOrderType, baseBean.enquireOrderSkuBindId);
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_take_order_item", "织厂接单-梭织-订单区域", linkedHashMap);
        } else if (id == R.id.ll_company) {
            openActivity(MyOrderCompanyDetailAty.class);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_company_item", "织厂接单-梭织-布行区域（全布致景）");
        } else if (id == R.id.tv_contact) {
            contactDialog = new TakeOrderContactDialog();
            contactDialog.showBottom(this);
            // The callback captures baseBean from this tap, so the intention request carries that
            // listing's order id and number along with the phone number entered.
            contactDialog.setOnConfirmListener(phone -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_contact_confirm", "织厂接单-梭织-我想接单-确认");
                mPresenter.takeOrderIntention(new TakeOrderIntentionReq(baseBean == null ? "" : baseBean.enquireOrderId, baseBean == null ? "" : baseBean.enquireOrderNo, phone));
            });
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_contact", "织厂接单-梭织-我想接单");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        // Events without an id are ignored.
        if (StringUtils.isEmpty(event.requireOrderId)) {
            return;
        }
        int size = mList.size();
        // Only the first listing whose requireOrderId matches is removed, and the method returns
        // at once, so the loop never indexes past the shortened list.
        for (int i = 0; i < size; i++) {
            if (mList.get(i).requireOrderId.equals(event.requireOrderId)) {
                mList.remove(i);
                mAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // After the last page has loaded, a scroll to the end only shows the no-more footer and
        // sends no request.
        if (isLast) {
            mAdapter.loadMoreEnd();
            return;
        }

        if (isLoading) {
            return;
        }
        isLoading = true;
        // pageNO is advanced before the request, and onFail rolls it back if that page fails.
        pageNO++;
        queryRequireOrderListOfAPP();
    }

    /**
     * 搜索
     */
    Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // A new search always restarts from page 1. recyclerView is null once the views are
            // unbound, so a message that arrives after that is dropped.
            if (msg.what == SEARCH_NAME) {
                if (recyclerView == null) {
                    return;
                }
                pageNO = 1;
                queryRequireOrderListOfAPP();
            }
        }

    };

    /**
     * Shared tail of success and failure: it stops the spinner, dismisses the loading dialog,
     * clears isLoading and ends the adapter's load-more state. The null check skips all of this
     * after unbinding.
     */
    private void loadComplete() {
        if (recyclerView == null) {
            return;
        }
        refresh.setRefreshing(false);
        dissmissLoadingDialog();
        isLoading = false;
        mAdapter.loadMoreComplete();
    }


    private void queryRequireOrderListOfAPP() {
        // The keyword is trimmed, so input made only of spaces counts as empty and shows a prompt
        // instead of querying.
        String keyword = etKeyword.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)) {
            ToastUtil.show(R.string.please_input_can_make_variety);
            return;
        }
        // The spinner is shown only for page 1, because later pages use the adapter's load-more
        // footer.
        if (refresh != null && 1 == pageNO) {
            refresh.setRefreshing(true);
        }
        mPresenter.queryRequireOrderListOfAPP(pageNO, keyword);
    }

    @Override
    public void onSuccessTake(SZTakeOrderRsp result) {

        if (recyclerView == null) {
            return;
        }
        // Page 1 clears earlier results before the append below, so a new keyword never mixes with
        // the old results.
        if (1 == pageNO) {
            mList.clear();
        }
        loadComplete();

        // A null result or an empty page shows the empty view on the first page and adds nothing
        // on a later page.
        List<SZTakeOrderBean> data = result == null ? null : result.data;
        if (Validate.isEmptyOrNullList(data)) {
            if (1 == pageNO) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
            return;
        }
        // Appends the page and hands the whole list so far to the adapter.
        mList.addAll(data);
        mAdapter.replaceData(mList);
        if (1 == pageNO) {
            KeyboardUtils.hideSoftInput(etKeyword);
            // On page 1 the keyboard is hidden, and load-more is switched off when the results do
            // not fill the screen, so a short list does not request page 2.
            mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
        // Example: with totalPages 3, isLast is false after page 2 and true after page 3.
        isLast = result.totalPages == pageNO;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (contactDialog != null) {
            contactDialog = null;
        }
        // Drops any pending search message, so the handler does not run after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFail(String msg) {
        // Only a failed load-more rolls pageNO back. For example, if page 3 fails, pageNO returns
        // to 2 and the next scroll retries page 3. A failed page-1 search leaves pageNO at 1.
        if (isLoading && pageNO > 1) pageNO--;
        loadComplete();
    }

    /**
     * The remaining ViewRender callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccessQuality(List<QualityBean> result) {

    }

    @Override
    public void onSuccessMsg(PersonalMessageBean.PersonalMessageItem data) {

    }
}
