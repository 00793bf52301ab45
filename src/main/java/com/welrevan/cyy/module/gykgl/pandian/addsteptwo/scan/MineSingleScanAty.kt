/*
 * Scanner screen that hands one scanned code back to the activity that launched it. It starts with
 * a cancelled result. Each scan pauses scanning. An empty code, or one not starting with "GYD",
 * shows a toast and resumes scanning. Any other code is returned under INTENT_CARD with RESULT_OK,
 * and the screen finishes.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil

class MineSingleScanAty : BaseScanActivity() {

    companion object {
        const val INTENT_CARD = "intent_card_list"

        /**
         * Needs a launcher registered by the caller, which reads INTENT_CARD from the returned
         * intent.
         */
        fun jump2HereForResult(atyLauncher: ActivityResultLauncher<Intent>, context: Context) {
            val intent = Intent(context, MineSingleScanAty::class.java)
            atyLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScanHintTitle("流转卡丢失或二维码模糊，请补卡后再扫码")
        // Set early so that leaving without a valid scan still reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun processResult(result: String) {
        pauseScan()

        if (TextUtils.isEmpty(result)) {
            ToastUtil.showAndLog("二维码为空，请重新扫描")
            resumeScan()
        } else if (!result.startsWith("GYD")){
            ToastUtil.showAndLog("扫码错误")
            resumeScan()
        }
        else {
            val intent = Intent()
            intent.putExtra(INTENT_CARD, result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initCustomView() {
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Resumes scanning each time the screen comes back to the foreground.
        resumeScan()
    }
}
