/*
 * Groups three list queries that share one request type and one response type. There is one
 * presenter method per query and a single success callback for all three.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

/**
 * 类描述：进销存入库/待出库/库存列表相关的MVP
 */
public class ClothBoundContract {

	public interface DataSource {

		Observable<BaseListResponse<ClothBoundRsp>> getClothInBoundOrderList(ClothBoundReq clothBoundReq);

		Observable<BaseListResponse<ClothBoundRsp>> getClothOutBoundOrderList(ClothBoundReq clothBoundReq);

		Observable<BaseListResponse<ClothBoundRsp>> getClothStorageList(ClothBoundReq clothBoundReq);
	}

	public interface Presenter {

		void getClothInBoundOrderList(ClothBoundReq clothBoundReq);

		void getClothOutBoundOrderList(ClothBoundReq clothBoundReq);

		void getClothStorageList(ClothBoundReq clothBoundReq);

	}

	/**
	 * One callback serves the in-bound, out-bound and storage queries, so from the callback alone
	 * the view cannot tell which query produced the response.
	 */
	public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

		void onSuccessList(BaseListResponse<ClothBoundRsp> clothBoundRspBaseListResponse);
	}

}
