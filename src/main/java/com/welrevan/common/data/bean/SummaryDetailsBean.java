/*
 * Holds one variety row in a summary as a serializable record, with identifiers, names and audit
 * stamps as strings and prices, outputs, shuttle counts and status as doubles. No field has an
 * initializer, so strings start null and numbers start at 0.0 until a parser or caller fills them.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class SummaryDetailsBean implements Serializable {
    public String varietyId;
    public String selfEditedCylinderNumber;
    public String varietyStandard;
    public String varietyNum;
    public String varietyName;
    public String nicknameStandard;
    public String updateTime;
    public String createSystem;
    public String insideLongitude;
    public double saveSource;
    public String remark;
    public String drafting;
    public double tier;
    public String longitudeArrange;
    public double unitPriceFactor;
    public String color;
    public String customerId;
    public String piecePriceNumber;
    public String varietyClassId;
    public String updateSystem;
    public double output;
    public String createUser;
    public double outputValue;
    public String latitudeArrange;
    public double rounds;
    public double salesPrice;
    public double piecePrice;
    public String bordersLongitude;
    public String classCode;
    public String yarnCount;
    public double weftDensity;
    public double customerShuttles;
    public double processPrice;
    public String className;
    public double varietyStatus;
    public double shuttles;
    public double handCode;
    public double weaving;
    public String createTime;
    public String updateUser;
    public String shaftRaising;
    public String processOrgId;
    public String factoryId;
    public double convertOutput;
    public String customerName;
    /**
     * This is the only field VarietyDTOListBean lacks; every other field here matches it in name
     * and type.
     */
    public String employeeName;
}
