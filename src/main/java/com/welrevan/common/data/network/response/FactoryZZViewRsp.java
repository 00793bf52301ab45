/*
 * Holds each count as a string with a getter only, so it must be parsed before any sum, and
 * nothing here checks that the state counts add up to total.
 */
package com.welrevan.common.data.network.response;

/**
 * Machine counts of the factory by state.
 */
public class FactoryZZViewRsp {
    private String total;
    private String fix;
    private String leave;
    private String notOpen;
    private String run;
    private String stop;

    public String getTotal() {
        return total;
    }

    public String getFix() {
        return fix;
    }

    public String getLeave() {
        return leave;
    }

    public String getNotOpen() {
        return notOpen;
    }

    public String getRun() {
        return run;
    }

    public String getStop() {
        return stop;
    }
}
