/*
 * Parses scanned QR text: the part after the first "id=" becomes the returned code, and an
 * optional "jt=" parameter names a route. When built with an activity and needJump set to true,
 * known routes open a page or show a toast. The no-argument constructor leaves activity null and
 * needJump false, so it only parses.
 */
package com.welrevan.common.helper

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.ui.activity.SZMachineDetailsActivity
import com.welrevan.common.util.ToastUtil

class ScanCodeParseHelper() {

    //为了区分扫码另一个二维码 codeId
    private val id = "id="
    private val route = "jt="
    private var activity: Activity? = null
    private var needJump = false

    constructor(activity: Activity, needJump: Boolean = false) : this() {
        this.activity = activity
        this.needJump = needJump
    }

    //返回扫码结果的id
    fun scanCodeToResult(url: String): String {
        // For "x?jt=sz_jtxq&id=42" this returns "42" and, if jumping is on, routes to sz_jtxq.
        // Text without "id=" comes back unchanged, and so does the input when an exception occurs.
        var codeResult: String

        try {
            if (url.contains(this.id)) {//解析二维码规则,此处判定扫描规则
                val codeId = url.substring(url.indexOf(this.id) + this.id.length, url.length)
                var toPage = ""
                if (url.contains(route))
                    toPage = parseRoutePath(url)

                LogUtils.d("jump to route page" + "\n" + "toPage：" + toPage + "\n" + "codeId：" + codeId)
                if (needJump) jumpToRoutePage(toPage, codeId)
                codeResult = codeId
            } else return url
        } catch (e: Exception) {
            codeResult = url
            return codeResult
        }
        return codeResult
    }

    private fun parseRoutePath(routeUrl: String): String {
        return try {
            val startIndex = routeUrl.indexOf(this.route)
            val endIndex = routeUrl.indexOf("&")
            // The end is the first "&" in the whole string. If that "&" comes before "jt=",
            // substring throws and the route falls back to empty.
            routeUrl.substring(startIndex + this.route.length, if (endIndex > 0) endIndex else routeUrl.length)
        } catch (e: Exception) {
            ""
        }
    }

    private fun jumpToRoutePage(toPage: String, codeId: String) {
        when (toPage) {
           // case in list 做各自页面的路由，获取id 用intent传值
            "sz_jtxq" -> {
                activity?.let {
                    val intent = Intent(it, SZMachineDetailsActivity::class.java)
                    intent.putExtra("equipment_id", codeId)
                    ActivityUtils.startActivity(intent)
                }
            }
            "sz_zhxq" -> {
                ToastUtil.show("暂不支持查看轴号详情")
            }
        }
    }

}
