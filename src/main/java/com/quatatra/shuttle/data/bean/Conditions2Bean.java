/*
 * Condition variant whose value to process is a single string, compared against a list of string
 * targets.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

public class Conditions2Bean extends ConditionsBaseBean{
    /**
     * 需要处理的值
     */
    public String singleValue;
    public List<String> targetValue;
}
