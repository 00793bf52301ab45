/*
 * Declares saving the edited module layout. The presenter receives a list of MenuAppListBese, but
 * the data source accepts only a String, so the list becomes text before saveMenuConfig returns a
 * MenuCustomizeRsp.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.MenuAppListBese
import com.welrevan.common.data.network.response.MenuCustomizeRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 *保存编辑后的模块
 **/
interface AllModuleEditorContract {

    interface ViewRender : PostViewRender<String, String>{

    }

    interface Presenter{
        fun saveMenuConfig(list : List<MenuAppListBese>)
    }

    interface DateSource{
        fun saveMenuConfig(req: String): Observable<BaseResponse<MenuCustomizeRsp>>
    }
}
