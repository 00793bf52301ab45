package com.welrevan.common.module.wishpool.add.model

import com.welrevan.common.data.bean.PageListRspBase

/**
 * 关联功能列表响应数据
 */
data class WishFunRsp(val list: ArrayList<WishFunBean>) : PageListRspBase()
