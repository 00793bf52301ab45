/*
 * Drives the cloth-falling detail screen. It looks up a cropping record either by id or by
 * machine, keeps the result in rspBean, and then lets the view record the falling or print a label
 * from that same record. Each network call goes through the data source. Its success or error
 * callback turns the response into a ClothFallingDetailUIBean for the view and ends with
 * onPostFinish. rspBean is the only state shared between calls, so a lookup has to succeed before
 * prodCroppingRecord or print can act, and a later lookup replaces what they use.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.ClothFallingDetailUIBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp
import com.welrevan.common.datasource.ClothFallingDetailDataSource
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.contract.ClothFallingDetailContract
import com.zj.networklib.network.http.response.IHttpResponse

class ClothFallingDetailPresenterImpl(val view :ClothFallingDetailContract.ViewRender) : ClothFallingDetailContract.Presenter{
     val viewRender : ClothFallingDetailContract.ViewRender;

    var dataSource: ClothFallingDetailContract.DateSource
    init {
        dataSource =ClothFallingDetailDataSource()
        viewRender = view
    }

    //查询条码信息
    override fun  showDetail(croppingId:String){
        dataSource.postProdCroppingFindById(croppingId)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    // A null result or one of another type is reported as a failure, and
                    // rspBean is overwritten before the view is updated, so later print() and
                    // prodCroppingRecord() calls act on this record.
                    rspBean= iHttpResponse?.getResult() as? ProdCroppingQueryRsp.ProdCroppingQueryListBean
                    if (rspBean == null) {
                        viewRender.onFail("获取数据失败")
                        viewRender.onPostFinish()
                        return
                    }
                    viewRender.onPostProdCroppingFindByIdSucess(ClothFallingDetailUIBean(
                        rspBean!!.equipmentNo,
                        rspBean!!.vatNum,
                        rspBean!!.varietyName,
                        rspBean!!.color,
                        rspBean!!.croppingUserName,
                        rspBean!!.croppingTime,
                        rspBean!!.barCode
                    ) )
                    viewRender.onPostFinish()
                }
                override fun onHttpResponseError(code: String, message: String?) {
                    // A missing error message is shown as an empty string rather than null.
                    viewRender.onFail(message ?: "")
                    viewRender.onPostFinish()
                }
            })

    }
    //查询机器信息
    override fun queryMachineCurrentVarietyInfo(result: String)  {
        viewRender.onPostStart()
        // The machine query fills the same rspBean as showDetail, so whichever lookup finished
        // last decides what is recorded and printed.
        dataSource.queryMachineCurrentVarietyInfo(result)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    rspBean= iHttpResponse?.getResult() as? ProdCroppingQueryRsp.ProdCroppingQueryListBean

                    // A null result or one of another type leaves rspBean null and reaches the
                    // else branch.
                    if (rspBean != null) {
                        viewRender.onQueryMachineCurrentVarietyInfoSucess(ClothFallingDetailUIBean(
                            rspBean!!.equipmentNo,
                            rspBean!!.vatNum,
                            rspBean!!.varietyName,
                            rspBean!!.color,
                            rspBean!!.croppingUserName,
                            rspBean!!.croppingTime,
                            rspBean!!.barCode
                        ) )
                    } else {
                        viewRender.onFail("获取数据失败");
                    }
                    viewRender.onPostFinish()
                }
                override fun onHttpResponseError(code: String, message: String?) {
                    viewRender.onFail(message ?: "")
                    viewRender.onPostFinish()
                }
            })
    }
    //落布记录
    override fun prodCroppingRecord() {
        // Without a looked-up record there is no equipment id or bar code to send, so the call
        // fails locally before any loading state is shown or any request is made.
        if(rspBean==null){
            viewRender.onFail("缺省参数，无法落布");
            return;
        }
        viewRender.onPostStart()
        // The record is identified by equipmentId, not by the equipmentNo shown to the user,
        // together with the bar code.
        dataSource.prodCroppingRecord(rspBean!!.equipmentId, rspBean!!.barCode)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    // A successful record call replaces rspBean with the returned record, so the
                    // next print uses the server's cropping user and time; without one the
                    // looked-up record is kept.
                    rspBean= iHttpResponse?.getResult() as? ProdCroppingQueryRsp.ProdCroppingQueryListBean ?: rspBean
                    if (rspBean != null) {
                        viewRender.onProdCroppingRecordSucess(ClothFallingDetailUIBean(
                            rspBean!!.equipmentNo,
                            rspBean!!.vatNum,
                            rspBean!!.varietyName,
                            rspBean!!.color,
                            rspBean!!.croppingUserName,
                            rspBean!!.croppingTime,
                            rspBean!!.barCode
                        ) )
                    }
                    viewRender.onPostFinish()
                }
                override fun onHttpResponseError(code: String, message: String?) {
                    viewRender.onFail(message ?: "")
                    viewRender.onPostFinish()
                }
            })
    }

    //打印
    override fun print() {

        // print reads rspBean without a null check, so it must only be called after a lookup has
        // succeeded.
        var pinZhongMingCheng  =rspBean!!.varietyName;
        // Names longer than 17 characters are cut to their first 16 plus an ellipsis: a
        // 20-character name prints as 17 characters, while one of exactly 17 is kept whole.
        if(!TextUtils.isEmpty(pinZhongMingCheng) && pinZhongMingCheng.length>17){
            pinZhongMingCheng =pinZhongMingCheng.substring(0,16)+"…";
        }
        var jiTaiHao = rspBean!!.equipmentNo;

        var gangHao = rspBean!!.vatNum;

        var yanSe = rspBean!!.color;

        var luoBuRen = rspBean!!.croppingUserName;

        // Every space becomes a line break, so a time stored as date and clock separated by a
        // space prints on two lines of the label.
        var luoBuShiJian = rspBean!!.croppingTime.replace(" ", "\n");

        var qrCode = rspBean!!.barCode;

        // The label text below reads the values back from this bean, so the argument order here
        // decides which value appears under which label.
        var bean = ClothFallingDetailUIBean(jiTaiHao, gangHao, pinZhongMingCheng, yanSe, luoBuRen, luoBuShiJian, qrCode);

        // The six placeholders are filled in the same order as their labels, and the bar code is
        // passed separately as the QR content.
        PrinterCommonManager.getInstance().printTextAndQrCode(-1,
            String.format( "机台号:%s\n缸号:%s\n品种名称:%s\n颜色:%s\n落布人:%s\n落布时间:%s",
               bean.jiTaiHao , bean.gangHao ,bean.pinZhongMingCheng, bean.yanSe, bean.luoBuRen,bean.luoBuShiJian ),
            bean.qrCode,
            1);

    }
    /**
     * Null until a lookup succeeds; written by the three success handlers and read by
     * prodCroppingRecord and print.
     */
    var rspBean:ProdCroppingQueryRsp.ProdCroppingQueryListBean? = null

}
