/*
 * SMS request carrying an id, a mobile number and an optional captcha track on top of BaseReq; the
 * track is nullable and starts as null.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.ui.widget.captcha.bean.CheckBlockPuzzleCaptchaBean

data class ValidateAndSendSmsReq(
    var id: String = "",
    var mobile: String = "",
    var track: CheckBlockPuzzleCaptchaBean.TrackInfo? = null
) : BaseReq()
