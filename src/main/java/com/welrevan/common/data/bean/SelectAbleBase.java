/*
 * Shared selection flags: every entry starts unselected and enabled.
 */
package com.welrevan.common.data.bean;

public class SelectAbleBase {
    public boolean hasSelect = false;
    public  boolean isEnable = true;

}
