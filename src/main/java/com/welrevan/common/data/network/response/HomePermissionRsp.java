/*
 * Models a reply made of a public success flag and a result object carrying a contract's text and
 * metadata, plus a template id, a phone String and a confirm-record object. The result's fields
 * are private Strings reached through accessors, while the outer flag and result are public fields
 * read directly. ConfirmRecordDto has no fields, so one instance differs from another only in
 * being present or null. The nested types implement Serializable but the outer class does not.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;

/**
 * Has no constructor or logic; successful defaults to false and result to null until assigned.
 */
public class HomePermissionRsp {

    /**
     * Read this flag before using result, which may be null when the call fails.
     */
    public boolean successful;
    /**
     * Public and mutable, so any holder of the response can replace the result; no accessor guards
     * it.
     */
    public HomePermissionResult result;

    /**
     * Holds the contract's title, version, type and content, plus create and update audit fields,
     * all kept as Strings.
     */
    public static class HomePermissionResult implements Serializable{

        private String id;
        private String createSystem;
        private String createUser;
        private String createTime;
        private String updateSystem;
        private String updateUser;
        private String updateTime;
        private String contractTitle;
        private String contractVersion;
        private String contractType;
        /**
         * Serializable so a result can be passed as a whole between screens.
         */
        private String contractContent;
        /**
         * content, title and version have getters but no setters, so code outside this class
         * cannot assign them through a method.
         */
        private String content;
        private String title;
        private String version;
        private String contractTemplateId;
        /**
         * phone is a plain String with no format check in its setter.
         */
        private String phone;
        /**
         * Null unless set; since ConfirmRecordDto holds no data, callers can only test it for
         * null.
         */
        private ConfirmRecordDto confirmRecordDto;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getVersion() {
            return version;
        }

        public String getContractTemplateId() {
            return contractTemplateId;
        }

        public void setContractTemplateId(String contractTemplateId) {
            this.contractTemplateId = contractTemplateId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public ConfirmRecordDto getConfirmRecordDto() {
            return confirmRecordDto;
        }

        public void setConfirmRecordDto(ConfirmRecordDto confirmRecordDto) {
            this.confirmRecordDto = confirmRecordDto;
        }

        public String getId() {
            return id;
        }

        public String getCreateSystem() {
            return createSystem;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateSystem() {
            return updateSystem;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContractTitle() {
            return contractTitle;
        }

        public String getContractVersion() {
            return contractVersion;
        }

        public String getContractType() {
            return contractType;
        }

        public String getContractContent() {
            return contractContent;
        }

        /**
         * Setters store values as given, so empty Strings and nulls are kept unchanged.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setCreateSystem(String createSystem) {
            this.createSystem = createSystem;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateSystem(String updateSystem) {
            this.updateSystem = updateSystem;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setContractTitle(String contractTitle) {
            this.contractTitle = contractTitle;
        }

        public void setContractVersion(String contractVersion) {
            this.contractVersion = contractVersion;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setContractContent(String contractContent) {
            this.contractContent = contractContent;
        }
    }

    /**
     * Declared with no fields or methods, so every instance is interchangeable; it implements
     * Serializable so it can sit inside HomePermissionResult when that is serialized.
     */
    public static class ConfirmRecordDto implements Serializable {
    }
}
