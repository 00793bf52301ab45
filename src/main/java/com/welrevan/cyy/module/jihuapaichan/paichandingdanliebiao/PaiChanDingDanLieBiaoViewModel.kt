/*
 * Backs the production-order list screen. It asks the repository for orders, varieties, warehouse
 * organizations and workshops, and publishes the results through the SingleLiveEvent fields that
 * the screen reads. Each picker loader turns its response into SearchListDisplayBean rows headed
 * by a preselected "全部" row keyed "-1", while the order-progress call posts the raw beans. Request
 * failures are copied into errorEvent. The date getters only read from dateTimeBean, so they
 * reflect the last updateDataTime call, and queryDefaultWorkshop needs workshopSaver assigned
 * first.
 */
package com.welrevan.cyy.module.jihuapaichan.paichandingdanliebiao

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq
import com.welrevan.common.data.network.response.PrdOrderListBean
import com.welrevan.common.data.network.response.PrdOrderListRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.CangFangInfo
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.TimePackageBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class PaiChanDingDanLieBiaoViewModel : BusinessViewModel() {


    /**
     * Receives the order beans exactly as prdOrderProgressList gets them, with no leading "全部" row
     * added.
     */
    var mListOrder = SingleLiveEvent<List<PrdOrderListBean>>()

    var mListVariety = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListCangFang = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListCheJian = SingleLiveEvent<List<SearchListDisplayBean>>()

    /**
     * Filled only by queryDefaultWorkshop, whose rows can carry the user's saved workshop as the
     * selected row; mListCheJian gets the same kind of rows with "全部" always selected.
     */
    var mListCheJianDefault = SingleLiveEvent<List<SearchListDisplayBean>>()

    /**
     * Order-number picker rows built by prdOrderList, labelled with prodOrderNo and keyed by
     * orderId.
     */
    var mListNO = SingleLiveEvent<List<SearchListDisplayBean>>()

    private val mResponse = PaiChanDingDanLieBiaoRepository()

    /**
     * Must be assigned before queryDefaultWorkshop runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workshopSaver : PaiChanOrderListSelectWorkshopMgr

    /**
     * Holds the chosen start and end dates; the display string and every start and end Y/M/D
     * getter below read straight from it.
     */
    var dateTimeBean = TimePackageBean()

    /**
     * Hands both strings to dateTimeBean and returns its Boolean result unchanged.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean{
        return this.dateTimeBean.updataDateTime(startDate, endDate)
    }

    fun getDisplayDateTime(): String{
        return this.dateTimeBean.displayDate
    }

    fun getStartSelectY(): Int{
        return this.dateTimeBean.sSelectedY
    }
    fun getStartSelectM(): Int{
        return this.dateTimeBean.sSelectedM
    }
    fun getStartSelectD(): Int{
        return this.dateTimeBean.sSelectedD
    }
    fun getEndSelectY(): Int{
        return this.dateTimeBean.eSelectedY
    }
    fun getEndSelectM(): Int{
        return this.dateTimeBean.eSelectedM
    }
    fun getEndSelectD(): Int{
        return this.dateTimeBean.eSelectedD
    }


    /**
     * A null data field goes to buildErrorResponse and nothing is posted; an empty list is still
     * posted to mListOrder.
     */
    fun prdOrderProgressList(req: PrdOrderListReq) {
        mResponse.prdOrderProgressList(req)?.subscribe(object :
            HttpRspMVVMPreProcess<PrdOrderListRsp?>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdOrderListRsp?) {
                val data = httpResponse?.data
                if (data == null) {
                    buildErrorResponse("-1", "获取数据失败")
                } else {
                    mListOrder.value = data

                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun prdOrderList(){
        val req = PrdOrderListReq()
        req.pageNo = 1
        // -1 requests all orders without paging
        req.pageSize = -1
        mResponse.prdOrderList(req)?.subscribe(object :
            HttpRspMVVMPreProcess<PrdOrderListRsp?>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdOrderListRsp?) {
                val data = httpResponse?.data
                // Only null counts as failure here, so an empty order list still posts a one-row
                // list holding just "全部".
                if (data == null) {
                    buildErrorResponse("-1", "获取数据失败")
                } else {
                    val mList =
                        java.util.ArrayList<SearchListDisplayBean>()
                    // The leading row uses key "-1" and starts selected, which sets the all option
                    // apart from real order ids.
                    val bean =
                        SearchListDisplayBean(
                            "全部", "-1"
                        )
                    bean.hasSelect = true
                    mList.add(bean)
                    for (prdc in data) {
                        val displayBean =
                            SearchListDisplayBean(
                                prdc.prodOrderNo, prdc.orderId
                            )
                        mList.add(displayBean)
                    }
                    mListNO.value = mList
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun queryVarietyList() {
        mResponse.queryVarietyList()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseListResponse<VarietyInfo>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<VarietyInfo>) {
                    // Unlike prdOrderList, an empty list is also sent to buildErrorResponse, so
                    // mListVariety keeps whatever value it had before.
                    if (httpResponse.data == null || httpResponse.data?.size == 0) {
                        buildErrorResponse("-1", "暂无相关数据")
                    } else {
                        val mList =
                            java.util.ArrayList<SearchListDisplayBean>()
                        val bean =
                            SearchListDisplayBean("全部", "-1")
                        bean.hasSelect = true
                        mList.add(bean)
                        for (prdc in httpResponse.data ?: listOf()) {
                            val displayBean =
                                SearchListDisplayBean(
                                    prdc.varietyName, prdc.varietyId
                                )
                            mList.add(displayBean)
                        }
                        mListVariety.value = mList


                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * organization is passed straight to the repository, and each returned row is then keyed by
     * its own organization value.
     */
    fun queryCangFang(organization: String) {
        mResponse.queryCangFangList(organization)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseListResponse<CangFangInfo>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<CangFangInfo>) {
                    if (httpResponse.data == null || httpResponse.data?.size == 0) {
                        buildErrorResponse("-1", "暂无相关数据")
                    } else {
                        val mList =
                            java.util.ArrayList<SearchListDisplayBean>()
                        val bean =
                            SearchListDisplayBean("全部", "-1")
                        bean.hasSelect = true
                        mList.add(bean)
                        for (prdc in httpResponse.data ?: listOf()) {
                            // Label and key are both the organization, so two entries with the
                            // same organization produce two identical rows.
                            val displayBean =
                                SearchListDisplayBean(
                                    prdc.organization, prdc.organization
                                )
                            mList.add(displayBean)
                        }
                        mListCangFang.value = mList


                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    fun queryWorkshop(){
        val req = BaseWorkshopListReq()
        // The flag is false here and in queryDefaultWorkshop too, so both send the same request
        // and differ only in which rows end up selected and which event receives the list.
        req.queryDefaultWorkShopFlag = false
        mResponse.queryWorkshopList(req).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this){
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                val data = httpResponse
                // An empty workshop list goes to buildErrorResponse, and mListCheJian is left
                // unchanged.
                if (data.data.isEmpty()){
                    buildErrorResponse("-1", "暂无相关数据")
                }else{
                    val mList =
                        java.util.ArrayList<SearchListDisplayBean>()
                    val bean =
                        SearchListDisplayBean("全部", "-1")
                    bean.hasSelect = true
                    mList.add(bean)
                    for (prdc in httpResponse.data) {
                        val displayBean =
                            SearchListDisplayBean(
                                prdc.workshopName, prdc.workshopId
                            )
                        mList.add(displayBean)
                    }
                    mListCheJian.value = mList
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }


    fun queryDefaultWorkshop(){
        val req = BaseWorkshopListReq()
        req.queryDefaultWorkShopFlag = false
        mResponse.queryWorkshopList(req).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this){
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                val data = httpResponse
                if (data.data.isEmpty()){
                    buildErrorResponse("-1", "暂无相关数据")
                }else{
                    val mList =
                        java.util.ArrayList<SearchListDisplayBean>()
                    val bean =
                        SearchListDisplayBean("全部", "-1")
                    bean.hasSelect = true
                    mList.add(bean)
                    for (prdc in httpResponse.data) {
                        val displayBean =
                            SearchListDisplayBean(
                                prdc.workshopName, prdc.workshopId
                            )
                        mList.add(displayBean)
                    }
                    // preselect the workshop last saved for the current user
                    if(!TextUtils.isEmpty(workshopSaver.getCurUserRecord())){
                        val recId = workshopSaver.getCurUserRecord()
                        // Selection becomes exclusive: each row, "全部" included, is selected only
                        // if its key equals recId. Example: rows -1, W1 and W2 with recId W2 leave
                        // only W2 selected, while a recId that matches no row leaves no row
                        // selected.
                        for (l in mList) {
                            l.hasSelect = TextUtils.equals(recId, l.key)
                        }
                    }
                    // When the user has no saved record, the list is posted with "全部" still
                    // selected.
                    mListCheJianDefault.value = mList
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

}
