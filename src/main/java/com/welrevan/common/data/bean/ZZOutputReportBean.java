/*
 * Report of output rows, each a ZZOutputItemBean keyed by schedule, user and machine, with a
 * report-wide flag for showing totals. Measured amounts are doubles, while unit price, cycle and
 * yarn lengths are text.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class ZZOutputReportBean {
    public List<ZZOutputItemBean> list;
    /**
     * Report-wide switch; each row also carries its own isDisplayTotal, and nothing here keeps the
     * two in step.
     */
    public boolean displayTotal;

    /**
     * Only the row type is Serializable, so a row can be passed on alone while the report wrapper
     * cannot.
     */
    public static class ZZOutputItemBean implements Serializable {
        public String scheduleId; // 任务单
        public String scheduleName; // 班次
        public String userId; // 员工ID
        public String userName; // 员工姓名
        public String scheduleDate; // 任务单日期
        public String fabricNo; // 坯布号
        public String fabricName; // 品种
        public String processPrice; // 单价

        public double productivity; // 效率（标准）
        public double averageSpeed; // 平均车速
        public String productionCircle; // 生产周期
        public String machineNo;  // 机台
        public double efficiency; // 达成率

        public double outputNumber; // 完成（米数）
        public double outputPrice; // 产量

        public String yarnLengthA;
        public String yarnLengthB;
        public String yarnLengthC;
        public String yarnLengthD; // 纱长A,B,C,D

        public String fabricChangeId; // 调头坯布号
        public String machineId; // 机台id
        public double productionNumber; // 生产米数

        public String factoryNo; // 厂区id
        public String customerName; // 客户名称
        public String groupName; // 班组
        public String workshopName; // 车间名称

        public String orderCode; // 订单号
        public String contractNo; // 合约号

        /**
         * The totals sit on every row rather than on the report, and productionCircleCount is text
         * like productionCircle.
         */
        public double productionNumberCount;
        public double outputNumberCount;
        public double outputPriceCount;
        public String productionCircleCount;

        public boolean isDisplayTotal;

    }
}
