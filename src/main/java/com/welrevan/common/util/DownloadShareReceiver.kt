/*
 * Listens for download-complete broadcasts, posts a statistics event tagged with the stored
 * fileUrl, and then opens a system share chooser for the downloaded file. The download id is read
 * from the broadcast and passed on as given. It is not compared with any id returned from an
 * earlier enqueue. shareFile resolves that id to the file's content Uri and sends it with a MIME
 * type derived from fileUrl through MimeUtils. Every exception is logged and swallowed, so a
 * failed share ends silently.
 */
package com.welrevan.common.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.manager.UACStatisticsManager
import java.util.LinkedHashMap

/**
 * 文件分享广播
 */
class DownloadShareReceiver(var fileUrl: String) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val action = intent.action
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {

            try {
                // -1 is the fallback when the extra is absent; it goes to shareFile unchanged.
                val downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                val map1 = LinkedHashMap<String, String>()
                // null2Length0 maps a null to an empty string, so the posted map never holds a
                // null value.
                val key1 = StringUtils.null2Length0(fileUrl)
                map1["key1"] = key1

                // 操作成功点击量
                UACStatisticsManager.getInstance().doEventPost("event",
                    "fsapp_account_order_system_share_success_click",
                    "对账单详情-系统分享-成功-点击", map1)


                shareFile(context, downloadApkId, fileUrl)

            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }


    /**
     * 分享文件
     */
    private fun shareFile(context: Context, downloadApkId: Long, fileUrl: String) {

        try {
            val downManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            //获取文件存储Uri
            val apkUri = downManager.getUriForDownloadedFile(downloadApkId)

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = MimeUtils.getCustomMimeType(fileUrl)
                putExtra(Intent.EXTRA_STREAM, apkUri)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // The chooser is started from ActivityUtils' top activity rather than the receiver's
            // context. NEW_TASK is set on the inner share intent.
            ActivityUtils.getTopActivity().startActivity(Intent.createChooser(shareIntent, "Share"))
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    /**
     * 获取文件mimeType
     */
    fun getMimeType(context: Context, uri: Uri): String? {

        val cr: ContentResolver = context.contentResolver
        return cr.getType(uri)
    }

}
