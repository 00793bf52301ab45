/*
 * Condition variant whose singleValue is one String, while targetValue is a list of strings.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class Conditions2Bean extends ConditionsBaseBean {

    public String singleValue;

    public List<String> targetValue;
}
