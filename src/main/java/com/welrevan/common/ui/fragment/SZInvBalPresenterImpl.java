/*
 * Presenter for the summary list. summaryList forwards the date range and user ids to
 * SummaryListDataSource and subscribes with a VageHttpCallback. On either outcome it calls
 * onPostFinish before handing the view either the data or the error code and message.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.datasource.SummaryListDataSource;
import com.welrevan.common.ui.contract.SummaryListContract;

import java.util.List;

public class SZInvBalPresenterImpl implements SummaryListContract.Presenter {

	private SummaryListContract.DataSource dataSource;
	private SummaryListContract.ViewRender viewRender;

	public SZInvBalPresenterImpl(SummaryListContract.ViewRender render) {
		this.viewRender = render;
		dataSource = new SummaryListDataSource();
	}

	@Override
	public void summaryList(String currentDate, String endDate, List<String> userIdList) {
		dataSource.summaryList(currentDate, endDate, userIdList)
				.subscribe(new VageHttpCallback<SummaryListBean>() {
					@Override
					protected void onVageHttpSuccess(SummaryListBean data) {
						viewRender.onPostFinish();
						viewRender.onSucess(data);
					}

					@Override
					protected void onVageHttpError(String errorCode, String errorMessage) {
						viewRender.onPostFinish();
						viewRender.onFail(errorCode, errorMessage);
					}
				});
		// onPostStart is called only after the subscription has been set up.
		viewRender.onPostStart();
	}

}
