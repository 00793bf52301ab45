package com.quatatra.qb_printer.btprt_xinye

//轴卡打印数据
class CYYZhouKaPrinterBean(
        var qrGYDCode:String="",        //二维码
        var yuanLiaoPiHao:String="",//原料批号
        var zongJingShu:String="",//总经数
        var zhengJingMiShu:String="",//整经密数
        var tiaoKuan:String="",//条款
        var dingFuKouHao:String="",//定幅口号
        var guaShaRen:String="",//挂纱人
        var zhengJingRen:String="",//整经人
        var dingDanBianHao:String="",//订单编号
        var pinZhongMingCheng:String="",//品种名称
        var daoZhouJieSuShiJian:String="",//倒轴结束时间
        var menFu:String="",//门幅
        var zhouChang:String="",//轴长
        var tiaoShu:String="",//条数
        var zhouHao:String="",//轴号
        var guaShaKaiShiShiJian:String="",//挂纱开始时间
        var zhengJingKaiShiShiJian:String="",//整经开始时间
        var beiZhu:String=""//备注

)
