package com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.cyy.module.dingGangChaoChanApply.createapply.Repository
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * State of the approve list screen: which list it shows and the workshop filter. The workshop list
 * starts with the "全部" entry (key "-1"), which clears the filter.
 */
class ViewModule : BusinessViewModel() {
    /**
     * Must be set before it is read; a lateinit read before that throws.
     */
    lateinit var applyType: ApproveListAty.Companion.ApproveListTypeEnum
    var currentCheJian: SearchListDisplayBean? = null
    val cheJianListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    private val mRepository = Repository()

    fun getCheJianData() {
        mRepository.getAllWorkShopOfFactory().subscribe(object : HttpRspMVVMPreProcess<List<String>>(this) {
            override fun onHttpPostSuccess(httpResponse: List<String>) {
                // The "全部" entry always comes first; its key "-1" means no filter.
                val list = mutableListOf(SearchListDisplayBean("全部", "-1"))
                // A workshop's name serves as both its label and its key.
                httpResponse.forEach { list.add(SearchListDisplayBean(it, it)) }
                // The current choice stays marked; with none, "全部" is.
                list.forEach { it.hasSelect = it.key == (currentCheJian?.key ?: "-1") }
                cheJianListEvent.value = list
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // An error leaves cheJianListEvent unchanged.
                errorEvent.value = error
            }
        })
    }
}
