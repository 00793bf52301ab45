package com.welrevan.common.module.wishpool.add.model

/**
 * 创建心愿请求参数
 * @param title 心愿标题
 * @param functionCode 关联功能code
 * @param functionName 关联功能名称
 * @param wishContent 心愿内容
 * @param attachmentList 心愿附件列表
 * @param wishSource 心愿来源
 */
data class CreateWishPoolReq(
    val title: String,
    val functionCode: String,
    val functionName: String,
    val wishContent: String,
    val attachmentList: ArrayList<AttachmentBean>?,
    val wishSource: Int = 3,
)
