package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: ZZOutputReportBean
 * @Description: 输出报表实体
 */
public class ZZOutputReportBean {

        /**
         * Has no initializer and may be null. The outer class is not Serializable, only the item
         * class is.
         */
        public List<ZZOutputItemBean> list;
        /**
         * Shares its meaning with each item's isDisplayTotal, but the two flags are stored
         * separately.
         */
        public boolean displayTotal;

        //条目
        public static class ZZOutputItemBean implements Serializable {
            // display = "是否显示总计1-是 0-否", example = "false"
            public boolean isDisplayTotal;
            // display = "", example = "434000348989030400"
            public String machineId;
            // display = "", example = "434000493481938944"
            public String fabricChangeId;
            // display = "", example = "434000393611190272"
            public String factoryNo;
            // display = "", example = "434000363281580032"
            public String machineNo;
            // display = "接单id", example = "427266524251488256"
            public String orderCode;
            //单产 display = "单产", example = "计件"
            public String productionCircle;
            //效率 example = "0", display = "效率"
            public double efficiency;
            // display = "", example = "0"
            public double averageSpeed;
            //产量  example = "0", display = "产量"
            public double outputNumber;
            // display = "", example = "0"
            public double outputPrice;
            // display = "计价单位", example = "元/米"
            public String processPrice;
            //车间   display = "车间"
            public String workshopName;
            //machineNO display = "机号"
            public String groupName;
            //生产周期  display = "计件", example = "计件"
            public String scheduleDate;

            public String fabricNo;
            public String yarnLengthA;
            public String yarnLengthB;
            public String yarnLengthC;
            public String yarnLengthD;
            public String customerName;
            // display = "单号", example = ""
            public String contractNo;
            public String userName;
            public String userId;
            // display = "", example = "434000359153934336"
            public String scheduleId;
            // display = "", example = "434000230422442048"
            public String scheduleName;
            // display = "", example = "434000371431833600"
            public String fabricName;

            /**
             * The *Count fields hold totals alongside the per-row values above them.
             */
            public double outputNumberCount;
            public double outputPriceCount;
            public String productionCircleCount;
            // display = "生产数量", example = "100"
            public double productionNumber;
            // display = "生产数量", example = "100"
            public double productionNumberCount;
            public double productivity;
        }
}
