/*
 * Holds one variety in a list response as a serializable record, with ids, names and audit stamps
 * as strings and prices, outputs, counts and status as doubles. Its fields match
 * SummaryDetailsBean in name and type except that employeeName is absent. No field has an
 * initializer, so strings start null and doubles start at 0.0. varietyStatus is a double too, so
 * any status check compares doubles.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class VarietyDTOListBean implements Serializable {
    public String piecePriceNumber;
    public double rounds;
    public String createSystem;
    public double output;
    public String nicknameStandard;
    public String createUser;
    public String varietyId;
    public String latitudeArrange;
    public double weaving;
    public double outputValue;
    public String varietyClassId;
    public double tier;
    public String factoryId;
    public double customerShuttles;
    public String updateSystem;
    public double salesPrice;
    public String customerName;
    public double unitPriceFactor;
    public String className;
    public String classCode;
    public String drafting;
    public String customerId;
    public String yarnCount;
    public double convertOutput;
    public String longitudeArrange;
    public String color;
    public double weftDensity;
    public String remark;
    public double handCode;
    public double shuttles;
    public String varietyName;
    public String processOrgId;
    public String insideLongitude;
    public String bordersLongitude;
    public double piecePrice;
    public String updateUser;
    public String updateTime;
    public String shaftRaising;
    public double processPrice;
    public String selfEditedCylinderNumber;
    public double varietyStatus;
    public double saveSource;
    public String varietyStandard;
    public String varietyNum;
    public String createTime;
}
