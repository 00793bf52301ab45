/*
 * Backs an inventory-check screen: it loads material groups and warehouses as selectable display
 * lists, builds filter requests for the check list, loads heaps by stock id or heap code, and
 * submits check orders. Every result is posted through a SingleLiveEvent field that the view
 * observes. Most failures go to the inherited errorEvent, but check-list failures go to
 * mListPanDianDanError. getWuLiaoData chains into getCangKuData whether its own request succeeds
 * or fails, so one call loads both lists. The filter queries send the same three-condition shape
 * (factoryId, stockItem, warehouseId) and split the results into separate list events by
 * stockItem.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.text.TextUtils

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.CheckOrderCreateReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanBatchRsp
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanRsp
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class PanDianVM :BusinessViewModel(){
    private val TAG = this.javaClass.simpleName

    /**
     * These values are sent as the stockItem condition by singleConditionQuery and are compared
     * against its name argument to choose the output event. BATCHNUM is used only by
     * queryBatchList.
     */
    var ORDER = "ORDER"
    var VARIETY = "VARIETY"
    var MATERIAL = "MATERIAL"
    var BATCHNUM = "BATCHNUM"

    var isRuKu:Boolean =true

    var sourceData : PrdRecordDetailRsp? =null


    /**
     * Raw warehouse beans are kept so that finCangKuSelectRawBean can map a selected display key
     * back to the full bean. The list is cleared at the start of every getCangKuData call.
     */
    var rawCangKuList = mutableListOf<WareGradeBean>()
    var cangKuListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Set to the first warehouse after each non-empty load. Its value is then treated as the
     * current selection by finCangKuSelectRawBean.
     */
    var defaultCangKuSelectEvent = SingleLiveEvent<SearchListDisplayBean>()
    /**
     * Raw material-group beans, cleared at the start of getWuLiaoData. findWuLiaoSelectRawBean
     * searches this list.
     */
    var rawWuLiaoList = mutableListOf<MaterialGroupQueryRsp.MaterialGroupQueryListBean>()
    var wuLiaoListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Posted only when the remembered material-group id matches a loaded entry. Otherwise it keeps
     * whatever value it had before.
     */
    var defaultWuLiaoSelectEvent = SingleLiveEvent<SearchListDisplayBean>()
    var mDaoTongObseverEvent = SingleLiveEvent<TraceSourceQueryRewindDetailRsp>()
    private val mRepository =PanDianRepository()
    /**
     * Stores the remembered material-group id. getWuLiaoData reads it and
     * updateWuLiaoDefaultSelectData writes it, both under the same key string.
     */
    val mRecorder = AccountSelectDataRecorder()
    /**
     * Check-list pages from stockInventoryList. An empty list is posted when the response has no
     * list, so observers always receive a list on success.
     */
    var mListPanDianDan = SingleLiveEvent<List<PanDianDanBean>>()
    var mListPanDianDanError = SingleLiveEvent<ResponseInfoBean>()
    /**
     * Both events are filled by queryListByStockId, full beans first and then their heap codes,
     * with matching order and size.
     */
    var mListDuiMaEvent = SingleLiveEvent<List<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>()
    var mListHeapCodeEvent = SingleLiveEvent<List<String>>()
    /**
     * Filter options for the view. singleConditionQuery fills the order, variety and spec lists,
     * and queryBatchList fills mListBatch.
     */
    var mListVariety = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListOrder = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListSpec = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListBatch = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mHeapDetailEvent = SingleLiveEvent<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>()
    /**
     * Posted true only after checkOrderCreate succeeds. False is never posted here.
     */
    var  mWanChengEvent=SingleLiveEvent<Boolean>()


    /**
     * Clears the raw list before the request, so it stays empty while the request is in flight.
     * Builds one unselected display bean per material group, using materialGroupName as label and
     * materialGroupId as key.
     */
    fun getWuLiaoData() {
        rawWuLiaoList.clear()
        mRepository.getWuLiaoFromNet().subscribe(object :HttpRspMVVMPreProcess<BaseResponse<MaterialGroupQueryRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialGroupQueryRsp>) {
                // Called before the response is inspected, so the warehouse load starts even when
                // the early returns below are taken.
                getCangKuData()
                if (httpResponse.result != null && httpResponse.result?.list != null) {
                    // A null result, a null list or an empty list falls through to the empty list
                    // posted at the end.
                    if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                        rawWuLiaoList.addAll(httpResponse.result!!.list!!)
                        val resultPartList: MutableList<SearchListDisplayBean> = ArrayList()
                        rawWuLiaoList.forEach {
                            SearchListDisplayBean(it.materialGroupName, it.materialGroupId).apply {
                                hasSelect = false
                                resultPartList.add(this)
                            }
                        }
                        // This id was stored by updateWuLiaoDefaultSelectData.
                        val wuLiaoCode: CharSequence? = mRecorder.getCurUserRecordList("sp_ku_cun_guan_li_pan_dian_wu_liao_fen_zu_id")
                        // With no remembered id, every entry stays unselected and no default is
                        // posted.
                        if (TextUtils.isEmpty(wuLiaoCode)) {
                            wuLiaoListEvent.setValue(resultPartList)
                            return
                        }
                        // For example, with remembered id "12" and keys "10","12", only the "12"
                        // entry gets hasSelect true and is posted as the default. If nothing
                        // matches, the list is posted with no selection. With duplicate keys each
                        // match is posted in turn, so the last one ends up as the value.
                        resultPartList.forEach {
                            if (TextUtils.equals(wuLiaoCode, it.key)) {
                                it.hasSelect = true
                                defaultWuLiaoSelectEvent.setValue(it)
                            } else {
                                it.hasSelect = false
                            }
                        }
                        wuLiaoListEvent.setValue(resultPartList)
                        return
                    }
                }
                wuLiaoListEvent.setValue(ArrayList())
            }

            // Warehouses are still loaded after a material-group failure, and the error is
            // reported afterwards.
            override fun onHttpPostError(error: ResponseInfoBean) {
                getCangKuData()
                errorEvent.setValue(error)
            }
        })
    }
    /**
     * 获取仓库列表
     */
    fun getCangKuData() {
        rawCangKuList.clear()
        mRepository.getCangKuFromNet().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WareGradeRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<WareGradeRsp>) {
                // A null or empty result posts an empty list and leaves defaultCangKuSelectEvent
                // unchanged.
                if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    rawCangKuList.addAll(httpResponse.result?.list!!)
                    val resultPartList: MutableList<SearchListDisplayBean> = ArrayList()
                    rawCangKuList.forEach {
                        SearchListDisplayBean(it.warehouseName, it.warehouseId).apply {
                            hasSelect =false
                            resultPartList.add(this)
                        }
                    }
                    //第一条是默认值
                    defaultCangKuSelectEvent.value = resultPartList.first()
                    // Every entry whose key equals the first entry's key is marked selected. For
                    // example, keys "A","B","A" become true, false, true.
                    defaultCangKuSelectEvent.value?.run {
                        resultPartList.forEach {
                            it.hasSelect =TextUtils.equals(defaultCangKuSelectEvent.value!!.key, it.key)
                        }
                    }

                    cangKuListEvent.setValue(resultPartList)
                } else {
                    cangKuListEvent.setValue(ArrayList())
                }
            }

            // On failure only the error is reported and cangKuListEvent is not posted.
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.setValue(error)
            }
        })
    }

    /**
     * Sends a fixed page size of 20. factoryId, warehouseId and locationCode are always sent as
     * EQUAL conditions, even when the argument is null. The four later filters are added only when
     * StringUtils.isEmpty is false, meaning non-null and non-zero length.
     */
    fun stockInventoryList(
        pageNO: Int,
        warehouseId: String?,
        locationCode:String?,
        varietyId:String?,
        orderNo :String?,
        materialId:String?,
        batchNum:String?
    ){
        val req = ConditionsReq()
        req.pageNO =pageNO
        req.pageSize =20
        val list =ArrayList<ConditionsBean>()

        val bean = ConditionsBean()
        bean.attributeName ="factoryId"
        bean.rangeType ="EQUAL"
        val factoryId = ArrayList<String>()
        factoryId.add(UserManager.getInstance().factoryId)
        // targetValue and singleValue receive the same list instance. This pattern repeats for
        // every condition in this class.
        bean.targetValue =factoryId
        bean.singleValue =factoryId
        list.add(bean)

        val bean1 = ConditionsBean()
        bean1.attributeName ="warehouseId"
        bean1.rangeType ="EQUAL"
        // A null warehouseId becomes a one-element list holding null, not an omitted condition.
        val warehouseIdList = ArrayList<String?>()
        warehouseIdList.add(warehouseId)
        bean1.targetValue =warehouseIdList
        bean1.singleValue =warehouseIdList
        list.add(bean1)

        val bean2 = ConditionsBean()
        bean2.attributeName ="locationCode"
        bean2.rangeType ="EQUAL"
        val locationCodeList = ArrayList<String?>()
        locationCodeList.add(locationCode)
        bean2.targetValue =locationCodeList
        bean2.singleValue =locationCodeList
        list.add(bean2)



        // For example, with varietyId "v1" and the other optional arguments null or "", the
        // request carries four conditions: factoryId, warehouseId, locationCode and varietyId.
        if (!StringUtils.isEmpty(varietyId)) {
            val bean = ConditionsBean()
            bean.attributeName ="varietyId"
            bean.rangeType ="EQUAL"
            val varietyIdList = ArrayList<String?>()
            varietyIdList.add(varietyId)
            bean.targetValue =varietyIdList
            bean.singleValue =varietyIdList
            list.add(bean)
        }
        if (!StringUtils.isEmpty(orderNo)) {
            val bean = ConditionsBean()
            bean.attributeName ="orderNo"
            bean.rangeType ="EQUAL"
            val orderNoList = ArrayList<String?>()
            orderNoList.add(orderNo)
            bean.targetValue =orderNoList
            bean.singleValue =orderNoList
            list.add(bean)
        }
        if (!StringUtils.isEmpty(materialId)) {
            val bean = ConditionsBean()
            bean.attributeName ="materialId"
            bean.rangeType ="EQUAL"
            val materialIdList = ArrayList<String?>()
            materialIdList.add(materialId)
            bean.targetValue =materialIdList
            bean.singleValue =materialIdList
            list.add(bean)
        }
        if (!StringUtils.isEmpty(batchNum)) {
            val bean = ConditionsBean()
            bean.attributeName ="batchNum"
            bean.rangeType ="EQUAL"
            val batchNumList = ArrayList<String?>()
            batchNumList.add(batchNum)
            bean.targetValue =batchNumList
            bean.singleValue =batchNumList
            list.add(bean)
        }
        req.conditions =list
        // A null list posts an empty list. Errors go to mListPanDianDanError instead of
        // errorEvent.
        mRepository.stockInventoryList(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<PanDianDanBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<PanDianDanBean>>) {
                var resultPartList = ArrayList<PanDianDanBean>()
                if (httpResponse.result?.list!=null) {
                    resultPartList.addAll(httpResponse.result?.list!!)
                    mListPanDianDan.value=resultPartList
                }else{
                    mListPanDianDan.value=resultPartList
                }
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                mListPanDianDanError.value=error
            }
        })
    }

    /**
     * A null result or list still posts empty lists to both mListDuiMaEvent and
     * mListHeapCodeEvent.
     */
    fun queryListByStockId(stockId :String){
        mRepository.queryListByStockId(stockId).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>) {
                val resultPartList = ArrayList<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>()
                if (httpResponse.result!=null&&httpResponse.result?.list!=null) {
                    val listBean = httpResponse.result!!.list
                    resultPartList.addAll(listBean)
                }
                mListDuiMaEvent.value=resultPartList
                tiQuHeapCode(resultPartList)
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
    /**
     * The returned string is not read. Only success is signalled, through mWanChengEvent.
     */
    fun checkOrderCreate(req :CheckOrderCreateReq){
        mRepository.checkOrderCreate(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<String>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<String>) {
                mWanChengEvent.value=true
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Each bean yields exactly one string and a null heapCode becomes "", so positions stay
     * aligned with mListDuiMaEvent. For example, codes "H1", null become "H1","".
     */
    fun tiQuHeapCode(list :List<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>){
        val list1 = ArrayList<String>()
        list.forEach {
            list1.add(it.heapCode ?: "")
        }
        mListHeapCodeEvent.value =list1
    }

    /**
     * name is both the stockItem condition value and the selector for which event receives the
     * result. Any value other than ORDER, VARIETY or MATERIAL still sends the request, but nothing
     * is posted on success.
     */
    fun singleConditionQuery(name:String,warehouseId :String){
        val req = ConditionsReq()
        val list: MutableList<ConditionsBean> = ArrayList()
        val bean = ConditionsBean()
        bean.attributeName ="factoryId"
        bean.rangeType ="EQUAL"
        val factoryId: MutableList<String> = java.util.ArrayList()
        factoryId.add(UserManager.getInstance().factoryId)
        bean.targetValue =factoryId
        bean.singleValue =factoryId
        list.add(bean)

        val bean1 = ConditionsBean()
        bean1.attributeName ="stockItem"
        bean1.rangeType ="EQUAL"
        val stockItem: MutableList<String> = java.util.ArrayList()
        stockItem.add(name)
        bean1.targetValue =stockItem
        bean1.singleValue =stockItem
        list.add(bean1)

        val bean2 = ConditionsBean()
        bean2.attributeName ="warehouseId"
        bean2.rangeType ="EQUAL"
        val warehouseIdList: MutableList<String> = java.util.ArrayList()
        warehouseIdList.add(warehouseId)
        bean2.targetValue =warehouseIdList
        bean2.singleValue =warehouseIdList
        list.add(bean2)
        req.conditions =list
        mRepository.singleConditionQuery(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<PanDianDanShaiXuanRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<PanDianDanShaiXuanRsp>) {
                val resultPartList = ArrayList<SearchListDisplayBean>()
                if (httpResponse.result!=null&&httpResponse.result?.value!=null) {
                    // The leading entry with key "-1" is added only when a value list exists. A
                    // null result posts an empty list without it.
                    resultPartList.add(SearchListDisplayBean("全部", "-1"))
                    httpResponse.result?.value!!.forEach {
                        // Each name reads its own label and key fields. MATERIAL results go to
                        // mListSpec.
                        if (name==ORDER){
                            resultPartList.add(SearchListDisplayBean(it!!.orderNo, it!!.orderId))
                        }else if(name==VARIETY){
                            resultPartList.add(SearchListDisplayBean(it!!.varietyName, it!!.varietyId))
                        }else if(name==MATERIAL){
                            resultPartList.add(SearchListDisplayBean(it!!.materialName, it!!.materialId))
                        }
                    }
                }
                if (name==ORDER){
                    mListOrder.value=resultPartList
                }else if(name==VARIETY){
                    mListVariety.value=resultPartList
                }else if(name==MATERIAL){
                    mListSpec.value=resultPartList
                }
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
    /**
     * Sends the same condition shape as singleConditionQuery with stockItem fixed to BATCHNUM.
     * Each returned string is used as both label and key. For example, "B1" yields the "-1" entry
     * followed by ("B1","B1").
     */
    fun queryBatchList(warehouseId :String){
        val req = ConditionsReq()
        val list: MutableList<ConditionsBean> = ArrayList()
        val bean = ConditionsBean()
        bean.attributeName ="factoryId"
        bean.rangeType ="EQUAL"
        val factoryId: MutableList<String> = java.util.ArrayList()
        factoryId.add(UserManager.getInstance().factoryId)
        bean.targetValue =factoryId
        bean.singleValue =factoryId
        list.add(bean)

        val bean1 = ConditionsBean()
        bean1.attributeName ="stockItem"
        bean1.rangeType ="EQUAL"
        val stockItem: MutableList<String> = java.util.ArrayList()
        stockItem.add(BATCHNUM)
        bean1.targetValue =stockItem
        bean1.singleValue =stockItem
        list.add(bean1)

        val bean2 = ConditionsBean()
        bean2.attributeName ="warehouseId"
        bean2.rangeType ="EQUAL"
        val warehouseIdList: MutableList<String> = java.util.ArrayList()
        warehouseIdList.add(warehouseId)
        bean2.targetValue =warehouseIdList
        bean2.singleValue =warehouseIdList
        list.add(bean2)
        req.conditions =list
        mRepository.singleConditionQueryBatch(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<PanDianDanShaiXuanBatchRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<PanDianDanShaiXuanBatchRsp>) {
                val resultPartList = ArrayList<SearchListDisplayBean>()
                if (httpResponse.result!=null&&httpResponse.result?.value!=null) {
                    resultPartList.add(SearchListDisplayBean("全部", "-1"))
                    httpResponse.result?.value!!.forEach {
                        resultPartList.add(SearchListDisplayBean(it, it))
                    }
                }
                mListBatch.value=resultPartList
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Returns the first raw bean whose materialGroupId equals the current default key. Returns
     * null when the list is empty, when no default was posted, or when no bean matches.
     */
    fun findWuLiaoSelectRawBean(): MaterialGroupQueryRsp.MaterialGroupQueryListBean? {
        if (!Validate.isEmptyOrNullList(rawWuLiaoList) && defaultWuLiaoSelectEvent.value != null) {
            rawWuLiaoList.forEach {
                if (TextUtils.equals(defaultWuLiaoSelectEvent.value!!.key, it!!.materialGroupId)) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Works like findWuLiaoSelectRawBean, but matches the warehouse default key against
     * warehouseId.
     */
    fun finCangKuSelectRawBean(): WareGradeBean? {
        if (!Validate.isEmptyOrNullList(rawCangKuList) && defaultCangKuSelectEvent.value != null) {
            rawCangKuList.forEach {
                if (TextUtils.equals(defaultCangKuSelectEvent.value!!.key, it!!.warehouseId)) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * 更新物料分组列表选择结果，用于记忆之前的选择
     */
    fun updateWuLiaoDefaultSelectData(key: String?) {
        // A null or empty key is ignored, so the previously stored id remains in effect.
        if (TextUtils.isEmpty(key)) {
            return
        }
        // The next getWuLiaoData call preselects the entry with this key.
        mRecorder.updateWorkerRecode("sp_ku_cun_guan_li_pan_dian_wu_liao_fen_zu_id", key!!)
    }
    /**
     * Posts the single heap bean returned for the code. Failures go to errorEvent.
     */
    fun queryDTHeapByCode(heapCode :String){
        mRepository.queryDTHeapByCode(heapCode).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>) {
                mHeapDetailEvent.value=httpResponse.result!!
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

}
