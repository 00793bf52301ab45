/*
 * Loads one page of wish-pool entries through WishTabRepository and sends likes, handing results
 * to the view through two single-shot events. Before a loaded page is posted to mListWish, each
 * entry's isMineZan is set by checking whether its giveFavourUserList holds the logged-in user's
 * enduserId. A successful like posts the same item back on mWishZan. Failures of either request go
 * to errorEvent, inherited from BusinessViewModel.
 */
package com.welrevan.common.module.wishpool.wishtab

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.WishTabBean
import com.welrevan.common.module.varietyfile.common.WishTabReq
import com.welrevan.common.module.varietyfile.common.WishTabResult
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class WishTabViewModel : BusinessViewModel() {

    /**
     * Receives the page list from queryWishPoolInfo, so observers must handle null as well as an
     * empty list.
     */
    var mListWish = SingleLiveEvent<List<WishTabBean>?>()
    /**
     * Emits the exact item passed to giveFavour once the server accepts the like; its isMineZan is
     * not changed here.
     */
    var mWishZan = SingleLiveEvent<WishTabBean>()

    private val mRepository: WishTabRepository = WishTabRepository()

    fun queryWishPoolInfo(queryMyWishFlag: Boolean, queryMyFavourWish: Boolean, pageNo: Int) {
        // The two flags go straight into WishTabReq to choose which wishes are queried, and the
        // page size is fixed at 20.
        val req = WishTabReq(queryMyWishFlag, queryMyFavourWish, pageNo, 20)
        mRepository.queryWishPoolInfo(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<WishTabResult>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<WishTabResult>) {
                    val listList = httpResponse.result
                    // The loop changes the beans in place, so the list posted below already
                    // carries isMineZan; entries whose giveFavourUserList is null keep their
                    // default value.
                    if (listList?.list != null) {
                        val size = listList.list!!.size
                        if(size>0){
                            // mark the wishes the current user has already liked
                            for (i in 0 until size){
                                val wishTabBean = listList.list!![i]
                                if(wishTabBean.giveFavourUserList!=null){
                                    val giveFavourUserList = wishTabBean.giveFavourUserList
                                    wishTabBean.isMineZan = giveFavourUserList!!.contains(UserManager.getInstance().userInfo.enduserId)
                                }
                            }
                        }
                    }
                    // Posted on every successful response, even when result or list is null.
                    mListWish.value = httpResponse.result?.list
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // The error bean may be null and is forwarded unchanged.
                    errorEvent.value = error
                }

            })
    }

    fun giveFavour(item:WishTabBean) {
        // Only wishPoolId is sent, but the whole item is captured so the success callback can
        // return it.
        mRepository.giveFavour(item.wishPoolId)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<*>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<*>) {
                    mWishZan.value = item
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }
}
