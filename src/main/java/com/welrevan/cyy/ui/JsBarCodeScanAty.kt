/*
 * Scan screen that acts on one scanned code according to jsBarBean.type. Type 1 passes the result
 * to an H5 method on the OA web view, type 2 opens a page built from the bean's url and the
 * result, and type 3 opens the scanned text itself as a web page. initListener injects the bean
 * from the intent and supplies a default when it is missing. onResume sets the titles from the
 * bean before it resumes scanning. processResult pauses scanning and then always finishes the
 * screen.
 */
package com.welrevan.cyy.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.JsBarCodeScanBean
import com.welrevan.common.hybird.QBHyBirdUtils
import com.welrevan.common.hybird.host.OAHost
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp

@Route(path = RouterPath.CYY_JS_BAR_CODE_SCAN_ATY)
class JsBarCodeScanAty : BaseScanActivity() {

    // Filled from the "key_data" intent extra by the ARouter syringe
    @JvmField
    var jsBarBean:JsBarCodeScanBean? = null

    override fun initListener() {
        // Injection leaves jsBarBean null when the intent has no "key_data" extra, so an empty
        // bean is substituted here.
        ARouter.getInstance().inject(this)
        if(jsBarBean == null){
            jsBarBean = JsBarCodeScanBean()
        }
    }

    override fun getScanTitle(): String {
        return "请扫描二维码/条形码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun initCustomView() {
    }

    /**
     * Any type other than 1, 2 or 3 takes no action, and the screen just closes.
     */
    override fun processResult(result: String) {
        pauseScan()
        val isCallMeths = jsBarBean != null && 1 == jsBarBean!!.type
        if (isCallMeths) {
            // Both a live web view host and a non-empty option, which names the H5 method, are
            // required. The scanned text is sent under the key codeData.
            if(OAHost.webViewOaHost != null && !StringUtils.isEmpty(jsBarBean?.option)){
                val map: MutableMap<String, Any> = HashMap()
                map["codeData"] = result
                QBHyBirdUtils.callH5Method(OAHost.webViewOaHost, true, jsBarBean?.option, map)
            }else{
                ToastUtil.show("二维码/条形码错误")
            }
        } else {
            if (jsBarBean != null && 2 == jsBarBean!!.type) {

                val url = jsBarBean?.url ?: ""
                // The prefix check also accepts https. An empty or missing url shows the error
                // toast instead.
                if(url.startsWith("http")){
                    PopAdvManager.jump2NativeWeb(null, null, WidgetHelp.jsBarCodeScanJumpH5(jsBarBean?.url, result))
                }else{
                    ToastUtil.show("二维码/条形码错误")
                }
            } else if (jsBarBean != null && 3 == jsBarBean!!.type) {
                // Here it is the scanned text, not the bean's url, that must look like a web
                // address.
                if (result.startsWith("http")) {
                    PopAdvManager.jump2NativeWeb(null, null, WidgetHelp.checkWebUrl(result, true))
                } else {
                    ToastUtil.show("二维码/条形码错误")
                }
            }
        }
        // Runs after every branch, error toasts included, so a single scan always ends the screen.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the default prompt when the bean or its title is null. The subtitle falls
        // back to empty text.
        setScanTitle(if(jsBarBean!=null) jsBarBean?.title?:"请扫描二维码/条形码" else "请扫描二维码/条形码")
        setScanHintTitle(if(jsBarBean!=null) jsBarBean?.subTitle?:"" else "")
        resumeScan()
    }
}
