/*
 * Holds the shared String fields of a statistics event, all null until set, with no behaviour.
 * UACStatisticsBean extends it with one extra field for the event payload.
 */
package com.quatatra.shuttle.data.bean;

public class UACStatisticsBaseBean {
    public String cver;
    public String pt;
    public String ch;
    public String oc;
    public String zone;
    public String sid;
    public String cid;
    public String lng;
    public String lat;
    public String ec;
    public String en;
    public String rpt;
    public String log;
    public String ep;
    public String uid;
    public String type;
    public String sg;
    public String isp;
    public String chver;
    public String ov;
    public String ua;
    public String rr;
    public String dvm;
    public String ot;

}
