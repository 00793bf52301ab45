/*
 * Serializable holder whose clockSort and dateFlag start at 1, clockStatus at 0 and today at
 * false.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class ClockSignBean implements Serializable {
    public int clockSort=1;
    public int dateFlag=1;
    public int clockStatus;
    public boolean today=false;
}
