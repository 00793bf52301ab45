/*
 * Groups the data source, presenter and view for a single BaoJiaBean submission. Its view extends
 * BaseView directly, and the success callback carries no data.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.ui.base.mvp.BaseView;

import io.reactivex.Observable;

public class BaoJiaAddContract {

	public interface DataSource  {

		Observable<BaoJiaBean>  baojia(BaoJiaBean map);

	}

	public interface Presenter  {

		void baojia(BaoJiaBean params);

	}

	public interface ViewRender extends BaseView {

		void onSuccess();

	}
}
