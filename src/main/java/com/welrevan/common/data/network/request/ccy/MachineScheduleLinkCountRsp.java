/*
 * Holds three counts as strings behind getters and setters, each starting at "0".
 */
package com.welrevan.common.data.network.request.ccy;

public class MachineScheduleLinkCountRsp {

    /**
     * Because of these defaults, each getter returns "0" until its setter runs, though a setter
     * can still store null.
     */
    private String totals = "0";
    private String newOpenCounts = "0";
    private String preCloseCounts = "0";

    public String getTotals() {
        return totals;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }

    public String getNewOpenCounts() {
        return newOpenCounts;
    }

    public void setNewOpenCounts(String newOpenCounts) {
        this.newOpenCounts = newOpenCounts;
    }

    public String getPreCloseCounts() {
        return preCloseCounts;
    }

    public void setPreCloseCounts(String preCloseCounts) {
        this.preCloseCounts = preCloseCounts;
    }
}
