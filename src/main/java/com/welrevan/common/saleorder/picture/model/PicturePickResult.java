package com.welrevan.common.saleorder.picture.model;

import java.util.List;

/**
 * Reply of the text recognition service: code "0" on success, the text in data.block.
 */
public class PicturePickResult {
    /**
     * code is a string: test success with "0".equals(code), which also copes with a missing code.
     */
    private String code;
    private String desc;
    private String sid;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getSid() {
        return sid;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Block> block;

        public List<Block> getBlock() {
            return block;
        }
    }
}
