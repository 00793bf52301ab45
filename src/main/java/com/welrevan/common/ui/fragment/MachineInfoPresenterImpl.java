/*
 * Looks up one machine by device number and turns the network result into view calls: the first
 * record of a non-empty list goes to onSucess, while an empty list or a request error both become
 * onFail. Each result path ends with onPostFinish, and onPostStart is sent once subscribe has
 * returned.
 */
package com.welrevan.common.ui.fragment;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.datasource.MachineInfoDataSource;
import com.welrevan.common.ui.contract.MachineInfoContract;
import com.zj.networklib.network.http.response.IHttpResponse;

public class MachineInfoPresenterImpl implements MachineInfoContract.Presenter {
    private MachineInfoContract.ViewRender viewRender;
    private MachineInfoContract.DataSource dataSource;

    public MachineInfoPresenterImpl(MachineInfoContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new MachineInfoDataSource();
    }

    @Override
    public void queryMachineInfo(String deviceNumber) {
        dataSource.queryMachineInfo(deviceNumber).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                MachineInfoRsp machineList = (MachineInfoRsp) iHttpResponse.getResult();
                // Only the first record is shown; for example, a list of three machines passes
                // element 0 to the view and drops the other two.
                if (machineList.list.size() > 0) {
                    viewRender.onSucess(machineList.list.get(0));
                } else {
                    viewRender.onFail();
                }
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String s, String s1) {
                viewRender.onFail();
                viewRender.onPostFinish();
            }
        });
        viewRender.onPostStart();
    }
}
