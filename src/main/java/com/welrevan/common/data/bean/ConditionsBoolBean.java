/*
 * Condition variant holding Boolean lists for both singleValue and targetValue.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class ConditionsBoolBean extends ConditionsBaseBean {

    public List<Boolean> singleValue;

    public List<Boolean> targetValue;
}
