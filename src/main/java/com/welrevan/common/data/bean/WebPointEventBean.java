package com.welrevan.common.data.bean;

import java.util.Map;

/**
 * Page-tracking event. current is the current path and previous is the path before it. map is a
 * raw Map with no type check on keys or values.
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
    private Map map;


    public String getCategory() {
        return category;
    }

    public String getCurrent() {
        return current;
    }

    public Map getMap() {
        return map;
    }

    public String getName() {
        return name;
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

    public void setMap(Map map) {
        this.map = map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }
}
