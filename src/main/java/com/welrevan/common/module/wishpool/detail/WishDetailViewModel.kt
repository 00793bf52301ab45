/*
 * Sends like requests through WishDetailRepository and reports each result on one of two live
 * values. Success goes to data and failure goes to errorEvent, and WishDetailAty observes both. It
 * also turns attachments into plain URL strings for the picture grid.
 */
package com.welrevan.common.module.wishpool.detail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.Attachment
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class WishDetailViewModel : BusinessViewModel() {
    private val TAG = javaClass.javaClass.getSimpleName()
    /**
     * WishDetailAty treats each value set here as one completed like toggle.
     */
    var data= SingleLiveEvent<BaseResponse<*>>()
    private val mRepository= WishDetailRepository()

    /**
     * 提交点赞数据
     */
    fun submitLike(wishPoolId:String) {
        // The subscriber is given this view model. Success passes the whole response to data, and
        // an error passes its ResponseInfoBean to errorEvent.
        mRepository.submitLike(wishPoolId).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<*>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<*>) {
                data.setValue(httpResponse)
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value=error
            }

        })
    }

    /**
     * 处理附件列表
     */
    fun processAttachmentList(attachmentList: List<Attachment>?):List<String>{
        // Order is kept: two attachments give their two attachmentUrl values in the same order. A
        // null or empty input returns an empty list.
        var tempAttachmentList= mutableListOf<String>()
        if (Validate.isEmptyOrNullList(attachmentList))return tempAttachmentList
        attachmentList!!.forEach {
            tempAttachmentList.add(it.attachmentUrl)
        }
        return tempAttachmentList
    }
}
