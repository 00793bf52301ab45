/*
 * Changes the user's factory and then sets a gray-release flag on the user data the server
 * returns. The factory info is posted first. Only if that succeeds is the gray factory code list
 * fetched. Either way the resulting user is saved and handed to the view. Because the two requests
 * are nested, the flag is never decided before the updated user exists.
 */
package com.welrevan.common.ui.activity

import android.util.Log
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ChangeFactory2VM : BusinessViewModel() {
    private val mRepository = ChangeFactory2Repository()
    internal val TAG = this.javaClass.simpleName
    /**
     * Fires only after the user has been saved locally, from either branch of the gray-list
     * lookup.
     */
    val updateUserInfoSucess = SingleLiveEvent<BaseUserDTO>()

    fun updateFactoryInfo(bean: FactoryInfo) {
        mRepository.postFactoryInfo(bean)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpResponseError(code: String, message: String) {
                    // The server's own code is dropped and "-1" is passed with the server message.
                    // No user is saved on this path.
                    buildErrorResponse("-1", message)
                }

                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    // Assumes the post result is a BaseUserDTO. Any other type throws a
                    // ClassCastException here.
                    val dto: BaseUserDTO = iHttpResponse.result as BaseUserDTO
                    // Check whether the new factory is in the gray-release list before saving the user
                    mRepository.getGrayFactoryCode()
                        .subscribe(object :
                            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<String>>>(this@ChangeFactory2VM) {
                            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<String>>) {
                                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                                    val grayFactoryList = httpResponse.result.list
                                    // Membership is tested against one fixed code, not against the
                                    // code in the posted bean.
                                    if (grayFactoryList!!.contains("HDBM_FSAPP_1_SY")) {
                                        dto.isGrayFactory = true
                                        Log.v(TAG, "当前工厂是灰度工厂")
                                    } else {
                                        dto.isGrayFactory = false
                                        Log.w(TAG, "当前工厂不是灰度工厂")
                                    }
                                } else {
                                    // A null or empty gray list counts as not gray.
                                    dto.isGrayFactory = false
                                    Log.w(TAG, "当前工厂不是灰度工厂")
                                }
                                upadateAndFeedBack2View(dto)
                            }

                            // If the lookup fails, the flag keeps whatever value the server
                            // returned, but the user is still saved and emitted.
                            override fun onHttpPostError(error: ResponseInfoBean?) {
                                upadateAndFeedBack2View(dto)
                            }
                        })
                }
            })
    }

    internal fun upadateAndFeedBack2View(baseUserDTO: BaseUserDTO) {
        // Saving before emitting means observers that read UserManager see the new user.
        UserManager.getInstance().saveUserInfo(baseUserDTO)
        updateUserInfoSucess.setValue(baseUserDTO)
    }
}
