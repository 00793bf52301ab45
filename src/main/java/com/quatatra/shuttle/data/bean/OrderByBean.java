/*
 * Public attributeName and rankType strings, both null until assigned.
 */
package com.quatatra.shuttle.data.bean;

public class OrderByBean {
    public String attributeName;
    public String rankType;
}
