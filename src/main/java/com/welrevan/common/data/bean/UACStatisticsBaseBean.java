/*
 * Common header for statistics events, all held as strings: app version and name, user and factory
 * ids, channel, device and OS details, network info, a start timestamp and page ids. Every field
 * starts as an empty string, except an, which is preset, and isp, log and lat, which start null.
 */
package com.welrevan.common.data.bean;

public class UACStatisticsBaseBean {
    // 版本号
    public String cver = "";
    public String cid = "";
    // 用户id
    public String uid = "";
    // 开发渠道
    public String ch = "";
    public String chver = "";
    // 制造厂商
    public String rr = "";
    public String dvm = "";
    // 系统版本
    public String ov = "";
    public String oc = "";
    public String sid = "";
    // 当前开启时间时间戳
    public String pt = "";
    public String ot = "";
    // 应用名称
    public String an = "welrevan";
    public String zone = "";
    public String lng = "";
    public String ua = "";
    public String sg = "";
    /**
     * These three default to null, so code that reads them must allow for null, while the other
     * fields can rely on empty text.
     */
    public String isp = null;
    public String log = null;
    public String lat = null;
    public String type = "";
    public String ec = "";

    public String en = "";
    public String ep = "";
    public String rpt = "";
    public String ctt = "";

    public String ru = "";
    public String pu = "";
    // ip信息
    public String macip = "";
    public String imei = "";
    public String duid = "";
    public String unm = "";
    // 厂ID
    public String ocn = "";

    // 当前页ID
    public String ctid = "";
    // 上一页ID
    public String cpid = "";
    // 启动页ID
    public String spid = "";
    public String pid = "";
    public String num = "";
    public String msid = "";
}
