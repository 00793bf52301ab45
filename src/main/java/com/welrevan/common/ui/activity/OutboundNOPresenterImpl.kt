/*
 * Runs outbound and scan-list requests for the view and fetches two settings that are cached in
 * shared preferences. postData and scanExportListForPda subscribe first, then call onPostStart,
 * and their callbacks call onPostFinish before passing either the parsed result or the error
 * message to the view. getAllConfig and factoryQuery never touch the view. On success they write
 * boolean flags with SPUtil, while errors and parse failures are only logged, so earlier stored
 * values stay in place.
 */
package com.welrevan.common.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.OutBoundReq
import com.welrevan.common.data.network.response.OutBoundNORsp
import com.welrevan.common.data.network.response.OutboundRsp
import com.welrevan.common.data.network.response.ScanConfigRsp
import com.welrevan.common.datasource.OutboundNODataSource
import com.welrevan.common.ui.contract.OutboundNOContract
import com.quatatra.frame.util.SPUtil
import com.zj.networklib.network.http.response.IHttpResponse

class OutboundNOPresenterImpl(val viewRender: OutboundNOContract.ViewRender) :
    OutboundNOContract.Presenter {
    private val dateSource: OutboundNOContract.DateSource = OutboundNODataSource(this)

    override fun postData(request: OutBoundReq) {
        dateSource.outbound(request).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                viewRender.onPostFinish()
                val rsp: OutboundRsp = httpResponse.result as OutboundRsp
                viewRender.onSuccess(rsp)
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }

        })
        viewRender.onPostStart()
    }

    override fun scanExportListForPda(req: ConditionsReq) {
        dateSource.scanExportListForPda(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                viewRender.onPostFinish()
                val rsp: OutBoundNORsp = httpResponse.result as OutBoundNORsp
                // Only the list inside OutBoundNORsp reaches the view, not the rest of the
                // response.
                viewRender.onSuccessNO(rsp.list)
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }

        })
        viewRender.onPostStart()
    }


    override fun getAllConfig() {
        dateSource.getAllConfig().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                val rsp = httpResponse.result as ScanConfigRsp
                try {
                    // importUnit selects the measuring mode: 1 stores type_meter true and
                    // type_weight false, 2 stores the reverse, and any other integer writes
                    // nothing. A non-numeric value makes parseInt throw, which the catch logs, so
                    // both flags keep whatever they held before.
                    val value = rsp.getImportUnit().value
                    val parseInt = Integer.parseInt(value)
                    LogUtils.i("importUnit==$parseInt")
                    when (parseInt) {
                        1 -> {
                            SPUtil.put("type_meter", true)
                            SPUtil.put("type_weight", false)
                        }
                        2 -> {
                            SPUtil.put("type_meter", false)
                            SPUtil.put("type_weight", true)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            override fun onHttpResponseError(code: String, message: String) {
                LogUtils.i("getAllConfig==$code;;;msg==$message")
            }

        })
    }

    override fun factoryQuery() {
        dateSource.factoryQuery().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                val rsp = httpResponse.result as ScanConfigRsp
                try {
                    // Reads cooperate from the first list entry only; for example, "1" stores
                    // sp_factory_cooperate as true and "0" stores it as false. An empty list or a
                    // non-numeric value throws before the put, so the stored flag is left
                    // unchanged.
                    val cooperate: String = rsp.getList().get(0).getCooperate()
                    val parseInt = Integer.parseInt(cooperate)
                    LogUtils.i("cooperate==$parseInt")
                    SPUtil.put("sp_factory_cooperate", 1 == parseInt)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            override fun onHttpResponseError(code: String, message: String) {
                LogUtils.i("factoryQuery==$code;;;msg==$message")
            }

        })
    }

}
