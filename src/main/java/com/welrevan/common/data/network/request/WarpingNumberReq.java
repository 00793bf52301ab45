/*
 * Extends BaseReq with two strings, both null until a caller sets them.
 */
package com.welrevan.common.data.network.request;

public class WarpingNumberReq extends BaseReq {

    public String factoryId;
    public String clothTicketCode;//布票号




}
