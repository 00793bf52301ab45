package com.welrevan.common.data.network.response.base;

/**
 * Reply of the big-data services: the payload in data, the message in msg, status 0 on success.
 */
public class BaseBigDataResponse<T> {
    public T data;
    public String msg;
    public int status;

    public T getData() {
        return data;
    }

    /**
     * status is a primitive int that defaults to 0. An object whose status was never set therefore
     * also reports success.
     */
    public boolean isSuccess() {
        return status == 0;
    }
}
