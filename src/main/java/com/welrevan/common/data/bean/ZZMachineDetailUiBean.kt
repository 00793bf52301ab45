/*
 * Holds one machine's detail values as a flat, immutable set of display strings with no logic of
 * its own; callers build it in one constructor call and then read the fields back.
 */
package com.welrevan.common.data.bean

/**
 * Every property is a non-null String with no default, so each one must be passed at construction,
 * and numeric values arrive as text; as a data class it gets equals, hashCode, copy and componentN
 * from all of them.
 */
data class ZZMachineDetailUiBean(
    //机台号
    val jiTaiHao:String,
    //采集器
    val caiJiQi:String,
    //当车工
    val dangCheGongTitle:String,
    val dangCheGong:String,
    //上班时间
    val shangBanShiJian:String,
    //机型
    val jiXing:String,
    //客户
    val keHu:String,
    //布种编号
    val buZhongBianHao:String,
    //布种名称
    val buZhongMingCheng:String,
    //材料
    val caiLiao:String,
    //生产单
    val shengChanDanHao:String,
    //合同号
    val heTongHao:String,
    //效能
    val xiaoNeng:String,
    val xiaoLv:String,
    //针寸数
    val zhenCunShu:String,
    //总针数
    val zongZhenShu:String,
    val jiShu:String,
    //全速
    val quanSu:String,
    //条数
    val tiaoShu:String,
    //产量
    val chanLiang:String,
    val dingChan:String,
    val chaoChan:String,

    val shaChangA:String,
    val shaChangB:String,
    val shaChangC:String,
    val shaChangD:String,

    val circleCount:String,
    val outputValue:String,

    val shaChangAValue:String,
    val shaChangeBValue:String,
    val shaChangCValue:String,
    val shaChangDValue:String,

    val shaChangAValueB:String,
    val shaChangBValueB:String,
    val shaChangCValueB:String,
    val shaChangDValueB:String,

    )
