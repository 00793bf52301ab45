/*
 * Loads a paged stock report grouped by order, variety, product spec or raw-material batch, and
 * fills the filter pickers for warehouse, material group and each grouping field. Each request
 * goes through mRepository, and its success callback turns the response into UI beans posted on a
 * SingleLiveEvent; errors go to errorEvent. The selected bean per filter is shared state: the
 * picker loaders read it to mark the chosen entry, and getListData reads it to build the query. A
 * key or id of "-1" marks the "全部" (all) entry, which the gen* helpers turn into an empty filter
 * string.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp.QueryStockReportByItemsListBean
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp.MaterialBean
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp.OrderBean
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp.PiHaoBean
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp.VarietyBean
import com.welrevan.common.util.Validate
import com.google.gson.reflect.TypeToken
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.util.Locale

class KuCunBaoBiaoListVM : BusinessViewModel() {
    private val mRepository = KuCunBaoBiaoListRepository()
    var sourceData: PrdRecordDetailRsp? = null
    /**
     * Taken from result.pages after each load that returns rows; an empty or null response leaves
     * the previous value in place.
     */
    var allRecordPageCount: Int = 0
    /**
     * Carries only the detail rows, without the trailing totals row.
     */
    var listObserver: SingleLiveEvent<List<KuCunBaoBiaoListUiBean>> = SingleLiveEvent()
    /**
     * Receives the totals row from the response, or a dash-filled placeholder when no rows come
     * back.
     */
    var totalInfoEvent: SingleLiveEvent<QueryStockReportByItemsListBean> = SingleLiveEvent()

    var cangKuListEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    /**
     * Starts as the "all" bean; a key of "-1" means no warehouse filter and is sent as an empty
     * string by genCangKuFilter.
     */
    var cangKuSelectBean: SearchListDisplayBean = buildAllCangKuDisplayBean()

    var dingDanListEvent: SingleLiveEvent<List<OrderBean>> = SingleLiveEvent()
    /**
     * Its orderId is compared with "-1" to tell "all" from a real order, both when building the
     * query and when marking the picker.
     */
    var dingDanSelectBean: OrderBean = buildAllDingDanDisplayBean()

    var pinMingListEvent: SingleLiveEvent<List<VarietyBean>> = SingleLiveEvent()
    var pinMingSelectBean: VarietyBean = buildAllPinMingDisplayBean()

    var guiGeListEvent: SingleLiveEvent<List<MaterialBean>> = SingleLiveEvent()
    var guiGeSelectBean: MaterialBean = buildAllGuiGeDisplayBean()

    var piHaoListEvent: SingleLiveEvent<List<PiHaoBean>> = SingleLiveEvent()
    var piHaoSelectBean: PiHaoBean = buildAllPiHaoDisplayBean()

    var wuLiaoListEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    /**
     * Read by genWuLiaoFilter and getWuLiaoData; resetAllFilter does not touch it.
     */
    var wuLiaoSelectBean: SearchListDisplayBean = buildAllWuLiaoDisplayBean()


    var resetAllFilterEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Sends the grouping field, the selected value for that grouping, the warehouse and
     * material-group filters, and the page number. The response list ends with a totals entry,
     * which is split off before the rows are mapped.
     */
    fun getListData(type: KuCunBaoBiaoListUiController.SelectType, page: Int) {
        mRepository.getListFromNet(
            selectType2StockItems(type),
            genSearchValue(type), genCangKuFilter(), genWuLiaoFilter(), page
        ).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<QueryStockReportByItemsRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryStockReportByItemsRsp>) {
                // Both a null result and an empty list fall through to the placeholder branch, so
                // observers always get a list and a totals bean.
                if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val listUiData: MutableList<KuCunBaoBiaoListUiBean> = mutableListOf()
                    // The last entry is the totals row, shown separately
                    for (index in 0 until httpResponse.result!!.list!!.size - 1) {
                        val item: QueryStockReportByItemsListBean = httpResponse.result!!.list!![index]
                        val listItem: KuCunBaoBiaoListUiBean = KuCunBaoBiaoListUiBean()
                        // Any empty or null text field is shown as "--" instead.
                        listItem.cangKu = if (TextUtils.isEmpty(item.warehouseName)) "--" else item.warehouseName!!

                        // Only the column for the current grouping fills listItem.x; the other
                        // grouping fields of the item are ignored.
                        when (type) {
                            KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN -> listItem.x =
                                if (TextUtils.isEmpty(item.orderNo)) "--" else item.orderNo!!

                            KuCunBaoBiaoListUiController.SelectType.TYPE_PIN_ZHONG -> listItem.x =
                                if (TextUtils.isEmpty(item.varietyName)) "--" else item.varietyName!!

                            KuCunBaoBiaoListUiController.SelectType.TYPE_CHAN_PIN_GUI_GE -> listItem.x =
                                if (TextUtils.isEmpty(item.materialName)) "--" else item.materialName!!

                            KuCunBaoBiaoListUiController.SelectType.TYPE_YUAN_LIAO_PI_HAO -> listItem.x =
                                if (TextUtils.isEmpty(item.batchNum)) "--" else item.batchNum!!
                        }

                        listItem.ruKUCount = if (TextUtils.isEmpty(item.mainAmount)) "--" else item.mainAmount!!      // 入库 主数量
                        listItem.ruKuWeight = if (TextUtils.isEmpty(item.subAmount)) "--" else item.subAmount!!     // 入库 副数量
                        listItem.tuiLiaoCount = if (TextUtils.isEmpty(item.badAmount)) "--" else item.badAmount!!     // 退料 主数量
                        listItem.tuiLiaoWeight = if (TextUtils.isEmpty(item.badSubAmount)) "--" else item.badSubAmount!! // 退料 副数量

                        listUiData.add(listItem)
                    }

                    // The page count is stored before the events fire, so an observer reacting to
                    // listObserver already sees the new total.
                    allRecordPageCount = httpResponse.result.pages
                    listObserver.value = listUiData
                    // With a single-entry list the loop above adds nothing, so listObserver gets
                    // an empty list while this line still posts that one entry as the totals.
                    totalInfoEvent.value = httpResponse.result!!.list!!.last()
                } else {
                    listObserver.value = mutableListOf()
                    // The positional arguments must follow the constructor order of
                    // QueryStockReportByItemsListBean; the "--" slots are the ones shown in the
                    // totals row.
                    totalInfoEvent.value = QueryStockReportByItemsListBean(
                        "--",
                        "--",
                        "",
                        "--",
                        "",
                        "",
                        "",
                        "",
                        "--",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Builds the warehouse picker list with the "all" entry first and already marked as selected,
     * followed by one entry per warehouse (name as label, id as key).
     */
    fun getCangKuData() {
        mRepository.getCangKuFromNet().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<WareGradeRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<WareGradeRsp>) {
                if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    var uiList: MutableList<SearchListDisplayBean> = mutableListOf()
                    val allBean = buildAllCangKuDisplayBean()
                    allBean.hasSelect = true
                    uiList.add(allBean)

                    for (item in httpResponse.result.list!!) {
                        uiList.add(
                            SearchListDisplayBean(
                                item.warehouseName,
                                item.warehouseId
                            )
                        )
                    }

                    // When a specific warehouse is selected, every entry is re-marked so only the
                    // one whose key matches stays selected. If no entry matches, none is marked,
                    // including "all".
                    if (!TextUtils.equals(
                            this@KuCunBaoBiaoListVM.cangKuSelectBean.key,
                            "-1"
                        )
                    ) {
                        for (displayBean in uiList) {
                            if (TextUtils.equals(
                                    displayBean.key,
                                    this@KuCunBaoBiaoListVM.cangKuSelectBean.key
                                )
                            ) {
                                displayBean.hasSelect = true
                            } else {
                                displayBean.hasSelect = false
                            }
                        }
                    }

                    cangKuListEvent.value = uiList
                } else {
                    cangKuListEvent.value = mutableListOf()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Builds the material-group picker list, with an "all" entry (key "-1") followed by one entry
     * per group code.
     */
    fun getWuLiaoData() {
        mRepository.getWuLiaoFromNet().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<MaterialGroupQueryRsp>>(this) {

            override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialGroupQueryRsp>) {
                if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result!!.list)) {
                    val uiList: MutableList<SearchListDisplayBean> = mutableListOf()

                    uiList.add(SearchListDisplayBean("全部", "-1"))
                    for (item in httpResponse.result!!.list!!) {
                        val bean: SearchListDisplayBean = SearchListDisplayBean(
                            item.materialGroupName,
                            item.materialGroupCode
                        )
                        bean.hasSelect = false
                        uiList.add(bean)
                    }

                    // Marks the entry whose key equals the current selection. With the default
                    // selection key "-1", only the leading "all" entry is marked.
                    for (bean in uiList) {
                        bean.hasSelect =
                            TextUtils.equals(wuLiaoSelectBean.key, bean.key)
                    }

                    wuLiaoListEvent.value = uiList
                } else {
                    wuLiaoListEvent.value = mutableListOf()
                }
            }

            // On failure it requests the warehouse list first, then posts the error.
            override fun onHttpPostError(error: ResponseInfoBean) {
                getCangKuData()
                errorEvent.value = error
            }
        })
    }

    /**
     * Requests the distinct values for one grouping field. The response names that field, and the
     * value list is passed to the matching process* method.
     */
    fun getFilterData(selectType: KuCunBaoBiaoListUiController.SelectType) {
        mRepository.getFilterDataFromNet(selectType).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<StockSingleConditionQueryRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<StockSingleConditionQueryRsp>) {
                if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.value)) {
                    val rsp: StockSingleConditionQueryRsp = httpResponse.result!!
                    // The field name is matched against "order", "material" and "variety" in lower
                    // case, and against "batchNum" exactly; any other name produces no event.
                    when (rsp.field) {
                        "ORDER".lowercase(Locale.getDefault()) -> processFieldDingDan(rsp.value)
                        "MATERIAL".lowercase(Locale.getDefault()) -> processFieldChanPinGuiGe(rsp.value)
                        "VARIETY".lowercase(Locale.getDefault()) -> processFieldPinMing(rsp.value)
                        "batchNum" -> processPiHao(rsp.value)
                    }
                } else {
                    cangKuListEvent.value = mutableListOf()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }


    /********************** region：  处理筛选条件 ************************/
    private fun processFieldDingDan(value: List<Any?>?) {
        // Null or empty input posts an empty list, so the picker always receives a value.
        if (Validate.isEmptyOrNullList(value)) {
            dingDanListEvent.value = mutableListOf()
            return
        }
        // The raw values arrive as untyped objects. Writing them back to JSON and parsing with the
        // TypeToken turns each one into an OrderBean.
        val list = GsonUtils.fromJson<List<OrderBean>>(
            GsonUtils.toJson(value),
            object : TypeToken<List<OrderBean>>() {}.type
        )
        if (Validate.isEmptyOrNullList(list)) {
            dingDanListEvent.value = mutableListOf()
            return
        }

        // The "all" bean is always placed first. Each parsed item is copied so that changing
        // mHasSelect does not alter the objects returned by parsing.
        val uiListBean: MutableList<OrderBean> = mutableListOf()
        uiListBean.add(buildAllDingDanDisplayBean())
        for (item in list) {
            uiListBean.add(item.copy())
        }

        // Exactly the entries whose mDisplayId equals the stored orderId are marked, so the
        // default "-1" selection marks only the leading "all" bean.
        for (bean in uiListBean) {
            if (TextUtils.equals(dingDanSelectBean.orderId, bean.mDisplayId)) {
                bean.mHasSelect = true
            } else {
                bean.mHasSelect = false
            }
        }

        dingDanListEvent.value = uiListBean
    }

    /**
     * Same steps as processFieldDingDan, applied to product specs. Selection is matched through
     * materialId.
     */
    private fun processFieldChanPinGuiGe(value: List<Any?>?) {
        if (Validate.isEmptyOrNullList(value)) {
            guiGeListEvent.value = mutableListOf()
            return
        }
        // Goes through a JSON round trip so that map-shaped values become MaterialBean instances.
        val list = GsonUtils.fromJson<List<MaterialBean>>(
            GsonUtils.toJson(value),
            object :
                TypeToken<List<MaterialBean>>() {}.type
        )
        if (Validate.isEmptyOrNullList(list)) {
            guiGeListEvent.value = mutableListOf()
            return
        }

        val uiListBean: MutableList<MaterialBean> = mutableListOf()
        uiListBean.add(buildAllGuiGeDisplayBean())
        for (item in list) {
            uiListBean.add(item.copy())
        }
        // Every bean's flag is set on each call, so marks left over from an earlier list never
        // carry over.
        for (bean in uiListBean) {
            if (TextUtils.equals(
                    guiGeSelectBean.materialId,
                    bean.mDisplayId
                )
            ) {
                bean.mHasSelect = true
            } else {
                bean.mHasSelect = false
            }
        }
        guiGeListEvent.value = uiListBean
    }

    /**
     * Same steps as processFieldDingDan, applied to varieties. Selection is matched through
     * varietyId.
     */
    private fun processFieldPinMing(value: List<Any?>?) {
        if (Validate.isEmptyOrNullList(value)) {
            pinMingListEvent.value = mutableListOf()
            return
        }
        val list = GsonUtils.fromJson<List<VarietyBean>>(
            GsonUtils.toJson(value),
            object :
                TypeToken<List<VarietyBean>>() {}.type
        )
        if (Validate.isEmptyOrNullList(list)) {
            pinMingListEvent.value = mutableListOf()
            return
        }
        val uiListBean: MutableList<VarietyBean> = mutableListOf()
        uiListBean.add(buildAllPinMingDisplayBean())
        for (item in list) {
            uiListBean.add(item.copy())
        }

        // The default "-1" selection marks only the "all" bean placed at index 0.
        for (bean in uiListBean) {
            if (TextUtils.equals(
                    pinMingSelectBean.varietyId,
                    bean.mDisplayId
                )
            ) {
                bean.mHasSelect = true
            } else {
                bean.mHasSelect = false
            }
        }
        pinMingListEvent.value = uiListBean
    }

    /**
     * Batch values arrive as plain strings, not objects, so they are parsed as List<String> and
     * wrapped in beans.
     */
    private fun processPiHao(value: List<Any?>?) {
        if (Validate.isEmptyOrNullList(value)) {
            piHaoListEvent.value = mutableListOf()
            return
        }
        val list = GsonUtils.fromJson<List<String>>(
            GsonUtils.toJson(value),
            object :
                TypeToken<List<String>>() {}.type
        )
        if (Validate.isEmptyOrNullList(list)) {
            piHaoListEvent.value = mutableListOf()
            return
        }

        val uiListBean: MutableList<PiHaoBean> = mutableListOf()
        uiListBean.add(buildAllPiHaoDisplayBean())
        for (item in list) {
            // The batch string fills both constructor arguments. For example, "B01" becomes
            // PiHaoBean("B01", "B01"), so its id and label match.
            uiListBean.add(PiHaoBean(item, item).copy())
        }

        for (bean in uiListBean) {
            // Compares the stored piHaoId with each bean's mDisplayId; with the default "-1" only
            // the "all" bean is marked.
            if (TextUtils.equals(piHaoSelectBean.piHaoId, bean.mDisplayId)) {
                bean.mHasSelect = true
            } else {
                bean.mHasSelect = false
            }
        }

        piHaoListEvent.value = uiListBean
    }

    /**
     * Each builder returns a new "all" bean with id "-1" and label "全部". The "-1" is the sentinel
     * that the gen* helpers and the selection loops test for.
     */
    private fun buildAllGuiGeDisplayBean(): MaterialBean =
        MaterialBean("-1", "全部").copy()

    private fun buildAllDingDanDisplayBean(): OrderBean =
        OrderBean("-1", "全部").copy()

    private fun buildAllPinMingDisplayBean(): VarietyBean =
        VarietyBean("-1", "全部").copy()

    private fun buildAllPiHaoDisplayBean(): PiHaoBean =
        PiHaoBean("-1", "全部").copy()

    /**
     * The warehouse and material-group beans take the label first and the key second, the reverse
     * of the argument order used by the other builders.
     */
    private fun buildAllCangKuDisplayBean(): SearchListDisplayBean =
        SearchListDisplayBean("全部", "-1")

    private fun buildAllWuLiaoDisplayBean(): SearchListDisplayBean =
        SearchListDisplayBean("全部", "-1")


    /**
     * Restores the order, spec, variety, batch and warehouse selections to new "all" beans, then
     * fires resetAllFilterEvent. The material-group selection keeps its current value.
     */
    fun resetAllFilter() {
        dingDanSelectBean = buildAllDingDanDisplayBean()
        guiGeSelectBean = buildAllGuiGeDisplayBean()
        pinMingSelectBean = buildAllPinMingDisplayBean()
        piHaoSelectBean = buildAllPiHaoDisplayBean()
        cangKuSelectBean = buildAllCangKuDisplayBean()
        resetAllFilterEvent.value = true
    }

    /**
     * Returns an empty string for the "all" warehouse, otherwise the selected warehouse key.
     */
    private fun genCangKuFilter(): String {
        return if (TextUtils.equals(
                cangKuSelectBean.key,
                "-1"
            )
        ) "" else cangKuSelectBean.key
    }

    /**
     * Maps the grouping tab to the upper-case field name sent in the list request; the batch
     * grouping is sent as "BATCHNUM".
     */
    private fun selectType2StockItems(type: KuCunBaoBiaoListUiController.SelectType): String {
        return when (type) {
            KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN -> "ORDER"
            KuCunBaoBiaoListUiController.SelectType.TYPE_PIN_ZHONG -> "VARIETY"
            KuCunBaoBiaoListUiController.SelectType.TYPE_CHAN_PIN_GUI_GE -> "MATERIAL"
            KuCunBaoBiaoListUiController.SelectType.TYPE_YUAN_LIAO_PI_HAO -> "BATCHNUM"
        }
    }

    /**
     * Returns an empty string for the "all" material group, otherwise the selected group code.
     */
    private fun genWuLiaoFilter(): String {
        return if (TextUtils.equals(
                wuLiaoSelectBean.key,
                "-1"
            )
        ) "" else wuLiaoSelectBean.key
    }

    /**
     * Picks the selected value for the active grouping only; selections for the other groupings
     * are not sent. A "-1" selection or a null value yields an empty string.
     */
    private fun genSearchValue(type: KuCunBaoBiaoListUiController.SelectType): String {
        return when (type) {
            KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN -> {
                // For orders, the id decides whether a real order is selected, but the order
                // number is what gets sent.
                if (TextUtils.equals(
                        dingDanSelectBean.orderId,
                        "-1"
                    )
                ) "" else (dingDanSelectBean.orderNo ?: "")
            }

            KuCunBaoBiaoListUiController.SelectType.TYPE_PIN_ZHONG -> {
                if (TextUtils.equals(
                        pinMingSelectBean.varietyId,
                        "-1"
                    )
                ) "" else (pinMingSelectBean.varietyId ?: "")
            }

            KuCunBaoBiaoListUiController.SelectType.TYPE_CHAN_PIN_GUI_GE -> {
                if (TextUtils.equals(
                        guiGeSelectBean.materialId,
                        "-1"
                    )
                ) "" else (guiGeSelectBean.materialId ?: "")
            }

            KuCunBaoBiaoListUiController.SelectType.TYPE_YUAN_LIAO_PI_HAO -> {
                if (TextUtils.equals(
                        piHaoSelectBean.piHaoId,
                        "-1"
                    )
                ) "" else (piHaoSelectBean.piHaoId ?: "")
            }
        }
    }

    /**
     * Default picker titles and the "all" label shown in the filter UI.
     */
    companion object {
        const val DEFAULT_DIS_WU_LIAO_FEN_ZU: String = "物料分组"
        const val DEFAULT_DIS_CANG_KU: String = "仓库"
        const val DEFAULT_DIS_GUI_GE: String = "产品规格"
        const val DEFAULT_DIS_PI_HAO: String = "原料批号"
        const val DEFAULT_DIS_PIN_MING: String = "品种名称"
        const val DEFAULT_DIS_DING_DAN: String = "订单号"

        const val SEARCH_ALL: String = "全部"
    }
}
