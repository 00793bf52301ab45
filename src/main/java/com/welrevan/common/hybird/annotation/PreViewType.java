/*
 * Lists the two kinds of preview a Preview annotation can request.
 */
package com.welrevan.common.hybird.annotation;

public enum PreViewType {
    PICTURE,
    FILE
}
