/*
 * Phone-number login, where the track info from a block-puzzle captcha goes along with the SMS
 * code request. The presenter also carries the countdown state and the inherited graph code
 * trigger. Success and failure for the captcha, the code request and the login each have their own
 * view callbacks.
 */
package com.welrevan.common.ui.contract;

import android.text.Editable;

import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.welrevan.common.ui.widget.captcha.bean.BlockPuzzleCaptchaResult;
import com.welrevan.common.ui.widget.captcha.bean.CheckBlockPuzzleCaptchaBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 类描述：手机号登录的契约类
 */
public class LoginMobileContract {

	public interface DateSource extends LoginBaseDateSource {

		/**
		 * login takes no token, so the token this call needs has to come from state the
		 * implementation keeps between calls.
		 */
		Observable<BaseResponse<QueryUserOrgListRsp>> doMobileLogin(String mobile, String code, String token);

		/**
		 * The argument order differs from the presenter's getVerifyCode(mobile, code, trackInfo):
		 * here code comes first and phoneNo second.
		 */
		Observable<BaseResponse<ValidateAndSendSmsRsp>> doVerifyCode(String code, String phoneNo,  CheckBlockPuzzleCaptchaBean.TrackInfo trackInfo);

		Observable<BaseResponse<BlockPuzzleCaptchaRsp>> getBlockPuzzleCaptcha();
	}

	public interface Presenter extends  CountdownContract, LoginBasePresenter {

		void login(Editable editPhone, Editable editMobilecode);

		void getVerifyCode(String mobile, String code,  CheckBlockPuzzleCaptchaBean.TrackInfo trackInfo);

		void getBlockPuzzleCaptcha();

	}

	public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
		public void postMobileLoginSucess( );
		public void postMobileLoginFail(String message);
		public void postVerifyCodeSucess(String token);

		/**
		 * Carries a code with the message and is separate from postMobileLoginFail.
		 */
		void onFail(String message, String code);

		void showBlockPuzzleCaptcha(BlockPuzzleCaptchaResult checkBlockPuzzleCaptchaBean);
		void showBlockPuzzleCaptchaFail(String msg);
	}

}
