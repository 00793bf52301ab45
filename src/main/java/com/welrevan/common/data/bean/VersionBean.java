/*
 * Version check response: an int versionCode next to the text versionNumber, and tipBox selects
 * the prompt style.
 */
package com.welrevan.common.data.bean;

public class VersionBean extends BaseBean {
    public String versionNumber;//版本号
    public String ossUrl;// 下载地址
    public String tipContent;// 提示内容
    public int versionCode;// 版本号
    public int tipBox;// 提示框1点击下次再说2不在提醒；3不提醒
    public int upgradeWay;
}
