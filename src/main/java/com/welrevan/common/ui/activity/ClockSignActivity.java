/*
 * Shows a seven-slot check-in strip, plus one button that either checks in for today or makes up
 * the earliest missed slot. initData asks the presenter for supplement info. onSuccessBQ then
 * stores the allowance and count, clears firstUnsignedIndex and requests the slot list.
 * onSuccessClock paints the slots and picks the button state, recording which clockSort each
 * action targets. A button click sends a ClockSignReq built from that state, and onSuccessAdd
 * shows the result and queries again, so every refresh goes back through the same chain.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.ClockSignBean;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.dialog.ClockSignFailDialog;
import com.welrevan.common.ui.dialog.ClockSignSuccessDialog;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.ui.contract.ClockSignContract;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.ToastUtil;

import java.util.List;

public class ClockSignActivity extends BaseLifeActivity implements ClockSignContract.ViewRender {


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_bq_num)
    public TextView tvBqNum;
    @BindView(R.id.iv_fd_1)
    public ImageView ivFd1;
    @BindView(R.id.iv_fd_2)
    public ImageView ivFd2;
    @BindView(R.id.iv_fd_3)
    public ImageView ivFd3;
    @BindView(R.id.iv_fd_4)
    public ImageView ivFd4;
    @BindView(R.id.iv_fd_5)
    public ImageView ivFd5;
    @BindView(R.id.iv_fd_6)
    public ImageView ivFd6;
    @BindView(R.id.iv_fd_7)
    public ImageView ivFd7;
    @BindView(R.id.tv_clock)
    public TextView tvClock;
    @BindView(R.id.ll_clock)
    public LinearLayout llClock;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.tv_dk_1)
    public TextView tvDk1;
    @BindView(R.id.tv_dk_2)
    public TextView tvDk2;
    @BindView(R.id.tv_dk_3)
    public TextView tvDk3;
    @BindView(R.id.tv_dk_4)
    public TextView tvDk4;
    @BindView(R.id.tv_dk_5)
    public TextView tvDk5;
    @BindView(R.id.tv_dk_6)
    public TextView tvDk6;
    @BindView(R.id.tv_dk_7)
    public TextView tvDk7;

    @BindView(R.id.pb_dk)
    public ProgressBar pbDk;
    @BindView(R.id.tv_wdk)
    public TextView tvWdk;

    private ClockSignContract.Presenter presenter;

    private boolean allowSupplement = false;//是否能补签

    /**
     * Index i of these arrays matches entry i of the slot list, so the list may hold at most seven
     * entries.
     */
    private ImageView[] fdImageViews;
    private TextView[] dkTextViews;

    /**
     * Both dialogs are created lazily and reused, with fresh data loaded before each show.
     */
    private ClockSignFailDialog failDialog;
    private ClockSignSuccessDialog successDialog;

    private int todayClockSort;//当天打卡序号
    private int supplementClockSort;//补打卡序号
    public int clockCount;


    /**
     * Set only by onSuccessClock, and sent unchanged as isComplement, so the server receives 0 for
     * a normal check-in and 1 for a make-up.
     */
    private int clockState = -1;//0:打卡 1:补签 2：已打卡
    /**
     * Must be reset to -1 before each list reload, because the loop only records the first
     * unsigned slot while this is negative; onSuccessBQ does that reset.
     */
    private int firstUnsignedIndex = -1; //第一个未打卡的索引

    /**
     * Makes the status bar transparent and turns off its light mode before supplying the layout.
     */
    @Override
    protected int getContentLayoutId() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        return R.layout.activity_clock_sign;
    }

    @Override
    public void initData() {
        // Pushes the title bar below the now-transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
        dkTextViews = new TextView[]{tvDk1, tvDk2, tvDk3, tvDk4, tvDk5, tvDk6, tvDk7};
        fdImageViews = new ImageView[]{ivFd1, ivFd2, ivFd3, ivFd4, ivFd5, ivFd6, ivFd7};
        // The progress dialog shown here is dismissed by onSuccessClock or onFail.
        presenter = new ClockSignPresenterImpl(this);
        showProgressDialog();
        presenter.queryComplement();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * Called only with state 0 or 1, since onClick ignores other states; it reads factory details
     * from the current user info.
     */
    private void submitClock(int clockSort) {
        showProgressDialog();
        ClockSignReq req = new ClockSignReq();
        req.isComplement = clockState;
        req.clockSort = clockSort;
        req.factoryType = UserManager.getInstance().getUserInfo().factoryType;
        req.factoryName = UserManager.getInstance().getUserInfo().factoryName;
        presenter.addUserClock(req);
    }

    private void showFailDialog() {
        if (failDialog == null) {
            failDialog = new ClockSignFailDialog();
        }
        failDialog.replaceData();
        failDialog.showAllowingStateLoss(getSupportFragmentManager(), "clock_fail");
    }

    private void showSuccessDialog(ClockSignRsp rsp) {
        if (successDialog == null) {
            successDialog = new ClockSignSuccessDialog();
        }
        successDialog.replaceData(rsp);
        successDialog.showAllowingStateLoss(getSupportFragmentManager(), "clock_success");
    }

    @OnClick({R.id.iv_back, R.id.tv_clock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // In state 2 (already checked in) or -1 (list not loaded yet), tapping does nothing.
            case R.id.tv_clock:
                if (clockState == 0) {
                    submitClock(todayClockSort);
                } else if (clockState == 1) {
                    submitClock(supplementClockSort);
                }
                break;

        }
    }

    @Override
    public void onPostStart() {
    }

    /**
     * Toasts the message and clears any progress dialog left by initData or submitClock.
     */
    @Override
    public void onFail(String errMsg) {
        ToastUtil.show(errMsg);
        dismissProgressDialog();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onPostFinish() {
    }

    @Override
    public void onSuccessAdd(ClockSignRsp rsp) {
        dismissProgressDialog();
        // A non-null response shows the success dialog and reloads the data, while a null one only
        // toasts by state and leaves the strip unchanged.
        if (rsp != null) {
            showSuccessDialog(rsp);
            presenter.queryComplement();   //重新获取打卡记录
        } else {
            if (clockState == 0) {           //如果当天未打卡
                ToastUtil.show("打卡成功");
            } else if (1 == clockState) {
                ToastUtil.show("补签成功");
            }
        }
    }

    @Override
    public void onSuccessClock(List<ClockSignBean> list) {
        dismissProgressDialog();
        if (list != null && list.size() > 0) {
            final int size = list.size();
            int missCount = 0;
            for (int i = 0; i < size; i++) {
                final ClockSignBean bean = list.get(i);
                // Signed slots get the pressed image and orange text. An unsigned slot records its
                // index and clockSort only if no earlier slot was unsigned, so the make-up always
                // targets the earliest gap.
                if (1 == bean.clockStatus) {
                    fdImageViews[i].setImageResource(R.drawable.img_fd_pressed);
                    dkTextViews[i].setTextColor(Color.parseColor("#FC8040"));

                } else {

                    fdImageViews[i].setImageResource(R.drawable.img_fd_normal);
                    dkTextViews[i].setTextColor(Color.parseColor("#C1C1C2"));
                    if (firstUnsignedIndex < 0) {
                        firstUnsignedIndex = i;
                        supplementClockSort = bean.clockSort;
                    }
                }
                // Slots with dateFlag 1 are counted to size the progress bar after the loop.
                if (1 == bean.dateFlag) {
                    missCount++;
                }
                if (bean.today) {
                    if (bean.clockStatus == 0) {

                        todayClockSort = bean.clockSort;
                        tvClock.setText("打卡");
                        tvClock.setBackgroundResource(R.drawable.shape_gradient_ffaf68_fb6d30_20);
                        clockState = 0;
                    } else {

                        // The decision runs when the loop reaches today, so only slots before
                        // today can have set firstUnsignedIndex. Example: statuses 1, 0, 1(today)
                        // with supplements allowed give index 1, so the button reads 补签 and
                        // targets entry 1's clockSort.
                        if (firstUnsignedIndex > -1 && firstUnsignedIndex < i && allowSupplement) {
                            tvClock.setText("补签");
                            tvClock.setBackgroundResource(R.drawable.shape_round_ffd76c_20);
                            clockState = 1;
                        } else {
                            tvClock.setText("已打卡");
                            tvClock.setBackgroundResource(R.drawable.shape_round_ffd76c_20);
                            clockState = 2;
                        }
                    }
                }
            }
            // The bar gets weight missCount - 1 and the label gets the rest of 6; for example,
            // missCount 3 gives weights 2 and 4. With 0 or 1 the weights are left as they were.
            if (missCount > 1) {
                int sunMissCount = missCount - 1;
                final LinearLayout.LayoutParams pb = (LinearLayout.LayoutParams) pbDk.getLayoutParams();
                final LinearLayout.LayoutParams tv = (LinearLayout.LayoutParams) tvWdk.getLayoutParams();
                pb.weight = sunMissCount;
                tv.weight = 6 - sunMissCount;
                pbDk.setLayoutParams(pb);
                tvWdk.setLayoutParams(tv);
            }
        }
    }

    @Override
    public void onSuccessBQ(ClockSignRsp rsp) {
        // Cleared before the reload because onSuccessClock records a slot only while this is
        // negative.
        firstUnsignedIndex = -1;
        presenter.queryUserClockList();
        // The make-up count comes from rsp.count, and the allowance is stored for the next
        // rendering of the list.
        tvBqNum.setText(getString(R.string.str_bqcs_d, rsp.count));
        tvBqNum.setVisibility(View.VISIBLE);
        allowSupplement = rsp.allow;
    }

}
