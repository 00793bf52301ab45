/*
 * Holds a machine id, number, sort seq and a selection flag; hasSelect starts false.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class MachineInfoBean implements Serializable {

    public String equipmentId;
    public String equipmentNo;
    public int seq;
    public boolean hasSelect;
}
