/*
 * Backs a scan-code list for an inventory count sheet: it fetches the sheet's scan records, turns
 * each raw record into a display bean and publishes the list through listObserver. The sheet id is
 * stored on the one repository instance that the query, submit and delete requests all go through.
 * A successful submit or delete always triggers a new query with tabSelf true, so the shown list
 * is rebuilt after every change. rawList keeps the raw records of the latest successful query, and
 * findScanIdByKaHao searches it to map a card number back to its scan id.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.PrdTechCardInventoryScanDetail
import com.welrevan.common.data.network.response.TechCardInventoryScanAddRsp
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRspItem
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.ListUiBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class MineScanCodeVM : BusinessViewModel() {
    /**
     * One repository per ViewModel, so the id stored in setPanDianDanId stays in place for every
     * later query, submit and delete.
     */
    private val mRepository = MineScanCodeRepository()

    /**
     * Receives the mapped list after each successful query, or an empty list when the response or
     * its detail list is empty.
     */
    var listObserver: SingleLiveEvent<List<ListUiBean>> = SingleLiveEvent()

    /**
     * Raw records from the latest successful query, in server order; the display list is built
     * from it index by index.
     */
    var rawList: MutableList<PrdTechCardInventoryScanDetail> =
        mutableListOf<PrdTechCardInventoryScanDetail>()

    fun setPanDianDanId(id: String) {
        // On an empty id the repository keeps whatever id it held before.
        if (TextUtils.isEmpty(id)) {
            buildErrorResponse("-1", "盘点单id为空")
            return
        }
        mRepository.panDianDanId = id
    }

    //查询扫描记录
    fun queryScanList(tabSelf: Boolean) {
        // tabSelf is handed to the repository unchanged; the refreshes after submit and delete
        // always pass true.
        mRepository.queryScanListFromServer(tabSelf)
            .subscribe(object :
                HttpRspMVVMPreProcess<TechCardInventoryScanQueryRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: TechCardInventoryScanQueryRsp) {
                    // Cleared before the emptiness checks, so an empty response also empties the
                    // data that findScanIdByKaHao searches.
                    rawList.clear()
                    if (Validate.isEmptyOrNullList(httpResponse)) {
                        listObserver.setValue(mutableListOf())
                    } else {
                        // Only the first item of the response is read; any further items are
                        // ignored.
                        val pdc: TechCardInventoryScanQueryRspItem = httpResponse.first()
                        if (Validate.isEmptyOrNullList(pdc.prdTechCardInventoryScanDetailList)) {
                            listObserver.setValue(mutableListOf())
                        } else {
                            // The check above ensures the detail list is neither null nor empty
                            // here.
                            rawList.addAll(pdc.prdTechCardInventoryScanDetailList!!)
                            val list = mutableListOf<ListUiBean>()
                            for (rawItem in rawList) {
                                val uiItem = ListUiBean().apply {
                                    // Each text field falls back to "--" when null or empty, so no
                                    // cell is blank; for example, a record whose batchNo is ""
                                    // shows piHao as "--".
                                    kaHao = if (TextUtils.isEmpty(rawItem.techCardId)) {
                                        "--"
                                    } else {
                                        rawItem.techCardId!!
                                    }

                                    zhuangTai =
                                        if (TextUtils.isEmpty(rawItem.techCardStatusName)) {
                                            "--"
                                        } else {
                                            rawItem.techCardStatusName!!
                                        }
                                    sheBei = if (TextUtils.isEmpty(rawItem.machineNo)) {
                                        "--"
                                    } else {
                                        rawItem.machineNo!!
                                    }
                                    danHao = if (TextUtils.isEmpty(rawItem.prodOrderNo)) {
                                        "--"
                                    } else {
                                        rawItem.prodOrderNo!!
                                    }
                                    guiGe = if (TextUtils.isEmpty(rawItem.materialName)) {
                                        "--"
                                    } else {
                                        rawItem.materialName!!
                                    }

                                    piHao = if (TextUtils.isEmpty(rawItem.batchNo)) {
                                        "--"
                                    } else {
                                        rawItem.batchNo!!
                                    }
                                    yongTu = if (TextUtils.isEmpty(rawItem.purpose)) {
                                        "--"
                                    } else {
                                        rawItem.purpose!!
                                    }

                                    zuBie = if (TextUtils.isEmpty(rawItem.groupsLevel)) {
                                        "--"
                                    } else {
                                        rawItem.groupsLevel!!
                                    }

                                    nianDuNianXiang = if (TextUtils.isEmpty(rawItem.twistName)) {
                                        "--"
                                    } else {
                                        rawItem.twistName!!
                                    }

                                    // The "--" fallback applies only to a missing time; a present
                                    // one is reformatted, with "\n" passed as the replacement.
                                    shiJian = if (TextUtils.isEmpty(rawItem.cardStatusUpdateTime)) {
                                        "--"
                                    } else {
                                        DateTimeUtil.dateTimeReplaceBlankSpace(
                                            rawItem.cardStatusUpdateTime!!, "\n"
                                        )
                                    }
                                    // Unlike the display fields, scanId falls back to "", the same
                                    // value that deleteGongYiCardInList rejects before sending a
                                    // request.
                                    scanId = if (TextUtils.isEmpty(rawItem.scanId)) {
                                        ""
                                    } else {
                                        rawItem.scanId!!
                                    }
                                }
                                list.add(uiItem)
                            }
                            // The result has the same size and order as rawList.
                            listObserver.setValue(list)
                        }
                    }
                }

                // Server errors are passed on unchanged, and rawList and listObserver keep their
                // previous contents.
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    //提交列表
    fun postScanCode(scanCodes: List<String>) {
        // A null or empty list stops here before any request is made.
        if (Validate.isEmptyOrNullList(scanCodes)) {
            buildErrorResponse("-1", "工艺卡号为空，无法提交")
            return
        }
        mRepository.postScanCode2Server(scanCodes)
            .subscribe(object : HttpRspMVVMPreProcess<TechCardInventoryScanAddRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: TechCardInventoryScanAddRsp) {
                    // Codes with no matching card are reported by count only; for example, three
                    // unknown codes give a message containing 3.
                    if (!Validate.isEmptyOrNullList(httpResponse.noTechCardIdList)) {
                        val noTechCardIds = httpResponse.noTechCardIdList!!
                        errorEvent.value = buildErrorResponse(
                            "-1", "有" + noTechCardIds.size + "张在车间下不存在，无法添加"
                        )
                    }
                    // The refresh runs even when some codes were rejected, so the accepted ones
                    // still appear.
                    queryScanList(true)
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }


    //删除列表中工艺卡
    fun deleteGongYiCardInList(scanId: String) {
        // A row mapped without a scanId carries "", so deleting it stops here without a request.
        if (TextUtils.isEmpty(scanId)) {
            buildErrorResponse("-1", "缺省参数，无法删除")
            return
        }
        mRepository.deleteScanCode2Server(scanId)
            .subscribe(object : HttpRspMVVMPreProcess<TechCardInventoryScanAddRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: TechCardInventoryScanAddRsp) {
                    // On success the list is re-queried rather than edited locally.
                    queryScanList(true)
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * A linear search over rawList that returns the first match's scanId, or "" when rawList is
     * empty, nothing matches or the match has no scanId. It compares against the raw techCardId,
     * not the displayed kaHao, so a row shown as "--" because its techCardId is null does not
     * match, since "--" is compared with null.
     */
    fun findScanIdByKaHao(kaHao: String): String {
        if (Validate.isEmptyOrNullList(rawList)) {
            return ""
        }
        for (item in rawList) {
            if (TextUtils.equals(kaHao, item.techCardId)) {
                return item.scanId ?: ""
            }
        }
        return ""
    }
}
