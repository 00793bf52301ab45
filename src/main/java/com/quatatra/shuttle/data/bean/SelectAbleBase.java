/*
 * Base class that gives list items one mutable selection flag, which is false until set.
 */
package com.quatatra.shuttle.data.bean;

public class SelectAbleBase {
    public boolean hasSelect;//是否选中
}
