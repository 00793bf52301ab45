/*
 * Backs the screen-monitor settings page with three requests: load, save and delete a TV screen
 * config. Loading first fetches the factory's workshops and caches them in workshopList, then
 * chains the config request for the given workshop. Save and delete pass their argument straight
 * to the request manager. All three results are composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.MesCommonFactoryConfigDelTvScreenConfigReq
import com.welrevan.common.data.network.response.MesCommonFactoryConfigDelTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ZZScreenMonitorSettingContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ZZScreenMonitorSettingDataSource: ZZScreenMonitorSettingContract.DataSource {

    val requestManager = HttpRequestManager.getInstance()
    /**
     * Holds the last workshop list fetched by postSettingConfiger. It stays empty until that
     * call's first response arrives.
     */
    var workshopList: MutableList<WorkshopQueryRsp.ListBean> = arrayListOf()

    override fun postSettingConfiger(workshopId: String): Observable<BaseResponse<MesCommonFactoryConfigGetTvScreenConfigRsp>> {
        return requestManager.postWorkshopQuery(UserManager.getInstance().factoryId)
            .flatMap {
                // The unchecked cast throws ClassCastException if result is any other type, which
                // ends the stream with an error.
                val rsp = it.result as WorkshopQueryRsp
                // Clearing before addAll makes repeated loads replace the cached workshops rather
                // than append duplicates.
                workshopList.clear()
                workshopList.addAll(rsp.list)
                // The config request starts only after the workshop response has been handled. So
                // by the time a subscriber receives the config, workshopList has already been
                // refilled.
                requestManager.mesCommonFactoryConfigGetTvScreenConfig(workshopId)
            }
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postSaveConfiger(req: MesCommonFactoryConfigGetTvScreenConfigRsp): Observable<BaseResponse<MesCommonFactoryConfigSaveTvScreenConfigRsp>> {
        // The save request body is the same Get response type the load call returns, passed on as
        // is.
        return requestManager.mesCommonFactoryConfigSaveTvScreenConfig(req).compose(RxSchedulerHelper.ioMain())
    }

    override fun postDeleteConfiger(configerId: String): Observable<BaseResponse<MesCommonFactoryConfigDelTvScreenConfigRsp>> {
        return requestManager.mesCommonFactoryConfigDelTvScreenConfig(
            MesCommonFactoryConfigDelTvScreenConfigReq(configerId)
        ).compose(RxSchedulerHelper.ioMain())
    }
}
