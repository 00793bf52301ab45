/*
 * Parsed form of that request, with everything inside one nested params object. The class has only
 * getters and no constructor arguments, so its values can only be filled reflectively, for
 * instance by a JSON parser.
 */
package com.welrevan.common.data.bean;

import java.util.Map;

/**
 * A page the H5 asks to open: its url, query and share action.
 */
public class MarketIndexNewActivityBean {
    /**
     * Stays null when the message has no params, so callers must check it before reading.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String url;
        private Map<String, Object> query;
        private String shareActionType;
        /**
         * Stays false when the message does not set it.
         */
        private boolean hideTitle;

        public String getUrl() {
            return url;
        }

        public Map<String, Object> getQuery() {
            return query;
        }

        public String getShareActionType() {
            return shareActionType;
        }

        public boolean isHideTitle() {
            return hideTitle;
        }
    }
}
