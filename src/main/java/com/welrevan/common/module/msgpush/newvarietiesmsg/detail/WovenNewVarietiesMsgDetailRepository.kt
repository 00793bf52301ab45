/*
 * Wraps the service calls behind the detail screen's view model: load a variety's display data,
 * list grading schemes for an org code, submit the chosen scheme and fetch a personal message.
 * Each method returns the service Observable composed with RxSchedulerHelper.ioMain(), and the
 * caller handles subscription and errors.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.QmsVarietyLevelConfigRelationUpdateReq
import com.welrevan.common.data.network.request.ccy.QualityFactorySchemeQuerySimpleListReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationRsp
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationUpdateRsp
import com.welrevan.common.data.network.response.ccy.QualityFactorySchemeQuerySimpleListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean

import io.reactivex.Observable

class WovenNewVarietiesMsgDetailRepository : BaseRepository() {

    /**
     * 获取展示数据
     */
    fun getDataFromNetwork(id: String): Observable<QmsVarietyLevelConfigRelationRsp> {
        // Fetches by the raw id string; the screen shows the resulting schemeName in tvPinZhong.
        return mService.qmsVarietyLevelConfigRelation(id)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取质检定级方案
     */
    fun getQualityFactorySchemFromNetwork(orgCode: String): Observable<MutableList<QualityFactorySchemeQuerySimpleListRsp>> {
        // The org code is sent inside a QualityFactorySchemeQuerySimpleListReq body, not as a bare
        // argument.
        return mService.qualityFactorySchemeQuerySimpleList(QualityFactorySchemeQuerySimpleListReq(orgCode))
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 上传数据
     */
    fun modifyDataFromNetwork(varietyId: String, qualityFactorySchemeId: String): Observable<QmsVarietyLevelConfigRelationUpdateRsp> {
        // The request body pairs the variety id with the id of the chosen scheme.
        var req = QmsVarietyLevelConfigRelationUpdateReq().apply {
            this.varietyId = varietyId
            this.qualityFactorySchemeId = qualityFactorySchemeId
        }

        return mService.qmsVarietyLevelConfigRelationUpdate(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 个人消息详情
     */
    fun personalMessageInfo(msgId: String): Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> {
        // The item comes wrapped in BaseBigDataResponse, but the screen receives a bare
        // PersonalMessageItem, so the unwrapping happens between here and the screen.
        return mService.personalMessageInfo(msgId)
            .compose(RxSchedulerHelper.ioMain())
    }
}
