package com.quatatra.shuttle.data.network.response;

/**
 * 保质期最早过期时间
 */
public class OldestExpirationTimeRsp {
    /**
     * 过期时间
     */
    public String date;
}
