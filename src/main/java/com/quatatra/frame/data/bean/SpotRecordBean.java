/*
 * Plain data record for one spot entry: lookup strings, order and machine references, meter and
 * point quantities, audit fields and two nested lists. Every field is private and reached through
 * a getter and setter pair that stores or returns the value unchanged, with no checks or derived
 * values. Most strings start empty, numbers start at zero and index starts at -1, while weftSite
 * and both lists start as null. Because childSpot holds further SpotRecordBean instances, records
 * can nest into a tree.
 */
package com.quatatra.frame.data.bean;

import com.quatatra.frame.base.LibBaseBean;

import java.util.List;

/**
 * Setters accept any value, including null for the string fields, which then replaces the
 * empty-string default.
 */
public class SpotRecordBean extends LibBaseBean {
    /**
     * Empty defaults mean an unset id reads as "" rather than null, so code testing for absence
     * must check for emptiness, not null.
     */
    private String spotKindId = "";
    private String barCode = "";
    private String spotKindNo = "";
    private String spotName = "";
    private String greySpotId = "";
    private String factoryId = "";
    private String orderId = "";
    private String orderNo = "";
    private String varietyName = "";
    /**
     * Both meter values are stored independently; nothing here keeps spotMeters and customerMeters
     * in step.
     */
    private double spotMeters = 0.0;
    private double customerMeters = 0.0;
    /**
     * unitPoints and unitPointsTotal are set separately. The total is not computed from
     * unitPoints, spotAmount or unitPointsList, so a caller changing one must update the other
     * itself.
     */
    private double unitPoints = 0;
    private int spotAmount = 0;
    /**
     * unitTxt and unitPointsTxt are text kept apart from the numeric fields; changing a number
     * does not refresh them.
     */
    private String unitTxt = "";
    private String unitPointsTxt = "";
    private double unitPointsTotal = 0;
    private String inspectMachineId = "";
    private String inspectMachineCode = "";
    private String spinnerId = "";
    private String spinnerName = "";
    private String inspectorId = "";
    private String createUser = "";
    private String createUserName = "";
    /**
     * createTime and createTimeShow are independent strings; setting one leaves the other
     * unchanged.
     */
    private String createTime = "";
    private String createTimeShow = "";
    private String createSystem = "";
    private String updateUser = "";
    private String updateTime = "";
    private String updateSystem = "";
    /**
     * seq, quality, cut and status have no initializer and so start at 0, which cannot be told
     * apart from an explicit zero.
     */
    private int seq;
    private int quality;
    private int cut;
    /**
     * weftSite has no initializer, so unlike the other strings it reads as null until set.
     */
    private String weftSite;
    private int status;
    /**
     * Starting at -1 rather than 0 lets code tell a record with no assigned index from one at
     * position 0.
     */
    private int index = -1;
    /**
     * Both lists start as null, and their getters return the stored reference itself, so callers
     * must check for null, and changes to the returned list change this record.
     */
    private List<SpotUnitsBean> unitPointsList;
    /**
     * Each child can carry its own childSpot list, so a full walk needs recursion or a stack and
     * must handle null lists at every level.
     */
    private List<SpotRecordBean> childSpot;

    public double getSpotMeters() {
        return spotMeters;
    }

    public void setSpotMeters(double spotMeters) {
        this.spotMeters = spotMeters;
    }

    public String getGreySpotId() {
        return greySpotId;
    }

    public double getCustomerMeters() {
        return customerMeters;
    }

    public void setCustomerMeters(double customerMeters) {
        this.customerMeters = customerMeters;
    }

    public void setGreySpotId(String greySpotId) {
        this.greySpotId = greySpotId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getUnitTxt() {
        return unitTxt;
    }

    public void setUnitTxt(String unitTxt) {
        this.unitTxt = unitTxt;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getSpotKindId() {
        return spotKindId;
    }

    public void setSpotKindId(String spotKindId) {
        this.spotKindId = spotKindId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSpotKindNo() {
        return spotKindNo;
    }

    public String getUnitPointsTxt() {
        return unitPointsTxt;
    }

    public void setUnitPointsTxt(String unitPointsTxt) {
        this.unitPointsTxt = unitPointsTxt;
    }

    public void setSpotKindNo(String spotKindNo) {
        this.spotKindNo = spotKindNo;
    }

    public String getSpotName() {
        return spotName;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    public List<SpotUnitsBean> getUnitPointsList() {
        return unitPointsList;
    }

    public void setUnitPointsList(List<SpotUnitsBean> unitPointsList) {
        this.unitPointsList = unitPointsList;
    }

    public String getInspectMachineId() {
        return inspectMachineId;
    }

    public void setInspectMachineId(String inspectMachineId) {
        this.inspectMachineId = inspectMachineId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getInspectMachineCode() {
        return inspectMachineCode;
    }

    public void setInspectMachineCode(String inspectMachineCode) {
        this.inspectMachineCode = inspectMachineCode;
    }

    public String getSpinnerId() {
        return spinnerId;
    }

    public void setSpinnerId(String spinnerId) {
        this.spinnerId = spinnerId;
    }

    public String getSpinnerName() {
        return spinnerName;
    }

    public String getCreateTimeShow() {
        return createTimeShow;
    }

    public void setCreateTimeShow(String createTimeShow) {
        this.createTimeShow = createTimeShow;
    }

    public void setSpinnerName(String spinnerName) {
        this.spinnerName = spinnerName;
    }

    public List<SpotRecordBean> getChildSpot() {
        return childSpot;
    }

    public void setChildSpot(List<SpotRecordBean> childSpot) {
        this.childSpot = childSpot;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public int getSpotAmount() {
        return spotAmount;
    }

    public void setSpotAmount(int spotAmount) {
        this.spotAmount = spotAmount;
    }

    public double getUnitPoints() {
        return unitPoints;
    }

    public void setUnitPoints(double unitPoints) {
        this.unitPoints = unitPoints;
    }

    public double getUnitPointsTotal() {
        return unitPointsTotal;
    }

    public void setUnitPointsTotal(double unitPointsTotal) {
        this.unitPointsTotal = unitPointsTotal;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getCut() {
        return cut;
    }

    public void setCut(int cut) {
        this.cut = cut;
    }

    public String getWeftSite() {
        return weftSite;
    }

    public void setWeftSite(String weftSite) {
        this.weftSite = weftSite;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateSystem() {
        return updateSystem;
    }

    public void setUpdateSystem(String updateSystem) {
        this.updateSystem = updateSystem;
    }
}
