/*
 * Loads machine stop details page by page for one day and keeps the rows gathered so far. setData
 * must run before request to set the day range and ids. Each successful request replaces or
 * extends the list, updates the end flag, notifies the view and then advances the page number for
 * the next call.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.MachineStopDetailBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.MachineStopDetailReq
import com.welrevan.common.datasource.JBMachineStopDetailDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.JBMachineStopDetailContract

class JBJMachineStopDetailPresenterImpl : BasePresenter<JBMachineStopDetailContract.ViewRender<List<MachineStopDetailReq.MachineStopDetail>>>(),JBMachineStopDetailContract.Presenter {

    private var isNoMore = false
    private var details: MutableList<MachineStopDetailReq.MachineStopDetail> = ArrayList()
    private val dataSource: JBMachineStopDetailContract.DataSource = JBMachineStopDetailDataSource()
    private var bean = MachineStopDetailBean()

    override fun setData(date: String, scheduleId:String, workshopId:String?, machineId:String) {
        // The date becomes a full-day window running from midnight to the last second of that day.
        bean = MachineStopDetailBean("$date 00:00:00","$date 23:59:59",scheduleId,workshopId, machineId)
    }

    override fun request() {
        // After the last page, further load-more calls do nothing until resetLoad clears this
        // flag.
        if (isNoMore) return
        mView?.onPostStart()
        dataSource.getDetails(bean).subscribe(object :VageHttpCallback<MachineStopDetailReq>(){
            override fun onVageHttpSuccess(req: MachineStopDetailReq) {
                mView?.onPostFinish()
                if(bean.pageNo == 1){
                    val dataList = req.data
                    details = dataList ?: ArrayList()
                }else{
                    val dataList = req.data ?: ArrayList()
                    if(dataList.isNotEmpty()){
                        val dataList1 = req.data
                        details.addAll(dataList1?: ArrayList())
                    }
                }
                // With page 2 of 3 this stays false and the page below becomes 3; with page 3 of 3
                // it turns true and the page stays 3.
                isNoMore = req.pageNo >= req.totalPages
                val dataList = req.data
                mView?.showDetailSuccess(dataList ?: ArrayList())
                // Move on to the next page until the last page has been loaded
                bean.pageNo = if (req.pageNo < req.totalPages) ++req.pageNo else req.totalPages
            }

            // The page number is left unchanged, so the next request asks for the same page again.
            override fun onVageHttpError(code: String?, message: String?) {
                mView?.onPostFinish()
                mView?.showDetailFailed(message)
            }

        })
    }

    override fun resetLoad() {
        details.clear()
        isNoMore = false
        bean.pageNo = 1
    }

    override fun isNoMoreData(): Boolean = isNoMore

    override fun getList(): List<MachineStopDetailReq.MachineStopDetail> = details

    fun getCurrentPage(): Int = bean.pageNo
}
