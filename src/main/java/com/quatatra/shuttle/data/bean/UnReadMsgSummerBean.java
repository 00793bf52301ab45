/*
 * Holds an unread count with hint, title and date strings for one summary row.
 */
package com.quatatra.shuttle.data.bean;

public class UnReadMsgSummerBean {

    public int unreadCount;
    public String hint;
    public String title;
    public String date;
}
