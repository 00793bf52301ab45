package com.zj.networklib.network.http.response;

public interface IHttpResponse<T> {

    /**
     * @return true if the response indicates success.
     */
    boolean isSuccess();

    /**
     * @return 返回出错时的错误信息.
     */
    String getError();

    /**
     * Value carried by a response; isSuccess decides whether callers read this or getError.
     */
    T getResult();
}
