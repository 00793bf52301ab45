/*
 * Queues a file download with the system DownloadManager and returns the id it assigns, which a
 * caller can match against the completion broadcast. The request saves the file under the app's
 * external files Downloads folder and shows a notification both while running and after
 * completion. It takes its MIME type from MimeUtils, based on the URL extension. An empty URL or
 * name, or any thrown exception, yields 0 instead of an id.
 */
package com.welrevan.common.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils

class DownloadManagerUtils {
    companion object {
        /**
         * 后台下载文件方法
         * @param context 上下文
         * @param fileUrl  文件网络链接
         * @param fileName 文件保存的名称，系统通知展示的名称
         * @return 下载文件的id
         */
        fun downLoadFileOnBackground(
            context: Context,
            fileUrl: String,
            fileName: String
        ): Long {
            try {
                if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) return 0

                val request = DownloadManager.Request(Uri.parse(fileUrl))
                //下载进行中和下载完成的通知栏都显示
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                //在app的私有目录去下载文件
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)

                request.setTitle(fileName)
                request.setDescription(fileName)
                request.setMimeType(MimeUtils.getCustomMimeType(fileUrl))
                //获取DownloadManager
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                //加入下载队列
                return downloadManager.enqueue(request)
            } catch (e: Exception) {
                LogUtils.e(e)
            }

            // Reached only after a logged exception, so callers see the same 0 as for empty input.
            return 0
        }
    }
}
