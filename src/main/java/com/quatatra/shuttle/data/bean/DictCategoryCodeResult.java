/*
 * Holds dictionary lookup tables, one list of dictionary entries per category, along with a nested
 * entry type and a separate bank record type. Each field declared in the outer class is a List of
 * CRMCUSTOMERGRADEBean that starts as null. It is read and written only through accessor pairs
 * that pass the list reference straight through. deepClone round-trips the object through Java
 * serialization in memory, so the copy shares no list or entry with the source. clone instead
 * relies on super.clone for a field-by-field copy. CRMCUSTOMERGRADEBean offers the same two copy
 * routes for a single entry.
 */
package com.quatatra.shuttle.data.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Each field holds the entries of one dictionary category, and no accessor copies or validates
 * anything. A getter returns the very list this object holds, so a caller that sorts, adds to or
 * removes from it changes this object as well. A setter keeps the caller's list rather than a
 * snapshot, so later edits by that caller show up here too. A category that was never set reads
 * back as null, not as an empty list, so callers must test for null before iterating or calling
 * size.
 */
public class DictCategoryCodeResult extends BaseBean implements Serializable, Cloneable {

    /**
     * 复制
     */
    public DictCategoryCodeResult deepClone() throws IOException, ClassNotFoundException {

        //将对象写到流里
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // writeObject walks the whole reachable graph: every list, every CRMCUSTOMERGRADEBean
        // inside it and the list's own runtime class. Each of those objects must therefore be
        // serializable. If one is not, NotSerializableException, which is a subclass of
        // IOException, escapes from this method and no copy is returned.
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        // Java serialization writes each object once per stream and refers back to it after that.
        // If the same List instance was set into two fields, the copy also has one list shared by
        // those two fields, not two separate lists. The same holds for one entry placed in two
        // lists.
        oo.writeObject(this);
        //从流里读出来
        ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
        // The input side is built from the bytes already written above, so the write has to happen
        // first. Both ends are byte-array streams, so the whole round trip stays in memory and
        // touches no file or socket.
        ObjectInputStream oi = new ObjectInputStream(bi);
        // readObject builds fresh lists and fresh entries from the bytes. The cast cannot fail,
        // because the first object written was this instance. ClassNotFoundException is declared
        // only because readObject declares it. If BaseBean does not itself implement Serializable,
        // its fields are not carried across: Java sets them through BaseBean's no-argument
        // constructor instead.
        return (DictCategoryCodeResult) (oi.readObject());

    }

    /*----------------------------- 合作伙伴 start -----------------------------*/

    // 地址
    private List<CRMCUSTOMERGRADEBean> PARTNERS_ADDR_INFO;
    // 银行卡
    private List<CRMCUSTOMERGRADEBean> PARTNERS_BANK_CARD_INFO;

    // 伙伴账号状态
    private List<CRMCUSTOMERGRADEBean> PARTNERS_STATUS;
    // 业务标识
    private List<CRMCUSTOMERGRADEBean> PARTNERS_BUSINESS_FLAG_TYPE;
    /**
     * Like the other category fields, this stays null until its setter runs or a copy carries a
     * value over from another instance.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CLASSIFY;



    // 合作伙伴附件
    private List<CRMCUSTOMERGRADEBean> PARTNERS_ATTACHEMENT;
    // 合作伙伴档案状态
    private List<CRMCUSTOMERGRADEBean> PARTNERS_ARCHIVE;


    /**
     * Written by setPARTNERS_CONTACT, whose parameter is named CRM_CLIENT_RELATION_TYPE. No field
     * has that name, and the setter assigns only this field.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT;
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY;
    // 干系人类型
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY_CORRELATION_TYPE;
    // 干系人关键角色
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_GRADE_TYPE;

    /**
     * Serialized by deepClone and shared by clone exactly like its neighbours. Its position in the
     * block has no effect on either copy route.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_POLICY_DECISION_TYPE;

    // 合作伙伴删除
    private List<CRMCUSTOMERGRADEBean> PARTNERS_DELETE;

    // 客户状态
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STATUS;
    // 客户公司规模
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANIES;
    // 客户产品类别
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_PRODUCT_TYPE;
    // 客户贸易方式
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_SALE_TYPE;
    // 客户精准联系人
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CONTACT_WAY;
    // 客户分类
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CATEGORY;
    // 客户结盘阶段
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STAGE;
    // 客户转移类型
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_TRANSFER_TYPE;
    // 客户公司属性
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANY_STRUCTURE;
    // 客户成立年限
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_YEARS_OPERATION;
    // 客户仓库信息
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WAREHOUSE;
    // 客户评级
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CLASSIFY;
    // 客户库存周转时间
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME;
    // 客户平均月发货量
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME;
    /**
     * Both of these lists have their own getter and setter further down. Setting one never touches
     * the other.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_AVERAGE_AGE;
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WORKING_YEARS;


    // 合作伙伴-线索
    // 伙伴类别
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CLIENT_TYPE;
    // 性别
    private List<CRMCUSTOMERGRADEBean> PARTNERS_GENDER_TYPE;
    // 重要程度
    private List<CRMCUSTOMERGRADEBean> PARTNERS_IMPORTANT_TYPE;
    // 周期
    private List<CRMCUSTOMERGRADEBean> PARTNERS_NOT_LINK_TIME;
    // 客户级别
    private List<CRMCUSTOMERGRADEBean> PARTNERS_GRADE_TYPE;
    /**
     * Written by setPARTNERS_SOURCE_TYPE, whose parameter happens to be named CRM_CLIENT_TYPE.
     * That setter leaves the CRM_CLIENT_TYPE field of this class untouched, so the two lists are
     * set independently.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_SOURCE_TYPE;

    /*----------------------------- 合作伙伴 end -----------------------------*/

    /*----------------------------- 商机 start -----------------------------*/
    // 商机合同
    private List<CRMCUSTOMERGRADEBean> QUOTATION_TYPE;
    /*----------------------------- 商机 end -----------------------------*/


    // 联系人 start

    // 性别
    private List<CRMCUSTOMERGRADEBean> CRM_GENDER;
    // 是否关键决策人
    private List<CRMCUSTOMERGRADEBean> CRM_POLICY_DECISION;
    // 联系人-线索
	// 标签
    private List<CRMCUSTOMERGRADEBean> INTEREST_TYPE;
	// 证件类型
    private List<CRMCUSTOMERGRADEBean> IDENTITY_TYPE;

	// 联系人 end

    // 线索 start
    // 伙伴类别
    private List<CRMCUSTOMERGRADEBean> CRM_CLIENT_TYPE;
    // 重要程度
    private List<CRMCUSTOMERGRADEBean> CRM_IMPORTANCE;
    /**
     * Read and written through getCRM_CONCAT_GRADE and setCRM_CONCAT_GRADE, with no check on the
     * entries the list contains.
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CONCAT_GRADE;
    // 客户级别
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_GRADE;
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_TYPE;
    // 线索转商机
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_END;
    /**
     * Like CRM_CUSTOMER_END above it, this field has a plain accessor pair with no link to any
     * other field.
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REMINDER;
    // 商机
    // 商机销售阶段
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_STAGE;

    // 商机所需金额
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_AMOUNT;
    // 职位
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_POSITION_TYPE;
    // 线索来源
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SOURCE;

    // 线索报告类型
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REPORT_TYPE;
    // 商品质量等级
    private  List<CRMCUSTOMERGRADEBean> GOODS_QUALITY_LEVEL_TYPE;

    // 拜访商机类型
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_BUSINESS_TYPE;

    // 拜访商机客户类型
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_TYPE;

    // 出货地址标签类型
    private List<CRMCUSTOMERGRADEBean> B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE;

    /**
     * Accessors in this class are not kept next to their fields. A method may use a field declared
     * above or below it, which Java allows for instance fields referenced inside methods.
     */
    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_VISIT_TYPE() {
        return CRM_CUSTOMER_VISIT_TYPE;
    }

    /**
     * Stores the argument reference as given. Passing null returns this category to its initial
     * unset state.
     */
    public void setCRM_CUSTOMER_VISIT_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_TYPE) {
        this.CRM_CUSTOMER_VISIT_TYPE = CRM_CUSTOMER_VISIT_TYPE;
    }

    // 消息已读未读
    private List<CRMCUSTOMERGRADEBean> CRM_MESSAGE_READ_TYPE;

    public List<CRMCUSTOMERGRADEBean> getCRM_MESSAGE_READ_TYPE() {
        return CRM_MESSAGE_READ_TYPE;
    }

    /**
     * The lower-case parameter name does not matter: the list goes into CRM_MESSAGE_READ_TYPE
     * unchanged.
     */
    public void setCRM_MESSAGE_READ_TYPE(List<CRMCUSTOMERGRADEBean> crm_message_read_type) {
        this.CRM_MESSAGE_READ_TYPE = crm_message_read_type;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_REPORT_TYPE() {
        return CRM_CUSTOMER_REPORT_TYPE;
    }

    public void setCRM_CUSTOMER_REPORT_TYPE(List<CRMCUSTOMERGRADEBean> crm_customer_report_type) {
        this.CRM_CUSTOMER_REPORT_TYPE = crm_customer_report_type;
    }


    public List<CRMCUSTOMERGRADEBean> getB2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE() {
        return B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE;
    }

    /**
     * Stores the caller's list for B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE. Later edits the caller
     * makes to that list are visible through the getter.
     */
    public void setB2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE(List<CRMCUSTOMERGRADEBean> b2b_order_shipping_address_tag_type) {
        this.B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE = b2b_order_shipping_address_tag_type;
    }

    /**
     * No method of this class writes GOODS_QUALITY_LEVEL_TYPE. It keeps the value the instance was
     * built, deserialized or cloned with, which is null for a freshly constructed object.
     */
    public List<CRMCUSTOMERGRADEBean> getGOODS_QUALITY_LEVEL_TYPE() {
        return GOODS_QUALITY_LEVEL_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_VISIT_BUSINESS_TYPE() {
        return CRM_CUSTOMER_VISIT_BUSINESS_TYPE;
    }

    public void setCRM_CUSTOMER_VISIT_BUSINESS_TYPE(List<CRMCUSTOMERGRADEBean> crm_customer_visit_business_type) {
        this.CRM_CUSTOMER_VISIT_BUSINESS_TYPE = crm_customer_visit_business_type;
    }

    /**
     * Reads PARTNERS_CREDENTIALS, which is declared further down. Declaration order has no effect
     * on instance fields used inside methods.
     */
    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CREDENTIALS() {
        return PARTNERS_CREDENTIALS;
    }

    public void setPARTNERS_CREDENTIALS(List<CRMCUSTOMERGRADEBean> partners_credentials) {
        this.PARTNERS_CREDENTIALS = partners_credentials;
    }

    // 证件
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CREDENTIALS;

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_SALE_AMOUNT() {
        return CRM_CUSTOMER_SALE_AMOUNT;
    }

    public void setCRM_CUSTOMER_SALE_AMOUNT(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_AMOUNT) {
        this.CRM_CUSTOMER_SALE_AMOUNT = CRM_CUSTOMER_SALE_AMOUNT;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_PRODUCT_TYPE() {
        return PARTNERS_CUSTOMER_PRODUCT_TYPE;
    }

    public void setPARTNERS_CUSTOMER_PRODUCT_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_PRODUCT_TYPE) {
        this.PARTNERS_CUSTOMER_PRODUCT_TYPE = PARTNERS_CUSTOMER_PRODUCT_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getIDENTITY_TYPE() {
        return IDENTITY_TYPE;
    }

    public void setIDENTITY_TYPE(List<CRMCUSTOMERGRADEBean> IDENTITY_TYPE) {
        this.IDENTITY_TYPE = IDENTITY_TYPE;
    }



    public List<CRMCUSTOMERGRADEBean> getINTEREST_TYPE() {
        return INTEREST_TYPE;
    }

    /**
     * The parameter name dictCategoryIdList does not change what is stored: the list goes into
     * INTEREST_TYPE as is.
     */
    public void setINTEREST_TYPE(List<CRMCUSTOMERGRADEBean> dictCategoryIdList) {
        this.INTEREST_TYPE = dictCategoryIdList;
    }



    public List<CRMCUSTOMERGRADEBean> getCRM_POLICY_DECISION() {
        return CRM_POLICY_DECISION;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_STAGE() {
        return PARTNERS_CUSTOMER_STAGE;
    }

    public void setPARTNERS_CUSTOMER_STAGE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STAGE) {
        this.PARTNERS_CUSTOMER_STAGE = PARTNERS_CUSTOMER_STAGE;
    }

    public void setCRM_POLICY_DECISION(List<CRMCUSTOMERGRADEBean> CRM_POLICY_DECISION) {
        this.CRM_POLICY_DECISION = CRM_POLICY_DECISION;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT() {
        return PARTNERS_CONTACT;
    }

    /**
     * Assigns PARTNERS_CONTACT only. The parameter name does not decide which field is written.
     */
    public void setPARTNERS_CONTACT(List<CRMCUSTOMERGRADEBean> CRM_CLIENT_RELATION_TYPE) {
        this.PARTNERS_CONTACT = CRM_CLIENT_RELATION_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT_WAY() {
        return PARTNERS_CONTACT_WAY;
    }

    public void setPARTNERS_CONTACT_WAY(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY) {
        this.PARTNERS_CONTACT_WAY = PARTNERS_CONTACT_WAY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_DELETE() {
        return PARTNERS_DELETE;
    }

    public void setPARTNERS_DELETE(List<CRMCUSTOMERGRADEBean> PARTNERS_DELETE) {
        this.PARTNERS_DELETE = PARTNERS_DELETE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_END() {
        return CRM_CUSTOMER_END;
    }

    public void setCRM_CUSTOMER_END(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_END) {
        this.CRM_CUSTOMER_END = CRM_CUSTOMER_END;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_REMINDER() {
        return CRM_CUSTOMER_REMINDER;
    }

    public void setCRM_CUSTOMER_REMINDER(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REMINDER) {
        this.CRM_CUSTOMER_REMINDER = CRM_CUSTOMER_REMINDER;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_CATEGORY() {
        return PARTNERS_CUSTOMER_CATEGORY;
    }

    public void setPARTNERS_CUSTOMER_CATEGORY(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CATEGORY) {
        this.PARTNERS_CUSTOMER_CATEGORY = PARTNERS_CUSTOMER_CATEGORY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_BANK_CARD_INFO() {
        return PARTNERS_BANK_CARD_INFO;
    }

    public void setPARTNERS_BANK_CARD_INFO(List<CRMCUSTOMERGRADEBean> PARTNERS_BANK_CARD_INFO) {
        this.PARTNERS_BANK_CARD_INFO = PARTNERS_BANK_CARD_INFO;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_ADDR_INFO() {
        return PARTNERS_ADDR_INFO;
    }

    public void setPARTNERS_ADDR_INFO(List<CRMCUSTOMERGRADEBean> PARTNERS_ADDR_INFO) {
        this.PARTNERS_ADDR_INFO = PARTNERS_ADDR_INFO;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_SOURCE_TYPE() {
        return PARTNERS_SOURCE_TYPE;
    }

    /**
     * Assigns PARTNERS_SOURCE_TYPE, whatever the parameter is called. Callers wanting
     * CRM_CLIENT_TYPE must use setCRM_CLIENT_TYPE.
     */
    public void setPARTNERS_SOURCE_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CLIENT_TYPE) {
        this.PARTNERS_SOURCE_TYPE = CRM_CLIENT_TYPE;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_ARCHIVE() {
        return PARTNERS_ARCHIVE;
    }

    public void setPARTNERS_ARCHIVE(List<CRMCUSTOMERGRADEBean> PARTNERS_ARCHIVE) {
        this.PARTNERS_ARCHIVE = PARTNERS_ARCHIVE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_ATTACHEMENT() {
        return PARTNERS_ATTACHEMENT;
    }

    public void setPARTNERS_ATTACHEMENT(List<CRMCUSTOMERGRADEBean> PARTNERS_ATTACHEMENT) {
        this.PARTNERS_ATTACHEMENT = PARTNERS_ATTACHEMENT;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_COMPANY_STRUCTURE() {
        return PARTNERS_CUSTOMER_COMPANY_STRUCTURE;
    }

    public void setPARTNERS_CUSTOMER_COMPANY_STRUCTURE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANY_STRUCTURE) {
        this.PARTNERS_CUSTOMER_COMPANY_STRUCTURE = PARTNERS_CUSTOMER_COMPANY_STRUCTURE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_YEARS_OPERATION() {
        return PARTNERS_CUSTOMER_YEARS_OPERATION;
    }

    public void setPARTNERS_CUSTOMER_YEARS_OPERATION(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_YEARS_OPERATION) {
        this.PARTNERS_CUSTOMER_YEARS_OPERATION = PARTNERS_CUSTOMER_YEARS_OPERATION;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_WAREHOUSE() {
        return PARTNERS_CUSTOMER_WAREHOUSE;
    }

    public void setPARTNERS_CUSTOMER_WAREHOUSE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WAREHOUSE) {
        this.PARTNERS_CUSTOMER_WAREHOUSE = PARTNERS_CUSTOMER_WAREHOUSE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_CLASSIFY() {
        return PARTNERS_CUSTOMER_CLASSIFY;
    }

    public void setPARTNERS_CUSTOMER_CLASSIFY(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CLASSIFY) {
        this.PARTNERS_CUSTOMER_CLASSIFY = PARTNERS_CUSTOMER_CLASSIFY;
    }


    /**
     * Declared next to its accessors rather than in the partner block above. Serialization covers
     * each non-static, non-transient field wherever it is declared, so deepClone copies this one
     * too.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CREDIT_BUS_SOURCE;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CREDIT_BUS_SOURCE() {
        return PARTNERS_CREDIT_BUS_SOURCE;
    }

    public void setPARTNERS_CREDIT_BUS_SOURCE(List<CRMCUSTOMERGRADEBean> PARTNERS_CREDIT_BUS_SOURCE) {
        this.PARTNERS_CREDIT_BUS_SOURCE = PARTNERS_CREDIT_BUS_SOURCE;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME() {
        return PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME;
    }

    public void setPARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME) {
        this.PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME = PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME() {
        return PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME;
    }

    public void setPARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME) {
        this.PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME = PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_TRANSFER_TYPE() {
        return PARTNERS_CUSTOMER_TRANSFER_TYPE;
    }

    public void setPARTNERS_CUSTOMER_TRANSFER_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_TRANSFER_TYPE) {
        this.PARTNERS_CUSTOMER_TRANSFER_TYPE = PARTNERS_CUSTOMER_TRANSFER_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_SALE_TYPE() {
        return PARTNERS_CUSTOMER_SALE_TYPE;
    }

    public void setPARTNERS_CUSTOMER_SALE_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_SALE_TYPE) {
        this.PARTNERS_CUSTOMER_SALE_TYPE = PARTNERS_CUSTOMER_SALE_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_CONTACT_WAY() {
        return PARTNERS_CUSTOMER_CONTACT_WAY;
    }

    public void setPARTNERS_CUSTOMER_CONTACT_WAY(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CONTACT_WAY) {
        this.PARTNERS_CUSTOMER_CONTACT_WAY = PARTNERS_CUSTOMER_CONTACT_WAY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_COMPANIES() {
        return PARTNERS_CUSTOMER_COMPANIES;
    }

    public void setPARTNERS_CUSTOMER_COMPANIES(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANIES) {
        this.PARTNERS_CUSTOMER_COMPANIES = PARTNERS_CUSTOMER_COMPANIES;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_AVERAGE_AGE() {
        return PARTNERS_CUSTOMER_AVERAGE_AGE;
    }

    public void setPARTNERS_CUSTOMER_AVERAGE_AGE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_AVERAGE_AGE) {
        this.PARTNERS_CUSTOMER_AVERAGE_AGE = PARTNERS_CUSTOMER_AVERAGE_AGE;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_WORKING_YEARS() {
        return PARTNERS_CUSTOMER_WORKING_YEARS;
    }

    public void setPARTNERS_CUSTOMER_WORKING_YEARS(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WORKING_YEARS) {
        this.PARTNERS_CUSTOMER_WORKING_YEARS = PARTNERS_CUSTOMER_WORKING_YEARS;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_BUSINESS_FLAG_TYPE() {
        return PARTNERS_BUSINESS_FLAG_TYPE;
    }

    public void setPARTNERS_BUSINESS_FLAG_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_BUSINESS_FLAG_TYPE) {
        this.PARTNERS_BUSINESS_FLAG_TYPE = PARTNERS_BUSINESS_FLAG_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_POLICY_DECISION_TYPE() {
        return PARTNERS_POLICY_DECISION_TYPE;
    }

    public void setPARTNERS_POLICY_DECISION_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_POLICY_DECISION_TYPE) {
        this.PARTNERS_POLICY_DECISION_TYPE = PARTNERS_POLICY_DECISION_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CLASSIFY() {
        return PARTNERS_CLASSIFY;
    }

    public void setPARTNERS_CLASSIFY(List<CRMCUSTOMERGRADEBean> PARTNERS_CLASSIFY) {
        this.PARTNERS_CLASSIFY = PARTNERS_CLASSIFY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_STATUS() {
        return PARTNERS_CUSTOMER_STATUS;
    }

    public void setPARTNERS_CUSTOMER_STATUS(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STATUS) {
        this.PARTNERS_CUSTOMER_STATUS = PARTNERS_CUSTOMER_STATUS;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_STATUS() {
        return PARTNERS_STATUS;
    }

    public void setPARTNERS_STATUS(List<CRMCUSTOMERGRADEBean> PARTNERS_STATUS) {
        this.PARTNERS_STATUS = PARTNERS_STATUS;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT_GRADE_TYPE() {
        return PARTNERS_CONTACT_GRADE_TYPE;
    }

    public void setPARTNERS_CONTACT_GRADE_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_GRADE_TYPE) {
        this.PARTNERS_CONTACT_GRADE_TYPE = PARTNERS_CONTACT_GRADE_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT_WAY_CORRELATION_TYPE() {
        return PARTNERS_CONTACT_WAY_CORRELATION_TYPE;
    }

    public void setPARTNERS_CONTACT_WAY_CORRELATION_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY_CORRELATION_TYPE) {
        this.PARTNERS_CONTACT_WAY_CORRELATION_TYPE = PARTNERS_CONTACT_WAY_CORRELATION_TYPE;
    }


    public List<CRMCUSTOMERGRADEBean> getQUOTATION_TYPE() {
        return QUOTATION_TYPE;
    }

    public void setQUOTATION_TYPE(List<CRMCUSTOMERGRADEBean> quotationType) {
        this.QUOTATION_TYPE = quotationType;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_TYPE() {
        return PARTNERS_TYPE;
    }

    public void setPARTNERS_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_TYPE) {
        this.PARTNERS_TYPE = PARTNERS_TYPE;
    }

    /**
     * Declared after the accessors that use it. It belongs to the serialized graph and to the
     * shallow clone like every other list field here.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_TYPE;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CLIENT_TYPE() {
        return PARTNERS_CLIENT_TYPE;
    }

    public void setPARTNERS_CLIENT_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CLIENT_TYPE) {
        this.PARTNERS_CLIENT_TYPE = PARTNERS_CLIENT_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_GENDER_TYPE() {
        return PARTNERS_GENDER_TYPE;
    }

    /**
     * Writes PARTNERS_GENDER_TYPE only. CRM_GENDER is a separate field with its own setter, so
     * setting one leaves the other as it was.
     */
    public void setPARTNERS_GENDER_TYPE(List<CRMCUSTOMERGRADEBean> genderType) {
        this.PARTNERS_GENDER_TYPE = genderType;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_IMPORTANT_TYPE() {
        return PARTNERS_IMPORTANT_TYPE;
    }

    public void setPARTNERS_IMPORTANT_TYPE(List<CRMCUSTOMERGRADEBean> importantType) {
        this.PARTNERS_IMPORTANT_TYPE = importantType;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_NOT_LINK_TIME() {
        return PARTNERS_NOT_LINK_TIME;
    }

    public void setPARTNERS_NOT_LINK_TIME(List<CRMCUSTOMERGRADEBean> notLinkTime) {
        this.PARTNERS_NOT_LINK_TIME = notLinkTime;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_GRADE_TYPE() {
        return PARTNERS_GRADE_TYPE;
    }

    public void setPARTNERS_GRADE_TYPE(List<CRMCUSTOMERGRADEBean> gradeType) {
        this.PARTNERS_GRADE_TYPE = gradeType;
    }



    public List<CRMCUSTOMERGRADEBean> getCRM_CLIENT_TYPE() {
        return CRM_CLIENT_TYPE;
    }

    /**
     * Writes CRM_CLIENT_TYPE, the list that setPARTNERS_SOURCE_TYPE's parameter name resembles but
     * never reaches.
     */
    public void setCRM_CLIENT_TYPE(List<CRMCUSTOMERGRADEBean> crm_client_type) {
        this.CRM_CLIENT_TYPE = crm_client_type;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CONCAT_GRADE() {
        return CRM_CONCAT_GRADE;
    }

    public void setCRM_CONCAT_GRADE(List<CRMCUSTOMERGRADEBean> crm_concat_grade) {
        this.CRM_CONCAT_GRADE = crm_concat_grade;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_TYPE() {
        return CRM_CUSTOMER_TYPE;
    }

    public void setCRM_CUSTOMER_TYPE(List<CRMCUSTOMERGRADEBean> crm_customer_type) {
        this.CRM_CUSTOMER_TYPE = crm_customer_type;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_GRADE() {
        return CRM_CUSTOMER_GRADE;
    }

    public void setCRM_CUSTOMER_GRADE(List<CRMCUSTOMERGRADEBean> crm_customer_grade) {
        this.CRM_CUSTOMER_GRADE = crm_customer_grade;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_GENDER() {
        return CRM_GENDER;
    }

    public void setCRM_GENDER(List<CRMCUSTOMERGRADEBean> crm_gender) {
        this.CRM_GENDER = crm_gender;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_IMPORTANCE() {
        return CRM_IMPORTANCE;
    }

    public void setCRM_IMPORTANCE(List<CRMCUSTOMERGRADEBean> crm_importance) {
        this.CRM_IMPORTANCE = crm_importance;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_SALE_STAGE() {
        return CRM_CUSTOMER_SALE_STAGE;
    }

    /**
     * The parameter named getCRM_SALE_STAGE is an ordinary list argument, not a method call. It is
     * stored into CRM_CUSTOMER_SALE_STAGE.
     */
    public void setCRM_CUSTOMER_SALE_STAGE(List<CRMCUSTOMERGRADEBean> getCRM_SALE_STAGE) {
        this.CRM_CUSTOMER_SALE_STAGE = getCRM_SALE_STAGE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_POSITION_TYPE() {
        return CRM_CUSTOMER_POSITION_TYPE;
    }

    public void setCRM_CUSTOMER_POSITION_TYPE(List<CRMCUSTOMERGRADEBean> position_type) {
        this.CRM_CUSTOMER_POSITION_TYPE = position_type;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_SOURCE() {
        return CRM_CUSTOMER_SOURCE;
    }

    public void setCRM_CUSTOMER_SOURCE(List<CRMCUSTOMERGRADEBean> crm_customer_source) {
        this.CRM_CUSTOMER_SOURCE = crm_customer_source;
    }

    /**
     * A single dictionary entry. Each field is a String, an int or a boolean, so even the shallow
     * clone yields an independent object: Strings cannot change and primitives are copied by
     * value. equals and hashCode are not overridden, so entries compare by identity. For example,
     * two entries both holding code "A" are different elements to List.contains or indexOf.
     */
    public static class CRMCUSTOMERGRADEBean implements Serializable, Cloneable {
        private String code;
        private String createSystem;
        private String createTime;
        private String createUser;
        private String dataDictCategoryCode;
        private String dataDictCategoryId;
        private String dataDictItemId;
        /**
         * Kept as an int rather than a boolean. A new instance holds 0 until setIsDeleted is
         * called, and nothing here restricts which ints are accepted.
         */
        private int isDeleted;
        private String locale;
        private String name;
        private String nameEn;
        private String orgCode;
        private String remark;
        /**
         * select is an int and check is a boolean; they are separate fields, and setting one
         * leaves the other unchanged. Both are serialized, so deepClone carries the current
         * selection state into the copy.
         */
        private int select;
        /**
         * Nothing in this class orders a list by sort. A category list keeps whatever order its
         * setter received.
         */
        private int sort;
        private String updateSystem;
        private String updateTime;
        private String updateUser;
        private String value;
        // 已选中
        private boolean check;



        /**
         * 复制
         */
        public CRMCUSTOMERGRADEBean deepClone() throws IOException, ClassNotFoundException {

            //将对象写到流里
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            // Same in-memory serialization round trip as the outer deepClone, limited to this one
            // entry. Because the fields are only Strings and primitives, the result matches what
            // clone returns, at the cost of serializing.
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(this);

            //从流里读出来
            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);

            // The cast cannot fail, since the only object written to the stream is this entry.
            return (CRMCUSTOMERGRADEBean) (oi.readObject());

        }


        /**
         * Getters return stored values directly. String fields read null until set, int fields
         * start at 0 and check starts false.
         */
        public String getCode() {
            return code;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDataDictCategoryCode() {
            return dataDictCategoryCode;
        }

        public String getDataDictCategoryId() {
            return dataDictCategoryId;
        }

        public String getDataDictItemId() {
            return dataDictItemId;
        }

        /**
         * Returns the raw int. This class attaches no meaning to particular values.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public String getLocale() {
            return locale;
        }

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getRemark() {
            return remark;
        }

        public int getSelect() {
            return select;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdateSystem() {
            return updateSystem;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getValue() {
            return value;
        }

        /**
         * Uses the is-prefix for the boolean check, so bean-style tools see a property named
         * check, paired with setCheck.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
        }

        /**
         * Times are stored as plain Strings. No parsing or format check happens, so the value
         * reads back exactly as passed in.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDataDictCategoryCode(String dataDictCategoryCode) {
            this.dataDictCategoryCode = dataDictCategoryCode;
        }

        public void setDataDictCategoryId(String dataDictCategoryId) {
            this.dataDictCategoryId = dataDictCategoryId;
        }

        public void setDataDictItemId(String dataDictItemId) {
            this.dataDictItemId = dataDictItemId;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        /**
         * Accepts any int, negatives included, and does not reorder any list it belongs to.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns name unchanged, so an entry whose name is unset gives null here. String
            // concatenation with such an entry produces the text null, and nameEn is never used
            // for display.
            return name;
        }

        @Override
        public CRMCUSTOMERGRADEBean clone() throws CloneNotSupportedException {
            // super here is Object.clone, which this class may call because it implements
            // Cloneable, so CloneNotSupportedException does not arise from it. The copy refers to
            // the same String objects, which cannot change under either instance.
            return (CRMCUSTOMERGRADEBean) super.clone();
        }
    }

    @Override
    public DictCategoryCodeResult clone() throws CloneNotSupportedException {
        // super.clone passes through BaseBean. When that ends in Object.clone, the copy's list
        // fields point at the very same List objects, and the entries inside them are shared too.
        // Adding to, removing from or editing a list through the copy then changes the original.
        // deepClone gives copies whose lists can be edited on their own.
        return (DictCategoryCodeResult) super.clone();
    }



    /**
     * Bank record extending BaseBean and declaring Serializable. It is not Cloneable and has no
     * copy method. No list field of the outer class holds this type.
     */
    public static class BankListBean extends BaseBean implements Serializable {
        /**
         * active and bankType are plain ints with no range checks. A new instance holds 0 in both.
         */
        private int active;
        private String bank;
        private String bankCode;
        private String bankLogo;
        private String bankName;
        private int bankType;
        private String createSystem;
        private String createTime;
        private String createUser;
        /**
         * An unset id reads as 0, the same as an id explicitly set to 0, so callers cannot tell
         * the two apart from this value.
         */
        private int id;
        private String updateSystem;
        private String updateTime;
        private String updateUser;

        /**
         * Getters return the stored values directly, with no defaulting beyond Java's null, 0 and
         * false.
         */
        public int getActive() {
            return active;
        }

        public String getBank() {
            return bank;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public int getBankType() {
            return bankType;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getId() {
            return id;
        }

        public String getUpdateSystem() {
            return updateSystem;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * Setters store the argument as given and perform no validation.
         */
        public void setActive(int active) {
            this.active = active;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankType(int bankType) {
            this.bankType = bankType;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
        }

        /**
         * Kept as a String like createTime. Any format check is left to whoever reads it.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
