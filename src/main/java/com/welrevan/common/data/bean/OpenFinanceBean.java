package com.welrevan.common.data.bean;

/**
 * The finance app the H5 asks to open: its link, its name, and where to download it when it is not
 * installed.
 */
public class OpenFinanceBean {
    private FinanceBean data;

    /**
     * Null when the message has no data object.
     */
    public FinanceBean getData() {
        return data;
    }

    public static class FinanceBean {
        private String url;
        private String name;
        /**
         * Used only when the app named by url cannot be opened.
         */
        private String downUrl;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getDownUrl() {
            return downUrl;
        }
    }
}
