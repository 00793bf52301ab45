/*
 * Unchecked exception for a business error in an API response. It holds the code and the display
 * text and, when built from one, the whole ResponseInfoBean.
 */
package com.zj.networklib.network.http.exception;

import com.zj.networklib.network.http.response.bean.ResponseInfoBean;

/**
 * 描述：接口返回的业务错误；unchecked, so it passes the converter's IOException handling and reaches the
 * subscriber's onError.
 */
public class ApiException extends RuntimeException {

    private String code;
    private String displayMessage;
    private ResponseInfoBean responseInfoBean;

    public ApiException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public ApiException(ResponseInfoBean responseInfoBean) {
        // The bean's code and tips become the exception's code and message; the bean itself is
        // kept for getResponseInfoBean.
        this(responseInfoBean.code, responseInfoBean.tips);
        this.responseInfoBean = responseInfoBean;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public ResponseInfoBean getResponseInfoBean() {
        return responseInfoBean;
    }

    public void setResponseInfoBean(ResponseInfoBean responseInfoBean) {
        this.responseInfoBean = responseInfoBean;
    }
}
