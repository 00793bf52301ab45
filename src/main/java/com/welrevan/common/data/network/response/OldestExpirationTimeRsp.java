/*
 * Holds one date string that stays null until set; nothing here parses the date.
 */
package com.welrevan.common.data.network.response;

public class OldestExpirationTimeRsp{

    /**
     * 最早到期服务时间
     */
    public String date;
}
