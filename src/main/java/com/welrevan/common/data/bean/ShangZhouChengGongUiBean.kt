/*
 * Serializable UI holder whose mutable String properties all start as sample values, so a screen
 * shows filled text until real values are assigned.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * Serializable lets an instance be passed whole between components, and every property is a
 * String, even numeric-looking ones such as miShu.
 */
class ShangZhouChengGongUiBean:Serializable {
    var name = "张三"
    /**
     * The date is stored as preformatted text and never parsed here.
     */
    var date = "2022-03-26 16:15:00"
    var jiTaiHao = "A024"
    var jiTaiLeiXing = "XXX"
    var shengChanDingDan = "00001"
    var pinZhongPiHao = "D123456"
    var miShu = "5000"
    var jingSiPiHao = "A02"
    var pinZhong = "105D光谱平纹"
    var zhouHao = "02"
    var menFu = "380.5"
    var weiMi = "75.5"
    var touWen = "--"
    var kouHaoGuiGe = "123da"
    var neiJing = "内经"
    var bianJing = "边经"
    var jingZuHe = "经组合"
    var weiZuHe = "纬组合"
    var jingPaiLie = "经排列"
    var weiPaiLie = "纬排列"
    var chuanZhongFa = "穿综法"
    var qiZhongFa = "起综法"
    var shangZhouShiJian = "上轴时间"
    var shangZhouYuanGong = "上轴员工"
}
