/*
 * Mutable record of one schedule entry; strings default to empty, and submitType starts at -1,
 * outside its 0/1 values.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * Implements Serializable, so all eight fields go through Java serialization.
 */
class CyyAddOutputBean : Serializable {
    /*  排班日期 */
    var scheduleDate: String = ""

    /*  排班记录id */
    var scheduleId: String = ""

    /*  排班名称，如早班、中班 */
    var scheduleName: String = ""

    /*  提交类型，0-保存，1-提交 */
    var submitType = -1

    /*  操作人id */
    var opUserId: String = ""

    /*  操作人名称 */
    var opUserName: String = ""

    /*  开始时间 */
    var scheduleStartTime: String = ""

    /*  结束时间 */
    var scheduleEndTime: String = ""

}
