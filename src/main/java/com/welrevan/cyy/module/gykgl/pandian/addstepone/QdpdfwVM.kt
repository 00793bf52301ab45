/*
 * Turns the repository's two network calls into events the screen observes. The workshop query is
 * mapped into SearchListDisplayBean entries and posted on mListWorkshop. Creating an inventory
 * posts the returned inventoryId on mInventoryId. A failure in either call goes to the inherited
 * errorEvent, so an observer must watch all three to end a loading state in every outcome.
 */
package com.welrevan.cyy.module.gykgl.pandian.addstepone

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.QdpdfwReq
import com.welrevan.common.data.network.request.ccy.QdpdfwRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QdpdfwVM : BusinessViewModel() {
    private val TAG = this.javaClass.simpleName

    var mListWorkshop = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mInventoryId = SingleLiveEvent<String>()

    private val mRepository = QdpdfwRepository()


    fun queryCyyWorkshop() {
        val req = BaseWorkshopListReq()
        mRepository.queryCyyWorkshop(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    val list = ArrayList<SearchListDisplayBean>()
                    // A null data field skips the loop, and an empty list is still posted, so the
                    // screen hears about the case where there is nothing to choose.
                    httpResponse.data?.forEach {
                        // The display bean is built with the workshop name first and the id
                        // second.
                        list.add(SearchListDisplayBean(it.workshopName, it.workshopId))
                    }
                    mListWorkshop.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * inventoryType is passed through unchanged; the screen sends a comma-joined code string such
     * as "2,6".
     */
    fun techCardInventoryAdd(workshopId: String, workshopName: String, inventoryType: String) {
        val req = QdpdfwReq()
        req.workshopId = workshopId
        req.workshopName = workshopName
        req.inventoryType = inventoryType
        mRepository.techCardInventoryAdd(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<QdpdfwRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: QdpdfwRsp) {
                    mInventoryId.value = httpResponse.inventoryId
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

}
