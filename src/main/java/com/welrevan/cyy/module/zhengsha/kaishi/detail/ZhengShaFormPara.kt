package com.welrevan.cyy.module.zhengsha.kaishi.detail

/**
 * Form payload carried in the start request; yarnTemperature stays null when no temperature was
 * entered.
 */
data class ZhengShaFormPara(
    var yarnTemperature: String? = null //	纱线管体温度	String	否
)
