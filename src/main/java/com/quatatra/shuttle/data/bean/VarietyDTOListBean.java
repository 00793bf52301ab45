/*
 * Public-field record of one variety's data as listed in a shift summary. It covers customer,
 * variety identity and weave settings, output and price figures, and audit fields. It has no
 * behaviour and shares every field name with SummaryDetailsBean, but it is a separate type, so
 * converting between the two needs a field-by-field copy.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class VarietyDTOListBean implements Serializable {
    public String bordersLongitude;
    public String classCode;
    public String className;
    public String color;
    /**
     * Output and price figures are doubles, so sums of them carry binary rounding, unlike the
     * BigDecimal totals in the summary beans.
     */
    public double convertOutput;
    public String createSystem;
    public String createTime;
    public String createUser;
    public String customerId;
    public String customerName;
    public double customerShuttles;
    public String drafting;
    public String factoryId;
    public double handCode;
    public String insideLongitude;
    public String latitudeArrange;
    public String longitudeArrange;
    public String nicknameStandard;
    public double output;
    public double outputValue;
    public double piecePrice;
    public String piecePriceNumber;
    public String processOrgId;
    public double processPrice;
    public String remark;
    public double rounds;
    public double salesPrice;
    public double saveSource;
    public String selfEditedCylinderNumber;
    public String shaftRaising;
    public double shuttles;
    public double tier;
    public double unitPriceFactor;
    public String updateSystem;
    public String updateTime;
    public String updateUser;
    public String varietyClassId;
    public String varietyId;
    public String varietyName;
    public String varietyNum;
    public String varietyStandard;
    public double varietyStatus;
    public double weaving;
    public double weftDensity;
    public String yarnCount;
}
