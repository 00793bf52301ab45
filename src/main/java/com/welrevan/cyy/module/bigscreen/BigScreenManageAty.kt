/*
 * Lets the user scan a QR code and submit it for the big-screen feature. Tapping tvScan starts
 * ScanManager, and the result comes back as a ScanCaptureEvent on the main thread, where it is
 * stored in barCode and passed to the ViewModel while a loading dialog shows. The ViewModel's
 * errorEvent and scanEvent observers both close that dialog and toast the outcome.
 * onScanCaptureEvent reads mViewModel, so it needs initBaseTitleData to have run first.
 */
package com.welrevan.cyy.module.bigscreen

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.event.ScanCaptureEvent
import com.welrevan.common.manager.scan.ScanManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyBigScreenManageBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 大屏管理-入口
 */
@Route(path = RouterPath.CYY_BIG_SCREEN_MANAGE)
class BigScreenManageAty : BaseLifeTitleActivity() {

    val TAG = "BigScreenManageAty"

    private lateinit var binding: AtyBigScreenManageBinding
    private lateinit var mViewModel: ViewModel
    var title: String = "大屏管理"
    var barCode: String? = ""

    override fun getChildTitleStr(): String {
        return title
    }

    override fun getChildContentLayoutView(): View {
        // binding is lateinit and set only here, so reading it before this method runs throws
        // UninitializedPropertyAccessException.
        binding = AtyBigScreenManageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        super.initData()

        // The provider is scoped to this activity, so the same ViewModel instance survives
        // configuration changes and keeps its observers' sources.
        mViewModel = ViewModelProvider(this).get(ViewModel::class.java)

        mViewModel.apply {
            errorEvent.observe(this@BigScreenManageAty) {
                // Closes the loading dialog opened in onScanCaptureEvent, so a failed request does
                // not leave it showing.
                dissmissLoadingDialog()
                ToastUtil.showAndLog(it.debugInfo)
            }

            // The success toast shows only for true; false from an unsuccessful response shows a
            // failure toast.
            scanEvent.observe(this@BigScreenManageAty) {
                dissmissLoadingDialog()
                if (it == true) {
                    ToastUtil.showAndLog("扫码成功")
                } else {
                    ToastUtil.showAndLog("扫码失败")
                }
            }
        }

        binding.tvScan.setOnClickListener {
            ScanManager.get().startScan(this@BigScreenManageAty)
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onScanCaptureEvent(event: ScanCaptureEvent) {
        LogUtils.i(TAG, "====onScanCaptureEvent===")
        barCode = event.result
        // StringUtils.isEmpty treats both null and "" as empty, so an empty scan result only shows
        // an error toast and sends no request.
        if (!StringUtils.isEmpty(barCode)) {
            showLodingDialog()
            // orEmpty only satisfies the nullable type, because barCode was checked non-empty just
            // above.
            mViewModel.scanQrCode(barCode.orEmpty(), "YOUR_CONFIGER_ID")
        } else {
            ToastUtil.show("扫码错误")
        }
    }
}
