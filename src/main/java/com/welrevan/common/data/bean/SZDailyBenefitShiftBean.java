/*
 * Two row types for a multi-type list in the daily benefit report. The outer bean is a date header
 * with item type 0, and each nested ShiftDetails is a shift row with item type 1 that belongs
 * under that date. shiftDetails starts null, and every string field defaults to empty.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 日效益报表
 */
public class SZDailyBenefitShiftBean implements MultiItemEntity {


    /**
     * outputDate : 2022-03-24
     * shiftDetails : [{"shiftId":"bfa6756b0b06d437e6f0ef4a42a88b33","shiftName":"晚班","shiftStartTime":"17:0:0","shiftEndTime":"14:0:0","outputDate":"2022-03-24"}]
     */

    public String outputDate = "";

    public List<ShiftDetails> shiftDetails;



    @Override
    public int getItemType() {
        return 0;
    }


    /**
     * ShiftDetails keeps its own outputDate, separate from the header's field of the same name.
     */
    public static class ShiftDetails implements MultiItemEntity{

        /**
         * shiftId : bfa6756b0b06d437e6f0ef4a42a88b33
         * shiftName : 晚班
         * shiftStartTime : 17:0:0
         * shiftEndTime : 14:0:0
         * outputDate : 2022-03-24
         */

        public String shiftId = "";
        public String shiftName = "";
        public String shiftStartTime = "";
        public String shiftEndTime = "";
        public String outputDate = "";

        @Override
        public int getItemType() {
            return 1;
        }


    }

}
