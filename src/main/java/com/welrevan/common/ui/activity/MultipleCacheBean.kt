/*
 * Holds optional variety attributes as read-only nullable values, all defaulting to null.
 */
package com.welrevan.common.ui.activity

class  MultipleCacheBean (
    val varietyName: String? = null,//品种（纱线）
    val varietyId: String? = null,//品种id（纱线）
    val width: String? = null,//克重（纱线）
    val headShare: String? = null,//股数（纱线）
    val varietyNum: String? = null //面料种类的品种指数，纱线种类的旦数
)
