/*
 * Routes each scanned code to a backend lookup chosen by the role string given at construction,
 * and reports progress and outcome to the attached view. For two of the roles a scan is a two-step
 * pairing. The first successful scan is kept in machineScanCode as the machine code. Every later
 * scan is looked up as an axis code together with it, until resetMachineScanCode clears it. For
 * the other two roles each scan is a single axis-number lookup, and every request path calls
 * onPostStart before the request and onPostFinish in both its success and error callbacks.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.datasource.ScanAxisCodeDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ScanAxisCodeContract
import com.zj.networklib.network.http.response.impl.BaseResponse

class ScanAxisCodePresenterImpl constructor(private val role: String)
    : BasePresenter<ScanAxisCodeContract.ViewRender>(), ScanAxisCodeContract.Presenter {
    private val dataSource by lazy { ScanAxisCodeDataSource() }
    /**
     * Holds the machine code from the last successful machine lookup; while it is null or empty,
     * the next scan for a two-step role is treated as a machine code.
     */
    private var machineScanCode: String? = null
    @get:JvmName("canScan")
    var canScan: Boolean = true

    /**
     * Clears the stored machine code so the next postScan for a two-step role starts over with a
     * machine lookup.
     */
    fun resetMachineScanCode() {
        machineScanCode = null
    }

    override fun postScan(code: String) {
        // A role that matches none of the four branches does nothing: no request is made and the
        // view gets no callbacks.
        when (role) {
            // Machine code is scanned first, then the axis code
            "https://app.shuttle/wovenUpperAxleWorkerIndex" -> {
                mView?.onPostStart()
                // Example: a first scan "M1" finds no stored code and goes to reqMachineNumber;
                // once that succeeds, a second scan "A7" goes to reqAxisNumber and is sent
                // together with "M1".
                if (TextUtils.isEmpty(machineScanCode)) {
                    reqMachineNumber(code)
                } else {
                    reqAxisNumber(code)
                }
            }
            "fsapp://woven/upperAxleWorkerIndex" -> {
                mView?.onPostStart()
                if (TextUtils.isEmpty(machineScanCode)) {
                    reqMachineNumber(code)
                } else {
                    reqAxisNumber(code)
                }
            }
            "fsapp://woven/warperIndex" -> {
                mView?.onPostStart()
                // Single-step lookup: a non-null result goes to onZJAxisSuccess, while a null
                // response or missing result shows the retry message.
                dataSource.getAxisNumber(code).subscribe(object : VageHttpCallback<BaseResponse<AxisNumberRsp>>() {
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<AxisNumberRsp>?) {
                        mView?.onPostFinish()
                        if (httpResponse?.result != null) {
                            mView?.onZJAxisSuccess(httpResponse.result!!)
                        } else {
                            mView?.onFail("获取失败，请重新扫码！")
                        }
                    }

                    override fun onVageHttpError(code: String, message: String) {
                        mView?.onPostFinish()
                        mView?.onFail(message)
                    }
                })
            }
            "https://app.shuttle/wovenWarperIndex" -> {
                mView?.onPostStart()
                // Same single-step lookup as the previous branch.
                dataSource.getAxisNumber(code).subscribe(object : VageHttpCallback<BaseResponse<AxisNumberRsp>>() {
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<AxisNumberRsp>?) {
                        mView?.onPostFinish()
                        if (httpResponse?.result != null) {
                            mView?.onZJAxisSuccess(httpResponse.result!!)
                        } else {
                            mView?.onFail("获取失败，请重新扫码！")
                        }
                    }

                    override fun onVageHttpError(code: String, message: String) {
                        mView?.onPostFinish()
                        mView?.onFail(message)
                    }
                })
            }
        }
    }

    private fun reqMachineNumber(code: String) {
        dataSource.getAxisCode(code).subscribe(object : VageHttpCallback<BaseResponse<AxisCodeRsp>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<AxisCodeRsp>?) {
                mView?.onPostFinish()
                if (httpResponse != null && httpResponse.successful) {
                    // The code is stored only when the response is non-null and marked successful,
                    // so after a failed machine scan the next scan is still treated as a machine
                    // code.
                    machineScanCode = code
                    mView?.onScanMachineStatus(true)
                } else {
                    mView?.onFail("获取失败，请重新扫码！")
                }
            }

            override fun onVageHttpError(code: String, message: String) {
                mView?.onPostFinish()
                mView?.onFail(message)
            }
        })
    }

    private fun reqAxisNumber(code: String) {
        // machineScanCode is non-null here because postScan calls this only after its emptiness
        // check. It is not cleared on success or failure, so further axis scans keep pairing with
        // the same machine code.
        dataSource.getAxisCode(machineScanCode!!, code).subscribe(object : VageHttpCallback<BaseResponse<AxisCodeRsp>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<AxisCodeRsp>?) {
                mView?.onPostFinish()
                // Unlike the machine step, this also needs a non-null result before passing it to
                // onSZAxisSuccess.
                if (httpResponse != null && httpResponse.successful && httpResponse.result != null) {
                    mView?.onSZAxisSuccess(httpResponse.result!!)
                } else {
                    mView?.onFail("获取失败，请重新扫码！")
                }
            }

            override fun onVageHttpError(code: String, message: String) {
                mView?.onPostFinish()
                mView?.onFail(message)
            }
        })
    }

}
