/*
 * Holds machine counts per status as strings, each starting at "0", plus a tag.
 */
package com.welrevan.common.data.uiBean;

public class MachineMonitorTopUiBean {
    public String runCount="0";
    public String stopCount="0";
    public String breakCount="0";
    public String offCount="0";
    public String unbindCount="0";
    public String tag="";
    public String allCount="0";
}
