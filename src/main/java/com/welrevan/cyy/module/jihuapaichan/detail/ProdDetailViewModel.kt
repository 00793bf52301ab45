/*
 * Drives the plan-scheduling detail screen. Each public method subscribes to one
 * ProdDetailRepository call and turns its outcome into a SingleLiveEvent value, and every failure
 * goes to errorEvent. The three plan loaders all post to detailEvent, so observers see whichever
 * response arrives last. Both workshop queries build the same list headed by a "全部" entry with key
 * "-1". queryDefaultWorkshop then reselects an entry from workshopSaver, which is lateinit and
 * must be assigned before that call's success handler runs.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ProdDetailViewModel : BusinessViewModel() {


    /**
     * These are values for queryDefaultWorkshop's type argument, and each one reads a different
     * saved record from workshopSaver. Any other number leaves the default selection in place.
     */
    companion object {
        const val TYPE_BEI_NIAN = 1
        const val TYPE_CHUAN_ZONG = 2
        const val TYPE_ZHENG_JING = 3
    }

    /**
     * Only queryDefaultWorkshop reads this. If it is unassigned when that response arrives, the
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var workshopSaver: BeiNianShengChanDefaultSelectWorkshopMgr// 车间默认选中记录

    /**
     * All three plan loaders share this event, so its value does not show which request produced
     * it.
     */
    var detailEvent: SingleLiveEvent<BNPrdDetailRsp> = SingleLiveEvent()

    var mRepository: ProdDetailRepository = ProdDetailRepository()

    /** 车间列表 */
    var mListCheJian: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    /** 默认选中车间列表 */
    var mListCheJianDefault: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()


    /**
     * getWarpPlan and getPuttingPlan handle the response the same way; only the repository call
     * differs.
     */
    fun getPrdTwistPlanByOrderId(orderId: String,workshopId: String){
        mRepository.getPrdTwistPlanByOrderId(orderId,workshopId).subscribe(object : HttpRspMVVMPreProcess<BNPrdDetailRsp>(this){
            override fun onHttpPostSuccess(httpResponse: BNPrdDetailRsp) {
                detailEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    fun getWarpPlan(orderId: String,workshopId: String){
        mRepository.getWarpPlan(orderId,workshopId).subscribe(object : HttpRspMVVMPreProcess<BNPrdDetailRsp>(this){
            override fun onHttpPostSuccess(httpResponse: BNPrdDetailRsp) {
                detailEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    fun getPuttingPlan(orderId: String,workshopId: String){
        mRepository.getPuttingPlan(orderId,workshopId).subscribe(object : HttpRspMVVMPreProcess<BNPrdDetailRsp>(this){
            override fun onHttpPostSuccess(httpResponse: BNPrdDetailRsp) {
                detailEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }


    //车间列表
    fun queryWorkshop() {
        val req = BaseWorkshopListReq()
        // Both workshop queries send this flag as false.
        req.queryDefaultWorkShopFlag = false

        mRepository.queryWorkshopList(req).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                // An empty response stops here. buildErrorResponse is called, mListCheJian gets no
                // new value, and observers keep their previous list.
                if (httpResponse.data.isEmpty()) {
                    buildErrorResponse("-1", "暂无相关数据")
                    return
                }
                var listData: MutableList<SearchListDisplayBean> = ArrayList()
                // This "全部" entry with key "-1" always comes first and starts selected, so the
                // list holds one more item than the response.
                var bean = SearchListDisplayBean("全部", "-1")
                bean.hasSelect = true
                listData.add(bean)
                for (item in httpResponse.data) {
                   listData.add(SearchListDisplayBean(item.workshopName, item.workshopId))
                }
                // The plain query stops here, with only "全部" selected.
                mListCheJian.value = listData
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })

    }


    //车间列表，按类型恢复默认选中车间
    fun queryDefaultWorkshop( type: Int) {
        val req = BaseWorkshopListReq()
        req.queryDefaultWorkShopFlag = false

        mRepository.queryWorkshopList(req).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                if (httpResponse.data.isEmpty()) {
                    buildErrorResponse("-1", "暂无相关数据")
                    return
                }
                var listData: MutableList<SearchListDisplayBean> = ArrayList()
                var bean = SearchListDisplayBean("全部", "-1")
                bean.hasSelect = true
                listData.add(bean)
                for (item in httpResponse.data) {
                    listData.add(SearchListDisplayBean(item.workshopName, item.workshopId))
                }

                var selectWorkshopId: String?=null
                // A type outside the three constants leaves selectWorkshopId null, so the
                // reselection below is skipped and "全部" stays selected.
                when (type) {
                    TYPE_BEI_NIAN -> selectWorkshopId = workshopSaver.getCurBeiNianUserRecord()
                    TYPE_CHUAN_ZONG -> selectWorkshopId = workshopSaver.getCurChuanZongUserRecord()
                    TYPE_ZHENG_JING -> selectWorkshopId = workshopSaver.getCurZhengJingUserRecord()
                }
                // With a saved ID, only the entries whose key matches it are selected, and all
                // others are cleared, "全部" included. For example, saved "W2" over keys "-1", "W1",
                // "W2" selects only "W2". If no key matches, no entry is left selected.
                if (!TextUtils.isEmpty(selectWorkshopId)) {
                    for (item in listData) {
                        item.hasSelect = TextUtils.equals(selectWorkshopId, item.key)
                    }
                }

                // This is posted to its own event rather than mListCheJian, so the two workshop
                // queries never overwrite each other's result.
                mListCheJianDefault.value = listData
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })

    }

}
