package com.welrevan.common.module.msgpush.bean;

import java.io.Serializable;

/**
 * The "apnsInfo" JSON of a push message: the message id and the scheme link it opens.
 */
public class ApnsInfoBean implements Serializable {
    private String id;
    /**
     * No setters: id and scheme are filled only by reflection-based JSON parsing.
     */
    private String scheme;

    public String getId() {
        return id;
    }

    public String getScheme() {
        return scheme;
    }
}
