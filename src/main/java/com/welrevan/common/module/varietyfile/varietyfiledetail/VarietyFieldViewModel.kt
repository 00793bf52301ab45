/*
 * Loads the data for a variety detail screen through four separate repository requests, and
 * publishes each result on its own SingleLiveEvent. Every request subscribes with an
 * HttpRspMVVMPreProcess that is bound to this ViewModel. Each failure goes to the shared
 * errorEvent from BusinessViewModel. The calls do not depend on one another and can be made in any
 * order. On success, three of the callbacks replace a missing or empty list with an empty list or
 * a default. This way observers always get a usable value.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.FieldConfig
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * Observers should subscribe to the four events before the matching query is started, because each
 * result arrives on the event after the request completes.
 */
class VarietyFieldViewModel : BusinessViewModel() {
    private val mRepository: VarietyFieldRepository = VarietyFieldRepository()
    var mListPZ: SingleLiveEvent<List<VarietyFileListRsp.ListBean>> = SingleLiveEvent()
    var mListKH: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    var mListFieldConfig: SingleLiveEvent<List<FieldConfig>> = SingleLiveEvent()
    var mDetail: SingleLiveEvent<VarietyDetailRsp> = SingleLiveEvent()

    /**
     * Builds a filter from two fixed conditions and up to two optional ones. The fixed ones are
     * varietyStatus equal to "0" and factoryId equal to the current user's factory. For example,
     * varietyId "A" with an empty customerId sends three conditions and no customer filter.
     */
    fun queryVarietyInfoByProduction(varietyId: String,customerId:String) {
        val reg = ConditionsReq()
        reg.pageNO = 1
        reg.pageSize = -1
        val conditionsList = mutableListOf<ConditionsBean>()
        val statusConditions = ConditionsBean()
        statusConditions.attributeName = "varietyStatus"
        statusConditions.rangeType = "EQUAL"
        val varietyStatusList = mutableListOf<String>()
        varietyStatusList.add("0")
        // Each condition sets both targetValue and singleValue to its one-element list.
        statusConditions.targetValue = varietyStatusList
        statusConditions.singleValue = varietyStatusList
        conditionsList.add(statusConditions)

        val factoryId = ConditionsBean()
        factoryId.attributeName = "factoryId"
        factoryId.rangeType = "EQUAL"
        val factoryIdList = mutableListOf<String>()
        // The factory id is read from UserManager at call time, so the filter follows whoever is
        // logged in.
        factoryIdList.add(UserManager.getInstance().factoryId)
        factoryId.targetValue = factoryIdList
        factoryId.singleValue = factoryIdList
        conditionsList.add(factoryId)

        //品种
        if (!StringUtils.isEmpty(varietyId)){
            val varietyBean = ConditionsBean()
            varietyBean.attributeName = "varietyId"
            varietyBean.rangeType = "EQUAL"
            val varietyIdList = mutableListOf<String>()
            varietyIdList.add(varietyId)
            varietyBean.targetValue = varietyIdList
            varietyBean.singleValue = varietyIdList
            conditionsList.add(varietyBean)
        }
        //客户
        if (!StringUtils.isEmpty(customerId)){
            val customerBean = ConditionsBean()
            customerBean.attributeName = "customerId"
            customerBean.rangeType = "EQUAL"
            val customerIdList = mutableListOf<String>()
            customerIdList.add(customerId)
            customerBean.targetValue = customerIdList
            customerBean.singleValue = customerIdList
            conditionsList.add(customerBean)
        }

        reg.conditions = conditionsList
        mRepository.queryVarietyInfoByProduction(reg)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<VarietyFileListRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<VarietyFileListRsp>) {
                    val list: List<VarietyFileListRsp.ListBean>? = httpResponse.result?.list
                    // A null result, a null list or an empty list all publish an empty list.
                    // Observers therefore never receive null here.
                    if (list != null && list.isNotEmpty()) {
                        mListPZ.value = list
                    } else {
                        mListPZ.value = mutableListOf()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }

    fun addVarietyCustomerQuery() {
        mRepository.addVarietyCustomerQuery()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<AddVarietyCustomerQueryRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<AddVarietyCustomerQueryRsp>) {
                    val list = httpResponse.result?.list
                    if (list != null && list.isNotEmpty()) {
                        val listInfo = mutableListOf<SearchListDisplayBean>()
                        // Maps each customer to a display bean of (fullName, customerId) and keeps
                        // the server's order.
                        list.forEach { item ->
                            listInfo.add(SearchListDisplayBean(item.fullName, item.customerId))
                        }
                        mListKH.value = listInfo
                    } else {
                        mListKH.value = mutableListOf()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }

    /**
     * If the factory has no field configuration on the server, a built-in default is published
     * instead of an empty list.
     */
    fun varietyFieldConfigQueryByFactoryId() {
        mRepository.varietyFieldConfigQueryByFactoryId()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>) {
                    val list = httpResponse.result?.fieldConfig
                    if (list != null && list.isNotEmpty()) {
                        mListFieldConfig.value = list
                    } else {
                        // The fallback comes from
                        // VarietyFieldConfigQueryByFactoryIdRsp.defaultConfig, so the screen still
                        // has fields to lay out.
                        mListFieldConfig.value = VarietyFieldConfigQueryByFactoryIdRsp.defaultConfig()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }

    fun varietyRetrive(varietyId:String) {
        mRepository.varietyRetrive(varietyId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<VarietyDetailRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<VarietyDetailRsp>) {
                    // Unlike the other callbacks, this posts the result as received with no empty
                    // or null check. Observers of mDetail must handle a missing result themselves.
                    mDetail.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }
}
