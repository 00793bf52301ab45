/*
 * Presenter that sends an UpdateClockAixReq through an UpdateClockGauzeDataSource it creates
 * itself and reports the result to the view. On success the Boolean goes to
 * onupdateClockGauzeSucess. On any error onUpdateClockGauzeFail is called without the code or
 * message. Both paths then call onPostFinish.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.datasource.UpdateClockGauzeDataSource;
import com.welrevan.common.ui.contract.UpdateClockGauzeContract;

public class UpdateClockGauzeImpl implements UpdateClockGauzeContract.Presenter {
    private  UpdateClockGauzeContract.DataSource dataSource;
    private  UpdateClockGauzeContract.ViewRender viewRender;

    public UpdateClockGauzeImpl(UpdateClockGauzeContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new UpdateClockGauzeDataSource();
    }

    @Override
    public void updateClockGauze(UpdateClockAixReq updateClockAixReq) {
        dataSource.updateClockGauze(updateClockAixReq).subscribe(new VageHttpCallback<Boolean>() {
            @Override
            protected void onVageHttpSuccess(Boolean response) {
                viewRender.onupdateClockGauzeSucess(response);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onUpdateClockGauzeFail();
                viewRender.onPostFinish();
            }
        });
        // onPostStart is signalled only after the subscription has been made.
        viewRender.onPostStart();
    }
}
