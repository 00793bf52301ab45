package com.welrevan.common.module.wishpool.add.model

/**
 * 关联功能: display name and the value sent with the wish.
 */
data class WishFunBean(val name: String?, val value: String?)
