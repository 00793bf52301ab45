package com.welrevan.common.ui.widget.captcha.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a captcha track point, sent in lower case.
 */
public enum TrackType {
    /**
     * Gson writes these lower-case names, so renaming a constant keeps the sent value.
     */
    @SerializedName("down") DOWN,
    @SerializedName("move") MOVE,
    @SerializedName("up") UP
}
