/*
 * Loads the signed-in user's factory list off the main thread and publishes it with the user's
 * current factory flagged as selected. getUserFactoryList runs the repository request through the
 * io/main scheduler transform. On success it records the list size in UserManager, marks the
 * selection through processResponseList, emits the list on listObserver and copies it into
 * rawList. Failures go to errorEvent.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.data.network.response.QueryUserOrgListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class SwitchFactoryVM : BusinessViewModel() {
    private val mRepository = SwitchFactoryRepository()
    //当前的工厂id
    var currentFactoryId: String = UserManager.getInstance().factoryId ?: ""
    //原始数据列表
    val rawList: MutableList<FactoryInfo> = mutableListOf()

    var listObserver = SingleLiveEvent<List<FactoryInfo>>()

    fun getUserFactoryList() {
        mRepository.getUserFactoryListFromNet(UserManager.getInstance().userInfo.enduserId)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<QueryUserOrgListRsp>>(this@SwitchFactoryVM) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryUserOrgListRsp>) {
                        var rsp: QueryUserOrgListRsp = httpResponse.result as QueryUserOrgListRsp
                        // Cleared before either branch, so a repeated load replaces the earlier
                        // entries instead of appending to them.
                        rawList.clear()
                        if (!Validate.isEmptyOrNullList(rsp.list)) {
                            UserManager.getInstance().setUserFactoryListSize(rsp.list.size)
                            processResponseList(rsp.list)
                            listObserver.value = rsp.list
                        } else {
                            UserManager.getInstance().setUserFactoryListSize(0)
                            listObserver.value = ArrayList()
                        }
                        // Both branches assign listObserver.value just above, so rawList ends up
                        // holding the same entries observers received, or none.
                        rawList.addAll(listObserver.value!!)
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
    }

    /**
     * 标记当前选中的工厂
     */
    internal fun processResponseList(list: List<FactoryInfo>) {
        for (factory in list) {
            //设置是否选中
            if (TextUtils.equals(currentFactoryId, factory.orgCode)) {
                factory.hasSelect = true
                // Stops at the first match: with currentFactoryId "A2" and orgCodes A1, A2, A2,
                // only the second entry is flagged. Entries that don't match keep whatever
                // hasSelect they already had.
                break
            }
        }
    }

}
