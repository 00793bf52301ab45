/*
 * Carries a page of material stock rows, adding a nullable row list to PageListRspBase.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

/**
 * 1.材料库存基础信息界面数据
 */
class WarpBusinessMaterialStorageQueryModelListRsp : PageListRspBase() {
    val data: List<WarpBusinessMaterialStorageQueryModelListBean>? = null
}
