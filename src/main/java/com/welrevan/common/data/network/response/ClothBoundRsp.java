/*
 * Holds one cloth record as plain fields with getters and setters, plus nested types for its
 * detail lines and its summary totals; SumModelBean in turn holds a list of DetailModelListBean
 * breakdown rows. No method computes or checks anything: each accessor reads or writes one field,
 * so counts, sums and unit variants are only as consistent as the values put in. Through
 * AbstractExpandableItem the record can also hold ClothInventoryListBean children, which are kept
 * in the base class and not in detailList. The outer class and every nested type implement
 * Serializable.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Header row of a two-level list: the type parameter makes ClothInventoryListBean the child type,
 * and getItemType and getLevel both return 1 so this row sits at the top level.
 */
public class ClothBoundRsp extends AbstractExpandableItem<ClothInventoryListBean> implements MultiItemEntity, Serializable {
    /**
     * Every String field stays null until a setter assigns it, so each String getter in this class
     * can return null.
     */
    private String batchId;
    /**
     * Public and with no accessor, unlike the private fields around it, so callers read and write
     * it directly.
     */
    public String eNumAndWeight;
    /**
     * batchNo and batchId are separate fields with separate setters; nothing here keeps them
     * matching, and the same holds for the other Id and No pairs such as orderId and orderNo.
     */
    private String batchNo;
    private String customerId;
    private String customerName;
    private String cutMachineName;
    /**
     * Stays null when the response carries no details, so callers must check before iterating.
     */
    private List<DetailListBean> detailList;
    private String fabricId;
    private String fabricName;
    private String fabricNo;
    private String factoryNo;
    private String fullName;
    /**
     * Primitive numeric fields default to 0 when absent, so a missing value cannot be told apart
     * from a real zero.
     */
    private double gateWidth;
    private double gramWeight;
    private String inbOrderId;
    private String inbOrderNo;
    /**
     * Times are kept as raw Strings with no parsing here, so each getter returns exactly the text
     * that was stored, in whatever format it arrived.
     */
    private String inboundTime;
    private String inspectorId;
    private String inspectorName;
    /**
     * literaId and literaName are independent fields; setting one leaves the other untouched.
     */
    private String literaId;
    private String literaName;
    private String machineId;
    /**
     * machineNo, machineId and cutMachineName are three separate machine fields that are never
     * cross-checked.
     */
    private String machineNo;
    private String orderId;
    private String orderNo;
    private String outItemId;
    private String outOrderNo;
    private String outboundTime;
    /**
     * Defaults to 0 when the response omits it.
     */
    private int outboundTotalCount;
    /**
     * Another primitive double, so it reads 0.0 before any setter runs.
     */
    private double pileHeight;
    private String printTime;
    private String receiver;
    private String remark;
    private String specifications;
    /**
     * Totals for the whole response; null when absent.
     */
    private SumModelBean sumModel;
    /**
     * Public and with no accessor, like eNumAndWeight.
     */
    public String title;
    private String truckInfo;

    public String getBatchId() {
        return batchId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCustomerId() {
        return customerId;
    }


    public String getCustomerName() {
        return customerName;
    }

    public String getCutMachineName() {
        return cutMachineName;
    }

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the returned list changes
     * the list this record holds.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public String getFabricId() {
        return fabricId;
    }

    public String getFabricName() {
        return fabricName;
    }

    public String getFabricNo() {
        return fabricNo;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public String getFullName() {
        return fullName;
    }

    public double getGateWidth() {
        return gateWidth;
    }

    public double getGramWeight() {
        return gramWeight;
    }

    public String getInbOrderId() {
        return inbOrderId;
    }

    public String getInbOrderNo() {
        return inbOrderNo;
    }

    public String getInboundTime() {
        return inboundTime;
    }


    public String getInspectorId() {
        return inspectorId;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public String getLiteraId() {
        return literaId;
    }

    public String getLiteraName() {
        return literaName;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOutItemId() {
        return outItemId;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getOutboundTime() {
        return outboundTime;
    }


    /**
     * Stands apart from detailList: it is never derived from the list size, so a record can report
     * a count that differs from the number of detail entries.
     */
    public int getOutboundTotalCount() {
        return outboundTotalCount;
    }

    public double getPileHeight() {
        return pileHeight;
    }

    public String getPrintTime() {
        return printTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecifications() {
        return specifications;
    }

    /**
     * Returns the totals object itself; with no totals set, a chained call such as
     * getSumModel().getSubTotal() throws NullPointerException.
     */
    public SumModelBean getSumModel() {
        return sumModel;
    }


    /**
     * Returns a single String with no parsing, so any structure inside it is left for callers to
     * interpret.
     */
    public String getTruckInfo() {
        return truckInfo;
    }

    /**
     * Setters do no validation or trimming, so an empty or whitespace String is stored and later
     * returned exactly as given.
     */
    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCutMachineName(String cutMachineName) {
        this.cutMachineName = cutMachineName;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * appear here; passing null clears the details.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setFabricId(String fabricId) {
        this.fabricId = fabricId;
    }

    public void setFabricName(String fabricName) {
        this.fabricName = fabricName;
    }

    public void setFabricNo(String fabricNo) {
        this.fabricNo = fabricNo;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, since no range check is
     * made.
     */
    public void setGateWidth(double gateWidth) {
        this.gateWidth = gateWidth;
    }

    public void setGramWeight(double gramWeight) {
        this.gramWeight = gramWeight;
    }

    public void setInbOrderId(String inbOrderId) {
        this.inbOrderId = inbOrderId;
    }

    public void setInbOrderNo(String inbOrderNo) {
        this.inbOrderNo = inbOrderNo;
    }

    public void setInboundTime(String inboundTime) {
        this.inboundTime = inboundTime;
    }


    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public void setLiteraId(String literaId) {
        this.literaId = literaId;
    }

    public void setLiteraName(String literaName) {
        this.literaName = literaName;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOutItemId(String outItemId) {
        this.outItemId = outItemId;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setOutboundTime(String outboundTime) {
        this.outboundTime = outboundTime;
    }


    /**
     * Any int is stored as given, negatives included, since no check is made.
     */
    public void setOutboundTotalCount(int outboundTotalCount) {
        this.outboundTotalCount = outboundTotalCount;
    }

    public void setPileHeight(double pileHeight) {
        this.pileHeight = pileHeight;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    /**
     * Replaces the whole totals object by reference; fields of the previous SumModelBean are not
     * merged into the new one.
     */
    public void setSumModel(SumModelBean sumModel) {
        this.sumModel = sumModel;
    }

    public void setTruckInfo(String truckInfo) {
        this.truckInfo = truckInfo;
    }

    /**
     * One detail line. It is serializable so it can be passed along with its parent and inside
     * ClothInventoryListBean.
     */
    public static class DetailListBean implements Serializable{
        /**
         * Mirrors many parent fields by name, such as batchNo and fabricName, but each
         * DetailListBean keeps its own values, and setting one on the parent never changes a
         * detail.
         */
        private String batchNo;
        /**
         * A free-text category kept only on details; the parent record has no category field.
         */
        private String category;
        private String customerName;
        private String cutMachineName;
        /**
         * The int and double fields below default to 0 when the response omits them.
         */
        private int defectQty;
        /**
         * detailId and outDetailId are two independent String ids; neither is derived from the
         * other.
         */
        private String detailId;
        private String fabricName;
        private String fabricNo;
        private String factoryNo;
        /**
         * gateWidth, gramWeight and pileHeight repeat the parent's measurement fields but hold
         * per-detail values that may differ from the parent's.
         */
        private double gateWidth;
        private double gramWeight;
        private String inbOrderId;
        private String inbOrderNo;
        private String inboundTime;
        /**
         * The numeric inboundType and the text inboundTypeName are set separately, so nothing here
         * guarantees that a given code and name match.
         */
        private int inboundType;
        private String inboundTypeName;
        /**
         * inboundWeight, outboundWeight and stockWeight are stored as given; stockWeight is not
         * computed from the other two, so changing one leaves the others as they were.
         */
        private double inboundWeight;
        private String literaName;
        private String machineNo;
        /**
         * Carries an order number per detail, so details under one parent can name different
         * orders; nothing here checks them against the parent's orderNo.
         */
        private String orderNo;
        /**
         * What each orderStatus code means is not defined in this class; it only carries the int
         * through.
         */
        private int orderStatus;
        private String outDetailId;

        public String getOutItemId() {
            return outItemId;
        }

        public void setOutItemId(String outItemId) {
            this.outItemId = outItemId;
        }

        /**
         * Declared after its accessors, which is legal in Java. The parent holds a field of the
         * same name, and the two are kept separately.
         */
        private String outItemId;

        private double outboundWeight;
        private double pileHeight;
        private String remark;
        private String specifications;
        /**
         * stockQty is an int count of items while stockWeight is a double; the two are kept
         * independently with no unit conversion here.
         */
        private int stockQty;
        private double stockWeight;

        public String getBatchNo() {
            return batchNo;
        }

        public String getCategory() {
            return category;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCutMachineName() {
            return cutMachineName;
        }

        public int getDefectQty() {
            return defectQty;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getFabricName() {
            return fabricName;
        }

        public String getFabricNo() {
            return fabricNo;
        }

        public String getFactoryNo() {
            return factoryNo;
        }

        public double getGateWidth() {
            return gateWidth;
        }

        public double getGramWeight() {
            return gramWeight;
        }

        public String getInbOrderId() {
            return inbOrderId;
        }

        public String getInbOrderNo() {
            return inbOrderNo;
        }

        public String getInboundTime() {
            return inboundTime;
        }

        public int getInboundType() {
            return inboundType;
        }

        public String getInboundTypeName() {
            return inboundTypeName;
        }

        /**
         * Returns the stored value unrounded, so display code must format it; for example, 12.345
         * comes back as 12.345.
         */
        public double getInboundWeight() {
            return inboundWeight;
        }

        public String getLiteraName() {
            return literaName;
        }

        public String getMachineNo() {
            return machineNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOutDetailId() {
            return outDetailId;
        }

        public double getOutboundWeight() {
            return outboundWeight;
        }

        public double getPileHeight() {
            return pileHeight;
        }

        public String getRemark() {
            return remark;
        }

        public String getSpecifications() {
            return specifications;
        }

        public int getStockQty() {
            return stockQty;
        }

        public double getStockWeight() {
            return stockWeight;
        }

        /**
         * Like the parent's setters, each detail setter stores the argument as given with no
         * validation.
         */
        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCutMachineName(String cutMachineName) {
            this.cutMachineName = cutMachineName;
        }

        public void setDefectQty(int defectQty) {
            this.defectQty = defectQty;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setFabricName(String fabricName) {
            this.fabricName = fabricName;
        }

        public void setFabricNo(String fabricNo) {
            this.fabricNo = fabricNo;
        }

        public void setFactoryNo(String factoryNo) {
            this.factoryNo = factoryNo;
        }

        public void setGateWidth(double gateWidth) {
            this.gateWidth = gateWidth;
        }

        public void setGramWeight(double gramWeight) {
            this.gramWeight = gramWeight;
        }

        public void setInbOrderId(String inbOrderId) {
            this.inbOrderId = inbOrderId;
        }

        public void setInbOrderNo(String inbOrderNo) {
            this.inbOrderNo = inbOrderNo;
        }

        public void setInboundTime(String inboundTime) {
            this.inboundTime = inboundTime;
        }

        public void setInboundType(int inboundType) {
            this.inboundType = inboundType;
        }

        public void setInboundTypeName(String inboundTypeName) {
            this.inboundTypeName = inboundTypeName;
        }

        public void setInboundWeight(double inboundWeight) {
            this.inboundWeight = inboundWeight;
        }

        public void setLiteraName(String literaName) {
            this.literaName = literaName;
        }

        public void setMachineNo(String machineNo) {
            this.machineNo = machineNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOutDetailId(String outDetailId) {
            this.outDetailId = outDetailId;
        }

        /**
         * Accepts any double without a range check, so an outbound weight larger than
         * inboundWeight is stored without complaint.
         */
        public void setOutboundWeight(double outboundWeight) {
            this.outboundWeight = outboundWeight;
        }

        public void setPileHeight(double pileHeight) {
            this.pileHeight = pileHeight;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        /**
         * A negative count is stored as given.
         */
        public void setStockQty(int stockQty) {
            this.stockQty = stockQty;
        }

        public void setStockWeight(double stockWeight) {
            this.stockWeight = stockWeight;
        }
    }

    /**
     * Aggregate weights and counts. Each weight is held twice, as a plain value and as a
     * "ForPound" variant, and each pair comes as a separate field that is never computed here.
     */
    public static class SumModelBean  implements Serializable{
        /**
         * May be null when no breakdown was provided; the getter returns this list itself, so
         * changes made through it affect these totals.
         */
        private List<DetailModelListBean> detailModelList;
        private double inboundWeightSum;
        /**
         * No unit conversion happens between a sum and its ForPound partner; for example, setting
         * inboundWeightSum to 100 leaves inboundWeightSumForPound at whatever it held before.
         */
        private double inboundWeightSumForPound;
        private double outboundWeightSum;
        private double outboundWeightSumForPound;
        /**
         * storageCount is an int tally while storageWeightSum is a double total; neither is
         * recomputed from detailModelList.
         */
        private int storageCount;
        private double storageWeightSum;
        /**
         * Primitive, so it reads 0 when the response omits it.
         */
        private int subTotal;

        /**
         * Returns the held list, not a copy, and may return null.
         */
        public List<DetailModelListBean> getDetailModelList() {
            return detailModelList;
        }

        /**
         * Returns the stored total, not a sum over detailModelList; if rows change, this value
         * stays as it was until it is set again.
         */
        public double getInboundWeightSum() {
            return inboundWeightSum;
        }

        public double getInboundWeightSumForPound() {
            return inboundWeightSumForPound;
        }

        public double getOutboundWeightSum() {
            return outboundWeightSum;
        }

        public double getOutboundWeightSumForPound() {
            return outboundWeightSumForPound;
        }

        public int getStorageCount() {
            return storageCount;
        }

        public double getStorageWeightSum() {
            return storageWeightSum;
        }

        public int getSubTotal() {
            return subTotal;
        }

        /**
         * Keeps the given reference; a null argument leaves the totals with no breakdown rows.
         */
        public void setDetailModelList(List<DetailModelListBean> detailModelList) {
            this.detailModelList = detailModelList;
        }

        public void setInboundWeightSum(double inboundWeightSum) {
            this.inboundWeightSum = inboundWeightSum;
        }

        public void setInboundWeightSumForPound(double inboundWeightSumForPound) {
            this.inboundWeightSumForPound = inboundWeightSumForPound;
        }

        public void setOutboundWeightSum(double outboundWeightSum) {
            this.outboundWeightSum = outboundWeightSum;
        }

        public void setOutboundWeightSumForPound(double outboundWeightSumForPound) {
            this.outboundWeightSumForPound = outboundWeightSumForPound;
        }

        public void setStorageCount(int storageCount) {
            this.storageCount = storageCount;
        }

        public void setStorageWeightSum(double storageWeightSum) {
            this.storageWeightSum = storageWeightSum;
        }

        /**
         * Any int is stored, negatives included; subTotal is not derived from storageCount or from
         * the breakdown rows.
         */
        public void setSubTotal(int subTotal) {
            this.subTotal = subTotal;
        }

        /**
         * One per-type breakdown row inside detailModelList.
         */
        public static class DetailModelListBean  implements Serializable{
            /**
             * Each row carries both an inbound pair and an outbound pair; they are set
             * independently, so a row may fill only one side and leave the other null or 0.
             */
            private String inboundTypeName;
            private double inboundWeight;
            private double inboundWeightForPound;
            private String outboundTypeName;
            private double outboundWeight;
            private double outboundWeightForPound;
            /**
             * total is a plain int count stored as given; it is not summed from the weights.
             */
            private int total;

            public String getInboundTypeName() {
                return inboundTypeName;
            }

            public double getInboundWeight() {
                return inboundWeight;
            }

            public double getInboundWeightForPound() {
                return inboundWeightForPound;
            }

            public String getOutboundTypeName() {
                return outboundTypeName;
            }

            public double getOutboundWeight() {
                return outboundWeight;
            }

            public double getOutboundWeightForPound() {
                return outboundWeightForPound;
            }

            public int getTotal() {
                return total;
            }

            public void setInboundTypeName(String inboundTypeName) {
                this.inboundTypeName = inboundTypeName;
            }

            /**
             * Stores the value as given; the ForPound counterpart is not updated alongside it, so
             * callers set both.
             */
            public void setInboundWeight(double inboundWeight) {
                this.inboundWeight = inboundWeight;
            }

            public void setInboundWeightForPound(double inboundWeightForPound) {
                this.inboundWeightForPound = inboundWeightForPound;
            }

            public void setOutboundTypeName(String outboundTypeName) {
                this.outboundTypeName = outboundTypeName;
            }

            public void setOutboundWeight(double outboundWeight) {
                this.outboundWeight = outboundWeight;
            }

            public void setOutboundWeightForPound(double outboundWeightForPound) {
                this.outboundWeightForPound = outboundWeightForPound;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }

    /**
     * 1 marks a header row. ClothInventoryListBean returns 2, and the two values must stay
     * distinct for the adapter to tell the rows apart.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Top level of the expandable list.
     */
    @Override
    public int getLevel() {
        // Returns a fixed value regardless of expansion state or children, so every ClothBoundRsp
        // reports the same level.
        return 1;
    }
}
