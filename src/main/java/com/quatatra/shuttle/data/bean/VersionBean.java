package com.quatatra.shuttle.data.bean;

public class VersionBean extends BaseBean {
    public String versionNumber;//版本号
    public int versionCode;  //版本号
    /**
     * 1 means force the upgrade when one is found, and 0 means never force it.
     */
    public int upgradeWay;  //升级方式  1.检测到强升，否则非强 0.无论，多类型，都不强升
    /**
     * 1 means show a prompt dialog, and 0 means never show one.
     */
    public int tipBox;  //弹框提示   1.弹框提示   0.无论，多类型都不弹框
    public String ossUrl;//版本url
    public String tipContent;//更新日志

}
