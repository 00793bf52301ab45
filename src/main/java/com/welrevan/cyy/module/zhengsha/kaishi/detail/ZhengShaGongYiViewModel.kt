/*
 * Validates that a process card and a machine have been set and that the step code, task code and
 * card list are present, then posts a work-report record through the repository with
 * yarnTemperature wrapped in ZhengShaFormPara. Callers assign cardInfo, jiTaiInfo and, optionally,
 * yarnTemperature before calling postStartZhengSha. A successful response goes to startResult,
 * while validation failures and HTTP errors both go to errorEvent.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.detail

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/*********************
 *@ClassName ZhengShaGongYiViewModel
 *
 *********************/
class ZhengShaGongYiViewModel: BusinessViewModel() {
  var cardInfo: PrdRecordDetailRsp? = null
  var jiTaiInfo: QueryMachineInfoRsp? = null
  /**
   * This value is not validated, so a null temperature is sent inside the form parameters as it
   * is.
   */
  var yarnTemperature: String? = null  //纱线温度
  var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>()
  private val mRepository = ZhengShaGongYiRepository()
  var addBaoGongRsp: AddBaoGongJiLuRsp? = null



  /**
   * The checks run in order (card, then machine, then the other parameters), and only the first
   * failure is reported before returning without a request.
   */
  fun postStartZhengSha(cards: List<String>?, stepCode: String?, taskCode: String?) {
    if (cardInfo == null) {
      errorEvent.value = buildErrorResponse("", "工艺卡数据为空，请重新扫描")
      return
    }else if (jiTaiInfo == null) {
      errorEvent.value = buildErrorResponse("", "请扫码选择机台")
      return
    }else if (TextUtils.isEmpty(stepCode)
      || TextUtils.isEmpty(taskCode)
      || Validate.isEmptyOrNullList(cards)
    ) {
      errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
      return
    }
    // TextUtils.isEmpty returns true for null, so the checks above have already returned when
    // stepCode or taskCode is null, and the !! assertions depend on that.
    mRepository.postBaoGongInfo(
      AddBaoGongJiLuReq(
        jiTaiInfo?.machineId,
        cards!!,
        stepCode!!,
        taskCode!!,
        ZhengShaFormPara(yarnTemperature),
      )
    )
      .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
        protected override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
          startResult.value = httpResponse
        }
        protected override fun onHttpPostError(error: ResponseInfoBean?) {
          errorEvent.value = error
        }
      });
  }
}
