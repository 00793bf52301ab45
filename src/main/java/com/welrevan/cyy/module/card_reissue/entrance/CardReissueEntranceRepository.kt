/*
 * Fetches the card status lists for the card reissue entrance through the shared service and
 * applies the project's scheduler transformer.
 */
package com.welrevan.cyy.module.card_reissue.entrance

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

class CardReissueEntranceRepository :BaseRepository(){
    /**
     * The result is a nested list, which CardReissueDialog reads as index 0 and index 1.
     */
    fun queryTechCardStatus(): Observable<List<List<TechCardStatusBean>>> {
        return mService.initTechCardStatusList.compose(RxSchedulerHelper.ioMain())
    }
}
