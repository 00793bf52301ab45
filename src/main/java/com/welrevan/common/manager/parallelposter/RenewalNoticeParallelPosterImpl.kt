/*
 * Fetches the renewal notice and then the oldest expiration time, caching the results in SPUtil
 * preferences before reporting to the callback. The first response stores the VIP status and
 * switch flag and keeps the bean. That response then leads into the expiration-time request, whose
 * response stores a date and passes the kept bean to onSucess. Each failure path clears or sets
 * false the stored values and reports onError without display.
 */
package com.welrevan.common.manager.parallelposter

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.RenewalNoticeBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.quatatra.frame.util.SPUtil
import com.zj.networklib.network.http.response.IHttpResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @Description 续费通知
 */
class RenewalNoticeParallelPosterImpl(tag: String, type: Int) :
    AbstractParallelPoster(type) {
    private val TAG: String = tag
    /**
     * Set inside flatMap before the second request is made, so onHttpSuccess can read it with !!.
     */
    private var bean: RenewalNoticeBean? = null

    override fun start2Work() {
        Log.v(TAG, "请求续费")
        httpRequestManager.renewalNotice
            .flatMap {
                Log.v(TAG, "请求续费完成")
                // With no renewal data, the switch is stored as false and the error is reported.
                // The throw then ends the chain, so the date request is never made.
                if (it.result == null) {
                    SPUtil.put("sp_vip_switch_status" + UserManager.getInstance().factoryId, false)
                    listener?.onError(type, "没有获取到续费信息", false)
                    throw IllegalArgumentException("续费信息为空")
                }
                this.bean = it.result
                SPUtil.put("sp_vip_status", bean?.renewalStatus)
                // Only a renewalSwitch of exactly 1 turns the switch on. A value of 0, or any
                // other value, stores false.
                if (bean != null && bean?.renewalSwitch == 1) {
                    SPUtil.put("sp_vip_switch_status" + UserManager.getInstance().factoryId, true)
                } else {
                    SPUtil.put("sp_vip_switch_status" + UserManager.getInstance().factoryId, false)
                }
                // The returned observable replaces the first response, so the subscriber below
                // receives the expiration-time result.
                HttpRequestManager.getInstance()
                    .oldestExpirationTime
            }.compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(response: IHttpResponse<*>?) {
                    Log.v(TAG, "请求续费日期完成")
                    if (response?.result != null) {
                        val rsp: OldestExpirationTimeRsp = response.result as OldestExpirationTimeRsp
                        // An empty date is stored as an empty string, which overwrites any date
                        // saved earlier.
                        if (TextUtils.isEmpty(rsp.date)) {
                            SPUtil.put("sp_vip_date", "")
                        } else {
                            // Parsing and then formatting with the same pattern stores the date in
                            // the fixed yyyy-MM-dd form. A null parse result leaves the stored
                            // value unchanged.
                            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            val date: Date? = formatter.parse(rsp.date)
                            if (date != null) {
                                SPUtil.put(
                                    "sp_vip_date",
                                    formatter.format(date)
                                )
                            }
                        }
                        listener?.onSucess(
                            ParallelPosterPackage(
                                true,
                                type,
                                bean!!
                            )
                        )

                    } else {
                        SPUtil.put("sp_vip_date", "")
                        listener?.onError(type, "续费日期result为空", false)
                    }
                }

                // Response errors also clear the stored date and pass the server message on to the
                // callback.
                public override fun onHttpResponseError(code: String?, message: String?) {
                    SPUtil.put("sp_vip_date", "")
                    listener?.onError(type, message, false)

                }
            })

    }


    override fun setCallback(callBack: ParallelPosterCallback) {
        listener = callBack
    }
}
