/*
 * Network steps behind the factory switch. postFactoryInfo chains two calls: it first asks the
 * server whether it is the new system and stores that flag in UserManager. It then saves the
 * current user with the chosen factory. The whole chain is composed with RxSchedulerHelper.ioMain,
 * as is getGrayFactoryCode, which returns the gray factory code list.
 */
package com.welrevan.common.ui.activity

import android.util.Log

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.UserSaveReq
import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ChangeFactory2Repository : BaseRepository() {

    private val TAG = this.javaClass.simpleName

    fun postFactoryInfo(bean: FactoryInfo): Observable<BaseResponse<BaseUserDTO>> {
        return mService.checkServerIsPanGu().flatMap {
            val response: CheckIsNewSystemRsp? = it.result

            //如果一切顺利，更新本地用于区分结构的变量
            if (response != null) {
                UserManager.getInstance().isPanGuServer = response.isNewSystem
                if(UserManager.getInstance().isPanGuServer){
                    Log.v(TAG, "是盘古系统")
                }else{
                    Log.w(TAG, "不是盘古系统")
                }
            }else{
                // A null result keeps whatever isPanGuServer held before, and the user save below
                // still runs.
                Log.e(TAG, "检查是否盘古系统返回null")
            }

            // Ids come from the stored user; factory fields come from the chosen FactoryInfo:
            // orgName to factoryName, orgType to factoryType, orgCode to factoryId.
            val userDTO = UserManager.getInstance().userInfo
            val req = UserSaveReq()
            req.enduserId = userDTO.enduserId
            req.userId = userDTO.userId
            req.factoryName = bean.orgName
            req.factoryType = bean.orgType
            req.factoryId = bean.orgCode
            req.userIcon = bean.userIcon
            // Returned from flatMap, so the outer observable emits this save response, not the
            // check result.
            mService.postUserSave(req)
        }.compose(RxSchedulerHelper.ioMain())
    }

    fun getGrayFactoryCode(): Observable<BaseResponse<BaseListResponse<String>>> {
        return mService.grayCode.compose(RxSchedulerHelper.ioMain())
    }

}
