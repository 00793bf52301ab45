/*
 * Lists the shifts for one output date; each ShiftDetails repeats the date and adds shift name,
 * id, and start and end times as strings.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

//日效益 班次
public class SZDailyBenefitShiftBean {

    public String outputDate = "";

    public List<ShiftDetails> shiftDetails;

    public static class ShiftDetails {

        public String outputDate = "";

        //班次名称
        public String shiftName = "";

        //班次id
        public String shiftId = "";

        //班次开始时间
        public String shiftStartTime = "";

        //班次结束时间
        public String shiftEndTime = "";

    }

}
