/*
 * Config entry: id, name, key and value strings, each initially empty.
 */
package com.welrevan.common.data.bean

class GoldConfigBean {
    var configId = ""

    var configName = ""

    var configKey = ""

    var configValue = ""//配置值
}
