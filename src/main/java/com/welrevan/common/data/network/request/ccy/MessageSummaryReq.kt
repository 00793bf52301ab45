package com.welrevan.common.data.network.request.ccy

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.constant.AppConfig
import com.welrevan.common.manager.config.UserManager

/**
 * 消息汇总查询参数
 */
open class MessageSummaryReq {
    //当前用户查看的消息类型
    var tag: String? = null

    //批量查询消息类型
    var tags: List<String>? = null

    //当前用户查看的消息Id
    var ids: List<String>? = null

    //当前页
    var page: Int? = null

    //每页消息数量
    var perPage: Int? = null

    //测试或者生产环境
    var env: String = AppConfig.getEvnNameStr()

    //工厂id
    var factoryId: String? =
        if (!StringUtils.isEmpty(UserManager.getInstance().factoryId)) UserManager.getInstance().factoryId else null
}
