/*
 * Shows the signed-in user's profile page: avatar, name, phone, current factory, app version,
 * cache size and three account balances, with actions for avatar change, factory switch, password
 * change, cache clearing and logout. initData sets up the title bar, the DialogMaker and the
 * presenter. onResume and pull-to-refresh redraw the user fields from UserManager and ask the
 * presenter for balances, which return in onAccountInfoByUserFactorySucess. An avatar goes through
 * picker and crop, then optional shrinking by PicThumbnailGenerate, then upload; the returned icon
 * URL and a factory picked in the switch dialog both go to updateFactoryInfo, whose onSuccess
 * redraws the page and reloads balances. mPresenter is created only in initData, so resume,
 * refresh and click handling all rely on initData having run first.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.constants.LibApi;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.HttpUtil;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.frame.widget.CircleImageView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.app.App;
import com.quatatra.shuttle.data.event.ChangeFactoryEvent;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.quatatra.shuttle.helper.WeChatPresenter;
import com.quatatra.shuttle.manager.PicThumbnailGenerate;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.ui.activity.AboutAppActivity;
import com.quatatra.shuttle.ui.activity.AccountManageAty;
import com.quatatra.shuttle.ui.activity.MainActivity;
import com.quatatra.shuttle.ui.activity.MyBagOfMoneyAty;
import com.quatatra.shuttle.ui.activity.SettingActivityPresenterImpl;
import com.quatatra.shuttle.ui.activity.VerifyFindPwdAty;
import com.quatatra.shuttle.ui.contract.SettingActivityContract;
import com.quatatra.shuttle.ui.dialog.SelectFactoryListDialog;
import com.quatatra.shuttle.ui.dialog.SimpleTextDialog;
import com.quatatra.shuttle.util.AppUtil;
import com.quatatra.shuttle.util.DataCleanManager;
import com.quatatra.shuttle.util.DialogMaker;
import com.quatatra.shuttle.util.ToastUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * 我的
 */
public class MineTempFragment extends MainBaseFragment implements PicThumbnailGenerate.PicThumbnailGenerateListener,
        SelectFactoryListDialog.SelectFactoryListDialogListener, SettingActivityContract.ViewRender, SwipeRefreshLayout.OnRefreshListener {
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_1)
    TextView tvRight1;
    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserId)
    TextView tvUserId;
    @BindView(R.id.llAboutUs)
    LinearLayout llAboutUs;
    @BindView(R.id.llCleanCash)
    LinearLayout llCleanCash;
    @BindView(R.id.tvVer)
    TextView tvVer;
    @BindView(R.id.llVersion)
    LinearLayout llVersion;
    @BindView(R.id.btnLogout)
    Button btnLogout;
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.iv_factory)
    ImageView ivFactory;
    @BindView(R.id.llFactory)
    LinearLayout llFactory;
    @BindView(R.id.tvCashSize)
    TextView tvCashSize;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.llModifyPwd)
    LinearLayout llModifyPwd;
    @BindView(R.id.v_line)
    View vLine;
    /**
     * The text shown in the three balance fields, including a capped "1000+", is what the wallet
     * click forwards to MyBagOfMoneyAty.
     */
    @BindView(R.id.tvWithdrawableCash)
    TextView tvWithdrawableCash;
    @BindView(R.id.tvWithdrawableCashSymbol)
    TextView tvWithdrawableCashSymbol;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R.id.llBagOfMoney)
    LinearLayout llBagOfMoney;
    @BindView(R.id.tvProcessingCash)
    TextView tvProcessingCash;
    @BindView(R.id.tvProcessingCashSymbol)
    TextView tvProcessingCashSymbol;
    @BindView(R.id.tvAccumulativeCash)
    TextView tvAccumulativeCash;
    @BindView(R.id.tvAccumulativeCashSymbol)
    TextView tvAccumulativeCashSymbol;
    @BindView(R.id.rlAccountManage)
    RelativeLayout rlAccountManage;

    private DialogFragment cleanCashDialog;
    /**
     * A new generator is made for each oversized pick, and it reports back through
     * onPicThumbnailGenerateFinish on this fragment.
     */
    private PicThumbnailGenerate picThumbnailGenerate;
    private DialogFragment exitAppDialog;
    private DialogMaker dialogMaker;
    /**
     * Built with this fragment as its ViewRender, so its results arrive in onPostStart,
     * onPostFinish, onSuccess, onFail and onAccountInfoByUserFactorySucess.
     */
    private SettingActivityContract.Presenter mPresenter;

    /**
     * Passing the bundle through setArguments lets the system restore it if the fragment is
     * recreated.
     */
    public static MineTempFragment newInstance(Bundle bundle) {
        MineTempFragment fragment = new MineTempFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Adds a top margin equal to the status bar height so the title bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
        tvTitleBar.setText("我的");
        // The back arrow is hidden, and the right-hand text becomes a second logout entry that
        // onViewClicked handles the same way as btnLogout.
        ivBack.setVisibility(View.GONE);
        //右侧显示退出
        tvRight.setText("退出");
        tvRight.setVisibility(View.VISIBLE);

        dialogMaker = new DialogMaker(mActivity);
        mPresenter = new SettingActivityPresenterImpl(this);
        setListener();
    }

    protected void setListener() {
        refresh.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_temp;
    }

    @Optional
    @OnClick({R.id.ivHeader, R.id.llAboutUs, R.id.rlAccountManage, R.id.llCleanCash, R.id.llFactory, R.id.llModifyPwd, R.id.llPhone, R.id.llVersion, R.id.btnLogout, R.id.tv_right,R.id.llBagOfMoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivHeader://头像点击
                pictureSelector();
                break;
            case R.id.llAboutUs:
                start(AboutAppActivity.class);
                break;
            case R.id.rlAccountManage:
                ActivityUtils.startActivity((Activity) Objects.requireNonNull(getActivity()), AccountManageAty.class);
                break;
            case R.id.llCleanCash:
                showCashCleanDialog();
                break;
            case R.id.llFactory://切换
                // The switch dialog opens only when the user has more than one factory; with one
                // or none the click does nothing. The chosen factory comes back in
                // onSelectFactoryListDialogSelect.
                if (UserManager.getInstance().getUserFacotoryListSize() > 1) {
                    dialogMaker.showSelectFactoryListDialog(getActivity(), this, UserManager.getInstance().getUserInfo().enduserId);
                }
                break;
            case R.id.llModifyPwd://修改密码
                Bundle pwdBundle = new Bundle();
                pwdBundle.putInt("key_scene", 1);
                start(VerifyFindPwdAty.class, pwdBundle);
                break;
            case R.id.llVersion:
                // The cast requires this fragment to be hosted by MainActivity; any other host
                // throws ClassCastException here.
                AppUtil.appUpgrade((MainActivity) getActivity());
                break;
            case R.id.btnLogout:
            // Both logout controls fall through to the same confirmation dialog.
            case R.id.tv_right://退出
                exitLogin();
                break;
            case R.id.llBagOfMoney:
                Intent intentToBagMoney = new Intent(getActivity(), MyBagOfMoneyAty.class);
                // Forwards the displayed strings rather than numbers, so an amount above 1000
                // arrives as "1000+".
                intentToBagMoney.putExtra("intent_key_withdrawable_cash", tvWithdrawableCash.getText().toString());
                intentToBagMoney.putExtra("intent_key_process_cash", tvProcessingCash.getText().toString());
                intentToBagMoney.putExtra("intent_key_accumulated_transfer_out_amount", tvAccumulativeCash.getText().toString());
                ActivityUtils.startActivity(intentToBagMoney);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshPage() {
        LogUtils.i("refreshPage==minetemp");
        showUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshPage();
        // Balances are fetched on every resume as well as on pull-to-refresh, so they stay current
        // after returning from the wallet or account screens.
        mPresenter.getAccountCash();
    }

    /**
     * Only sends the choice to the presenter; the page is redrawn and ChangeFactoryEvent is posted
     * later in onSuccess.
     */
    @Override
    public void onSelectFactoryListDialogSelect(FactoryInfo selectedFactoryInfo) {
        //修改用户在本厂的头像 userIcon,userName,perType【权限等级】
        mPresenter.updateFactoryInfo(selectedFactoryInfo);
    }

    private void exitLogin() {
        // On confirm, stored user data is cleared before the jump to login, so the login screen
        // starts without the old session.
        exitAppDialog = dialogMaker.showSimpleTextDialog(getActivity(), R.drawable.icon_warning, "提示", "确定退出登录？", "确定", "取消", new SimpleTextDialog.SimpleTextDialogListener() {
            @Override
            public void onSimpleTextDialogConform() {
                //清空数据
                UserManager.getInstance().logoutAndCleanUserInfo();
                //跳转登录界面
                AppUtil.jump2PureLoginAty();
            }

            @Override
            public void onSimpleTextDialogCancel() {
                LogUtils.i("dialog cancel");
            }
        });
    }

    private void showCashCleanDialog() {
        cleanCashDialog = dialogMaker.showSimpleTextDialog(getActivity(), R.drawable.icon_warning, "提示", "确定清除缓存吗？", "确定", "取消", new SimpleTextDialog.SimpleTextDialogListener() {
            @Override
            public void onSimpleTextDialogConform() {
                LogUtils.i("dialog conform");
                // The size label is set to "0MB" directly, without measuring the cache again; the
                // next showUserInfo call re-reads the real size.
                DataCleanManager.clearAllCache(App.SELF);
                tvCashSize.setText("0MB");
            }

            @Override
            public void onSimpleTextDialogCancel() {
                LogUtils.i("dialog cancel");
            }
        });
    }

    @Override
    public void onPicThumbnailGenerateFinish(String path) {
        LogUtils.i(String.format("缩略图路径：%s", path));
        // An empty or null path means shrinking failed. No upload follows, so the loading dialog
        // opened in the pick callback has to be closed here.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show("裁剪缩略图失败");
            //关闭等待弹窗
            dissmissDialog();
            return;
        } else {
            //上传
            postPic2Server(new File(path));
        }
    }

    //1、拍照和选择图片(单独或同时) （待定）
    //2、裁剪(单独或同时) （必须）
    //3、多选(是否多选) 没有多选了
    //4、显示拍摄按钮 没有拍摄按钮
    private void pictureSelector() {
        // Set up for one still image at a time (GIF excluded, no camera tile) that goes straight
        // to cropping once tapped; the result comes back in onImagePickComplete.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setColumnCount(4)                                             //设置列数
                .mimeTypes(MimeType.ofImage())                           //设置要加载的数据类型
                .filterMimeTypes(MimeType.GIF)                           //要过滤的数据类型
                .showCamera(false)                                       //显示拍照项
                .setPreview(true)                                        //预览
                .setPreviewVideo(false)                                    //预览时，是否播放视频
                .setSinglePickWithAutoComplete(true)                     //单选并开启自动模式，点击图片后完成选择跳转裁剪
                .setOriginal(false)                                      //设置原图复选框，记住点击后的选择状态
                .setSelectMode(0)                                        //是单选还是多选
                .cropSaveInDCIM(true)                                   //设置图片保存在相册根目录DCIM中
                .cropRectMinMargin(100)                                  //裁剪区域距图片左右边界距离
                .cropStyle(1)                                            //裁剪形状，方形 or 矩形
                .cropGapBackgroundColor(Color.TRANSPARENT)                   //裁剪框以外的背景色,0表示透明
                .crop(mActivity, new OnImagePickCompleteListener() {//设置图片选择完成事件
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // A null list shows a retry toast; otherwise only the first item is used,
                        // since selection is single.
                        if (items != null) {
                            ImageItem imageItem = items.get(0);
                            //OriginalUrl是原图路径
                            //CropUrl是裁剪后地址
                            //显示加载弹框
                            File cropUrl = UriUtils.uri2File(Uri.parse(imageItem.getCropUrl()));
                            // This blocking dialog stays up until thumbnail failure, upload
                            // success or upload failure calls dissmissDialog.
                            showForceLodingDialog();
                            double fileSizeKb = (double) cropUrl.length() / (double) 1024;
                            LogUtils.i(String.format("上传图片路径：%s,文件大小：%fkb", cropUrl.getAbsolutePath(), fileSizeKb));
                            // The size is in KB, so shrinking starts above 1 MB: 2,097,152 bytes
                            // gives 2048 KB and is shrunk, while 512,000 bytes gives 500 KB and is
                            // uploaded as is.
                            if (fileSizeKb > 1024) {
                                LogUtils.i("启动压缩工作");
                                // The shrunk copy is made from the crop Uri with 300 by 300 as its
                                // size arguments, and its path comes back through
                                // onPicThumbnailGenerateFinish.
                                picThumbnailGenerate = new PicThumbnailGenerate(Uri.parse(imageItem.getCropUrl()), 300, 300, MineTempFragment.this);
                                picThumbnailGenerate.execute();
                            } else {
                                postPic2Server(cropUrl);
                            }
                        } else {
                            ToastUtil.show("获取图片失败，请重新选择.");
                        }
                    }
                });
    }

    private void postPic2Server(File uploadFile) {
        //选择图片成功
        HashMap<String, String> params = new HashMap<>();
        // The file is passed to HttpUtil by absolute path under the key "picture".
        params.put("picture", uploadFile.getAbsolutePath());
        HttpUtil.upLoadFile(mActivity, LibApi.UPLOAD_PICTURE, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                //上传成功，获取到图片地址
                LogUtils.i("upLoadFile==" + t);
                // The record reuses the current factory's code, name and type, so the update keeps
                // the user in the same factory and changes only the icon, read from the response's
                // "data" field.
                FactoryInfo selectedInfo = new FactoryInfo();
                selectedInfo.orgCode = UserManager.getInstance().getUserInfo().factoryId;
                selectedInfo.orgName = UserManager.getInstance().getUserInfo().factoryName;
                selectedInfo.orgType = String.valueOf(UserManager.getInstance().getUserInfo().factoryType);
                selectedInfo.userIcon = JsonUtils.getString(t, "data");
                //修改用户在本厂的头像 userIcon,userName,perType【权限等级】
                mPresenter.updateFactoryInfo(selectedInfo);
                // The uploaded file is deleted on both success and failure, whether it is the
                // cropped image or the shrunk copy.
                FileUtils.delete(uploadFile);
                //关闭等待弹窗
                dissmissDialog();
            }

            @Override
            public void onFail(String errno, String strMsg) {
                Log.e("图片上传失败code:", errno + "msg:" + strMsg);
                ToastUtil.show("获取图片失败，请重新选择." + strMsg);
                FileUtils.delete(uploadFile);
                //关闭等待弹窗
                dissmissDialog();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showUserInfo() {
        tvVer.setText(String.format("V%s", AppUtil.getAPPVersion(App.SELF)));
        ImageDisplayUtil.display(mActivity, UserManager.getInstance().getUserInfo().userIcon, ivHeader, R.drawable.ic_empty_header);
        tvUserName.setText(UserManager.getInstance().getUserInfo().name);
        tvUserId.setText("ID号：" + UserManager.getInstance().getUserInfo().mobile);
        tvFactoryName.setText(UserManager.getInstance().getUserInfo().factoryName);
        tvPhone.setText(String.valueOf(UserManager.getInstance().getUserInfo().mobile));
        // The switch arrow shows under the same more-than-one-factory rule as the click handler.
        // INVISIBLE keeps its space, so the row layout does not shift.
        if (UserManager.getInstance().getUserFacotoryListSize() > 1) {
            ivFactory.setVisibility(View.VISIBLE);
        } else {
            ivFactory.setVisibility(View.INVISIBLE);
        }
        // Any exception while measuring the cache falls back to showing "0MB".
        try {
            tvCashSize.setText(DataCleanManager.getTotalCacheSize(App.SELF));
        } catch (Exception e) {
            tvCashSize.setText("0MB");
        }
    }

    @Override
    public void onRefresh() {
        // The pull spinner is stopped at once, because the presenter shows its own loading dialog;
        // onPostFinish stops it again after the request.
        if (null != refresh) {
            refresh.setRefreshing(false);
        }
        refreshPage();
        mPresenter.getAccountCash();
    }

    /**
     * 获取数据
     */
    @Override
    public void onPostStart() {
        // Runs when a presenter request starts and puts up the shared loading dialog.
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        // Closes the dialog and the refresh spinner together, whichever of the two started the
        // request.
        dissmissDialog();
        refresh.setRefreshing(false);
    }

    /**
     * Reached after updateFactoryInfo succeeds, for both an avatar upload and a factory switch.
     * Balances are fetched again because they depend on the current factory.
     */
    @Override
    public void onSuccess(String t) {
        //刷新界面
        showUserInfo();
        //发送切换工厂事件
        EventBusUtil.post(new ChangeFactoryEvent());
        mPresenter.getAccountCash();
    }

    @Override
    public void onFail(String strMsg) {
        // Shows the presenter's failure message as a toast.
        ToastUtil.show(strMsg);
    }

    @Override
    public void onAccountInfoByUserFactorySucess(GetAccountInfoByUserFactoryRsp rsp) {
        // Each amount above 1000 shows as "1000+"; otherwise it is shown to two decimals, so 7.5
        // becomes "7.50" and exactly 1000 becomes "1000.00".
        if (rsp.getAvailableAmount() > 1000) {
            tvWithdrawableCash.setText("1000+");
        } else {
            tvWithdrawableCash.setText(String.format("%.2f", rsp.getAvailableAmount()));
        }

        if (rsp.getFreezeAmount() > 1000) {
            tvProcessingCash.setText("1000+");
        } else {
            tvProcessingCash.setText(String.format("%.2f", rsp.getFreezeAmount()));
        }

        if (rsp.getOutgoingAmountSum() > 1000) {
            tvAccumulativeCash.setText("1000+");
        } else {
            tvAccumulativeCash.setText(String.format("%.2f", rsp.getOutgoingAmountSum()));
        }
    }
}
