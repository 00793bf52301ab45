/*
 * Holds the fields of an agreement-save request. Sign channel, phone, factory org code and type
 * start with fixed defaults, and the device id and model name are read from UserManager and
 * Build.MODEL when the object is built. Only phone, signChannel, contractTemplateId and
 * confirmRecordDto have setters. The nested ConfirmRecordDto reads the same two device values on
 * its own.
 */
package com.welrevan.common.data.network.request;

import android.os.Build;

import com.welrevan.common.manager.config.UserManager;

public class SaveAgreementReq {

    private String signChannel = "android";
    private String phone = "";
    private String factoryOrgCode = "";
    private String type  = "1";
    /**
     * Stays null until setConfirmRecordDto is called; nothing in this class creates one.
     */
    private ConfirmRecordDto confirmRecordDto;

    /**
     * Read once at construction, so a later change in UserManager does not reach a request that
     * already exists.
     */
    private String deviceId  = UserManager.getInstance().getUUID();
    private String deviceName = Build.MODEL;
    private String contractTemplateId;

    public ConfirmRecordDto getConfirmRecordDto() {
        return confirmRecordDto;
    }

    public void setConfirmRecordDto(ConfirmRecordDto confirmRecordDto) {
        this.confirmRecordDto = confirmRecordDto;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSignChannel() {
        return signChannel;
    }

    public void setSignChannel(String signChannel) {
        this.signChannel = signChannel;
    }

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }


    public static class ConfirmRecordDto {
        /**
         * deviceId : string
         * deviceName : string
         */

        private String deviceId   = UserManager.getInstance().getUUID();
        /**
         * Like the outer fields, the id and model are captured when each instance is created, not
         * when they are read.
         */
        private String deviceName = Build.MODEL;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
