/*
 * Stand-in for the Sobot customer-service SDK's chat parameters (com.sobot.chat.api.model), not
 * the vendor's code: that SDK is not served by any package registry reachable here. Only the
 * setters CSDActivity calls; the values are kept.
 */
package com.sobot.chat.api.model;

import java.io.Serializable;

public class Information implements Serializable {
    private String app_key, partnerid, user_nick, user_name, user_tels, user_emails, face;
    private String groupid, group_name, remark, summary, customTitle, groupid2;

    public void setApp_key(String v) { app_key = v; }
    public void setPartnerid(String v) { partnerid = v; }
    public void setUser_nick(String v) { user_nick = v; }
    public void setUser_name(String v) { user_name = v; }
    public void setUser_tels(String v) { user_tels = v; }
    public void setUser_emails(String v) { user_emails = v; }
    public void setFace(String v) { face = v; }
    public void setGroupid(String v) { groupid = v; }
    public void setGroup_name(String v) { group_name = v; }
    public void setRemark(String v) { remark = v; }
    public void setSummary(String v) { summary = v; }
    public void setCustomTitle(String v) { customTitle = v; }
    public void setGroupid2(String v) { groupid2 = v; }
}
