package com.welrevan.common.data.bean;

/**
 * 封装基类，存在一个key
 */
public class BaseKeyBean {
    /**
     * 关键字
     */
    public Object key;
}
