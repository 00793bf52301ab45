/*
 * Holds a single status string, readable through its getter only.
 */
package com.welrevan.common.data.network.response;

public class MineAllNumRsp {
    private String status;

    public String getStatus() {
        return status;
    }
}
