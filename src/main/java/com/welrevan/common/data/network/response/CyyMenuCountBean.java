/*
 * Holds one menu's corner badge: menu id, corner type and value.
 */
package com.welrevan.common.data.network.response;

public class CyyMenuCountBean {
    public String menuId;
    public String cornerType;
    public String cornerValue;
}
