package com.welrevan.common.util

class MimeUtils {
    companion object {
        /**
         * 根据文件url 获取文件类型
         */
        fun getCustomMimeType(fileUrl: String): String {
            return when {
                fileUrl.contains(".png") || fileUrl.contains(".jpeg") || fileUrl.contains(".jpg") -> {
                    // image/png、image/jpeg、image/*、image/bmp
                    "image/*"
                }
                // ".xlsx" must be tested before ".xls", and ".docx" before ".doc", because the
                // longer name also contains the shorter one.
                fileUrl.contains(".xlsx") -> {
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                }
                fileUrl.contains(".xls") -> {
                    "application/vnd.ms-excel"
                }
                fileUrl.contains(".docx") -> {
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                }
                fileUrl.contains(".doc") -> {
                    "application/msword"
                }
                fileUrl.contains(".pdf") -> {
                    "application/pdf"
                }
                fileUrl.contains(".txt") -> {
                    // text/plain、text/html
                    "text/plain"
                }
                else -> {
                    "*/*"
                }
            }
        }
    }
}
