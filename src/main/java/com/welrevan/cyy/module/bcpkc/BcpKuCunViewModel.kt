/*
 * Holds the state of the semi-finished inventory screen. It queries a page of inventory, plus the
 * option lists for three pickers (semi-finished kind, workshop and warehouse), through
 * BcpKuCunRepository. Each result is published as a new list on its own SingleLiveEvent, and every
 * failure goes to errorEvent. The last pick in each picker is stored in SPUtil as JSON under its
 * own key. Each list builder reads that pick once per response and sets hasSelect on the matching
 * entry, so a pick is marked only if it was saved before the list is reloaded.
 */
package com.welrevan.cyy.module.bcpkc

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.BanChengPinStatusBean
import com.welrevan.common.data.network.response.ccy.BcpKcBean
import com.welrevan.common.data.network.response.ccy.BcpKcReq
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.quatatra.frame.util.SPUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BcpKuCunViewModel : BusinessViewModel() {
    private val TAG: String = javaClass.simpleName
    var detailEvent: SingleLiveEvent<BNPrdDetailRsp> = SingleLiveEvent()

    var mRepository: BcpKuCunRepository = BcpKuCunRepository()
    /**
     * Set to a new list on each query, holding only that page's records; nothing here merges
     * pages.
     */
    var mListData: SingleLiveEvent<MutableList<BcpKcBean>> = SingleLiveEvent()
    var mListBcp: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    var mListWorkshop: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    var mListWarehouse: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    var mConfirmEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //查询半成品库存 查询半成品库存
    fun selectMaterialInventory(pageNO: Int, code: String?, workshopId: String?, warehouseId: String?) {
        // An empty code, workshopId or warehouseId leaves its request field unset. A non-empty
        // workshopId is sent as a one-element list; for example, "12" becomes workshopIdList
        // ["12"].
        val req = BcpKcReq()
        req.pageNo = pageNO
        if (!StringUtils.isEmpty(code)) {
            req.code = code
        }
        if (!StringUtils.isEmpty(workshopId)) {
            val ids = ArrayList<String>()
            ids.add(workshopId!!)
            req.workshopIdList = ids
        }
        // The warehouse filter is sent only when code is "4" or "6"; with code "5" and warehouseId
        // "W1", the warehouse is dropped.
        if (!TextUtils.isEmpty(warehouseId) && ("4" == code || "6" == code)) {
            req.warehouseId = warehouseId
        }
        mRepository.selectMaterialInventory(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<BcpKcBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<BcpKcBean>) {
                    // Copying into a new list means a null data field still posts an empty list,
                    // never null.
                    val temp = ArrayList<BcpKcBean>()
                    if (httpResponse.data != null) {
                        temp.addAll(httpResponse.data!!)
                    }
                    mListData.value = temp
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    //查询半成品
    fun getTechCardSummaryStatusList() {
        mRepository.getTechCardSummaryStatusList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<List<BanChengPinStatusBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: List<BanChengPinStatusBean>) {
                    val temp = ArrayList<SearchListDisplayBean>()
                    // The stored pick is read once, before the loop, so a default saved inside the
                    // loop doesn't change the remaining comparisons.
                    val tempKey = lastBanChengPinBean.key
                    val tempName = lastBanChengPinBean.name
                    for (bean in httpResponse) {
                        val b = SearchListDisplayBean(bean.name, bean.code)
                        // With nothing stored, the entry whose name equals the fixed literal is
                        // marked and saved as the default, so the next load takes the saved-name
                        // branch. With a stored pick, entries match by name rather than code, and
                        // every entry with that name is marked.
                        if (StringUtils.isEmpty(tempName)) {
                            if ("\u7edc\u4e1d\u534a\u6210\u54c1" == bean.name) {
                                b.hasSelect = true
                                setLastBanChengPinBean(SearchListDisplayBean(bean.name, bean.code))
                            }
                        } else {
                            if (bean.name == tempName) {
                                b.hasSelect = true
                            }
                        }
                        temp.add(b)
                    }
                    mListBcp.value = temp
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    //车间
    fun queryCyyWorkshop() {
        // Sends an empty BaseWorkshopListReq, so no filter is set here.
        val req: BaseWorkshopListReq = BaseWorkshopListReq()
        mRepository.queryCyyWorkshop(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    val temp = ArrayList<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        // The leading entry with key "-1" is added whenever data is non-null, even
                        // if data is empty, and it is never compared with the stored key; null
                        // data posts an empty list.
                        temp.add(SearchListDisplayBean("\u5168\u90e8", "-1"))
                        val key = lastWorkshopBean.key
                        for (searchBean in httpResponse.data) {
                            val b = SearchListDisplayBean(
                                searchBean.workshopName, searchBean.workshopId
                            )
                            // Workshops are matched to the stored pick by id, so the name shown
                            // can change without losing the mark.
                            if (searchBean.workshopId == key) {
                                b.hasSelect = true
                            }
                            temp.add(b)
                        }
                    }
                    mListWorkshop.value = temp
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    //仓库
    fun warehouseQuery(warehouseCategory: String?) {
        // The category goes straight to the repository, where an empty value drops that condition.
        mRepository.warehouseQuery(warehouseCategory)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WareGradeRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<WareGradeRsp>) {
                    val temp = ArrayList<SearchListDisplayBean>()
                    if (httpResponse.result != null) {
                        // Unlike the workshop list, the "-1" entry is added only when the
                        // warehouse list has items, so an empty or missing list posts an empty
                        // list.
                        if (CollectionUtils.isNotEmpty(httpResponse.result?.list)) {
                            temp.add(SearchListDisplayBean("\u5168\u90e8", "-1"))
                            val key = lastWarehouseBean.key
                            for (gradeBean in
                            (httpResponse.result?.list ?: ArrayList())) {
                                val b = SearchListDisplayBean(
                                    gradeBean.warehouseName,
                                    gradeBean.warehouseId
                                )
                                // Matched by warehouseId against the key saved by
                                // setLastWarehouseBean.
                                if (gradeBean.warehouseId == key) {
                                    b.hasSelect = true
                                }
                                temp.add(b)
                            }
                        }
                    }
                    mListWarehouse.value = temp
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }


    //上次选择的半成品
    val lastBanChengPinBean: SearchListDisplayBean
        get() {
            // Each access reads SPUtil and parses the JSON into a new bean. With nothing stored it
            // returns a bean with an empty name and key, which sends getTechCardSummaryStatusList
            // to its default branch.
            var result =
                SearchListDisplayBean("", "")
            val lastBcp = SPUtil.getString("sp_last_bcp", "")
            if (!StringUtils.isEmpty(lastBcp)) {
                result =
                    GsonUtils.fromJson(
                        lastBcp,
                        SearchListDisplayBean::class.java
                    )
            }
            return result
        }

    /**
     * Stores the whole bean as JSON under sp_last_bcp, which lastBanChengPinBean reads back;
     * getTechCardSummaryStatusList also calls it to save the default pick.
     */
    fun setLastBanChengPinBean(bean: SearchListDisplayBean) {
        SPUtil.put("sp_last_bcp", GsonUtils.toJson(bean))
    }

    //上次选择的车间
    fun setLastWorkshopBean(bean: SearchListDisplayBean) {
        // Saved under sp_last_scszcj, the key lastWorkshopBean reads; queryCyyWorkshop marks the
        // entry with the same id.
        SPUtil.put("sp_last_scszcj", GsonUtils.toJson(bean))
    }

    val lastWorkshopBean: SearchListDisplayBean
        get() {
            var result = SearchListDisplayBean(
                "",
                ""
            )
            val lastWorkshop = SPUtil.getString("sp_last_scszcj", "")
            if (!StringUtils.isEmpty(lastWorkshop)) {
                result =
                    GsonUtils.fromJson(
                        lastWorkshop,
                        SearchListDisplayBean::class.java
                    )
            }
            return result
        }

    //上次选择的仓库
    fun setLastWarehouseBean(bean: SearchListDisplayBean) {
        // Saved under sp_last_cfwz, which lastWarehouseBean reads; warehouseQuery matches it by
        // warehouseId.
        SPUtil.put("sp_last_cfwz", GsonUtils.toJson(bean))
    }

    val lastWarehouseBean: SearchListDisplayBean
        get() {
            var result = SearchListDisplayBean(
                "",
                ""
            )
            val lastWarehouse = SPUtil.getString("sp_last_cfwz", "")
            if (!StringUtils.isEmpty(lastWarehouse)) {
                result = GsonUtils.fromJson(lastWarehouse, SearchListDisplayBean::class.java)
            }
            return result
        }
}
