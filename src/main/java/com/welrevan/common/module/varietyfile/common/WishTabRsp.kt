/*
 * Response carrying a WishTabResult in result, typed through BaseResponse's generic parameter.
 */
package com.welrevan.common.module.varietyfile.common

import com.zj.networklib.network.http.response.impl.BaseResponse

data class WishTabRsp(
    var result: WishTabResult
):BaseResponse<WishTabResult>()
