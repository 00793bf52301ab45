/*
 * Runs the network calls of a favorites screen and publishes each result through its own
 * SingleLiveEvent: the paged favorites list, the result of a deletion, whether favorites are
 * frozen, and the factory's BD list. Each method builds a request and subscribes to an
 * OptionalRepository call through an HttpRspMVVMPreProcess bound to this ViewModel. On error, the
 * ResponseInfoBean goes to errorEvent. The success handlers for the two list calls turn a missing
 * list into an empty one, so observers always receive a non-null list.
 */
package com.welrevan.common.ui.fragment

import android.text.TextUtils

import com.welrevan.common.data.bean.BDFactory
import com.welrevan.common.data.bean.DeleteLikeRequestBean
import com.welrevan.common.data.bean.OptionalReq
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.FavoriteIsFreezeRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class MyOptionalViewModel : BusinessViewModel() {

    var mListCoupon: SingleLiveEvent<List<ProductDetailBean>> = SingleLiveEvent()
    var mDeleteResult: SingleLiveEvent<ProductDetailBean> = SingleLiveEvent()
    var mListPhone: SingleLiveEvent<List<BDFactory>> = SingleLiveEvent()
    var mFavoriteFreezen: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val mRepository = OptionalRepository()

    fun clearListCouponData() {
    }

    /**
     * pageNO is passed through unchanged as pageNum with a fixed page size of 20, so the caller
     * keeps track of the page.
     */
    fun likedDynamic(pageNO: Int) {
        val req = OptionalReq().apply {
            pageNum = pageNO
            pageSize = 20
        }
        mRepository.likedDynamic(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>>(
                this
            ) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>) {
                // A null or empty list is posted as a new empty ArrayList, so every successful
                // response sends a value to observers, even when there is nothing to show.
                if (httpResponse.body?.list != null && (httpResponse.body?.list?.size
                        ?: 0) > 0
                ) {
                    mListCoupon.value = httpResponse.body?.list
                } else {
                    mListCoupon.value = ArrayList()
                }
            }
        })
    }

    fun getFavoriteIsFreezeFromServer(){
        mRepository.postFavoriteIsFreeze().subscribe(object :
                HttpRspMVVMPreProcess<BaseYouShaResponse<FavoriteIsFreezeRsp>>(
                        this
                ) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<FavoriteIsFreezeRsp>) {
                // A value is posted only when the body exists and isFreeze is non-empty. toBoolean
                // gives true only for "true" in any letter case, so "1" or "yes" posts false. In
                // every other case nothing is posted.
                if (httpResponse.body != null && !TextUtils.isEmpty(httpResponse.body.isFreeze)) {
                    mFavoriteFreezen.value =httpResponse.body.isFreeze.toBoolean()
                }
            }
        })
    }


    fun deleteFavorite(goodsBean: ProductDetailBean) {
        // The request carries a one-element id list holding only this item's id.
        val bean = DeleteLikeRequestBean()
        val list = ArrayList<String?>()
        list.add(goodsBean.id)
        bean.itemIdList = list
        mRepository.deleteFavorite(bean).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<Any?>>(this) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any?>) {
                // On success the same bean is posted back so the observer can tell which item was
                // removed. When the server reports failure, a new blank ProductDetailBean is
                // posted instead.
                if (httpResponse.isSuccess) {
                    mDeleteResult.value = goodsBean
                } else {
                    mDeleteResult.value = ProductDetailBean()
                }
            }
        })
    }

    fun getBdByFactory() {
        // The factory id is read from UserManager at call time, so it reflects the current user.
        val factoryId: String = UserManager.getInstance().getFactoryId()
        mRepository.getBdByFactory(factoryId).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<YSBaseListResponse<BDFactory>>>(
                this
            ) {
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<YSBaseListResponse<BDFactory>>) {
                // As in likedDynamic, a missing result or list is posted as an empty list.
                val list: List<BDFactory> = httpResponse.result?.list ?: ArrayList()
                mListPhone.value = if (list.isNotEmpty()) list else ArrayList()
            }
        })
    }

}
