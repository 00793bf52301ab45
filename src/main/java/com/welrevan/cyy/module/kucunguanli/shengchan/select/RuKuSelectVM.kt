/*
 * Loads material groups and warehouses for a selection screen and publishes them as display lists
 * through single-fire events, each with a default pick. Calling getWuLiaoData starts the chain: on
 * success or failure it calls getCangKuData, so one call refreshes both lists. The material
 * default comes from a saved group id whose storage key depends on isRuKu, and
 * updateWuLiaoDefaultSelectData writes that same key. The warehouse default is always the first
 * warehouse returned. The find methods map each default back to its raw response bean by id.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.select

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AxisCardReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class RuKuSelectVM : BusinessViewModel() {

    private val TAG = javaClass.simpleName

    //是否是入库的流程
    var isRuKu = true
    var sourceData:PrdRecordDetailRsp?=null

    //原始的仓库列表
    var rawCangKuList = mutableListOf<WareGradeBean>()
    var cangKuListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    var defaultCangKuSelectEvent = SingleLiveEvent<SearchListDisplayBean>()

    //原始的物料列表
    var rawWuLiaoList = mutableListOf<MaterialGroupQueryRsp.MaterialGroupQueryListBean>()
    var wuLiaoListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Holds the material entry whose key matches the saved group id, and findWuLiaoSelectRawBean
     * reads it.
     */
    var defaultWuLiaoSelectEvent = SingleLiveEvent<SearchListDisplayBean>()

    var mDaoTongObseverEvent = SingleLiveEvent<TraceSourceQueryRewindDetailRsp>()

    //数据仓库
    private val mRepository: RuKuSelectRepository = RuKuSelectRepository()

    //本地缓存数据
    internal val mRecorder: AccountSelectDataRecorder = AccountSelectDataRecorder()

    //获取物料数据
    fun getWuLiaoData() {
        // Cleared before the request so that the raw list holds only the latest response, and the
        // display beans are rebuilt from it.
        rawWuLiaoList.clear()
        mRepository.getWuLiaoFromNet().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<MaterialGroupQueryRsp>>(this) {
            // The warehouse request is started in both callbacks, so a failed material load still
            // refreshes the warehouse list.
            override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialGroupQueryRsp>) {
                //获取物料然后获取仓库,最后发出界面更新
                getCangKuData()

                if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    rawWuLiaoList.addAll(httpResponse.result.list!!)
                    val wuLiaoList = mutableListOf<SearchListDisplayBean>()
                    for (bean in rawWuLiaoList) {
                        val displayBean = SearchListDisplayBean(
                            bean.materialGroupName,
                            bean.materialGroupId
                        )
                        displayBean.hasSelect = false
                        wuLiaoList.add(displayBean)
                    }

                    // For example, with isRuKu false the tui_liao key is read; if the saved id is
                    // null or empty, the list is posted with nothing selected and
                    // defaultWuLiaoSelectEvent keeps its previous value.
                    var userDefaultModelCode = if (isRuKu) {
                        mRecorder.getCurUserRecordList("sp_key__sheng_chan_ru_ku__ru_ku__wu_liao_fen_zu__id")
                    } else {
                        mRecorder.getCurUserRecordList("sp_key__sheng_chan_ru_ku__tui_liao__wu_liao_fen_zu__id")
                    }
                    if (TextUtils.isEmpty(userDefaultModelCode)) {
                        wuLiaoListEvent.value = wuLiaoList
                        return
                    }

                    // Every bean whose key equals the saved id is marked selected and becomes the
                    // default; if nothing matches, no bean is selected and the previous default
                    // stays.
                    for (bean in wuLiaoList) {
                        if (TextUtils.equals(userDefaultModelCode, bean.key)) {
                            bean.hasSelect = true
                            defaultWuLiaoSelectEvent.value = bean
                        } else {
                            bean.hasSelect = false
                        }
                    }

                    wuLiaoListEvent.value = wuLiaoList

                } else {
                    // A null result or an empty list is posted as an empty list, which clears the
                    // displayed materials.
                    wuLiaoListEvent.value = mutableListOf()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                //获取物料然后获取仓库,最后发出界面更新
                getCangKuData()
                errorEvent.value = error
            }
        })
    }

    //获取仓库数据
    fun getCangKuData() {

        rawCangKuList.clear()
        mRepository.getCangKuFromNet().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WareGradeRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<WareGradeRsp>) {
                if (!(httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list))) {
                    rawCangKuList.addAll(httpResponse.result.list)
                    val cangKuList = mutableListOf<SearchListDisplayBean>()
                    for (bean in rawCangKuList) {
                        val displayBean = SearchListDisplayBean(
                            bean.warehouseName,
                            bean.warehouseId
                        )
                        displayBean.hasSelect = false
                        cangKuList.add(displayBean)
                    }
                    //默认选择第一个仓库
                    defaultCangKuSelectEvent.value = cangKuList.first()

                    // This branch runs only for a non-empty list, so first() above cannot throw
                    // and the value is set; every bean sharing the first warehouse's id is marked,
                    // for example ids [A, B, A] mark the first and third.
                    if (defaultCangKuSelectEvent.value != null) {
                        for (bean in cangKuList) {
                            bean.hasSelect = TextUtils.equals(defaultCangKuSelectEvent.value!!.key,bean.key)
                        }
                    }

                    cangKuListEvent.value = cangKuList
                } else {
                    cangKuListEvent.value = mutableListOf()
                }

            }

            // Only the error is reported and no list is posted, so observers keep the last
            // warehouse list while rawCangKuList is already empty.
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * The batch id is sent as given, null included, and on success the whole response is posted to
     * mDaoTongObseverEvent.
     */
    fun queryRewindDetail(batchId:String?){
        val req = AxisCardReq()
        req.batchId = batchId

        mRepository.queryRewindDetail(req)?.subscribe(object :HttpRspMVVMPreProcess<TraceSourceQueryRewindDetailRsp>(this){
            override fun onHttpPostSuccess(httpResponse: TraceSourceQueryRewindDetailRsp) {
                mDaoTongObseverEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    /**
     * Returns the first raw material group whose materialGroupId equals the current default's key,
     * or null when the list is empty, no default is set, or nothing matches.
     */
    fun findWuLiaoSelectRawBean(): MaterialGroupQueryRsp.MaterialGroupQueryListBean? {
        if (Validate.isEmptyOrNullList(rawWuLiaoList) || defaultWuLiaoSelectEvent.value == null) {
            return null
        }
        for (bean in rawWuLiaoList) {
            if (TextUtils.equals(defaultWuLiaoSelectEvent.value!!.key, bean.materialGroupId)) {
                return bean
            }
        }

        return null
    }

    /**
     * Performs the same lookup for warehouses by warehouseId; after getCangKuData posts a
     * non-empty list, this returns the first raw warehouse, since that one is the default.
     */
    fun finCangKuSelectRawBean(): WareGradeBean? {
        if (Validate.isEmptyOrNullList(rawCangKuList) || defaultCangKuSelectEvent.value == null) {
            return null
        }
        for (bean in rawCangKuList) {
            if (TextUtils.equals(defaultCangKuSelectEvent.value!!.key, bean.warehouseId)) {
                return bean
            }
        }

        return null
    }

    /**
     * Stores the chosen group id under the current flow's key, the same key getWuLiaoData reads on
     * its next load; a null or empty key is ignored, so the !! below cannot throw.
     */
    fun updateWuLiaoDefaultSelectData(key: String?) {
        if (TextUtils.isEmpty(key)) {
            return
        }

        if (isRuKu) {
            mRecorder.updateWorkerRecode("sp_key__sheng_chan_ru_ku__ru_ku__wu_liao_fen_zu__id", key!!)
        } else {
            mRecorder.updateWorkerRecode("sp_key__sheng_chan_ru_ku__tui_liao__wu_liao_fen_zu__id", key!!)
        }
    }
}
