/*
 * Groups the VIP button text response body with the user data in one holder.
 */
package com.welrevan.common.data.network.response

class VipUserCenterAndVipBtnTextCombin {
    var getIOTVipButtonTextRspBody: GetIOTVipButtonTextRsp.GetIOTVipButtonTextRspBody? = null
    var baseYouShaUserDTO: BaseYouShaUserDTO? = null
}
