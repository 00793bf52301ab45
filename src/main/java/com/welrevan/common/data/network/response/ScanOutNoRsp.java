/*
 * Describes one export order on top of BaseResponse: its id, order number, warehouse, status, and
 * roll, meter and weight totals, with the individual ScanOutClothBean items in inventoryViews. All
 * access goes through plain getters and setters that store and return values unchanged, without
 * checks.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.ScanOutClothBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ScanOutNoRsp extends BaseResponse implements Serializable {

    /**
     * String fields start as empty strings, so reading them before they are set yields "" rather
     * than null.
     */
    private String grayClothExportId = "";
    private String exportOrderNo = "";
    private String warehouseId = "";
    private int status;
    /**
     * Totals start at 0 and are stored exactly as given. Nothing here derives them from
     * inventoryViews or updates them when that list changes.
     */
    private int totalRoll = 0;
    private double totalMeters = 0;
    private double totalWeight = 0;
    /**
     * Unlike the strings, the list has no default and stays null until set.
     */
    private List<ScanOutClothBean> inventoryViews;

    public String getExportOrderNo() {
        return exportOrderNo;
    }

    public String getGrayClothExportId() {
        return grayClothExportId;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's contents.
     */
    public List<ScanOutClothBean> getInventoryViews() {
        return inventoryViews;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalMeters() {
        return totalMeters;
    }

    public int getTotalRoll() {
        return totalRoll;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setExportOrderNo(String exportOrderNo) {
        this.exportOrderNo = exportOrderNo;
    }

    public void setGrayClothExportId(String grayClothExportId) {
        this.grayClothExportId = grayClothExportId;
    }

    public void setInventoryViews(List<ScanOutClothBean> inventoryViews) {
        this.inventoryViews = inventoryViews;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalMeters(double totalMeters) {
        this.totalMeters = totalMeters;
    }

    public void setTotalRoll(int totalRoll) {
        this.totalRoll = totalRoll;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
