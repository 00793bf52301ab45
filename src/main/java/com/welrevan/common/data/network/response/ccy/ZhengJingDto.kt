/*
 * Mutable record of machine and beam values plus a time and user name for each stage, with every
 * field a string that starts empty so none is null.
 */
package com.welrevan.common.data.network.response.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Open, so subclasses inherit all fields and the item type.
 */
open class ZhengJingDto: MultiItemEntity {

    var machineNo:String=""
    var axisNumber:String=""
    var warpMeter:String=""
    var headShare:String=""
    var width:String=""
    var twigNum:String=""
    var twigWidth:String=""
    var reedWidth:String=""
    //纱线推送
    var pushInstructionTime:String=""
    var pushInstructionUserName:String=""
    //挂纱
    var hangYarnTime:String=""
    var hangYarnUserName:String=""
    //挂上位
    var hangUpperStartTime:String=""
    var hangUpperStartUserName:String=""
    //挂卷轴
    var hangCoverStartTime:String=""
    var hangCoverStartUserName:String=""
    //整经开始
    var warpStartTime:String=""
    var warpStartUserName:String=""

    //落缸
    var doffWarpUserName:String=""
    var doffWarpStartTime:String=""
    var doffWarpStartUserName:String=""
    var doffWarpEndTime:String=""
    var doffWarpEndUserName:String=""
    var warpingRemark:String=""

    //牵上位
    var leadWarpTime:String=""
    var leadWarpUserName:String=""
    //剪头切印
    var warpEndTime:String=""
    var warpEndUserName:String=""

    /**
     * Fixed at 3, so a multi-item adapter shows every instance with the view registered for type
     * 3.
     */
    override fun getItemType(): Int {
        return 3
    }
}
