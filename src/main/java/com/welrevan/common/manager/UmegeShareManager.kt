/*
 * Wraps the Umeng social SDK to share a web link from the given Activity. youShaZiXunShare logs
 * the fields of a ZiXunShareBean and hands them to share2WeiXinHaoYou, which builds the web card
 * and starts the share. release frees the SDK's resources for that Activity.
 */
package com.welrevan.common.manager

import android.app.Activity
import com.welrevan.common.data.bean.ZiXunShareBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * @description  分享的管理类
 */
class UmegeShareManager(c: Activity) {
    private val TAG = this::class.java.simpleName
    val context: Activity = c

    /**
     * 微信好友
     * @param params  分享的参数
     * @param listener 分享状态的监听
     */
    fun youShaZiXunShare(params: ZiXunShareBean, sharePlatform: SHARE_MEDIA, listener: UMShareListener) {
        println("微信分享" + sharePlatform)
        println("title=" + params.title)
        println("des=" + params.descr)
        println("thumbUrl=" + params.thumbURL)
        println("shareUrl=" + params.webpageUrl)
        // The target platform comes entirely from sharePlatform, so this path serves any
        // SHARE_MEDIA value, not only WeChat friends.
        share2WeiXinHaoYou(sharePlatform, title = params.title, des = params.descr, thumbUrl = params.thumbURL, url = params.webpageUrl, listener = listener);
    }

    /**
     * android 微信分享构建
     */
    fun share2WeiXinHaoYou(plateformType: SHARE_MEDIA, title: String, des: String, thumbUrl: String, url: String, listener: UMShareListener) {
        val web = UMWeb(url)
        web.title = title //标题
        // UMImage builds the thumbnail from the thumbUrl string together with the Activity.
        web.thumb = UMImage(context, thumbUrl)  //缩略图
        web.description = des //描述

        ShareAction(context).withMedia(web).setPlatform(plateformType)
                .setCallback(listener).share()
    }

    fun release(){
        UMShareAPI.get(context).release()
    }
}
