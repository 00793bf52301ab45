/*
 * Builds the request bodies for the stock report screen and returns each network call as an
 * Observable. Every method starts a ConditionsReq with a factoryId EQUAL condition read from
 * UserManager and adds its own conditions. It then hands the list to mService and composes the
 * result with RxSchedulerHelper.ioMain(). The filter, material and warehouse queries feed the
 * screen's pickers, while getListFromNet pages the report itself. The stockItems string that
 * getListFromNet takes uses the same values that getFilterDataFromNet derives from a SelectType.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class KuCunBaoBiaoListRepository : BaseRepository() {

    fun getFilterDataFromNet(selectType : KuCunBaoBiaoListUiController.SelectType): Observable<BaseResponse<StockSingleConditionQueryRsp>> {
        val reqConditions = ConditionsReq()
        val conditions: MutableList<ConditionsBean> = ArrayList()
        val factoryId = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        conditions.add(factoryId)

        // The when is an expression over the enum, so it must cover every SelectType, and adding a
        // type fails to compile until a stockItem value is given here. Each value matches a
        // stockItems key handled by getListFromNet; for example, TYPE_PIN_ZHONG sends "VARIETY".
        val orderNo = mService.buildConditionBean2(
            "stockItem",
            "EQUAL",
            when (selectType) {
                KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN -> "ORDER"
                KuCunBaoBiaoListUiController.SelectType.TYPE_PIN_ZHONG -> "VARIETY"
                KuCunBaoBiaoListUiController.SelectType.TYPE_CHAN_PIN_GUI_GE -> "MATERIAL"
                KuCunBaoBiaoListUiController.SelectType.TYPE_YUAN_LIAO_PI_HAO -> "BATCHNUM"
            }
        )
        conditions.add(orderNo)


        reqConditions.setConditions(conditions)

        return mService.stockSingleConditionQuery(reqConditions).compose(RxSchedulerHelper.ioMain())
    }


    fun getWuLiaoFromNet(): Observable<BaseResponse<MaterialGroupQueryRsp>> {
        val reqConditions = ConditionsReq()
        // Asks for page 1 with pageSize -1, unlike the fixed 20 rows per page in getListFromNet.
        reqConditions.pageNO = 1
        reqConditions.pageSize = -1
        // 构建基础查询条件（工厂ID）
        val conditions: MutableList<ConditionsBean> = ArrayList()
        val factoryId = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        conditions.add(factoryId)
        reqConditions.setConditions(conditions)

        return mService.materialGroupQuery(reqConditions).compose(RxSchedulerHelper.ioMain())
    }


    fun getCangKuFromNet(): Observable<BaseResponse<WareGradeRsp>> {
        val reqConditions = ConditionsReq()
        val conditions: MutableList<ConditionsBean> = ArrayList()
        val factoryId = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        conditions.add(factoryId)

        // Besides the factory, warehouses are narrowed to those whose warehouseType equals "1".
        val depotType = mService.buildConditionBean2("warehouseType", "EQUAL", "1")
        conditions.add(depotType)

        reqConditions.setConditions(conditions)
        return mService.warehouseQuery(reqConditions).compose(RxSchedulerHelper.ioMain())
    }

    // stockItems: MATERIAL / BATCHNUM / ORDER / VARIETY 分组类型
    fun getListFromNet(
        stockItems: String,
        searchValue: String,
        cangKu: String,
        wuLiao: String,
        page : Int
    ): Observable<BaseResponse<QueryStockReportByItemsRsp>> {
        // Conditions go in a fixed order: warehouseId if cangKu is non-empty, then factoryId, then
        // materialType if wuLiao is non-empty, then stockItems, then any search conditions. For
        // example, cangKu "" and wuLiao "" send only factoryId and stockItems. The page number
        // comes from the caller, and the page size is fixed at 20.
        val reqConditions = ConditionsReq()
        reqConditions.pageNO = page
        reqConditions.pageSize = 20

        val list: MutableList<ConditionsBean> = ArrayList()
        if (!TextUtils.isEmpty(cangKu)) {
            val warehouseId = mService.buildConditionBean2(
                "warehouseId",
                "EQUAL",
                cangKu
            )
            list.add(warehouseId)
        }

        val factoryId = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        list.add(factoryId)

        if (!TextUtils.isEmpty(wuLiao)) {
            val materialType = mService.buildConditionBean2(
                "materialType",
                "EQUAL",
                wuLiao
            )
            list.add(materialType)
        }

        val stockItem = mService.buildConditionBean2(
            "stockItems",
            "EQUAL",
            stockItems
        )
        list.add(stockItem)

        // A non-empty search value adds two EQUAL conditions: a generic anySearchKey and one on
        // the field that belongs to the current grouping.
        if (!TextUtils.isEmpty(searchValue)) {
            val searchKey = mService.buildConditionBean2(
                "anySearchKey",
                "EQUAL",
                searchValue
            )
            list.add(searchKey)
            // The field follows stockItems. Searching "A1" with "ORDER" sends anySearchKey=A1 and
            // orderNo=A1, "VARIETY" uses varietyId, and "MATERIAL" uses materialId.
            val field = when (stockItems) {
                "BATCHNUM" -> "batchNum"
                "ORDER" -> "orderNo"
                "VARIETY" -> "varietyId"
                "MATERIAL" -> "materialId"
                else -> ""
            }

            val searchKey2 = mService.buildConditionBean2(
                field,
                "EQUAL",
                searchValue
            )
            list.add(searchKey2)
        }

        reqConditions.setConditions(list)
        return mService.queryStockReportByItems(reqConditions)
            .compose(RxSchedulerHelper.ioMain())

    }


}
