/*
 * Groups the data source, presenter and view for ClockSign requests. Each presenter method mirrors
 * one data-source method and returns nothing, so results reach the screen only through the
 * ViewRender callbacks.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.ClockSignBean;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 类描述：打卡相关的MVP
 */
public class ClockSignContract {

	public interface DataSource {

		/**
		 * Only this call takes a request. The two queries send no parameters, and all three emit a
		 * BaseResponse wrapping ClockSignRsp.
		 */
		Observable<BaseResponse<ClockSignRsp>> addUserClock(ClockSignReq clockSignReq);

		Observable<BaseResponse<ClockSignRsp>> queryComplement();

		Observable<BaseResponse<ClockSignRsp>> queryUserClockList();
	}

	public interface Presenter {

		void addUserClock(ClockSignReq clockSignReq);

		void queryComplement();

		void queryUserClockList();
	}

	public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

		void onSuccessAdd(ClockSignRsp rsp);
		void onSuccessBQ(ClockSignRsp rsp);
		/**
		 * Every data method emits ClockSignRsp, so the implementing presenter has to build this
		 * list of ClockSignBean itself.
		 */
		void onSuccessClock(List<ClockSignBean> clockDataRsp);
	}

}
