/*
 * Presenter that sends an UpdateClockAixReq through a data source it creates itself and reports
 * the result to the view. On success the Boolean goes to onupdateClockAixSucess. On any error
 * onUpdateClockAixFail is called without the code or message. Both paths then call onPostFinish.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.datasource.UpdateClockAixDataSource;
import com.welrevan.common.ui.contract.UpdateClockAixContract;

public class UpdateClockAixImpl implements UpdateClockAixContract.Presenter {
    private  UpdateClockAixContract.DataSource dataSource;
    private  UpdateClockAixContract.ViewRender viewRender;

    public UpdateClockAixImpl(UpdateClockAixContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        // The data source is built here and cannot be injected, so this presenter always uses
        // UpdateClockAixDataSource.
        dataSource = new UpdateClockAixDataSource();
    }

    @Override
    public void updateClockAix(UpdateClockAixReq updateClockAixReq) {
        dataSource.updateClockAix(updateClockAixReq).subscribe(new VageHttpCallback<Boolean>() {
            @Override
            protected void onVageHttpSuccess(Boolean response) {
                viewRender.onupdateClockAixSucess(response);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onUpdateClockAixFail();
                viewRender.onPostFinish();
            }
        });
        // onPostStart is signalled only after the subscription has been made.
        viewRender.onPostStart();
    }
}
