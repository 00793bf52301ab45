package com.welrevan.common.data.network.request.ccy

/**
 * Every field is nullable and unset by default, so callers fill only what a given save needs;
 * workHours is a string, not a number.
 */
class AddWorkRecordReq {
    var roleCode: String? = null //角色编码
    var scheduleDate: String? = null //排班日期 格式：yyyy-MM-dd
    var scheduleId: String? = null  //排班id
    var scheduleName: String? = null  //排班名称
    var userId: String? = null  //用户id
    var userName: String? = null  //用户名称
    var workContent: String? = null  //工作内容
    var workHours: String? = null  //工时
    var workRecordId: String? = null  //工作记录id
    var workUserDTOList: List<WorkUserDTO>? = null //协助人
}
