/*
 * Describes a shift together with the equipment, axis, order, customer and dyeing factory linked
 * to it, on top of the library base bean. Every string field defaults to empty, so readers need no
 * null check unless a value is set to null; isRest defaults to false.
 */
package com.welrevan.common.data.bean;

import com.quatatra.frame.base.LibBaseBean;

public class SZOutputReportShiftBean extends LibBaseBean {
    public String shiftId = "";                 //班次ID
    public String factoryId = "";               //工厂ID
    /**
     * seq is a string, so sorting on it compares text: "10" sorts before "9" unless it is parsed
     * to a number first.
     */
    public String seq = "";                     //顺序
    public String shiftName = "";               //班次名称
    public String startTime = "";               //开始时间
    public String endTime = "";                 //结束时间
    public String displayColor = "";            //显示颜色
    public String remark = "";                  //备注
    public String createTime = "";              //创建时间
    public String createUser = "";              //创建人
    public String createSystem = "";            //创建系统
    public String updateTime = "";              //更新时间
    public String updateUser = "";              //更新人
    public String updateSystem = "";            //更新系统
    public String axisNumber = "";              //轴号
    public String axisNumberId = "";            //轴号id
    public String equipmentNo = "";             //设备编号
    public String equipmentId = "";             //设备id
    public String orderNo = "";                 //订单编号
    public String orderId = "";                 //订单id
    public String customerName = "";            //客户名称
    public String customerId = "";              //客户id
    public String dyeingFactoryId = "";         //染厂id
    public String dyeingFactoryName = "";       //染厂名称
    /**
     * The flag is kept as a string, so compare it with "0" or "1", not with an int.
     */
    public String doubleAxisFlag = "";          //双卷轴标记 0单轴 1双轴

    /** 后台动态添加的字段 */
    public boolean isRest;
}
