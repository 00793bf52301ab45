/*
 * Wraps a single content string, which stays null until set.
 */
package com.welrevan.common.data.bean;

public class FabricExpandBean {
    public String content;
}
