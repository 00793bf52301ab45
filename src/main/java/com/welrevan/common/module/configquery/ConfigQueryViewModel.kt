/*
 * Runs the two ConfigQueryRepository calls for a screen. The config fetch publishes its result or
 * its error through observable fields. The ad-click report publishes nothing and only logs its
 * outcome. Each public method subscribes at once, so every call sends a new request.
 */
package com.welrevan.common.module.configquery

import android.util.Log
import com.welrevan.common.data.bean.GoldConfigV2Bean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ConfigQueryViewModel:BusinessViewModel() {

    private val TAG = "ConfigQueryViewModel"

    /**
     * Set on each successful configAppQueryV2 call; failures go to errorEvent instead.
     */
    var mGoldConfigV2BeanResult = SingleLiveEvent<GoldConfigV2Bean>()

    private val mRepository = ConfigQueryRepository()

    /**
     * 配置查询V2
     * */
    fun configAppQueryV2(){
        mRepository.configAppQueryV2().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<GoldConfigV2Bean>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<GoldConfigV2Bean>) {
                mGoldConfigV2BeanResult.value = httpResponse.result
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 广告点击后不再展示
     */
    fun clickAdDisableNextShow(req: AdvBeiDuBean?) {
        // A null request sends nothing, so callers may pass an ad bean that was never filled in.
        if (req == null) return
        mRepository.clickAdDisableNextShow(req).subscribe(object : VageHttpCallback<Boolean>() {
            // Neither outcome reaches observers; success and error are only logged.
            override fun onVageHttpSuccess(httpResponse: Boolean?) {
                Log.v(TAG, "===clickAdDisableNextShow==success")
            }
            override fun onVageHttpError(code: String?, message: String?) {
                Log.v(TAG, "===clickAdDisableNextShow==$message")
            }
        })

    }
}
