/*
 * Holds title, column, upAxisId, equipmentId, value and index, and renders all six in toString.
 */
package com.welrevan.common.data.network.response;

public class SZFactoryViewRsp {

    public String title = "";
    public String column = "";
    public String upAxisId = "";
    public String equipmentId = "";
    /**
     * Starts as "-" rather than empty, so an unset entry prints value='-' in toString.
     */
    public String value = "-";
    public int index = 0;


    @Override
    public String toString() {
        return "SZFactoryViewRsp{" +
                "title='" + title + '\'' +
                ", column='" + column + '\'' +
                ", upAxisId='" + upAxisId + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", value='" + value + '\'' +
                ", index=" + index +
                '}';
    }
}
