/*
 * Handles a multi-card scan flow. postGongYiDangCode looks up process-card details for scanned
 * card IDs, using the step and task codes taken from cardInfo, and reports to scanResultBean or
 * scanErrorEvent. postStartZhengSha posts a work-report record for a list of card IDs on the
 * chosen machine and reports to startResult or errorEvent. Both methods need cardInfo to be set
 * first, and postStartZhengSha also needs jiTaiInfo with a machine number and ID.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.morescan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import io.reactivex.Observable

/*********************
 *@ClassName ZhengShaMoreScanViewModel
 *
 *********************/
class ZhengShaMoreScanViewModel: BusinessViewModel() {
  var cardInfo: PrdRecordDetailRsp? = null
  var jiTaiInfo: QueryMachineInfoRsp? = null
  var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>()
  var addBaoGongRsp: AddBaoGongJiLuRsp? = null
  private val mRepository = ZhengShaMoreScanRepository()


  var scanResultBean = SingleLiveEvent<PrdRecordDetailRsp>()
  /**
   * Only HTTP errors from the card lookup arrive here, so they stay apart from errorEvent, which
   * receives start errors and all validation failures.
   */
  val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

  /**
   * Both cardInfo and jiTaiInfo must be set, and the machine must have a non-empty machineNo and
   * machineId, even though only machineId is sent.
   */
  fun postStartZhengSha(gongYiKaList: List<String>?, stepCode: String?, taskCode: String?) {
    if (cardInfo == null || jiTaiInfo == null) {
      errorEvent.value = buildErrorResponse("", "数据错误，请重新尝试")
      return
    } else if(TextUtils.isEmpty(jiTaiInfo?.machineNo) || TextUtils.isEmpty(jiTaiInfo?.machineId)) {
      errorEvent.value = buildErrorResponse("", "请扫码选择机台")
      return
    }else if (Validate.isEmptyOrNullList(gongYiKaList)) {
      errorEvent.value = buildErrorResponse("", "工艺卡列表为空，请扫描工艺卡")
      return
    }else if (TextUtils.isEmpty(stepCode)
      || TextUtils.isEmpty(taskCode)
    ) {
      errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
      return
    }
    // This flow sends null for the form parameters, so no yarn temperature is included.
    mRepository.postBaoGongInfo(
      AddBaoGongJiLuReq(
        jiTaiInfo!!.machineId,
        gongYiKaList!!,
        stepCode!!,
        taskCode!!,
        null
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

  /**
   * cardInfo must be set before this call, because the !! accesses throw when it is null. A
   * missing step or task code is reported on errorEvent, not on scanErrorEvent.
   */
  fun postGongYiDangCode(cardIds: List<String>) {
    if (TextUtils.isEmpty(cardInfo!!.stepCode) || TextUtils.isEmpty(cardInfo!!.taskCode)) {
      errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
      return
    }
    val observable: Observable<PrdRecordDetailRsp>? = mRepository.postGongYiKaInfo(
      PrdRecordDetailReq(
        cardInfo!!.stepCode,
        cardInfo!!.taskCode,
        cardIds,""
      )
    )
    // If the repository returns null, no request is made and neither scan event fires.
    observable?.subscribe(object :
      HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
      protected override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
        scanResultBean.value = httpResponse
      }

      protected override fun onHttpPostError(error: ResponseInfoBean?) {
        scanErrorEvent.value = error
      }
    })
  }

}
