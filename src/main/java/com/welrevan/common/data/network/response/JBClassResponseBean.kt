package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 *(班次选择list集合中元素实体类;)
 *
 */
data class JBClassResponseBean(
    var configScheduleId:String ="",//班次配置id
    var scheduleName:String = "",//班次名称
    var factoryNo:String ="",//工厂号
    var select: Boolean = false//是否被选中
) : Serializable
