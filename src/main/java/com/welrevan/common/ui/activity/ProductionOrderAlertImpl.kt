/*
 * Presents the production-order alert list by requesting customer orders from
 * ProductionOrderAlertDataSource and handing them to the view render. Each request sends the
 * current page, PAGE_SIZE, the caller's key and currentStatue. A successful response replaces the
 * cached mList, and rspBean2UiBean then turns each customer into a title bean with status counts
 * and detail beans. The view hears onPostStart before the request and onPostFinish after success
 * or error. Two other methods post statistics events through UACStatisticsManager.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.PrdOrderCustomerRsp
import com.welrevan.common.data.network.response.QueryOrderDetailRsp
import com.welrevan.common.data.uiBean.PdtOrderDetailUiBean
import com.welrevan.common.data.uiBean.PdtOrderTitleUiBean
import com.welrevan.common.datasource.ProductionOrderAlertDataSource
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.contract.ProductionOrderAlertContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class ProductionOrderAlertImpl(v: ProductionOrderAlertContract.ViewRender)
    : ProductionOrderAlertContract.Presenter {

    val viewRender: ProductionOrderAlertContract.ViewRender = v

    var currentPage = 1
    val PAGE_SIZE = -1

    var noMoreData = false
    // 数据源
    val dataSource = ProductionOrderAlertDataSource()
    var mList: MutableList<PrdOrderCustomerRsp> = mutableListOf()

    /**
     * Status filter sent with every request; it starts at STATUE_ALL and holds one of the
     * companion codes.
     */
    var currentStatue = STATUE_ALL

    companion object{
        /**
         * Status codes; among details, rspBean2UiBean counts only 0 and 1.
         */
        val STATUE_ALL = -1
        val STATUE_DAI_PAI_CHAN = 0
        val STATUE_SHENG_CHAN_ZHONG = 1
        val STATUE_YI_WAN_CHENG = 2
        val STATUE_YI_CHU_HUO = 3
    }

    // 获取列表数据事件
    override fun getPdtOrderAlertList(key: String?) {
        // Called before subscribing; both callbacks end with onPostFinish, so every start is
        // paired with a finish.
        viewRender.onPostStart()

        dataSource.postPdtOrderAlert(currentPage, PAGE_SIZE, key, currentStatue)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        // The result is cast without a check; any other result type throws
                        // ClassCastException here.
                        val rspBean = iHttpResponse.result as QueryOrderDetailRsp
                        // Clearing first makes each response replace the cache rather than append
                        // to it. A null list leaves mList empty, so the view gets an empty list.
                        mList.clear()
                        rspBean.list?.let{
                            mList.addAll(it)
                        }
                        viewRender.onSuccess(rspBean2UiBean(mList))
                        viewRender.onPostFinish()
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        // Only the message reaches the view, and mList keeps its contents from the
                        // last success.
                        viewRender.onFail(message)
                        viewRender.onPostFinish()
                    }
                })
    }

    // 上报统计数据
    override fun staticTabType(key: String) {
        // The event payload holds just the tab key under "TabKey".
        val map = mutableMapOf<String, String>()
        map["TabKey"] = key
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_scdd_top_tab", "针织-生产订单-顶部Tab", map)
    }

    /**
     * 详情点击数据上报事件
     */
    override fun staticItemClick() {
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_scdd_detail", "针织-生产订单-详情")
    }


    /**
     * 将获取的数据转化为本地展示的数据 UI bean
     */
    private fun rspBean2UiBean(rspList: MutableList<PrdOrderCustomerRsp>): MutableList<PdtOrderTitleUiBean>{
        var resultList = mutableListOf<PdtOrderTitleUiBean>()

        // Empty or null input gives an empty list and no title beans.
        if (Validate.isEmptyOrNullList(rspList))
            return resultList

        // One title bean per customer entry, in response order.
        rspList.listIterator().forEach {
            val uiBeanTop = PdtOrderTitleUiBean()
            uiBeanTop.customerName = it.customerName
            var daiPaiChan = 0
            var shengchanzhong = 0
            var dingdanshu = 0
            // This local list shadows the mList field and collects only this customer's details.
            val mList = mutableListOf<PdtOrderDetailUiBean>()
            if (!Validate.isEmptyOrNullList(it.details)) {
                val iterator = it.details!!.iterator()
                // The order count includes every detail whatever its status. For example, statuses
                // [0,1,2,0] give daiPaiChan 2, shengchanzhong 1 and dingdanshu 4.
                dingdanshu = it.details!!.size
                while (iterator.hasNext()) {
                    val i = iterator.next()
                    when (i.status) {
                        0 -> daiPaiChan++
                        1 -> shengchanzhong++
                    }
                    // Quantities and weights that are zero or negative become an empty string, so
                    // they show blank; 12 becomes "12".
                    mList.add(PdtOrderDetailUiBean(
                            i.orderNo,i.factoryNo,i.factoryName,i.orderCode,i.customerNo,
                            i.customerName,i.fabricId,i.fabricNo,i.fabricName,i.contractNo,
                            i.status, i.orderTime,i.finishTime,i.generateProgress,i.completeAmount,
                            i.orderNumber,i.orderWeight,i.oweQty,i.oweWeight,i.airgap,i.processPrice,
                            i.demandWeight,i.fabricMaterial,i.processRequire,i.yarnLength,i.specifications,i.color,
                            i.remark,i.createUser,i.createUserName,i.createTime,i.createSystem,i.updateUser,
                            i.updateUserName,i.updateTime, i.updateSystem,i.machineNo,i.machineId,
                            if (i.outBoudQty>0) i.outBoudQty.toString() else "",
                            if (i.outBoudWeight>0) i.outBoudWeight.toString() else "",
                            if (i.inStoreQty>0) i.inStoreQty.toString() else "",
                            if (i.inStoreWeight>0) i.inStoreWeight.toString() else ""

                    ))
                }
            }

            uiBeanTop.daiPaiChan = daiPaiChan
            uiBeanTop.shengChanZhong = shengchanzhong
            uiBeanTop.dingDanShu = dingdanshu

            // Only the last detail of each customer gets flagged, and a customer with no details
            // gets an empty sub-list.
            uiBeanTop.subItems = processLastUiBean(mList)
            resultList.add(uiBeanTop)
        }

        return resultList
    }

    // 将列表最后一条数据标记为 last
    private fun processLastUiBean(resultList: MutableList<PdtOrderDetailUiBean>): MutableList<PdtOrderDetailUiBean>{
        // Returning early on an empty list keeps the index size-1 from being -1.
        if (Validate.isEmptyOrNullList(resultList)){
            return resultList
        }
        val lastEntity = resultList[resultList.size-1]
        // The flag is set in place, and the same list instance is returned.
        lastEntity.last = true
        return resultList
    }

}
