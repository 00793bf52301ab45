/*
 * View request whose title, column, axis and equipment ids start as empty strings, with index 0.
 */
package com.quatatra.shuttle.data.network.request;

public class SZFactoryViewReq {
    /**
     * equipmentId :
     * index : 0
     * title :
     * upAxisId :
     * column :
     */

    public String title = "";
    public String column = "";
    public String upAxisId = "";
    public String equipmentId = "";
    public int index = 0;
}
