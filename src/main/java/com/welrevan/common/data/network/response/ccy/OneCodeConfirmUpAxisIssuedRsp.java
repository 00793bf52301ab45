package com.welrevan.common.data.network.response.ccy;

/**
 * Reply to the up-axis issue confirmation, which carries only a message text.
 */
public class OneCodeConfirmUpAxisIssuedRsp {
    public String message;
}
