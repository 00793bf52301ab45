/*
 * Holds one user message as a response: subscription and factory ids, title, content, and URL
 * pairs for detail, banner and window, plus read and activity flags.
 */
package com.quatatra.shuttle.data.bean;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class UserMsgBean extends BaseResponse implements Serializable {
    public int messageType;
    public String subscriptionName = "";
    public String factoryId = "";
    public String title = "";
    public String subscriptionId = "";
    public String content = "";
    public String detailUrl = "";
    /**
     * Defaults to 3, so a message whose status was never set counts as ended.
     */
    public int activityStatus = 3;//活动状态 1即将开始 2已开始 3已结束
    public String bannerImgUrl = "";
    public String bannerUrl = "";
    public String windowUrl = "";
    public String windowImgUrl = "";
    public int imgResId = 0;
    public int isRead = 1;//是否阅读
}
