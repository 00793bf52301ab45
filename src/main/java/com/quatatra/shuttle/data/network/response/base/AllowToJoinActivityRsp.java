/*
 * Serializable response holder with one flag that says whether joining an activity is allowed.
 */
package com.quatatra.shuttle.data.network.response.base;

import java.io.Serializable;

public class AllowToJoinActivityRsp implements Serializable {
    public boolean allowToJoinActivity;
}
