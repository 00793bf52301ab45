package com.welrevan.common.module.wishpool.add.model

/**
 * 附件列表对象
 */
data class AttachmentBean(
    val attachmentUrl: String,
    val attachmentName: String,
)
