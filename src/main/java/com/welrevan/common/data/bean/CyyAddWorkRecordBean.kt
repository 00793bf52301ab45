/*
 * Holds one work-record entry as mutable, Java-serializable data: schedule date and id, employee
 * and role, content, hours and report code, with add0Edit1 marking a new entry (0) or an edit (1).
 * The nullable strings start empty, except autoReport, which starts null.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be created and then filled in field by
 * field.
 */
class CyyAddWorkRecordBean : Serializable {
    /**
     * 日期
     */
    var scheduleDate: String? = ""

    /**
     * 排班id
     */
    var scheduleId: String? = ""

    /**
     * 排班名
     */
    var scheduleName: String? = ""

    /**
     * 修改1 或新增0
     */
    var add0Edit1: Int? = 0

    /**
     * 工作记录id
     */
    var workRecordId: String? = ""

    /**
     * 工作记录
     */
    var workRecord: String? = ""

    /**
     * 角色编码
     */
    var roleCode: String? = ""

    /**
     * 角色名称
     */
    var roleName: String? = ""

    /**
     * 员工名称
     */
    var userName: String? = ""

    /**
     * 是否自动上报
     */
    var autoReport: String? = null

    /**
     * 员工id
     */
    var userId: String? = ""

    /**
     * 工作内容
     */
    var workContent: String? = ""

    /**
     * 工时
     */
    var workHours: String? = ""

    /**
     * 上报code
     */
    var reportCode: String? = ""

    /**
     * 预警相关，添加按钮传0
     */
    var showSpecialTypeButtonFlag: String = "0"

    /**
     * 未知，传空
     */
    var employeeUacId: String = ""

}
