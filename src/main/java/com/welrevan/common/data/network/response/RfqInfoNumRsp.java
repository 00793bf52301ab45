/*
 * Holds two integer counts, INTENTON_COUNT and WAIT_COUNT, behind matching getters and setters. As
 * primitives both read 0 until set, so an unset count cannot be told apart from a real zero.
 */
package com.welrevan.common.data.network.response;

public class RfqInfoNumRsp {

    private int INTENTON_COUNT;
    private int WAIT_COUNT;

    public int getINTENTON_COUNT() {
        return INTENTON_COUNT;
    }

    public int getWAIT_COUNT() {
        return WAIT_COUNT;
    }

    public void setINTENTON_COUNT(int INTENTON_COUNT) {
        this.INTENTON_COUNT = INTENTON_COUNT;
    }

    public void setWAIT_COUNT(int WAIT_COUNT) {
        this.WAIT_COUNT = WAIT_COUNT;
    }
}
