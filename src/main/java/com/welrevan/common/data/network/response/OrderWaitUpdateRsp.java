/*
 * Models a result as a success flag plus a nested ResponseInfoBean. That bean holds a code, debug
 * text, tips and validation details, each read and written through plain getters and setters.
 */
package com.welrevan.common.data.network.response;

public class OrderWaitUpdateRsp {

    private ResponseInfoBean responseInfo;
    /**
     * As a primitive boolean it reads false whenever it is never set, which looks the same as an
     * explicit failure.
     */
    private boolean successful;

    public ResponseInfoBean getResponseInfo() {
        return responseInfo;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setResponseInfo(ResponseInfoBean responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    /**
     * Static nested class, so it can be created without an enclosing OrderWaitUpdateRsp. All of
     * its fields start null.
     */
    public static class ResponseInfoBean {

        private String code;
        private String debugInfo;
        private String tips;
        /**
         * Typed as Object, so callers must check and cast its runtime type before use.
         */
        private Object validationInfo;

        public String getCode() {
            return code;
        }

        public String getDebugInfo() {
            return debugInfo;
        }

        public String getTips() {
            return tips;
        }

        public Object getValidationInfo() {
            return validationInfo;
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

        public void setValidationInfo(Object validationInfo) {
            this.validationInfo = validationInfo;
        }
    }
}
