/*
 * Runs a QR scan screen for craft tracing. processResult pauses scanning and, for non-empty text,
 * shows a loading dialog and asks SuYuanScanViewModel for the code's type. The two observers set
 * up in initCustomView end that request: each dismisses the dialog, then either resumes scanning
 * or opens a detail screen and finishes. mViewModel is lateinit, so initCustomView must run before
 * any scan result arrives.
 */
package com.welrevan.cyy.module.suyuan.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.QrCodeTypeEnum
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.module.suyuan.SuYuanScanViewModel
import com.welrevan.cyy.module.suyuan.daotonggongyixiangqing.DaoTongGongYiXiangQingAty
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity
import com.welrevan.cyy.module.suyuan.jingzhousuyuanxuanze.JingZhouSuYuanXuanZeAty

import android.view.View

@Route(path = RouterPath.CYY_GONGYI_SUYUAN_ATY)
class SuYuanScanAty : BaseScanActivity() {

    private lateinit var mViewModel: SuYuanScanViewModel

    override fun getScanTitle(): String {
        return "请对准二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun processResult(result: String) {
        // Scanning stays paused while a lookup is pending; each outcome below either resumes it or
        // finishes the activity.
        pauseScan()
        if (!StringUtils.isEmpty(result)) {
            showLodingDialog()
            mViewModel.getQrCodeType(result)
        } else {
            ToastUtil.show("请扫描有效二维码信息")
            resumeScan()
        }
    }

    override fun initCustomView() {

        mViewModel = ViewModelProvider(this)[SuYuanScanViewModel::class.java]
        // A failed request shows the error's debugInfo and lets the user scan again.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            resumeScan()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mQrCodeBean.observe(this) {
            dissmissLoadingDialog()
            // A null bean shows a toast and calls resumeScan, so scanning continues.
            if (it == null) {
                ToastUtil.show("请扫描有效二维码信息")
                resumeScan()
            } else {
                LogUtils.i("mQrCodeBean==" + GsonUtils.toJson(it))
                // The bean's qrCodeType is matched against the enum indexes. Three types open the
                // same selection screen with the whole bean, while the craft-card and knife-handle
                // types pass only qrCodeId or qrCode.
                if (QrCodeTypeEnum.QRCODE_TYPE_GONG_YI_KA.index == it.qrCodeType) {
                    GongYiKaLiuZhuanDetailActivity.jump2Here(this,it.qrCodeId)
                    finish()
                } else if (QrCodeTypeEnum.QRCODE_TYPE_ZHOU_PIAO.index == it.qrCodeType) {
                    JingZhouSuYuanXuanZeAty.jump2Here(it)
                    finish()
                } else if (QrCodeTypeEnum.QRCODE_TYPE_ZHOU_HAO.index == it.qrCodeType) {
                    JingZhouSuYuanXuanZeAty.jump2Here(it)
                    finish()
                } else if (QrCodeTypeEnum.QRCODE_TYPE_JI_TAI_MA.index == it.qrCodeType) {
                    JingZhouSuYuanXuanZeAty.jump2Here(it)
                    finish()
                } else if (QrCodeTypeEnum.QRCODE_TYPE_DAO_TONG_MA.index == it.qrCodeType) {
                    DaoTongGongYiXiangQingAty.jump2Here(this, it.qrCode)
                    finish()
                } else {
                    ToastUtil.show("请扫描有效二维码信息")
                    resumeScan()
                }

                // Runs for every non-null bean, including unrecognised types, because the finish()
                // calls above do not leave this block.
                val eventParam = LinkedHashMap<String, String>()
                eventParam["key1"] = it.qrCodeType
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_cyy_gongyi_suyuan_scan",
                    "产业园-工艺溯源-扫码结果",
                    eventParam
                )

            }
        }

    }
}
