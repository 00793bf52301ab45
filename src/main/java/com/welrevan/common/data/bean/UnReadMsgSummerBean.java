/*
 * Summary row for unread messages: date, hint and title text with an unread count.
 */
package com.welrevan.common.data.bean;

public class UnReadMsgSummerBean {
    public String date;
    public String hint;
    public String title;
    public int unreadCount;

    public UnReadMsgSummerBean() {
    }
}
