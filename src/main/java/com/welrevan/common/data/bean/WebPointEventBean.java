/*
 * Holds one page-tracking event as plain fields: category, name, the current and previous paths,
 * several short-coded strings, and two maps of extra values. Every field starts null until set,
 * and nothing here checks or parses any value.
 */
package com.welrevan.common.data.bean;

import java.util.Map;

/**
 * Page-tracking event. current is the current path and previous is the path before it. map holds
 * the event's extra values by name.
 */
public class WebPointEventBean {

    /**
     * current : 路径是当前地址
     * previous : 路径是上一个地址
     */

    private String category;
    private String name;
    private String current;
    private String previous;
    /**
     * Values are Object, so any type can go in, unlike eo, whose values must be String.
     */
    private Map<String, Object> map;
    private String type;
    private String detail;
    private String eventType;
    private String eventId;
    private String eventDes;
    private String ec;
    private String en;
    private String pid;
    private String ctt;
    private String rpt;
    private String pu;
    private Map<String, String> eo;


    public String getCategory() {
        return category;
    }

    public String getCurrent() {
        return current;
    }

    /**
     * Returns the same map object given to setMap, or null if it was never set, so changes made
     * through it show up in this event.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrevious() {
        return previous;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes by the caller are seen here.
     */
    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventDes() {
        return eventDes;
    }

    public String getEc() {
        return ec;
    }

    public String getEn() {
        return en;
    }

    public String getPid() {
        return pid;
    }

    public String getCtt() {
        return ctt;
    }

    public void setCtt(String ctt) {
        this.ctt = ctt;
    }

    public String getRpt() {
        return rpt;
    }

    public void setRpt(String rpt) {
        this.rpt = rpt;
    }

    public String getPu() {
        return pu;
    }

    public Map<String, String> getEo() {
        return eo;
    }

    /**
     * Like setMap, this stores the given map reference as it is, so the caller and this event
     * share one map.
     */
    public void setEo(Map<String, String> eo) {
        this.eo = eo;
    }
}
