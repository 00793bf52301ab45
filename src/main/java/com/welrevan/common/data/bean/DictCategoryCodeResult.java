/*
 * Carries a set of data-dictionary lists, one per category code, each holding CRMCUSTOMERGRADEBean
 * items that pair dictionary fields such as name, value, sort, category code and audit text with
 * the selection flags check and select. The list fields are reached through plain getters and
 * setters that pass the same list reference in and out, so the holder and its callers share lists
 * rather than copies. Copies come two ways: clone, which copies no list itself, and deepClone,
 * which writes the object through Java serialization into a byte array and reads it back as a new,
 * independent object graph. The nested items offer the same pair of copy methods. BankListBean is
 * a separate serializable record of bank fields with no copy methods.
 */
package com.welrevan.common.data.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Every list field starts as null and stays null until its setter runs, so code reading a category
 * must check for null before iterating. The field names are spelled like the dataDictCategoryCode
 * values of the items they hold; the sample in CRMCUSTOMERGRADEBean shows CRM_CUSTOMER_TYPE as an
 * item's category code, matching the field of that name. Fields, getters and setters are declared
 * in mixed order, which Java allows and which has no effect on behaviour.
 */
public class DictCategoryCodeResult extends BaseBean implements Serializable, Cloneable {
    /**
     * CRM客户等级
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_GRADE;
    /**
     * CRM客户类型
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_TYPE;

    /**
     * CRM付款方式
     */
    private List<CRMCUSTOMERGRADEBean> IDENTITY_TYPE;

    /**
     * CRM报价类型
     */
    private List<CRMCUSTOMERGRADEBean> QUOTATION_TYPE;

    /**
     * CRM联系人等级
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CONCAT_GRADE;

    /**
     * CRM性别
     */
    private List<CRMCUSTOMERGRADEBean> CRM_GENDER;

    /**
     * 线索来源
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SOURCE;

    /**
     * 线索种类
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CLIENT_TYPE;

    /**
     * 联系人职务
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_POSITION_TYPE;

    /**
     * 客户跟进类型
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_TYPE;

    /**
     * 客户商机价值
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_AMOUNT;

    /**
     * 授信商机来源
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CATEGORY;

    /**
     * 授信收款方式
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_GRADE_TYPE;

    /***********授信档案 *************/
    /**
     * 商家地址
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_ADDR_INFO;

    /**
     * 商家附件
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_ARCHIVE;
    /**
     * 商家账户银行信息
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_BANK_CARD_INFO;

    /**
     * 标签
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_BUSINESS_FLAG_TYPE;

    /**
     * 商家关联收款账户
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CLIENT_TYPE;

    /**
     * Like the documented fields around it, this list has a getter and setter further down and is
     * null until set.
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_ATTACHEMENT;

    /**
     * 客户分类
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CLASSIFY;

    /**
     * 商家联系人
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT;

    /**
     * 联系方式关联类型
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY_CORRELATION_TYPE;

    /**
     * 联系方式
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY;

    /**
     * 证件资料
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CREDENTIALS;


    /**
     * 客户分类
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CLASSIFY;

    /**
     * 联系方式
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CONTACT_WAY;

    /**
     * 销售方式
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_SALE_TYPE;

    /**
     * 合作阶段
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STAGE;

    /**
     * 客户状态
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STATUS;

    /**
     * 是否为删除状态
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_DELETE;

    /**
     * 是否重点关注
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_IMPORTANT_TYPE;

    /**
     * 未联络时长
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_NOT_LINK_TIME;

    /**
     * 客户来源
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_SOURCE_TYPE;

    /**
     * 合作状态
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_STATUS;

    /**
     * 客户类型
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_TYPE;


    /**
     * 授信联系人等级
     */
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_GRADE_TYPE;

    /**
     * CRM客户跟进商机阶段
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_STAGE;

    /**
     * CRM客户跟进商机结果
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_END;

    /**
     * 报告类型
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REPORT_TYPE;

    /**
     * Returns the stored list itself, not a copy, so adding, removing or sorting through the
     * returned reference changes what this object holds and what any other holder of the same list
     * sees. The other getters in this class work the same way.
     */
    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_REPORT_TYPE() {
        return CRM_CUSTOMER_REPORT_TYPE;
    }

    /**
     * Stores the caller's reference as given, null included. Later changes the caller makes to
     * that list show up here, because no copy is taken.
     */
    public void setCRM_CUSTOMER_REPORT_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REPORT_TYPE) {
        this.CRM_CUSTOMER_REPORT_TYPE = CRM_CUSTOMER_REPORT_TYPE;
    }

    /**
     * 客户提醒
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REMINDER;

    /**
     * 消息已读类型
     */
    private List<CRMCUSTOMERGRADEBean> CRM_MESSAGE_READ_TYPE;

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_REMINDER() {
        return CRM_CUSTOMER_REMINDER;
    }

    public void setCRM_CUSTOMER_REMINDER(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_REMINDER) {
        this.CRM_CUSTOMER_REMINDER = CRM_CUSTOMER_REMINDER;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_MESSAGE_READ_TYPE() {
        return CRM_MESSAGE_READ_TYPE;
    }

    public void setCRM_MESSAGE_READ_TYPE(List<CRMCUSTOMERGRADEBean> CRM_MESSAGE_READ_TYPE) {
        this.CRM_MESSAGE_READ_TYPE = CRM_MESSAGE_READ_TYPE;
    }

    /**
     * The field this getter returns is declared a few lines below; Java resolves fields anywhere
     * in the class body, so moving declarations around is safe.
     */
    public List<CRMCUSTOMERGRADEBean> getINTEREST_TYPE() {
        return INTEREST_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getGOODS_QUALITY_LEVEL_TYPE() {
        return GOODS_QUALITY_LEVEL_TYPE;
    }

    public void setINTEREST_TYPE(List<CRMCUSTOMERGRADEBean> INTEREST_TYPE) {
        this.INTEREST_TYPE = INTEREST_TYPE;
    }

    /**
     * 意向级别
     */
    private List<CRMCUSTOMERGRADEBean> INTEREST_TYPE;

    /**
     * 货品品质等级
     */
    private List<CRMCUSTOMERGRADEBean> GOODS_QUALITY_LEVEL_TYPE;

    public List<CRMCUSTOMERGRADEBean> getQUOTATION_TYPE() {
        return QUOTATION_TYPE;
    }

    public void setQUOTATION_TYPE(List<CRMCUSTOMERGRADEBean> QUOTATION_TYPE) {
        this.QUOTATION_TYPE = QUOTATION_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getIDENTITY_TYPE() {
        return IDENTITY_TYPE;
    }

    /**
     * Returns null until the matching setter below has been called.
     */
    public List<CRMCUSTOMERGRADEBean> getB2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE() {
        return B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE;
    }

    /**
     * The parameter name differs from the field name in its second letter's case, so the
     * unqualified name on the next line refers to the field and the assignment works without a
     * this qualifier. Renaming the parameter to match the field exactly would make that line
     * assign the parameter to itself.
     */
    public void setB2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE(List<CRMCUSTOMERGRADEBean> b2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE) {
        B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE = b2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE;
    }

    /**
     * 收货地址标签类型
     */
    private List<CRMCUSTOMERGRADEBean> B2B_ORDER_SHIPPING_ADDRESS_TAG_TYPE;



    public void setIDENTITY_TYPE(List<CRMCUSTOMERGRADEBean> IDENTITY_TYPE) {
        this.IDENTITY_TYPE = IDENTITY_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_SALE_AMOUNT() {
        return CRM_CUSTOMER_SALE_AMOUNT;
    }

    public void setCRM_CUSTOMER_SALE_AMOUNT(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_AMOUNT) {
        this.CRM_CUSTOMER_SALE_AMOUNT = CRM_CUSTOMER_SALE_AMOUNT;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_SALE_STAGE() {
        return CRM_CUSTOMER_SALE_STAGE;
    }

    public void setCRM_CUSTOMER_SALE_STAGE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SALE_STAGE) {
        this.CRM_CUSTOMER_SALE_STAGE = CRM_CUSTOMER_SALE_STAGE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_END() {
        return CRM_CUSTOMER_END;
    }

    public void setCRM_CUSTOMER_END(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_END) {
        this.CRM_CUSTOMER_END = CRM_CUSTOMER_END;
    }

    /**
     * 警示级别
     */
    private List<CRMCUSTOMERGRADEBean> CRM_IMPORTANCE;


    public List<CRMCUSTOMERGRADEBean> getCRM_IMPORTANCE() {
        return CRM_IMPORTANCE;
    }

    public void setCRM_IMPORTANCE(List<CRMCUSTOMERGRADEBean> CRM_IMPORTANCE) {
        this.CRM_IMPORTANCE = CRM_IMPORTANCE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_VISIT_TYPE() {
        return CRM_CUSTOMER_VISIT_TYPE;
    }

    public void setCRM_CUSTOMER_VISIT_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_TYPE) {
        this.CRM_CUSTOMER_VISIT_TYPE = CRM_CUSTOMER_VISIT_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CONCAT_GRADE() {
        return CRM_CONCAT_GRADE;
    }

    public void setCRM_CONCAT_GRADE(List<CRMCUSTOMERGRADEBean> CRM_CONCAT_GRADE) {
        this.CRM_CONCAT_GRADE = CRM_CONCAT_GRADE;
    }

    /**
     * Same pattern as the other getters: the returned list is the live one held by this object.
     */
    public List<CRMCUSTOMERGRADEBean> getCRM_POLICY_DECISION() {
        return CRM_POLICY_DECISION;
    }

    public void setCRM_POLICY_DECISION(List<CRMCUSTOMERGRADEBean> CRM_POLICY_DECISION) {
        this.CRM_POLICY_DECISION = CRM_POLICY_DECISION;
    }

    /**
     * 拒绝决策人
     */
    private List<CRMCUSTOMERGRADEBean> CRM_POLICY_DECISION;

    public List<CRMCUSTOMERGRADEBean> getCRM_GENDER() {
        return CRM_GENDER;
    }

    public void setCRM_GENDER(List<CRMCUSTOMERGRADEBean> CRM_GENDER) {
        this.CRM_GENDER = CRM_GENDER;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_SOURCE() {
        return CRM_CUSTOMER_SOURCE;
    }

    public void setCRM_CUSTOMER_SOURCE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_SOURCE) {
        this.CRM_CUSTOMER_SOURCE = CRM_CUSTOMER_SOURCE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CLIENT_TYPE() {
        return CRM_CLIENT_TYPE;
    }

    public void setCRM_CLIENT_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CLIENT_TYPE) {
        this.CRM_CLIENT_TYPE = CRM_CLIENT_TYPE;
    }

    /**
     * Returns the list set through setCRM_CUSTOMER_GRADE further down; getter and setter for one
     * field need not be adjacent.
     */
    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_GRADE() {
        return CRM_CUSTOMER_GRADE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_POSITION_TYPE() {
        return CRM_CUSTOMER_POSITION_TYPE;
    }

    public void setCRM_CUSTOMER_POSITION_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_POSITION_TYPE) {
        this.CRM_CUSTOMER_POSITION_TYPE = CRM_CUSTOMER_POSITION_TYPE;
    }

    public void setCRM_CUSTOMER_GRADE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_GRADE) {
        this.CRM_CUSTOMER_GRADE = CRM_CUSTOMER_GRADE;
    }

    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_TYPE() {
        return CRM_CUSTOMER_TYPE;
    }

    public void setCRM_CUSTOMER_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_TYPE) {
        this.CRM_CUSTOMER_TYPE = CRM_CUSTOMER_TYPE;
    }

    /**
     * 客户拜访业务类型
     */
    private List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_BUSINESS_TYPE;


    public List<CRMCUSTOMERGRADEBean> getCRM_CUSTOMER_VISIT_BUSINESS_TYPE() {
        return CRM_CUSTOMER_VISIT_BUSINESS_TYPE;
    }

    public void setCRM_CUSTOMER_VISIT_BUSINESS_TYPE(List<CRMCUSTOMERGRADEBean> CRM_CUSTOMER_VISIT_BUSINESS_TYPE) {
        this.CRM_CUSTOMER_VISIT_BUSINESS_TYPE = CRM_CUSTOMER_VISIT_BUSINESS_TYPE;
    }

    /**
     * Returns the live list for this category; null if never set.
     */
    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_CATEGORY() {
        return PARTNERS_CUSTOMER_CATEGORY;
    }

    public void setPARTNERS_CUSTOMER_CATEGORY(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CATEGORY) {
        this.PARTNERS_CUSTOMER_CATEGORY = PARTNERS_CUSTOMER_CATEGORY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_GRADE_TYPE() {
        return PARTNERS_GRADE_TYPE;
    }

    public void setPARTNERS_GRADE_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_GRADE_TYPE) {
        this.PARTNERS_GRADE_TYPE = PARTNERS_GRADE_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_ADDR_INFO() {
        return PARTNERS_ADDR_INFO;
    }

    public void setPARTNERS_ADDR_INFO(List<CRMCUSTOMERGRADEBean> PARTNERS_ADDR_INFO) {
        this.PARTNERS_ADDR_INFO = PARTNERS_ADDR_INFO;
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

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_BANK_CARD_INFO() {
        return PARTNERS_BANK_CARD_INFO;
    }

    public void setPARTNERS_BANK_CARD_INFO(List<CRMCUSTOMERGRADEBean> PARTNERS_BANK_CARD_INFO) {
        this.PARTNERS_BANK_CARD_INFO = PARTNERS_BANK_CARD_INFO;
    }


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_BUSINESS_FLAG_TYPE() {
        return PARTNERS_BUSINESS_FLAG_TYPE;
    }

    public void setPARTNERS_BUSINESS_FLAG_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_BUSINESS_FLAG_TYPE) {
        this.PARTNERS_BUSINESS_FLAG_TYPE = PARTNERS_BUSINESS_FLAG_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CLASSIFY() {
        return PARTNERS_CLASSIFY;
    }

    public void setPARTNERS_CLASSIFY(List<CRMCUSTOMERGRADEBean> PARTNERS_CLASSIFY) {
        this.PARTNERS_CLASSIFY = PARTNERS_CLASSIFY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CLIENT_TYPE() {
        return PARTNERS_CLIENT_TYPE;
    }

    public void setPARTNERS_CLIENT_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CLIENT_TYPE) {
        this.PARTNERS_CLIENT_TYPE = PARTNERS_CLIENT_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT() {
        return PARTNERS_CONTACT;
    }

    public void setPARTNERS_CONTACT(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT) {
        this.PARTNERS_CONTACT = PARTNERS_CONTACT;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT_WAY_CORRELATION_TYPE() {
        return PARTNERS_CONTACT_WAY_CORRELATION_TYPE;
    }

    public void setPARTNERS_CONTACT_WAY_CORRELATION_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY_CORRELATION_TYPE) {
        this.PARTNERS_CONTACT_WAY_CORRELATION_TYPE = PARTNERS_CONTACT_WAY_CORRELATION_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT_WAY() {
        return PARTNERS_CONTACT_WAY;
    }

    public void setPARTNERS_CONTACT_WAY(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_WAY) {
        this.PARTNERS_CONTACT_WAY = PARTNERS_CONTACT_WAY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CREDENTIALS() {
        return PARTNERS_CREDENTIALS;
    }

    public void setPARTNERS_CREDENTIALS(List<CRMCUSTOMERGRADEBean> PARTNERS_CREDENTIALS) {
        this.PARTNERS_CREDENTIALS = PARTNERS_CREDENTIALS;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_CLASSIFY() {
        return PARTNERS_CUSTOMER_CLASSIFY;
    }

    public void setPARTNERS_CUSTOMER_CLASSIFY(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CLASSIFY) {
        this.PARTNERS_CUSTOMER_CLASSIFY = PARTNERS_CUSTOMER_CLASSIFY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_CONTACT_WAY() {
        return PARTNERS_CUSTOMER_CONTACT_WAY;
    }

    public void setPARTNERS_CUSTOMER_CONTACT_WAY(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_CONTACT_WAY) {
        this.PARTNERS_CUSTOMER_CONTACT_WAY = PARTNERS_CUSTOMER_CONTACT_WAY;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_SALE_TYPE() {
        return PARTNERS_CUSTOMER_SALE_TYPE;
    }

    public void setPARTNERS_CUSTOMER_SALE_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_SALE_TYPE) {
        this.PARTNERS_CUSTOMER_SALE_TYPE = PARTNERS_CUSTOMER_SALE_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_STAGE() {
        return PARTNERS_CUSTOMER_STAGE;
    }

    public void setPARTNERS_CUSTOMER_STAGE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STAGE) {
        this.PARTNERS_CUSTOMER_STAGE = PARTNERS_CUSTOMER_STAGE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_STATUS() {
        return PARTNERS_CUSTOMER_STATUS;
    }

    public void setPARTNERS_CUSTOMER_STATUS(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_STATUS) {
        this.PARTNERS_CUSTOMER_STATUS = PARTNERS_CUSTOMER_STATUS;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_DELETE() {
        return PARTNERS_DELETE;
    }

    public void setPARTNERS_DELETE(List<CRMCUSTOMERGRADEBean> PARTNERS_DELETE) {
        this.PARTNERS_DELETE = PARTNERS_DELETE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_IMPORTANT_TYPE() {
        return PARTNERS_IMPORTANT_TYPE;
    }

    public void setPARTNERS_IMPORTANT_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_IMPORTANT_TYPE) {
        this.PARTNERS_IMPORTANT_TYPE = PARTNERS_IMPORTANT_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_NOT_LINK_TIME() {
        return PARTNERS_NOT_LINK_TIME;
    }

    public void setPARTNERS_NOT_LINK_TIME(List<CRMCUSTOMERGRADEBean> PARTNERS_NOT_LINK_TIME) {
        this.PARTNERS_NOT_LINK_TIME = PARTNERS_NOT_LINK_TIME;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_SOURCE_TYPE() {
        return PARTNERS_SOURCE_TYPE;
    }

    public void setPARTNERS_SOURCE_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_SOURCE_TYPE) {
        this.PARTNERS_SOURCE_TYPE = PARTNERS_SOURCE_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_STATUS() {
        return PARTNERS_STATUS;
    }

    public void setPARTNERS_STATUS(List<CRMCUSTOMERGRADEBean> PARTNERS_STATUS) {
        this.PARTNERS_STATUS = PARTNERS_STATUS;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_TYPE() {
        return PARTNERS_TYPE;
    }

    public void setPARTNERS_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_TYPE) {
        this.PARTNERS_TYPE = PARTNERS_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CONTACT_GRADE_TYPE() {
        return PARTNERS_CONTACT_GRADE_TYPE;
    }

    public void setPARTNERS_CONTACT_GRADE_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CONTACT_GRADE_TYPE) {
        this.PARTNERS_CONTACT_GRADE_TYPE = PARTNERS_CONTACT_GRADE_TYPE;
    }

    /***********授信档案 *************/

    private List<CRMCUSTOMERGRADEBean> PARTNERS_GENDER_TYPE;

    /**
     * 决策人类型
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_POLICY_DECISION_TYPE;


    /**
     * These two fields sit after the second block marker but behave like all the others: plain
     * reference get and set.
     */
    public List<CRMCUSTOMERGRADEBean> getPARTNERS_GENDER_TYPE() {
        return PARTNERS_GENDER_TYPE;
    }

    public void setPARTNERS_GENDER_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_GENDER_TYPE) {
        this.PARTNERS_GENDER_TYPE = PARTNERS_GENDER_TYPE;
    }

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_POLICY_DECISION_TYPE() {
        return PARTNERS_POLICY_DECISION_TYPE;
    }

    public void setPARTNERS_POLICY_DECISION_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_POLICY_DECISION_TYPE) {
        this.PARTNERS_POLICY_DECISION_TYPE = PARTNERS_POLICY_DECISION_TYPE;
    }





    /******************商机转移弹框接口 ***************/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_TRANSFER_TYPE;

    /**
     * Returns the live list for this category; null if never set.
     */
    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_TRANSFER_TYPE() {
        return PARTNERS_CUSTOMER_TRANSFER_TYPE;
    }

    public void setPARTNERS_CUSTOMER_TRANSFER_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_TRANSFER_TYPE) {
        this.PARTNERS_CUSTOMER_TRANSFER_TYPE = PARTNERS_CUSTOMER_TRANSFER_TYPE;
    }




    /**************授信保存的接口  **************/
    /**
     * 授信商机来源
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CREDIT_BUS_SOURCE;


    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CREDIT_BUS_SOURCE() {
        return PARTNERS_CREDIT_BUS_SOURCE;
    }

    public void setPARTNERS_CREDIT_BUS_SOURCE(List<CRMCUSTOMERGRADEBean> PARTNERS_CREDIT_BUS_SOURCE) {
        this.PARTNERS_CREDIT_BUS_SOURCE = PARTNERS_CREDIT_BUS_SOURCE;
    }

    /***************客户概况 ************/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_AVERAGE_AGE;

    /**
     * Returns the live list for this category; null if never set.
     */
    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_AVERAGE_AGE() {
        return PARTNERS_CUSTOMER_AVERAGE_AGE;
    }

    public void setPARTNERS_CUSTOMER_AVERAGE_AGE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_AVERAGE_AGE) {
        this.PARTNERS_CUSTOMER_AVERAGE_AGE = PARTNERS_CUSTOMER_AVERAGE_AGE;
    }

    /**
     * 公司规模
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANIES;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_COMPANIES() {
        return PARTNERS_CUSTOMER_COMPANIES;
    }

    public void setPARTNERS_CUSTOMER_COMPANIES(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANIES) {
        this.PARTNERS_CUSTOMER_COMPANIES = PARTNERS_CUSTOMER_COMPANIES;
    }

    /**
     * 成品男女公司占比
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANY_STRUCTURE;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_COMPANY_STRUCTURE() {
        return PARTNERS_CUSTOMER_COMPANY_STRUCTURE;
    }

    public void setPARTNERS_CUSTOMER_COMPANY_STRUCTURE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_COMPANY_STRUCTURE) {
        this.PARTNERS_CUSTOMER_COMPANY_STRUCTURE = PARTNERS_CUSTOMER_COMPANY_STRUCTURE;
    }

    /**
     * 库存周转(天)
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME() {
        return PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME;
    }

    public void setPARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME) {
        this.PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME = PARTNERS_CUSTOMER_INVENTORY_TURNOVER_TIME;
    }

    /**
     * 月均出货量
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME() {
        return PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME;
    }

    public void setPARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME) {
        this.PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME = PARTNERS_CUSTOMER_MONTHLY_DELIVERY_VOLUME;
    }

    /**
     * 产品类型
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_PRODUCT_TYPE;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_PRODUCT_TYPE() {
        return PARTNERS_CUSTOMER_PRODUCT_TYPE;
    }

    public void setPARTNERS_CUSTOMER_PRODUCT_TYPE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_PRODUCT_TYPE) {
        this.PARTNERS_CUSTOMER_PRODUCT_TYPE = PARTNERS_CUSTOMER_PRODUCT_TYPE;
    }


    /**
     * 是否有仓库
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WAREHOUSE;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_WAREHOUSE() {
        return PARTNERS_CUSTOMER_WAREHOUSE;
    }

    public void setPARTNERS_CUSTOMER_WAREHOUSE(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WAREHOUSE) {
        this.PARTNERS_CUSTOMER_WAREHOUSE = PARTNERS_CUSTOMER_WAREHOUSE;
    }

    /**
     * 公司成立时长
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WORKING_YEARS;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_WORKING_YEARS() {
        return PARTNERS_CUSTOMER_WORKING_YEARS;
    }

    public void setPARTNERS_CUSTOMER_WORKING_YEARS(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_WORKING_YEARS) {
        this.PARTNERS_CUSTOMER_WORKING_YEARS = PARTNERS_CUSTOMER_WORKING_YEARS;
    }

    /**
     * 外贸经营年限
     **/
    private List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_YEARS_OPERATION;

    public List<CRMCUSTOMERGRADEBean> getPARTNERS_CUSTOMER_YEARS_OPERATION() {
        return PARTNERS_CUSTOMER_YEARS_OPERATION;
    }

    public void setPARTNERS_CUSTOMER_YEARS_OPERATION(List<CRMCUSTOMERGRADEBean> PARTNERS_CUSTOMER_YEARS_OPERATION) {
        this.PARTNERS_CUSTOMER_YEARS_OPERATION = PARTNERS_CUSTOMER_YEARS_OPERATION;
    }

    /**
     * One dictionary entry. It is static, so an instance holds no hidden reference to an enclosing
     * DictCategoryCodeResult; serializing a single item through its own deepClone therefore writes
     * only the item, not the whole result. It implements Serializable so that the outer deepClone
     * can write lists of these, and Cloneable so that its clone does not throw.
     */
    public static class CRMCUSTOMERGRADEBean implements Serializable,Cloneable {

        /**
         * Defaults to false for a freshly built item. It is an ordinary non-transient field, so
         * both clone and deepClone carry the current check state into the copy. Reset it on the
         * copy if a copy should start unselected.
         */
        private boolean check;

        /**
         * Defaults to 0 when never set. The setter accepts any int without checking, so code
         * reading it should decide what to do with values other than the two the trailing note
         * describes.
         */
        private int select;//1多选，0单选

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        /**
         * dataDictItemId : 1001478556659286016
         * createSystem : IP
         * createTime : 2018-06-02 11:23:27.0
         * updateSystem : IP
         * updateTime : 2018-06-02 11:23:27.0
         * dataDictCategoryId : 1001455141898571776
         * orgCode : DKH
         * name : 普通客户
         * nameEn : common customer
         * value : 2
         * sort : 1
         * locale : zh
         * dataDictCategoryCode : CRM_CUSTOMER_TYPE
         * isDeleted : 0
         * remark : 二级经销网点
         */

        private String dataDictItemId;
        /**
         * The audit fields are kept as plain strings, exactly as they arrive. Nothing here parses
         * the times, so any comparison between them is a text comparison, not a time comparison.
         */
        private String createSystem;
        private String createUser;
        private String createTime;
        private String updateSystem;
        private String updateUser;
        private String updateTime;
        private String dataDictCategoryId;
        private String orgCode;
        /**
         * The text returned by toString, so it is what appears wherever an item is turned into a
         * string.
         */
        private String name;
        private String nameEn;
        /**
         * Held as a String even though the sample shows a numeric value. Compare with string
         * equality, for example "2".equals(item.getValue()); comparing against the int 2 or using
         * == on strings will not match reliably.
         */
        private String value;
        /**
         * An int that defaults to 0 when absent. Nothing in this class orders lists by it; a
         * caller that wants dictionary order has to sort the list itself, and because the getters
         * return live lists that sort also reorders the list stored in the holder.
         */
        private int sort;
        private String locale;
        /**
         * Holds a category code spelled the same way as the outer list fields, as the sample value
         * CRM_CUSTOMER_TYPE shows, so it can tell which list an item came from.
         */
        private String dataDictCategoryCode;
        /**
         * An int flag that defaults to 0 if never set; the sample also shows 0. Nothing in this
         * class filters out items on this flag, so lists may contain items whichever value it
         * holds.
         */
        private int isDeleted;
        private String remark;
        /**
         * Not covered by the sample above; like every String field here it stays null unless set.
         */
        private String code;

        public String getDataDictItemId() {
            return dataDictItemId;
        }

        public void setDataDictItemId(String dataDictItemId) {
            this.dataDictItemId = dataDictItemId;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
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

        public String getUpdateSystem() {
            return updateSystem;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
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

        public String getDataDictCategoryId() {
            return dataDictCategoryId;
        }

        public void setDataDictCategoryId(String dataDictCategoryId) {
            this.dataDictCategoryId = dataDictCategoryId;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public String getDataDictCategoryCode() {
            return dataDictCategoryCode;
        }

        public void setDataDictCategoryCode(String dataDictCategoryCode) {
            this.dataDictCategoryCode = dataDictCategoryCode;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns the name field directly, so it yields null rather than an empty string when no
         * name has been set. String concatenation then prints the text null, and code that calls
         * methods on the result must guard against null.
         */
        @Override
        public String toString() {
            return name;
        }

        /**
         * Object.clone copies each field value into a new instance of the same class. Every field
         * of this class is a String, int or boolean, so the shallow copy is already fully
         * independent: changing check or name on the copy leaves the original untouched. The
         * method is protected, so it is callable from this package and from subclasses.
         */
        @Override
        protected CRMCUSTOMERGRADEBean clone() throws CloneNotSupportedException {
            // The cast cannot fail, because Object.clone returns an object of the same runtime
            // class. CloneNotSupportedException is declared but not raised here, since the class
            // implements Cloneable.
            return (CRMCUSTOMERGRADEBean) super.clone();
        }
        /**
         * 用序列化的方式实现深拷贝
         */
        public CRMCUSTOMERGRADEBean deepClone() throws IOException, ClassNotFoundException {
            //将对象写到流里
            ByteArrayOutputStream bo=new ByteArrayOutputStream();
            // Constructing the output stream writes the serialization header into bo, so the byte
            // array later holds header plus object.
            ObjectOutputStream oo=new ObjectOutputStream(bo);
            // Serializes this item and every object it references. All of its fields are strings
            // or primitives, so the write only fails if the underlying stream does, which a byte
            // array stream does not.
            oo.writeObject(this);

            //从流里读出来
            ByteArrayInputStream bi=new ByteArrayInputStream(bo.toByteArray());
            // The input stream's constructor reads the header back, so the bytes must already
            // contain a complete write. That is why toByteArray is taken only after writeObject
            // has finished: building the input from an earlier snapshot would fail on a missing
            // header or object.
            ObjectInputStream oi=new ObjectInputStream(bi);
            // readObject builds a new instance with the same field values, check and select
            // included. The cast matches because the stream holds exactly the one object written
            // above.
            return (CRMCUSTOMERGRADEBean) oi.readObject();
        }


    }

    /**
     * Delegates to the superclass clone and casts the result. Nothing in this override copies the
     * lists, so code that must add, remove or edit items in the copy without touching the original
     * should call deepClone instead.
     */
    @Override
    protected DictCategoryCodeResult clone() throws CloneNotSupportedException {
        // The cast relies on super.clone returning an object of this runtime class, as
        // Object.clone does.
        return (DictCategoryCodeResult) super.clone();
    }

    /**
     * 用序列化的方式实现深拷贝
     */
    public DictCategoryCodeResult deepClone() throws IOException, ClassNotFoundException {
        //将对象写到流里
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // Writes the serialization header into the byte buffer as soon as the stream is built.
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        // Serializes the whole graph: every non-null list and every item in it. Each list's own
        // class must be Serializable, or this throws NotSerializableException, which is an
        // IOException. An item that sits in two lists is written once and comes back as one shared
        // instance in the copy, because serialization keeps object identity within a stream.
        // Fields declared in BaseBean travel only if BaseBean is itself Serializable; if it is
        // not, its no-arg constructor sets them again on read.
        oo.writeObject(this);

        //从流里读出来
        ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
        // Reading starts from a snapshot taken after the write above, so the header and the full
        // object are both present; building this stream earlier would fail.
        ObjectInputStream oi = new ObjectInputStream(bi);
        // Returns a copy whose lists and items are all new objects, so edits to the copy never
        // reach the original. ClassNotFoundException is declared because readObject must resolve
        // the class of each object it reads.
        return (DictCategoryCodeResult) oi.readObject();
    }

    /**
     * A static nested record of bank data. It is Serializable like the other beans but neither
     * Cloneable nor given copy methods, so copying one means building and filling a new instance.
     * Being static, it holds no reference to an outer DictCategoryCodeResult.
     */
    public static class BankListBean  extends BaseBean implements Serializable {


        /**
         * id : 1.0
         * bank : 1
         * bankName : 中国银行
         * bankCode : 中国银行
         * bankType : 1
         * active : 1
         * createTime : 2018-04-02 00:00:00.0
         * createSystem : IP
         * updateTime : 2018-04-02 00:00:00.0
         * updateSystem : IP
         */

        private int id;
        /**
         * Kept as a String, while bankType below is an int, so the two are compared differently:
         * string equality for this field, numeric comparison for bankType.
         */
        private String bank;
        private String bankName;
        private String bankCode;
        /**
         * An int that defaults to 0 when unset.
         */
        private int bankType;
        /**
         * Not covered by the sample above; it stays null unless set.
         */
        private String bankLogo;
        /**
         * An int flag that defaults to 0 when unset; the sample shows 1. Nothing in this class
         * filters by it.
         */
        private int active;
        private String createUser;
        /**
         * Times are kept as plain text, as in the outer items; nothing here parses or validates
         * them.
         */
        private String createTime;
        private String createSystem;
        private String updateUser;
        private String updateTime;
        private String updateSystem;

        /**
         * Returns 0 for a bean whose id was never set, so 0 cannot be told apart from a missing
         * id.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public int getBankType() {
            return bankType;
        }

        public void setBankType(int bankType) {
            this.bankType = bankType;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        /**
         * Returns the stored flag unchanged; any meaning beyond the number is left to the caller.
         */
        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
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

        /**
         * Returns null unless setUpdateSystem has been called.
         */
        public String getUpdateSystem() {
            return updateSystem;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
        }
    }
}
