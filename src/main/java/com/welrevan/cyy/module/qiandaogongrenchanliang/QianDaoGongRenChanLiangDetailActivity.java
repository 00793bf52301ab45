/*
 * A detail screen listing one operator's production entries for a single schedule, with an edit
 * mode for adjusting them. jump2Here packs the schedule, step, report and operator arguments into
 * Intent extras, and onCreate reads them back by the same keys. onCreate then sets the header
 * columns by stepCode and builds two lists that scroll together: a read-only detail list and an
 * action column. It registers the ViewModel observers and requests the data, and both lists are
 * filled from the same response rows. Successful delete or recover calls post a RefreshEvent,
 * which onRefreshEvent receives here to reload the same query.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest;
import com.welrevan.common.module.varietyfile.common.RefreshEvent;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.cyy.R;
import com.welrevan.cyy.module.wodechanliang.WoDdChanLiangViewModel;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.StringUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QianDaoGongRenChanLiangDetailActivity extends BaseLifeTitleActivity {

    private TextView mTvOne;
    private TextView mTvTwo;
    private TextView mTvThree;
    private TextView mTvFour;
    private TextView mTvFive;
    private RecyclerView mRecyclerView;
    private SummaryDetailAdapter mAdapter;
    private SummaryDetailEditAdapter mEditAdapter;
    private RecyclerView mEditRecyclerView;
    private TextView mTvUpdate;
    private LinearLayout mLlEdit;
    private LinearLayout mLlRightEdit;
    private TextView mTvAdd;
    private TextView mTvSave;
    private TextView mTvWorkName;
    private TextView mTvNum;
    private TextView mTvUnit;
    /**
     * Scoped to this activity; the same instance is handed to ChanLiangDetailCommonUtil for edits,
     * so its delete and recover results arrive at the observers registered in initObserve.
     */
    private WoDdChanLiangViewModel mViewModel;

    private String scheduleId = "";//排单主计划id
    private String scheduleName = "";//排单主计划名称
    private String scheduleDate = "";//排单日期
    private String opUserId = "";//用户id
    private String opUserName = "";//用户名
    private String stepCode;//环节code
    private String reportCode;//报工code
    private ArrayList<String> workshopIdList;//车间id列表

    private String scheduleStartTime ;//生产开始时间
    private String scheduleEndTime;//生产结束时间

    /**
     * Inserted between the two fixed label fragments of the piece-count caption, both when data
     * exists and when it is empty.
     */
    private String unit = "";
    private String showSpecialTypeButtonFlag;//是否显示特采按钮
    private DragBtn dbChaoChanDetail;//超产详情按钮

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_my_production_admin_detail;
    }

    /**
     * Every key written here must match a getStringExtra or getStringArrayListExtra call in
     * onCreate, or that field silently becomes null. Parameter order differs from put order, so
     * callers must follow the signature, not the extras list.
     */
    public static void jump2Here(Context context, String scheduleId, String scheduleName, String scheduleStartTime, String scheduleEndTime, String scheduleDate, String stepCode, String reportCode, String opUserId, String opUserName, String unit, ArrayList<String> workshopIdList, String showSpecialTypeButtonFlag) {
        Intent intent = new Intent(context, QianDaoGongRenChanLiangDetailActivity.class);
        intent.putExtra("scheduleId", scheduleId);
        intent.putExtra("scheduleName", scheduleName);
        intent.putExtra("scheduleDate", scheduleDate);
        intent.putExtra("scheduleStartTime", scheduleStartTime);
        intent.putExtra("scheduleEndTime", scheduleEndTime);
        intent.putStringArrayListExtra("workshopIdList", workshopIdList);
        intent.putExtra("stepCode", stepCode);
        intent.putExtra("reportCode", reportCode);
        intent.putExtra("opUserId", opUserId);
        intent.putExtra("opUserName", opUserName);
        intent.putExtra("unit", unit);
        intent.putExtra("showSpecialTypeButtonFlag", showSpecialTypeButtonFlag);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(WoDdChanLiangViewModel.class);
        // Each read assigns unconditionally, so an absent extra replaces the "" initialisers with
        // null. The later StringUtils.isEmpty and null2Length0 calls treat null and "" alike.
        scheduleId = getIntent().getStringExtra("scheduleId");
        scheduleName = getIntent().getStringExtra("scheduleName");
        scheduleDate = getIntent().getStringExtra("scheduleDate");
        opUserId = getIntent().getStringExtra("opUserId");
        opUserName = getIntent().getStringExtra("opUserName");
        stepCode = getIntent().getStringExtra("stepCode");
        reportCode = getIntent().getStringExtra("reportCode");
        workshopIdList = getIntent().getStringArrayListExtra("workshopIdList");
        scheduleStartTime = getIntent().getStringExtra("scheduleStartTime");
        scheduleEndTime = getIntent().getStringExtra("scheduleEndTime");
        showSpecialTypeButtonFlag = getIntent().getStringExtra("showSpecialTypeButtonFlag");
        unit = getIntent().getStringExtra("unit");
        mTvOne = findViewById(R.id.tv_one);
        mTvTwo = findViewById(R.id.tv_two);
        mTvThree = findViewById(R.id.tv_three);
        mTvFour = findViewById(R.id.tv_four);
        mTvFive = findViewById(R.id.tv_five);
        mRecyclerView = findViewById(R.id.recyclerView);
        mEditRecyclerView = findViewById(R.id.edit_recyclerview);
        mTvUpdate = findViewById(R.id.tv_update);
        mLlEdit = findViewById(R.id.ll_edit);
        mLlRightEdit = findViewById(R.id.ll_right_edit);
        mTvAdd = findViewById(R.id.tv_add);
        mTvSave = findViewById(R.id.tv_save);
        mTvWorkName = findViewById(R.id.tv_workName);
        mTvNum = findViewById(R.id.tv_num);
        mTvUnit = findViewById(R.id.tv_unit);
        dbChaoChanDetail = findViewById(R.id.dbChaoChanDetail);

        // The overproduction button becomes visible only when the flag is exactly "1". Null, empty
        // or any other value leaves the visibility the layout declares.
        if (!TextUtils.isEmpty(showSpecialTypeButtonFlag) && TextUtils.equals(showSpecialTypeButtonFlag, "1")) {
            dbChaoChanDetail.setVisibility(View.VISIBLE);
        }

        mAdapter = new SummaryDetailAdapter(R.layout.item_summary_detail, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setCode(stepCode);

        // The header rules below run in sequence, and later blocks override earlier ones. For
        // "61", this block hides column three, and the later block also hides column two and
        // relabels column four. For "22", nothing is hidden here, and the "22" block then
        // explicitly shows columns three, four and five.
        if ("10".equals(stepCode)
                || "13".equals(stepCode)
                || "26".equals(stepCode)
                || "28".equals(stepCode)
                || "61".equals(stepCode)
                || "62".equals(stepCode)
                || "65".equals(stepCode)
                || "67".equals(stepCode)
                || "50".equals(stepCode)
                || "69".equals(stepCode)) {
            mTvThree.setVisibility(View.GONE);
        }

        // Column five is hidden for every step code except "22", which turns it back on
        // immediately below.
        mTvFive.setVisibility(View.GONE);
        if ("22".equals(stepCode)) {
            mTvFive.setVisibility(View.VISIBLE);
            mTvThree.setVisibility(View.VISIBLE);
            mTvThree.setText("产品规格");
            mTvFour.setVisibility(View.VISIBLE);
            mTvFour.setText("计件台数");
        }

        if ("61".equals(stepCode) || "62".equals(stepCode) || "65".equals(stepCode)) {
            mTvTwo.setVisibility(View.GONE);
            mTvThree.setVisibility(View.GONE);
            mTvFour.setText("计件付数");
        }

        if ("26".equals(stepCode) || "28".equals(stepCode)) {
            mTvFour.setText("计件台数");
        }

        if ("24".equals(stepCode)) {
            mTvTwo.setText("产品规格");
            mTvThree.setText("数据来源");
            mTvFour.setText("计件台数");
        }

        if ("67".equals(stepCode) || "69".equals(stepCode) || "50".equals(stepCode)) {
            mTvFour.setText("计件千米数");
        }

        // Runs after the "67"/"69"/"50" block, so "50" ends with both column two and column four
        // relabelled.
        if ("50".equals(stepCode)) {
            mTvTwo.setText("产品规格");
        }

        if ("70".equals(stepCode)) {
            mTvOne.setText("轴号");
            mTvFour.setText("计件根数");
        }

        if ("67".equals(stepCode)) {//整经
            mTvTwo.setText("整经品种");
        }
        if ("69".equals(stepCode)) {//倒轴
            mTvTwo.setText("倒轴品种");
        }

        if ("40".equals(stepCode)) {//显示 机台 计件框数
            mTvOne.setText("机台");
            mTvFour.setText("计件框数");
        }

        // Receives the same detail list as mAdapter in the observer, so row positions in the two
        // lists line up. Both synced scrolling and the position passed to editList rely on this.
        mEditAdapter = new SummaryDetailEditAdapter(R.layout.item_edit_summary_detail, this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mEditRecyclerView.setLayoutManager(manager1);
        mEditRecyclerView.setAdapter(mEditAdapter);


        mEditAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the tv_action child are handled; the position indexes the edit
                // adapter's data.
                if (view.getId() == R.id.tv_action) {

                    ChanLiangDetailCommonUtil.Companion.editList(QianDaoGongRenChanLiangDetailActivity.this, mViewModel, mEditAdapter, position);
                }
            }
        });

        // 两个列表同步滚动
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a list that is being dragged or flung forwards its scroll. scrollBy on the
                // other list leaves that list's state idle, so its own listener does not echo the
                // movement back and cause endless mutual scrolling.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mEditRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        mEditRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        // Enters edit mode by swapping the update button for the edit bar and showing the
        // right-hand action column.
        mTvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvUpdate.setVisibility(View.GONE);
                mLlEdit.setVisibility(View.VISIBLE);
                mLlRightEdit.setVisibility(View.VISIBLE);
            }
        });
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the correction screen with the schedule and operator context. opUserId and
                // opUserName may by now have been filled from the server response.
                ChanLiangDetailCommonUtil.Companion.showXiuZhengChanLiangAty(QianDaoGongRenChanLiangDetailActivity.this, scheduleId, scheduleDate, scheduleName, stepCode, opUserId, opUserName, scheduleStartTime, scheduleEndTime);
            }
        });

        // This handler only leaves edit mode by toggling visibility back. Nothing is sent to the
        // ViewModel here; changes go through editList and the add screen.
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlEdit.setVisibility(View.GONE);
                mTvUpdate.setVisibility(View.VISIBLE);
                mLlRightEdit.setVisibility(View.GONE);
            }
        });
        // Observers are registered before the first request, so the loading dialog shown by
        // getAdminSummaryDetail is dismissed by whichever result or error arrives.
        initObserve();
        initListener();
        this.getAdminSummaryDetail();
    }

    @Override
    protected int getRightLayoutType() {
        return 10001;
    }

    @Override
    protected String getChildTitleStr() {
        return "产量详情";
    }

    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores clicks whose position lies past the data, such as an empty-view or footer
            // position.
            if (position > adapter.getData().size() - 1) {
                return;
            }
            ChanLiangDetailCommonUtil.Companion.showGykXzInfoDialog(QianDaoGongRenChanLiangDetailActivity.this, mAdapter.getData(), position, mAdapter, stepCode, scheduleId, scheduleDate);
        });
        dbChaoChanDetail.setOnClickListener(() -> {
            Bundle bundle = new Bundle();
            // The H5 detail URL is built from reportCode, a fixed "2", the schedule date, operator
            // id and schedule id, then opened in the in-app browser.
            bundle.putString("browser_url", ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(reportCode, "2", scheduleDate, opUserId, scheduleId));
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
        });

    }

    private void initObserve() {
        mViewModel.mSummaryDetailAdminResult.observe(this, response -> {
            dissmissLoadingDialog();
            //计算没有数据的情况
            if (response == null
                    || response.getData() == null
                    || response.getData().size() <= 0
                    || response.getData().get(0) == null
                    || response.getData().get(0).getDetailData() == null
                    || response.getData().get(0).getDetailData().size() <= 0) {
                mAdapter.clear();
                mEditAdapter.clear();
                mTvWorkName.setText(StringUtils.null2Length0(opUserName));
                mTvUnit.setText("本班计件" + unit + "数：");
                mTvNum.setText("0");
                mAdapter.setEmptyView(com.welrevan.common.R.drawable.publish_empty, "暂时没有数据！");
            } else {
                // Only the first entry of data is used. Passing the same list to both adapters
                // keeps their rows aligned.
                mAdapter.replaceData(response.getData().get(0).getDetailData());
                mEditAdapter.replaceData(response.getData().get(0).getDetailData());
                //人员id传递
                if (StringUtils.isEmpty(opUserId)) {
                    opUserId = StringUtils.null2Length0(response.getData().get(0).getOpUserId());
                }
                //人员名称传递
                if (StringUtils.isEmpty(opUserName)) {
                    opUserName = StringUtils.null2Length0(response.getData().get(0).getOpUserName());
                }
                //显示人员名称
                mTvWorkName.setText(StringUtils.null2Length0(opUserName));

                mTvUnit.setText("本班计件" + unit + "数：");
                // The output sum is passed through StringUtil.subZeroAndDot, and null2Length0
                // turns a null result into an empty string.
                mTvNum.setText(StringUtils.null2Length0(StringUtil.subZeroAndDot(response.getData().get(0).getOutputSum())));
            }
        });
        // A successful delete posts a RefreshEvent, which onRefreshEvent on this screen receives
        // to reload the list.
        mViewModel.mDeleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dissmissLoadingDialog();
                if (aBoolean) {
                    EventBusUtil.post(new RefreshEvent(true));
                }
            }
        });
        // Handled the same way as delete: on success a RefreshEvent triggers a reload.
        mViewModel.mRecoverResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dissmissLoadingDialog();
                if (aBoolean) {
                    EventBusUtil.post(new RefreshEvent(true));
                }
            }
        });


        // Shows the error's debugInfo in a toast and closes the loading dialog that a pending
        // request left open.
        mViewModel.getErrorEvent().observe(this, responseInfoBean -> {
            ToastUtil.showAndLog(responseInfoBean.debugInfo);
            dissmissLoadingDialog();
        });
    }

    /**
     * 获取列表详情
     */
    private void getAdminSummaryDetail() {
        // Stays visible until one of the observers in initObserve calls dissmissLoadingDialog.
        showLodingDialog();
        SummaryDetailRequest request = new SummaryDetailRequest();
        request.setScheduleId(scheduleId);
        request.setScheduleDate(scheduleDate);
        // The query type is fixed at "1" for every request from this screen.
        request.setQueryType("1");
        request.setStepCode(stepCode);
        request.setReportCode(reportCode);
        request.setOpUserId(opUserId);
        // The workshop filter is set only when the list is non-null and non-empty; otherwise the
        // request leaves it unset.
        if (workshopIdList != null && workshopIdList.size() > 0) {
            request.setWorkshopIdList(workshopIdList);
        }
        mViewModel.getAdminSummaryDetail(request);
    }

    /**
     * Delivered on the main thread, so reloading can show the loading dialog and update views
     * directly. It reuses the current fields, including any operator id filled from an earlier
     * response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        getAdminSummaryDetail();
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

}
