/*
 * Holds a user message as a BaseResponse, where messageType decides which fields apply; the
 * advertisement fields carry banner and pop-up images and links.
 */
package com.welrevan.common.data.bean;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

/**
 * activityStatus defaults to 3, so an advertisement without it reads as expired, and isRead
 * defaults to 1, so a message counts as unread only when set to 2.
 */
public class UserMsgBean extends BaseResponse implements Serializable {
    //0：同行与我；1：通知消息；2：广告
    public int messageType;
    //向我推送消息的人员名称
    public String subscriptionName = "";
    //消息推送人员所在的厂区
    public String factoryId = "";
    //消息标题
    public String title = "";
    //消息推送人员id
    public String subscriptionId = "";
    //消息内容
    public String content = "";
    //消息详情链接
    public String detailUrl = "";
    //活动状态(1、2:活动中，3：已过期)(消息类型为广告时才有该字段)
    public int activityStatus = 3;
    //底部广告图
    public String bannerImgUrl = "";
    //底部广告跳转链接
    public String bannerUrl = "";
    //弹窗广告跳转链接
    public String windowUrl = "";
    //弹窗广告图链接
    public String windowImgUrl = "";
    //图片资源id
    public int imgResId = 0;
    //已读标识(本地处理用)1、已读(默认) 2、未读
    public int isRead = 1;
}
