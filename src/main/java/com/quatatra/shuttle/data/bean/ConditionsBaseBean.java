/*
 * Holds the fields shared by the condition beans: a field name, a relation with its display text,
 * and a first value. Subclasses add typed value and target fields.
 */
package com.quatatra.shuttle.data.bean;

public class ConditionsBaseBean {
    public String firstValue;
    /**
     * 字段名称
     */
    public String attributeName;
    /**
     * 运算关系
     */
    public String rangeType;
    public String rangeTypeString;

    public String getAttributeName() {
        return attributeName;
    }
    public String getRangeType() {
        return rangeType;
    }


    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }


    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }
}
