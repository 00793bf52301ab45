package com.welrevan.common.data.network.response.base;

/**
 * Reply of the big-data services: the payload in data, the message in msg.
 */
public class BaseBigDataResponse<T> {
    public T data;
    public String msg;

    public T getData() {
        return data;
    }
}
