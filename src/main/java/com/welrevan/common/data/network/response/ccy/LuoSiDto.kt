package com.welrevan.common.data.network.response.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity

class LuoSiDto : MultiItemEntity {
    var machineNo = ""//机台编号
    var purpose = ""//用途
    var windLength = ""//卷数
    var varietyNo = ""//丝饼颜色
    //上管
    var upperPipeUserName = ""//领取人
    var upperPipeTime = ""//领取时间
    //下管
    var lowerPipeUserName = ""//领取人
    var lowerPipeTime = ""//领取时间
    //车头备注
    var windRemark = ""

    /**
     * Fixed at 0, so every item of this type shares one view type in a multi-type adapter.
     */
    override fun getItemType(): Int = 0
}
