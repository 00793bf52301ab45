/*
 * Presenter for one-key login: doLogin sends the access token through LoginDataSource and reports
 * the outcome to the view, and exit makes back-to-exit need two presses.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;

import com.welrevan.common.R;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.datasource.LoginDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.LoginContract;
import com.welrevan.common.ui.fragment.LoginComPresenter;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

/**
 * 登录presenter实现类
 */

public class LoginPresenterImpl extends LoginComPresenter implements LoginContract.Presenter {
    private final LoginContract.ViewRender viewRender;
    private final LoginContract.DataSource dataSource;

    public LoginPresenterImpl(final LoginContract.ViewRender viewRender) {
        super();
        this.viewRender = viewRender;

        this.dataSource = new LoginDataSource();
    }

    @Override
    public void doLogin(String accessToken) {
        RxHttpCallback callback = new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // Stores how many orgs the user belongs to, with 0 for an empty or null list,
                // before signalling success.
                QueryUserOrgListRsp queryUserOrgListRsp = (QueryUserOrgListRsp)response.getResult();
                if (!Validate.isEmptyOrNullList(queryUserOrgListRsp.list)) {
                    UserManager.getInstance().setUserFactoryListSize(queryUserOrgListRsp.list.size());
                } else {
                    UserManager.getInstance().setUserFactoryListSize(0);
                }
                viewRender.onKeyLoginSuccess();
            }

            @Override
            protected void onHttpError(String errno, String failMsg) {
                // On error, stored user info is cleared. The view then gets a flag that is true
                // only for UAC0037, UAC0038 or UAC0040, followed by the raw errno.
                UserManager.getInstance().logoutAndCleanUserInfo();
                viewRender.onLoginFail(
                    errno.equals("UAC0037") || errno.equals("UAC0038")
                        || errno.equals("UAC0040"),
                    failMsg);
                viewRender.ononKeyLoginFail(errno, failMsg);
            }
        };
        dataSource.doOnKeyLogin(accessToken).subscribe(callback);
    }

    /**
     * Starts at 0, so the first press always shows the toast.
     */
    private long exitTime;
    @Override
    public void exit(Activity activity) {
        // If a second press comes 1500 ms after the first, the activity finishes; at 2500 ms the
        // toast shows again and the timer restarts.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.show(R.string.exit_app_again);
            exitTime = System.currentTimeMillis();
        } else {
            activity.finish();
        }
    }
}
