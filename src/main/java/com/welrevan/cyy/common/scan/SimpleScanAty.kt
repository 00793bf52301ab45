/*
 * Runs a scanner screen launched for a result. A caller passes a hint through jump2HereForResult,
 * and getScanTitle reads it as the title. processResult returns the scanned text under
 * INTENT_RESULT_SCAN_CODE with RESULT_OK and then finishes. Any other exit keeps the
 * RESULT_CANCELED that getScanTitle sets first.
 */
package com.welrevan.cyy.common.scan

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil

/**
 * 简单扫码页面，扫码结果通过 setResult 返回
 */
class SimpleScanAty : BaseScanActivity() {

    private var scanHint = ""

    override fun getScanTitle(): String {
        // Set first, so a back press or the empty-title finish below returns cancelled with no
        // data.
        setResult(Activity.RESULT_CANCELED)
        if (intent.hasExtra(INTENT_KEY_TITLE)) {
            val title = intent.getStringExtra(INTENT_KEY_TITLE)
            // An extra that is present but null or empty shows a toast and closes the screen; a
            // missing extra keeps the empty hint and scanning goes on.
            if (!title.isNullOrEmpty()) {
                scanHint = title
            } else {
                ToastUtil.showAndLog("请填写扫码提示内容")
                finish()
            }
        }
        return scanHint
    }

    override fun processResult(result: String) {
        val intent = Intent()
        intent.putExtra(INTENT_RESULT_SCAN_CODE, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun initCustomView() {

    }

    companion object {

        const val INTENT_KEY_TITLE = "intent_key_title"
        const val INTENT_RESULT_SCAN_CODE = "intent_result_scan_code"


        /**
         * The caller reads the scanned code from the launcher's result callback under
         * INTENT_RESULT_SCAN_CODE, and only when the result is RESULT_OK.
         */
        fun jump2HereForResult(atyLauncher: ActivityResultLauncher<Intent>, context: Activity, scanHint: String) {
            val intent = Intent(context, SimpleScanAty::class.java)
            intent.putExtra(INTENT_KEY_TITLE, scanHint)
            atyLauncher.launch(intent)
        }
    }
}
