/*
 * Request body for saving an agreement, holding a contract template id and a sign channel behind
 * plain getters and setters. signChannel starts as "android", so a caller only sets it for another
 * channel.
 */
package com.quatatra.shuttle.data.network.request;

public class SaveAgreementReq {
    private String contractTemplateId;
    /**
     * 必填
     * android ios web
     */
    private String signChannel = "android";

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public String getSignChannel() {
        return signChannel;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    /**
     * Stores the argument with no check, so passing null replaces the "android" default with null.
     */
    public void setSignChannel(String signChannel) {
        this.signChannel = signChannel;
    }
}
