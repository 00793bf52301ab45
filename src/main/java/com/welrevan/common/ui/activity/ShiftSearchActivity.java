/*
 * Shows the user's factory shifts in a three-column grid so one can be picked, with an "all" entry
 * (id "-1") always placed first. initData reads the current shift id from the intent, builds the
 * views, then sends the query, so the adapter already exists when the response arrives. The
 * response handler fills contentSelectBeanList and marks the entry whose id equals that shift id.
 * The click listener reads the same list by position. Tapping a name closes the screen and posts a
 * ShiftSearchEvent with the chosen entry; the close icon and the root layout only close it.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;
import com.welrevan.common.data.event.ShiftSearchEvent;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.adpter.ShiftConditionsAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.quatatra.frame.util.EventBusUtil;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 班次选择界面
 */
@Deprecated
public class ShiftSearchActivity extends BaseLifeActivity {
    /**
     * Intent extra holding the currently selected shift id; it may be a real shift id or "-1" for
     * the "all" entry.
     */
    public static final String KEY_DATA = "key_data";
    private RecyclerView rvContent;
    private ShiftConditionsAdapter adapter;
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
    /**
     * Stays empty when the intent has no KEY_DATA extra, so no entry is marked as chosen.
     */
    private String shiftId = "";

    @Override
    protected int getContentLayoutId() {
        // Runs while the layout id is being fetched, so the status bar gets light icons on a
        // semi-transparent black background.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.dialog_shift_content_select;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().hasExtra(KEY_DATA)) {
            shiftId = getIntent().getStringExtra(KEY_DATA);
        }
        // Must come before requestData, because the response callback calls adapter.replaceData
        // and would find a null adapter otherwise.
        initView();
        requestData();
    }

    /**
     * Shows the loading dialog, then queries shifts whose factoryId equals the logged-in user's
     * factory, ordered by seq ascending; the inline presenter turns the reply into grid entries.
     */
    private void requestData() {
        showLodingDialog();
        HttpRspPreProcess presenter = new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse data) {
                dissmissLoadingDialog();
                SZOutputReportShiftRsp rsp = (SZOutputReportShiftRsp) data.getResult();
                // A null reply, null list or empty list leaves the grid as it was, with no "all"
                // entry added either.
                if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                    List<SZOutputReportShiftBean> list = rsp.list;
                    List<ContentSelectBean> tempList = new ArrayList<>();
                    for (SZOutputReportShiftBean bean : list) {
                        ContentSelectBean contentSelectBean = new ContentSelectBean();
                        contentSelectBean.title = bean.shiftName;
                        contentSelectBean.id = bean.shiftId;
                        // Example: with extra "3" and shift ids "1" and "3", only the second shift
                        // gets hasChoose = true.
                        if (shiftId.equals(bean.shiftId)) {
                            contentSelectBean.hasChoose = true;
                        }
                        tempList.add(contentSelectBean);
                    }
                    ContentSelectBean contentSelectBean = new ContentSelectBean();
                    contentSelectBean.title = "全部";
                    contentSelectBean.id = "-1";
                    if (shiftId.equals("-1")) {
                        contentSelectBean.hasChoose = true;
                    }
                    // Inserted at index 0 after the loop, so "all" comes before every shift
                    // whatever order the server returns.
                    tempList.add(0, contentSelectBean);

                    // The list is cleared and refilled rather than appended to, so a second
                    // response does not duplicate entries; the click listener indexes this same
                    // list.
                    contentSelectBeanList.clear();
                    contentSelectBeanList.addAll(tempList);
                    adapter.replaceData(contentSelectBeanList);
                }
            }

            @Override
            public void onHttpResponseError(String errCode, String errMsg) {
                // On error only the dialog closes; the grid keeps whatever it showed before.
                dissmissLoadingDialog();
            }
        };

        ConditionsReq req = new ConditionsReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId"; //根据什么进行搜索的
        conditionsBean.rangeType = "EQUAL"; //全等

        List<String> values = new ArrayList<>();
        String factoryId = UserManager.getInstance().getFactoryId();
        values.add(factoryId);
        conditionsBean.targetValue = values;

        // The same list object is set as both targetValue and singleValue, holding the one factory
        // id.
        conditionsBean.singleValue = values;
        conditionsBeans.add(conditionsBean);
        req.setConditions(conditionsBeans);

        //排序的方式进行排序
        List<OrderByBean> orderBys = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "seq";
        orderByBean.rankType = "ASC";
        orderBys.add(orderByBean);
        req.setOrderBy(orderBys);

        HttpRequestManager.getInstance().shiftQuery(req)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(presenter);
    }


    private void initView() {
        adapter = new ShiftConditionsAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                if (view.getId() == R.id.tv_name) { //具体的点击选择
                    // Position maps straight into contentSelectBeanList because the adapter was
                    // given that list's contents in the same order.
                    ContentSelectBean contentSelectBean = contentSelectBeanList.get(position);
                    // The screen finishes first, then the event carries the chosen bean (including
                    // id "-1" for "all") to subscribers.
                    finish();
                    EventBusUtil.post(new ShiftSearchEvent(contentSelectBean));
                }
            }
        });
        rvContent = findViewById(R.id.rv_conditions_select);
        // Three items per row.
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.addItemDecoration(getItemDecoration());
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the root layout closes the screen the same way the close icon does.
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 20-pixel gap under every item; the other sides stay at zero.
                outRect.bottom = 20;
            }
        };
    }

}
