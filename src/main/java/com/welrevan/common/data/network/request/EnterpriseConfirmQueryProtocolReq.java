package com.welrevan.common.data.network.request;

/**
 * Asks for the confirmation state of the protocol with the given code.
 */
public class EnterpriseConfirmQueryProtocolReq {
    /**
     * Public and reassignable; a null code is sent as null.
     */
    public String code;

    public EnterpriseConfirmQueryProtocolReq(String code) {
        this.code = code;
    }
}
