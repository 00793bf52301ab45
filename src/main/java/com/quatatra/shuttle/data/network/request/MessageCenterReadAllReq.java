/*
 * Carries end-user and factory ids; the constructor sets nothing.
 */
package com.quatatra.shuttle.data.network.request;

public class MessageCenterReadAllReq {
    public MessageCenterReadAllReq() {
    }
    public String enduserId;
    public String factoryId;
}
