/*
 * Shows one daily efficiency record for the user id and schedule id passed in by the list screen.
 * The screen has a header with name, schedule name, date and advBenefit, plus the record's rows in
 * a list that does not scroll. The extras are read once in onCreate, but the detail is requested
 * on every onResume, so coming back to the screen reloads it. Results arrive through the
 * ViewRender callbacks, which toggle the loading dialog and fill the views.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.ZZDailyBenefitDetailUIBean;
import com.welrevan.common.ui.adpter.ZZDailyBenefitDetailAdapter;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.contract.ZZDailyBenefitDetailConstract;
import com.welrevan.common.util.ToastUtil;

public class ZZDailyBenefitDetailAty extends BaseLifeTitleActivity implements ZZDailyBenefitDetailConstract.ViewRender {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvDate)
    TextView tvDate;
    @BindView(R2.id.tvScheduleName)
    TextView tvScheduleName;
    @BindView(R2.id.tvAdv)
    TextView tvAdv;

    /**
     * The list screen uses these keys to put the ids into the intent.
     */
    public static final String INTENT_KEY_USER_ID = "intent_key_user_id";
    public static final String INTENT_KEY_SCHEDULE_ID = "intent_key_schedule_id";

    private ZZDailyBenefitDetailAdapter mAdapter;
    private ZZDailyBenefitDetailConstract.Presenter mPresenter;
    private String userId, scheduleId;

    @Override
    protected int getRightLayoutType() {
        return 10001;
    }

    @Override
    protected String getChildTitleStr() {
        return "每日效率";
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.aty_zz_daily_benefit_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields must be bound before initListView and onSuccess use them.
        ButterKnife.bind(this);

        // Presenter, ids and list are all set up here, before the first request in onResume needs
        // them.
        mPresenter = new ZZDailyBenefitDetailPresenterImpl(this);
        processIntentData();
        initListView();
    }

    private void initListView() {
        mAdapter = new ZZDailyBenefitDetailAdapter();
        if (rv != null) {
            rv.setAdapter(mAdapter);
            // Vertical scrolling is turned off, so the list never scrolls by itself.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv.setLayoutManager(linearLayoutManager);
        }
    }

    private void processIntentData() {
        // Missing extras leave the ids null, and they are passed unchanged to the presenter.
        userId = getIntent().getStringExtra(INTENT_KEY_USER_ID);
        scheduleId = getIntent().getStringExtra(INTENT_KEY_SCHEDULE_ID);
    }

    @Override
    protected void onResume() {
        super.onResume();

        mPresenter.getDailyBenefitDetail(userId, scheduleId);
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(ZZDailyBenefitDetailUIBean data) {
        // With no data only a toast is shown, and whatever the views already display stays.
        if (data == null) {
            ToastUtil.show("没有详情数据");
            return;
        }

        // Each header view is null-checked, so a layout without one of them still fills the rest.
        if (tvName != null) tvName.setText(data.name);
        if (tvScheduleName != null) tvScheduleName.setText(data.scheduleName);
        if (tvDate != null) tvDate.setText(data.scheduleDate);
        if (tvAdv != null) tvAdv.setText(data.advBenefit);

        // Replaces the rows from any earlier load, since each onResume fetches again.
        mAdapter.setNewData(data.list);
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(message);
    }
}
