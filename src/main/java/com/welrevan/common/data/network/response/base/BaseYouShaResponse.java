/*
 * Generic serializable response envelope. It carries a numeric code, message, two payload slots
 * named result and body, tips, a string success flag, a request code and a nested info bean.
 * isSuccess accepts code 0 or successful equal to "true". The defaults, -300 and "false", make an
 * envelope in which neither field was set count as a failure. getResponseInfo creates an empty
 * bean on first use, so it never returns null. The inner ResultInfoBean holds one page of items of
 * the same type T.
 */
package com.welrevan.common.data.network.response.base;

import java.io.Serializable;
import java.util.List;

public class BaseYouShaResponse<T> implements Serializable {

    /**
     * -300 is neither 0 nor -3, so an envelope with no code set fails both isSuccess and
     * isErrorCode.
     */
    private int                code         = -300;//-3：错误码
    private String             msg          = "";
    private T                  result;
    private T                  body;
    private String             tips         = "";
    /**
     * Stored as a String. Only the exact text "true" counts, so "TRUE" or "1" does not.
     */
    private String             successful   = "false";
    private String                 requestCode  = "";
    private ResponseInfoBean   responseInfo;

    public T getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getRequestCode() {
        return requestCode;
    }

    /**
     * Creates and keeps an empty bean on the first call, so callers can read its fields without a
     * null check.
     */
    public ResponseInfoBean getResponseInfo() {
        if (responseInfo == null) {
            responseInfo = new ResponseInfoBean();
        }
        return responseInfo;
    }

    public T getResult() {
        return result;
    }

    public String getSuccessful() {
        return successful;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Phone binding also counts the -3 error code as success, on top of isSuccess.
     */
    public boolean isBindPhoneSuccess() {
        // Example: code -3 with successful "false" fails isSuccess but passes isErrorCode, so this
        // returns true.
        return isSuccess() || isErrorCode();
    }

    public boolean isErrorCode() {
        return this.code == -3;
    }

    public boolean isSuccess() {
        // Either condition is enough: code 5 with successful "true" passes, and so does code 0
        // with successful null. The null check keeps a null flag from throwing.
        return this.code == 0 || (this.successful != null && this.successful.equals("true"));
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setResponseInfo(ResponseInfoBean responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setSuccessful(String successful) {
        this.successful = successful;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * A static nested class, so it needs no outer instance. Its code is a String, unlike the outer
     * int code.
     */
    public static class ResponseInfoBean {
        private String code      = "";
        private String tips      = "";
        private String debugInfo = "";

        public String getCode() {
            return code;
        }

        public String getDebugInfo() {
            return debugInfo;
        }

        public String getTips() {
            return tips;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDebugInfo(String debugInfo) {
            this.debugInfo = debugInfo;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * A non-static inner class, so each instance needs an enclosing envelope, and its list uses
     * the same T. For example, BaseYouShaResponse<Order>.ResultInfoBean holds a List<Order>.
     */
    public class ResultInfoBean {

        /**
         * The paging numbers default to 0, and the list stays null until it is set.
         */
        private int    count;
        private List<T> list;
        private int    pageNO;
        private int    pageSize;

        public int getCount() {
            return count;
        }

        public List<T> getList() {
            return list;
        }

        public int getPageNO() {
            return pageNO;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        public void setPageNO(int pageNO) {
            this.pageNO = pageNO;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
