/*
 * Runs the mine tab: it shows the cached user's avatar, name, phone and factory, role labels with
 * a guide popup, the VIP renewal block, a bank card count and three cash amounts that can be
 * masked, and it lets the user replace the avatar. initViews builds two presenters, then
 * refreshPage fills the user fields straight from UserManager and asks factoryInfoPresenter for
 * factory and cash data, which come back through ViewRender callbacks such as
 * onAccountInfoByUserFactorySucess. The masked state lives in UserManager and in the tag of
 * ivHideMoney, and refreshMoneyTexts redraws from the three cached amounts whenever the data or
 * that tag changes. An avatar goes from pickAvatar, through PicThumbnailGenerate and
 * onPicThumbnailGenerateFinish when it is large, to uploadImage, which gets a signed URL, uploads
 * the file and passes the new icon to minePresenter. Factory switches and renewal changes arrive
 * as event bus events and rerun the same refresh steps.
 */
package com.welrevan.common.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quatatra.frame.widget.CircleImageView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.network.response.AnswerUsableDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.VipUserCenterAndVipBtnTextCombin;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.event.ChangeFactoryEvent;
import com.welrevan.common.data.event.RenewalSwitchEvent;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.request.FileTokenBean;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.RfqInfoNumRsp;
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean;
import com.welrevan.common.ui.activity.AccountManageAty;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.ComplaintCenterAty;
import com.welrevan.common.ui.activity.CouponAty;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.auxiliary.MainActivityAux;
import com.welrevan.common.ui.activity.MyBagOfMoneyAty;
import com.welrevan.common.ui.activity.MySZOrderActivity;
import com.welrevan.common.ui.activity.SettingActivity;
import com.welrevan.common.ui.dialog.ConfirmKPDialog;
import com.welrevan.common.ui.dialog.ConfirmRegisterInfoDialog;
import com.ypx.imagepicker.bean.ImageItem;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.frame.util.SPUtil;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.helper.WeChatPresenter;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.PicThumbnailGenerate;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.SettingActivityPresenterImpl;
import com.welrevan.common.ui.activity.MainActPresenterImpl;
import com.welrevan.common.ui.activity.KpRolesHelper;
import com.welrevan.common.ui.contract.SettingActivityContract;
import com.welrevan.common.ui.contract.MainActContract;
import com.welrevan.common.ui.popup.GuidePopup;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.UploadOssUtil;
import com.welrevan.common.util.ToastUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view callbacks of both presenter contracts, so one fragment receives the results
 * of factoryInfoPresenter and minePresenter; it is also the pull-to-refresh listener and the
 * thumbnail generator's listener, and many of the inherited callbacks have empty bodies that leave
 * the screen unchanged.
 */
public class MineFragment extends MainBaseFragment implements PicThumbnailGenerate.PicThumbnailGenerateListener, SettingActivityContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, MainActContract.ViewRender {

    private final String tag = getClass().getSimpleName();

    @BindView(R.id.ivHeader)
    public CircleImageView ivHeader;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tvUserId)
    public TextView tvUserId;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    /**
     * The cash views are optional in the binding, yet initViews and refreshMoneyTexts dereference
     * them through Objects.requireNonNull; only onAccountInfoByUserFactorySucess returns early
     * when tvWithdrawableCash is missing.
     */
    @Nullable
    @BindView(R.id.tvWithdrawableCash)
    public TextView tvWithdrawableCash;
    @Nullable
    @BindView(R.id.tvProcessingCash)
    public TextView tvProcessingCash;
    @Nullable
    @BindView(R.id.tvAccumulativeCash)
    public TextView tvAccumulativeCash;
    /**
     * Its displayed text is the number dialled on tap, so changing this label's text changes the
     * number that is called.
     */
    @Nullable
    @BindView(R.id.tvKeFuTel)
    public TextView tvKeFuTel;

    /**
     * Shown or hidden from the per-factory VIP switch in refreshVipInfo and refreshVipStatus.
     */
    @BindView(R.id.rl_vip)
    public RelativeLayout llVipContent;
    @BindView(R.id.tv_vip_time)
    public TextView tvVipTime;

    @BindView(R.id.tv_factory)
    public TextView tvFactoryName;
    @BindView(R.id.ivXuanze)
    public ImageView ivXuanze;
    @BindView(R.id.tvBoss)
    public TextView tvBoss;
    @BindView(R.id.tvCz)
    public TextView tvCz;
    @BindView(R.id.tvYg)
    public TextView tvYg;
    @BindView(R.id.llMyOrder)
    public LinearLayout llMyOrder;
    @BindView(R.id.tv_factory_info)
    public TextView tvFactoryInfo;
    @Nullable
    @BindView(R.id.llCoupon)
    public LinearLayout llCoupon;
    /**
     * Pull-to-refresh container; its spinner is started in onRefresh and stopped in onPostFinish.
     */
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;

    /**
     * Tapping it flips masking; its tag, set in updateHideMoneyIcon, carries the masked state that
     * toggleMoneyVisibility and refreshMoneyTexts read.
     */
    @Nullable
    @BindView(R.id.ivHideMoney)
    public ImageView ivHideMoney;

    /**
     * Created on the first showGuidePopup run and reused afterwards; updateRoleVisibility
     * dismisses it before deciding whether to show it again.
     */
    private GuidePopup popup;

    /**
     * Holds the compression started in pickAvatar; its result returns through
     * onPicThumbnailGenerateFinish.
     */
    private PicThumbnailGenerate compressTask;

    /**
     * Last amounts from the account callback, kept so refreshMoneyTexts can redraw them when
     * masking is toggled without a new request; they stay 0 until the first response arrives.
     */
    private double availableAmount = 0; //帐户余额
    private double freezeAmount = 0; //冻结金额
    private double outgoingAmount = 0; //累计转出

    /**
     * Used here only to send the new avatar through updateFactoryInfo once an upload succeeds.
     */
    private MainActContract.Presenter minePresenter;
    /**
     * Loads factory info and account cash in refreshPage and holds the registration info that
     * tv_factory_info depends on.
     */
    private SettingActivityContract.Presenter factoryInfoPresenter;

    /**
     * Creates the fragment with the given arguments attached before it is added.
     */
    public static MineFragment newInstance(Bundle args) {
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called only from updateRoleVisibility when the role check passes and no role tag is stored;
     * the popup's go button opens the role dialog.
     */
    private void showGuidePopup() {
        try {
            // Delayed by 200 ms so the popup anchors to tvUserName after layout; the popup is
            // built once and reused on later calls.
            tvUserName.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (popup == null) {
                        // A -40 y offset pulls the popup up so it overlaps the bottom of the user
                        // name.
                        popup = new GuidePopup.Builder(getActivity()).setView(R.layout.kp_pop_layout).create().showAsDropDown(tvUserName, 0, -40);
                        // The go button's listener is attached only when the popup is built; a
                        // reused popup keeps that same listener, which calls showKpDialog.
                        TextView tvGo = (TextView) popup.getPopupWindow().getContentView().findViewById(R.id.tvGo);
                        tvGo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showKpDialog();
                            }
                        });
                    } else {
                        popup.showAsDropDown(tvUserName, 0, -40);
                    }
                }
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog saves the chosen roles itself; the saved roles come back to saveKpSuccess.
     */
    private void showKpDialog() {
        // A new dialog is built on every call, so no earlier choice carries over into it.
        ConfirmKPDialog dialog = new ConfirmKPDialog();
        dialog.addListener(new ConfirmKPDialog.ConfirmKPDialogListener() {
            @Override
            public void onConfirmKPDialogCallBack(String roles) {
                // A confirmed choice goes straight to saveKpSuccess, which stores the roles and
                // redraws the labels; cancel and dismiss do nothing.
                saveKpSuccess(roles);
            }

            @Override
            public void onConfirmKPDialogCancel() {

            }

            @Override
            public void onDismiss() {

            }
        });
        // Shown through the child fragment manager with the dialog's simple class name as its tag,
        // so it belongs to this fragment rather than the activity.
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initViews() {
        minePresenter = new MainActPresenterImpl(this);
        // The font file must exist under assets/fonts or createFromAsset throws; the three cash
        // views are required by this layout even though they are bound as optional.
        Typeface typeFace = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        // tvBankCard is a required binding, so it gets the font without a null check.
        tvBankCard.setTypeface(typeFace);
        Objects.requireNonNull(tvWithdrawableCash).setTypeface(typeFace);
        Objects.requireNonNull(tvProcessingCash).setTypeface(typeFace);
        Objects.requireNonNull(tvAccumulativeCash).setTypeface(typeFace);

        // Presenters are created before refreshPage, which calls factoryInfoPresenter; reordering
        // these lines would hit a null presenter.
        factoryInfoPresenter = new SettingActivityPresenterImpl(this);
        // Sets the icon tag that refreshMoneyTexts reads, so it must precede any account info
        // arriving.
        updateHideMoneyIcon();
        setRefreshListener();
        // First load of the user fields and of the two presenter requests.
        refreshPage();
    }

    /**
     * Public variant of refreshVipStatus that tolerates missing VIP views; the switch key joins
     * the prefix with the factory id, e.g. a factory id of 12 reads sp_vip_switch_status12,
     * defaulting to false.
     */
    public void refreshVipInfo(){
        if (llVipContent == null || tvVipTime == null) {
            return;
        }
        // The VIP switch is stored per user id, while the expiry date key is shared across users.
        boolean vipStatus = SPUtil.getBoolean("sp_vip_switch_status" + UserManager.getInstance().getFactoryId(), false);
        if(vipStatus){
            llVipContent.setVisibility(View.VISIBLE);
        }else{
            llVipContent.setVisibility(View.GONE);
        }
        String timeEnd = SPUtil.getString("sp_vip_date");
        // An empty or missing date leaves the previous text in place rather than clearing it.
        if(timeEnd != null && !"".equals(timeEnd)){
            tvVipTime.setText(timeEnd +"到期");
        }
    }

    /**
     * The fragment itself is the listener, so a pull-down gesture runs onRefresh.
     */
    public void setRefreshListener() {
        refresh.setOnRefreshListener(this);
    }

    /**
     * Each presenter request shows a cancelable loading indicator, which onPostFinish removes.
     */
    @Override
    public void onPostStart() {
        showCancelableLoading();
    }

    /**
     * Calling updateRoleVisibility with true lets the guide popup come back only if the stored tag
     * is still empty, for example when the dialog returns an empty roles string.
     */
    @Override
    public void saveKpSuccess(String roleTag) {
        BaseUserDTO user = UserManager.getInstance().getUserInfo();
        // The role tag is written into the cached user and saved before the role labels are
        // redrawn from it.
        user.roleTag = roleTag;
        UserManager.getInstance().saveUserInfo(user);
        updateRoleVisibility(true);
    }

    /**
     * Each response replaces all three cached amounts at once; a null response keeps the previous
     * ones on screen.
     */
    @Override
    public void onAccountInfoByUserFactorySucess(GetAccountInfoByUserFactoryRsp rsp) {
        // A layout without the cash views ignores account data entirely.
        if (tvWithdrawableCash == null) {
            return;
        }

        if (rsp == null) {
            return;
        }
        availableAmount = rsp.getAvailableAmount(); //账户余额
        freezeAmount = rsp.getFreezeAmount(); //冻结金额
        outgoingAmount = rsp.getOutgoingAmountSum(); //累计转出
        refreshMoneyTexts();
    }

    @Override
    public void onFactoryInfoPostSucess(ConfirmRegisterInfoCombinUIBean factoryInfo) {
        // Visibility follows the presenter's cached info, not the passed argument.
        if (factoryInfoPresenter.getConfirmRegisterInfoCombinUIBean() != null) {
            tvFactoryInfo.setVisibility(View.VISIBLE);
        } else {
            tvFactoryInfo.setVisibility(View.GONE);
        }
    }

    /**
     * A failed bank card request shows 0 rather than keeping the previous count.
     */
    @Override
    public void onBankCardFail() {
        if (tvBankCard == null) {
            return;
        }
        tvBankCard.setText("0");
    }

    @Override
    public void saveKpFail(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Receives the result of the compression that pickAvatar starts for files over 1024 kB; an
     * empty path ends the flow with a toast, otherwise the thumbnail takes the same upload path as
     * a small file and is deleted when that upload finishes.
     */
    @Override
    public void onPicThumbnailGenerateFinish(String thumbnailPath) {
        LogUtils.i(String.format("缩略图路径：%s", thumbnailPath));
        if (TextUtils.isEmpty(thumbnailPath)) {
            ToastUtil.show("裁剪缩略图失败");
            dismissLoading();
            return;
        }

        uploadImage(new File(thumbnailPath));
    }

    @Override
    public void onBankCardSucess(int count) {
        if (tvBankCard == null) {
            return;
        }
        tvBankCard.setText(String.valueOf(count));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFactoryEvent(ChangeFactoryEvent event) {
        // Order visibility is updated first from the new factory's type, then the user fields,
        // factory info and cash are reloaded; the host must be MainActivity because the current
        // tab is read through a cast.
        updateOrderVisibility();
        refreshPage();
        // The guide popup only shows when the factory is switched from the mine tab.
        String currentTab = ((MainActivity) requireActivity()).getCurrentTab();
        updateRoleVisibility(MainActivityAux.TAG_WO_DE.equals(currentTab));
    }

    /**
     * Handles the pull-down gesture: it reloads the page and redraws the role labels with the
     * guide popup allowed.
     */
    @Override
    public void onRefresh() {
        if (refresh != null) {
            // Stopped again in onLoadFinished.
            refresh.setRefreshing(true);
        }
        refreshPage();
        updateRoleVisibility(true);
    }

    /**
     * A renewal switch change rereads the VIP switch and expiry date from SPUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRenewalSwitchEvent(RenewalSwitchEvent event) {
        refreshVipStatus();
    }

    /**
     * Runs on every resume, so the factory type and VIP values stored while another screen was in
     * front are shown on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateOrderVisibility();
        refreshVipStatus();
    }

    @OnClick({R.id.llWithdrawableCash, R.id.ivHeader, R.id.llMyOrder, R.id.llProcessingCash, R.id.llBankCard, R.id.llAccumulativeCash, R.id.llCoupon, R.id.rlvip, R.id.tvKeFuTel, R.id.tv_factory, R.id.ivSetting, R.id.tv_factory_info, R.id.llComplaint, R.id.ivHideMoney, R.id.llYSTool, 2131297129})
    @Optional
    public void onViewClicked(View view) {
        // intent and bundle are shared scratch values; only the complaint and tool branches use
        // them.
        Intent intent;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_factory:
                // Switching is offered only when the user has at least one factory.
                if(UserManager.getInstance().getUserFacotoryListSize()>0){
                    ((MainActivity) requireActivity()).switchFactory();
                    // The factory switch event is posted only when switching was actually offered.
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_factory","个人中心-切换工厂");
                }
                break;
            // Most branches post a UAC analytics event with a fixed key and label next to their
            // navigation; the avatar, hide-money, order, factory-info, phone and tool branches
            // post none.
            case R.id.ivSetting:
                ActivityUtils.startActivity(requireActivity(), SettingActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_setting","个人中心-设置");
                break;
            case R.id.ivHeader:
                pickAvatar();
                break;
            // The three cash tiles open the same wallet screen and differ only in the analytics
            // key they post.
            case R.id.llWithdrawableCash:
                ActivityUtils.startActivity(requireActivity(), MyBagOfMoneyAty.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_withdraw","个人中心-可提现");
                break;
            case R.id.llProcessingCash:
                ActivityUtils.startActivity(requireActivity(), MyBagOfMoneyAty.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_processing","个人中心-处理中");
                break;
            case R.id.llAccumulativeCash:
                ActivityUtils.startActivity(requireActivity(), MyBagOfMoneyAty.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_outgoing","个人中心-累计转出");
                break;
            case R.id.llBankCard:
                ActivityUtils.startActivity(requireActivity(), AccountManageAty.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_bank_card","个人中心-银行卡");
                break;
            // The registration dialog opens only when the presenter holds registration info; its
            // confirm callback has an empty body.
            case R.id.tv_factory_info:
                if (factoryInfoPresenter.getConfirmRegisterInfoCombinUIBean() != null) {
                    ((MainActivity) requireActivity()).getDialogMaker().showConfirmRegisterInfoDialog(factoryInfoPresenter.getConfirmRegisterInfoCombinUIBean(), "您在飞梭注册的\n工厂信息", "确定", false, new ConfirmRegisterInfoDialog.ConfirmRegisterInfoDialogListener() {
                        @Override
                        public void onConfirmRegisterInfoDialogCallBack(String recordContent) {

                        }
                    });
                }
                break;
            case R.id.llMyOrder:
                // Factory type 3 opens its own order list, type 4 posts TakeOrderChangeEvent; any
                // other type only shows a toast.
                if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                    ActivityUtils.startActivity(requireActivity(), MySZOrderActivity.class);
                }
                else if(UserManager.getInstance().getUserInfo().factoryType == 4){
                    EventBusUtil.post(new TakeOrderChangeEvent());
                }else{
                    Toast.makeText(activity, "工厂类型无法识别", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.llCoupon:
                Intent intent1 = new Intent(activity, CouponAty.class);
                ActivityUtils.startActivity(intent1);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_clock_card_bag","七日打卡-我的卡包");
                break;
            // The click event carries the stored sp_vip_status value as status, which is null when
            // nothing was stored, and the VIP page then opens in BrowserActivity with fromWeChat
            // true and browser_show_title false.
            case R.id.rlvip: {
                String vipStatus = SPUtil.getString("sp_vip_status");
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("status",vipStatus);
                UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_mine_vip_click","个人中心-立即续费-点击",map);
                Bundle bundle1 = new Bundle();
                String url = AppConstant.getVipH5();
                bundle1.putBoolean("fromWeChat",true);
                bundle1.putBoolean("browser_show_title",false);
                bundle1.putString("browser_url", url);
                ActivityUtils.startActivity(bundle1,BrowserActivity.class);
                break;
            }
            case R.id.tvKeFuTel:
                // The dialled number is taken from the displayed text, with "-" passed as the
                // separator to handle.
                AppUtil.jump2SysDial(tvKeFuTel.getText().toString(),"-");
                break;
            case R.id.llComplaint:
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_index_complaintCenter","个人中心-投诉中心");
                intent = new Intent(activity, ComplaintCenterAty.class);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.ivHideMoney:
                toggleMoneyVisibility();
                break;
            // The tools page opens through openActivityWithBundle with a fixed URL and posts no
            // analytics event.
            case R.id.llYSTool: {
                bundle.putString("browser_url", "https://h5.example/v1/#/toolsHome");
                openActivityWithBundle(BrowserActivity.class, bundle);
            }
            break;

        }
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Failure messages are dropped; the screen keeps whatever it showed before.
     */
    @Override
    public void onFail(String msg) {
    }

    /**
     * Ends both indicators: the loading shown by onPostStart and the refresh spinner started in
     * onRefresh.
     */
    @Override
    public void onPostFinish() {
        dismissLoading();
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void onUpdateFactoryInfoStart() {
    }

    /**
     * User fields come from the cache right away; the two presenter calls draw their results later
     * through callbacks such as onAccountInfoByUserFactorySucess and onFactoryInfoPostSucess, so
     * cash and factory info can lag behind the name and avatar.
     */
    @Override
    public void refreshPage() {
        refreshUserInfo();
        factoryInfoPresenter.getFactoryInfo();
        factoryInfoPresenter.getAccountCash();
    }

    private void refreshUserInfo() {
        // Reads everything from the cached user, so updates such as a new icon show only after the
        // cache changes.
        ImageDisplayUtil.display(activity, UserManager.getInstance().getUserInfo().userIcon, ivHeader, R.drawable.ic_empty_header);

        tvUserName.setText(UserManager.getInstance().getUserInfo().name);
        // The label is built by string concatenation, so a null mobile shows as "手机号：null".
        tvUserId.setText("手机号：" + UserManager.getInstance().getUserInfo().mobile);

        tvFactoryName.setText(UserManager.getInstance().getUserInfo().factoryName);
    }

    /**
     * Same steps as refreshVipInfo but without null checks; it relies on llVipContent and
     * tvVipTime being required bindings.
     */
    private void refreshVipStatus() {
        boolean vipSwitchState = SPUtil.getBoolean("sp_vip_switch_status" + UserManager.getInstance().getFactoryId(), false);
        if (vipSwitchState) {
            llVipContent.setVisibility(View.VISIBLE);
        } else {
            llVipContent.setVisibility(View.GONE);
        }
        String expirationDate = SPUtil.getString("sp_vip_date");
        if (expirationDate != null && !"".equals(expirationDate)) {
            tvVipTime.setText(expirationDate + "到期");
        }
    }

    /**
     * Only factory type 3 shows the order entry; every other type, 4 included, hides it.
     */
    private void updateOrderVisibility() {
        //初始化工订单模块
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            llMyOrder.setVisibility(View.VISIBLE);
        } else {
            llMyOrder.setVisibility(View.GONE);
        }
    }

    public void updateRoleVisibility(boolean showPopup) {
        // Any open guide popup is dismissed first so a stale one never stays up after the role
        // changes.
        if (popup != null) {
            popup.dismiss();
        }

        // roleTag comes from the cached user, which saveKpSuccess updates before calling this
        // method.
        String roleTag = UserManager.getInstance().getUserInfo().roleTag;

        //判断是否已经注册并选择身份
        KpRolesHelper checker = new KpRolesHelper();
        // The guide popup appears only when the check passes and no role has been chosen yet.
        if (checker.hasKpRoles() && TextUtils.isEmpty(roleTag)) {
            if (showPopup) {
                showGuidePopup();
            }
        }

        // Role labels match by substring, so a tag holding several role names shows several
        // labels; "老板" also shows the selector arrow.
        if (TextUtils.isEmpty(roleTag)) {
            tvBoss.setVisibility(View.GONE);
            ivXuanze.setVisibility(View.GONE);
            tvCz.setVisibility(View.GONE);
            tvYg.setVisibility(View.GONE);
        } else {
            // For example, a roleTag of "老板,员工" shows tvBoss, ivXuanze and tvYg and hides tvCz.
            tvBoss.setVisibility(roleTag.contains("老板") ? View.VISIBLE : View.GONE);
            ivXuanze.setVisibility(roleTag.contains("老板") ? View.VISIBLE : View.GONE);
            tvCz.setVisibility(roleTag.contains("厂长") ? View.VISIBLE : View.GONE);
            tvYg.setVisibility(roleTag.contains("员工") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns true when any entry of the cached role list is named exactly "老板"; a null or empty
     * list returns false.
     */
    private boolean isBoss() {
        List<BaseUserDTO.UserRoleListBean> userRoleList = UserManager.getInstance().getUserInfo().userRoleList;
        if (CollectionUtils.isEmpty(userRoleList)) {
            return false;
        }
        for (BaseUserDTO.UserRoleListBean item : userRoleList) {
            // Matches the exact role name, unlike updateRoleVisibility, which uses substring
            // tests.
            if (TextUtils.equals(item.userRoleName, "老板")) {
                return true;
            }
        }
        return false;
    }

    // The icon's tag holds the state: 0 = amounts shown, 4 = amounts hidden
    private void updateHideMoneyIcon() {
        // The icon and tag are derived from UserManager's flag, which toggleMoneyVisibility writes
        // before calling this method.
        boolean hideMoney = UserManager.getInstance().getHideMoney();
        // The tag values 4 and 0 mirror View.GONE and View.VISIBLE as integers.
        if (hideMoney) {
            ivHideMoney.setImageResource(R.drawable.icon_register_close);
            ivHideMoney.setTag(4);
        } else {
            ivHideMoney.setTag(0);
            ivHideMoney.setImageResource(R.drawable.icon_register_open);
        }
    }

    private void toggleMoneyVisibility() {
        boolean hideMoney = false;
        // The icon tag is the single source of the hidden state here: tag 0 means amounts are
        // currently shown, so a tap switches to hidden and persists that choice before the icon
        // and texts are redrawn.
        if ((int) ivHideMoney.getTag() == 0) {
            hideMoney = true;
            UserManager.getInstance().setHideMoney(hideMoney);
        } else {
            hideMoney = false;
            UserManager.getInstance().setHideMoney(hideMoney);
        }

        // The icon tag must be updated before refreshMoneyTexts reads it: starting from tag 0, a
        // tap sets tag 4 and all three texts become "****"; the next tap sets tag 0 and the cached
        // amounts reappear.
        updateHideMoneyIcon();
        refreshMoneyTexts();
    }

    private void refreshMoneyTexts() {
        // Reads the tag set by updateHideMoneyIcon, so updateHideMoneyIcon must run first; before
        // initViews the tag is unset and this cast fails.
        if ((int) ivHideMoney.getTag() == 0) {
            // Amounts above 1000 collapse to "1000+", e.g. 1000.01 shows "1000+" while exactly
            // 1000 shows "1000.00".
            if (availableAmount > 1000) {
                Objects.requireNonNull(tvWithdrawableCash).setText("1000+");
            } else {
                // String.format uses the default locale, e.g. 12.5 shows as "12.50", or "12,50"
                // where the locale uses a decimal comma; negative amounts are never capped, so -5
                // shows "-5.00".
                Objects.requireNonNull(tvWithdrawableCash).setText(String.format("%.2f", availableAmount));
            }

            if (freezeAmount > 1000) {
                Objects.requireNonNull(tvProcessingCash).setText("1000+");
            } else {
                Objects.requireNonNull(tvProcessingCash).setText(String.format("%.2f", freezeAmount));
            }

            if (outgoingAmount > 1000) {
                Objects.requireNonNull(tvAccumulativeCash).setText("1000+");
            } else {
                Objects.requireNonNull(tvAccumulativeCash).setText(String.format("%.2f", outgoingAmount));
            }
        } else {
            // Masking only replaces the texts; the cached amounts stay and reappear when masking
            // is turned off.
            Objects.requireNonNull(tvWithdrawableCash).setText("****");
            Objects.requireNonNull(tvProcessingCash).setText("****");
            Objects.requireNonNull(tvAccumulativeCash).setText("****");
        }
    }

    /**
     * Opens the picker for a single still image, with GIFs filtered out and no camera, followed by
     * a crop whose output is saved in DCIM; the first result is handled below.
     */
    private void pickAvatar() {
        //开启图片选择器
        ImagePicker.withMulti(new WeChatPresenter()).setColumnCount(4).mimeTypes(MimeType.ofImage()).filterMimeTypes(MimeType.GIF).showCamera(false).setPreview(true).setPreviewVideo(false).setSinglePickWithAutoComplete(true).setOriginal(false).setSelectMode(0).cropSaveInDCIM(true)
                .cropRectMinMargin(100).cropStyle(1).cropGapBackgroundColor(0).crop(activity, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> images) {
                if (images != null) {
                    // Only the first picked image is used; an empty non-null list makes get(0)
                    // throw.
                    ImageItem first = images.get(0);
                    File imageFile = UriUtils.uri2File(first.getUri());
                    // Loading is hidden here while upload and compression paths later call
                    // dismissLoading again.
                    dismissLoading();

                    // Size in kilobytes; files over 1024 kB (1 MB) are compressed to a thumbnail
                    // first and uploaded via onThumbnailPath, smaller files go straight to upload.
                    double fileSize = imageFile.length() / 1024.0;
                    LogUtils.i(String.format("上传图片路径：%s,文件大小：%fkb", imageFile.getAbsolutePath(), fileSize));
                    // For example, a 1536 kB file takes the compression path, while a 900 kB file
                    // is uploaded as it is.
                    if (fileSize > 1024) {
                        //启动图片压缩
                        LogUtils.i("启动压缩工作");
                        // Compression targets 300 by 300 and reports back through onThumbnailPath.
                        compressTask = new PicThumbnailGenerate(first.getUri(), 300, 300, MineFragment.this);
                        compressTask.execute();
                    } else {
                        // uploadImage deletes the file it is given once its upload path completes,
                        // whichever way it ends.
                        uploadImage(imageFile);
                    }
                } else {
                    ToastUtil.show("获取图片失败，请重新选择.");
                }
            }
        });
    }

    /**
     * Asks the server for a signed upload URL under a generic name, uploads the file to that URL,
     * then stores the URL without its query as the new avatar; every completed path deletes
     * imageFile and dismisses loading.
     */
    private void uploadImage(File imageFile) {

        String imagePath = imageFile.getAbsolutePath();
        int idx = imagePath.lastIndexOf(".");
        // The base name is everything before the last dot, directory included; replacing it with
        // "complaint0" leaves only the extension, e.g. "/cache/a.jpg" becomes "complaint0.jpg". A
        // path with no dot gives idx -1 and substring throws.
        String oldTail = imagePath.substring(0, idx);
        // Only the token request uses newName; the upload itself reads the file from its real
        // path.
        String newName = imagePath.replace(oldTail, "complaint0");

        HttpRequestManager.getInstance().getTokenUrl(newName).compose(RxSchedulerHelper.ioMain()).subscribe(new VageHttpCallback<BaseResponse<FileTokenBean>>() {
            @Override
            protected void onVageHttpError(String code, String message) {
                ToastUtil.show("图片上传失败！");
                // The local image file is deleted on every completed path, success or failure.
                FileUtils.delete(imageFile);
                onImageUploadFinished(MineFragment.this);
            }

            @Override
            protected void onVageHttpSuccess(BaseResponse<FileTokenBean> t) {
                // These early returns, like the failure paths, delete the file and dismiss loading.
                if (t.result == null || !t.successful) {
                    onVageHttpError("", "");
                    return;
                }

                String tokenUrl = t.result.getTokenUrl();
                if (TextUtils.isEmpty(tokenUrl)) {
                    onVageHttpError("", "");
                    return;
                }

                // The upload goes to the signed URL itself, and this inner callback handles the
                // second stage.
                UploadOssUtil.getInstance().uploadFile(tokenUrl, imageFile, new VageHttpCallback<String>() {
                    @Override
                    protected void onVageHttpError(String code, String message) {
                        String tag = code + "msg:" + message;
                        // Unlike the token stage, which shows a fixed text, this shows the message
                        // from the upload failure.
                        ToastUtil.show(message);
                        FileUtils.delete(imageFile);
                        onAvatarUploadFinished(MineFragment.this);
                    }

                    @Override
                    protected void onVageHttpSuccess(String s) {
                        // The stored icon address is the signed upload URL with its query string
                        // cut off; a URL without "?" makes indexOf return -1 and substring throws.
                        String iconUrl = tokenUrl.substring(0, tokenUrl.indexOf("?"));

                        //刷新头像
                        FactoryInfo factoryInfo = new FactoryInfo();
                        // Re-sends the current factory with the new icon through updateFactoryInfo so
                        // the cached user and server side pick up the avatar.
                        factoryInfo.orgCode = UserManager.getInstance().getUserInfo().factoryId;
                        factoryInfo.orgName = UserManager.getInstance().getUserInfo().factoryName;
                        factoryInfo.orgType = String.valueOf(UserManager.getInstance().getUserInfo().factoryType);
                        factoryInfo.userIcon = iconUrl;

                        // The cached user is updated directly so the next refreshUserInfo loads
                        // the new icon.
                        UserManager.getInstance().getUserInfo().userIcon = iconUrl;

                        // If the fragment is detached, the server update is skipped, yet the
                        // cached icon has already changed and the file is still deleted.
                        MainActivity mainActivity = (MainActivity) getActivity();
                        if (mainActivity != null) {
                            minePresenter.updateFactoryInfo(factoryInfo);
                        }

                        FileUtils.delete(imageFile);
                        onThumbUploadFinished(MineFragment.this);
                    }
                });
            }
        });
    }

    /**
     * Three static helpers share this body, each dismissing the given fragment's loading at the
     * end of one upload path.
     */
    private static void onImageUploadFinished(MineFragment mineFragment) {
        mineFragment.dismissLoading();
    }

    private static void onThumbUploadFinished(MineFragment mineFragment) {
        mineFragment.dismissLoading();
    }

    private static void onAvatarUploadFinished(MineFragment mineFragment) {
        mineFragment.dismissLoading();
    }

    /**
     * From here on most interface callbacks have empty bodies, so presenter results of those kinds
     * change nothing on this screen.
     */
    @Override
    public void confirmRegisterInfoSucess() {
    }

    @Override
    public void onBaoZhengJinRspFail() {
    }

    @Override
    public void updateUserInfo(String notice) {

    }

    @Override
    public void confirmRegisterInfoFail(String message) {
    }

    @Override
    public void onAdvInfoQuerySucess() {
    }

    @Override
    public void onRfqInfoResult(RfqInfoNumRsp rfqInfoNumRsp) {

    }

    @Override
    public void onSuccess(String s) {

    }

    /**
     * Reveals a back icon that runs the given Kotlin callback on tap; getView() must be non-null,
     * so call it only after the view exists, and the layout must contain ivBack.
     */
    public void showBackIcon(kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        View ivBack = getView().findViewById(R.id.ivBack);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> onBack.invoke());
    }

    // This version of the mine tab has no fabric workbench section to open.
    public void showPiBuGongZuoTaiDetail() {
    }

    /**
     * VIP state on this screen comes from SPUtil instead, so this callback changes nothing here.
     */
    @Override
    public void onUserVipInfoCallBack(BaseUserDTO baseUserDTO, boolean isDay) {
    }

    @Override
    public void onBaoZhengJinRspSucess(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody body) {
    }

    @Override
    public void confirmBaoZhengJinAgreementSucess(boolean showDialog) {
    }

    @Override
    public void confirmBaoZhengJinAgreementFail(String errMsg, boolean showDialog) {
    }

    @Override
    public void saveAgreementSucess() {
    }

    @Override
    public void saveAgreementFail(String message) {
    }

    @Override
    public void onFullScreenSucess() {
    }

    /**
     * The order list, statistics, finance and VIP button callbacks below are not drawn by this
     * fragment.
     */
    @Override
    public void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> body) {
    }

    @Override
    public void onDDOrderListFail(String message) {
    }

    @Override
    public void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> body) {
    }

    @Override
    public void onSaleOrderListFail(String message) {
    }

    @Override
    public void configAppQuerySuccess(String config) {
    }

    @Override
    public void statisticsAllSuccess(MineAllNumRsp response) {
    }

    @Override
    public void statisticsOrderAndAskSuccess(MineOrderAskNumRsp response) {
    }

    @Override
    public void statisticsOrderSuccess(StatisticsOrderRsp response) {
    }

    @Override
    public void statisticsSuccess(StatisticsRsp response) {
    }

    @Override
    public void onFinanceEnableSuccess(FinanceEnableRsp response) {
    }

    @Override
    public void onFinanceEnableFail() {
    }

    @Override
    public void onFsWalletUrlPostSuccess(FinanceUrlRsp response) {
    }

    @Override
    public void onAnswerUsableListSuccess(AnswerUsableDTO rsp) {
    }

    @Override
    public void vipUserCenterSuccess(BaseYouShaUserDTO rsp) {
    }

    @Override
    public void onGetVipButtonTextSucess(VipUserCenterAndVipBtnTextCombin response) {
    }

    @Override
    public void onGetVipButtonTextFail(String msg) {
    }
}
