/*
 * Holds the screen's filter state (date, selected warehouse, selected variety) and loads record
 * pages, warehouse options and variety options through DuiMaDaYinRecordRepository. Results are
 * published through SingleLiveEvents, and failures go to errorEvent. A selection bean whose key is
 * "-1" means no filter; getListData sends that key as an empty string. getListData reads the
 * filter fields at the moment it is called, so callers must update them before requesting a page.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.record

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class DuiMaDaYinRecordVM : BusinessViewModel() {

    /**
     * 当前筛选的入库日期
     */
    var screenDate: String = DateTimeUtil.getSimpleDate();

    /**
     * 当前筛选条件下的打印记录总页数
     */
    var allRecordPageCount = 0
    var sourceData: PrdRecordDetailRsp? = null
    /**
     * Receives the mapped rows for each requested page. It gets an empty list when the server
     * returns no rows, and is not updated at all on error.
     */
    var listObserver: SingleLiveEvent<MutableList<DuiMaRecordUiBean>> = SingleLiveEvent()

    var cangKuListEvent: SingleLiveEvent<MutableList<SearchListDisplayBean>> = SingleLiveEvent()
    /**
     * The default key "-1" stands for no warehouse filter. getCangKuData also uses this key to
     * decide whether to re-mark selections.
     */
    var cangKuSelectBean = SearchListDisplayBean("全部仓库", "-1")

    var pinMingListEvent: SingleLiveEvent<MutableList<SearchListDisplayBean>> = SingleLiveEvent()
    var pinMingSelectBean = SearchListDisplayBean("全部品名", "-1")

    /**
     * The repository is created on first use and then reused for every request.
     */
    private val mRepository: DuiMaDaYinRecordRepository by lazy {
        DuiMaDaYinRecordRepository()
    }

    fun getListData(page: Int) {
        mRepository.getListFromNet(
            screenDate,
            if (TextUtils.equals(pinMingSelectBean.key, "-1")) "" else pinMingSelectBean.key,
            if (TextUtils.equals(cangKuSelectBean.key, "-1")) "" else cangKuSelectBean.key,
            page
        ).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<QueryDTHeapByCodeRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryDTHeapByCodeRsp>) {
                // On an empty result, only the empty list is emitted. allRecordPageCount keeps its
                // previous value.
                if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    listObserver.value = mutableListOf<DuiMaRecordUiBean>()
                    return
                }
                val recordUiList = mutableListOf<DuiMaRecordUiBean>()
                httpResponse.result?.list?.forEach {
                    val uiBean = DuiMaRecordUiBean()
                    // Each blank text field is shown as "--" instead of an empty cell.
                    uiBean.pinMing = if (TextUtils.isEmpty(it.varietyName)) "--" else it.varietyName!!
                    uiBean.tongShu = if (TextUtils.isEmpty(it.mainAmount)) "--" else it.mainAmount!!
                    uiBean.dingDanHao = if (TextUtils.isEmpty(it.orderNo)) "--" else it.orderNo!!
                    uiBean.ruKuShiJian = if (TextUtils.isEmpty(it.inboundDate)) {
                        "--"
                    } else {
                        // The date part is taken from before the first space and split on "-".
                        // Each piece is parsed as an integer, which drops leading zeros. For
                        // example, a month piece "05" becomes 5 and a day piece "09" becomes 9.
                        try {
                            // 去掉时间部分，并去掉年月日的前导零
                            val split = it.inboundDate!!.split(" ")[0]
                            val string = split.split("-")
                            val year = Integer.parseInt(string[0])
                            val month = Integer.parseInt(string[1])
                            val day = Integer.parseInt(string[2])
                            "$year-$month-$day"
                        } catch (e: Exception) {
                            it.inboundDate!!

                        }
                    }
                    uiBean.nianDuNianXiang = if (TextUtils.isEmpty(it.twist)) "--" else it.twist!!
                    uiBean.heapCode = it.heapCode!!
                    recordUiList.add(uiBean)
                }

                // The page count is stored only when the result has rows.
                allRecordPageCount = httpResponse.result.pages
                listObserver.value = recordUiList
            }

            // Errors are forwarded to errorEvent, and listObserver is left untouched.
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }


    /**
     * 获取仓库列表
     */
    fun getCangKuData() {
        mRepository.getCangKuFromNet().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WareGradeRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<WareGradeRsp>) {
                // An empty result emits an empty list, without the leading "-1" entry.
                if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    cangKuListEvent.value = mutableListOf<SearchListDisplayBean>()
                    return
                }

                val cangKuList = mutableListOf<SearchListDisplayBean>()
                // The "-1" entry always comes first and starts out selected.
                cangKuList.add(SearchListDisplayBean("全部仓库", "-1").apply {
                    this.hasSelect = true
                })
                httpResponse.result?.list?.forEach {
                    cangKuList.add(SearchListDisplayBean(it.warehouseName, it.warehouseId))
                }
                // When a specific warehouse is chosen, hasSelect is recomputed so that only
                // entries with the same key are marked, which clears the "-1" entry. If the chosen
                // key is not in the new list, no entry is marked.
                if (!TextUtils.equals(cangKuSelectBean.key, "-1")) {
                    cangKuList.forEach {
                        it.hasSelect = TextUtils.equals(it.key, cangKuSelectBean.key)
                    }
                }
                cangKuListEvent.value = cangKuList
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }


    /**
     * 获取品名列表
     */
    fun getPinMingData() {
        mRepository.varietyQuery().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                // Unlike getCangKuData, this checks only result?.list. A null result and an empty
                // list lead to the same empty emission.
                if (Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    pinMingListEvent.value = mutableListOf<SearchListDisplayBean>()
                    return
                }

                val mingList = mutableListOf<SearchListDisplayBean>()
                mingList.add(SearchListDisplayBean("全部品名", "-1").apply {
                    this.hasSelect = true
                })
                httpResponse.result?.list?.forEach {
                    mingList.add(SearchListDisplayBean(it.varietyName, it.varietyId))
                }
                // This uses the same re-marking rule as the warehouse list, comparing against
                // pinMingSelectBean.key.
                if (!TextUtils.equals(pinMingSelectBean.key, "-1")) {
                    mingList.forEach {
                        it.hasSelect = TextUtils.equals(pinMingSelectBean.key, it.key)
                    }
                }
                pinMingListEvent.value = mingList
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Returns the date pieces for display. An empty screenDate uses the machine date split on ".";
     * otherwise screenDate is split on "-". The number of pieces depends on the format of the
     * string being split.
     */
    fun getScreenDateForScreen(): List<String> {
        if (TextUtils.isEmpty(screenDate)) {
            val date = DateTimeUtil.getMachineSimpleDate()
            return date.split(".")
        }
        return screenDate.split("-")
    }
}
