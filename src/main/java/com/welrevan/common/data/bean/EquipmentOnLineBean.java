/*
 * Holds the data for one axis put on a machine as public fields: identifiers, variety and weaving
 * parameters, yarn weights and materials, change-variety details and create/update audit fields.
 * Every string field starts empty, so a read returns null only if a caller or deserializer has
 * assigned null.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class EquipmentOnLineBean implements Serializable {

    public String upAxisId = "";
    public String equipmentNo = "";
    public String equipmentId = "";
    public String factoryId = "";
    public String axisVarietyId = "";
    public String warpingId = "";
    /**
     * weavingAxis and autoWarping are primitive booleans, so an unset value and an explicit false
     * cannot be told apart.
     */
    public boolean weavingAxis;
    public boolean autoWarping;
    public String equipmentAxisVarietyId = "";
    public String varietyId = "";
    public String varietyName = "";
    public String axisNumber = "";
    public String weftDensity = "";
    public String shuttles = "";
    public String upAxisMeters = "";
    public String upAxisUserId = "";
    public String upAxisUserName = "";
    public String upAxisTime = "";
    public String weftYarnWeight = "";
    public String weftRawMaterial = "";
    public String warpRawMaterial = "";
    public String warpWeight = "";
    public String yield = "";
    public String varietyYield = "";
    public String seq = "";
    public String changeVarietyUserId = "";
    public String changeVarietyStartTime = "";
    public String changeVarietyUserName = "";
    public String changeVarietyRemainMeter = "";
    public String varietyStandard = "";
    public String salesPrice = "";
    public String piecePrice = "";
    public String operateType = "";
    public String remark = "";
    public String createTime = "";
    public String createUser = "";
    public String createSystem = "";
    public String updateTime = "";
    public String updateUser = "";
    public String updateSystem = "";
    public String upAxisRemainMeters = "";
    public String weaving = "";
    public String headShare = "";
    public String width = "";
}
