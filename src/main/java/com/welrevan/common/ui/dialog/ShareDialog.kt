/*
 * Shows a full-screen share sheet that slides up from the bottom and shares one image to WeChat
 * friends or WeChat Moments (circle) through the UMeng ShareAction API. The caller sets shareData
 * before the user taps a button; it holds a prefix, a comma, then Base64 image data. openCircle
 * and openFriend decode that text into a bitmap and pass it to ShareAction with shareListener as
 * the callback. shareListener posts one statistics event per platform for both success and
 * failure, using the value "1" or "0". Start and cancel are only logged.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ShareDialog : DialogFragment() {
    var shareData: String? = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on the hosting activity with the bottom animation style; if the
        // fragment has no activity, the non-null assertion on the next line throws.
        var dialog = activity?.let { Dialog(it, R.style.style_anim_bottom) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_share)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // A failure in transparentStatusBar is only logged, so the dialog is still built and
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window)
            } catch (e: java.lang.Exception) {
                LogUtils.e(e)
            }
        }
        window!!.setWindowAnimations(R.style.style_anim_bottom)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        // The window fills the screen, and the transparent background lets
        // rl_root act as a tap-to-dismiss backdrop.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        // initView looks views up in the dialog's content, so it has to run after setContentView.
        initView(dialog)
        return dialog
    }

    /**
     * The backdrop and the cancel label only dismiss. The icon and the label for each platform
     * share one handler, which dismisses the sheet and then starts that share.
     */
    private fun initView(dialog: Dialog) {
        val rl_root = dialog.findViewById<RelativeLayout>(R.id.rl_root)
        rl_root.setOnClickListener { v: View? -> dismiss() }
        val tv_share_cancel = dialog.findViewById<TextView>(R.id.tv_share_cancel)
        tv_share_cancel.setOnClickListener { v: View? -> dismiss() }
        val iv_circle = dialog.findViewById<ImageView>(R.id.iv_circle)
        iv_circle.setOnClickListener { v: View? ->
            dismiss()
            openCircle()
        }
        val tv_circle = dialog.findViewById<TextView>(R.id.tv_circle)
        tv_circle.setOnClickListener { v: View? ->
            dismiss()
            openCircle()
        }
        val tv_wechat = dialog.findViewById<TextView>(R.id.tv_wechat)
        tv_wechat.setOnClickListener { v: View? ->
            dismiss()
            openFriend()
        }
        val iv_wechat = dialog.findViewById<ImageView>(R.id.iv_wechat)
        iv_wechat.setOnClickListener { v: View? ->
            dismiss()
            openFriend()
        }
    }

    /**
     * Success and error each send an event for WEIXIN and WEIXIN_CIRCLE only; other platforms are
     * just logged.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台名称
         */
        override fun onStart(share_media: SHARE_MEDIA) {
            Log.v("zwb", "-- onStart() --");
        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台名称
         */
        override fun onResult(share_media: SHARE_MEDIA) {
            Log.v("zwb", "-- onResult() --");
            val mParam = LinkedHashMap<String, String>()
            // On success, a WEIXIN share posts key1=1 and a WEIXIN_CIRCLE share posts success=1.
            // The two platforms use different parameter keys.
            if (share_media === SHARE_MEDIA.WEIXIN) {
                Log.v("zwb", "分享微信好友成功");
                mParam["key1"] = "1"
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_news_share_wechat",
                    "资讯详情-分享微信-点击",
                    mParam
                );
            } else if (share_media === SHARE_MEDIA.WEIXIN_CIRCLE) {
                Log.v("zwb", "分享微信朋友圈成功");
                mParam["success"] = "1"
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_news_share_circle",
                    "资讯详情-分享朋友圈-点击",
                    mParam
                );
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台名称
         * @param throwable 错误原因
         */
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Log.v("zwb", "-- onError() --");
            val mParam = LinkedHashMap<String, String>()
            // These are the same event ids as in onResult but with "0", so each event id carries
            // both outcomes and only the value tells them apart.
            if (share_media === SHARE_MEDIA.WEIXIN) {
                Log.v("zwb", "分享微信好友失败 " + throwable.message);
                mParam["key1"] = "0"
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_news_share_wechat",
                    "资讯详情-分享微信-点击",
                    mParam
                );
            } else if (share_media === SHARE_MEDIA.WEIXIN_CIRCLE) {
                Log.v("zwb", "分享微信朋友失败 " + throwable.message);
                mParam["success"] = "0"
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_news_share_circle",
                    "资讯详情-分享朋友圈-点击",
                    mParam
                );
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台名称
         */
        override fun onCancel(share_media: SHARE_MEDIA) {
            Log.v("zwb", "-- onCancel() --");
        }
    }

    /**
     * Shares the decoded image to WEIXIN_CIRCLE; the result comes back through shareListener.
     */
    private fun openCircle() {
        // Null, the default empty string and any text without a comma are rejected here, before the
        // split below.
        if (shareData?.contains(",") != true) {
            return;
        }

        //逗号后面是 Base64 编码的图片数据
        val imgs = shareData?.split(",")?.toTypedArray()
        // Only the text after the first comma is decoded, so shareData must hold a prefix, a
        // comma, then Base64 image data; with no comma, the check above returns early.
        val bytes = Base64.decode(imgs?.get(1), Base64.DEFAULT)
        // For example, shareData "head,<base64>" splits into ["head", "<base64>"], and only index
        // 1 is decoded. decodeByteArray returns null when the bytes are not a readable image, and
        // that nullable bitmap goes straight into UMImage.
        val pic: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val image = UMImage(context, pic)
        // The same bitmap also serves as the thumbnail.
        image.setThumb(UMImage(context, pic));

        ShareAction(activity).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share()
    }

    /**
     * Works like openCircle, including the early return when there is no comma, but shares to
     * WEIXIN (friends) instead.
     */
    private fun openFriend() {
        if (shareData?.contains(",") != true) {
            return;
        }

        //逗号后面是 Base64 编码的图片数据
        val imgs = shareData?.split(",")?.toTypedArray()
        val bytes = Base64.decode(imgs?.get(1), Base64.DEFAULT)
        val pic: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val image = UMImage(context, pic)
        image.setThumb(UMImage(context, pic));

        ShareAction(activity).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share()
    }
}
