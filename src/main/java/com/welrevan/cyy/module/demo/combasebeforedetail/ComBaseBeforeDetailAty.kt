/*
 * Shows a record detail screen built on BaseBeforeDetailActivity, which takes its title, bottom
 * button texts and weights, and body view from these overrides. The record passed through
 * jump2Here is read back from the intent into the view model; if it is missing, the screen closes
 * at once. Tapping the machine chooser opens the machine scan screen for a result, which returns
 * through onActivityResult.
 */
package com.welrevan.cyy.module.demo.combasebeforedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyLuoSiKaiShiDetailBinding
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty

/**
 * 类目名称：详情页面示例
 *
 */
class ComBaseBeforeDetailAty : BaseBeforeDetailActivity() {
    companion object {
        const val INTENT_KEY = "intent_key"
        /**
         * The record goes in as a parcelable extra under INTENT_KEY, and initChildView reads it
         * back with the same key.
         */
        fun jump2Here(context: Context, data: PrdRecordDetailRsp) {
            val intent = Intent(context, ComBaseBeforeDetailAty::class.java)
            intent.putExtra(INTENT_KEY, data)
            context.startActivity(intent)
        }
    }

    private lateinit var mViewModel: ComBaseBeforeDetailVM
    private val TAG = javaClass.simpleName

    private lateinit var binding: AtyLuoSiKaiShiDetailBinding

    override fun getTitleStr(): String {
        return "标题"
    }

    override fun getLeftButtonStr(): String {
        return "底部左按钮文字"
    }

    override fun getLeftButtonWeight(): Float {
        return 1f
    }

    override fun getRightButtonStr(): String {
        return "底部右按钮文字"
    }

    override fun getRightButtonWeight(): Float {
        return 1f
    }

    /**
     * Inflating here also sets binding, which setListeners uses later; if setListeners ran first,
     * the lateinit access would throw.
     */
    override fun getChildLayout(): View {
        binding = AtyLuoSiKaiShiDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        // The provider is scoped to this activity, so sourceData is read from the intent again
        // every time this runs.
        mViewModel = ViewModelProvider(this)[ComBaseBeforeDetailVM::class.java]
        mViewModel.sourceData = intent.getParcelableExtra(INTENT_KEY)
        // Without the record there is no task code for the machine chooser, so the screen shows a
        // toast and closes; the return also skips registering the error observer.
        if (mViewModel.sourceData == null) {
            ToastUtil.showAndLog("络丝开始数据错误，请重新尝试")
            finish()
            return
        }
        // Every error event closes the loading dialog and shows its debug info.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.chooseMachine.setOnClickListener {
            // Opens the machine scan with request code 1 and the record's task code; the !! throws
            // if either sourceData or taskCode is null.
            JiTaiScanAty.jump2hereForResult(this, 1, mViewModel.sourceData?.taskCode!!)
        }
    }

    override fun onLeftButtonClick() {
        Log.v(TAG, "左边按钮响应")
    }

    override fun onRightButtonClick() {
        Log.v(TAG, "右边按钮响应")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1 -> {}
            101 -> {
                // 机台扫描页面返回
                val machineInfoDTO: QueryMachineInfoRsp? = data?.getParcelableExtra("result_key")
                // Missing data or a missing result_key extra gives a toast and stops here.
                if (machineInfoDTO == null) {
                    ToastUtil.showAndLog("机台信息有误，请重新扫描")
                    return
                }
            }
            else -> {}
        }
    }
}
