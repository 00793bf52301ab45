/*
 * Condition whose value and targets are both string lists. The accessors return and store the list
 * references themselves, so a caller that changes a returned list also changes the bean.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

public class ConditionsBean extends ConditionsBaseBean{
    /**
     * 需要处理的值
     */
    public List<String> singleValue;
    public List<String> targetValue;

    public List<String> getSingleValue() {
        return singleValue;
    }

    public List<String> getTargetValue() {
        return targetValue;
    }

    public void setSingleValue(List<String> singleValue) {
        this.singleValue = singleValue;
    }

    public void setTargetValue(List<String> targetValue) {
        this.targetValue = targetValue;
    }
}
