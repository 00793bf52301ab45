/*
 * Supplies the TV screen monitor settings screen with network calls as RxJava Observables; each
 * one runs on an IO thread and delivers on the main thread via RxSchedulerHelper.ioMain(). Loading
 * a config is two chained requests. First it fetches the workshops of the current user's factory
 * and caches them in workshopList. Then it requests the TV screen config of one workshop. Save and
 * delete are single requests.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.WarpBusinessBaseWorkshopSelectListReq
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JbjScreenMonitorSettingContract

import io.reactivex.Observable

class JbjScreenMonitorSettingDataSource : JbjScreenMonitorSettingContract.DataSource {

    val requestManager: HttpRequestManager = HttpRequestManager.getInstance()

    /**
     * Filled as a side effect of postSettingConfiger, so it stays empty until that call's first
     * response arrives.
     */
    var workshopList: MutableList<WorkshopQueryRsp.ListBean> = mutableListOf()

    override fun postSettingConfiger(workshopId: String): Observable<MesCommonFactoryConfigGetTvScreenConfigRsp> {
        val req = WarpBusinessBaseWorkshopSelectListReq(factoryNo = UserManager.getInstance().factoryId)
        return requestManager.warpBusinessBaseWorkshopSelectList(req)
            .flatMap {
                // Cleared before refilling so repeated loads do not duplicate entries; a null data
                // list leaves it empty.
                workshopList.clear()
                val reBeans = mutableListOf<WorkshopQueryRsp.ListBean>()
                it.data?.let { list ->
                    for (data in list) {
                        reBeans.add(WorkshopQueryRsp.ListBean(data.workshopId, data.workshopName))
                    }
                }
                workshopList.addAll(reBeans)
                // The config request starts only after the workshop list succeeds; if the list
                // call fails, no config is requested.
                requestManager.tvScreenConfig(workshopId)
            }
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postSaveConfiger(req: MesCommonFactoryConfigGetTvScreenConfigRsp): Observable<MesCommonFactoryConfigSaveTvScreenConfigRsp> {
        return requestManager.jbjFactoryConfigSaveTvScreenConfig(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postDeleteConfiger(configerId: String): Observable<Boolean> {
        return requestManager.jbjFactoryConfigDelTvScreenConfig(configerId)
            .compose(RxSchedulerHelper.ioMain())
    }
}
