/*
 * Pairs a loom's id and number with a selection flag that starts false.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class MachineInfoBean implements Serializable{
    public String equipmentId;
    public String equipmentNo;
    public boolean hasSelect;
}
