/*
 * Serializable holder of public fields with no initializers: strings start null and deduction at
 * 0.0. SpotRecordBean keeps lists of these.
 */
package com.quatatra.frame.data.bean;

import java.io.Serializable;

public class SpotUnitsBean implements Serializable {

    public String deductionId;
    public String spotKindId;
    public double deduction;
    public String factoryId;
    public String createUser;
    public String unit;
    public String onlyKey;
    public String createSystem;
    public String unitStandard;
    public String createTime;
}
