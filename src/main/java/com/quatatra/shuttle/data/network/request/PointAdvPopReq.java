/*
 * Tracking record for a popup message: which of the first, second or close buttons was pressed,
 * the button name, the point type, and the acting user and organisation.
 */
package com.quatatra.shuttle.data.network.request;

public class PointAdvPopReq extends BaseReq {
    /**
     * 消息弹框id
     */
    public String msgId;
    /**
     * 消息弹框内容
     */
    public String msgContent;
    public boolean firstBtnPoint;
    public boolean secondBtnPoint;
    public boolean closeBtnPoint;
    public String pointType;
    /**
     * 操作用户id
     */
    public String uacUserId;
    /**
     * 操作用户姓名
     */
    public String uacUserName;
    /**
     * 所属机构id
     */
    public String orgCode;
    /**
     * 所属机构名称
     */
    public String orgName;
    /**
     * 按钮名称
     */
    public String btnName;
}
