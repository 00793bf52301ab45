/*
 * Supplies ConvenientBanner pages for ad entries. createView inflates the page and keeps its
 * ImageView in a field, and UpdateUI then fills that same image and sets its click action, so each
 * holder serves one page and createView must run before UpdateUI. A pictureUrl is either a web
 * address or the text of a local drawable id. On tap, two reserved jumpUrl values are handled
 * locally, and any other value opens the link and sends an ad record in the background.
 */
package com.welrevan.common.ui.adpter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.welrevan.common.R
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CmAdRecordSaveReq
import com.welrevan.common.data.network.response.CmAdInfoListBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.activity.MainActivity
import com.quatatra.frame.util.ImageDisplayUtil
import com.zj.networklib.network.http.response.IHttpResponse

class IndexBannersAdvAdapter : Holder<CmAdInfoListBean> {
    override fun createView(context: Context): View {
        // With a null root, the layout params on the layout's own root are not applied.
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.adapter_index_banners, null)
        imageView = itemView.findViewById(R.id.iv_img) //初始化图片控件

        //裁剪问题处理
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        return itemView
    }
    override fun UpdateUI(context: Context, position: Int, data: CmAdInfoListBean?) {
        if (data == null) {
            return
        }

        // 解析advInfo
        if (!TextUtils.isEmpty(data.pictureUrl)) {
            // The prefix test covers both "http" and "https" addresses; anything else is parsed as
            // an integer resource id.
            if (data.pictureUrl.startsWith("http")) {
                ImageDisplayUtil.display(context, data.pictureUrl, imageView,R.drawable.img_bg_gray)
            } else {
                // -1 marks a failed parse, so a value like "abc" only logs an error and leaves the
                // image as it was; the text "-1" is skipped the same way.
                var pictureUrlInt = -1
                try {
                    pictureUrlInt = data.pictureUrl.toInt()
                } catch (e: NumberFormatException) {
                    Log.e(TAG, "本地Banner转换失败:" + e.message)
                }
                if (pictureUrlInt!=-1){
                    ImageDisplayUtil.display(context, pictureUrlInt, imageView,R.drawable.img_bg_gray)
                }
            }
        }

        // The listener is reset on every UpdateUI, so a reused page acts on its current data; a
        // null data returns before this point and keeps the older listener.
        imageView!!.setOnClickListener {

            if (TextUtils.equals(data.jumpUrl, "NO_JUMPER")) {
                Log.v(TAG, "Banner：无需跳转")
            } else if (TextUtils.equals(data.jumpUrl, "jump2ShangCheng")) {
                Log.v(TAG, "Banner：本地跳转到商城")
                MainActivity.jump2MainActivityShangChengTab()
            } else {
                Log.v(TAG, "Banner：正常跳转")
                // 跳转
                PopAdvManager.jump2link(data.jumpUrl)
                // The report carries the ad id, the ad name and the fixed code 20. Its outcome is
                // only logged and does not affect the jump already made.
                HttpRequestManager.getInstance()
                    .cmAdRecordSave(CmAdRecordSaveReq(data.adId, data.adName, 20))
                    .compose(RxSchedulerHelper.ioCpu())
                    .subscribe(object : HttpRspPreProcess() {
                        override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                            Log.v(TAG, "上报完成")
                        }

                        override fun onHttpResponseError(code: String, message: String) {
                            Log.v(TAG, "上报失败")
                        }
                    })
            }
        }
    }
    /**
     * Declared after the methods but initialized at construction, so it is ready before any
     * callback runs.
     */
    internal val TAG = this.javaClass.simpleName
    private var imageView: ImageView? = null



}
