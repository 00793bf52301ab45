/*
 * Condition variant in which singleValue and targetValue are both lists of strings, each with a
 * getter and a setter. The setters store the list reference itself, so later edits to the caller's
 * list show through the getters.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class ConditionsBean extends ConditionsBaseBean {

    public List<String> targetValue;

    public List<String> getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(List<String> targetValue) {
        this.targetValue = targetValue;
    }

    public List<String> getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(List<String> singleValue) {
        this.singleValue = singleValue;
    }

    public List<String> singleValue;

}
