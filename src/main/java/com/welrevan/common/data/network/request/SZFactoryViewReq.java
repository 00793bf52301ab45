/*
 * Every public field starts as an empty string or index 0, so none starts null.
 */
package com.welrevan.common.data.network.request;

public class SZFactoryViewReq {


    public String column = "";
    public String title = "";
    public int index = 0;
    public String upAxisId = "";
    public String equipmentId = "";

}
