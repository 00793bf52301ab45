/*
 * Connects the inventory balance view to SZInvBalDataSource. Each public method starts one request
 * and sends its outcome to the ViewRender. A failed request goes to onFail with only the HTTP
 * message. A successful one casts the response result and passes on its list, or the whole bean in
 * the case of the sum query.
 */
package com.welrevan.common.ui.dialog;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.InvBalRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.datasource.SZInvBalDataSource;
import com.welrevan.common.ui.contract.SZInvBalConstract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.List;

public class SZInvBalPresenterImpl implements SZInvBalConstract.Presenter {

    private SZInvBalConstract.DataSource dataSource;
    private SZInvBalConstract.ViewRender viewRender;

    /**
     * The data source is built with a reference to this presenter; the view and the data source
     * both stay fixed for the presenter's lifetime.
     */
    public SZInvBalPresenterImpl(SZInvBalConstract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SZInvBalDataSource(this);
    }

    //查询仓库
    public void warehouseQuery() {
        dataSource.warehouseQuery().subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String httpCode, String httpMessage) {
                viewRender.onFail(httpMessage);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                WareGradeRsp bean = (WareGradeRsp) response.getResult();
                // A missing result or list reaches onSuccessWare as null rather than as an empty
                // list, so the view must handle null.
                if(bean != null && bean.list != null){
                    viewRender.onSuccessWare(bean.list);
                }else{
                    viewRender.onSuccessWare(null);
                }
            }
        });
    }

    //查询质量等级
    public void qualityGrade(){
        dataSource.qualityGrade().subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String httpCode, String httpMessage) {
                viewRender.onFail(httpMessage);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                WareGradeRsp bean = (WareGradeRsp) response.getResult();
                // As with the warehouse query, a missing result or list is passed to
                // onSuccessGrade as null.
                if(bean != null && bean.list != null){
                    viewRender.onSuccessGrade(bean.list);
                }else{
                    viewRender.onSuccessGrade(null);
                }
            }
        });
    }

    //查询库存信息
    public void queryInventoryInfoOfRemain(int page, String wareCodes, List<String> owarehouse, List<String> oqualityGrade){
        // The page number and the filter lists are forwarded to the data source as they are.
        dataSource.queryInventoryInfoOfRemain(page, wareCodes, owarehouse, oqualityGrade).subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String httpCode, String httpMessage) {
                viewRender.onFail(httpMessage);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                InvBalRsp bean = (InvBalRsp) response.getResult();
                // A missing result or list reaches onSuccessInv as null.
                if(bean != null && bean.list != null){
                    viewRender.onSuccessInv(bean.list);
                }else{
                    viewRender.onSuccessInv(null);
                }
            }
        });
    }

    //查询库存数量信息
    public void queryInventoryInfoOfRemainSum(String wareCodes, List<String> owarehouse, List<String> oqualityGrade){
        dataSource.queryInventoryInfoOfRemainSum(wareCodes, owarehouse, oqualityGrade).subscribe(new HttpRspPreProcess() {

            @Override
            public void onHttpResponseError(String httpCode, String httpMessage) {
                viewRender.onFail(httpMessage);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                InvBalRsp bean = (InvBalRsp) response.getResult();
                // The whole bean goes to onSuccessSum, so a null result also arrives as null.
                if(bean != null ){
                    viewRender.onSuccessSum(bean);
                }else{
                    viewRender.onSuccessSum(null);
                }
            }
        });
    }
}
