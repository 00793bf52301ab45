/*
 * Shared fields of the condition beans. Each subclass adds singleValue and targetValue with its
 * own element types.
 */
package com.welrevan.common.data.bean;

public class ConditionsBaseBean {
    public String attributeName;
    public String rangeType;
    /**
     * firstValue and rangeTypeString have no accessors here, so callers read and write them as
     * public fields.
     */
    public String firstValue;
    public String rangeTypeString;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

}
