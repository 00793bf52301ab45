/*
 * Condition variant that holds boolean lists for both the value and the targets.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

public class ConditionsBoolBean extends ConditionsBaseBean{
    /**
     * 需要处理的值
     */
    public List<Boolean> singleValue;
    public List<Boolean> targetValue;
}
