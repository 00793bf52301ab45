/*
 * Response body carrying one flag that says whether joining the activity is allowed.
 */
package com.welrevan.common.data.network.response.base;

import java.io.Serializable;

/**
 * Describe  加入活动参观-允许是否加入
 */
public class AllowToJoinActivityRsp implements Serializable {

    public boolean allowToJoinActivity;
}
