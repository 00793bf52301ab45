/*
 * Loads one machine's details by id. The data source emits MachineInfoRsp while the view receives
 * a MachineInfoBean, so the presenter converts between them.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.MachineInfoBean;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 类描述：机台详情相关的MVP
 */
public interface MachineInfoContract {


	interface DataSource {
		Observable<BaseResponse<MachineInfoRsp>> queryMachineInfo(String machineId  );

	}


	interface Presenter {

		void queryMachineInfo(String machineId );
	}

	interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {
		void onSucess(MachineInfoBean machineInfoRsps);
		/**
		 * Takes no message, so the view gets no reason for the failure.
		 */
		void onFail();
	}
}
