/*
 * Presenter that sends an UpdateClockAixReq through an UpdateClockRepairDataSource it creates
 * itself and reports the result to the view. On success the Boolean goes to
 * onupdateClockRepairSucess. On any error onUpdateClockRepairFail is called without the code or
 * message. Both paths then call onPostFinish.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.datasource.UpdateClockRepairDataSource;
import com.welrevan.common.ui.contract.UpdateClockRepairContract;

public class UpdateClockRepairImpl implements UpdateClockRepairContract.Presenter {
    private  UpdateClockRepairContract.DataSource dataSource;
    private  UpdateClockRepairContract.ViewRender viewRender;

    public UpdateClockRepairImpl(UpdateClockRepairContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new UpdateClockRepairDataSource();
    }

    @Override
    public void updateClockRepair(UpdateClockAixReq updateClockAixReq) {
        dataSource.updateClockRepair(updateClockAixReq).subscribe(new VageHttpCallback<Boolean>() {
            @Override
            protected void onVageHttpSuccess(Boolean response) {
                viewRender.onupdateClockRepairSucess(response);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onUpdateClockRepairFail();
                viewRender.onPostFinish();
            }
        });
        // onPostStart is signalled only after the subscription has been made.
        viewRender.onPostStart();
    }
}
