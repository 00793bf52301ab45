/*
 * Loads a paged message list through the repository, appends each page's items to one list kept
 * across calls, and publishes that whole list through a single-shot live event. A caller runs
 * resetPage() before a fresh load, then getMsgList() once per page, checking haveMore() before
 * asking for the next one. Failures go to errorEvent with code "-1" and the server message, or an
 * empty string if there is none.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.list

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class WovenNewVarietiesMsgListVM : BusinessViewModel() {
    private val TAG = this.javaClass.simpleName

    /**
     * Each request asks the repository for 20 items per page.
     */
    private val PAGE_SIZE = 20

    private val mRepository: WovenNewVarietiesMsgListRepository

    var currentPage = 0 //当前页

    var totalPage = 0   //总页数

    var haveMore = false    //是否还有下一页

    var subscriptionId: String? = null
        private set

    init {
        mRepository = WovenNewVarietiesMsgListRepository()
    }

    /**
     * Each success posts the whole accumulated mList, not only the newest page, so observers
     * receive everything loaded since the last resetPage().
     */
    var mResultObservable = SingleLiveEvent<List<PdtDailyListRsp.PdtDailyListBean>>()

    /**
     * Grows with every successful page and is emptied only by resetPage(), so a repeated page
     * after a reload adds its items again.
     */
    var mList = mutableListOf<PdtDailyListRsp.PdtDailyListBean>() //查询出的条目数据


    /**
     * 查询消息列表
     */
    fun getMsgList() {
        // The page number is advanced before the request and is rolled back on error, so a
        // failed call asks for that page again on the next call; resetPage() sets it back to 0 so the first
        // request asks for page 1.
        currentPage++
        Log.v(TAG, String.format("获取列表 第%d页", currentPage))

        mRepository.postCommonMsgList(subscriptionId, currentPage, PAGE_SIZE).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<PdtDailyListRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<PdtDailyListRsp> ) {
                val rsp = httpResponse.result

                // 总页数
                totalPage = rsp.pages

                // Worked example: with rsp.pages = 3, page 2 gives true and page 3 gives false; a
                // response with pages = 0 always gives false.
                haveMore = currentPage < totalPage

                //把内容里转义的换行符换成真正的换行
                if (!Validate.isEmptyOrNullList(rsp.list)) {
                    for (bean in rsp.list) {
                        if (!TextUtils.isEmpty(bean.content)) {
                            val content = bean.content;
                            // Turns the two-character sequence backslash plus n into a real line
                            // break so a TextView shows the content on separate lines.
                            bean.content = content.replace("\\n", "\n")
                        }
                    }
                }
                // A null list adds nothing, but observers are still notified below with the
                // unchanged list.
                rsp.list?.let { mList.addAll(it) }
                mResultObservable.value = (mList)
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // The guard keeps the page counter from going below 0.
                if (currentPage > 0) currentPage--
                errorEvent.value = (buildErrorResponse("-1", error?.msg?:""))
            }

        })
    }


    /**
     * 是否还有下一页
     */
    fun haveMore(): Boolean {
        return haveMore
    }

    fun resetPage() {
        currentPage = 0
        // Clearing here means the next success publishes only the first page instead of appending
        // it to stale items.
        mList.clear()
    }
}
