/*
 * Turns the server's inventory-scan query result into a two-level list for a grouped RecyclerView.
 * Each response item becomes one title entry, holding the user name and the detail count, with a
 * single content child that wraps all of that user's detail rows. setPanDianDanId stores the id on
 * the repository instance that queryScanList later calls. Success reaches the UI through
 * listObserver and failure through errorEvent.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.otherscan

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.ListUiBean
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.OtherScanCodeContentBean
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.OtherScanCodeTitleBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class OtherScanCodeVM : BusinessViewModel() {

    /**
     * A single repository instance per view model, so the id stored by setPanDianDanId is kept on
     * it for later queries.
     */
    private val mRepository = OtherScanCodeRepository()
    /**
     * Set once per successful query. An empty list means the query returned nothing, not that it
     * failed.
     */
    var listObserver = SingleLiveEvent<MutableList<MultiItemEntity>>()

    fun setPanDianDanId(id: String) {
        // An empty id reports an error through buildErrorResponse and leaves any previously stored
        // id unchanged.
        if (TextUtils.isEmpty(id)) {
            buildErrorResponse("-1", "盘点单id为空")
            return
        }
        mRepository.panDianDanId = id
    }

    fun queryScanList(tabSelf: Boolean) {
        mRepository.queryScanListFromServer(tabSelf)
            .subscribe(object : HttpRspMVVMPreProcess<TechCardInventoryScanQueryRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: TechCardInventoryScanQueryRsp) {
                    // A null or empty response still posts an empty list, so the observer fires
                    // and the screen can clear itself.
                    if (Validate.isEmptyOrNullList(httpResponse)) {
                        listObserver.value = mutableListOf()
                    } else {
                        val listData = mutableListOf<MultiItemEntity>()
                        httpResponse.forEach { item ->
                            var userName = if (TextUtils.isEmpty(item.userName)) "--" else item.userName!!
                            // The count shown on the title, as text: three details give "3", and a
                            // null or empty list gives "0".
                            var subNumber = if (Validate.isEmptyOrNullList(item.prdTechCardInventoryScanDetailList)) "0" else item.prdTechCardInventoryScanDetailList!!.size.toString()
                            val titleBean = OtherScanCodeTitleBean(userName, subNumber)
                            val itemUIList = mutableListOf<ListUiBean>()
                            // Without this guard the !! below would throw on a null detail list.
                            if (!Validate.isEmptyOrNullList(item.prdTechCardInventoryScanDetailList)) {
                                item.prdTechCardInventoryScanDetailList!!.forEach { uiItem ->
                                    val itemUi = ListUiBean()
                                    // Every blank field falls back to "--", so each cell shows a
                                    // placeholder instead of an empty string.
                                    itemUi.kaHao = if (TextUtils.isEmpty(uiItem.techCardId)) "--" else uiItem.techCardId!!
                                    itemUi.zhuangTai = if (TextUtils.isEmpty(uiItem.techCardStatusName)) "--" else uiItem.techCardStatusName!!
                                    itemUi.sheBei = if (TextUtils.isEmpty(uiItem.machineNo)) "--" else uiItem.machineNo!!
                                    itemUi.danHao = if (TextUtils.isEmpty(uiItem.prodOrderNo)) "--" else uiItem.prodOrderNo!!
                                    itemUi.guiGe = if (TextUtils.isEmpty(uiItem.materialName)) "--" else uiItem.materialName!!
                                    itemUi.piHao = if (TextUtils.isEmpty(uiItem.batchNo)) "--" else uiItem.batchNo!!
                                    itemUi.yongTu = if (TextUtils.isEmpty(uiItem.purpose)) "--" else uiItem.purpose!!
                                    itemUi.zuBie = if (TextUtils.isEmpty(uiItem.groupsLevel)) "--" else uiItem.groupsLevel!!
                                    itemUi.nianDuNianXiang = if (TextUtils.isEmpty(uiItem.twistName)) "--" else uiItem.twistName!!
                                    // The time is passed through DateTimeUtil with "\n" as the
                                    // replacement for blank space.
                                    itemUi.shiJian = if (TextUtils.isEmpty(uiItem.cardStatusUpdateTime)) "--" else DateTimeUtil.dateTimeReplaceBlankSpace(uiItem.cardStatusUpdateTime!!, "\n")
                                    itemUIList.add(itemUi)
                                }
                            }
                            // All detail rows go into one content bean, so each title has exactly
                            // one child however many details it has. The visible count comes from
                            // subNumber, not from subItems.
                            val uiContent = OtherScanCodeContentBean(itemUIList)
                            val itemContentList = mutableListOf<OtherScanCodeContentBean>()
                            itemContentList.add(uiContent)
                            titleBean.subItems = itemContentList
                            listData.add(titleBean)
                        }
                        // Titles keep the order of the response items.
                        listObserver.value = listData
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // On failure, listObserver is left as it was and only errorEvent is set.
                    errorEvent.value = error
                }
            })
    }
}
