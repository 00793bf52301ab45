/*
 * Shows one user's daily efficiency detail for one schedule. onCreate binds the views with
 * ButterKnife, creates the presenter, reads the user and schedule ids from the intent and sets up
 * the list. Every onResume then asks the presenter to load the detail for those ids. The presenter
 * reports back through the View2 callbacks, and onSuccess fills the header text views and hands
 * the row list to the adapter. The ids and the presenter are set once in onCreate and reused on
 * each resume.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZDailyBenefitDetailUIBean;
import com.quatatra.shuttle.ui.adpter.ZZDailyBenefitDetailAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity;

import base.app.core.mvp.presenter.ZZDailyBenefitDetailPresenter;
import base.app.core.mvp.contract.ZZDailyBenefitDetailContract;
import base.app.core.util.ToastUtils2;

public class ZZDailyBenefitDetailAty extends BaseLifeTitleActivity implements ZZDailyBenefitDetailContract.View2 {
    //    intent key 用户id
    public static final String USER_ID_KEY = "intent_key_user_id";
    //    intent key 排班id
    public static final String SCHEDULE_ID_KEY = "intent_key_schedule_id";

    //    数据加载对象
    private ZZDailyBenefitDetailContract.Presenter presenter;

    //    用户id
    private String userId;
    //    排班id
    private String scheduleId;

    /**
     * Bound by ButterKnife.bind in onCreate. These are marked nullable, which is why onSuccess
     * checks each text view before use.
     */
    @BindView(R.id.rv)
    @Nullable
    public RecyclerView rv;
    @BindView(R.id.tvName)
    @Nullable
    public TextView tvName;
    @BindView(R.id.tvScheduleName)
    @Nullable
    public TextView tvScheduleName;
    @BindView(R.id.tvDate)
    @Nullable
    public TextView tvDate;
    @BindView(R.id.tvAdv)
    @Nullable
    public TextView tvAdv;

    private ZZDailyBenefitDetailAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initRecyclerView, which dereferences rv.
        ButterKnife.bind(this);
        presenter = new ZZDailyBenefitDetailPresenter(this);
        // The ids are read here, before the first onResume passes them to loadDetail.
        initIntentData();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to the screen reloads the detail.
        presenter.loadDetail(userId, scheduleId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.aty_zz_daily_benefit_detail;
    }

    @Override
    public String getTitleText() {
        return "每日效率";
    }

    @Override
    public int getTitleMode() {
        return 10001;
    }


    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        adapter = new ZZDailyBenefitDetailAdapter();
        rv.setAdapter(adapter);

        // Vertical scrolling is turned off for the list itself, so rv never scrolls its rows
        // through its own touch handling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv.setLayoutManager(layoutManager);
    }

    /**
     * 初始化从intent获取的数据
     */
    private void initIntentData() {
        // getStringExtra returns null when the key is missing, and that null is passed on to the
        // presenter unchanged.
        userId = getIntent().getStringExtra(USER_ID_KEY);
        scheduleId = getIntent().getStringExtra(SCHEDULE_ID_KEY);
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public void onSuccess(ZZDailyBenefitDetailUIBean data) {
        // A null result shows a toast and leaves the previous texts and list untouched.
        if (data == null) {
            ToastUtils2.show("没有详情数据");
            return;
        }
        if (tvName != null)
            tvName.setText(data.name);
        if (tvScheduleName != null)
            tvScheduleName.setText(data.scheduleName);
        if (tvDate != null)
            tvDate.setText(data.scheduleDate);
        if (tvAdv != null)
            tvAdv.setText(data.advBenefit);
        // adapter is not null-checked because it is created in onCreate, before the load in
        // onResume starts.
        adapter.setItems(data.list);
    }
}
