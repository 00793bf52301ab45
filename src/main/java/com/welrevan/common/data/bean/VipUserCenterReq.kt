/*
 * Request with an end-user id and a hasAnswer value that stays null unless set.
 */
package com.welrevan.common.data.bean

class VipUserCenterReq {

    var enduserId : String = ""

    var hasAnswer : String ?= null
}
