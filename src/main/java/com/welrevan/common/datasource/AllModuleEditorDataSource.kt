/*
 * Saves the user's menu configuration by sending the given ids through the shared
 * HttpRequestManager and handing back the composed Observable.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.MenuCustomizeReq
import com.welrevan.common.data.network.response.MenuCustomizeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.AllModuleEditorContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AllModuleEditorDataSource : AllModuleEditorContract.DateSource {
    override fun saveMenuConfig(ids: String): Observable<BaseResponse<MenuCustomizeRsp>> {
        // The ids string is wrapped into a MenuCustomizeReq as it is, with no splitting or
        // validation here.
        return HttpRequestManager.getInstance().menuCustomize(MenuCustomizeReq(ids)).compose(
            RxSchedulerHelper.ioMain()
        )
    }

}
