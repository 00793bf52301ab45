/*
 * A mutable, serializable holder for one quote record, made of string fields and three lists of
 * nested beans. Each field has a getter and setter pair that stores or returns the value as given.
 * Nothing is validated, defaulted or derived, and no call order is required. Java serialization of
 * an instance succeeds only if the list implementations and the objects they hold are also
 * serializable.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * Quote entry parsed from the server; the sample above shows the expected JSON shape.
 */
public class BaoJiaBean implements Serializable {


    /**
     * attrValue : 标准/品种名称/门幅
     * bargainInfoList : []
     * goodName : 商品名称
     * goods : [{"attrValue":"标准/品种名称/门幅","attributes":[],"goodName":"商品名称","ioc":"图标地址","id":"商品id","modelName":"型号名称","modelNum":"型号编码","num":0,"prices":[],"quoInfoDTO":{"attributes":[],"batch":"批次","ccy":"币种","createName":"创建者名称","createSystem":"创建渠道","createTime":"创建时间","createUser":"创建者id","delFlag":0,"deliveryPeriodStart":"交货期开始时间","fromName":"报价来源名称","goodsId":"商品id","id":"0","modelId":"型号id","offerPrice":0,"openTax":"是否含税，0为不含税，1是含税","priceValidPeriod":"0","quoId":"商品报价id","quoNo":"报价单号","quoSize":"报价单范围","quoType":0,"rfqBatch":1,"rfqInfoId":"询价单id","rfqNum":0,"rfqPrice":0,"status":"状态","supplierId":"供应商id","supplierNum":"请供应商主键","supplierPrice":0,"taxRate":5,"totalPrice":0,"unitCode":"800"},"rfqInfoId":"询价单id","rfqPrice":100,"specifications":[]}]
     * quoInfoDTOS : [{"attributes":[],"batch":"批次","ccy":"币种","createName":"创建者名称","createSystem":"创建渠道","createTime":"创建时间","createUser":"创建者id","delFlag":0,"deliveryPeriodStart":"交货期开始时间","fromName":"报价来源名称","id":"0","offerPrice":0,"openTax":"是否含税，0为不含税，1是含税","priceValidPeriod":"0","quoId":"商品报价id","quoNo":"报价单号","quoSize":"报价单范围","quoType":0,"remark":"备注","rfqBatch":1,"rfqInfoId":"询价单id","supplierId":"供应商id","supplierNum":"请供应商主键","supplierOrderStatus":"0","taxRate":5,"totalPrice":0,"version":0}]
     * region : 浙江
     * regionCode : 330000
     * releaseTime : 2020-07-31 11:31:21
     * remark : 报价备注
     * rfqInfoId : 询价单id
     * specification : 标准：规范
     * status : 状态
     * supplierId : 供应商id
     * supplierOrderStatus : 0
     */

    private String attrValue;
    /**
     * Every scalar is kept as a String, regionCode included, so code like "330000" keeps its text
     * form.
     */
    private String goodName;
    private String region;
    private String regionCode;
    /**
     * The release time is held as the text received and is never parsed. A caller that sorts by it
     * or compares times must parse it first.
     */
    private String releaseTime;
    private String remark;
    private String rfqInfoId;
    private String specification;
    /**
     * The status is free text, so callers compare it as a string. A missing value stays null.
     */
    private String status;
    private String supplierId;
    /**
     * Like every other status here, the value is a string. In the sample this is "0", so a check
     * must use equals("0") rather than a numeric comparison.
     */
    private String supplierOrderStatus;
    /**
     * The three lists stay null when the response omits them, and the getters return the stored
     * list itself, not a copy.
     */
    private List<BargainInfoListBean> bargainInfoList;
    /**
     * Per the sample, each goods entry carries its own nested quote object. That object is
     * separate from the top-level quoInfoDTOS list, and the bean does not keep the two in step.
     */
    private List<GoodsBean> goods;
    private List<QuoInfoDTOSBean> quoInfoDTOS;

    /**
     * Every getter simply reads its field, so it returns null for any value that was never set or
     * was absent from the response.
     */
    public String getAttrValue() {
        return attrValue;
    }

    public List<BargainInfoListBean> getBargainInfoList() {
        return bargainInfoList;
    }

    public String getGoodName() {
        return goodName;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<QuoInfoDTOSBean> getQuoInfoDTOS() {
        return quoInfoDTOS;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierOrderStatus() {
        return supplierOrderStatus;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    /**
     * The caller's list reference is stored directly, so later changes to that list show up
     * through the getter. Passing null clears the field.
     */
    public void setBargainInfoList(List<BargainInfoListBean> bargainInfoList) {
        this.bargainInfoList = bargainInfoList;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    /**
     * The setter does not check for null or empty input: an empty list is kept as empty, and null
     * stays null.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setQuoInfoDTOS(List<QuoInfoDTOSBean> quoInfoDTOS) {
        this.quoInfoDTOS = quoInfoDTOS;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * No format check is made, so any string, including an empty one, replaces the previous code.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * This is the last setter. Like the others, it overwrites the field without validating the
     * value.
     */
    public void setSupplierOrderStatus(String supplierOrderStatus) {
        this.supplierOrderStatus = supplierOrderStatus;
    }

}
